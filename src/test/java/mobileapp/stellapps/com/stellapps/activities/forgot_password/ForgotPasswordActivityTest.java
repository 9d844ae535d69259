/*
 * Robolectric tests of the password reset form. Each submission fills name, email and mobile, taps
 * submit and returns the resulting snackbar message. The tests cover an email validation error, a
 * successful reset, a server message for an unknown user, and that both resetPassword overloads
 * send the same form body.
 */
package mobileapp.stellapps.com.stellapps.activities.forgot_password;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.backend;
import static mobileapp.stellapps.com.stellapps.StandIn.body;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    private ForgotPasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        backend();
        activity = Robolectric.setupActivity(ForgotPasswordActivity.class);
    }

    /**
     * Blank arguments leave a field empty; waits until a snackbar appears, since the reply arrives
     * asynchronously, and returns its text.
     */
    private String submit(String name, String email, String mobile) throws Exception {
        ((EditText) activity.findViewById(R.id.nameET)).setText(name);
        ((EditText) activity.findViewById(R.id.emailET)).setText(email);
        ((EditText) activity.findViewById(R.id.mobileET)).setText(mobile);
        activity.findViewById(R.id.submitBT).performClick();
        waitFor(() -> snackbarText(activity) != null);
        return snackbarText(activity);
    }

    @Test
    public void anInvalidEmailIsAFormError() throws Exception {
        // A malformed email yields the form message even though mobile is left blank.
        assertEquals("Please enter a valid Email", submit("admin", "not-an-email", ""));
    }

    @Test
    public void aKnownUserGetsThePasswordReset() throws Exception {
        assertEquals("Password reset successfully", submit("Admin", "", "9000000001"));
    }

    @Test
    public void anUnknownUserGetsTheServersMessage() throws Exception {
        assertEquals("No user found with the given details", submit("nobody", "nobody@dairy.example", ""));
    }

    @Test
    public void theMapFormOfTheResetSendsTheSameFormAsTheFieldForm() throws Exception {
        // LinkedHashMap keeps insertion order, mirroring the positional arguments, so the encoded
        // bodies can match as strings; an unordered map could reorder the fields.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("email", "");
        fields.put("username", "Admin");
        fields.put("mobile", "9000000001");
        assertEquals(body(StellaUtils.getService().resetPassword("", "Admin", "9000000001").request()),
                body(StellaUtils.getService().resetPassword(fields).request()));
    }
}
