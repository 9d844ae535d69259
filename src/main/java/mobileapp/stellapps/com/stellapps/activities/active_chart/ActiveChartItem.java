package mobileapp.stellapps.com.stellapps.activities.active_chart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One active rate chart as the server lists it; the dates are yyyy-MM-dd strings. Passed to
 * ChartDetailActivity as Serializable.
 */
public class ActiveChartItem implements Serializable {

    @SerializedName("id")
    long id;
    @SerializedName("name")
    String name;
    @SerializedName("milkType")
    String milkType;
    @SerializedName("startDate")
    String startDate;
    @SerializedName("endDate")
    String endDate;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMilkType() {
        return milkType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
