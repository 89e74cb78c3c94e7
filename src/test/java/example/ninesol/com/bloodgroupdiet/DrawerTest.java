/*
 * Robolectric tests that drive MainActivity's navigation drawer through Ui.drawer and check which
 * fragment then sits in R.id.fragment_view. They also check what Back does on the home screen, on
 * About Us and with the drawer open, and how the share item behaves with and without an active
 * network. Each test starts its own MainActivity through Ui.startMain, which resets
 * MainActivity.mLastClickTime. Each helper advances the main looper a second before acting, so the
 * app's one-second double-tap guard lets every action through.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Fragments.AboutUsFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.BMICalculatorFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.BloodTypesFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.DisclaimerFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.SettingsFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.WaterIntakeFragment;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Returns the fragment currently held in the R.id.fragment_view container, or null if none is
     * there.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        MainActivity activity = startMain();
        // Picks follow one another on the same activity, and home comes last so the test ends back
        // on WaterIntakeFragment.
        drawer(activity, R.id.bmi_calculator);
        assertTrue(shown(activity) instanceof BMICalculatorFragment);
        drawer(activity, R.id.settings);
        assertTrue(shown(activity) instanceof SettingsFragment);
        drawer(activity, R.id.blood_types);
        assertTrue(shown(activity) instanceof BloodTypesFragment);
        drawer(activity, R.id.disclaimer);
        assertTrue(shown(activity) instanceof DisclaimerFragment);
        // The text view is found from the decor view because Ui.drawer idles the looper, so the
        // new fragment's views are already attached.
        assertTrue(text(activity.getWindow().getDecorView(), R.id.disclaimer_text).startsWith("The information in this app"));
        drawer(activity, R.id.about_us);
        assertTrue(shown(activity) instanceof AboutUsFragment);
        assertEquals("Version 1.0", text(activity.getWindow().getDecorView(), R.id.version_text));
        drawer(activity, R.id.home);
        assertTrue(shown(activity) instanceof WaterIntakeFragment);
    }

    /**
     * Advances the clock a second so this press doesn't fall inside the double-tap window of the
     * action before it, then idles so any transaction or dialog the press posts actually runs.
     */
    private static void back(MainActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.onBackPressed();
        idle();
    }

    @Test
    public void backOnHomeAsksForRatingAndBackOnAboutUsReturnsHome() {
        MainActivity activity = startMain();
        drawer(activity, R.id.about_us);
        // From About Us, Back returns to the water-intake home instead of finishing the activity.
        back(activity);
        assertTrue(shown(activity) instanceof WaterIntakeFragment);
        drawer(activity, R.id.about_us);
        assertTrue(shown(activity) instanceof AboutUsFragment);
        back(activity);

        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer at once, without an animation that would need frames.
        drawerLayout.openDrawer(GravityCompat.START, false);
        back(activity);
        // With the drawer open, Back closes it and must not bring up the rating prompt, so no
        // dialog may have been shown yet.
        assertNull(dialog());
        // The drawer slides shut on the next frame, which Robolectric does not draw.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Calling computeScroll by hand takes the place of the frame Robolectric doesn't draw, so
        // the drawer finishes closing before isDrawerOpen is checked.
        drawerLayout.computeScroll();
        idle();
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));

        // Only this third Back, on home with the drawer shut, brings up the rating question, and
        // the activity must still not be finishing.
        back(activity);
        // The prompt is read through the static MainActivity.alertDialog field rather than through
        // Ui.dialog().
        TextView message = MainActivity.alertDialog.findViewById(android.R.id.message);
        assertEquals("Would you like to rate us?", message.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareOpensAChooserOnlyWithANetwork() {
        MainActivity activity = startMain();
        drawer(activity, R.id.share);
        // With Robolectric's default connectivity, share starts an ACTION_CHOOSER intent that
        // wraps the send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=example.ninesol.com.bloodgroupdiet"));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Home is picked in between, so share is not the item that is already selected when it is
        // picked again.
        drawer(activity, R.id.home);
        drawer(activity, R.id.share);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity already consumed the first chooser, so null shows that the
        // offline share started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
