package mobileapp.stellapps.com.stellapps.activities.forgot_password;

/**
 * Entry point the screen calls with the trimmed email, username and mobile.
 */
public interface ForgotPasswordPresenter
{
    void resetPassword(String email, String username, String mobile);
}
