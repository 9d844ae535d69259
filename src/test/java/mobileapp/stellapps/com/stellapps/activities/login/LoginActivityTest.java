/*
 * Robolectric tests of the login screen. Each test calls backend() and sets up a fresh
 * LoginActivity, then drives it through login(), which fills the name, password and remember-me
 * inputs and clicks the login button. Results are read from field errors, the snackbar,
 * StellaPrefs and the next started activity. The answer comes back asynchronously, so tests poll
 * with waitFor before asserting. The first test only builds the service's login request and never
 * touches the screen.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.home.HomeActivity;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import okhttp3.Request;

import static mobileapp.stellapps.com.stellapps.StandIn.PASSWORD;
import static mobileapp.stellapps.com.stellapps.StandIn.USER;
import static mobileapp.stellapps.com.stellapps.StandIn.backend;
import static mobileapp.stellapps.com.stellapps.StandIn.body;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        backend();
        activity = Robolectric.setupActivity(LoginActivity.class);
    }

    /**
     * All three inputs are set on every call, so a second call in the same test replaces every
     * value of the first, as in anEmptyFieldGetsTheFieldsError.
     */
    private void login(String name, String password, boolean remember) {
        ((EditText) activity.findViewById(R.id.nameET)).setText(name);
        ((EditText) activity.findViewById(R.id.pwdET)).setText(password);
        ((CheckBox) activity.findViewById(R.id.rememberCB)).setChecked(remember);
        activity.findViewById(R.id.loginBT).performClick();
    }

    @Test
    public void theCredentialsTravelInTheRequestBodyAndNotInTheAddress() throws Exception {
        // request() only builds the okhttp Request and sends nothing, so the URL and form body can
        // be checked without a server answer.
        Request request = StellaUtils.getService().doLogin(USER, PASSWORD).request();
        // A null query means the URL carries no parameters at all; the body below must hold both
        // credentials, name first.
        assertNull(request.url().query());
        assertEquals("j_username=" + USER + "&j_password=" + PASSWORD, body(request));
    }

    @Test
    public void anEmptyFieldGetsTheFieldsError() {
        login("", PASSWORD, false);
        assertEquals("This field cannot be empty", ((EditText) activity.findViewById(R.id.nameET)).getError().toString());

        login(USER, "", false);
        assertEquals("This field cannot be empty", ((EditText) activity.findViewById(R.id.pwdET)).getError().toString());
        // Neither empty-field attempt may start another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        login(USER, "wrong", false);
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("Invalid username or password", snackbarText(activity));
        assertFalse(StellaPrefs.getLoginStatus());
    }

    @Test
    public void theRightPasswordOpensHomeAndRememberMeFillsTheNextStart() throws Exception {
        login(USER, PASSWORD, true);
        // A successful login ends by finishing the activity, so once this holds the started home
        // intent can be read.
        waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(StellaPrefs.getLoginStatus());
        assertEquals("ROLE_ADMIN", StellaPrefs.getUserStatus());

        // Login status is cleared before a second LoginActivity is built, so that screen is
        // checked as for a user who is not logged in; only the remembered name, password and check
        // box should carry over.
        StellaPrefs.setLoginStatus(false);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(USER, ((EditText) again.findViewById(R.id.nameET)).getText().toString());
        assertEquals(PASSWORD, ((EditText) again.findViewById(R.id.pwdET)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.rememberCB)).isChecked());
    }
}
