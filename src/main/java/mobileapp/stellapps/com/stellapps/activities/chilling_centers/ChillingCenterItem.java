/*
 * Holds one chilling center. Gson fills it from the JSON keys named in @SerializedName, and Realm
 * stores it. Serializable lets it travel as an intent extra. getTotalMilk returns the raw double.
 * getTotalMilkCollected returns that value formatted by StellaUtils.formatLitres, which is the
 * text the adapter displays.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class ChillingCenterItem extends RealmObject implements Serializable {

    /**
     * As the Realm primary key, id must be unique among stored items.
     */
    @SerializedName("id")
    @PrimaryKey
    long id;

    @SerializedName("chillingCenterId")
    String centerId;

    @SerializedName("chillingCenterName")
    String centerName;

    @SerializedName("totalMilkCollected")
    double totalMilkCollected;

    @SerializedName("totalFarmers")
    int totalFarmers;

    @SerializedName("costPerLitre")
    float costPerLitre;

    /**
     * Realm requires a public no-argument constructor for its model classes.
     */
    public ChillingCenterItem() {
    }

    public ChillingCenterItem(long id, String centerId, String centerName, double totalMilkCollected, int totalFarmers, float costPerLitre) {
        this.id = id;
        this.centerId = centerId;
        this.centerName = centerName;
        this.totalMilkCollected = totalMilkCollected;
        this.totalFarmers = totalFarmers;
        this.costPerLitre = costPerLitre;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public double getTotalMilk() {
        return totalMilkCollected;
    }
    public String getTotalMilkCollected() {
        return StellaUtils.formatLitres(totalMilkCollected);
    }

    /**
     * Takes a float, which is widened to the double field, so any value beyond float precision
     * cannot be set through this setter.
     */
    public void setTotalMilkCollected(float totalMilkCollected) {
        this.totalMilkCollected = totalMilkCollected;
    }

    public int getTotalFarmers() {
        return totalFarmers;
    }

    public void setTotalFarmers(int totalFarmers) {
        this.totalFarmers = totalFarmers;
    }

    public float getCostPerLitre() {
        return costPerLitre;
    }

    public void setCostPerLitre(float costPerLitre) {
        this.costPerLitre = costPerLitre;
    }
}
