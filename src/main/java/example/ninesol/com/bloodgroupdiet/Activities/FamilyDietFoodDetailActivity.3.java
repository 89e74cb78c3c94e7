package example.ninesol.com.bloodgroupdiet.Activities;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;

import example.ninesol.com.bloodgroupdiet.Adapters.FamilyFoodAdapter;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;

import java.util.ArrayList;

/**
 * Screen that merges three index-aligned lists of food ratings into one list and shows it in a
 * ListView. Each food carries one rating for secretors and one for non-secretors, and each rating
 * is one of the strings "Beneficial", "Neutral" or "Avoid".
 */
public class FamilyDietFoodDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private FamilyFoodAdapter familyFoodAdapter;
    private ListView foodItemView;
    /**
     * The first three lists are inputs and must hold the same foods in the same order, because
     * entry i of each list is read as the same food.
     */
    ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList2 = new ArrayList<>();
    ArrayList<ModelClass> modelClassArrayList3 = new ArrayList<>();
    /**
     * Output list built by commonFoodForThreeTypeOfBlood and handed to the adapter.
     */
    ArrayList<ModelClass> modelClassArrayList4 = new ArrayList<>();

    /**
     * Combines the three lists food by food, keeping the least favourable rating. It then drops
     * foods rated Avoid in both columns and binds the result. foodItemView must be assigned before
     * this runs, or setAdapter throws NullPointerException.
     */
    private void commonFoodForThreeTypeOfBlood() {
        // The loop length comes from the first list only. The second and third lists must have at
        // least as many entries, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < modelClassArrayList.size(); i++) {
            ModelClass modelClass = new ModelClass();
            // Only the first list's food name is copied. Names in the other two lists are never
            // compared, so if their order differs, ratings of different foods get combined without
            // any error.
            modelClass.setFood_items(modelClassArrayList.get(i).getFood_items());
            // These branches apply one rule to the secretor column. If all three ratings are
            // Beneficial, the beneficial filter runs. If any rating is Avoid, the avoid filter
            // runs. Every other mix goes to the neutral filter. For example, Beneficial, Neutral,
            // Beneficial counts as Neutral, and Neutral, Beneficial, Avoid counts as Avoid. The
            // conditions are mutually exclusive, so their order does not matter. Matching is exact
            // and case-sensitive, so a rating outside the three strings matches no branch.
            if (modelClassArrayList.get(i).getSecretor().equals(
                    "Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals(
                            "Beneficial") && modelClassArrayList3.get(i).getSecretor().equals(
                    "Beneficial")) {
                // Reached only when all three secretor ratings are Beneficial.
                beneficialFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals(
                    "Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals(
                            "Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {

                // Reached when the least favourable secretor rating is Neutral.
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals(
                    "Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                // Reached when at least one secretor rating is Avoid.
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Beneficial") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                neutralFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Neutral") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Beneficial") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Neutral") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Beneficial")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Neutral")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            } else if (modelClassArrayList.get(i).getSecretor().equals
                    ("Avoid") &&
                    modelClassArrayList2.get(i).getSecretor().equals
                            ("Avoid") && modelClassArrayList3.get(i).getSecretor().equals("Avoid")) {
                avoidFilterForThreeBloodTypes(modelClass, i);
            }
            // The item is added even when no branch matched, in which case only its food name is
            // set. modelClassArrayList4 is not cleared first, so a second call appends another
            // full set of foods.
            modelClassArrayList4.add(modelClass);
        }

        // Drop foods to avoid for both secretors and non-secretors; the scan restarts after each removal
        for (int i = 0; i < modelClassArrayList4.size(); i++) {

            // Only foods rated Avoid in both columns are dropped. Avoid in just one column keeps
            // the food in the list.
            if (modelClassArrayList4.get(i).getSecretor().equals("Avoid") &&
                    modelClassArrayList4.get(i).getNon_secretor().equals("Avoid")) {
                modelClassArrayList4.remove(i);
                // The loop's i++ turns -1 into 0, so the element that shifted into the removed
                // slot is still checked. Because each removal rescans from the start, n removals
                // can cost on the order of n squared comparisons.
                i = -1;
            }

        }


        familyFoodAdapter = new FamilyFoodAdapter(FamilyDietFoodDetailActivity.this, modelClassArrayList4);
        foodItemView.setAdapter(familyFoodAdapter);

    }

    /**
     * Fills in a food whose secretor rating is Beneficial in all three lists. The secretor column
     * becomes Beneficial and the non-secretor column takes the least favourable of the three
     * non-secretor ratings. If a non-secretor rating matches none of the three strings, neither
     * setter runs, so both columns stay unset.
     */
    private void beneficialFilterForThreeBloodTypes(ModelClass modelClass, int i) {
        // Same rule as the secretor branches. All Beneficial gives Beneficial, any Avoid gives
        // Avoid, and anything else gives Neutral. For example, Neutral, Beneficial, Beneficial
        // gives Neutral, and Beneficial, Neutral, Avoid gives Avoid.
        if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            // Within this method, only this case leaves a food Beneficial in both columns.
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Beneficial");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            // Secretor Beneficial with non-secretor Avoid survives the later removal, which needs
            // Avoid in both columns.
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");
        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Neutral");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Neutral") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Beneficial")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Neutral")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");

        } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid") &&
                modelClassArrayList2.get(i).getNon_secretor().equals("Avoid") && modelClassArrayList3.get(i).getNon_secretor().equals("Avoid")) {
            modelClass.setSecretor("Beneficial");
            modelClass.setNon_secretor("Avoid");
        }
    }

}
