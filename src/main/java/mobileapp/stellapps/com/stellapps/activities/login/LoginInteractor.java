/*
 * Contract for checking credentials and reporting the outcome to a LoginListener.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

public interface LoginInteractor {

    public void doLogin(String name,String pwd, LoginListener loginListener);
}
