/*
 * Handles an alarm broadcast: every delivery is logged as an analytics event, and only on Sundays
 * a reminder notification is posted that opens the main screen when tapped. onReceive stores the
 * context that showNotification then uses, so showNotification depends on onReceive having run
 * first.
 */
package example.ninesol.com.bloodgroupdiet.BroadcastReceiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.Calendar;

public class NotificationOnReceiver extends BroadcastReceiver {

    Notification dailyNotification;
    Context context;
    @Override
    public void onReceive(Context context, Intent intent) {


        // Kept in a field because showNotification takes no parameters and builds its intents and
        // its notification from it.
        this.context = context;

        // Track that the notification alarm was triggered
        AnalyticSingaltonClass.getInstance(context).sendEventAnalytics("Notification","Notification_Triggered");

        // Calendar.getInstance uses the device's default time zone, so the Sunday test follows
        // local time.
        int Day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // check if day is sunday then show Notification
        if( Day == Calendar.SUNDAY ) {
            showNotification();
        }
    }

    public void showNotification() {

        Intent touchIntent = new Intent(context, MainActivity.class);
        touchIntent.putExtra("notificationID", 1);
        // The request code here and the notification id below are both 1, so each new reminder
        // replaces any earlier one still showing, and auto-cancel removes it once tapped.
        PendingIntent touchPendingIntent = PendingIntent.getActivity(context, 1, touchIntent, 0);

        dailyNotification = new NotificationCompat.Builder(context)
                .setContentTitle("Blood Group Diet Reminder")
                .setContentText("Eat right according to your blood type")
                .setTicker("Blood Group Diet Reminder!")
                .setContentIntent(touchPendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.playstore_icon)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(1, dailyNotification);

    }

}
