/*
 * Shows the overview text for one blood type as a stack of paragraphs. onCreateView reads
 * blood_type from the fragment's arguments, asks DatabaseManager.getOverview for an array of HTML
 * strings, and adds one styled text view per non-null entry to the scroll layout, in array order.
 * onCreate reports a Blood_Overview_Screen view to analytics, and hiding the page resets the
 * scroll to the top.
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

public class BloodOverviewFragment extends Fragment {

    private LinearLayout overviewLayout;
    private ScrollView scrollView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Blood_Overview_Screen");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overview,container,false);

        overviewLayout = view.findViewById(R.id.overview_layout);
        scrollView = view.findViewById(R.id.overview_scroll);

        // The arguments must carry blood_type before the view is built, because the database
        // lookup is keyed on it.
        String bloodType = getArguments().getString("blood_type");

        DatabaseManager databaseManager = new DatabaseManager(getContext());
        String[] overviews = databaseManager.getOverview(bloodType);
        for(int i=0; i<overviews.length; i++){
            // Null entries are skipped without leaving a gap, so three slots with a null in the
            // middle produce two paragraphs.
            if(overviews[i]!=null) {
                TextView text = new TextView(getContext());
                Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
                // Entries are parsed as HTML, so stored tags render as formatting.
                text.setText(Html.fromHtml(overviews[i]));
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_sixteen));
                text.setTextColor(getResources().getColor(R.color.black));
                text.setTypeface(typeFace);
                overviewLayout.addView(text);
            }
        }
        return view;
    }




    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // scrollView is null until onCreateView has run; fullScroll(0) scrolls to the top because
        // only FOCUS_DOWN sends it to the bottom.
        if(!isVisibleToUser){
            if(scrollView!=null){
                scrollView.fullScroll(0);
            }
        }
    }
}
