/*
 * Screen operations the presenter drives: a loading indicator, general and alert messages,
 * per-field errors and moving on after success.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

public interface LoginView {

    public void showLoading(String message);
    public void hideLoading();
    public void onError(String errorMessage);
    public void onAlertError(String errorMessage);
    public void onUserNameError(String error);
    public void onPasswordError(String error);
    public void onLoginSuccess();

}
