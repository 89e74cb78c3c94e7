/*
 * Lists the foods of one category for one blood type, filters that list as the user types, and
 * explains the three rating labels in dialogs. onCreate reads the "blood_type" and "food_item"
 * extras, uses them to title the toolbar and to query DatabaseManager, and hands the result to a
 * FoodItemAdapter. The search listener drives that adapter's filter. Header and legend text views
 * get fonts loaded from assets. Taps on the legend texts pass the same MainActivity.mLastClickTime
 * debounce used by FamilyDietActivity before the matching dialog opens.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import example.ninesol.com.bloodgroupdiet.Adapters.FoodItemAdapter;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;

public class FoodDetailActivity extends AppCompatActivity implements  View.OnClickListener {
    private static final String LOG_TAG="Ads";

    /**
     * Headers use the bold font and the three legend texts the regular one. The legend texts also
     * open explanation dialogs in onClick.
     */
    private TextView foodItemLabel,secretorItemLabel,nonSecretorItemLabel,avoidText,neutralText,beneficiallText;
    private ListView foodItemView;
    private Toolbar toolbar;
    /**
     * Filled from the launching intent in onCreate. Either is null when its extra is absent, and
     * both go straight into the database query.
     */
    public String bloodType,foodItem;
    private SearchView searchView;

    private final Handler adsHandler = new Handler();

    private int timerValue=ThreeSecond;
    private static final int ThreeSecond = 3000;
    private int networkRefreshTime=TenSecond;
    private static final int TenSecond = 10000;


    private Runnable sendUpdatesAdsToUI = new Runnable() {
        public void run() {

            Log.v(LOG_TAG,"Recall");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);

        AnalyticSingaltonClass.getInstance(this).sendScreenAnalytics("Food_Detail_Screen");

        toolbar= findViewById(R.id.toolbar_searchable);
        // The toolbar must be the support action bar before getSupportActionBar is used, or the
        // calls below hit null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // ActionBar.setElevation takes pixels, not dp, so the shadow depth changes with screen
        // density.
        getSupportActionBar().setElevation(10);

        /* Receiving the intent values of blood type and food item*/
        bloodType=getIntent().getStringExtra("blood_type");
        foodItem=getIntent().getStringExtra("food_item");


        // The title is the raw category string from the caller, for example "Fish".
        getSupportActionBar().setTitle(foodItem);

        searchView= findViewById(R.id.search_view);
        foodItemView= findViewById(R.id.food_items_names);
        foodItemView.setTextFilterEnabled(true);


        // Items are loaded once, synchronously, while the screen is created; the search listener
        // only filters the adapter afterwards and never queries again.
        DatabaseManager manager=new DatabaseManager(this);
        ArrayList<ModelClass> filterFoodItemArrayList = new ArrayList<>();
        ArrayList<ModelClass> foodItemArrayList = manager.getFoodItems(bloodType,foodItem);
        // Declared final because the anonymous search listener below captures it.
        final FoodItemAdapter foodItemAdapter = new FoodItemAdapter(getApplicationContext(), foodItemArrayList);
        foodItemView.setAdapter(foodItemAdapter);

        // android.widget.SearchView exists only from Honeycomb (API 11), so the query listener is
        // attached only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }
                @Override
                public boolean onQueryTextChange(String newText) {

                    // Queries longer than 16 characters show a toast and skip filtering, so the
                    // list keeps the last filter applied. Example: typing a 17th character leaves
                    // the results for the first 16 on screen.
                    if(newText.length()>16)
                    {
                        Toast.makeText(FoodDetailActivity.this,"Please enter keywords under the range of 16 characters",Toast.LENGTH_LONG).show();
                        return false;
                    }
                    else
                    {
                        // Filter.filter works asynchronously and publishes its results to the
                        // adapter. The empty view is attached here so empty_view shows whenever
                        // the filtered list has no rows.
                        foodItemAdapter.getFilter().filter(newText);
                        foodItemView.setEmptyView(findViewById(R.id.empty_view));
                    }
                    return true;
                }
            });
        }

        foodItemLabel= findViewById(R.id.food_item_label);
        secretorItemLabel= findViewById(R.id.secretor_label);
        nonSecretorItemLabel= findViewById(R.id.non_secretor_label);

        neutralText= findViewById(R.id.neutral_text);
        avoidText= findViewById(R.id.avoid_text);
        beneficiallText= findViewById(R.id.beneficial_text);

        // Both fonts are read from the assets folder on every onCreate. The paths must match files
        // bundled under fonts/.
        Typeface customFont1 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        Typeface customFont2 = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");

        foodItemLabel.setTypeface(customFont1);
        secretorItemLabel.setTypeface(customFont1);
        nonSecretorItemLabel.setTypeface(customFont1);

        neutralText.setTypeface(customFont2);
        avoidText.setTypeface(customFont2);
        beneficiallText.setTypeface(customFont2);

        // The three legend texts act as buttons handled in onClick.
        neutralText.setOnClickListener(this);
        avoidText.setOnClickListener(this);
        beneficiallText.setOnClickListener(this);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            // The search icon tap also reaches onClick, but no case matches its id, so it only
            // stamps the shared debounce time.
            searchView.setOnSearchClickListener(this);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow finishes the activity; no other item is handled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // Same 1000 ms debounce as FamilyDietActivity on the shared timestamp. Example: a tap 400
        // ms after one on either screen is ignored.
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
            return;
        }
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();

        switch (v.getId()) {

            // Each legend label opens a plain message dialog with no buttons. It uses the default
            // cancelable setting, so back or a tap outside dismisses it.
            case R.id.neutral_text:
                AlertDialog.Builder alert1 = new AlertDialog.Builder(this);
                alert1.setMessage("Neutral, Acts Like Food");
                AlertDialog alert12 = alert1.create();
                alert12.show();
                break;

            case R.id.avoid_text:
                AlertDialog.Builder alert2 = new AlertDialog.Builder(this);
                alert2.setMessage("Avoid, Acts Like Poison");
                AlertDialog alert22 = alert2.create();
                alert22.show();
                break;

            case R.id.beneficial_text:
                AlertDialog.Builder alert3 = new AlertDialog.Builder(this);
                alert3.setMessage("Beneficial, Acts Like Medicine");
                AlertDialog alert32 = alert3.create();
                alert32.show();
                break;
        }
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

    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable();
    }
}
