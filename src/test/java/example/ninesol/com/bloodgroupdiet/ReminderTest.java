/*
 * Robolectric tests for the weekly reminder alarm that MainActivity schedules on start. makeToday
 * shifts the default time zone so the clock reads past noon on a chosen weekday. fireAlarm sends
 * the broadcast saved in the next scheduled alarm and returns the notifications then held by
 * NotificationManager. logged scans the "FirebaseAnalytics" log tag for an exact message. Because
 * makeToday changes a JVM-wide default, the @After method restores the zone captured when the test
 * instance was created.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Captured when JUnit creates the instance, before the test body shifts the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Moves the device's clock zone so that it is now past noon on the given day of the week. */
    private static void makeToday(int dayOfWeek) {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Calendar now = Calendar.getInstance();
        // Counts the days from today to the target weekday in UTC, always 0 to 6; for example,
        // from Wednesday (4) to Sunday (1), (1 - 4 + 7) % 7 = 4.
        int days = (dayOfWeek - now.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        // The raw offset adds those days plus the hours from the current UTC hour to 12; at 15:xx
        // UTC with 4 days, 4*24 + 12 - 15 = 93 hours, so local time is 12:xx four days ahead.
        TimeZone.setDefault(new SimpleTimeZone((days * 24 + 12 - now.get(Calendar.HOUR_OF_DAY)) * 60 * 60 * 1000, "Shifted"));
        // Checks the shift arithmetic before any test relies on it.
        assertEquals(dayOfWeek, Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
    }

    /** Fires the alarm MainActivity scheduled; returns the notifications then shown. */
    private static List<Notification> fireAlarm() {
        startMain();
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The alarm's PendingIntent keeps the intent it wraps, and broadcasting that intent
        // directly runs the receiver without waiting for the trigger time.
        Intent broadcast = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        app.sendBroadcast(broadcast);
        idle();
        // The trigger event is logged on any day, including Wednesday in the test below; only the
        // posting of a notification depends on the day.
        assertTrue(logged("Notification value=Notification_Triggered"));
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.equals(event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void onSundayTheReminderIsPostedAndTappingItOpensTheApp() {
        makeToday(Calendar.SUNDAY);
        List<Notification> shown = fireAlarm();
        assertEquals(1, shown.size());
        assertEquals("Blood Group Diet Reminder", shadowOf(shown.get(0)).getContentTitle());

        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Starting MainActivity with the notification's tap intent is what must log the Tapped
        // event.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertTrue(logged("Notification value=Notification_Tapped"));
    }

    @Test
    public void onSaturdayAfterEightTheFirstTriggerIsSundayMorning() {
        makeToday(Calendar.SATURDAY);
        startMain();
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        Calendar first = Calendar.getInstance();
        // Calendar.getInstance uses the shifted default zone, so the trigger time is read as the
        // device clock would show it.
        first.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        assertEquals(Calendar.SUNDAY, first.get(Calendar.DAY_OF_WEEK));
        // Saturday's clock is past noon, after 8, so the first trigger must fall on the next day,
        // Sunday, at 8.
        assertEquals(8, first.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void onAnotherDayNothingIsPosted() {
        makeToday(Calendar.WEDNESDAY);
        assertTrue(fireAlarm().isEmpty());
        assertFalse(logged("Notification value=Notification_Tapped"));
    }
}
