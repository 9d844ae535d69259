/*
 * Row model for the response list, mapped from JSON by Gson through the SerializedName keys and
 * storable in Realm with id as its primary key. The adapter reads only societyId and societyName
 * from it.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class NoConnectionItem extends RealmObject implements Serializable {


    /**
     * As a Realm primary key, id must be unique among stored items.
     */
    @SerializedName("id")
    @PrimaryKey
    String id;
    @SerializedName("ccId")
    String ccId;
    @SerializedName("ccName")
    String ccName;
    @SerializedName("ccLongId")
    String ccLongId;
    @SerializedName("societyId")
    String societyId;
    @SerializedName("societyName")
    String societyName;

    /**
     * Realm requires a public no-argument constructor to create instances.
     */
    public NoConnectionItem() {
    }

    /**
     * Leaves societyId and societyName null, so an item built here shows empty texts in the
     * adapter rows.
     */
    public NoConnectionItem(String id, String ccId, String ccName, String ccLongId) {
        this.id = id;
        this.ccId = ccId;
        this.ccName = ccName;
        this.ccLongId = ccLongId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public String getCcLongId() {
        return ccLongId;
    }

    public void setCcLongId(String ccLongId) {
        this.ccLongId = ccLongId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }
}
