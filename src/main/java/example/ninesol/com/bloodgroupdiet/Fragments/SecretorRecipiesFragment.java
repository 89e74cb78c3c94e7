/*
 * Lists secretor recipe names for one blood type in a grid. It reads "blood_type" from its
 * arguments and loads the matching ModelClass list through DatabaseManager. It shows the list with
 * RecipeNamesAdapter, the same adapter the non-secretor screen uses with a different query.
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

public class SecretorRecipiesFragment extends Fragment {


    private GridView recipeNamesGrid;

    public SecretorRecipiesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Logs one screen view per fragment creation.
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Secretor_Recipe_Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view =  inflater.inflate(R.layout.fragment_secretor_recipies, container, false);

        // Uses recipe_names_grid, the id in fragment_secretor_recipies, unlike the non-secretor
        // screen's recipe_names_grid2.
        recipeNamesGrid = view.findViewById(R.id.recipe_names_grid);
        // The blood type string acts as the recipe category for the query; a missing Bundle
        // throws.
        String recipe_category = getArguments().getString("blood_type");

        DatabaseManager databaseManager = new DatabaseManager(getContext());
        ArrayList<ModelClass> secretor_recipe_data = new ArrayList<ModelClass>();
        // The list this query returns is the only data the grid shows.
        secretor_recipe_data = databaseManager.getRecipeNamesForSecretor(recipe_category);
        RecipeNamesAdapter recipeNamesAdapter = new RecipeNamesAdapter(getContext(),secretor_recipe_data);

        recipeNamesGrid.setAdapter(recipeNamesAdapter);
        // Raw pixel spacing, the same as the other grid screens.
        recipeNamesGrid.setPadding(5,5,5,5);
        recipeNamesGrid.setHorizontalSpacing(1);
        recipeNamesGrid.setVerticalSpacing(1);
        return view;
    }

}
