/*
 * Entry point the view calls to start a login with the entered credentials.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

public interface LoginPresenter {
    public void doLogin(String name,String pwd);

}
