/*
 * Fetches the active-status list for a date and ccId from the API service that StellaUtils
 * provides, using the session id stored in StellaPrefs. The list or a localized error string is
 * then handed to the listener's callbacks.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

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
 * Runs the request asynchronously and reports to the listener once per call; a
 * MalformedJsonException also starts the login service.
 */
public class ConnectionActiveInteractorImpl implements ConnectionActiveInteractor {
    @Override
    public void fetchCenters(String date, String ccId, final ConnectionActiveListener listener) {
        // The session id is read from StellaPrefs when this call is made, so the request carries
        // whatever value is stored at that moment.
        Call<List<ConnectionActiveItem>> responseCall = StellaUtils.getService().getCollectionCentersActiveStatus(StellaPrefs.getSessionId(), date, ccId);
        responseCall.enqueue(new Callback<List<ConnectionActiveItem>>() {
            @Override
            public void onResponse(Call<List<ConnectionActiveItem>> call, Response<List<ConnectionActiveItem>> response) {
                // A successful HTTP response passes its body to the listener, and the body may be
                // null; a non-successful code reports the common error string.
                if (response.isSuccessful())

                    try {
                        listener.onCentersFetched(response.body());

                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                else
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
            }

            // Branch order matters: MalformedJsonException is a subclass of IOException, so it is
            // tested before the general IOException case, which reports the network error; any
            // other throwable reports the common error.
            @Override
            public void onFailure(Call<List<ConnectionActiveItem>> call, Throwable t) {
                // A non-JSON reply starts the login service again and reports the common error
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                } else if (t instanceof IOException)
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                else
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
            }
        });
    }
}
