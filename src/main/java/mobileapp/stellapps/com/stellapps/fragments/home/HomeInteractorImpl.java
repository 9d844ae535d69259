/*
 * Fetches the home summary for a shift and date through an asynchronous Retrofit call and reports
 * the outcome to a HomeListener. Each request carries the session id from StellaPrefs. A
 * successful body goes to onSummaryFetched. Failures become string-resource messages passed to
 * onError, except malformed JSON, which starts LoginService instead.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

import android.content.Intent;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeInteractorImpl implements HomeInteractor {
    @Override
    public void getHomeSummary(String shiftType, String date, final HomeListener homeListener) {
        StellaUtils.getService().getHomeSummary(StellaPrefs.getSessionId(), shiftType, date).enqueue(new Callback<HomeSummaryItem>() {
            @Override
            public void onResponse(Call<HomeSummaryItem> call, Response<HomeSummaryItem> response) {
                // isSuccessful is true only for HTTP codes 200 to 299; any other code gets the
                // generic error message.
                if (response.isSuccessful()) {
                    homeListener.onSummaryFetched(response.body());
                } else {

                    homeListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<HomeSummaryItem> call, Throwable t) {
                // Gson's MalformedJsonException is a subclass of IOException, so it must be tested
                // first or it would be reported as a network error. In this branch the listener is
                // not called at all.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                } else if (t instanceof IOException) {
                    homeListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    homeListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
