package mobileapp.stellapps.com.stellapps.activities.forgot_password;

/**
 * Callbacks through which the interactor reports the outcome of a reset attempt.
 */
public interface ForgotPasswordListener
{
    void onError(String error);
    void onAlertError(String error);
    void onSuccess();
}
