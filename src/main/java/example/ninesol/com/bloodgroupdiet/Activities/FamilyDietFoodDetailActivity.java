/*
 * Works out which foods in one chosen food category suit every family member whose blood type is
 * stored in the app's preferences, and lists them. onCreate reads four preference slots and
 * fetches one rating list per set slot from DatabaseManager into shared list fields. It then calls
 * one of four combine methods, chosen by how many slots are set. Each combine method builds a row
 * per food whose secretor and non-secretor ratings are the least favourable among the members, in
 * the order Avoid, Neutral, Beneficial. It drops rows rated Avoid in both columns and installs a
 * new FamilyFoodAdapter, which the search box filters; the two legend labels open explanation
 * dialogs.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
 * Implements View.OnClickListener so that the two legend labels and the search view's open button
 * all arrive at the single onClick below. That method tells them apart by view id, and all of them
 * share one click debounce window.
 */
public class FamilyDietFoodDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    /**
     * Only a combine method called from onCreate assigns this field, and each assignment is a
     * brand new adapter over that method's result list rather than an update of an earlier one.
     * The search listener filters through whatever adapter is stored here, so a query always works
     * on the rows the last combine method produced.
     */
    private FamilyFoodAdapter familyFoodAdapter;
    private ListView foodItemView;
    private SearchView searchView;
    /**
     * The category name taken from the launching intent. It serves twice: as the action-bar title,
     * and as the second argument of every getFoodItems call in onCreate, so every row on this
     * screen comes from that one category.
     */
    public String barTitle;
    /**
     * One value per preference slot. A slot holding the literal Unset counts as empty, and
     * onCreate picks its branch purely from which of these four differ from that literal, so their
     * values decide both how many lists are fetched and which combine method runs.
     */
    public String bloodTypeOne, bloodTypeTwo, bloodTypeThree, bloodTypeFour;
    private static final String LOG_TAG = "Ads";
    private TextView neutralText, beneficiallText;
    /**
     * The rating list of the lowest-numbered set slot. Besides being an input, it fixes the shape
     * of every combined result: each combine loop runs over this list's size and copies food names
     * only from it, so it decides which foods appear and in what order.
     */
    ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    /**
     * The rating list of the second set slot in slot order. Combine methods read it at the same
     * index as the first list, so element i here must describe the same food as element i of
     * modelClassArrayList, and this list must be at least as long as the first.
     */
    ArrayList<ModelClass> modelClassArrayList2 = new ArrayList<>();
    /**
     * The rating list of the third set slot, filled only on the three-slot and four-slot paths.
     * The same alignment rule holds: row i must be the same food as row i of modelClassArrayList.
     */
    ArrayList<ModelClass> modelClassArrayList3 = new ArrayList<>();
    /**
     * This list has two roles. On the four-slot path onCreate stores the fourth member's rating
     * list here as an input. On the three-slot paths it is left unfilled by onCreate, and
     * commonFoodForThreeTypeOfBlood appends its merged rows to it and hands it to the adapter.
     */
    ArrayList<ModelClass> modelClassArrayList4 = new ArrayList<>();
    /**
     * The output list of commonFoodForFourTypesOfBlood and nothing else. Keeping the four-member
     * output apart from modelClassArrayList4 lets that method keep reading the fourth input list
     * while it appends results.
     */
    ArrayList<ModelClass> modelClassArrayList5 = new ArrayList<>();
    private final Handler adsHandler = new Handler();
    private int timerValue = 3000;
    private int networkRefreshTime = 10000;


    /**
     * Sets up the screen in a fixed order: layout and analytics, toolbar and list view, the title
     * from the intent, the search listener, then the preference slots that choose which combine
     * method builds the list. After that it styles and wires the legend labels. The search
     * listener is attached before any adapter exists; it only calls into familyFoodAdapter when
     * text changes, by which point a combine method has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_food_detail);
        // Reports this screen under a fixed name to the app's analytics singleton, obtained with
        // this activity as its context, right after the layout is inflated and before the toolbar
        // and list are wired up.
        AnalyticSingaltonClass.getInstance(this).sendScreenAnalytics("Family_Diet_Detail_Screen");

        toolbar = findViewById(R.id.toolbar_searchable);
        // Installs the layout's toolbar as the action bar, so the getSupportActionBar calls a few
        // lines down act on this toolbar when they set the up arrow and the title.
        setSupportActionBar(toolbar);
        // The list view is looked up here, before the branch that calls a combine method, because
        // every combine method ends by calling setAdapter on this field.
        foodItemView = findViewById(R.id.food_items_names);
        // Turns on ListView's own type-to-filter support, which hands typed text to the adapter's
        // Filter when the adapter implements Filterable. The search view below drives the same
        // adapter filter directly through getFilter.
        foodItemView.setTextFilterEnabled(true);


        // The category arrives as the string extra named food_item. getStringExtra returns null
        // when the launching intent carries no such extra, and that value would then be used both
        // as the title and as the category passed to getFoodItems.
        Intent intent = getIntent();
        //returning the title of the food item
        barTitle = intent.getStringExtra("food_item");

        // Shows the up arrow in the action bar. A tap on it is delivered to onOptionsItemSelected
        // with the id android.R.id.home, where the activity finishes.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The action bar title is the same category string that selects the rows from the
        // database, so the title always names the category the list was built from.
        getSupportActionBar().setTitle(barTitle);

        // Initialize search view
        searchView = findViewById(R.id.search_view);

        // SearchView and its OnQueryTextListener only exist from API level 11, so the listener is
        // attached only on devices at or above that level; the same guard appears again before the
        // search click listener further down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Returning false hands the submit back to SearchView's default handling.
                    // Filtering already happens on every text change, so by the time the user
                    // submits, the list already reflects the query and nothing more is done here.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Queries longer than 16 characters are refused: a long toast asks for a
                    // shorter one and the filter is not run, so the list keeps whatever result the
                    // last accepted query produced. For example, typing a 17th letter after a
                    // 16-letter query leaves the 16-letter result on screen; deleting that letter
                    // runs the filter again.
                    if (newText.length() > 16) {
                        Toast.makeText(FamilyDietFoodDetailActivity.this, "Please enter keywords under the range of 16 characters", Toast.LENGTH_LONG).show();
                        TextView emptyView = findViewById(R.id.empty_view);
                        // On the refused path the placeholder is forced visible directly, and no
                        // adapter call follows that could change its visibility again.
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        // Runs the adapter's Filter on the current text. android.widget.Filter
                        // matches on a worker thread and publishes on the main thread, so the list
                        // may change a moment after this call returns. An empty string is filtered
                        // too, which is how clearing the box reaches the adapter.
                        familyFoodAdapter.getFilter().filter(newText);
                        // Registers the placeholder as the list's empty view on every accepted
                        // keystroke. Once registered, AdapterView shows or hides it from the
                        // adapter's count whenever the adapter reports a data change.
                        foodItemView.setEmptyView(findViewById(R.id.empty_view));
                        TextView emptyView = findViewById(R.id.empty_view);
                        // The placeholder is then forced visible right away. If the filter later
                        // publishes and the adapter signals a data change, AdapterView recomputes
                        // the empty view's visibility from the new count.
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    // Returning true tells SearchView the text change was handled here, on both
                    // the accepted and the refused path.
                    return true;
                }


            });
        }

        // Following few lines of code is used to get saved preferences from phone memory
        SharedPreferences sharedPreferences = getSharedPreferences("BloodGroupDiet", Context.MODE_PRIVATE);

        // The four slots live in the private preferences file BloodGroupDiet under the keys
        // blood_type_1 to blood_type_4. Every branch below tests them against the literal Unset,
        // so the branch taken rests on those exact stored strings.
        bloodTypeOne = sharedPreferences.getString("blood_type_1", null);
        bloodTypeTwo = sharedPreferences.getString("blood_type_2", null);
        bloodTypeThree = sharedPreferences.getString("blood_type_3", null);
        bloodTypeFour = sharedPreferences.getString("blood_type_4", null);
        // A single DatabaseManager serves every getFoodItems call below. Each call takes one
        // slot's blood type plus barTitle and returns a list that is assigned straight to one of
        // the list fields, replacing what that field held before.
        final DatabaseManager mDbHelper = new DatabaseManager(this);
        // Empties the first three lists before the branch; whichever branch runs then overwrites
        // the lists it needs by assignment with the lists getFoodItems returns.
        modelClassArrayList.clear();
        modelClassArrayList2.clear();
        modelClassArrayList3.clear();
        // The branches cover every non-empty set of filled slots: four with one slot, six with
        // two, four with three and one with all four, fifteen in all. Filled slots go into
        // modelClassArrayList, then 2, 3 and 4 in slot order, so a lower slot always lands in a
        // lower list. With all four slots Unset none matches, and no list is fetched or adapter
        // set.
        if (!bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {
            // Only slot one is set. Its list is shown as it is, after the single-member method
            // removes foods rated Avoid in both columns; there is nothing to combine.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            commonFoodForSingleBlood();

        } else if (bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {
            // Only slot two is set. Its list still goes into modelClassArrayList, because
            // commonFoodForSingleBlood reads that field alone.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            commonFoodForSingleBlood();

        } else if (bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && !bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {
            // Only slot three is set; as with the other single slots, its list is placed in
            // modelClassArrayList for the single-member method.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForSingleBlood();

        } else if (bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && !bloodTypeFour.equals("Unset")) {
            // Only slot four is set. The same single-member path runs, so every one-slot case ends
            // with one list in modelClassArrayList and no merging.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForSingleBlood();

        } else if (!bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {

            // Slots one and two are set. Slot one's list becomes the first input and slot two's
            // the second, and commonFoodForTwoTypesOfBlood merges them food by food at matching
            // positions.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            commonFoodForTwoTypesOfBlood();

        } else if (!bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && !bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {

            // Slots one and three are set. The gap at slot two is skipped, so slot three's list
            // moves up into modelClassArrayList2, the field the two-member merge reads as its
            // second input.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForTwoTypesOfBlood();
        } else if (!bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && !bloodTypeFour.equals("Unset")) {

            // Slots one and four are set; slot four's list fills the second input for the same
            // reason, since the merge only ever reads the first two lists.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForTwoTypesOfBlood();
        }

        else if (bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && !bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {

            // Slots two and three are set. With slot one empty, slot two's list becomes the first
            // input, so the merged rows take their food names and order from slot two's list.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForTwoTypesOfBlood();
        }
        else if (bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset") && !bloodTypeFour.equals("Unset")) {

            // Slots two and four are set; slot two fills the first input and slot four the second,
            // following the slot order.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForTwoTypesOfBlood();
        }
        else if (bloodTypeOne.equals("Unset") && bloodTypeTwo.equals("Unset") && !bloodTypeThree.equals("Unset") && !bloodTypeFour.equals("Unset")) {

            // Slots three and four are set; slot three's list supplies the food names and order of
            // the merged rows.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForTwoTypesOfBlood();
        }

        else if (!bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && bloodTypeThree.equals("Unset" ) && !bloodTypeFour.equals("Unset")) {

            // Slots one, two and four are set. Their lists fill modelClassArrayList to
            // modelClassArrayList3 in slot order, the layout commonFoodForThreeTypeOfBlood reads;
            // modelClassArrayList4 is left for that method's output.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForThreeTypeOfBlood();
        }

        else if (bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && !bloodTypeThree.equals("Unset") && !bloodTypeFour.equals("Unset")) {

            // Slots two, three and four are set. Slot two's list moves into the first field, so it
            // decides which foods the merged result contains and in what order.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForThreeTypeOfBlood();
        }

        else if (!bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && !bloodTypeThree.equals("Unset") && bloodTypeFour.equals("Unset")) {

            // Slots one, two and three are set, each landing in the list of the same number.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            commonFoodForThreeTypeOfBlood();
        }

        else if (!bloodTypeOne.equals("Unset") && bloodTypeTwo.contains("Unset") && !bloodTypeThree.equals("Unset") && !bloodTypeFour.equals("Unset")) {

            // Slots one, three and four are set. Slot three's list moves up into
            // modelClassArrayList2 and slot four's into modelClassArrayList3, closing the gap at
            // slot two.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForThreeTypeOfBlood();

        }

        else if (!bloodTypeOne.equals("Unset") && !bloodTypeTwo.equals("Unset") && !bloodTypeThree.equals("Unset") && !bloodTypeFour.equals("Unset")) {

            // All four slots are set. This is the only branch that fills modelClassArrayList4 as
            // an input, and its merge writes to modelClassArrayList5 instead, so this fourth input
            // stays intact while the merge loop keeps reading it.
            modelClassArrayList = mDbHelper.getFoodItems(bloodTypeOne, barTitle);
            modelClassArrayList2 = mDbHelper.getFoodItems(bloodTypeTwo, barTitle);
            modelClassArrayList3 = mDbHelper.getFoodItems(bloodTypeThree, barTitle);
            modelClassArrayList4 = mDbHelper.getFoodItems(bloodTypeFour, barTitle);
            commonFoodForFourTypesOfBlood();

        }


        neutralText = findViewById(R.id.neutral_text);
        beneficiallText = findViewById(R.id.beneficial_text);
        // Loads the Roboto Regular font from the app's assets and applies it to both legend
        // labels, so they share one typeface that does not depend on the device's default font.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        neutralText.setTypeface(myFont);
        beneficiallText.setTypeface(myFont);

        // Both legend labels route to this activity's onClick, which tells them apart by id and
        // shows a short dialog explaining each label.
        neutralText.setOnClickListener(this);
        beneficiallText.setOnClickListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Tapping the search icon to open the box also reaches onClick. Its id matches neither
            // case there, but the tap still passes through the shared click debounce and stamps
            // the click time, so a legend tap within the next second is ignored.
            searchView.setOnSearchClickListener(this);
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is acted on: it finishes the activity, returning to the screen
        // underneath. The method returns false for this item and for every other one, so the menu
        // handling that called it carries on as if nothing here consumed the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // Passes straight through to the default back handling, which closes this activity the
        // same way the up arrow does.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Drops any click that comes within 1000 ms of the last accepted one. The stamp is the
        // static MainActivity.mLastClickTime, so its value outlives this activity and any code
        // writing it shares one window. elapsedRealtime keeps counting through deep sleep and
        // ignores wall-clock changes. Example: after a click at 5000 ms, one at 5400 ms is dropped
        // and one at 6100 ms accepted.
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
            return;
        }
        // The stamp is taken before the switch, so every accepted click restarts the one-second
        // window, even one whose id matches neither case below.
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
        switch (v.getId()) {
            case R.id.neutral_text:
                // Builds a message-only dialog with no buttons; being cancelable by default, it
                // closes on a tap outside it or on back.
                AlertDialog.Builder neutralDialog = new AlertDialog.Builder(this);
                neutralDialog.setMessage("Neutral, Acts Like Food");
                AlertDialog alert1 = neutralDialog.create();
                alert1.show();
                break;
            case R.id.beneficial_text:
                // The second label gets the same button-less dialog with its own message; both
                // cases break so the other dialog is never shown as well.
                AlertDialog.Builder beneDialog = new AlertDialog.Builder(this);
                beneDialog.setMessage("Beneficial, Acts Like Medicine");
                AlertDialog alert = beneDialog.create();
                alert.show();
                break;

        }
    }

    /**
     * Works in place on modelClassArrayList: rows are removed from the very list object
     * getFoodItems returned, and that same object then becomes the adapter's data, so no second
     * copy of the list exists.
     */
    private void commonFoodForSingleBlood(){
        for (int i = 0; i < modelClassArrayList.size(); i++) {

            //searching in both tables for avoid and remove that item at which both tables are avoid
            //and reset the "i" to -1 so the scan restarts
            if (modelClassArrayList.get(i).getSecretor().equals("Avoid") && modelClassArrayList.get(i).getNon_secretor().equals("Avoid")) {
                modelClassArrayList.remove(i);
                // Setting i to -1 lets the loop's i++ bring it back to 0. For rows [X Avoid/Avoid,
                // Y, Z Avoid/Avoid], X goes at index 0 and the scan restarts; Y stays at 0, Z goes
                // at 1, and a last restart leaves [Y]. A row rated Avoid in only one column is
                // kept.
                i = -1;
            }
        }
        //Sending the feed information to the adapter
        familyFoodAdapter = new FamilyFoodAdapter(this, modelClassArrayList);
        //setting adapter in listview
        foodItemView.setAdapter(familyFoodAdapter);
    }

    // Combines the food ratings of two blood types and shows the foods that are not "Avoid" for both
    private void commonFoodForTwoTypesOfBlood() {

        // Merged rows go into a fresh local list, so both input lists stay exactly as getFoodItems
        // returned them and only this local list reaches the adapter.
        ArrayList<ModelClass> temp = new ArrayList<>();
        // Runs over the first list's size and reads modelClassArrayList2 at the same index, so the
        // two lists must line up food for food; every merged row takes its name from the first
        // list only.
        for (int i = 0; i < modelClassArrayList.size(); i++) {

            // One new ModelClass per food, carrying only the name copied next and the two merged
            // ratings that the branches below set.
            ModelClass modelClass = new ModelClass();

            modelClass.setFood_items(modelClassArrayList.get(i).getFood_items());

            // Nine outer branches cover the pairs of secretor ratings, and inside each, nine cover
            // the pairs of non-secretor ratings. Each output column is the lower of its two
            // inputs, ordered Avoid, Neutral, Beneficial: Beneficial with Neutral gives Neutral,
            // and Avoid with anything gives Avoid. A rating outside those three strings matches no
            // branch and leaves that field unset.
            if (modelClassArrayList.get(i).getSecretor().equals("Beneficial")
                    && modelClassArrayList2.get(i).getSecretor().equals("Beneficial")) {
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    // Both members rate the food Beneficial in both columns, the only inner case
                    // here where the non-secretor column also stays Beneficial.
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    // Beneficial and Neutral in the non-secretor column merge to Neutral, while
                    // the secretor column stays Beneficial because both members agree on it.
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    // A single Avoid decides the non-secretor column even though the other member
                    // rates it Beneficial. The row is still shown, because its secretor column is
                    // Beneficial and only rows Avoid in both columns are removed.
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    // Neutral with Neutral stays Neutral; Beneficial/Neutral is the second-best
                    // result this outer branch can give.
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Beneficial");
                    // Both non-secretor ratings are Avoid, yet the row survives the removal pass
                    // below, because its secretor column is Beneficial.
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Beneficial")
                    && modelClassArrayList2.get(i).getSecretor().equals("Neutral")) {
                // Secretor ratings Beneficial and Neutral merge to Neutral, so every inner branch
                // here writes Neutral for secretor and only the non-secretor result varies.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    // A worked case for this branch: one member rates a food Beneficial/Beneficial
                    // and the other Neutral/Beneficial, giving Neutral/Beneficial.
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    // Beneficial with Avoid in the non-secretor column gives Avoid; the row
                    // remains visible as Neutral/Avoid.
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Beneficial")
                    && modelClassArrayList2.get(i).getSecretor().equals("Avoid")) {
                // Secretor ratings Beneficial and Avoid merge to Avoid. Rows here survive only
                // when the merged non-secretor column is not Avoid, which happens in four of the
                // nine inner cases: both Beneficial, or one Neutral with Beneficial or Neutral.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    // Beneficial with Avoid in the non-secretor column gives Avoid, joining the
                    // secretor Avoid; the removal pass below will drop this row.
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    // Both non-secretor ratings Neutral give Avoid/Neutral, one of the four
                    // surviving results in this outer branch.
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Neutral")
                    && modelClassArrayList2.get(i).getSecretor().equals("Beneficial")) {
                // Neutral with Beneficial in the secretor column produces the same nine results as
                // Beneficial with Neutral above, because the lower-of-two rule does not depend on
                // which member comes first.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Neutral")
                    && modelClassArrayList2.get(i).getSecretor().equals("Neutral")) {
                // Both secretor ratings Neutral keep the secretor column Neutral. The inner
                // branches apply the same lower-of-two rule to the non-secretor column, so no row
                // from this outer branch is ever removed.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Neutral")
                    && modelClassArrayList2.get(i).getSecretor().equals("Avoid")) {
                // Neutral and Avoid in the secretor column give Avoid. For example, non-secretor
                // Neutral and Beneficial then give Avoid/Neutral, a row that is shown.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Avoid")
                    && modelClassArrayList2.get(i).getSecretor().equals("Beneficial")) {
                // With the first member's secretor rating Avoid, the other member's rating no
                // longer matters for that column: this outer branch and the two after it write
                // secretor Avoid in all 27 of their inner cases.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Avoid")
                    && modelClassArrayList2.get(i).getSecretor().equals("Neutral")) {
                // Avoid with Neutral as secretor ratings: the inner results match the
                // Avoid-with-Beneficial branch above case for case.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Avoid")
                    && modelClassArrayList2.get(i).getSecretor().equals("Avoid")) {
                // Both members rate the food Avoid as secretors; the row is kept only if neither
                // non-secretor rating is Avoid.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    // Both secretors Avoid and both non-secretors Beneficial: the row is kept as
                    // Avoid/Beneficial and reaches the adapter with those values.
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            }
            // The row is appended whichever branch matched, so temp holds one row per food of the
            // first list before the removal pass runs.
            temp.add(modelClass);
        }
        // Drop foods to avoid for both secretor types; the scan restarts after each removal
        for (int i = 0; i < temp.size(); i++) {
            // Example: merged rows [A Avoid/Avoid, B Neutral/Avoid, C Avoid/Avoid] lose A and C,
            // leaving only B, which stays because its secretor column is Neutral.
            if (temp.get(i).getSecretor().equals("Avoid") && temp.get(i).getNon_secretor().equals("Avoid")) {
                temp.remove(i);
                i = -1;
            }

        }
        // A new adapter over temp replaces any earlier one, and from then on the search box
        // filters these merged rows.
        familyFoodAdapter = new FamilyFoodAdapter(this, temp);
        foodItemView.setAdapter(familyFoodAdapter);
    }

    /**
     * Applies the lower-of-ratings rule to three lists. The secretor column is decided inline from
     * the three secretor ratings, then a helper sets both columns on the new row. The helpers read
     * all three lists at the same index, so modelClassArrayList2 and modelClassArrayList3 must
     * line up with modelClassArrayList and be at least as long.
     */
    private void commonFoodForThreeTypeOfBlood() {
        for (int i = 0; i < modelClassArrayList.size(); i++) {
            // Only the name is set here; whichever helper the chain picks sets both ratings on
            // this same object.
            ModelClass modelClass = new ModelClass();
            modelClass.setFood_items(modelClassArrayList.get(i).getFood_items());
            // The 27 branches sort the three secretor ratings into three groups. All Beneficial
            // goes to the beneficial helper. The seven mixes of Beneficial and Neutral with no
            // Avoid go to the neutral helper, all-Neutral included. The 19 cases with at least one
            // Avoid go to the avoid helper. The secretor column thus ends up the lowest of the
            // three ratings.
            if (modelClassArrayList.get(i).getSecretor().equals(
                    "Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals(
                            "Beneficial") && modelClassArrayList3.get(i).getSecretor().equals(
                    "Beneficial")) {
                beneficialFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals(
                    "Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals(
                            "Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {

                // Beneficial, Beneficial, Neutral: a single Neutral without any Avoid lowers the
                // secretor column to Neutral.
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals(
                    "Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                // A single Avoid, even alongside two Beneficial ratings, makes the secretor column
                // Avoid.
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                // Beneficial, Neutral, Beneficial: the Neutral now comes from the second member,
                // and the outcome is the same as when it came from the third.
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                // With the second member's secretor rating Avoid, this branch and the next two all
                // go to the avoid helper, whatever the third member's rating is.
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                // Members' order plays no part: Neutral, Beneficial, Beneficial goes to the same
                // helper as Beneficial, Beneficial, Neutral.
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                // All three Neutral also go to the neutral helper, which writes Neutral, the
                // lowest rating present.
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                // Two Neutral and one Avoid: the Avoid decides, so the secretor column is Avoid.
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                // From here to the end of the chain the first member's secretor rating is Avoid,
                // so this branch and the eight after it all call avoidFilterForThreeBloodTypes.
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                // The last of the 27 combinations. If any secretor rating is none of the three
                // strings, no branch matches and the row is appended with only its name set.
                avoidFilterForThreeBloodTypes(modelClass, i);
            }
            // Merged rows are appended to modelClassArrayList4, which the three-slot branches in
            // onCreate never fill, so on this path the list holds only rows built here.
            modelClassArrayList4.add(modelClass);
        }

        // Drop foods to avoid for both secretors and non-secretors; the scan restarts after each removal
        for (int i = 0; i < modelClassArrayList4.size(); i++) {

            // Worked case: secretor ratings Beneficial, Avoid, Neutral with non-secretor Neutral,
            // Beneficial, Avoid merge to Avoid/Avoid, and the row is removed here. Change the last
            // non-secretor rating to Beneficial and the row becomes Avoid/Neutral and stays.
            if (modelClassArrayList4.get(i).getSecretor().equals("Avoid") &&
                    modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
                modelClassArrayList4.remove(i);
                i = -1;
            }

        }


        // The adapter is built over modelClassArrayList4 itself, so the rows shown and filtered
        // are that field's list object.
        familyFoodAdapter = new FamilyFoodAdapter(FamilyDietFoodDetailActivity.this, modelClassArrayList4);
        foodItemView.setAdapter(familyFoodAdapter);

    }

    /**
     * Reached only when all three secretor ratings are Beneficial, so each of its 27 branches
     * writes secretor Beneficial and the non-secretor column gets the lowest of the three
     * non-secretor ratings. Rows from here are never removed later, since their secretor column is
     * not Avoid. A rating outside the three strings matches nothing and leaves both fields unset.
     */
    private void beneficialFilterForThreeBloodTypes(ModelClass modelClass, int i) {
        if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            // Only all three non-secretor ratings Beneficial give Beneficial/Beneficial, the best
            // result any row can have.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Beneficial");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            // A Neutral with no Avoid gives non-secretor Neutral, as in this branch and six
            // others.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            // Any Avoid among the three gives non-secretor Avoid; 19 of the 27 branches write it,
            // and the row is still shown because its secretor column stays Beneficial.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            // Neutral, Beneficial, Beneficial gives Neutral, the same as when the Neutral comes
            // from the third member.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            // All three Neutral give Neutral, the lowest value present.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            // From here to the end of the chain the first member's non-secretor rating is Avoid,
            // so all nine remaining branches write Beneficial/Avoid.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            // Even with all three non-secretor ratings Avoid, the row stays visible as
            // Beneficial/Avoid.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        }
    }

    /**
     * Combines the food lists of the four blood types, classifies each food by the secretor
     * values of all four, drops foods that are to be avoided for both secretor and
     * non-secretor, and shows the result in the list view.
     */
    private void commonFoodForFourTypesOfBlood() {


        // The loop runs over the first list's size and reads all four lists at the same index, so
        // modelClassArrayList2 to modelClassArrayList4 must line up with the first list food for
        // food and be at least as long.
        for (int index = 0; index < modelClassArrayList.size(); index++) {

            // One new row per food; only its name is set here, and the helper chosen below sets
            // both ratings.
            ModelClass mc = new ModelClass();

            mc.setFood_items(modelClassArrayList.get(index).getFood_items());


            // The 81 branches sort the four secretor ratings into three groups: all Beneficial
            // goes to beneficialFilterForFourBloodTypes; the 15 mixes of Beneficial and Neutral
            // with no Avoid, all-Neutral included, go to neutralFilterForFourBloodTypes; the 65
            // cases with at least one Avoid go to avoidFilterForFourBloodTypes. The secretor
            // column thus becomes the lowest of the four ratings.
            if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                beneficialFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                // A single Neutral, here from the fourth member, lowers the secretor column to
                // Neutral.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                // A single Avoid, even alongside three Beneficial ratings, makes the secretor
                // column Avoid.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                // Two Beneficial and two Neutral still give Neutral; any number of Neutral ratings
                // without an Avoid leads to the same helper.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // The Avoid may come from any member; here it is the third, and the branches for
                // its other two neighbours follow.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                // Beneficial followed by three Neutral ratings goes to the neutral helper, giving
                // secretor Neutral.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // With the second member's secretor rating Avoid, this branch and the eight after
                // it all call the avoid helper, whatever the third and fourth members say.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                // The last branch whose first secretor rating is Beneficial; the remaining 54
                // start with Neutral or Avoid.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // Neutral then three Beneficial goes to the same helper as three Beneficial then
                // Neutral, since the order of members plays no part.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                // Neutral, Beneficial, Neutral, Neutral: still no Avoid, so the neutral helper
                // runs.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                // All four Neutral also come to the neutral helper, which writes secretor Neutral.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                // Three Neutral and one Avoid: the single Avoid decides the secretor column.
                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // With the second member's secretor rating Avoid, every branch from here to the
                // end of the Neutral-first group calls the avoid helper.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // From here to the end of the chain the first member's secretor rating is Avoid,
                // so this branch and the 26 after it all call avoidFilterForFourBloodTypes
                // whatever the others say.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                // Avoid followed by three Neutral ratings still gives secretor Avoid; the row's
                // fate then rests on the non-secretor ratings alone.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                // All four Avoid as secretors. The row survives only if the avoid helper writes a
                // non-secretor rating other than Avoid, which needs all four non-secretor ratings
                // to be free of Avoid.
                avoidFilterForFourBloodTypes(mc, index);


            }
            // Each row is appended to modelClassArrayList5, which only this method writes, so the
            // fourth input list stays as fetched while the loop still reads from it.
            modelClassArrayList5.add(mc);
        }


        // After a removal the scan restarts from the first element
        for (int index = 0; index < modelClassArrayList5.size(); index++) {
            // Example with four members: secretors Neutral, Beneficial, Avoid, Beneficial and
            // non-secretors Beneficial, Beneficial, Neutral, Beneficial merge to Avoid/Neutral and
            // stay. Turn any non-secretor rating into Avoid and the row becomes Avoid/Avoid and is
            // removed here.
            if (modelClassArrayList5.get(index).getSecretor().equals("Avoid") && modelClassArrayList5.get(index).getNon_secretor().equals("Avoid")) {
                modelClassArrayList5.remove(index);
                index = -1;
            }
        }

        // The four-member result replaces any earlier adapter, and from then on the search box
        // filters these rows.
        familyFoodAdapter = new FamilyFoodAdapter(FamilyDietFoodDetailActivity.this, modelClassArrayList5);
        foodItemView.setAdapter(familyFoodAdapter);
    }

    // Sets the food's secretor and non-secretor ratings from the non-secretor ratings
    // that the four lists hold at the given index.
    private void beneficialFilterForFourBloodTypes(ModelClass modelClass, int i) {
        // Reached only when all four secretor ratings are Beneficial, so each of the 81 branches
        // writes secretor Beneficial and rows from here are never removed later. The non-secretor
        // result is the lowest of the four: Beneficial only when all four are, Neutral in the 15
        // cases mixing Beneficial and Neutral, and Avoid in the 65 cases that hold an Avoid.
        if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Beneficial");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            // Three Beneficial and one Neutral give Neutral.
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            // One Avoid, here from the fourth member, is enough to make the non-secretor column
            // Avoid.
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            // Beneficial, Neutral, Beneficial, Beneficial: the Neutral now sits second, and the
            // result is Neutral as before.
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // With the second member's non-secretor rating Avoid, this branch and the eight after
            // it all write Beneficial/Avoid.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // Neutral then three Beneficial gives Neutral, the same as when the Neutral sits last.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            // All four Neutral give Neutral.
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            // Example: non-secretor ratings Neutral, Avoid, Avoid, Avoid give Beneficial/Avoid, a
            // row that is shown because of its Beneficial secretor rating.
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // From here to the end of the chain the first member's non-secretor rating is Avoid,
            // so all 27 remaining branches write Beneficial/Avoid.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            // When no branch matches, as with a rating outside the three strings, the row keeps
            // only its name.
            modelClass.setNon_secretor("Avoid");
        }
    }

    // Combines the non-secretor ratings of the four lists at index i into mc; the secretor rating is always set to "Avoid".
    private void avoidFilterForFourBloodTypes(ModelClass mc, int i) {
        // Because the secretor column is Avoid here, the row survives only when this chain writes
        // a non-secretor rating other than Avoid. That happens only when none of the four
        // non-secretor ratings is Avoid, in 16 of the 81 branches; every other branch writes
        // Avoid/Avoid.
        if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            // All four Beneficial as non-secretors: the row is kept as Avoid/Beneficial.
            mc.setNon_secretor("Beneficial");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            // One Avoid, from the fourth member here, turns the row into Avoid/Avoid, which
            // commonFoodForFourTypesOfBlood then removes.
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            // A Neutral among otherwise Beneficial non-secretor ratings gives Avoid/Neutral, which
            // is kept.
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            // Neutral, Beneficial, Beneficial, Beneficial gives Avoid/Neutral, matching the case
            // with the Neutral in last place.
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            // All four Neutral: Avoid/Neutral, kept.
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            // From here on the first member's non-secretor rating is Avoid, so every remaining
            // branch writes Avoid/Avoid and the row is dropped later.
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            mc.setSecretor("Avoid");
            // A rating outside the three strings matches nothing and leaves the row with only its
            // name.
            mc.setNon_secretor("Avoid");
        }
    }

    /**
     * Fills in a food whose three secretor ratings mix Beneficial and Neutral. The secretor column
     * becomes Neutral and the non-secretor column takes the least favourable of the three
     * non-secretor ratings.
     */
    private void neutralFilterForThreeBloodTypes(ModelClass modelClass, int i) {
        // The secretor column is written directly and the non-secretor column comes from
        // lowestNonSecretor. Example: non-secretor ratings Beneficial, Neutral, Beneficial give
        // Neutral/Neutral. Unlike the 27-branch chains, a rating outside the three strings is
        // skipped here instead of leaving the field unset.
        modelClass.setSecretor("Neutral");
        modelClass.setNon_secretor(lowestNonSecretor(i, modelClassArrayList, modelClassArrayList2, modelClassArrayList3));
    }

    /**
     * Fills in a food with at least one Avoid among its three secretor ratings. The secretor column
     * becomes Avoid and the non-secretor column takes the least favourable of the three
     * non-secretor ratings.
     */
    private void avoidFilterForThreeBloodTypes(ModelClass modelClass, int i) {
        // Example: non-secretor ratings Beneficial, Neutral, Beneficial give Avoid/Neutral, which
        // stays; any Avoid among them gives Avoid/Avoid, which commonFoodForThreeTypeOfBlood then
        // removes.
        modelClass.setSecretor("Avoid");
        modelClass.setNon_secretor(lowestNonSecretor(i, modelClassArrayList, modelClassArrayList2, modelClassArrayList3));
    }

    /**
     * Fills in a food whose four secretor ratings mix Beneficial and Neutral. The secretor column
     * becomes Neutral and the non-secretor column takes the least favourable of the four
     * non-secretor ratings.
     */
    private void neutralFilterForFourBloodTypes(ModelClass mc, int i) {
        // Example: non-secretor ratings Beneficial, Beneficial, Neutral, Beneficial give
        // Neutral/Neutral. The four lists passed are the same fields the 81-branch helpers read,
        // so the same alignment rule holds.
        mc.setSecretor("Neutral");
        mc.setNon_secretor(lowestNonSecretor(i, modelClassArrayList, modelClassArrayList2, modelClassArrayList3, modelClassArrayList4));
    }

    /**
     * The least favourable non-secretor rating that the lists hold at index i, ranked Avoid below
     * Neutral below Beneficial.
     */
    @SafeVarargs
    private static String lowestNonSecretor(int i, ArrayList<ModelClass>... lists) {
        // Starts from the best rating, so with every list Beneficial at index i, or with no lists
        // passed at all, the result stays Beneficial.
        String lowest = "Beneficial";
        for (ArrayList<ModelClass> list : lists) {
            // Every list is read at the same index i, so each one must hold at least i + 1 rows.
            String rating = list.get(i).getNon_secretor();
            // Avoid always replaces the current value and is never replaced afterwards; Neutral
            // replaces only Beneficial, so it cannot undo an earlier Avoid. Any other string is
            // skipped. Trace for Neutral, Beneficial, Avoid: Neutral, then still Neutral, then
            // Avoid.
            if (rating.equals("Avoid") || (rating.equals("Neutral") && lowest.equals("Beneficial"))) {
                lowest = rating;
            }
        }
        return lowest;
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

    public void onClickAdImage(View v) {


    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, so the null check comes
     * first; the result is true only when that network reports itself both connected and
     * available.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected() && ni.isAvailable();
    }
}
