/*
 * Holds one chilling center as Gson fills it from JSON: a record id, the center code and name, and
 * a nested object of connection counts read from "collectionCenterConnection". There are only
 * getters. For Java serialization of this item to succeed, the nested
 * CollectionCenterConnectionItem must be Serializable too.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.CollectionCenterConnectionItem;

/**
 * One chilling center with the connection counts of its collection centers.
 */
public class ChillingCenterConnectionDetailsItem implements Serializable {

    @SerializedName("id")
    String id;
    /**
     * JSON keys differ from field names here. Renaming a field leaves parsing unchanged, but the
     * key strings must match the server's JSON.
     */
    @SerializedName("chillingCenterId")
    String centerId;
    @SerializedName("chillingCenterName")
    String centerName;
    @SerializedName("collectionCenterConnection")
    CollectionCenterConnectionItem collectionCenterConnectionItem;

    public String getId() {
        return id;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }

    public CollectionCenterConnectionItem getCollectionCenterConnectionItem() {
        return collectionCenterConnectionItem;
    }
}
