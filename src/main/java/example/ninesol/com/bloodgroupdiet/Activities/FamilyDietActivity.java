/*
 * Shows a grid of fourteen food-category cards for the family diet and opens
 * FamilyDietFoodDetailActivity with the chosen category's name. onCreate inflates the layout,
 * reports the screen to analytics, sets up the toolbar, binds every card and registers this
 * activity as the one click listener for all of them. onClick first debounces taps through the
 * static MainActivity.mLastClickTime, which FoodDetailActivity also reads and writes. It then maps
 * the tapped card's id to a category string sent as the "food_item" extra. The toolbar's up arrow
 * and the back key both close the screen.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.R;

public class FamilyDietActivity extends AppCompatActivity implements  View.OnClickListener {
    private static final String LOG_TAG="Ads";
    /**
     * One card per food category. Each is bound in onCreate and told apart in onClick only by its
     * view id.
     */
    private CardView beanAndLegumes,beverages,condiments,dairy,eggsAndRoes,fish,fruits,grains,herbsAndSpices,meat,nutsAndSeeds,oil,sweetener,vegetables;
    private Toolbar toolbar;
    private final Handler adsHandler = new Handler();

    private int timerValue=ThreeSecond;
    private static final int ThreeSecond = 3000;
    private int networkRefreshTime=TenSecond;
    private static final int TenSecond = 10000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because every lookup below searches
        // this inflated view tree.
        setContentView(R.layout.activity_family_diet);

        // Sends a fixed screen name to the analytics singleton each time the activity is created,
        // including re-creation after a configuration change.
        AnalyticSingaltonClass.getInstance(this).sendScreenAnalytics("Family_Blood_Group_Diet_Screen");

        toolbar= findViewById(R.id.toolbar);
        // The toolbar has to be installed as the support action bar first. Until then
        // getSupportActionBar returns null and the next three calls would throw.
        setSupportActionBar(toolbar);
        // With the home-as-up arrow enabled, taps on it arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Family Blood Group Diet");

        ImageButton imageButton= findViewById(R.id.bmi_button);
        // The bmi_button in this layout is set to GONE, so it is neither drawn nor given any space
        // in the toolbar.
        imageButton.setVisibility(View.GONE);

        beanAndLegumes = findViewById(R.id.beans_legumes_card);
        beverages= findViewById(R.id.beverages_card);
        condiments= findViewById(R.id.condiments_card);
        dairy= findViewById(R.id.dairy_card);
        eggsAndRoes= findViewById(R.id.eggs_roes_card);
        fish= findViewById(R.id.fish_card);
        fruits= findViewById(R.id.fruits_card);
        grains= findViewById(R.id.grains_card);
        herbsAndSpices= findViewById(R.id.herbs_spices_card);
        meat= findViewById(R.id.meat_card);
        nutsAndSeeds= findViewById(R.id.nuts_seeds_card);
        oil= findViewById(R.id.oil_card);
        sweetener= findViewById(R.id.sweetener_card);
        vegetables= findViewById(R.id.vegetables_card);

        // Turning off corner-overlap prevention stops CardView from adding inner padding on
        // pre-Lollipop platforms, so card content reaches right to the rounded edges.
        beanAndLegumes.setPreventCornerOverlap(false);
        beverages.setPreventCornerOverlap(false);
        condiments.setPreventCornerOverlap(false);
        dairy.setPreventCornerOverlap(false);
        eggsAndRoes.setPreventCornerOverlap(false);
        fish.setPreventCornerOverlap(false);
        fruits.setPreventCornerOverlap(false);
        grains.setPreventCornerOverlap(false);
        herbsAndSpices.setPreventCornerOverlap(false);
        meat.setPreventCornerOverlap(false);
        nutsAndSeeds.setPreventCornerOverlap(false);
        oil.setPreventCornerOverlap(false);
        sweetener.setPreventCornerOverlap(false);
        vegetables.setPreventCornerOverlap(false);

        // All fourteen cards share this activity as listener. A new card therefore needs both a
        // registration here and a matching case in onClick, or its taps are ignored.
        beanAndLegumes.setOnClickListener(this);
        beverages.setOnClickListener(this);
        condiments.setOnClickListener(this);
        dairy.setOnClickListener(this);
        eggsAndRoes.setOnClickListener(this);
        fish.setOnClickListener(this);
        fruits.setOnClickListener(this);
        grains.setOnClickListener(this);
        herbsAndSpices.setOnClickListener(this);
        meat.setOnClickListener(this);
        nutsAndSeeds.setOnClickListener(this);
        oil.setOnClickListener(this);
        sweetener.setOnClickListener(this);
        vegetables.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Taps less than 1000 ms after the last accepted tap are dropped. The timestamp is shared
        // with FoodDetailActivity, so a tap there also opens the window. Example: last accepted
        // tap at 5000 ms, a new tap at 5600 gives 600 < 1000 and returns; a tap at 6200 gives 1200
        // and goes on.
        if (SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000){
            return;
        }
        // The time is stamped before the switch runs, so it is recorded even when the tapped view
        // matches no case.
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();


        // Each case starts the same detail screen and differs only in the display string put under
        // "food_item". No blood type is sent, so that string is the only input the detail screen
        // gets from here. Its exact text, such as "Beans & Legumes", is passed unchanged.
        switch (v.getId()) {
            case R.id.beans_legumes_card:
                Intent beans_legumes_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                beans_legumes_intent.putExtra("food_item","Beans & Legumes");
                startActivity(beans_legumes_intent);
                break;
            case R.id.beverages_card:
                Intent beverages_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                beverages_intent.putExtra("food_item","Beverages");
                startActivity(beverages_intent);
                break;
            case R.id.condiments_card:
                Intent condiments_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                condiments_intent.putExtra("food_item","Condiments");
                startActivity(condiments_intent);
                break;
            case R.id.dairy_card:
                Intent dairy_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                dairy_intent.putExtra("food_item","Dairy");
                startActivity(dairy_intent);
                break;
            case R.id.eggs_roes_card:
                Intent eggs_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                eggs_intent.putExtra("food_item","Eggs & Roes");
                startActivity(eggs_intent);
                break;
            case R.id.fish_card:
                Intent fish_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                fish_intent.putExtra("food_item","Fish");
                startActivity(fish_intent);
                break;
            case R.id.fruits_card:
                Intent fruit_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                fruit_intent.putExtra("food_item","Fruits");
                startActivity(fruit_intent);
                break;
            case R.id.grains_card:
                Intent grains_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                grains_intent.putExtra("food_item","Grains");
                startActivity(grains_intent);
                break;
            case R.id.herbs_spices_card:
                Intent herbs_spices_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                herbs_spices_intent.putExtra("food_item","Herbs & Spices");
                startActivity(herbs_spices_intent);
                break;
            case R.id.meat_card:
                Intent meat_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                meat_intent.putExtra("food_item","Meat");
                startActivity(meat_intent);
                break;
            case R.id.nuts_seeds_card:
                Intent nuts_seeds_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                nuts_seeds_intent.putExtra("food_item","Nuts & Seeds");
                startActivity(nuts_seeds_intent);
                break;
            case R.id.oil_card:
                Intent oil_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                oil_intent.putExtra("food_item","Oil");
                startActivity(oil_intent);
                break;
            case R.id.sweetener_card:
                Intent sweetener_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                sweetener_intent.putExtra("food_item","Sweeteners");
                startActivity(sweetener_intent);
                break;
            case R.id.vegetables_card:
                Intent vegetables_intent = new Intent(FamilyDietActivity.this, FamilyDietFoodDetailActivity.class);
                vegetables_intent.putExtra("food_item","Vegetables");
                startActivity(vegetables_intent);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Only the up arrow is handled. Every other item returns false so the framework keeps
        // dispatching it.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                onBackPressed();
                return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back ends this activity with finish() directly instead of calling the superclass
        // handler.
        finish();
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

    public void onClickAdImage(View view) {

    }
}
