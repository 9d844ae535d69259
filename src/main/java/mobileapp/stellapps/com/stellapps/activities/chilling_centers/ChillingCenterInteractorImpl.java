/*
 * Loads chilling centers for a date and shift with an asynchronous Retrofit call carrying the
 * stored session id, and reports through ChillingCenterListener. A successful response goes to
 * onCentersFetched. A non-success status, an exception thrown while handling the body, an
 * IOException or any other failure calls onError with a string resource. A MalformedJsonException
 * instead starts LoginService and calls neither listener method.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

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

public class ChillingCenterInteractorImpl implements ChillingCenterInteractor {

    @Override
    public void fetchCenters(String date, String shift, final ChillingCenterListener listener) {
        Call<List<ChillingCenterItem>> call = StellaUtils.getService().getChillingCenters(StellaPrefs.getSessionId(), date, shift);
        call.enqueue(new Callback<List<ChillingCenterItem>>() {
            @Override
            public void onResponse(Call<List<ChillingCenterItem>> call, Response<List<ChillingCenterItem>> response) {
                if (response.isSuccessful()) {
                    // Exceptions from the listener's own handling are caught here too, and
                    // reported as the common error.
                    try {
                        listener.onCentersFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ChillingCenterItem>> call, Throwable t) {
                // MalformedJsonException is a subclass of IOException, so it must be tested first.
                // Otherwise it would be reported as a network error instead of starting
                // LoginService.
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
