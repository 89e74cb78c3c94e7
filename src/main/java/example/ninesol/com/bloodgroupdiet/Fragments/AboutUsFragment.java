/*
 * Shows the about screen: on creation it reports a screen view named About_Us_Screen through the
 * analytics singleton, and when its view is built it inflates the about layout and sets a bold
 * Roboto font, loaded from the app's assets, on both the title and the version text.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import example.ninesol.com.bloodgroupdiet.Analytics.AnalyticSingaltonClass;
import example.ninesol.com.bloodgroupdiet.R;

public class AboutUsFragment extends Fragment {

    private TextView appTitle, versionText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticSingaltonClass.getInstance(getContext()).sendScreenAnalytics("About_Us_Screen");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us,container,false);
        appTitle = view.findViewById(R.id.app_name);
        versionText = view.findViewById(R.id.version_text);
        // createFromAsset reads the font by this path under assets, so the file must ship with the
        // app; getContext is available here because a fragment is attached to its activity while
        // its view is built.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
        appTitle.setTypeface(typeface);
        versionText.setTypeface(typeface);

        return view;
    }
}
