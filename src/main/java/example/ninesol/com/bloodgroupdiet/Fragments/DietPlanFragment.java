/*
 * Shows the diet days for one BMI category in a grid. It takes "bmi_category" from its arguments
 * and keeps it in a static field. It loads the matching DietPlanModelClass list from
 * DatabaseManager and hands it to DietDayAdapter to build the cells.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Adapters.DietDayAdapter;
import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.ModelClass.DietPlanModelClass;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class DietPlanFragment extends Fragment {


    private GridView dietPlanGrid;
    /**
     * Static so other classes can read the category of the plan last opened; each new instance
     * overwrites it in onCreateView.
     */
    public static String bmi_category;

    public DietPlanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Logs one screen view per fragment creation.
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Diet_Plan_Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_diet_plan, container, false);

        dietPlanGrid = view.findViewById(R.id.diet_plan_grid);

        // Throws if the fragment was created without arguments.
        bmi_category =  getArguments().getString("bmi_category");

        DatabaseManager databaseHelper = new DatabaseManager(getContext());
        ArrayList<DietPlanModelClass> dietDayData = new ArrayList<DietPlanModelClass>();
        dietDayData = databaseHelper.getDietDay(bmi_category);
        // The adapter builds one grid cell per DietPlanModelClass returned for the category.
        DietDayAdapter dietDayAdapter = new DietDayAdapter(getContext(),dietDayData);
        dietPlanGrid.setAdapter(dietDayAdapter);
        // Values are raw pixels, not dp, so the gaps look smaller on denser screens.
        dietPlanGrid.setPadding(5,5,5,5);
        dietPlanGrid.setHorizontalSpacing(1);
        dietPlanGrid.setVerticalSpacing(1);
        return view;
    }

}
