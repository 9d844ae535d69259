/*
 * Sends the summary-counts request with the stored session id, date and shift. Each outcome
 * becomes exactly one listener call; malformed JSON also starts LoginService.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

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

public class CollectionCenterConnectionInteractorImpl implements CollectionCenterConnectionInteractor {
    @Override
    public void fetchCenters(String date, String shift, final CollectionCenterConnectionListener listener) {
        // The call is enqueued, so this method returns before any result arrives; the listener is
        // invoked later from Retrofit's callback.
        StellaUtils.getService().getCollectionCentersStatus(StellaPrefs.getSessionId(), date, shift).enqueue(new Callback<CollectionCenterConnectionItem>() {
            @Override
            public void onResponse(Call<CollectionCenterConnectionItem> call, Response<CollectionCenterConnectionItem> response) {
                if (response.isSuccessful()) {
                    try {
                        // Any exception thrown while the listener handles the body, including from
                        // the view updates it triggers, is reported as the common error.
                        listener.onCentersFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    // The body of a non-2xx response is not read, and the user sees only the
                    // generic message.
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<CollectionCenterConnectionItem> call, Throwable t) {
                // Malformed JSON starts LoginService and reports the common error, which hides
                // the loading dialog.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                } else if(t instanceof IOException){
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
