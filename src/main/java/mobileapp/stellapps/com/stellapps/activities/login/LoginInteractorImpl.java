/*
 * Validates credentials and calls the remote login endpoint asynchronously, turning each outcome
 * into a LoginListener callback. Empty fields are rejected before any request is made. A
 * successful response stores the username, the password, the returned status and a logged-in flag
 * in StellaPrefs before onLoginSuccess. checkLogin repeats the same success handling for a request
 * built from a given URL, but it stores no credentials.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginInteractorImpl implements LoginInteractor {

    @Override
    public void doLogin(final String username,final String password, final LoginListener listener) {

        // Username is checked first, so when both fields are empty only the username error is
        // reported and no request is sent.
        if(TextUtils.isEmpty(username)){
            listener.onUserNameError(MyApplication.getContext().getString(R.string.field_null));
        }else if(TextUtils.isEmpty(password)){
            listener.onPasswordError(MyApplication.getContext().getString(R.string.field_null));
        }else {

            // Both values are URL-encoded, so a password such as a&b is sent as a%26b; the
            // callback runs later, after doLogin has already returned.
            StellaUtils.getService().doLogin(URLEncoder.encode(username),URLEncoder.encode(password)).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Log.v("smartamcu","Login response:" + response.code());
                    if (response.isSuccessful()) {
                        StellaPrefs.setUserName(username);
                        StellaPrefs.setPassword(password);
                        // Drops the first and last characters of the body before storing it, so a
                        // body of "abc" with its quotes is stored as abc.
                        StellaPrefs.setUserStatus(response.body().toString().substring(1,response.body().toString().length()-1));
                        // Set before onLoginSuccess runs, so the stored state is in place by the
                        // time the listener opens the home screen.
                        StellaPrefs.setLoginStatus(true);
                        listener.onLoginSuccess();
                    } else {
                        // A 401 status gets an invalid-credentials message; every other
                        // unsuccessful status uses the common error string.
                        if(response.code() == 401)
                            listener.onError("Invalid username or password");
                        else
                            listener.onError(MyApplication.getContext().getString(R.string.common_error));

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    // An IOException marks a transport problem such as no connection and is
                    // reported with the network message; any other throwable gets the common
                    // error.
                    if (t instanceof IOException) {
                        listener.onError(MyApplication.getContext().getString(R.string.network_error));
                    } else {
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                }
            });
        }
    }

    public void checkLogin(String loginUrl, final LoginListener listener) {

            StellaUtils.getService().checkLogin(loginUrl).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        StellaPrefs.setUserStatus(response.body().substring(1,response.body().length()-1));
                        StellaPrefs.setLoginStatus(true);
                        listener.onLoginSuccess();
                    } else {
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    if (t instanceof IOException) {
                        listener.onError(MyApplication.getContext().getString(R.string.network_error));
                    } else {
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                }
            });
    }
}
