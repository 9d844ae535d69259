/*
 * The start of the app here. Robolectric stands in for the Android device (the host); this runner
 * does the host's part and nothing more: it starts the backend stand-in (stubs/backend), launches
 * the app's launcher activity, signs in with the user and password it is given, starts each
 * activity and service the app asks for, as the device would, and prints what the screen it
 * reaches shows. Run it with the README's start command (-Dhost.user, -Dhost.password).
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.StandIn;
import mobileapp.stellapps.com.stellapps.activities.login.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + StandIn.backend().baseUrl());
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String user = System.getProperty("host.user");
        if (user != null && !screen.isFinishing()) {
            ((EditText) screen.findViewById(R.id.nameET)).setText(user);
            ((EditText) screen.findViewById(R.id.pwdET)).setText(System.getProperty("host.password", ""));
            screen.findViewById(R.id.loginBT).performClick();
        }
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 3000) {
            StandIn.waitFor(() -> true);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                quietSince = System.currentTimeMillis();
            } else if (StandIn.runStartedLoginService()) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println(StandIn.screenText(screen.getWindow().getDecorView()));
    }
}
