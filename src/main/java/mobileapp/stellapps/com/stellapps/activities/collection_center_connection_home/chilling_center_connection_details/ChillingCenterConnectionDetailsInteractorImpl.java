/*
 * Requests the chilling centers' connection details for a date and shift, sending the stored
 * session id, and reports the outcome to the listener asynchronously. A successful response passes
 * its body to onCentersFetched. A non-success status, an exception thrown while handling the body,
 * or any transport failure instead becomes onError with a localized message. Only IOException
 * failures that are not malformed JSON get the network-error text; every other error gets the
 * common error.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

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

public class ChillingCenterConnectionDetailsInteractorImpl implements ChillingCenterConnectionDetailsInteractor {
    @Override
    public void fetchCenters(String date, String shift, final ChillingCenterConnectionDetailsListener chillingCenterConnectionDetailsListener) {
        // enqueue returns at once, and the listener is called later from exactly one of the two
        // callback methods below.
        StellaUtils.getService().getChillingCentersConnectionDetailsStatus(StellaPrefs.getSessionId(), date, shift).enqueue(new Callback<List<ChillingCenterConnectionDetailsItem>>() {
            @Override
            public void onResponse(Call<List<ChillingCenterConnectionDetailsItem>> call, Response<List<ChillingCenterConnectionDetailsItem>> response) {
                if (response.isSuccessful()) {
                    // The try also catches exceptions thrown by the listener itself, for example a
                    // view failing on the data, and turns them into the common error.
                    try {
                        chillingCenterConnectionDetailsListener.onCentersFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        chillingCenterConnectionDetailsListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    chillingCenterConnectionDetailsListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ChillingCenterConnectionDetailsItem>> call, Throwable t) {
                // A malformed JSON reply starts LoginService and reports the common error, which
                // hides the loading indicator.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                    chillingCenterConnectionDetailsListener.onError(MyApplication.getContext().getString(R.string.common_error));
                } else if (t instanceof IOException) {
                    chillingCenterConnectionDetailsListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    chillingCenterConnectionDetailsListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }

            }
        });
    }
}
