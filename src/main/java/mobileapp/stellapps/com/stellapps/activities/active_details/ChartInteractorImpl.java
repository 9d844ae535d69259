/*
 * Requests the rate chart asynchronously with the stored session id. It parses the "_embedded"
 * object's "rates" array into ChartItems through ParserHelper and reports either the list or an
 * error string to the listener. A MalformedJsonException failure does not notify the listener; it
 * starts LoginService instead. The activity then learns the result through its "login_event"
 * receiver, which refetches on success.
 */
package mobileapp.stellapps.com.stellapps.activities.active_details;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.ParserHelper;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChartInteractorImpl implements ChartInteractor {
    @Override
    public void fetchCharts(String id, final ChartListener listener) {
        // enqueue returns at once; one of the two callbacks below runs when the call completes.
        StellaUtils.getService().getCharts(StellaPrefs.getSessionId(), id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses as well as empty
                // ones; both are reported as the common error.
                if (response.body() == null) {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    // The Gson body is re-serialised and parsed with org.json. A missing
                    // "_embedded" or "rates" key throws JSONException, which is caught below.
                    listener.onChartsFetched(ParserHelper.parseChartItems(jsonObject.getJSONObject("_embedded").getJSONArray("rates")));
                } catch (JSONException e) {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Only this branch skips the listener, so the loading dialog stays open until the
                // login broadcast arrives.
                if (t instanceof MalformedJsonException) {
                    //start service for login
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                } else if (t instanceof IOException) {
                    // Other I/O failures, such as no connection or a timeout, get the network
                    // error text.
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
