/*
 * Fetches one farmer's collection entries through the Retrofit service from
 * StellaUtils.getService, sending the stored session id with the farmer id and date range. It
 * reports the outcome through FarmerDetailListener. The call is asynchronous, so getFarmerDetails
 * returns before any listener callback runs.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.ArrayList;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.ParserHelper;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerDetailInteractorImpl implements FarmerDetailInteractor {

    @Override
    public void getFarmerDetails(String farmerId, String startDate, String endDate, final FarmerDetailListener farmerDetailListener) {
        Call<JsonObject> call = StellaUtils.getService().getFarmersDetails(StellaPrefs.getSessionId(), farmerId, startDate, endDate);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A success response with no _embedded object yields an empty list, which the
                // activity shows as no data. Any parse failure, including a null body or a missing
                // farmerCollectionEntries array, is reported as the common error.
                if (response.isSuccessful()) {
                    try {
                        // The Gson body is converted to org.json through its string form so
                        // ParserHelper can take a JSONArray.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.has("_embedded")) {
                            farmerDetailListener.onFarmerDetailsFetched(ParserHelper.parseFarmerDetails(jsonObject.getJSONObject("_embedded").getJSONArray("farmerCollectionEntries")));
                        } else {
                            farmerDetailListener.onFarmerDetailsFetched(new ArrayList<FarmerDetailItem>());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        farmerDetailListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    farmerDetailListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A malformed response means the session expired, so log in again
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                } else if (t instanceof IOException) {
                    farmerDetailListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    farmerDetailListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
