/*
 * Hosts two recipe tabs, Secretor and Non-Secretor, in a non-swipeable view pager linked to a tab
 * strip. onCreateView stores blood_type from the arguments in a static field, attaches an Adapter
 * built on the child fragment manager, then links the tabs and colours their text. The Adapter is
 * a static nested class that reads the static blood type whenever it creates a page, and it passes
 * that value to the page in a Bundle under blood_type.
 */
package example.ninesol.com.bloodgroupdiet.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import example.ninesol.com.bloodgroupdiet.NonSwipeableViewPager.NonSwipeableViewPager;
import example.ninesol.com.bloodgroupdiet.R;

import java.util.ArrayList;
import java.util.List;

public class BloodRecipesFragment extends Fragment {
    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    public SecretorRecipiesFragment secretorRecipiesFragment;
    public NonSecretorRecipiesFragment nonSecretorRecipiesFragment;
    /**
     * Static so the static nested Adapter can read it. Every instance of this fragment writes it,
     * so the most recently created one sets the value that new pages receive.
     */
    public static String bloodType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipies,container,false);

        // Assigned before the adapter is attached, since getItem reads this field when it builds a
        // page.
        bloodType = getArguments().getString("blood_type");


        viewPager = view.findViewById(R.id.blood_type_viewpager);
        setupViewPager(viewPager);
        tabLayout = view.findViewById(R.id.blood_type_tabs);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabTextColors(getResources().getColor(R.color.tab_unselected_color),getResources().getColor(android.R.color.white));

        bloodType = getArguments().getString("blood_type");
        secretorRecipiesFragment = new SecretorRecipiesFragment();
        nonSecretorRecipiesFragment = new NonSecretorRecipiesFragment();


        return view;
    }


    private void setupViewPager(ViewPager viewPager) {
        Adapter mAdapter = new Adapter(getChildFragmentManager());
        mAdapter.addFragment(secretorRecipiesFragment,"Secretor");
        mAdapter.addFragment(nonSecretorRecipiesFragment,"Non-Secretor");
        viewPager.setAdapter(mAdapter);
    }


    /**
     * Backed by the child fragment manager, so its pages belong to this fragment rather than to
     * the activity.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Builds a new page on each call rather than returning the stored list entry, giving it
         * the current bloodType under blood_type; any position other than 0 or 1 returns null.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new SecretorRecipiesFragment();
                    Bundle bundle0 = new Bundle();
                    bundle0.putString("blood_type", bloodType);
                    fragment.setArguments(bundle0);
                    break;

                case 1:
                    fragment = new NonSecretorRecipiesFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("blood_type", bloodType);
                    fragment.setArguments(bundle1);
                    break;
            }
            return fragment;
        }

        /**
         * setupViewPager calls addFragment twice, so this returns 2, which matches the two cases
         * handled in getItem.
         */
        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Titles are returned in insertion order, so position 0 is Secretor and position 1 is
         * Non-Secretor.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
