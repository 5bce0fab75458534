/*
 * Builds a three-page tabbed screen inside a fragment. It inflates the tab-strip-and-pager layout
 * and fills a pager adapter with three child fragments and their titles. It then attaches the
 * adapter to the pager and links the tab strip to the pager, so each tab's label comes from the
 * adapter. The adapter keeps two parallel lists that addFragment always grows together, so index i
 * names the same page in both.
 */
package com.app.accumulatorking.activity.makePrediction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.accumulatorking.R;
import com.app.accumulatorking.activity.makePrediction.adminLeaguePrediction.AdminLeaguePredictionTabFragment;
import com.app.accumulatorking.activity.makePrediction.joinedLeaguePrediction.JoinedLeaguePredictionTabFragment;
import com.app.accumulatorking.activity.makePrediction.myLeaguePrediction.MyLeaguePredictionTabFragment;
import com.app.accumulatorking.databinding.ActivityLeaguesTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The make-prediction tabs, one per kind of league: the user's own leagues, the joined leagues and
 * the admin (public) leagues. It shares the tab strip and pager layout of the leagues tabs.
 */
public class PredictionTabFragment extends Fragment {

    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    ActivityLeaguesTabBinding dataBinding;

    public PredictionTabFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.activity_leagues_tab, container, false);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the hosting activity's.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of these three calls fixes page and tab order: 0 is the user's leagues, 1 the
        // joined leagues and 2 the admin leagues.
        adapter.addFragment(new MyLeaguePredictionTabFragment(), getString(R.string.my_league));
        adapter.addFragment(new JoinedLeaguePredictionTabFragment(), getString(R.string.joined_leagues));
        adapter.addFragment(new AdminLeaguePredictionTabFragment(), getString(R.string.title_tab_admin_league));
        dataBinding.viewpager.setAdapter(adapter);
        // This must come after setAdapter, because the tab strip builds one tab per adapter page
        // and takes its text from getPageTitle.
        dataBinding.tabs.setupWithViewPager(dataBinding.viewpager);
        return dataBinding.getRoot();
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appending to both lists in one step keeps getItem(i) and getPageTitle(i) describing the
         * same page, and getCount counts both.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An index outside 0 to getCount()-1 makes ArrayList.get throw
            // IndexOutOfBoundsException.
            return mFragmentTitleList.get(position);
        }
    }
}
