/*
 * Holds one server reply that sorts societies into three lists by status, read from the JSON keys
 * OFFLINE, ONLINE and NOENDSHIFT.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import mobileapp.stellapps.com.stellapps.activities.Connection_offline.ConnectionOfflineItem;
import mobileapp.stellapps.com.stellapps.activities.connection_end_shift.ConnectionEndShiftItem;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * This annotation makes Jackson skip unknown keys. Gson ignores unknown keys by default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionOfflineOnlineEndShiftItem implements Serializable {

    /**
     * With Gson, a key missing from the reply leaves its list null, so readers must check for null
     * before use, as the online fragment does.
     */
    @SerializedName("OFFLINE")
    List<ConnectionOfflineItem> connectionOfflineItems;

    @SerializedName("ONLINE")
    List<ConnectionOnlineItem> connectionOnlineItems;

    @SerializedName("NOENDSHIFT")
    List<ConnectionEndShiftItem> connectionEndShiftItems;


    public ConnectionOfflineOnlineEndShiftItem() {
    }

    public List<ConnectionOfflineItem> getConnectionOfflineItems() {
        return connectionOfflineItems;
    }

    public List<ConnectionOnlineItem> getConnectionOnlineItems() {
        return connectionOnlineItems;
    }

    public List<ConnectionEndShiftItem> getConnectionEndShiftItems() {
        return connectionEndShiftItems;
    }

    public void setConnectionEndShiftItems(List<ConnectionEndShiftItem> connectionEndShiftItems) {
        this.connectionEndShiftItems = connectionEndShiftItems;
    }
}
