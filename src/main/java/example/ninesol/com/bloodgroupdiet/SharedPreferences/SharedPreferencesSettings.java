/*
 * Reads and writes app settings in one private SharedPreferences file through static methods.
 * Every method uses the static context set by the constructor, so an instance must be created
 * before any of them is called, and constructing another instance replaces that context for all
 * callers. Each setter opens an editor, stores one key and calls commit, which writes
 * synchronously before returning. Getters fall back to defaults when a key is absent.
 */
package example.ninesol.com.bloodgroupdiet.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saving app settings (database version, notification state, counter, first run) to Shared Preferences
 */
public class SharedPreferencesSettings {
    public static final String PREFS_NAME = "BloodGroupDiet";
    public static final String PREFS_KEY = "DBVersion";
    public static final String NOTIFICATION_SETTINGS_KEY = "notification_setting";
    public static final String PREFS_COUNTER = "counter";
    public static final String PREFS_FIRSTRUN = "first_run_check";
    public static final String PREFS_PURCHASED = "purchased";
    /**
     * Holds the last value read by getUserCounter; setUserCounter does not update it.
     */
    public static int counter;
    /**
     * Set true by the constructor and overwritten by each getAppRunStatus call with the stored
     * flag.
     */
    public static boolean firstRun;


    /**
     * Shared by all instances and static methods; null until the first constructor call.
     */
    private static Context context;

    public SharedPreferencesSettings(Context context) {
        this.context = context;
        this.firstRun = true;
    }

    public static void setDbVersion(int value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(PREFS_KEY, value);
        edit.commit();
    }

    public static int chkDbVersion() {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns 0 when no version was ever stored, for example on a fresh install.
        return prefs.getInt(PREFS_KEY, 0);

    }

    public static void setNotificationStatus(String status) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(NOTIFICATION_SETTINGS_KEY, status);
        editor.commit();
    }

    public static String getNotificationStatus() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns null rather than a default status when nothing has been saved.
        return prefs.getString(NOTIFICATION_SETTINGS_KEY, null);
    }

    public static int getUserCounter() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        counter = prefs.getInt(PREFS_COUNTER, 0);
        return counter;
    }

    public static void setUserCounter(int value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(PREFS_COUNTER, value);
        edit.commit();
    }

    public static boolean getAppRunStatus() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key counts as a first run, so this returns true until setAppRunStatus(false)
        // has been stored.
        firstRun = prefs.getBoolean(PREFS_FIRSTRUN, true);
        return firstRun;
    }

    public static void setAppRunStatus(boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(PREFS_FIRSTRUN, value);
        edit.commit();
    }

    public static void setPurchased(boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(PREFS_PURCHASED, value);
        edit.commit();
    }

}
