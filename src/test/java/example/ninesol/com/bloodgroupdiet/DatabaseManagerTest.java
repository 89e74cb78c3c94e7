/*
 * Checks DatabaseManager against the bundled SQLite file. The first createDataBase copies it into
 * the app's database path and records version 5 in preferences, and a later call keeps the
 * existing copy. The lookups by blood type and by BMI category must return the expected rows. The
 * @Before copy runs for each test on a fresh Robolectric app, and the manager is closed after it,
 * before the queries use it again.
 */
package example.ninesol.com.bloodgroupdiet;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.ModelClass.DietPlanModelClass;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    private Application app;
    private DatabaseManager manager;

    @Before
    public void copyAtFirstStart() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = new DatabaseManager(app);
        manager.createDataBase();
        manager.close();
    }

    /**
     * The array results can hold null slots, so counts and lists here cover only the filled ones.
     */
    private static List<String> present(String[] values) {
        List<String> present = new ArrayList<>();
        for (String value : values) {
            if (value != null) {
                present.add(value);
            }
        }
        return present;
    }

    @Test
    public void theFirstStartCopiesTheFileAndTheNextLeavesItAlone() throws Exception {
        // The copy is recorded as version 5 under DBVersion in the BloodGroupDiet preferences.
        assertEquals(5, app.getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE).getInt("DBVersion", 0));
        File copied = app.getDatabasePath("BloodGroupDiet.sqlite");
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copied.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Emptying a table in the copy marks it, since a second copy would bring the rows back.
        db.execSQL("DELETE FROM DietPlan");
        db.close();

        new DatabaseManager(app).createDataBase();
        // No Normal days left shows the second createDataBase kept the edited file.
        assertEquals(0, manager.getDietDay("Normal").size());
    }

    @Test
    public void theQueriesAnswerForOneBloodType() {
        assertEquals(3, present(manager.getOverview("O")).size());
        assertEquals(Arrays.asList("Running, 30 to 45 minutes, three times a week", "Aerobics, 45 minutes, twice a week",
                "Weight training, 30 minutes, twice a week"), present(manager.getExercise("O")));
        // Fish for type O has three rows, and the third is Shrimp, rated Neutral for
        // non-secretors.
        ArrayList<ModelClass> fish = manager.getFoodItems("O", "Fish");
        assertEquals(3, fish.size());
        assertEquals("Shrimp", fish.get(2).getFood_items());
        assertEquals("Neutral", fish.get(2).getNon_secretor());
        assertEquals(Arrays.asList("Kelp", "Seafood", "Red meat", "Broccoli"), present(manager.getWeightLossFood("O")));
        assertEquals(4, present(manager.getWeightGainFood("O")).size());
        assertEquals("Beef Kebabs", manager.getRecipeNamesForSecretor("O").get(0).getRecipe_items());
        assertEquals("Walnut & Kale Salad", manager.getRecipeNamesForNonSecretor("O").get(0).getRecipe_items());
        // The recipe comes back as an array, with "400 g beef" at index 1.
        assertEquals("400 g beef", manager.getRecipe("Beef Kebabs")[1]);
    }

    @Test
    public void theQueriesAnswerForOneBmiCategory() {
        assertEquals(3, present(manager.getDietPlanExercise("Obesity")).size());
        ArrayList<DietPlanModelClass> days = manager.getDietDay("Obesity");
        assertEquals("Day 3", days.get(2).getDiet_day());
        // Calories come back as text, not as a number.
        assertEquals("1450", manager.getTotalCalories("Obesity", "Day 2"));
        assertEquals(Arrays.asList("Breakfast", "Morning Snack", "Lunch", "Afternoon Snack", "Evening Snack", "Dinner"),
                present(manager.getMealType("Obesity", "Day 2")));
        // The meal items come back as an exact array with no null padding.
        assertArrayEquals(new String[]{"Lentil soup", "Brown rice"}, manager.getMealItem("Obesity", "Day 2", "Lunch"));
    }
}
