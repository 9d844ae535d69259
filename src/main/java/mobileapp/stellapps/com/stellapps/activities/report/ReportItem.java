/*
 * Holds one report row as Gson decodes it from the service's JSON, with each field mapped by its
 * @SerializedName key. Counts and dates are exposed raw, while money, quantity and average fields
 * are turned into display strings through StellaUtils formatters.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

import com.google.gson.annotations.SerializedName;

import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class ReportItem {

    /**
     * Keys absent from the JSON leave the numeric fields at zero and reportName at null, so a
     * formatter then receives 0 rather than failing.
     */
    @SerializedName("endDate")
    long endDate;

    @SerializedName("startDate")
    long startDate;

    @SerializedName("noOfCollectionCenters")
    int noOfCollectionCenters;

    @SerializedName("noOfFarmers")
    int noOfFarmers;

    @SerializedName("noOfCollections")
    int noOfCollections;

    @SerializedName("totalAmount")
    double totalAmount;

    @SerializedName("avgFat")
    float avgFat;

    @SerializedName("avgSnf")
    float avgSnf;

    @SerializedName("avgAmount")
    float avgAmount;

    @SerializedName("avgQuantity")
    double avgQuantity;

    @SerializedName("totalQuantity")
    double totalQuantity;

    @SerializedName("avgRate")
    float avgRate;

    @SerializedName("reportName")
    String reportName;


    public int getNoOfCollectionCenters() {
        return noOfCollectionCenters;
    }

    public int getNoOfFarmers() {
        return noOfFarmers;
    }

    public int getNoOfCollections() {
        return noOfCollections;
    }

    /**
     * Totals use formatLakh and formatLitres, and averages use formatBy2. Callers get only
     * strings, so none of these values is exposed as a number for arithmetic.
     */
    public String getTotalAmount() {
        return StellaUtils.formatLakh(totalAmount);
    }

    public String getAvgFat() {
        return StellaUtils.formatBy2(avgFat);
    }

    public String getAvgSnf() {
        return StellaUtils.formatBy2(avgSnf);
    }

    public String getAvgAmount() {
        return StellaUtils.formatBy2(avgAmount);
    }

    public String getAvgRate() {
        return StellaUtils.formatBy2(avgRate);
    }

    public String getAvgQuantity() {
        return StellaUtils.formatBy2(avgQuantity);
    }

    public String getTotalQuantity() {
        return StellaUtils.formatLitres(totalQuantity);
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getReportName() {
        return reportName;
    }
}
