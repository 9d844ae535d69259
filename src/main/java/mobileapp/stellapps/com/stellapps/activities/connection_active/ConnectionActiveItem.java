/*
 * Holds one row of the centers status response. Gson maps it from JSON through the serialized
 * names, and Realm can store it with id as the primary key. Implementing Serializable lets it be
 * put into a Bundle or an Intent extra.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class ConnectionActiveItem extends RealmObject implements Serializable {
    /**
     * Realm keeps id unique, so two stored items with the same id cannot coexist.
     */
    @PrimaryKey
    @SerializedName("id")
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
     * Realm and Gson both need a no-argument constructor to create instances.
     */
    public ConnectionActiveItem() {
    }

    /**
     * Leaves societyId and societyName null, and those are the two fields the list adapter
     * displays.
     */
    public ConnectionActiveItem(String id, String ccId, String ccName, String ccLongId) {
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
