package example.ninesol.com.bloodgroupdiet.Activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;

import java.util.ArrayList;

/**
 * Activity that keeps four ModelClass lists side by side and combines their non-secretor ratings
 * into one food entry. It is registered as a View.OnClickListener, so it handles its own views'
 * clicks.
 */
public class FamilyDietFoodDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These four lists are read in parallel by beneficialFilterForFourBloodTypes: index i is
     * looked up in each one. They start empty and must all hold at least i + 1 entries before that
     * method runs, or ArrayList.get throws IndexOutOfBoundsException. A combined result only makes
     * sense if the lists share the same order, so that index i picks matching entries in all four.
     */
    ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList2 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList3 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList4 = new ArrayList<>();

    // Sets the food's secretor and non-secretor ratings from the non-secretor ratings
    // that the four lists hold at the given index.
    private void beneficialFilterForFourBloodTypes(ModelClass modelClass, int i) {
        if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // This is the only path that yields a "Beneficial" non-secretor result: all four lists
            // must say "Beneficial". A single "Neutral" or "Avoid" in any list moves the result
            // down.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Beneficial");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            // One "Neutral" among otherwise "Beneficial" values is enough to drop the result to
            // "Neutral". Example: Beneficial, Beneficial, Beneficial, Neutral gives Neutral.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            // One "Avoid" overrides everything else. Example: Beneficial, Beneficial, Beneficial,
            // Avoid gives Avoid, even with three "Beneficial" values.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // Position does not matter, only the worst value does. Neutral in the third list gives
            // the same Neutral result as Neutral in the fourth. Example: Beneficial, Beneficial,
            // Neutral, Beneficial gives Neutral.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            // Two "Neutral" values give the same result as one. The count of Neutrals never
            // matters, only whether any is present.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            // "Avoid" outranks "Neutral" when both appear. Example: Beneficial, Beneficial,
            // Neutral, Avoid gives Avoid.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // With the third list at "Avoid", all three values of the fourth list lead to "Avoid".
            // That holds for this branch and the next two.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // Neutral in the second list behaves like Neutral anywhere else. Example: Beneficial,
            // Neutral, Beneficial, Beneficial gives Neutral.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            // Three Neutrals after a Beneficial still give Neutral. Example: Beneficial, Neutral,
            // Neutral, Neutral gives Neutral.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // With the first list "Beneficial" and the second "Avoid", all nine combinations of
            // the last two lists give "Avoid". That holds for this branch and the following eight.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // From here the first list is "Neutral", so no result in this group can be
            // "Beneficial". Each of the 27 branches gives "Neutral" or "Avoid": Avoid if any later
            // list says Avoid, otherwise Neutral. Example: Neutral, Beneficial, Beneficial,
            // Beneficial gives Neutral.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            // Example: Neutral, Beneficial, Beneficial, Avoid gives Avoid, because the single
            // Avoid in the fourth list decides it.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // Example: Neutral, Neutral, Beneficial, Beneficial gives Neutral. Two Beneficials
            // cannot lift the result above the worst value.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            // Even when all four lists say "Neutral", the secretor field is still set to
            // "Beneficial". Only the non-secretor field follows the inputs.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // With the first list "Neutral" and the second "Avoid", all nine remaining
            // combinations give "Avoid". That holds for this branch and the following eight.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // From here the first list is "Avoid", so all 27 remaining branches set non-secretor
            // to "Avoid". The other three lists are still read and compared, but they cannot
            // change the result. Example: Avoid, Beneficial, Beneficial, Beneficial gives Avoid.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // Example: Avoid, Neutral, Beneficial, Beneficial gives Avoid. The first list alone
            // decides the result in this group.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            // Example: Avoid, Avoid, Beneficial, Beneficial gives Avoid, the same as a single
            // Avoid.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList3.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
            // This is the last of the 81 combinations: all four lists say "Avoid". There is no
            // final else. Any input that is not one of the three exact strings reaches the end of
            // the method without touching modelClass, so its secretor and non-secretor fields keep
            // their earlier values.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        }
    }
}
