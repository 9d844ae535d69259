/*
 * Runs a background login that replays the credentials saved in StellaPrefs. It announces the
 * result through a local broadcast built by StellaUtils.getLoginIntent: true on success, false on
 * an error status or a failed call. Success also refreshes the stored user status and the
 * logged-in flag.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.net.URLEncoder;

import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginService extends IntentService {

    public LoginService() {
        super("LoginService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Clears the service held by StellaUtils before getService is called for this request.
        StellaUtils.setService(null);
        // enqueue returns at once, so onHandleIntent can finish before the response arrives; the
        // callbacks still send the broadcast.
        StellaUtils.getService().doLogin(URLEncoder.encode(StellaPrefs.getUserName()),URLEncoder.encode(StellaPrefs.getPassword())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    StellaPrefs.setUserStatus(response.body().toString().substring(1,response.body().toString().length()-1));
                    StellaPrefs.setLoginStatus(true);
                    LocalBroadcastManager.getInstance(LoginService.this).sendBroadcast(StellaUtils.getLoginIntent(true));
                } else {
                   LocalBroadcastManager.getInstance(LoginService.this).sendBroadcast(StellaUtils.getLoginIntent(false));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LocalBroadcastManager.getInstance(LoginService.this).sendBroadcast(StellaUtils.getLoginIntent(false));
            }
        });

    }
}
