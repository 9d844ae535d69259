/*
 * Sends the request asynchronously through the shared service, with the stored session id, and
 * turns the outcome into listener calls: the list on a successful response, otherwise an error
 * message from string resources. I/O failures get a separate network message, and every other
 * failure or status gets the common error.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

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

public class NoConnectionInteractorImpl implements NoConnectionInteractor {

    @Override
    public void fetchCenters(String date, String shift, String ccId,
            final NoConnectionListener noConnectionListener) {
        StellaUtils.getService().getCollectionCentersNoConnectionStatus(StellaPrefs.getSessionId(), date, shift, ccId).enqueue(new Callback<List<NoConnectionItem>>() {
            @Override
            public void onResponse(Call<List<NoConnectionItem>> call,
                    Response<List<NoConnectionItem>> response) {
                // A successful status passes the body as it is, which may be null; the fragment
                // treats null as no data.
                if (response.isSuccessful()) {
                    // An exception thrown while the view handles the list is reported as the
                    // common error instead of escaping the callback.
                    try {
                        noConnectionListener.onCentersFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        noConnectionListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }

                } else {
                    noConnectionListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<NoConnectionItem>> call, Throwable t) {
                // Malformed JSON starts LoginService and reports the common error, which closes
                // the loading dialog.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                    noConnectionListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    return;
                } else if (t instanceof IOException) {
                    noConnectionListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    noConnectionListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

        });
    }
}
