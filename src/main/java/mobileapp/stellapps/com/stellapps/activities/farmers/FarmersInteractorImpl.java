/*
 * Fetches the farmers of one collection center through the Retrofit service, sending the stored
 * session id with the center's long id, and reports the outcome through FarmersListener.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.ParserHelper;
import mobileapp.stellapps.com.stellapps.utils.StellaConstants;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmersInteractorImpl implements FarmersInteractor {

    @Override
    public void getFarmers(String collectionCenterLongId, final FarmersListener farmersListener) {
        Call<JsonObject> call = StellaUtils.getService().getFarmersList(StellaPrefs.getSessionId(), "farmerProjection", collectionCenterLongId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.has(StellaConstants.EMBEDDED)) {
                            farmersListener.onFarmersFetched(ParserHelper.parseFarmers(jsonObject.getJSONObject(StellaConstants.EMBEDDED).getJSONArray(StellaConstants.FARMERS)));
                        } else {
                            farmersListener.onFarmersFetched(new ArrayList<FarmerItem>());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        farmersListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    farmersListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                } else if (t instanceof IOException) {
                    farmersListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    farmersListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
