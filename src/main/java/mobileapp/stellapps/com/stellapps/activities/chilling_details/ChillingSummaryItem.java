/*
 * Gson model for one element of the chilling summary list returned by the server. Each field is
 * filled from the JSON key named in its @SerializedName. Plain getters expose the numbers, except
 * for the two totals, which are returned as display strings formatted by StellaUtils.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

import com.google.gson.annotations.SerializedName;

import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

/**
 *  Chilling summary item details.
 */

public class ChillingSummaryItem {
    @SerializedName("avgFat")
    private float avgFat;
    @SerializedName("avgSnf")
    private float avgSnf;
    @SerializedName("avgRate")
    private float avgRate;
    /**
     * Totals are held as double while the averages are float. Their setters still take a float,
     * which is widened on assignment.
     */
    @SerializedName("totalQuantity")
    private double totalQuantity;
    @SerializedName("avgQuantity")
    private float avgQuantity;
    @SerializedName("totalAmount")
    private double totalAmount;
    @SerializedName("noOfFarmers")
    private int noOfFarmers;
    /**
     * noOfCollections and chillingCenterLongId are read as float, so a JSON integer such as 12
     * becomes 12.0.
     */
    @SerializedName("noOfCollections")
    private float noOfCollections;
    @SerializedName("avgAmount")
    private float avgAmount;
    @SerializedName("chillingCenterLongId")
    private float chillingCenterLongId;
    @SerializedName("chillingCenterName")
    private String chillingCenterName;
    /**
     * chillingCenterId is held as text, unlike the numeric id the activity converts when it sends
     * the request.
     */
    @SerializedName("chillingCenterId")
    private String chillingCenterId;

    public float getAvgFat() {
        return avgFat;
    }

    public void setAvgFat(float avgFat) {
        this.avgFat = avgFat;
    }

    public float getAvgSnf() {
        return avgSnf;
    }

    public void setAvgSnf(float avgSnf) {
        this.avgSnf = avgSnf;
    }

    public float getAvgRate() {
        return avgRate;
    }

    public void setAvgRate(float avgRate) {
        this.avgRate = avgRate;
    }

    /**
     * Returns StellaUtils.formatLitres of the stored value rather than the number, so callers
     * receive text; the activity's String.valueOf passes it through unchanged.
     */
    public String getTotalQuantity() {
        return StellaUtils.formatLitres(totalQuantity);
    }

    public void setTotalQuantity(float totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public float getAvgQuantity() {
        return avgQuantity;
    }

    public void setAvgQuantity(float avgQuantity) {
        this.avgQuantity = avgQuantity;
    }

    /**
     * Returns the total amount as text from StellaUtils.formatLakh; no getter exposes the raw
     * double.
     */
    public String getTotalAmount() {
        return StellaUtils.formatLakh(totalAmount);
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getNoOfFarmers() {
        return noOfFarmers;
    }

    public void setNoOfFarmers(int noOfFarmers) {
        this.noOfFarmers = noOfFarmers;
    }

    public float getNoOfCollections() {
        return noOfCollections;
    }

    public void setNoOfCollections(float noOfCollections) {
        this.noOfCollections = noOfCollections;
    }

    public float getAvgAmount() {
        return avgAmount;
    }

    public void setAvgAmount(float avgAmount) {
        this.avgAmount = avgAmount;
    }

    public float getChillingCenterLongId() {
        return chillingCenterLongId;
    }

    public void setChillingCenterLongId(float chillingCenterLongId) {
        this.chillingCenterLongId = chillingCenterLongId;
    }

    public String getChillingCenterName() {
        return chillingCenterName;
    }

    public void setChillingCenterName(String chillingCenterName) {
        this.chillingCenterName = chillingCenterName;
    }

    public String getChillingCenterId() {
        return chillingCenterId;
    }

    public void setChillingCenterId(String chillingCenterId) {
        this.chillingCenterId = chillingCenterId;
    }
}
