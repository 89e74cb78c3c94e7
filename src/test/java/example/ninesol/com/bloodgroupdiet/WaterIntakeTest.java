/*
 * Robolectric tests for the water-intake calculator on MainActivity's home screen. Each input tab
 * opens a dialog: enter types into its field, sets its unit spinner and taps OK. exercise ticks
 * one activity and sets its duration seekbar, and submit taps the calculate button and returns the
 * message of the latest dialog. Expected glass counts add a weight-band amount, chosen by gender
 * and unit, to a temperature-band amount, plus an activity amount and a duration amount for
 * exercise. Every value except exercise is kept and shown again when a new MainActivity starts.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WaterIntakeTest {

    /**
     * Set by each test through startMain; screen and the helpers read from whichever activity was
     * started last.
     */
    private MainActivity activity;

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    /** Opens a tab's dialog, fills it and taps OK; returns the dialog. */
    private Dialog enter(int tab, int field, String value, int spinner, int unit, int ok) {
        tap(screen().findViewById(tab));
        Dialog dialog = dialog();
        // Zero skips that part: the age dialog has no spinner and the gender dialog no text field.
        if (field != 0) {
            type((EditText) dialog.findViewById(field), value);
        }
        if (spinner != 0) {
            ((Spinner) dialog.findViewById(spinner)).setSelection(unit);
        }
        // tap idles after the click, so any toast or dismissal is done before the caller checks
        // it.
        tap(dialog.findViewById(ok));
        return dialog;
    }

    private void exercise(int checkBox, int durationSeekbar, int progress) {
        tap(screen().findViewById(R.id.exercise_tab));
        Dialog dialog = dialog();
        ((CheckBox) dialog.findViewById(checkBox)).setChecked(true);
        // Zero leaves the duration untouched, so only the checkbox counts.
        if (durationSeekbar != 0) {
            ((SeekBar) dialog.findViewById(durationSeekbar)).setProgress(progress);
        }
        tap(dialog.findViewById(R.id.exercise_ok_btn));
    }

    private String submit() {
        tap(screen().findViewById(R.id.water_intake_button));
        TextView message = dialog().findViewById(android.R.id.message);
        // When the calculation is refused, the latest dialog can be an input dialog with no
        // message view, so null is returned instead of text.
        return message == null ? null : message.getText().toString();
    }

    private void fillAll(String weight, int weightUnit, String temperature, int temperatureUnit, int gender) {
        // Height is always 1.75 with unit 1, shown as metres, and age is always 30.
        enter(R.id.weight_tab, R.id.weight_field, weight, R.id.weight_spinner, weightUnit, R.id.weight_ok_btn);
        enter(R.id.height_tab, R.id.height_field, "1.75", R.id.height_spinner, 1, R.id.height_ok_btn);
        enter(R.id.temperature_tab, R.id.temperature_field, temperature, R.id.temperature_spinner, temperatureUnit, R.id.temperature_ok_btn);
        enter(R.id.age_tab, R.id.age_field, "30", 0, 0, R.id.age_ok_btn);
        enter(R.id.gender_tab, 0, null, R.id.gender_spinner, gender, R.id.gender_ok_btn);
    }

    @Test
    public void enteredValuesGiveTheGlassesOfWaterAndComeBackOnReopen() {
        activity = startMain();
        // Unit 0 is kg for weight and C for temperature; gender position 1 is Male.
        fillAll("72", 0, "28", 0, 1);
        assertEquals("72kg", text(screen(), R.id.weight_value));
        assertEquals("1.75m", text(screen(), R.id.height_value));
        // Walking progress 40 counts as 30 minutes: 11 + 2 + 0.5 + 1.5 = 15.0.
        exercise(R.id.walking_check_box, R.id.walking_duration_seekbar, 40);
        // male 72 kg: 11, 28 C: 2, walking Low 0.5 + 30 Minutes 1.5
        assertEquals("You should drink 15.0 glasses of water on daily basis", submit());

        // A fresh activity restores the five entered values but not the exercise.
        activity = startMain();
        assertEquals("72kg", text(screen(), R.id.weight_value));
        assertEquals("1.75m", text(screen(), R.id.height_value));
        assertEquals("28C", text(screen(), R.id.temperature_value));
        assertEquals("30 Years", text(screen(), R.id.age_value));
        assertEquals("Male", text(screen(), R.id.gender_value));
        // exercise is not kept: 11 + 2
        assertEquals("You should drink 13.0 glasses of water on daily basis", submit());
    }

    @Test
    public void hikingDurationCountsLikeEveryOtherActivity() {
        activity = startMain();
        fillAll("72", 0, "28", 0, 1);
        // Hiking progress 100 counts as 60 minutes: 11 + 2 + 0.5 + 3 = 16.5.
        exercise(R.id.hiking_check_box, R.id.hiking_duration_seekbar, 100);
        // 11 + 2 + hiking Low 0.5 + 60 Minutes 3
        assertEquals("You should drink 16.5 glasses of water on daily basis", submit());
    }

    @Test
    public void weightBandDependsOnGenderAndUnitAndTemperatureOnItsBand() {
        activity = startMain();
        // female 180 lb: 10; 104 F is 40 C: 3
        fillAll("180", 1, "104", 1, 2);
        assertEquals("You should drink 13.0 glasses of water on daily basis", submit());
        // female 35 kg: 6; 15 C or below: 0.5
        enter(R.id.weight_tab, R.id.weight_field, "35", R.id.weight_spinner, 0, R.id.weight_ok_btn);
        enter(R.id.temperature_tab, R.id.temperature_field, "10", R.id.temperature_spinner, 0, R.id.temperature_ok_btn);
        assertEquals("You should drink 6.5 glasses of water on daily basis", submit());
    }

    @Test
    public void aMissingValueIsRefusedAlsoWhenTheScreenReopens() {
        activity = startMain();
        enter(R.id.weight_tab, R.id.weight_field, "72", R.id.weight_spinner, 0, R.id.weight_ok_btn);
        enter(R.id.height_tab, R.id.height_field, "1.75", R.id.height_spinner, 1, R.id.height_ok_btn);
        enter(R.id.age_tab, R.id.age_field, "30", 0, 0, R.id.age_ok_btn);
        enter(R.id.gender_tab, 0, null, R.id.gender_spinner, 1, R.id.gender_ok_btn);
        // Temperature was never entered, so the restored screen must still refuse to calculate.
        activity = startMain();
        submit();
        // The refusal is a toast, not a dialog.
        assertEquals("Please enter all values in all the fields.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachDialogRefusesAWrongEntry() {
        activity = startMain();
        // "72." is refused and the dialog stays open, so the same dialog is filled again below.
        Dialog dialog = enter(R.id.weight_tab, R.id.weight_field, "72.", R.id.weight_spinner, 0, R.id.weight_ok_btn);
        assertEquals("Please enter a valid weight.", ShadowToast.getTextOfLatestToast());
        type((EditText) dialog.findViewById(R.id.weight_field), "72.5");
        ((Spinner) dialog.findViewById(R.id.weight_spinner)).setSelection(1);
        tap(dialog.findViewById(R.id.weight_ok_btn));
        assertEquals("Please enter a valid weight.", ShadowToast.getTextOfLatestToast());
        type((EditText) dialog.findViewById(R.id.weight_field), "301");
        tap(dialog.findViewById(R.id.weight_ok_btn));
        // 301 lb is outside the allowed 77-300 lb range, and the dialog must stay showing after
        // the refusal.
        assertEquals("Please add a weight value between 77-300 lb.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Cancel closes the weight dialog so the next tab's dialog becomes the latest.
        tap(dialog.findViewById(R.id.weight_cancel_btn));

        enter(R.id.height_tab, R.id.height_field, "", R.id.height_spinner, 1, R.id.height_ok_btn);
        assertEquals("Please enter a height.", ShadowToast.getTextOfLatestToast());
        // 41 C is over the upper limit; the next entry, 13 F, is under the lower one.
        enter(R.id.temperature_tab, R.id.temperature_field, "41", R.id.temperature_spinner, 0, R.id.temperature_ok_btn);
        assertEquals("Please add a temperature value less than 40 C.", ShadowToast.getTextOfLatestToast());
        enter(R.id.temperature_tab, R.id.temperature_field, "13", R.id.temperature_spinner, 1, R.id.temperature_ok_btn);
        assertEquals("Please add a temperature value greater than 14 F.", ShadowToast.getTextOfLatestToast());
        enter(R.id.age_tab, R.id.age_field, "15", 0, 0, R.id.age_ok_btn);
        assertEquals("Please enter a valid age.", ShadowToast.getTextOfLatestToast());
        // Gender position 0 is no real choice, so it is refused.
        enter(R.id.gender_tab, 0, null, R.id.gender_spinner, 0, R.id.gender_ok_btn);
        assertEquals("Please select a gender.", ShadowToast.getTextOfLatestToast());
        // The refused age left the home screen's age text empty.
        assertEquals("", text(screen(), R.id.age_value));
    }

    @Test
    public void everyTabLabelGetsTheScreenFont() {
        activity = startMain();
        TextView weightLabel = screen().findViewById(R.id.weight_tab_text);
        TextView genderLabel = screen().findViewById(R.id.gender_tab_text);
        // assertSame requires one shared Typeface object, not just equal fonts.
        assertSame(weightLabel.getTypeface(), genderLabel.getTypeface());
    }
}
