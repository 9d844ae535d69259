/*
 * Sits between LoginView and LoginInteractorImpl. doLogin shows a loading dialog and passes the
 * presenter itself as the listener. Each listener callback hides the dialog before forwarding the
 * same result to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

public class LoginPresenterImpl implements LoginPresenter,LoginListener {

    private LoginView loginView;
    private LoginInteractor loginInteractor;

    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        this.loginInteractor = new LoginInteractorImpl();
    }

    @Override
    public void onError(String errorMessage) {
        loginView.hideLoading();
        loginView.onError(errorMessage);
    }

    @Override
    public void onAlertError(String errorMessage) {
        loginView.hideLoading();
        loginView.onAlertError(errorMessage);
    }

    @Override
    public void onUserNameError(String error) {
        loginView.hideLoading();
        loginView.onUserNameError(error);
    }

    @Override
    public void onPasswordError(String error) {
        loginView.hideLoading();
        loginView.onPasswordError(error);
    }

    @Override
    public void onLoginSuccess() {
        loginView.hideLoading();
        loginView.onLoginSuccess();
    }

    @Override
    public void doLogin(String name, String pwd) {
        // Loading is shown before the interactor runs because empty-field errors come back
        // synchronously, and their hideLoading call must find the dialog already open.
        loginView.showLoading("Authenticating..");
        loginInteractor.doLogin(name,pwd,this);
    }
}
