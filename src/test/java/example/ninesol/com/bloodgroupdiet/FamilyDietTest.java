/*
 * Robolectric tests for the family diet flow: a prompt on the blood-types screen while no family
 * types are saved, then a food list merged from the saved types. saveFamily writes the four slots
 * to the "BloodGroupDiet" preferences. merged starts MainActivity and then
 * FamilyDietFoodDetailActivity with a "food_item" category extra. rows reads each list row as its
 * food, secretor and non-secretor texts joined by spaces. The expected rows encode the merge: each
 * column takes the lowest rating among the set types, "-" marks a column whose lowest is Avoid,
 * and a food is dropped only when both columns are Avoid.
 */
package example.ninesol.com.bloodgroupdiet;

import static example.ninesol.com.bloodgroupdiet.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import example.ninesol.com.bloodgroupdiet.Activities.FamilyDietActivity;
import example.ninesol.com.bloodgroupdiet.Activities.FamilyDietFoodDetailActivity;
import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Fragments.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class FamilyDietTest {

    /** Saves the four family slots as the Settings screen does. */
    private static void saveFamily(String one, String two, String three, String four) {
        // commit rather than apply finishes the write before the method returns, so the next
        // activity reads the new slots; "Unset" is what the tests store for an empty slot.
        RuntimeEnvironment.getApplication().getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE).edit()
                .putString("blood_type_1", one).putString("blood_type_2", two)
                .putString("blood_type_3", three).putString("blood_type_4", four).commit();
    }

    /** The rows the family food screen shows, as "food secretor non-secretor". */
    private static List<String> rows(FamilyDietFoodDetailActivity screen) {
        ListView list = screen.findViewById(R.id.food_items_names);
        List<String> rows = new ArrayList<>();
        // Only laid-out child views are read, so the expected lists must be short enough to fit on
        // the screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.food_item_text) + " " + text(list.getChildAt(i), R.id.secretor_text)
                    + " " + text(list.getChildAt(i), R.id.non_secretor_text));
        }
        return rows;
    }

    private static List<String> merged(String category) {
        // MainActivity is started first, as in the app, and the detail screen is then built
        // straight from an intent that carries the category name.
        startMain();
        Intent intent = new Intent().putExtra("food_item", category);
        FamilyDietFoodDetailActivity screen = Robolectric.buildActivity(FamilyDietFoodDetailActivity.class, intent).setup().get();
        idle();
        return rows(screen);
    }

    @Test
    public void withoutSavedTypesThePromptOpensSettingsAndWithThemTheFamilyDietOpens() {
        MainActivity activity = startMain();
        drawer(activity, R.id.blood_types);
        // With no family types saved, tapping the ABO card shows a prompt instead of starting the
        // family screen.
        tap(activity.findViewById(R.id.blood_abo_card));
        AlertDialog prompt = (AlertDialog) dialog();
        assertEquals("You have not set any blood types for your family.", text(prompt.getWindow().getDecorView(), android.R.id.message));
        // The positive button of the prompt switches the main screen to the Settings fragment.
        tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_view) instanceof SettingsFragment);

        saveFamily("A", "O", "Unset", "Unset");
        // Back returns to the blood-types screen so that the card can be tapped again, now with
        // slots saved.
        activity.onBackPressed();
        idle();
        tap(activity.findViewById(R.id.blood_abo_card));
        // startNext fails unless the tap started FamilyDietActivity, and it builds that activity
        // from the same intent so its extras carry over.
        FamilyDietActivity family = startNext(activity, FamilyDietActivity.class);
        tap(family.findViewById(R.id.beverages_card));
        FamilyDietFoodDetailActivity foods = startNext(family, FamilyDietFoodDetailActivity.class);
        idle();
        assertEquals("Beverages", foods.getSupportActionBar().getTitle());
        // Green tea is Beneficial for A and Neutral for O; coffee and soda are Avoid in both columns
        assertEquals(List.of("Green tea Neutral Neutral"), rows(foods));

        ((SearchView) foods.findViewById(R.id.search_view)).setQuery("coffee", false);
        idle();
        // Coffee was already dropped from the merged list, so the search filters the adapter down
        // to zero rows.
        assertEquals(0, ((ListView) foods.findViewById(R.id.food_items_names)).getAdapter().getCount());
        tap(foods.findViewById(R.id.neutral_text));
        assertEquals("Neutral, Acts Like Food", text(dialog().getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void oneTypeDropsOnlyWhatItAvoidsInBothColumns() {
        saveFamily("Unset", "O", "Unset", "Unset");
        // With only O set, lentils show "-" for secretor, O's Avoid, but stay because the
        // non-secretor column is Neutral.
        assertEquals(List.of("Lentils - Neutral", "Kidney beans Neutral Neutral"), merged("Beans & Legumes"));
    }

    @Test
    public void threeTypesTakeTheLowestRatingInEachColumn() {
        saveFamily("A", "Unset", "AB", "O");
        // Lentils: secretor B, B, A and non-secretor B, B, N; kidney beans: N, B, N in both
        assertEquals(List.of("Lentils - Neutral", "Kidney beans Neutral Neutral"), merged("Beans & Legumes"));
        // Every saveFamily call overwrites all four slots, so this check merges only A, B and O.
        saveFamily("A", "B", "Unset", "O");
        // Yogurt: secretor N, B, N and non-secretor N, B, A
        assertEquals(List.of("Yogurt Neutral -", "Goat cheese Neutral -"), merged("Dairy"));
    }

    @Test
    public void fourTypesTakeTheLowestRatingInEachColumn() {
        saveFamily("A", "B", "AB", "O");
        // Walnuts stay Beneficial in both columns, so all four types rate them Beneficial; for
        // almonds the lowest rating in each column is Neutral.
        assertEquals(List.of("Walnuts Beneficial Beneficial", "Almonds Neutral Neutral"), merged("Nuts & Seeds"));
    }
}
