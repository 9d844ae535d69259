/*
 * Callbacks an interactor uses to report a login outcome: a general or alert message, a field
 * error, or success.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

public interface LoginListener {

    public void onError(String errorMesage);
    public void onAlertError(String errorMesage);
    public void onUserNameError(String error);
    public void onPasswordError(String error);
    public void onLoginSuccess();


}
