/*
 * Checks the group A blood type screens under Robolectric: the tab row and its pages, a food
 * category's list with its search, the weight-loss dialog and the recipe grids. Each test starts
 * from a fresh main activity, opened on Blood Group A by the @Before method and kept in a field
 * the helpers read. A page is shown by setting the pager's item and running the main looper, and
 * its views are then looked up through the whole activity.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.DietPlanTest.texts;
import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import example.ninesol.com.bloodgroupdiet.Activities.FoodDetailActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Activities.RecipeDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class BloodTypeTest {

    private MainActivity activity;

    /**
     * JUnit runs this before each test, so no test sees another's navigation.
     */
    @Before
    public void openBloodTypeA() {
        activity = startMain();
        drawer(activity, R.id.blood_types);
        tap(activity.findViewById(R.id.blood_a_card));
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.viewpager);
    }

    /** Shows a tab's page and finds a view on it. */
    private <T extends View> T onPage(int position, int id) {
        // Idling lets the pager attach the page before the activity-wide lookup, which returns
        // null if the id is on no attached page.
        pager().setCurrentItem(position);
        idle();
        return activity.findViewById(id);
    }

    private String textsOnPage(int position, int id) {
        // Joins the direct children's texts with "|", each nested group already flattened into one
        // string.
        return String.join("|", texts((ViewGroup) onPage(position, id)));
    }

    @Test
    public void aBloodTypeShowsItsTabsFilledFromTheDatabase() {
        assertEquals("Blood Group A", activity.getTitle());
        // The screen opens on page 1, Foods, not on Overview.
        assertEquals(1, pager().getCurrentItem());
        // The row of tab views is child 0 of the tabs container, in page order.
        ViewGroup tabStrip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals("Overview|Foods|Exercises|Recipes", String.join("|", texts(tabStrip)));
        // Tapping tab 3, Recipes, must move the pager there.
        tap(tabStrip.getChildAt(3));
        assertEquals(3, pager().getCurrentItem());
        assertTrue(textsOnPage(0, R.id.overview_layout).startsWith("Blood type A does best"));
        assertTrue(textsOnPage(2, R.id.exercises_layout).startsWith("\u2022 Yoga, 30 to 45 minutes"));
    }

    @Test
    public void aFoodCategoryListsItsRatingsAndSearchFiltersIt() {
        tap(onPage(1, R.id.beans_legumes_card));
        // The tap only records the start; the detail activity is then built from that intent,
        // which must carry blood type "A".
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("A", next.getStringExtra("blood_type"));
        FoodDetailActivity foods = org.robolectric.Robolectric.buildActivity(FoodDetailActivity.class, next).setup().get();
        idle();
        assertEquals("Beans & Legumes", foods.getSupportActionBar().getTitle());
        ListView list = foods.findViewById(R.id.food_items_names);
        // Beans & Legumes for A has three rows, and the first is Lentils rated Beneficial.
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("Lentils", text(row, R.id.food_item_text));
        assertEquals("Beneficial", text(row, R.id.secretor_text));

        SearchView search = foods.findViewById(R.id.search_view);
        // The filter keeps only Kidney beans for "Kid".
        search.setQuery("Kid", false);
        idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Kidney beans", text(list.getChildAt(0), R.id.food_item_text));
        // This 24-character query is refused with a toast, and the list keeps the one row from the
        // previous filter.
        search.setQuery("a query that is too long", false);
        idle();
        assertEquals("Please enter keywords under the range of 16 characters", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());

        // The avoid label opens a dialog that spells out its meaning.
        tap(foods.findViewById(R.id.avoid_text));
        assertEquals("Avoid, Acts Like Poison", text(dialog().getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void theWeightLossButtonListsItsFoods() {
        tap(onPage(1, R.id.weight_loss_food));
        // Each food is a "• " bullet line ending in a newline.
        assertEquals("\u2022 Vegetable oils\n\u2022 Soy foods\n\u2022 Vegetables\n\u2022 Pineapple\n",
                text(dialog().getWindow().getDecorView(), android.R.id.message));
        Dialog shown = dialog();
        // Recreating the activity must dismiss the dialog rather than leave it showing.
        activity.recreate();
        idle();
        assertFalse(shown.isShowing());
    }

    @Test
    public void aRecipeCardOpensTheRecipe() {
        // Page 3 holds the secretor recipe grid, whose first card is Lentil & Rice Soup with an
        // image.
        GridView secretor = onPage(3, R.id.recipe_names_grid);
        View card = secretor.getChildAt(0);
        assertEquals("Lentil & Rice Soup", text(card, R.id.recipe_names_text));
        assertNotNull(((android.widget.ImageView) card.findViewById(R.id.recipe_image)).getDrawable());
        tap(card.findViewById(R.id.recipe_card));
        RecipeDetailActivity recipe = startNext(activity, RecipeDetailActivity.class);
        // The "Ingredients:" header comes first, then bullet lines, and the last line is "Enjoy!".
        List<String> lines = texts((LinearLayout) recipe.findViewById(R.id.recipe_detail_layout));
        assertEquals("Ingredients:", lines.get(0));
        assertEquals("\u2022 1 cup red lentils", lines.get(1));
        assertEquals("Enjoy!", lines.get(lines.size() - 1));

        // Selecting tab 1 shows the non-secretor grid, whose first card differs.
        TabLayout tabs = activity.findViewById(R.id.blood_type_tabs);
        tabs.getTabAt(1).select();
        idle();
        GridView nonSecretor = activity.findViewById(R.id.recipe_names_grid2);
        assertEquals("Salmon/Quinoa Bowl", text(nonSecretor.getChildAt(0), R.id.recipe_names_text));
    }
}
