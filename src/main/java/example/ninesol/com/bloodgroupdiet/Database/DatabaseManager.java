/*
 * Copies a prebuilt SQLite file from assets into the app's database location and answers read
 * queries against its BloodGroupDiet and DietPlan tables. createDataBase has to run before any
 * query: it checks whether the file opens, compares a version kept in shared preferences, and
 * copies the asset over the file when needed. The inner helper does no schema work, so every table
 * and row comes from the asset. Each query opens the database through the helper, walks a cursor
 * into an array or a list of models, and closes the cursor; the array and list queries return an
 * empty result when nothing matches.
 */
package example.ninesol.com.bloodgroupdiet.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import example.ninesol.com.bloodgroupdiet.ModelClass.DietPlanModelClass;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;
import example.ninesol.com.bloodgroupdiet.SharedPreferences.SharedPreferencesSettings;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DatabaseManager {
    /**
     * Column names used in queries and in getColumnIndex lookups; they have to match the asset's
     * schema exactly.
     */
    public static final String FLD_EXERCISE = "exercise";
    public static final String FLD_OVERVIEW = "overview";
    public static final String FLD_EXERCISES = "exercises";
    public static final String FLD_MEAL_TYPE = "meal_type";
    public static final String FLD_RECIPE_ITEMS = "recipe_items";
    public static final String FLD_WEIGHTGAINFOOD = "weightgain_food";
    public static final String FLD_WEIGHTLOSSFOOD = "weightloss_food";
    public static final String FLD_FOOD_ITEMS = "food_items";
    public static final String FLD_BLOOD_TYPE = "blood_type";
    public static final String FLD_SECRETOR = "secretor";
    public static final String FLD_NON_SECRETOR = "non_secretor";
    public static final String FLD_DIET_DAY = "diet_day";
    public static final String FLD_TOTAL_CALORIES = "total_calories";
    public static final String FLD_BMI_CATEGORY = "bmi_category";
    public static final String FLD_FOOD_ITEM = "food_item";

    /**
     * Passed to the helper and used as the copy threshold: after every copy, DATABASE_VERSION+1
     * (5) is stored in preferences.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * The same name serves for the asset file and for the file in the app's database directory.
     */
    private static final String DATABASE_NAME = "BloodGroupDiet.sqlite";
    private final Context context;

    /**
     * Database Helper
     */
    private DatabaseHelper DBHelper;

    /**
     * Database Object
     */
    private SQLiteDatabase db;

    // Table Names
    private String TABLE_DIETPLAN = "DietPlan";
    private String TABLE_BLOODGROUPDIET = "BloodGroupDiet";

    public DatabaseManager(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * This method is used to open data base connection
     */
    public DatabaseManager open() throws SQLException {
        // Stores a writable connection in db; the query methods below get their own connection
        // from the helper instead.
        db = DBHelper.getWritableDatabase();
        return this;
    }

    /**
     * Close Database connection
     */
    public void close() {
        // Closing the helper closes the database it opened, including the one obtained in open().
        DBHelper.close();
    }

    /**
     * This method is used to copy data base from assets to data/data folder
     *
     * @throws IOException
     */
    public void createDataBase() throws IOException {

        SharedPreferencesSettings sharedpreferencesSettings = new SharedPreferencesSettings(context);
        boolean dbExist = checkDataBase();
        int version = sharedpreferencesSettings.chkDbVersion();

        // Trace: with a stored version of 4 or lower the file is overwritten from the asset and 5
        // is stored; on later launches the stored 5 skips this branch and the existing file is
        // kept. To ship new asset data, raise DATABASE_VERSION so the stored value is again at or
        // below it.
        if (dbExist) {

            if (version <= DATABASE_VERSION) {

                copyDataBase();
                // setDbVersion is static and is called on the class, not on the instance read
                // above.
                SharedPreferencesSettings.setDbVersion(DATABASE_VERSION+1);

            } else if (DATABASE_VERSION > version) {

                SharedPreferencesSettings.setDbVersion(DATABASE_VERSION+1);

            }
        } else {
            // Opening once creates the database directory and an empty file, so copyDataBase has a
            // path it can write to. The helper is closed again so that no connection is open on
            // the file while the asset is written over it.
            this.DBHelper.getReadableDatabase();
            this.DBHelper.close();
            try {
                copyDataBase();
                // Only a failed copy in this branch becomes an Error, which stops the app instead
                // of leaving an empty database; a failed copy in the branch above reaches the
                // caller as IOException.
                SharedPreferencesSettings.setDbVersion(DATABASE_VERSION+1);
            } catch (IOException e) {
                Log.d("BloodGroupDiet", e.toString());
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the data base is existing
     *
     * @return false or true
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            // getDatabasePath gives the same location the helper opens and copyDataBase writes.
            String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
        }
        // A SQLiteException from a missing or unreadable file leaves checkDB null, so the method
        // returns false; a file that does open is closed at once, since only its presence is being
        // tested.
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * * Copies your database from your local assets-folder to the just created
     * empty database in the system folder, from where it can be accessed and
     * handled. This is done by transferring byte stream.
     */
    public void copyDataBase() throws IOException {

        // Writes straight to this path, replacing whatever file is already there.
        String myPath = context.getDatabasePath(DATABASE_NAME).getPath();

        InputStream in = context.getAssets().open(DATABASE_NAME);

        OutputStream out = new FileOutputStream(myPath);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset, which ends the loop; each pass copies at most
        // 1024 bytes.
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }

        out.flush();
        out.close();
        in.close();
    }

    /**
     * This class is used to maintain the database
     *
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // The helper uses the same file name as the copy, so it opens the copied asset.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Left empty because the schema and rows come from the asset; the helper only opens the
         * file.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }


    }

    public String[] getOverview(final String bType) {
        Cursor Mcursor = DBHelper.getReadableDatabase().query(TABLE_BLOODGROUPDIET, new String[]
                {FLD_OVERVIEW}, FLD_BLOOD_TYPE + "=?", new String[]{bType}, null, null, null);


        // Sized from the row count before reading, so each row fills the next slot in order; with
        // no matching blood type the array is empty and only a log line is written.
        String[] overview = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                overview[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        } else {
            Log.d("Overview", "No Record Found");
        }

        Mcursor.close();
        return overview;
    }


    /**
     * Same pattern as getOverview for the exercises column, but without a log entry on an empty
     * result.
     */
    public String[] getExercise(final String bType) {
        Cursor Mcursor = DBHelper.getReadableDatabase().query(TABLE_BLOODGROUPDIET, new String[]
                {FLD_EXERCISES}, FLD_BLOOD_TYPE + "=?", new String[]{bType}, null,
                null, null);

        String[] exercise = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                exercise[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        }
        Mcursor.close();
        return exercise;
    }

    public ArrayList<ModelClass> getFoodItems(final String bType, final String foodCat) {
        ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
        // Blood type and food category are bound as parameters; food_category is written literally
        // in the SQL, not through an FLD_ constant, and each column index is looked up by name per
        // row.
        Cursor cursor = DBHelper.getReadableDatabase().rawQuery("SELECT " + FLD_FOOD_ITEMS + ", " + FLD_SECRETOR + ", " + FLD_NON_SECRETOR + " FROM " + TABLE_BLOODGROUPDIET + " WHERE "+FLD_BLOOD_TYPE+" = ? AND food_category = ?", new String[]{String.valueOf(bType), String.valueOf(foodCat)});
        if (cursor.moveToFirst())
        {
            do{
                ModelClass data = new ModelClass();
                data.setFood_items(cursor.getString(cursor.getColumnIndex(FLD_FOOD_ITEMS)));
                data.setSecretor(cursor.getString(cursor.getColumnIndex(FLD_SECRETOR)));
                data.setNon_secretor(cursor.getString(cursor.getColumnIndex(FLD_NON_SECRETOR)));
                modelClassArrayList.add(data);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return modelClassArrayList;
    }


    /**
     * Weight-loss and weight-gain lookups differ only in the column they read.
     */
    public String[] getWeightLossFood(final String bType) {
        Cursor Mcursor = DBHelper.getReadableDatabase().query(TABLE_BLOODGROUPDIET, new String[]
                {FLD_WEIGHTLOSSFOOD}, FLD_BLOOD_TYPE + "=?", new String[]{bType}, null,
                null, null);

        String[] weightloss = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                weightloss[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        }
        Mcursor.close();
        return weightloss;
    }

    public String[] getWeightGainFood(final String bType) {
        Cursor Mcursor = DBHelper.getReadableDatabase().query(TABLE_BLOODGROUPDIET, new String[]
                {FLD_WEIGHTGAINFOOD}, FLD_BLOOD_TYPE + "=?", new String[]{bType}, null,
                null, null);

        String[] weightgain = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                weightgain[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        }
        Mcursor.close();
        return weightgain;
    }

    public ArrayList<ModelClass> getRecipeNamesForSecretor(final String bType) {
        ArrayList<ModelClass> recipeNamesList = new ArrayList<>();
        // DISTINCT collapses repeated rows for a recipe to one name; recipe_category has to equal
        // 'Recipes for Secretors' exactly as stored, case and spacing included.
        Cursor cursor = DBHelper.getReadableDatabase().rawQuery("SELECT DISTINCT "+FLD_RECIPE_ITEMS+" FROM "+TABLE_BLOODGROUPDIET+" WHERE " + FLD_BLOOD_TYPE + " = ? AND recipe_category =   'Recipes for Secretors'", new String[]{String.valueOf(bType)});
        if (cursor.moveToFirst()) {
            do {
                ModelClass data = new ModelClass();
                data.setRecipe_items(cursor.getString(cursor.getColumnIndex(FLD_RECIPE_ITEMS)));
                recipeNamesList.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return recipeNamesList;
    }

    public ArrayList<ModelClass> getRecipeNamesForNonSecretor(final String bType) {
        ArrayList<ModelClass> recipeNamesList = new ArrayList<>();
        // Same as the secretor query, but selects rows whose category is 'Recipes for
        // Non-Secretors'.
        Cursor cursor = DBHelper.getReadableDatabase().rawQuery("SELECT DISTINCT "+FLD_RECIPE_ITEMS+" FROM "+TABLE_BLOODGROUPDIET+" WHERE " + FLD_BLOOD_TYPE + " = ? AND recipe_category =   'Recipes for Non-Secretors'", new String[]{String.valueOf(bType)});
        if (cursor.moveToFirst()) {
            do {
                ModelClass data = new ModelClass();
                data.setRecipe_items(cursor.getString(cursor.getColumnIndex(FLD_RECIPE_ITEMS)));
                recipeNamesList.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return recipeNamesList;
    }

    public String[] getRecipe(String recName) {
        // Matches on the recipe name alone, with no blood type filter, so a name shared across
        // blood types returns every distinct detail text for it.
        Cursor Mcursor = DBHelper.getReadableDatabase().rawQuery("SELECT DISTINCT recipe_details FROM "+TABLE_BLOODGROUPDIET+" WHERE recipe_items = ?", new String[]{String.valueOf(recName)});
        String[] recipe = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                recipe[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        }
        Mcursor.close();
        return recipe;
    }

    public String[] getDietPlanExercise(String bmi_cat) {
        // Reads the DietPlan table, keyed by BMI category instead of blood type.
        Cursor Mcursor = DBHelper.getReadableDatabase().query(TABLE_DIETPLAN, new String[]
                {FLD_EXERCISE}, FLD_BMI_CATEGORY + "=?", new String[]{bmi_cat}, null,
                null, null);

        String[] exercise = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                exercise[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        }
        Mcursor.close();
        return exercise;
    }

    public ArrayList<DietPlanModelClass> getDietDay(final String bmi_cat) {
        ArrayList<DietPlanModelClass> dayList = new ArrayList<>();
        // DISTINCT returns each day once even when it spans several rows; with no ORDER BY, the
        // order is whatever SQLite returns.
        Cursor cursor = DBHelper.getReadableDatabase().rawQuery("SELECT DISTINCT "+FLD_DIET_DAY+" FROM "+TABLE_DIETPLAN+" WHERE " + FLD_BMI_CATEGORY + " = ?", new String[]{String.valueOf(bmi_cat)});
        if (cursor.moveToFirst()) {
            do {
                DietPlanModelClass data = new DietPlanModelClass();
                data.setDiet_day(cursor.getString(cursor.getColumnIndex(FLD_DIET_DAY)));
                dayList.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dayList;
    }

    public String getTotalCalories(final String bmi_cat, final String day) {
        Cursor cursor = DBHelper.getReadableDatabase().rawQuery("SELECT DISTINCT "+FLD_TOTAL_CALORIES+" FROM "+TABLE_DIETPLAN+" WHERE " + FLD_BMI_CATEGORY + " = ? AND " + FLD_DIET_DAY + " = ?", new String[]{String.valueOf(bmi_cat), String.valueOf(day)});
        // Only the first row is read; if a category and day pair had more than one distinct total,
        // the others would be dropped.
        cursor.moveToFirst();

        String totalCalories = cursor.getString(cursor.getColumnIndex(FLD_TOTAL_CALORIES));
        cursor.close();
        return totalCalories;
    }

    public String[] getMealType(final String bmi_cat, final String day) {
        // Meal types for one category and day; with getDietDay and getMealItem this lets a caller
        // walk from day to meal to food items.
        Cursor Mcursor = DBHelper.getReadableDatabase().rawQuery("SELECT DISTINCT "+FLD_MEAL_TYPE+" FROM "+TABLE_DIETPLAN+" WHERE " + FLD_BMI_CATEGORY + " = ? AND " + FLD_DIET_DAY + " = ?", new String[]{String.valueOf(bmi_cat), String.valueOf(day)});

        String[] meal = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                meal[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        }
        Mcursor.close();
        return meal;
    }

    public String[] getMealItem(final String bmi_cat, final String day, final String meal) {
        // All three keys have to match: a category, a day from getDietDay and a meal from
        // getMealType give that meal's distinct food items.
        Cursor Mcursor = DBHelper.getReadableDatabase().rawQuery("SELECT DISTINCT "+FLD_FOOD_ITEM+" FROM "+TABLE_DIETPLAN+" WHERE " + FLD_BMI_CATEGORY + " = ? AND " + FLD_DIET_DAY + " = ? AND " + FLD_MEAL_TYPE + " = ?", new String[]{String.valueOf(bmi_cat), String.valueOf(day), String.valueOf(meal)});

        String[] item = new String[Mcursor.getCount()];
        if (Mcursor.moveToFirst()) {
            int index = 0;
            do {
                item[index] = Mcursor.getString(0);
                index++;
            } while (Mcursor.moveToNext());
        }
        Mcursor.close();
        return item;
    }

}
