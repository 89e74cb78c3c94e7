/*
 * Lists the exercises for one blood type as bulleted rows. The blood type comes from the
 * fragment's arguments under blood_type, which must be set before the view is built.
 * DatabaseManager.getExercise turns that key into an array of HTML strings, and each non-null
 * entry becomes a horizontal row of a bullet and a styled text view, appended to the scroll layout
 * in array order. When the page stops being visible, its scroll position is reset to the top.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.Database.DatabaseManager;
import example.ninesol.com.bloodgroupdiet.R;

public class BloodExerciseFragment extends Fragment {

    private LinearLayout exerciseLayout;
    private ScrollView scrollView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Blood_Exercise_Screen");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise,container,false);

        exerciseLayout = view.findViewById(R.id.exercises_layout);
        scrollView = view.findViewById(R.id.exercise_scroll);
        String bloodType = getArguments().getString("blood_type");
        DatabaseManager databaseManager = new DatabaseManager(getContext());
        String[] exercises = databaseManager.getExercise(bloodType);
        // Null slots in the returned array are skipped without leaving a gap, so an array of ["a",
        // null, "b"] yields two rows.
        for(int i=0; i<exercises.length; i++){
            if(exercises[i]!=null) {
                LinearLayout linearLayout = new LinearLayout(getContext());
                TextView text = new TextView(getContext());
                TextView dotText = new TextView(getContext());
                Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
                dotText.setText("\u2022 ");
                dotText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                // Each entry is parsed as HTML, so tags in the stored text render as formatting
                // rather than appearing as literal characters.
                text.setText(Html.fromHtml(exercises[i]));
                text.setTextColor(getResources().getColor(R.color.black));
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                text.setTypeface(typeFace);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.addView(dotText);
                linearLayout.addView(text);
                exerciseLayout.addView(linearLayout);
            }
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView has run, while scrollView is still null.
        // fullScroll with any direction other than FOCUS_DOWN, here 0, jumps to the top, so coming
        // back to this page starts at the first row.
        if(!isVisibleToUser){
            if(scrollView!=null){
                scrollView.fullScroll(0);
            }
        }
    }
}
