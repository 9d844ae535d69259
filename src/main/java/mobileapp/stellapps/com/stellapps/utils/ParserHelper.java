/*
 * Turns org.json objects and arrays into app model types with Gson. Each method converts its input
 * to a JSON string with toString and then parses that string, creating a new Gson instance on
 * every call.
 */
package mobileapp.stellapps.com.stellapps.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import mobileapp.stellapps.com.stellapps.activities.active_details.ChartItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.farmer_details.FarmerDetailItem;
import mobileapp.stellapps.com.stellapps.activities.farmers.FarmerItem;
import mobileapp.stellapps.com.stellapps.fragments.home.HomeSummaryItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParserHelper {
    public static HomeSummaryItem parseHomeSummary(JSONObject jsonObject){
        Gson gson=new Gson();
        // Gson matches JSON keys to the fields' SerializedName values; unknown keys are ignored
        // and missing ones leave the defaults.
        return gson.fromJson(jsonObject.toString(), HomeSummaryItem.class);
    }

    public static List<ChillingCenterItem> parseChillingCenters(JSONArray jsonArray){
        Gson gson=new Gson();
        // The anonymous TypeToken subclass keeps the full List<ChillingCenterItem> type, which a
        // plain class literal would lose through erasure. Without it, Gson could not know the
        // element type.
        Type listType = new TypeToken<List<ChillingCenterItem>>(){}.getType();
        // An empty array yields an empty list. Text that does not fit the type makes Gson throw
        // JsonSyntaxException.
        return gson.fromJson(jsonArray.toString(),listType);
    }

    public static List<CollectionCenterItem> parseCollectionCenters(JSONArray jsonArray){
        Gson gson=new Gson();
        Type listType = new TypeToken<List<CollectionCenterItem>>(){}.getType();
        return gson.fromJson(jsonArray.toString(),listType);
    }

    public static List<FarmerItem> parseFarmers(JSONArray jsonArray){
        Gson gson=new Gson();
        Type listType = new TypeToken<List<FarmerItem>>(){}.getType();
        return gson.fromJson(jsonArray.toString(),listType);
    }

    public static List<FarmerDetailItem> parseFarmerDetails(JSONArray jsonArray){
        Gson gson=new Gson();
        Type listType = new TypeToken<List<FarmerDetailItem>>(){}.getType();
        return gson.fromJson(jsonArray.toString(),listType);
    }

    public static List<ChartItem> parseChartItems(JSONArray jsonArray){
        Gson gson=new Gson();
        Type listType = new TypeToken<List<ChartItem>>(){}.getType();
        return gson.fromJson(jsonArray.toString(),listType);
    }

}
