/*
 * Follows a diet plan from its pager to one day's detail under Robolectric, and provides texts,
 * the text flattener BloodTypeTest also uses. After the main screen has started, the plan is built
 * straight from an intent with bmi_category Normal. The test checks the page titles, that the
 * Water Intake page goes back to its top and refuses an empty weight, then opens Day 1 and reads
 * its calories and meals.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import example.ninesol.com.bloodgroupdiet.Activities.DietPlanActivity;
import example.ninesol.com.bloodgroupdiet.Activities.DietPlanDetailActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {

    /**
     * Reads only direct children: a TextView gives its text, a nested group becomes one entry made
     * of its texts joined with nothing between, and other views are skipped; a row holding "Day"
     * and "1" yields "Day1".
     */
    static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                texts.add(((TextView) child).getText().toString());
            } else if (child instanceof ViewGroup) {
                texts.add(String.join("", texts((ViewGroup) child)));
            }
        }
        return texts;
    }

    @Test
    public void theDietPlanOpensOnItsDaysAndADayShowsItsMeals() {
        startMain();
        Intent intent = new Intent().putExtra("bmi_category", "Normal");
        DietPlanActivity plan = Robolectric.buildActivity(DietPlanActivity.class, intent).setup().get();
        idle();
        assertEquals("Diet Plan for Normal", plan.getSupportActionBar().getTitle());
        ViewPager pager = plan.findViewById(R.id.diet_plan_viewpager);
        // The plan opens on its middle page, between Exercises and Water Intake.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Exercises", pager.getAdapter().getPageTitle(0));
        assertEquals("Water Intake", pager.getAdapter().getPageTitle(2));
        // leaving the pager's reach and coming back hides the Water Intake page again
        for (int page : new int[] {0, 1, 2}) {
            pager.setCurrentItem(page);
            idle();
        }
        // Android refocuses the window once the focused page is gone
        giveInitialFocus(plan);
        ScrollView waterIntake = plan.findViewById(R.id.water_intake_scroll);
        // Scrolled down so that the later return to the top can be seen.
        waterIntake.scrollTo(0, 200);
        tap(plan.findViewById(R.id.weight_tab));
        // Confirming the weight dialog with nothing entered is refused with a toast.
        tap(dialog().findViewById(R.id.weight_ok_btn));
        assertEquals("Please enter a weight.", ShadowToast.getTextOfLatestToast());
        pager.setCurrentItem(1);
        // Leaving the page for a second starts its scroll back to the top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the scroll back is animated: the page's next frame ends it
        waterIntake.computeScroll();
        assertEquals(0, waterIntake.getScrollY());

        GridView days = plan.findViewById(R.id.diet_plan_grid);
        // The Normal plan has three days, and Day 1 opens DietPlanDetailActivity titled Day 1.
        assertEquals(3, days.getAdapter().getCount());
        View dayOne = days.getChildAt(0);
        assertEquals("Day 1", text(dayOne, R.id.diet_day_text));
        tap(dayOne.findViewById(R.id.diet_day_card));
        DietPlanDetailActivity detail = startNext(plan, DietPlanDetailActivity.class);
        assertEquals("Day 1", detail.getSupportActionBar().getTitle());
        // The calories line carries the day's total, 2000 for this day.
        assertEquals("Total Calories: 2000", text(detail.getWindow().getDecorView(), R.id.calories_text));
        List<String> lines = texts((LinearLayout) detail.findViewById(R.id.diet_plan_detail_container));
        // Meal headers start with a newline and end with a colon, and their bullet items follow
        // them.
        assertEquals("\nBreakfast:", lines.get(1));
        assertEquals("\u2022 Oatmeal with blueberries", lines.get(2));
        assertTrue(lines.contains("Large Salad made with:"));
        assertTrue(lines.contains("\nDinner:"));

        // The Up button must finish the detail activity.
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }
}
