package mobileapp.stellapps.com.stellapps.activities.forgot_password;

/**
 * Operations the presenter drives on the screen: the loading dialog, error messages and the
 * success result.
 */
public interface ForgotPasswordView
{
    void showLoading(String hint);
    void hideLoading();
    void onError(String error);
    void onAlertError(String error);
    void onSuccess();
}
