/*
 * Holds the summary counts of centers for one date and shift, read from JSON and stored as a Realm
 * object. Gson maps the JSON keys to the fields through SerializedName, and Jackson ignores
 * unknown keys when it reads this class. The public getters and setters go through the realmGet$
 * and realmSet$ accessors, which here simply read and write the fields.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

import com.google.gson.annotations.SerializedName;

import io.realm.CollectionCenterConnectionItemRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CollectionCenterConnectionItem extends RealmObject implements Serializable, CollectionCenterConnectionItemRealmProxyInterface {
    /**
     * Read only through realmGet$totalMccs; no plain getter exposes it, and the activity does not
     * show it.
     */
    @SerializedName("totalMccs")
    int totalMccs;
    /**
     * The JSON key totalActiveMccs lands in active, so JSON keys and field names do not match one
     * to one.
     */
    @SerializedName("totalActiveMccs")
    int active;
    @SerializedName("offLineMccs")
    int offline;
    @SerializedName("onlineMccs")
    int online;
    @SerializedName("noConnection")
    int noConnection;
    @SerializedName("noEndShiftMccs")
    int noEndShifts;

    /**
     * Realm requires a public no-argument constructor to create instances.
     */
    public CollectionCenterConnectionItem() {
    }

    /**
     * The argument order is active, offline, online, noEndShifts, noConnection, which differs from
     * the field order; totalMccs stays 0.
     */
    public CollectionCenterConnectionItem(int active, int offline, int online, int noEndShifts, int noConnection) {
        this.active = active;
        this.offline = offline;
        this.online = online;
        this.noConnection = noConnection;
        this.noEndShifts = noEndShifts;
    }

    /**
     * The getters read through the accessors rather than the fields, so any subclass overriding
     * the realmGet$ methods controls what they return.
     */
    public int getActive() {
        return realmGet$active();
    }

    public void setActive(int active) {
        realmSet$active(active);
    }

    public int getOffline() {
        return realmGet$offline();
    }

    public void setOffline(int offline) {
        realmSet$offline(offline);
    }

    public int getOnline() {
        return realmGet$online();
    }

    public void setOnline(int online) {
        realmSet$online(online);
    }

    public int getNoEndShifts() {
        return realmGet$noEndShifts();
    }

    public void setNoEndShifts(int noEndShifts) {
        realmSet$noEndShifts(noEndShifts);
    }

    public int getNoConnection() {
        return realmGet$noConnection();
    }

    public void setNoConnection(int noConnection) {
        realmSet$noConnection(noConnection);
    }

    @Override
    public int realmGet$active() {
        return active;
    }

    @Override
    public int realmGet$noConnection() {
        return noConnection;
    }

    @Override
    public int realmGet$noEndShifts() {
        return noEndShifts;
    }

    @Override
    public int realmGet$offline() {
        return offline;
    }

    @Override
    public int realmGet$online() {
        return online;
    }

    @Override
    public int realmGet$totalMccs() {
        return totalMccs;
    }

    @Override
    public void realmSet$active(int active) {
        this.active = active;
    }

    @Override
    public void realmSet$noConnection(int noConnection) {
        this.noConnection = noConnection;
    }

    @Override
    public void realmSet$noEndShifts(int noEndShifts) {
        this.noEndShifts = noEndShifts;
    }

    @Override
    public void realmSet$offline(int offline) {
        this.offline = offline;
    }

    @Override
    public void realmSet$online(int online) {
        this.online = online;
    }

    @Override
    public void realmSet$totalMccs(int totalMccs) {
        this.totalMccs = totalMccs;
    }
}
