/*
 * Shows a fixed disclaimer text from the layout in the Roboto Regular font and logs the screen
 * view when created.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.R;

public class DisclaimerFragment extends Fragment {

    private TextView disclaimerText;
    public DisclaimerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Logs one screen view per fragment creation, not per view rebuild.
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("Disclaimer_Screen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_disclaimer, container, false);
        disclaimerText = view.findViewById(R.id.disclaimer_text);
        // Loaded from the app assets each time the view is created.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular.ttf");
        disclaimerText.setTypeface(typeface);
        return view;
    }

}
