/*
 * Shows the detail screen for one blood group as four swipeable tabs: Overview, Foods, Exercises
 * and Recipes. onCreateView reads the group from the "blood_type" argument, puts it in the title
 * and copies it into the static bloodType field. It wires a ViewPager to a SlidingTabLayout and
 * opens on the Foods tab. The nested Adapter takes its page count and tab titles from the list
 * that setupViewPager fills. It builds each page itself in getItem, passing bloodType to the page
 * as its own "blood_type" argument.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import example.ninesol.com.bloodgroupdiet.Activities.MainActivity;
import example.ninesol.com.bloodgroupdiet.R;
import example.ninesol.com.bloodgroupdiet.SlidingTabClass.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects a "blood_type" string in its arguments; BloodTypesFragment supplies "A", "B", "AB" or
 * "O".
 */
public class BloodTypeDetailFragment extends Fragment {

    /**
     * Static because the nested static Adapter reads it in getItem and cannot reach instance
     * fields; each new detail screen overwrites it.
     */
    public static String bloodType;
    public BloodOverviewFragment bloodOverviewFragment;
    public BloodFoodFragment bloodFoodFragment;
    public BloodExerciseFragment bloodExerciseFragment;
    public BloodRecipesFragment bloodRecipesFragment;
    private ViewPager viewPager;
    private SlidingTabLayout slidingTabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blood_detail, container, false);
        viewPager = view.findViewById(R.id.viewpager);
        // The adapter must be set before setViewPager below, because the tab strip builds its tabs
        // from the adapter's count and titles.
        setupViewPager(viewPager);

        slidingTabLayout = view.findViewById(R.id.tabs);
        slidingTabLayout.setDistributeEvenly(true);
        slidingTabLayout.setViewPager(viewPager);
        // Index 1 is the second entry added in setupViewPager ("Foods"), so that tab is shown
        // first rather than Overview.
        viewPager.setCurrentItem(1);

        slidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {

            @Override
            public int getIndicatorColor(int position) {
                // Gives the same white indicator at every position, whatever the tab index.
                return getResources().getColor(R.color.white);
            }

        });


        // Throws if the fragment was created without arguments; for "AB" the title becomes "Blood
        // Group AB".
        bloodType = getArguments().getString("blood_type");
        getActivity().setTitle("Blood Group " +bloodType);
        bloodOverviewFragment = new BloodOverviewFragment();
        bloodFoodFragment = new BloodFoodFragment();
        bloodExerciseFragment = new BloodExerciseFragment();
        bloodRecipesFragment = new BloodRecipesFragment();

        // Set an elevation on the tabs for API level 21 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            slidingTabLayout.setElevation(10);
        }

        // Closes the dialog held in MainActivity's static field when it is still on screen as this
        // screen opens.
        if(MainActivity.alertDialog != null && MainActivity.alertDialog.isShowing())
        {
            MainActivity.alertDialog.dismiss();
        }

        return view;
    }



    /**
     * The order of the addFragment calls fixes the tab order and titles, and the four entries give
     * getCount() 4, which matches cases 0 to 3 in getItem.
     */
    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new BloodTypeDetailFragment.Adapter(getChildFragmentManager());
        adapter.addFragment(bloodOverviewFragment,"Overview");
        adapter.addFragment(bloodFoodFragment,"Foods");
        adapter.addFragment(bloodExerciseFragment,"Exercises");
        adapter.addFragment(bloodRecipesFragment,"Recipes");
        viewPager.setAdapter(adapter);
    }


    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Builds a new page for the position instead of returning the list entry, and gives each
         * page a Bundle holding the current static bloodType. A position outside 0 to 3 would
         * return null, but getCount keeps positions within that range.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            Bundle bundle;
            switch (position) {
                case 0:
                    fragment = new BloodOverviewFragment();
                    bundle = new Bundle();
                    bundle.putString("blood_type", bloodType);
                    fragment.setArguments(bundle);
                    break;
                case 1:
                    fragment = new BloodFoodFragment();
                    bundle = new Bundle();
                    bundle.putString("blood_type", bloodType);
                    fragment.setArguments(bundle);
                    break;
                case 2:
                    fragment = new BloodExerciseFragment();
                    bundle = new Bundle();
                    bundle.putString("blood_type", bloodType);
                    fragment.setArguments(bundle);
                    break;
                case 3:
                    fragment = new BloodRecipesFragment();
                    bundle = new Bundle();
                    bundle.putString("blood_type", bloodType);
                    fragment.setArguments(bundle);
                    break;

            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Four after setupViewPager runs, so the pager never asks for a fifth page.
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws IndexOutOfBoundsException for a position past the titles added; the tab strip
            // asks only for positions below getCount().
            return mFragmentTitleList.get(position);
        }
    }
}
