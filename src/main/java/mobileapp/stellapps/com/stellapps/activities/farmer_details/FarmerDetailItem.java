/*
 * Holds one dated collection of a farmer as Gson fills it from the keys collectionDate, shift,
 * milkQuantity, fat, snf and amount. Every number is a float, and there are only getters. A key
 * missing from the JSON leaves its number at 0 and its string at null.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import com.google.gson.annotations.SerializedName;

/**
 * One collection entry of a farmer: the date (yyyy-MM-dd), the shift and what was collected.
 */
public class FarmerDetailItem {

    @SerializedName("collectionDate")
    String collectionDate;
    @SerializedName("shift")
    String shift;
    @SerializedName("milkQuantity")
    float milkQuantity;
    @SerializedName("fat")
    float fat;
    @SerializedName("snf")
    float snf;
    @SerializedName("amount")
    float amount;

    public String getCollectionDate() {
        return collectionDate;
    }

    public String getShift() {
        return shift;
    }

    public float getMilkQuantity() {
        return milkQuantity;
    }

    public float getFat() {
        return fat;
    }

    public float getSnf() {
        return snf;
    }

    public float getAmount() {
        return amount;
    }
}
