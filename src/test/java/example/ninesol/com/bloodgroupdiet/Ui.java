package example.ninesol.com.bloodgroupdiet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;

/** What a user does on the screen, for the tests. */
final class Ui {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out the app's one-second guard against double taps, then taps. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Starts MainActivity as the splash screen opens it. */
    static MainActivity startMain() {
        MainActivity.mLastClickTime = 0;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        giveInitialFocus(activity);
        return activity;
    }

    /**
     * What Android does on a window's first layout for an app that targets SDK 25. Robolectric
     * leaves it out, and its Activity.getCurrentFocus only answers what a test set.
     */
    static void giveInitialFocus(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.restoreDefaultFocus();
        shadowOf(activity).setCurrentFocus(decor.findFocus());
    }

    /** Picks a drawer item as a tap on it does: the item is checked once the listener took it. */
    static void drawer(MainActivity activity, int itemId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Menu menu = MainActivity.navigationView.getMenu();
        if (menu.performIdentifierAction(itemId, 0)) {
            menu.findItem(itemId).setChecked(true);
        }
        idle();
    }

    static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("opened " + next.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
