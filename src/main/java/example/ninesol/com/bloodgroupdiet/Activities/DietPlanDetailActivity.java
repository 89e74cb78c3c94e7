/*
 * Builds the meal list for one diet day of one BMI category from data in DatabaseManager. onCreate
 * reads the category and the day from the Intent and shows the day's total calories. It then goes
 * through the meal types and, for each one, adds a heading and queries that meal's items. Each
 * item becomes a horizontal row in the container, either bulleted or, for a few recipe lead-in
 * lines, without a bullet. All views are created in code rather than from the layout, so the
 * container's contents follow the database's order.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.R;

public class DietPlanDetailActivity extends AppCompatActivity {
    private static final String LOG_TAG = "Ads";
    private final Handler adsHandler = new Handler();
    //Storing time in milliseconds
    private int timerValue = 3000;
    //Storing time in milliseconds
    private int networkRefreshTime = 10000;

    private Toolbar toolbar;
    private LinearLayout dietPlanContainer;
    private TextView totalCalories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_plan_detail);
        // Sends a screen analytics event each time onCreate runs, including when the activity is
        // recreated.
        AnalyticSingaltonClass.getInstance(this).sendScreenAnalytics("Diet_Plan_Detail_Screen");
        // The category and the day together key every database query below, and the day also
        // serves as the toolbar title.
        String bmiCategory = getIntent().getStringExtra("bmi_category");
        // diet day
        String dietDay = getIntent().getStringExtra("diet_day");
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // sets the title
        getSupportActionBar().setTitle(dietDay);
        getSupportActionBar().setElevation(10);
        ImageButton imageButton = findViewById(R.id.bmi_button);
        imageButton.setVisibility(View.GONE);
        dietPlanContainer = findViewById(R.id.diet_plan_detail_container);
        totalCalories = findViewById(R.id.calories_text);
        // No createDataBase call is made here, unlike in DietPlanActivity. The queries run
        // directly on a new manager.
        DatabaseManager databaseManager = new DatabaseManager(this);
        // The database's string is shown unchanged after the "Total Calories: " prefix, with no
        // numeric formatting.
        String totalCal = databaseManager.getTotalCalories(bmiCategory, dietDay);
        totalCalories.setText("Total Calories: " + totalCal);
        // Both typefaces are loaded from assets once and reused for every heading and item view
        // created below.
        Typeface textViewHeadingFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        Typeface textViewContentFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        totalCalories.setTypeface(textViewHeadingFont);
        // The array can hold null slots, which the check below skips. Its order decides the order
        // of the headings on screen.
        String[] mealTypes = databaseManager.getMealType(bmiCategory, dietDay);
        for(int i = 0 ; i < mealTypes.length ; i++) {
            if(mealTypes[i] != null) {
                // heading of the meal type
                TextView header = new TextView(this);
                // The leading <br> becomes a line break that separates each heading from the rows
                // before it. The trailing colon forms the marker the checks below match; for
                // example, type "Lunch" gives "\nLunch:", which only the "Lunch:" check matches.
                header.setText(Html.fromHtml("<br>" + mealTypes[i] + ":"));
                header.setTextColor(getResources().getColor(R.color.black));
                // COMPLEX_UNIT_PX is used because getDimension already returns pixels scaled for
                // the device. Passing that value as SP would scale it a second time.
                header.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_eighteen));
                header.setTypeface(textViewHeadingFont);
                dietPlanContainer.addView(header);
                // breakfast meal
                if(header.getText().toString().contains("Breakfast:")) {
                    String[] mealItems = databaseManager.getMealItem(bmiCategory, dietDay, "Breakfast");
                    for(int j = 0 ; j < mealItems.length ; j++) {
                        if(mealItems[j] != null) {
                            // Each item row is a horizontal LinearLayout holding a bullet view and
                            // then the item view. The same shape repeats in every meal block
                            // below.
                            LinearLayout linearLayout = new LinearLayout(this);
                            TextView bullet = new TextView(this);
                            TextView item = new TextView(this);
                            // Only the item text is set to black; the bullet keeps the TextView's
                            // default color.
                            bullet.setText("\u2022" + " ");
                            bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setText(mealItems[j]);
                            item.setTextColor(getResources().getColor(R.color.black));
                            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setTypeface(textViewContentFont);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.addView(bullet);
                            linearLayout.addView(item);
                            dietPlanContainer.addView(linearLayout);
                        }
                    }
                }
                // morning snack meal
                if(header.getText().toString().contains("Morning Snack:")) {
                    // Morning snack items use the same bulleted row layout as breakfast, with null
                    // entries skipped.
                    String[] mealItems = databaseManager.getMealItem(bmiCategory, dietDay, "Morning Snack");
                    for(int j = 0 ; j < mealItems.length ; j++) {
                        if(mealItems[j] != null) {
                            LinearLayout linearLayout = new LinearLayout(this);
                            TextView bullet = new TextView(this);
                            TextView item = new TextView(this);
                            bullet.setText("\u2022" + " ");
                            bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setText(mealItems[j]);
                            item.setTextColor(getResources().getColor(R.color.black));
                            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setTypeface(textViewContentFont);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.addView(bullet);
                            linearLayout.addView(item);
                            dietPlanContainer.addView(linearLayout);
                        }
                    }
                }
                // lunch meal
                if(header.getText().toString().contains("Lunch:")) {
                    String[] mealItems = databaseManager.getMealItem(bmiCategory, dietDay, "Lunch");
                    for(int j = 0 ; j < mealItems.length ; j++) {
                        if(mealItems[j] != null) {
                            // This recipe lead-in line is shown without a bullet, so the bulleted
                            // ingredient rows that follow read as its list.
                            if(mealItems[j].contains("Large Salad made with:")) {
                                LinearLayout linearLayout = new LinearLayout(this);
                                TextView item = new TextView(this);
                                item.setText(mealItems[j]);
                                item.setTextColor(getResources().getColor(R.color.black));
                                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setTypeface(textViewContentFont);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                linearLayout.addView(item);
                                dietPlanContainer.addView(linearLayout);
                            } else if(mealItems[j].contains("Chicken and veggie stir-fry. Saute together tofu, chicken and veggies:")) {
                                LinearLayout linearLayout = new LinearLayout(this);
                                TextView item = new TextView(this);
                                item.setText(mealItems[j]);
                                item.setTextColor(getResources().getColor(R.color.black));
                                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setTypeface(textViewContentFont);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                linearLayout.addView(item);
                                dietPlanContainer.addView(linearLayout);
                            } else {
                                LinearLayout linearLayout = new LinearLayout(this);
                                TextView bullet = new TextView(this);
                                TextView item = new TextView(this);
                                bullet.setText("\u2022" + " ");
                                bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setText(mealItems[j]);
                                item.setTextColor(getResources().getColor(R.color.black));
                                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setTypeface(textViewContentFont);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                linearLayout.addView(bullet);
                                linearLayout.addView(item);
                                dietPlanContainer.addView(linearLayout);
                            }
                        }
                    }
                }
                // afternoon snack meal
                if(header.getText().toString().contains("Afternoon Snack:")) {
                    // Afternoon snack items use the plain bulleted rows and have no unbulleted
                    // lead-in cases.
                    String[] mealItems = databaseManager.getMealItem(bmiCategory, dietDay, "Afternoon Snack");
                    for(int j = 0 ; j < mealItems.length ; j++) {
                        if(mealItems[j] != null) {
                            LinearLayout linearLayout = new LinearLayout(this);
                            TextView bullet = new TextView(this);
                            TextView item = new TextView(this);
                            bullet.setText("\u2022" + " ");
                            bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setText(mealItems[j]);
                            item.setTextColor(getResources().getColor(R.color.black));
                            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setTypeface(textViewContentFont);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.addView(bullet);
                            linearLayout.addView(item);
                            dietPlanContainer.addView(linearLayout);
                        }
                    }
                }
                // evening snack meal
                if(header.getText().toString().contains("Evening Snack:")) {
                    // Evening snack items are queried and laid out just like the afternoon snack
                    // items.
                    String[] mealItems = databaseManager.getMealItem(bmiCategory, dietDay, "Evening Snack");
                    for(int j = 0 ; j < mealItems.length ; j++) {
                        if(mealItems[j] != null) {
                            LinearLayout linearLayout = new LinearLayout(this);
                            TextView bullet = new TextView(this);
                            TextView item = new TextView(this);
                            bullet.setText("\u2022" + " ");
                            bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setText(mealItems[j]);
                            item.setTextColor(getResources().getColor(R.color.black));
                            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                            item.setTypeface(textViewContentFont);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.addView(bullet);
                            linearLayout.addView(item);
                            dietPlanContainer.addView(linearLayout);
                        }
                    }
                }
                // dinner meal
                if(header.getText().toString().contains("Dinner:")) {
                    String[] mealItems = databaseManager.getMealItem(bmiCategory, dietDay, "Dinner");
                    for(int j = 0 ; j < mealItems.length ; j++) {
                        if(mealItems[j] != null) {
                            // The dinner lead-in for the grain salad is unbulleted, like the
                            // recipe lines under lunch.
                            if(mealItems[j].contains("Grain salad with protein. Toss together:")) {
                                LinearLayout linearLayout = new LinearLayout(this);
                                TextView item = new TextView(this);
                                item.setText(mealItems[j]);
                                item.setTextColor(getResources().getColor(R.color.black));
                                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setTypeface(textViewContentFont);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                linearLayout.addView(item);
                                dietPlanContainer.addView(linearLayout);
                            } else if(mealItems[j].contains("Steak and Veggie Stir-Fry:")) {
                                LinearLayout linearLayout = new LinearLayout(this);
                                TextView item = new TextView(this);
                                item.setText(mealItems[j]);
                                item.setTextColor(getResources().getColor(R.color.black));
                                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setTypeface(textViewContentFont);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                linearLayout.addView(item);
                                dietPlanContainer.addView(linearLayout);
                            } else {
                                LinearLayout linearLayout = new LinearLayout(this);
                                TextView bullet = new TextView(this);
                                TextView item = new TextView(this);
                                bullet.setText("\u2022" + " ");
                                bullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setText(mealItems[j]);
                                item.setTextColor(getResources().getColor(R.color.black));
                                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                                item.setTypeface(textViewContentFont);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                linearLayout.addView(bullet);
                                linearLayout.addView(item);
                                dietPlanContainer.addView(linearLayout);
                            }
                        }
                    }
                }
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // respond to menu item selection
        int id = item.getItemId();
        // Up finishes this screen directly, with no debounce check and no dialog dismissal, unlike
        // DietPlanActivity.
        if(id == android.R.id.home) {
            this.finish();
        }
        // Returns false even when Up was handled.
        return false;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Returns true only when an active network exists and is both connected and available; with no
     * active network it returns false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() &&  networkInfo.isAvailable();
    }
}
