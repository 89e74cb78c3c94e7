/*
 * Sends app analytics to Firebase Analytics through a single, lazily created instance that keeps
 * the application context. Screen views are logged as view-item events carrying the screen name,
 * and custom events use the category as the event name with the action under a "value" parameter.
 */
package example.ninesol.com.bloodgroupdiet.Analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticSingaltonClass {

    private static final String PROPERTY_ID = "0";
    /**
     * Created on the first getInstance call and reused after that, so any context passed on later
     * calls is ignored.
     */
    private static AnalyticSingaltonClass mAnalyticsSingaltonClass;
    private Context mContext;


    public static AnalyticSingaltonClass getInstance(Context context) {
        if (mAnalyticsSingaltonClass == null)
            mAnalyticsSingaltonClass = new AnalyticSingaltonClass(context);
        return mAnalyticsSingaltonClass;
    }

    private AnalyticSingaltonClass(Context context) {
        // Holding the application context instead of the caller's lets the instance outlive the
        // activity that created it.
        mContext = context.getApplicationContext();
    }


    synchronized private Tracker getTracker() {

        GoogleAnalytics analytics = GoogleAnalytics.getInstance(mContext);
        return analytics.newTracker(PROPERTY_ID);

    }

    public void sendScreenAnalytics(String screenName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, screenName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    public void sendEventAnalytics(String category, String action) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        Bundle params = new Bundle();
        params.putString("value", action);
        // Example: ("Notification", "Notification_Triggered") logs an event named Notification
        // whose "value" parameter is Notification_Triggered.
        firebaseAnalytics.logEvent(category, params);

    }

}
