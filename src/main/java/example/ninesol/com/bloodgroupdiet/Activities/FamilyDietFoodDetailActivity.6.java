package example.ninesol.com.bloodgroupdiet.Activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;

import java.util.ArrayList;

/**
 * As shown, this activity holds four rating lists and merges them item by item into one rating per
 * item. It also has network checks and click handling.
 */
public class FamilyDietFoodDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The four lists are only read at one shared index inside avoidFilterForFourBloodTypes, and
     * the entry at i in each one feeds a single combined rating. Each list must therefore hold at
     * least i+1 entries for any index passed there. The lists start empty, so calling it before
     * they are filled throws IndexOutOfBoundsException.
     */
    ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList2 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList3 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList4 = new ArrayList<>();

    // Combines the non-secretor ratings of the four lists at index i into mc; the secretor rating is always set to "Avoid".
    private void avoidFilterForFourBloodTypes(ModelClass mc, int i) {
        // The 81 branches cover every mix of the three labels across the four lists. Together they
        // take the lowest rating, ranked Avoid below Neutral below Beneficial. Only this first
        // branch, where all four say "Beneficial", yields "Beneficial". Because the result is a
        // minimum, the order in which the four lists are tested does not change it. Index i must
        // be valid in all four lists, or ArrayList.get throws IndexOutOfBoundsException. Each
        // condition short-circuits left to right, so a null rating throws NullPointerException as
        // soon as its equals call is reached.
        if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // Every branch writes this same secretor value, so it does not depend on any of the
            // four inputs. Only the non-secretor value varies between branches.
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Beneficial");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            // With no "Avoid" and at least one "Neutral", the combined rating is "Neutral". For
            // example, Beneficial, Beneficial, Beneficial, Neutral gives Neutral, and so does
            // Neutral, Neutral, Neutral, Neutral.
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")
                && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            // One "Avoid" in any of the four lists makes the combined non-secretor rating "Avoid",
            // whatever the other three hold. For example, Beneficial, Beneficial, Beneficial,
            // Avoid gives Avoid here, and Avoid, Beneficial, Beneficial, Beneficial gives Avoid
            // further down.
            mc.setSecretor("Avoid");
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
            // This is the last branch and there is no final else. If any tested value is not
            // exactly "Beneficial", "Neutral" or "Avoid", no branch runs and mc keeps the secretor
            // and non-secretor values it already had. The comparison is case-sensitive and does
            // not trim, so "avoid" or "Avoid " never matches. A value that fails to match in an
            // earlier list also stops the later lists from being read at all.
            mc.setSecretor("Avoid");
            mc.setNon_secretor("Avoid");
        }
    }

    @Override
    protected void onResume() {
        // Android requires each lifecycle override to call through to super. Leaving out the call
        // in onResume, onPause or onDestroy makes the framework throw SuperNotCalledException.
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
     * This is public with a single View parameter, the exact signature a layout's android:onClick
     * attribute needs to find it by name at click time. Renaming it or changing its parameters
     * breaks that lookup at runtime, not at compile time.
     */
    public void onClickAdImage(View v) {


    }
    private boolean isNetworkConnected() {
        // Calling getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission declared in the
        // manifest. Without it, the call throws SecurityException.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active, for example with
        // every radio switched off.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // The null test must come first. Because && short-circuits, isConnected and isAvailable
        // are only called on a non-null object. The result is true only when a network exists, can
        // carry data, and is reported available. Any one failing gives false.
        return ni != null && ni.isConnected() && ni.isAvailable();
    }

}
