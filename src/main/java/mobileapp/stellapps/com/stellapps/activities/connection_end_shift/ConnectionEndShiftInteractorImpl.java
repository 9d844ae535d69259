/*
 * Fetches the connection status for the given date, shift and centers through the app's Retrofit
 * service, sending the stored session id, and turns the asynchronous outcome into listener calls.
 * A successful body goes to onCentersFetched. A non-2xx reply or an I/O failure becomes onError
 * with a string resource. A malformed JSON failure starts LoginService and becomes the common error.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

import android.content.Intent;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionEndShiftInteractorImpl implements ConnectionEndShiftInteractor {
    @Override
    public void fetchCenters(String date, String shift, String ccIds, final ConnectionEndShiftListener listener) {
        // enqueue returns at once. On Android, Retrofit delivers onResponse and onFailure on the
        // main thread, so the listener may touch views directly.
        StellaUtils.getService().getCollectionCentersOfflineOnlineStatus(StellaPrefs.getSessionId(), date, shift, ccIds).enqueue(new Callback<ConnectionOfflineOnlineEndShiftItem>() {
            @Override
            public void onResponse(Call<ConnectionOfflineOnlineEndShiftItem> call, Response<ConnectionOfflineOnlineEndShiftItem> response) {
                if (response.isSuccessful()) {
                    // Exceptions thrown while the listener handles the body are caught here and
                    // reported as the common error, including one from a null body reaching the
                    // fragment.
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
            public void onFailure(Call<ConnectionOfflineOnlineEndShiftItem> call, Throwable t) {
                // This branch reports the common error, so the view gets hideLoading and an
                // error from it too.
                if (t instanceof MalformedJsonException) {
                    // A malformed response means the session is no longer valid, so log in again
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));

                } else if (t instanceof IOException) {
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
