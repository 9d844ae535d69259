/*
 * Holds one collection center record as returned by the server, mapped from JSON by the Gson
 * SerializedName keys and stored as a Realm object. Jackson is told to skip unknown properties, so
 * extra keys in a reply do not fail parsing with that library. Every field is a String, and
 * nothing checks or converts the values. Reads go through the realmGet$ accessors and writes only
 * through realmSet$, since no plain setters exist.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

import com.google.gson.annotations.SerializedName;

import io.realm.ConnectionEndShiftItemRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionEndShiftItem extends RealmObject implements Serializable, ConnectionEndShiftItemRealmProxyInterface {

    /**
     * Each JSON key equals its field name. Renaming a field alone keeps the mapping, but changing
     * a SerializedName value changes which key is read.
     */
    @SerializedName("ccId")
    String ccId;
    @SerializedName("ccLongId")
    String ccLongId;
    @SerializedName("ccName")
    String ccName;
    @SerializedName("collectionDate")
    String collectionDate;
    @SerializedName("id")
    String id;
    @SerializedName("shift")
    String shift;
    @SerializedName("societyId")
    String societyId;
    @SerializedName("societyName")
    String societyName;
    @SerializedName("uploadedBy")
    String uploadedBy;
    @SerializedName("uploadedMode")
    String uploadedMode;


    /**
     * The public getters call realmGet$ instead of reading fields, so a subclass overriding those
     * accessors supplies the values. On a plain instance they return the fields as set by Gson or
     * realmSet$.
     */
    public String getSocietyId() {
        return realmGet$societyId();
    }

    public String getSocietyName() {
        return realmGet$societyName();
    }

    public String getCcId() {
        return realmGet$ccId();
    }

    public String getCcName() {
        return realmGet$ccName();
    }

    public String getUploadedMode() {
        return realmGet$uploadedMode();
    }

    public String getShift() {
        return realmGet$shift();
    }

    public String getCollectionDate() {
        return realmGet$collectionDate();
    }

    public String getUploadedBy() {
        return realmGet$uploadedBy();
    }

    public String getCcLongId() {
        return realmGet$ccLongId();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * These accessors read the fields directly to implement
     * ConnectionEndShiftItemRealmProxyInterface, and they may return null.
     */
    @Override
    public String realmGet$ccId() {
        return ccId;
    }

    @Override
    public String realmGet$ccLongId() {
        return ccLongId;
    }

    @Override
    public String realmGet$ccName() {
        return ccName;
    }

    @Override
    public String realmGet$collectionDate() {
        return collectionDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$shift() {
        return shift;
    }

    @Override
    public String realmGet$societyId() {
        return societyId;
    }

    @Override
    public String realmGet$societyName() {
        return societyName;
    }

    @Override
    public String realmGet$uploadedBy() {
        return uploadedBy;
    }

    @Override
    public String realmGet$uploadedMode() {
        return uploadedMode;
    }

    /**
     * Each setter overwrites one field with the value as given, null included, with no validation.
     */
    @Override
    public void realmSet$ccId(String ccId) {
        this.ccId = ccId;
    }

    @Override
    public void realmSet$ccLongId(String ccLongId) {
        this.ccLongId = ccLongId;
    }

    @Override
    public void realmSet$ccName(String ccName) {
        this.ccName = ccName;
    }

    @Override
    public void realmSet$collectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$shift(String shift) {
        this.shift = shift;
    }

    @Override
    public void realmSet$societyId(String societyId) {
        this.societyId = societyId;
    }

    @Override
    public void realmSet$societyName(String societyName) {
        this.societyName = societyName;
    }

    @Override
    public void realmSet$uploadedBy(String uploadedBy) {
        this.uploadedBy = uploadedBy;
    }

    @Override
    public void realmSet$uploadedMode(String uploadedMode) {
        this.uploadedMode = uploadedMode;
    }
}
