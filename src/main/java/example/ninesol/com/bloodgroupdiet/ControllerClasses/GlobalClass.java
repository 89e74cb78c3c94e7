package example.ninesol.com.bloodgroupdiet.ControllerClasses;

import android.app.Application;

import example.ninesol.com.bloodgroupdiet.SharedPreferences.SharedPreferencesSettings;

/**
 * The application object. Holds whether the unlock purchase was found, and the preferences the
 * purchase flag is stored in.
 */
public class GlobalClass extends Application {

    public boolean isPurchase;
    public SharedPreferencesSettings purchasePref;

    @Override
    public void onCreate() {
        super.onCreate();
        purchasePref = new SharedPreferencesSettings(this);
    }
}
