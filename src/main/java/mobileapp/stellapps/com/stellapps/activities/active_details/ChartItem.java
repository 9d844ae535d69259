/*
 * Realm-stored chart cell holding fat, snf and rate, with Gson names that match the JSON keys.
 * getRate returns the rate as a string formatted by StellaUtils.formatBy2, not as the raw float.
 */
package mobileapp.stellapps.com.stellapps.activities.active_details;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class ChartItem extends RealmObject {

    @SerializedName("fat")
    float fat;

    @SerializedName("rate")
    float rate;

    @SerializedName("snf")
    float snf;

    public float getFat() {
        return fat;
    }

    public void setFat(float fat) {
        this.fat = fat;
    }

    public float getSnf() {
        return snf;
    }

    public void setSnf(float snf) {
        this.snf = snf;
    }

    /**
     * The table prints this string as it is, so every cell uses the same formatting.
     */
    public String getRate() {
        return StellaUtils.formatBy2(rate);
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
