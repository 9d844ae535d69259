/*
 * Requests the chilling summary for a date, shift and centre through the Retrofit service from
 * StellaUtils, sends the stored session id with it, and reports back only through the listener. A
 * successful, non-empty response yields its first item. Every other outcome becomes an error
 * string, except a JSON parse failure, which starts LoginService instead.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

import android.content.Intent;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Interactor implementation to fetch the chilling details from the server.
 */

public class ChillingDashInteractorImpl implements ChillingDashInteractor {

    @Override
    public void fetchChillingDetails(String date,String shift, String chillingCenterId, final ChillingDashListener listener) {

        // enqueue runs the request asynchronously, so fetchChillingDetails returns at once and the
        // listener is called later from Retrofit's callback.
        StellaUtils.getService().getChillingSummary(StellaPrefs.getSessionId(), date, shift, chillingCenterId).enqueue(new Callback<List<ChillingSummaryItem>>() {
            @Override
            public void onResponse(Call<List<ChillingSummaryItem>> call, Response<List<ChillingSummaryItem>> response) {
                if (response.isSuccessful()) {
                    try {
                        // Only element 0 is used: a list of three items reports the first and
                        // drops the other two. A missing body, or any exception thrown here, lands
                        // in the catch below as the common error.
                        if (response.body().size() > 0) {
                            ChillingSummaryItem summaryItem = response.body().get(0);
                            listener.onChillingSummaryFetched(summaryItem);
                        } else {
                            listener.onError(MyApplication.getContext().getString(R.string.common_error));
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ChillingSummaryItem>> call, Throwable t) {
                // On this path no listener callback is made, so the loading state is left as it
                // is.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                } else if (t instanceof IOException) {
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });


    }
}
