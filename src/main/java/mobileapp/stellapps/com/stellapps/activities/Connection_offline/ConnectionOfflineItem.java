/*
 * Holds one offline collection-center record parsed from the server, with ten String fields;
 * Gson's @SerializedName maps each to a JSON key, and Jackson is told to skip unknown keys. It
 * extends RealmObject so Realm can store it, and it is Serializable. Its public getters read
 * through the realmGet$ methods rather than the fields, and the realmSet$ methods are its only
 * setters, so access goes through the proxy interface.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

import com.google.gson.annotations.SerializedName;

import io.realm.ConnectionOfflineItemRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionOfflineItem extends RealmObject implements Serializable, ConnectionOfflineItemRealmProxyInterface
{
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
     * Like every getter here, this reads through realmGet$, so a subclass that overrides the
     * accessor changes what the getter returns.
     */
    public String getSocietyId() {
        return realmGet$societyId();
    }

    public String getSocietyName() {
        return realmGet$societyName();
    }

    /**
     * ccId and societyId are separate fields, and the list adapter shows societyId, not this one.
     */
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
