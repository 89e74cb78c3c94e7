/*
 * Runs the app's main screen: a toolbar and navigation drawer whose items swap fragments into one
 * container, which starts on the water intake fragment, plus a toolbar button that opens the BMI
 * calculator. onCreate logs notification-tap and retention analytics, schedules or cancels a daily
 * broadcast alarm based on the stored notification setting, wires up the drawer and prepares the
 * database. selectDrawerItem and onBackPressed decide what the container shows, and back on the
 * home fragment offers a rate-or-exit dialog. A static click timestamp, shared by onClick and
 * onBackPressed, drops repeats within one second.
 */
package example.ninesol.com.bloodgroupdiet.Activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.BroadcastReceiver.NotificationOnReceiver;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.Fragments.AboutUsFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.BMICalculatorFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.BloodTypeDetailFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.BloodTypesFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.DisclaimerFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.SettingsFragment;
import example.ninesol.com.bloodgroupdiet.Fragments.WaterIntakeFragment;
import example.ninesol.com.bloodgroupdiet.Interfaces.DrawerLock;
import example.ninesol.com.bloodgroupdiet.R;
import example.ninesol.com.bloodgroupdiet.SharedPreferences.SharedPreferencesSettings;

import java.io.IOException;
import java.util.Calendar;

/**
 * Serves as both click listeners for the BMI toolbar button and implements DrawerLock through
 * setDrawerEnabled.
 */
public class MainActivity extends AppCompatActivity implements View.OnLongClickListener, View.OnClickListener, DrawerLock {


    private Toolbar toolbar;
    private DrawerLayout drawerLayout;
    public static NavigationView navigationView;
    private ActionBarDrawerToggle actionBarDrawerToggle;

    private SharedPreferencesSettings notificationSharedPreference;

    private static final String LOG_TAG = "Ads";


    private final Handler adsHandler = new Handler();
    private int timerValue = 3000;
    private int networkRefreshTime = 10000;


    /**
     * Holds the exit dialog built in onBackPressed. Because it is static, onPause and the
     * database-failure branch of onCreate can dismiss whichever dialog was last created.
     */
    public static AlertDialog alertDialog;

    /**
     * While any of these three flags is true, selectDrawerItem skips the fragment replacement. All
     * three are reset to false at the end of every unchecked-item selection.
     */
    private boolean isShare = false;
    private boolean moreApps = false;
    private boolean isRemoveAds = false;
    boolean about_us = false;

    public static ImageButton bmiCalculator;

    // Time of the last handled click, used to ignore rapid repeated clicks
    public static long mLastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        if (getIntent() != null) {
            // The default of -1 separates a launch without the extra from a launch from a
            // notification, which carries an ID of 0 or more.
            int notificationID = getIntent().getIntExtra("notificationID", -1);
            if (notificationID > -1) {
                AnalyticSingaltonClass.getInstance(this).sendEventAnalytics("Notification", "Notification_Tapped");
            }
        }

        activateNotification();

