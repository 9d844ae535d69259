/*
 * Requests the offline, online and no-end-shift lists for a date, shift and set of center ids from
 * the service StellaUtils provides, along with the session id from StellaPrefs. The call is
 * enqueued, so fetchCenters returns at once. The outcome reaches the listener later, through
 * onCentersFetched on success and onError otherwise.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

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

public class ConnectionOnlineInteractorImpl implements ConnectionOnlineInteractor {

    @Override
    public void fetchCenters(String date, String shift, String ccIds, final ConnectionOnlineListener connectionOnlineListener) {
        Call<ConnectionOfflineOnlineEndShiftItem> call = StellaUtils.getService().getCollectionCentersOfflineOnlineStatus(StellaPrefs.getSessionId(), date, shift, ccIds);

        // Retrofit delivers this callback on the Android main thread, so the listener can update
        // views directly.
        call.enqueue(new Callback<ConnectionOfflineOnlineEndShiftItem>() {
            @Override
            public void onResponse(Call<ConnectionOfflineOnlineEndShiftItem> call, Response<ConnectionOfflineOnlineEndShiftItem> response) {
                // A non-2xx status is handled like any other failure and shows the common error,
                // whatever body the server sent.
                if (response.isSuccessful()) {
                    // Any exception thrown down the listener chain is caught here and reported as
                    // the common error, so the dialog still closes. This includes one raised while
                    // the fragment builds its list.
                    try {
                        connectionOnlineListener.onCentersFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        connectionOnlineListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    connectionOnlineListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ConnectionOfflineOnlineEndShiftItem> call, Throwable t) {
                // A malformed JSON reply starts LoginService and reports the common error, since
                // only the listener callbacks hide the loading dialog.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                    connectionOnlineListener.onError(MyApplication.getContext().getString(R.string.common_error));
                } else if (t instanceof IOException) {
                    connectionOnlineListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    connectionOnlineListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }
}
