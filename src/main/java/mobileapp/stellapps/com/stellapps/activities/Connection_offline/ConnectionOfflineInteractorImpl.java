/*
 * Asks the server for the collection centers' offline and online status, sending a session id from
 * StellaPrefs along with the date, shift and center ids, and reports through a
 * ConnectionOfflineListener. The Retrofit call is queued with enqueue, so fetchCenters returns at
 * once and the listener is called later from Retrofit's callback.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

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

public class ConnectionOfflineInteractorImpl implements ConnectionOfflineInteractor  {
    @Override
    public void fetchCenters(String date, String shift, String ccIds, final ConnectionOfflineListener listener) {
        StellaUtils.getService().getCollectionCentersOfflineOnlineStatus(StellaPrefs.getSessionId(),date, shift,ccIds).enqueue(new Callback<ConnectionOfflineOnlineEndShiftItem>() {
            @Override
            public void onResponse(Call<ConnectionOfflineOnlineEndShiftItem> call, Response<ConnectionOfflineOnlineEndShiftItem> response) {
                // Only a successful (2xx) status hands the body on; any other status becomes the
                // common error message.
                if(response.isSuccessful()){
                    // An exception thrown while the listener handles the body, for example while
                    // building the list, is caught here and reported as the common error.
                    try {
                        listener.onCentersFetched(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                }else{
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<ConnectionOfflineOnlineEndShiftItem> call, Throwable t) {
                // Malformed JSON starts the login service and reports the common error, which
                // ends the loading dialog.
                if(t instanceof MalformedJsonException){
                    MyApplication.getContext().startService(new Intent( MyApplication.getContext(), LoginService.class));
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }else if(t instanceof IOException){
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                }else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }
}