        // The instance is created before the static counter accessors are called. The local
        // variable itself is not read afterwards.
        SharedPreferencesSettings sharedPreferencesSettings = new SharedPreferencesSettings(this);
        int userCounter = SharedPreferencesSettings.getUserCounter();
        // Reports the launch count before incrementing it, so the first launch sends "ZZ-00" and
        // the second sends "ZZ-01" when the stored counter starts at 0.
        AnalyticSingaltonClass.getInstance(this).sendEventAnalytics("Retention", "ZZ-0" + userCounter);
        userCounter += 1;
        SharedPreferencesSettings.setUserCounter(userCounter);


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.navigation_view);
        // Setup drawer view
        setDrawerContent(navigationView);
        // Setup toggle to display hamburger icon with nice animation
        actionBarDrawerToggle = setupDrawerToggle();

        // Tie DrawerLayout events to the ActionBarToggle
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Every callback of this listener is empty, so drawer events only reach the toggle
        // registered just above.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Sets the hamburger icon to match the drawer's current open or closed state after the
        // toggle is attached.
        actionBarDrawerToggle.syncState();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The home fragment is placed on every onCreate, and no back-stack entry is added.
        fragmentTransaction.replace(R.id.fragment_view, new WaterIntakeFragment());
        fragmentTransaction.commit();

        bmiCalculator = findViewById(R.id.bmi_button);
        bmiCalculator.setOnClickListener(this);

        // BMI Calculator long hold event
        bmiCalculator.setOnLongClickListener(this);

        // createDataBase runs before the database is closed. If it throws IOException, any showing
        // exit dialog is dismissed and DietPlanActivity is started on top of this screen.
        DatabaseManager dmgr = new DatabaseManager(MainActivity.this);
        try {
            dmgr.createDataBase();
            dmgr.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
            startActivity(new Intent(MainActivity.this, DietPlanActivity.class));
        }


    }

    private void setDrawerContent(NavigationView navigationView) {
        // NavigationView marks an item as checked only after this listener returns true. Inside
        // selectDrawerItem, isChecked therefore still reflects the previously selected item.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                selectDrawerItem(menuItem);
                return true;
            }
        });
        // Select default
        navigationView.getMenu().getItem(0).setChecked(true);


    }

    /**
     * Re-tapping the current item only closes the drawer, and from a blood type detail page it
     * first pops back to the list. Any other item pops one back-stack entry and then replaces the
     * container with a new instance of the mapped fragment class. The share item launches a
     * chooser instead.
     */
    private void selectDrawerItem(MenuItem menuItem) {
        // Create a new fragment and specify the fragment to show based on nav item selection
        Fragment fragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Class fragmentClass = null;


        if (menuItem.isChecked()) {
            // The detail fragment is reached through the back stack, so popping it shows the
            // fragment underneath.
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_view) instanceof BloodTypeDetailFragment) {
                fragmentManager.popBackStackImmediate();
                drawerLayout.closeDrawers();
            } else {
                drawerLayout.closeDrawers();
            }
        } else {
            // popBackStackImmediate returns false and does nothing when the back stack is empty.
            fragmentManager.popBackStackImmediate();
            switch (menuItem.getItemId()) {
                case R.id.home:
                    fragmentClass = WaterIntakeFragment.class;
                    break;

                case R.id.bmi_calculator:
                    fragmentClass = BMICalculatorFragment.class;
                    break;

                case R.id.settings:
                    fragmentClass = SettingsFragment.class;
                    break;

                case R.id.blood_types:
                    fragmentClass = BloodTypesFragment.class;
                    break;

                case R.id.disclaimer:
                    fragmentClass = DisclaimerFragment.class;
                    break;

                case R.id.share:
                    try {
                        // If the network check fails, isShare stays false and fragmentClass stays
                        // null. The newInstance call below then throws, the catch swallows it, and
                        // the current fragment remains.
                        if (isNetworkConnected()) {
                            isShare = true;
                            shareApp();
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                    break;


                case R.id.about_us:
                    fragmentClass = AboutUsFragment.class;
                    break;

            }

            try {
                if (!isShare && !moreApps && !isRemoveAds) {
                    boolean home = getSupportFragmentManager().findFragmentById(R.id.fragment_view) instanceof WaterIntakeFragment;

                    // The fragment is built by reflection through its public no-argument
                    // constructor. An unmatched item ID leaves fragmentClass null, and the
                    // exception is only printed.
                    fragment = (Fragment) fragmentClass.newInstance();
                    fragmentManager.beginTransaction().replace(R.id.fragment_view, fragment).commit();
                    // The toolbar title is taken from the tapped menu item, so it always matches
                    // the drawer entry.
                    setTitle(menuItem.getTitle());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Close the navigation drawer
            drawerLayout.closeDrawers();
            moreApps = false;
            isRemoveAds = false;
            isShare = false;
        }
    }


    private ActionBarDrawerToggle setupDrawerToggle() {
        return new ActionBarDrawerToggle(MainActivity.this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }

    /**
     * Reads the stored notification status. A null value is treated like "On" and schedules the
     * alarm, while any other non-"On" value cancels it and returns.
     */
    private void activateNotification() {

        notificationSharedPreference = new SharedPreferencesSettings(this);

        PendingIntent pendingIntent;
        Intent myIntent = new Intent(MainActivity.this, NotificationOnReceiver.class);
        // Request code 0 and FLAG_UPDATE_CURRENT give the same PendingIntent identity on every
        // call. This lets the cancel below match an alarm set on an earlier launch, and lets a new
        // setRepeating replace the old one instead of adding a second.
        pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        if (SharedPreferencesSettings.getNotificationStatus() != null) {
            // if notification status is On then notification will be triggered
            if (SharedPreferencesSettings.getNotificationStatus().equals("On")) {

            } else {
                // if notification is Off then alarm will be cancelled
                alarmManager.cancel(pendingIntent);
                return;
            }
        }

        // FRIDAY is 6, so the difference plus one equals 7 minus the current day-of-week, and the
        // target always lands on Saturday. For example, Wednesday (4) moves 3 days ahead, and
        // Saturday (7) moves 0 days.
        Calendar inputCal = Calendar.getInstance();
// How far away the next Friday is from inputCal:
        int dayDifference = (Calendar.FRIDAY - inputCal.get(Calendar.DAY_OF_WEEK) + 1);

// Add dayDifference to the date in inputCal
        inputCal.add(Calendar.DATE, dayDifference);
        // HOUR is the 12-hour field, so it is combined with AM_PM set to AM to give 8:00 in the
        // morning.
        inputCal.set(Calendar.HOUR, 8);
        inputCal.set(Calendar.MINUTE, 0);
        inputCal.set(Calendar.SECOND, 0);
        inputCal.set(Calendar.AM_PM, Calendar.AM);

        // The first trigger is at that time, then it repeats every day. On Saturday after 8:00 that
        // time has passed, so the first trigger is Sunday at 8:00.
        if (inputCal.getTimeInMillis() < System.currentTimeMillis()) {
            inputCal.add(Calendar.DATE, 1);
        }
        // RTC_WAKEUP fires against wall-clock time and wakes the device. After the first trigger,
        // the alarm repeats every INTERVAL_DAY (24 hours).
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, inputCal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

    }


    private void shareApp() {
        // The shared text ends with a Play Store link built from this app's package name.
        String playUrl = "I just found this beautiful App \"Water Intake Calculator \" on Play Store - Download Free Now\n https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Blood Group Diet");
        sendIntent.putExtra(Intent.EXTRA_TEXT, playUrl);
        // The chooser lets the user pick any app that accepts ACTION_SEND with plain text.
        startActivity(Intent.createChooser(sendIntent, "Share via"));
    }


    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no active network, and the null check
        // below handles that case.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }

    //BMI Calculator onButton Click event
    @Override
    public void onClick(View view) {
        // The timestamp is static and is also written by onBackPressed. A tap within 1000 ms of
        // the last accepted click or back press is ignored, for example a tap at 5600 ms after one
        // at 5000 ms.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        FragmentTransaction bmiFragment = getSupportFragmentManager().beginTransaction();
        // Replaces the container without adding to the back stack, so back from the BMI fragment
        // falls through to the default handling in onBackPressed.
        bmiFragment.replace(R.id.fragment_view, new BMICalculatorFragment()).commit();
        setTitle("BMI Calculator");
    }

    //BMI Calculator onLongHold Event
    @Override
    public boolean onLongClick(View view) {
        Toast toast = Toast.makeText(getApplicationContext(), "BMI Calculator", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, 100);
        toast.show();
        // Returning false leaves the long press unconsumed, so releasing the finger can still
        // deliver onClick and open the calculator after the toast.
        return false;
    }

    @Override
    public void setDrawerEnabled(boolean enabled) {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut against swipes. Disabling the indicator
        // also removes the hamburger icon from the toolbar.
        int lockMode = enabled ? DrawerLayout.LOCK_MODE_UNLOCKED :
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
        drawerLayout.setDrawerLockMode(lockMode);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(enabled);
    }


    //  Backpressed
    @Override
    public void onBackPressed() {
        // Uses the same one-second window and timestamp as onClick, so a back press shortly after
        // a BMI tap is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // An open drawer takes priority: the first back press only closes it.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The first menu item is checked before the current fragment is examined, whichever branch
        // runs below.
        navigationView.getMenu().getItem(0).setChecked(true);
        if (!navigationView.getMenu().getItem(1).isChecked() && !navigationView.getMenu().getItem(2).isChecked()) {
            navigationView.getMenu().getItem(3).isChecked();
        }
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.fragment_view);
        // On the home fragment, back never leaves directly. It shows a dialog whose Feedback
        // button opens the store page and whose Exit button closes the task.
        if (frag instanceof WaterIntakeFragment) {
            SharedPreferencesSettings sharedPreferencesSettings = new SharedPreferencesSettings(this);
            // Exit dialog alert
            boolean runCount = SharedPreferencesSettings.getAppRunStatus();
            actionBarDrawerToggle.setDrawerIndicatorEnabled(false);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Would you like to rate us?");
            builder.setPositiveButton("Feedback",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            String url = "https://market.android.com/details?id=" + getPackageName();
                            Intent feedbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(feedbackIntent);
                        }
                    });
            builder.setNegativeButton("Exit",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // finishAffinity needs API 16 (Jelly Bean). On older versions, Exit
                            // only dismisses the dialog.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                finishAffinity();
                            }
                        }
                    });
            // The dialog is kept in the static field so that onPause can dismiss it.
            alertDialog = builder.create();
            alertDialog.show();
            actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        } else if (frag instanceof AboutUsFragment) {
            fragmentTransaction.replace(R.id.fragment_view, new WaterIntakeFragment()).commit();
            toolbar.setTitle("Water Intake Calculator");
        } else {

            // Any other fragment gets the default behavior, which pops the back stack or finishes
            // the activity.
            super.onBackPressed();
        }
    }

    //OnResume
    @Override
    protected void onResume() {
        super.onResume();
    }

    //OnPause
    @Override
    protected void onPause() {
        // Dismissing the dialog before pausing keeps it from staying attached to a window that is
        // going to the background.
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
        super.onPause();
    }

    //onDestroy
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
