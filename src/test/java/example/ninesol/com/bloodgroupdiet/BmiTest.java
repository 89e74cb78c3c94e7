/*
 * Exercises the BMI form on the main screen under Robolectric: the units chosen, the number
 * formats accepted, the category dialog and its way on to a diet plan. Each submit sets both unit
 * spinners, types both fields and taps submit on the same form, so one test can try several
 * entries. A valid pair opens a result dialog, while a refused one only shows a toast.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import example.ninesol.com.bloodgroupdiet.Activities.DietPlanActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    private MainActivity activity;

    /**
     * Runs before each test, opening the form from a fresh main activity.
     */
    @Before
    public void openBmiCalculator() {
        activity = startMain();
        tap(activity.findViewById(R.id.bmi_button));
    }

    /**
     * Weight unit 0 is kilograms and 1 is pounds; height unit 0 is a feet entry such as "5.6" and
     * 1 is metres, as the cases below use them.
     */
    private void submit(String weight, int weightUnit, String height, int heightUnit) {
        View screen = activity.getWindow().getDecorView();
        ((Spinner) screen.findViewById(R.id.weight_unit_spinner)).setSelection(weightUnit);
        ((Spinner) screen.findViewById(R.id.height_unit_spinner)).setSelection(heightUnit);
        type((EditText) screen.findViewById(R.id.weight_field), weight);
        type((EditText) screen.findViewById(R.id.height_field), height);
        tap(screen.findViewById(R.id.submit_button));
    }

    /**
     * Reads the title line of the latest dialog, which carries the BMI band and the category.
     */
    private String result() {
        return text(dialog().getWindow().getDecorView(), R.id.dialog_title_text);
    }

    @Test
    public void aValidPairShowsTheCategoryAndContinueOpensItsDietPlan() {
        // By the standard formula 70 / 1.75² is about 22.9, which must show as the normal band.
        submit("70", 0, "1.75", 1);
        Dialog dialog = dialog();
        assertEquals("Your BMI is around 20\nYou are normal", result());
        // Continue must start DietPlanActivity for the Normal category, with three days in its
        // grid.
        tap(dialog.findViewById(R.id.result_continue_button));
        DietPlanActivity plan = startNext(activity, DietPlanActivity.class);
        idle();
        assertEquals("Diet Plan for Normal", plan.getSupportActionBar().getTitle());
        assertEquals(3, ((GridView) plan.findViewById(R.id.diet_plan_grid)).getAdapter().getCount());

        // Lets a second of posted work run before going back, which must finish the plan and leave
        // the result dialog closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        plan.onBackPressed();
        assertTrue(plan.isFinishing());
        assertFalse(dialog.isShowing());
    }

    /**
     * The same form is reused, and only the newest dialog's title is read after each submit.
     */
    @Test
    public void eachUnitPairComputesItsCategory() {
        // 100 kg is 220.462 lb; "5.6" is 66 in: 35.6
        submit("100", 0, "5.6", 0);
        assertEquals("Your BMI is > 30\nYou are obese", result());
        // 100 lb is 45 kg: 14.7
        submit("100", 1, "1.75", 1);
        assertEquals("Your BMI is < 20\nYou are underweight", result());
        // 180 lb at "5.8", 68 in: 27.4
        submit("180", 1, "5.8", 0);
        assertEquals("Your BMI is > 24\nYou are overweight", result());
        // whole feet: 70 kg at "5", 60 in: 30.1; 154 lb at "5": 30.1
        submit("70", 0, "5", 0);
        assertEquals("Your BMI is > 30\nYou are obese", result());
        submit("154", 1, "5", 0);
        assertEquals("Your BMI is > 30\nYou are obese", result());
    }

    @Test
    public void wrongInputIsRefused() {
        // Each refused entry shows a toast and opens no dialog, which is checked once at the end.
        submit("", 0, "1.75", 1);
        assertEquals("Please enter your weight.", ShadowToast.getTextOfLatestToast());
        submit(".", 0, "1.75", 1);
        assertEquals("Please enter a valid weight.", ShadowToast.getTextOfLatestToast());
        // A height ending in a dot is refused in metres.
        submit("70", 0, "1.", 1);
        assertEquals("Please enter a valid height.", ShadowToast.getTextOfLatestToast());
        // 151 kilograms is refused.
        submit("151", 0, "1.75", 1);
        assertEquals("Please enter a valid weight.", ShadowToast.getTextOfLatestToast());
        submit("70", 0, "5.13", 0);
        assertEquals("Please enter a valid height.", ShadowToast.getTextOfLatestToast());
        // A weight with a decimal part is refused in pounds.
        submit("70.5", 1, "1.75", 1);
        assertEquals("Please enter a valid weight.", ShadowToast.getTextOfLatestToast());
        // "7.0" in feet is refused, while "5.8" above is accepted.
        submit("180", 1, "7.0", 0);
        assertEquals("Please enter a valid height.", ShadowToast.getTextOfLatestToast());
        // A leading dot in feet is refused with either weight unit.
        submit("70", 0, ".5", 0);
        assertEquals("Please enter a valid height.", ShadowToast.getTextOfLatestToast());
        submit("154", 1, ".5", 0);
        assertEquals("Please enter a valid height.", ShadowToast.getTextOfLatestToast());
        assertNull(dialog());
    }

    @Test
    public void aHeightEndingInADotIsRefusedWithPoundsAndFeet() {
        // The pounds-with-feet pair is checked for a trailing dot on its own.
        submit("180", 1, "5.", 0);
        assertEquals("Please enter a valid height.", ShadowToast.getTextOfLatestToast());
    }
}
