package mobileapp.stellapps.com.stellapps.activities.farmers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One farmer of a collection center: the numeric id the server keys collections by, the farmer
 * code shown to the user and the name.
 */
public class FarmerItem implements Serializable {

    @SerializedName("id")
    long id;
    @SerializedName("farmerId")
    String farmerId;
    @SerializedName("farmerName")
    String farmerName;

    public long getId() {
        return id;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }
}
