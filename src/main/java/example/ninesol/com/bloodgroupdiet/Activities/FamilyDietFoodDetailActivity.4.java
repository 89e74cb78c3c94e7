package example.ninesol.com.bloodgroupdiet.Activities;

import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;

import example.ninesol.com.bloodgroupdiet.Adapters.FamilyFoodAdapter;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;

import java.util.ArrayList;

/**
 * Screen that merges four per-blood-type food lists into one list and shows it in a ListView. The
 * work is done in commonFoodForFourTypesOfBlood, which reads the four source lists by matching
 * index.
 */
public class FamilyDietFoodDetailActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Must be bound to a view before commonFoodForFourTypesOfBlood runs, because that method calls
     * setAdapter on it.
     */
    private ListView foodItemView;
    /**
     * Replaced with a new adapter on every call to commonFoodForFourTypesOfBlood. It is built over
     * modelClassArrayList5.
     */
    private FamilyFoodAdapter familyFoodAdapter;


    /**
     * Source list for the first blood type. Its size sets how many foods are combined, and its
     * food names are the only ones copied into the result.
     */
    ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    /**
     * Source lists two to four are read with the same index as the first list. Each must therefore
     * hold the same food at the same position and be at least as long as the first list.
     */
    ArrayList<ModelClass> modelClassArrayList2 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList3 = new ArrayList<>();

    /**
     * Fourth source list. It is the last of the four secretor values checked in each branch.
     */
    ArrayList<ModelClass> modelClassArrayList4 = new ArrayList<>();

    /**
     * Result list. The merge appends to it and never clears it, so a second merge adds a second
     * copy of every food. Removal of doubly avoided foods happens on this list in place.
     */
    ArrayList<ModelClass> modelClassArrayList5 = new ArrayList<>();






    /**
     * Combines the food lists of the four blood types, classifies each food by the secretor
     * values of all four, drops foods that are to be avoided for both secretor and
     * non-secretor, and shows the result in the list view.
     */
    private void commonFoodForFourTypesOfBlood() {


        // The bound comes from the first list only. A shorter second, third or fourth list throws
        // IndexOutOfBoundsException at get(index), and any extra entries in those lists are never
        // read. If the first list is empty, nothing is added and the adapter shows whatever
        // modelClassArrayList5 already holds.
        for (int index = 0; index < modelClassArrayList.size(); index++) {

            // A new entry per food, so the result list never shares objects with the source lists.
            ModelClass mc = new ModelClass();

            // The name is taken from the first list alone. Nothing checks that lists two to four
            // name the same food at this index.
            mc.setFood_items(modelClassArrayList.get(index).getFood_items());


            // The chain below covers all 81 combinations of "Beneficial", "Neutral" and "Avoid"
            // over the four lists (3 x 3 x 3 x 3). The first list varies slowest and the fourth
            // fastest. The outcome reduces to one rule: any "Avoid" picks the avoid filter;
            // otherwise all four "Beneficial" picks the beneficial filter; every other mix picks
            // the neutral filter. For example, Beneficial, Neutral, Beneficial, Beneficial goes to
            // neutral, and Beneficial, Beneficial, Beneficial, Avoid goes to avoid. Matching is
            // exact and case-sensitive, and a null secretor value throws NullPointerException at
            // the first equals call that reaches it. If a value is none of the three strings, no
            // branch runs and the entry is still added below, carrying only its food name. A
            // change to the rule must be made in every matching branch, since each combination is
            // spelled out separately.
            if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // Only reached when all four lists say "Beneficial" for this food.
                beneficialFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                // First of the mixes with no "Avoid" and at least one "Neutral". Every such mix
                // calls the neutral filter.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                // A single "Avoid" in any of the four lists is enough to send the food to the
                // avoid filter, whatever the other three say.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // From here through the last branch whose first value is "Neutral", each block of
                // nine has "Avoid" in the second list, so all nine call the avoid filter.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Beneficial") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // With the first list "Neutral", the outcome still depends only on whether lists
                // two to four contain "Avoid". Here none does, so the neutral filter is chosen.
                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                neutralFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Neutral") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                // From here on, the first list is "Avoid", so all 27 remaining branches call the
                // avoid filter.
                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Beneficial") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);

            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Neutral") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Beneficial") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Neutral") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Beneficial")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Neutral")) {

                avoidFilterForFourBloodTypes(mc, index);


            } else if (modelClassArrayList.get(index).getSecretor().equals("Avoid") && modelClassArrayList2.get(index).getSecretor().equals("Avoid") &&
                    modelClassArrayList3.get(index).getSecretor().equals("Avoid") && modelClassArrayList4.get(index).getSecretor().equals("Avoid")) {

                // Even with all four "Avoid", the food is not dropped here. It is dropped in the
                // pass below only if the entry ends up with both its secretor and non-secretor
                // values equal to "Avoid".
                avoidFilterForFourBloodTypes(mc, index);


            }
            // Added on every iteration, including when no branch matched, so the result has one
            // entry per index of the first list before the removal pass.
            modelClassArrayList5.add(mc);
        }


        // After a removal the scan restarts from the first element
        for (int index = 0; index < modelClassArrayList5.size(); index++) {
            // Both getters are dereferenced, so an entry without a secretor or non-secretor value
            // set throws NullPointerException here. An entry is kept unless both values are
            // exactly "Avoid". For example, secretor "Avoid" with non-secretor "Neutral" stays in
            // the list.
            if (modelClassArrayList5.get(index).getSecretor().equals("Avoid") && modelClassArrayList5.get(index).getNon_secretor().equals("Avoid")) {
                // With an int argument this is ArrayList.remove(int), which removes by position
                // and shifts every later element one place toward the front.
                modelClassArrayList5.remove(index);
                // Set to -1 because the loop's index++ then brings it to 0. Without the reset, the
                // element shifted into this position would be skipped. For example, in [X, Y, Z]
                // where X and Y are both doubly "Avoid", removing X at 0 moves Y to 0. Continuing
                // from 1 would leave Y in the list, while restarting checks Y next. The cost is a
                // rescan of already-kept entries after each removal, so k removals from n entries
                // can take up to about k x n checks.
                index = -1;
            }
        }

        // Built only after the removal pass, so the list view never shows the removed foods.
        familyFoodAdapter = new FamilyFoodAdapter(FamilyDietFoodDetailActivity.this, modelClassArrayList5);
        foodItemView.setAdapter(familyFoodAdapter);
    }

}
