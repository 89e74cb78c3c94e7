package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import example.ninesol.com.bloodgroupdiet.Adapters.FamilyFoodAdapter;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;

/**
 * Shows the foods of the category named by the "food_item" extra for the blood types saved in the
 * "BloodGroupDiet" preferences, and explains the Neutral and Beneficial labels in dialogs.
 */
public class FamilyDietFoodDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private FamilyFoodAdapter familyFoodAdapter;
    private ListView foodItemView;
    private SearchView searchView;
    public String barTitle;
    public String bloodTypeOne, bloodTypeTwo, bloodTypeThree, bloodTypeFour;
    private static final String LOG_TAG = "Ads";
    private TextView neutralText, beneficiallText;
    ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList2 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList3 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList4 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList5 = new ArrayList<>();
    private final Handler adsHandler = new Handler();
    private int timerValue = 3000;
    private int networkRefreshTime = 10000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_food_detail);
        AnalyticSingaltonClass.getInstance(this).sendScreenAnalytics("Family_Diet_Detail_Screen");

        toolbar = (Toolbar) findViewById(R.id.toolbar_searchable);
        setSupportActionBar(toolbar);
        foodItemView = (ListView) findViewById(R.id.food_items_names);
        // Text filtering is enabled on the ListView, but the SearchView listener below drives the
        // adapter's filter directly.
        foodItemView.setTextFilterEnabled(true);


        Intent intent = getIntent();
        //returning the title of the food item
        barTitle = intent.getStringExtra("food_item");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(barTitle);

        // Initialize search view
        searchView = (SearchView) findViewById(R.id.search_view);

        if (Build.VERSION.SDK_INT >= 11) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false leaves submit handling to the SearchView's default
                    // behaviour.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Queries over 16 characters are not passed to the filter, so the list keeps
                    // whatever the last accepted query left in it.
                    if (newText.length() > 16) {
                        Toast.makeText(FamilyDietFoodDetailActivity.this, "Please enter keywords under the range of 16 characters", Toast.LENGTH_LONG).show();
                        TextView emptyView = (TextView) findViewById(R.id.empty_view);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        // This relies on familyFoodAdapter having been assigned later in onCreate.
                        // The listener only fires on user input, which comes after onCreate has
                        // finished.
                        familyFoodAdapter.getFilter().filter(newText.toString());
                        foodItemView.setEmptyView(findViewById(R.id.empty_view));
                        TextView emptyView = (TextView) findViewById(R.id.empty_view);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // Returning true marks every text change as handled, including rejected ones.
                    return true;
                }


            });
        }

        // Following few lines of code is used to get saved preferences from phone memory
        SharedPreferences sharedPreferences = getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE);

        // A missing key yields null here, since null is the default passed to getString.
        bloodTypeOne = sharedPreferences.getString("blood_type_1", null);
        bloodTypeTwo = sharedPreferences.getString("blood_type_2", null);
        bloodTypeThree = sharedPreferences.getString("blood_type_3", null);
        bloodTypeFour = sharedPreferences.getString("blood_type_4", null);
        final DatabaseManager mDbHelper = new DatabaseManager(this);
        modelClassArrayList.clear();
        modelClassArrayList2.clear();
        modelClassArrayList3.clear();
        // Each branch matches one pattern of which of the four saved slots hold "Unset". It then
        // loads one list per remaining slot, in ascending slot order, so modelClassArrayList
        // always holds the lowest-numbered slot. It then calls the helper for that count. If no
        // branch matches, no helper runs and the list gets no adapter.
        if (bloodTypeOne != "Unset" && bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            commonFoodForSingleBlood();

        } else if (bloodTypeOne.equals("Unset") && bloodTypeTwo != "Unset" && bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            commonFoodForSingleBlood();

        } else if (bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && bloodTypeThree != "Unset" && bloodTypeFour.equals("Unset")) {
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForSingleBlood();

        } else if (bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && bloodTypeFour != "Unset") {
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForSingleBlood();

        } else if (bloodTypeOne != "Unset" && bloodTypeTwo != "Unset" && bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            commonFoodForTwoTypesOfBlood();

        } else if (bloodTypeOne != "Unset" && bloodTypeTwo.equals("Unset") && bloodTypeThree != "Unset" && bloodTypeFour.equals("Unset")) {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForTwoTypesOfBlood();
        } else if (bloodTypeOne != "Unset" && bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && bloodTypeFour != "Unset") {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForTwoTypesOfBlood();
        }

        else if (bloodTypeOne.equals("Unset") && bloodTypeTwo != "Unset" && bloodTypeThree != "Unset" && bloodTypeFour.equals("Unset")) {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForTwoTypesOfBlood();
        }
        else if (bloodTypeOne.equals("Unset") && bloodTypeTwo != "Unset" && bloodTypeThree.equals("Unset") && bloodTypeFour != "Unset") {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForTwoTypesOfBlood();
        }
        else if (bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && bloodTypeThree != "Unset" && bloodTypeFour != "Unset") {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForTwoTypesOfBlood();
        }

        else if (bloodTypeOne != "Unset" && bloodTypeTwo != "Unset" && bloodTypeThree.equals("Unset" ) && bloodTypeFour != "Unset") {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForThreeTypeOfBlood();
        }

        else if (bloodTypeOne.equals("Unset") && bloodTypeTwo != "Unset" && bloodTypeThree != "Unset" && bloodTypeFour != "Unset") {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForThreeTypeOfBlood();
        }

        else if (bloodTypeOne != "Unset" && bloodTypeTwo != "Unset" && bloodTypeThree != "Unset" && bloodTypeFour.equals("Unset")) {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForThreeTypeOfBlood();
        }

        else if (bloodTypeOne != "Unset" && bloodTypeTwo.contains("Unset") && bloodTypeThree != "Unset" && bloodTypeFour != "Unset") {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForThreeTypeOfBlood();

        }

        else if (bloodTypeOne != "Unset" && bloodTypeTwo != "Unset" && bloodTypeThree != "Unset" && bloodTypeFour != "Unset") {

            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList4 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForFourTypesOfBlood();

        }


        neutralText = (TextView) findViewById(R.id.neutral_text);
        beneficiallText = (TextView) findViewById(R.id.beneficial_text);
        // The font is loaded from assets on every onCreate and must exist at
        // fonts/Roboto-Regular.ttf.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        neutralText.setTypeface(myFont);
        beneficiallText.setTypeface(myFont);

        neutralText.setOnClickListener(this);
        beneficiallText.setOnClickListener(this);

        if (Build.VERSION.SDK_INT >= 11) {
            // Search clicks are routed to onClick too, so they start the debounce window but match
            // no case.
            searchView.setOnSearchClickListener(this);
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as Back by finishing this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // Returns false for every item, including home after finish(), so the event is never
        // reported as consumed here.
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // This 1000 ms debounce uses the static MainActivity.mLastClickTime. A click recorded
        // there from another screen also blocks this one. For example, a last click at 5000 ms and
        // a tap at 5800 ms gives 800 < 1000, so the tap is ignored.
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
            return;
        }
        // The time is recorded before the switch, so any tap that passes, even one that matches no
        // case, starts a new one-second window.
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.neutral_text:
                AlertDialog.Builder neutralDialog = new AlertDialog.Builder(this);
                neutralDialog.setMessage("Neutral, Acts Like Food");
                AlertDialog alert1 = neutralDialog.create();
                alert1.show();
                break;
            case R.id.beneficial_text:
                AlertDialog.Builder beneDialog = new AlertDialog.Builder(this);
                beneDialog.setMessage("Beneficial, Acts Like Medicine");
                AlertDialog alert = beneDialog.create();
                alert.show();
                break;

        }
    }

    /**
     * Drops every item that is "Avoid" in both the secretor and the non-secretor column. What
     * remains keeps its database order and becomes the adapter's data.
     */
    private void commonFoodForSingleBlood(){
        for (int i = 0; i < modelClassArrayList.size(); i++) {

            //searching in both tables for avoid and remove that item at which both tables are avoid
            //and reset the "i" to -1 so the scan restarts
            if (modelClassArrayList.get(i).getSecretor().equals("Avoid") && modelClassArrayList.get(i).getNon_secretor().equals("Avoid")) {
                // Removing shifts later items down one index. Continuing from i would skip the
                // item that moved into slot i.
                modelClassArrayList.remove(i);
                // Setting i to -1 makes the loop's i++ restart the scan at 0. For example,
                // [Avoid/Avoid, X, Avoid/Avoid] first becomes [X, Avoid/Avoid]. The rescan then
                // removes index 1, leaving [X]. Each removal rescans from the start.
                i = -1;
            }
        }
        //Sending the feed information to the adapter
        familyFoodAdapter = new FamilyFoodAdapter(this, modelClassArrayList);
        //setting adapter in listview
        foodItemView.setAdapter(familyFoodAdapter);
    }


}
