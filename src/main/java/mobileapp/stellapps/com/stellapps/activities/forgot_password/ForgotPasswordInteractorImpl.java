/*
 * Validates the reset form and, if it passes, sends the request through the Retrofit service from
 * StellaUtils. Every outcome becomes a listener call. Validation runs in a fixed order and stops
 * at the first failure, so each attempt reports only one message. A non-empty server error body is
 * shown as it is.
 */
package mobileapp.stellapps.com.stellapps.activities.forgot_password;

import android.text.TextUtils;
import android.util.Patterns;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordInteractorImpl implements ForgotPasswordInteractor
{
    @Override
    public void resetPassword(String email, String username, String mobile,
                              final ForgotPasswordListener listener)
    {

        // A username is required. Either an email or a mobile number is enough, and each is
        // checked only when given. Example: an empty email with mobile "98765" fails, because only
        // exactly 10 characters pass. The characters are not checked to be digits.
        if(TextUtils.isEmpty(username))
            listener.onError("Please enter Username");
        else if(TextUtils.isEmpty(email) && TextUtils.isEmpty(mobile))
            listener.onError("Please enter either Email or Mobile No");
        else if(!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches())
            listener.onError("Please enter a valid Email");
        else if(!TextUtils.isEmpty(mobile) && mobile.length()!=10)
            listener.onError("Please enter a valid Mobile No");
        else
        {
            // The username is lowercased before sending, while the email and mobile are sent as
            // entered.
            username=username.toLowerCase().trim();
            Map<String,String> partMap=new HashMap<String, String>();
            partMap.put("username",username);
            partMap.put("email",email);
            partMap.put("mobile",mobile);

            StellaUtils.getService().resetPassword(email,username,mobile).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response)
                {
                    if(response.isSuccessful()) {
                        listener.onSuccess();
                    }
                    else
                    {
                        try
                        {
                            // An empty body becomes a fixed user-not-found message. Any exception
                            // while reading the body falls through to the generic error string.
                            String errorString= response.errorBody().string().toString().trim();
                            if(!TextUtils.isEmpty(errorString))
                                listener.onError(errorString);
                            else
                                listener.onError("This user does not exist");
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            listener.onError(MyApplication.getContext().getString(R.string.common_error));
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t)
                {
                    // An IOException means a network failure. Other throwables get the generic
                    // message.
                    if(t instanceof IOException)
                        listener.onError(MyApplication.getContext().getString(R.string.network_error));
                    else
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            });
        }

    }
}
