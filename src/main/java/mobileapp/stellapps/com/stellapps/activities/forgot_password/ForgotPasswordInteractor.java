package mobileapp.stellapps.com.stellapps.activities.forgot_password;

/**
 * Contract for checking the reset input, sending the request and reporting the outcome to a
 * listener.
 */
public interface ForgotPasswordInteractor
{
    void resetPassword(String email, String username, String mobile,
                       ForgotPasswordListener listener);
}
