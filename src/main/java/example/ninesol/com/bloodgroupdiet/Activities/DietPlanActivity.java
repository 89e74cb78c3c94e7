/*
 * Shows a BMI category's diet plan as a three-page swipe view (exercises, diet plan, water
 * intake), opening on the diet plan page. onCreate first creates the database, then sets up the
 * toolbar. It stores the incoming category in a static field, which the nested Adapter reads when
 * it builds each page. The menu and back handlers share a one-second debounce clock with
 * MainActivity. Both close the dialog kept by BMICalculatorFragment before finishing.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.Fragments.BMICalculatorFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.DietPlanExerciseFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.DietPlanFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.WaterIntakeFragment;
import example.ninesol.com.bloodgroupdiet.R;
import example.ninesol.com.bloodgroupdiet.SlidingTabClass.SlidingTabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DietPlanActivity extends AppCompatActivity {

    private static final String LOG_TAG = "Ads";
    private final Handler adsHandler = new Handler();
    //Storing time in milliseconds
    private int timerValue = 3000;
    //Storing time in milliseconds
    private int networkRefreshTime = 10000;
    /**
     * When run, this only writes a verbose log entry under the Ads tag.
     */
    private Runnable sendUpdatesAdsToUI = new Runnable() {
        public void run() {
            Log.v(LOG_TAG, "Recall");
        }
    };
    private Toolbar toolbar;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Static so that the static nested Adapter can read it in getItem. It holds the category from
     * the most recent onCreate and must be set before the pager asks for pages.
     */
    static String bmiCategory;
    public WaterIntakeFragment waterIntakeFragment;
    private ViewPager viewPager;
    public DietPlanExerciseFragment dietPlanExerciseFragment;
    public DietPlanFragment dietPlanFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_plan);

        DatabaseManager databaseManager = new DatabaseManager(this);
        // Database creation is tried once more if the first attempt throws IOException. A second
        // failure is only printed, and the screen still builds.
        try {
            databaseManager.createDataBase();
            databaseManager.close();
        } catch(IOException exception) {
            exception.printStackTrace();
            try {
                databaseManager.createDataBase();
                databaseManager.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setElevation(0);
            ImageButton imageButton = findViewById(R.id.bmi_button);
            imageButton.setVisibility(View.GONE);
            // intent received value
            Intent intent = getIntent();
            // The category is kept for the adapter, which passes it to the exercise and diet plan
            // pages as their bmi_category argument.
            bmiCategory = intent.getStringExtra("bmi_category");
            // sets the activity title
            getSupportActionBar().setTitle("Diet Plan for " + bmiCategory);
            viewPager = findViewById(R.id.diet_plan_viewpager);
            // The pager gets its adapter before the tab strip is bound to it and before a current
            // page is chosen below.
            setupViewPager(viewPager);
            slidingTabLayout = findViewById(R.id.diet_plan_tabs);
            slidingTabLayout.setDistributeEvenly(true);
            slidingTabLayout.setViewPager(viewPager);
            // The tab strip is bound to the pager but hidden, so the user moves between pages only
            // by swiping.
            slidingTabLayout.setVisibility(View.GONE);
            // Starts on index 1, the Diet Plan page, instead of the Exercises page at index 0.
            viewPager.setCurrentItem(1);

            slidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                @Override
                public int getIndicatorColor(int position) {
                    return getResources().getColor(R.color.white);
                }
            });
            dietPlanExerciseFragment = new DietPlanExerciseFragment();
            dietPlanFragment = new DietPlanFragment();
            waterIntakeFragment = new WaterIntakeFragment();
            // checks the build version of the device
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                slidingTabLayout.setElevation(10f);
            }
    }
    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(dietPlanExerciseFragment, "Exercises");
        adapter.addFragment(dietPlanFragment, "Diet Plan");
        adapter.addFragment(waterIntakeFragment, "Water Intake");
        viewPager.setAdapter(adapter);
    }
    /**
     * The two lists supply only the page count and the titles. getItem builds a fresh fragment for
     * each position, whatever fragment object was passed to addFragment.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override

        public Fragment getItem(int position) {
            // Positions 0 and 1 get a Bundle carrying the static bmiCategory, and position 2 gets
            // no arguments. Any other position returns null, but getCount is 3 after
            // setupViewPager, so the pager asks only for 0 to 2.
            Fragment fragment = null;
            switch(position) {
                case 0:
                    fragment =  new DietPlanExerciseFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("bmi_category", bmiCategory);
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment =  new DietPlanFragment();
                    Bundle bundlePlan = new Bundle();
                    bundlePlan.putString("bmi_category", bmiCategory);
                    fragment.setArguments(bundlePlan);
                    break;
                case 2:
                    fragment =  new WaterIntakeFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Both lists grow together, so the title at index i belongs to the entry at index i.
         * getPageTitle depends on this pairing.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The debounce clock is shared through MainActivity.mLastClickTime. For example, with the
        // last click at 4500 ms and now at 5200 ms, the gap of 700 is under 1000, so the tap is
        // ignored and the stored time stays at 4500.
        if ( SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
            return false;
        }
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
        // respond to menu item selection
        int id = item.getItemId();
        if(id == android.R.id.home) {
            // Up first dismisses the BMICalculatorFragment dialog and then finishes this screen.
            // The method returns false whether or not it handled the item.
            BMICalculatorFragment.dialog.dismiss();
            this.finish();
        }
        return false;
    }
    @Override
    public void onBackPressed() {
        // This uses the same one-second window as the menu path: a back press inside it is
        // swallowed completely, and neither the dialog nor the activity is touched.
        if ( SystemClock.elapsedRealtime() - MainActivity.mLastClickTime < 1000) {
            return;
        }
        MainActivity.mLastClickTime = SystemClock.elapsedRealtime();
        BMICalculatorFragment.dialog.dismiss();
        this.finish();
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
     * Returns true only when an active network exists and reports both connected and available. A
     * null active network gives false.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() &&  networkInfo.isAvailable();
    }
}
