/*
 * Lists exercise advice for one BMI category as bulleted text rows. It reads "bmi_category" from
 * its arguments and asks DatabaseManager for an array of strings. For each non-null entry it adds
 * a horizontal row to diet_plan_text_container, holding a bullet and the entry rendered as HTML.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.R;

public class DietPlanExerciseFragment extends Fragment {

    private LinearLayout textOuterLayout;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Logs one screen view per fragment creation.
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Diet_Plan_Exercise_Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_diet_plan_exercise, container, false);

        textOuterLayout = view.findViewById(R.id.diet_plan_text_container);

        // Throws if no arguments were set; the value is passed unchecked to the database query.
        String bmi_category = getArguments().getString("bmi_category");

        DatabaseManager databaseHelper = new DatabaseManager(getContext());
        String dietExerciseData[] = databaseHelper.getDietPlanExercise(bmi_category);

        // Null slots in the returned array are skipped, so an array of five with two nulls yields
        // three rows.
        for(int i = 0; i < dietExerciseData.length; i++)
        {
            if(dietExerciseData[i] != null) {

                LinearLayout linearLayoutText = new LinearLayout(getContext());
                TextView text = new TextView(getContext());
                TextView textBullet = new TextView(getContext());
                // Created again on every row, from the same asset as the other screens.
                Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");

                // The bullet is a separate TextView so wrapped lines of the text align past it
                // rather than under it.
                textBullet.setText("\u2022 ");
                // The dimension is already in pixels, so COMPLEX_UNIT_PX stops a second density
                // scaling.
                textBullet.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                // Renders markup stored in the database, such as bold or line breaks, instead of
                // showing the tags.
                text.setText(Html.fromHtml(dietExerciseData[i]));
                text.setTextColor(getResources().getColor(R.color.black));
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                text.setTypeface(typeface);
                linearLayoutText.setOrientation(LinearLayout.HORIZONTAL);
                linearLayoutText.addView(textBullet);
                linearLayoutText.addView(text);
                textOuterLayout.addView(linearLayoutText);
            }
        }
        return view;
    }
}
