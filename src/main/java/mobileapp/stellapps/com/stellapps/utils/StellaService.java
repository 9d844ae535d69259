/*
 * Declares the backend HTTP endpoints as a Retrofit interface. StellaUtils.configService builds
 * the live client with retrofit.create, which resolves each relative path against the configured
 * base URL, adds an Accept: application/json header to every request and converts bodies with
 * Gson. Apart from login, password reset and checkLogin, every call takes the session cookie as an
 * explicit Cookie header argument in name=value form. Responses map either onto the app's item
 * classes or onto a raw Gson JsonObject or String that the caller reads field by field.
 */
package mobileapp.stellapps.com.stellapps.utils;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_details.ChillingSummaryItem;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.CollectionCenterConnectionItem;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.connection_active.ConnectionActiveItem;
import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;
import mobileapp.stellapps.com.stellapps.activities.noconnection.NoConnectionItem;
import mobileapp.stellapps.com.stellapps.activities.report.ReportItem;
import mobileapp.stellapps.com.stellapps.fragments.home.HomeSummaryItem;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface StellaService {

    /**
     * Form login against the server's security check path, with a Cookie header fixed in the
     * annotation rather than taken from StellaPrefs. With encoded = true, Retrofit sends the user
     * name and password exactly as given, without URL-encoding them. Characters such as & or =
     * must therefore already be percent-encoded by the caller, or they split the form body.
     */
    @Headers("Cookie:JSESSIONID=YOUR_SESSION_ID")
    @FormUrlEncoded
    @POST("j_spring_security_check")
    Call<String> doLogin(@Field(value = "j_username", encoded = true) String username,
                         @Field(value = "j_password", encoded = true) String password);


    /**
     * Both resetPassword overloads hit the same PUT endpoint; this one sends exactly the three
     * named fields and returns the body as a String.
     */
    @FormUrlEncoded
    @PUT("all/userpwdreset")
    Call<String> resetPassword(@Field("email") String email,
                               @Field("username") String username,
                               @Field("mobile") String mobile);

    /**
     * Every map entry becomes a form field, so the caller chooses which reset fields to send, and
     * the reply is parsed as a JSON object instead of a plain string.
     */
    @FormUrlEncoded
    @PUT("all/userpwdreset")
    Call<JsonObject> resetPassword(@FieldMap Map<String, String> params);

    @GET
    Call<String> checkLogin(@Url String url);

    //HOME FRAGMENT
    @GET("mobile/collsummmary")
    Call<HomeSummaryItem> getHomeSummary(@Header("Cookie") String sessionId,
                                         @Query("shift") String shift,
                                         @Query("date") String date);

    //CHILLING SUMMARY FRAGMENT
    @GET("mobile/shiftchillingcentersummary")
    Call<List<ChillingSummaryItem>> getChillingSummary(@Header("Cookie") String sessionId,
                                                       @Query("date") String date,
                                                       @Query("shift") String shift,
                                                       @Query("chillingCenterId") String chillingCenterId);

    @GET("mobile/chillingcenter/collectioncenters")
    Call<List<CollectionCenterItem>> getCollectionCenters(@Header("Cookie") String sessionId,
                                                          @Query("date") String date,
                                                          @Query("shift") String shift,
                                                          @Query("chillingCenterId") String chillingCenterId);

    /**
     * Retrofit URL-encodes the path values and substitutes them into the template, and the
     * trailing slash stays on the request URL.
     */
    @GET("mobile/chillingcenter/report/{chillingCenterId}/{reportType}/")
    Call<List<ReportItem>> getChillingReport(@Header("Cookie") String sessionId,
                                             @Path("chillingCenterId") String chillingCenterId,
                                             @Path("reportType") String reportType);

    //CHILLING CENTER ACTIVITY
    @GET("mobile/chillingcenter")
    Call<List<ChillingCenterItem>> getChillingCenters(@Header("Cookie") String sessionId,
                                                      @Query("date") String date,
                                                      @Query("shift") String shift);


    //COLLECTION CENTER CONNECTION - HOME
    @GET("mccs/datauploads")
    Call<CollectionCenterConnectionItem> getCollectionCentersStatus(@Header("Cookie") String sessionId,
                                                                    @Query("date") String date,
                                                                    @Query("shift") String shift);


    //COLLECTION CENTER NO CONNECTION
    @GET("ccs/mccs/datauploads/noconnections")
    Call<List<NoConnectionItem>> getCollectionCentersNoConnectionStatus(@Header("Cookie") String sessionId,
                                                                        @Query("date") String date,
                                                                        @Query("shift") String shift,
                                                                        @Query("ccIds") String ids);

    //CHILLING CENTER CONNECTION DETAILS
    @GET("mobiles/ccs/mccs/data/uploads")
    Call<List<ChillingCenterConnectionDetailsItem>> getChillingCentersConnectionDetailsStatus(@Header("Cookie") String sessionId,
                                                                                              @Query("date") String date,
                                                                                              @Query("shift") String shift);

    //COLLECTION CENTER ONLINE OFFLINE
    @GET("mobiles/mccs/datauploads/modes")
    Call<ConnectionOfflineOnlineEndShiftItem> getCollectionCentersOfflineOnlineStatus(@Header("Cookie") String sessionId,
                                                                                      @Query("date") String date,
                                                                                      @Query("shift") String shift,
                                                                                      @Query("ccIds") String ids);

    //COLLECTION CENTER ACTIVE
    @GET("ccs/activemccs")
    Call<List<ConnectionActiveItem>> getCollectionCentersActiveStatus(@Header("Cookie") String sessionId,
                                                                      @Query("date") String date,
                                                                      @Query("ccIds") String ids);

    //COLLECTION CENTER ACTIVITY
    @GET("mobile/collectioncenter/dashboard")
    Call<List<CollectionCenterItem>> getCollectionCenterSummary(@Header("Cookie") String sessionId,
                                                                @Query("date") String date,
                                                                @Query("shift") String shift,
                                                                @Query("collectionCenterId") String collectionCenterId);

    /**
     * collectionCenterLongId goes into the path, and the result uses the same ActiveChartItem type
     * that getActiveCharts yields.
     */
    @GET("mobile/collectioncenter/{collectionCenterLongId}/activecharts/")
    Call<List<ActiveChartItem>> getCollectionRateChart(@Header("Cookie") String sessionId,
                                                       @Path("collectionCenterLongId") String collectionCenterLongId);


    /**
     * Same shape as getChillingReport, with the collection centre id and report type placed as
     * path segments.
     */
    @GET("mobile/collectioncenter/report/{collectionCenterId}/{reportType}/")
    Call<List<ReportItem>> getCollectionReport(@Header("Cookie") String sessionId,
                                               @Path("collectionCenterId") String collectionCenterId,
                                               @Path("reportType") String reportType);

    //RATE CHARTS
    @GET("mobile/ratechart/active/")
    Call<List<ActiveChartItem>> getActiveCharts(@Header("Cookie") String sessionId);

    /**
     * Returns the raw JSON body as a JsonObject and leaves field access to the caller; the chart
     * is selected only by the rateChart query value.
     */
    @GET("rate/search/sortedbyfatandsnf/")
    Call<JsonObject> getCharts(@Header("Cookie") String sessionId,
                               @Query("rateChart") String rate_chart);


    //REPORTS

    @GET("mobile/organization/report/{reportType}/")
    Call<List<ReportItem>> getOrganisationReport(@Header("Cookie") String sessionId,
                                                 @Path("reportType") String reportType);

    /**
     * Passes projection and society straight through as query parameters, and the response stays a
     * raw JsonObject.
     */
    @GET("farmer/search/findBySociety")
    Call<JsonObject> getFarmersList(@Header("Cookie") String sessionId,
                                    @Query("projection") String projection,
                                    @Query("society") String society);


    /**
     * startDate and endDate are sent as plain query strings, so their format must match what the
     * server parses. StellaUtils.getLastWeekDateInApiFormat can derive a start six days before a
     * yyyy-MM-dd end date.
     */
    @GET("farmercollectionentry/search/farmercollentrytimewindow")
    Call<JsonObject> getFarmersDetails(@Header("Cookie") String sessionId,
                                       @Query("farmerId") String farmerId,
                                       @Query("startDate") String startDate,
                                       @Query("endDate") String endDate);



}
