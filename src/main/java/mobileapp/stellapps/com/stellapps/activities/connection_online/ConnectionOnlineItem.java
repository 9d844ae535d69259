/*
 * One society's upload record for a collection center, date and shift, read from JSON by each
 * field's key and stored in Realm as a RealmObject. Only getters are exposed. The fields are
 * package-private, so they are set only by deserialization or by code inside this package.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionOnlineItem extends RealmObject implements Serializable{
    /**
     * All values, including ids and the date, are kept as strings exactly as the reply gives them.
     */
    @SerializedName("id")
    String id;
    @SerializedName("societyId")
    String societyId;
    @SerializedName("societyName")
    String societyName;
    @SerializedName("ccId")
    String ccId;
    @SerializedName("ccLongId")
    String ccLongId;
    @SerializedName("ccName")
    String ccName;
    @SerializedName("collectionDate")
    String collectionDate;
    @SerializedName("shift")
    String shift;

    @SerializedName("uploadedMode")
    String uploadedMode;

    @SerializedName("uploadedBy")
    String uploadedBy;

    /**
     * Realm and Gson use this no-argument constructor to create instances before filling in the
     * fields.
     */
    public ConnectionOnlineItem() {
    }

    public String getSocietyId() {
        return societyId;
    }

    public String getSocietyName() {
        return societyName;
    }

    public String getCcId() {
        return ccId;
    }

    public String getCcName() {
        return ccName;
    }

    public String getUploadedMode() {
        return uploadedMode;
    }

    public String getShift() {
        return shift;
    }

    public String getCollectionDate() {
        return collectionDate;
    }

    public String getUploadedBy() {
        return uploadedBy;
    }

    public String getCcLongId() {
        return ccLongId;
    }

    public String getId() {
        return id;
    }
}
