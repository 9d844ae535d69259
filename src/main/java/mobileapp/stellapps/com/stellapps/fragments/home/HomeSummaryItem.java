/*
 * Data holder that Gson fills from the home summary JSON, with each field matched to its
 * SerializedName key; keys absent from the JSON leave the field at zero. Most getters return the
 * raw numbers, but the two totals come back as display strings built by StellaUtils.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

import com.google.gson.annotations.SerializedName;

import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class HomeSummaryItem {

    @SerializedName("avgFat")
    private float avgFat;
    @SerializedName("avgSnf")
    private float avgSnf;
    @SerializedName("avgRate")
    private float avgRate;
    /**
     * Stored as a double, although its setter takes a float that is widened on assignment. The
     * getter returns formatted text, not the number.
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
     * A count held as a float, so a JSON value with a fraction is kept as sent.
     */
    @SerializedName("noOfCollections")
    private float noOfCollections;
    @SerializedName("avgAmount")
    private float avgAmount;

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
     * Returns the total as text from StellaUtils.formatLakh rather than the stored double.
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
}
