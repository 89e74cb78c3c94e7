/*
 * Robolectric tests for the Settings fragment, opened through the drawer. choose taps an option
 * row, clicks one position in the list of the dialog that appears and confirms with the positive
 * button. The tests then read the selection text views back. Each openSettings call starts a fresh
 * MainActivity and stores it in the activity field that choose and the assertions use, so a second
 * call checks what was persisted.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Replaced on each openSettings call; choose looks up its option views in whichever activity
     * was opened last.
     */
    private MainActivity activity;

    private MainActivity openSettings() {
        activity = startMain();
        drawer(activity, R.id.settings);
        return activity;
    }

    /** Taps an option row, picks an entry of its list and taps Ok. */
    private void choose(int option, int position) {
        tap(activity.findViewById(option));
        AlertDialog dialog = (AlertDialog) dialog();
        ListView list = dialog.getListView();
        // The list's child views exist because tap idled the looper after the dialog was shown;
        // the position is passed as both position and id.
        list.performItemClick(list.getChildAt(position), position, position);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aSavedSlotComesBackWhenTheScreenReopens() {
        openSettings();
        assertEquals("Unset", text(activity.getWindow().getDecorView(), R.id.blood_type_2_selection_text));
        // Position 2 in the blood-type list is "AB".
        choose(R.id.blood_type_2_option, 2);
        assertEquals("AB", text(activity.getWindow().getDecorView(), R.id.blood_type_2_selection_text));

        // A new activity must restore slot 2 from storage and leave slot 1 "Unset".
        openSettings();
        assertEquals("AB", text(activity.getWindow().getDecorView(), R.id.blood_type_2_selection_text));
        assertEquals("Unset", text(activity.getWindow().getDecorView(), R.id.blood_type_1_selection_text));

        tap(activity.findViewById(R.id.blood_type_help_option));
        assertTrue(text(dialog().getWindow().getDecorView(), android.R.id.message)
                .startsWith("If your family have a common blood group"));
    }

    @Test
    public void notificationOffCancelsTheAlarmAndOnSchedulesIt() {
        openSettings();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // MainActivity already scheduled the reminder alarm on start.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        // Position 1 is Off, and choosing it cancels the alarm.
        choose(R.id.notification_settings_option, 1);
        assertEquals("Off", text(activity.getWindow().getDecorView(), R.id.notification_selected_option_text));
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        choose(R.id.notification_settings_option, 0);
        assertEquals("On", text(activity.getWindow().getDecorView(), R.id.notification_selected_option_text));
        // Position 0 turns the reminder back on, with an alarm that repeats daily.
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).getNextScheduledAlarm().interval);
    }
}
