/*
 * Sits between the screen and the interactor. It shows the loading dialog before delegating, and
 * as the interactor's listener it hides the dialog before passing each outcome to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.forgot_password;

public class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter,ForgotPasswordListener
{
    private ForgotPasswordView forgotPasswordView;
    private ForgotPasswordInteractor forgotPasswordInteractor;

    public ForgotPasswordPresenterImpl(ForgotPasswordView forgotPasswordView)
    {
        this.forgotPasswordView = forgotPasswordView;
        forgotPasswordInteractor=new ForgotPasswordInteractorImpl();
    }

    @Override
    public void onError(String error) {
        forgotPasswordView.hideLoading();
        forgotPasswordView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        forgotPasswordView.hideLoading();
        forgotPasswordView.onAlertError(error);
    }

    @Override
    public void onSuccess() {
        forgotPasswordView.hideLoading();
        forgotPasswordView.onSuccess();
    }

    @Override
    public void resetPassword(String email, String username, String mobile)
    {
        // Each path in the interactor ends in a listener call that hides this dialog, whether
        // validation fails, the server answers or the call fails.
        forgotPasswordView.showLoading("Loading..");
        forgotPasswordInteractor.resetPassword(email,username,mobile,this);
    }
}
