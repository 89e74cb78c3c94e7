package example.ninesol.com.bloodgroupdiet.Activities;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;

import example.ninesol.com.bloodgroupdiet.Adapters.FamilyFoodAdapter;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;

import java.util.ArrayList;

/**
 * Screen that merges two ratings lists row by row and lists the result. Rows are paired by
 * position, not by food name.
 */
public class FamilyDietFoodDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Must be assigned before commonFoodForTwoTypesOfBlood runs, because that method calls
     * setAdapter on it.
     */
    private ListView foodItemView;

    /**
     * First blood type's ratings. Its size sets how many rows are merged, and it alone supplies
     * the food names.
     */
    ArrayList<ModelClass> modelClassArrayList = new ArrayList<>();
    /**
     * Second blood type's ratings, read at the same index as the first list. It must hold at least
     * as many items, in the same food order, or get(i) throws IndexOutOfBoundsException. Items
     * past the first list's size are never read.
     */
    ArrayList<ModelClass> modelClassArrayList2 = new ArrayList<>();
    /**
     * Replaced with a new adapter on every merge, so it always reflects the latest call.
     */
    private FamilyFoodAdapter familyFoodAdapter;


    // Combines the food ratings of two blood types and shows the foods that are not "Avoid" for both
    private void commonFoodForTwoTypesOfBlood() {

        // Merged rows go into new ModelClass objects, so neither source list is changed by the
        // merge.
        ArrayList<ModelClass> temp = new ArrayList<>();
        for (int i = 0; i < modelClassArrayList.size(); i++) {

            ModelClass modelClass = new ModelClass();

            // The name comes only from the first list. The second list's name at this index is
            // never compared, so a misaligned list merges ratings of two different foods without
            // any error.
            modelClass.setFood_items(modelClassArrayList.get(i).getFood_items());

            // Each column is merged on its own, and the result is the lower of the two ratings,
            // ordered Avoid < Neutral < Beneficial. Examples: Beneficial with Neutral gives
            // Neutral, Neutral with Avoid gives Avoid, and any Avoid gives Avoid. The list order
            // does not matter. The outer chain decides the secretor rating; each inner chain
            // decides the non-secretor rating. Values are matched with equals, so case and
            // spelling must be exact. A value outside the three leaves that rating unset by this
            // method, and a null rating in either list throws NullPointerException here.
            if (modelClassArrayList.get(i).getSecretor().equals("Beneficial")
                    && modelClassArrayList2.get(i).getSecretor().equals("Beneficial")) {
                // Both secretor ratings are Beneficial, so the secretor result is Beneficial in
                // every inner case. Only the non-secretor result varies.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Beneficial");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Beneficial")
                    && modelClassArrayList2.get(i).getSecretor().equals("Neutral")) {
                // Beneficial with Neutral on the secretor side gives Neutral. Example:
                // non-secretor Beneficial with Avoid then yields the row Neutral / Avoid.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Beneficial")
                    && modelClassArrayList2.get(i).getSecretor().equals("Avoid")) {
                // A single Avoid on the secretor side makes the merged secretor rating Avoid, even
                // when the other list says Beneficial. The same holds in every later branch that
                // contains an Avoid.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Neutral")
                    && modelClassArrayList2.get(i).getSecretor().equals("Beneficial")) {
                // This mirrors the Beneficial / Neutral branch with the lists swapped and gives
                // the same results, so the merge stays symmetric. Keep both in step when changing
                // either.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Neutral")
                    && modelClassArrayList2.get(i).getSecretor().equals("Neutral")) {
                // Neutral with Neutral stays Neutral. The result can never rise above the lower
                // input; for example, non-secretor Beneficial with Neutral gives Neutral.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Neutral");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Neutral")
                    && modelClassArrayList2.get(i).getSecretor().equals("Avoid")) {
                // Neutral with Avoid drops to Avoid on the secretor side. The row is still kept
                // later if its non-secretor result is not Avoid, for example Beneficial with
                // Neutral giving Avoid / Neutral.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Avoid")
                    && modelClassArrayList2.get(i).getSecretor().equals("Beneficial")) {
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Avoid")
                    && modelClassArrayList2.get(i).getSecretor().equals("Neutral")) {
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            } else if (modelClassArrayList.get(i).getSecretor().equals("Avoid")
                    && modelClassArrayList2.get(i).getSecretor().equals("Avoid")) {
                // Both lists say Avoid for secretors. The row is removed later only if the
                // non-secretor result is Avoid too, which happens whenever either non-secretor
                // rating is Avoid.
                if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Beneficial");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Beneficial")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Neutral");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Neutral")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");

                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Beneficial")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Neutral")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                } else if (modelClassArrayList.get(i).getNon_secretor().equals("Avoid")
                        && modelClassArrayList2.get(i).getNon_secretor().equals("Avoid")) {
                    modelClass.setSecretor("Avoid");
                    modelClass.setNon_secretor("Avoid");
                }

            }
            // Every row of the first list is added, including one where no branch matched, so temp
            // has the same size as the first list before filtering. An empty first list gives an
            // empty temp.
            temp.add(modelClass);
        }
        // Drop foods to avoid for both secretor types; the scan restarts after each removal
        for (int i = 0; i < temp.size(); i++) {
            // Only rows rated Avoid in both columns are dropped. A row such as Avoid / Neutral or
            // Beneficial / Avoid stays on screen.
            if (temp.get(i).getSecretor().equals("Avoid") && temp.get(i).getNon_secretor().equals("Avoid")) {
                // Removing by index shifts every later item down by one place.
                temp.remove(i);
                // Setting i to -1 lets the loop's i++ bring it back to 0. Example: temp
                // [Avoid/Avoid, Avoid/Avoid, Neutral/Beneficial]. Index 0 is removed and the scan
                // restarts, so the second Avoid/Avoid, now at index 0, is removed too, and only
                // Neutral/Beneficial remains. Continuing with i++ instead would move to index 1
                // and skip that second row.
                i = -1;
            }

        }
        // The adapter is built even when filtering leaves temp empty, so the list then shows no
        // rows rather than keeping the previous contents.
        familyFoodAdapter = new FamilyFoodAdapter(this, temp);
        foodItemView.setAdapter(familyFoodAdapter);
    }
}
