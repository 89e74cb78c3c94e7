/*
 * Lists non-secretor recipe names for one blood type in a grid. It reads "blood_type" from its
 * arguments and fetches the matching ModelClass list from DatabaseManager. It shows the list
 * through RecipeNamesAdapter, the same adapter the secretor recipe screen uses.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Adapters.RecipeNamesAdapter;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.ModelClass.ModelClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;

public class NonSecretorRecipiesFragment extends Fragment {


    private GridView recipeNamesGrid;

    public NonSecretorRecipiesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Logs one screen view per fragment creation.
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Non_Secretor_Recipe_Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_non_secretor_recipies, container, false);

        // Uses recipe_names_grid2 from this fragment's own layout, not the id the secretor screen
        // uses.
        recipeNamesGrid = view.findViewById(R.id.recipe_names_grid2);
        // The blood type string serves as the recipe category in the query; a missing Bundle
        // throws.
        String recipe_category = getArguments().getString("blood_type");

        DatabaseManager databaseManager = new DatabaseManager(getContext());
        ArrayList<ModelClass> non_secretor_recipe_data = new ArrayList<ModelClass>();
        // The list this query returns is the only data the grid shows.
        non_secretor_recipe_data = databaseManager.getRecipeNamesForNonSecretor(recipe_category);
        RecipeNamesAdapter recipeNamesAdapter = new RecipeNamesAdapter(getContext(),non_secretor_recipe_data);

        recipeNamesGrid.setAdapter(recipeNamesAdapter);
        // Raw pixel values, not dp, matching the other grid screens.
        recipeNamesGrid.setPadding(5,5,5,5);
        recipeNamesGrid.setHorizontalSpacing(1);
        recipeNamesGrid.setVerticalSpacing(1);

        return view;
    }

}
