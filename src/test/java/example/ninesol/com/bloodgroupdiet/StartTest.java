/*
 * Robolectric tests for app start-up. The splash screen hands over to MainActivity and finishes
 * itself. MainActivity then shows the water-intake home, has created its SQLite database, logs a
 * retention event and schedules the reminder alarm. The second test marks an unlock item as owned
 * before the splash starts, then checks that the purchase is flagged on GlobalClass, announced by
 * a toast and saved in shared preferences.
 */
package example.ninesol.com.bloodgroupdiet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.android.vending.billing.PlayAccount;

import java.time.Duration;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Activities.SplashScreenActivity;
import example.ninesol.com.bloodgroupdiet.ControllerClasses.GlobalClass;
import example.ninesol.com.bloodgroupdiet.Fragments.WaterIntakeFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainActivityWithWaterIntakeHome() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("Blood Group Diet", ((TextView) splash.findViewById(R.id.app_name)).getText().toString());
        // idleFor runs everything posted within the next five seconds of looper time, which must
        // include the splash's hand-off to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // With nothing owned, the purchase flag stays false and no toast is shown.
        assertFalse(((GlobalClass) splash.getApplication()).isPurchase);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Building MainActivity from the intent the splash started matches how the app opens it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        assertTrue(home instanceof WaterIntakeFragment);
        assertEquals("Calculate Water Intake", ((TextView) main.findViewById(R.id.water_intake_button)).getText().toString());
        assertTrue(main.getDatabasePath("BloodGroupDiet.sqlite").exists());
        // Uses ReminderTest.logged, which searches the "FirebaseAnalytics" log tag.
        assertTrue(ReminderTest.logged("Retention value=ZZ-00"));
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void aPaidUnlockIsFoundAtTheStart() {
        // Ownership is set before the splash is built because the check runs during start-up.
        PlayAccount.own("sku_unlock");
        try {
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // Plain idle runs only tasks already due, without advancing the clock, and that is
            // enough for the purchase check to finish.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(((GlobalClass) splash.getApplication()).isPurchase);
            assertEquals("App is already purchased", ShadowToast.getTextOfLatestToast());
            assertTrue(splash.getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE).getBoolean("purchased", false));
        } finally {
            // In finally, so it runs even when an assertion throws.
            PlayAccount.ownNothing();
        }
    }
}
