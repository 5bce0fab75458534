/*
 * Shows the three league lists as swipeable tabs. Each onCreateView makes new child fragments,
 * adds them to a FragmentPagerAdapter on the child fragment manager and links the pager to the tab
 * strip, which takes its labels from getPageTitle. The tab picked in the constructor is applied
 * only after the adapter is set, because setCurrentItem needs the pages to exist.
 */
package com.app.accumulatorking.activity.league;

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
import com.app.accumulatorking.activity.league.JoinedLeague.JoinedLeagueHomeFragment;
import com.app.accumulatorking.activity.league.MyLeague.MyLeagueHomeFragment;
import com.app.accumulatorking.activity.league.adminLeague.AdminLeagueHomeFragment;
import com.app.accumulatorking.databinding.ActivityLeaguesTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The leagues tabs: 0 the leagues the user created, 1 the leagues the user joined, 2 the admin
 * (public) leagues. Opens on the tab given to the constructor, the first one by default.
 */
public class LeaguesTabFragment extends Fragment {

    ActivityLeaguesTabBinding dataBinding;
    /**
     * The tab to open first; a value outside 0..2 leaves the pager on the first tab.
     */
    private int pos;

    public LeaguesTabFragment() {
        // The system recreates fragments through the no-argument constructor, so a recreated
        // fragment opens on tab 0.
        this(0);
    }

    public LeaguesTabFragment(int pos) {
        this.pos = pos;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.activity_leagues_tab, container, false);
        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new MyLeagueHomeFragment(), getString(R.string.my_league));
        adapter.addFragment(new JoinedLeagueHomeFragment(), getString(R.string.joined_leagues));
        adapter.addFragment(new AdminLeagueHomeFragment(), getString(R.string.title_tab_admin_league));
        dataBinding.viewpager.setAdapter(adapter);
        // The tab labels come from getPageTitle, so titles must be added in the same order as the
        // fragments.
        dataBinding.tabs.setupWithViewPager(dataBinding.viewpager);
        if (pos >= 0 && pos < adapter.getCount()) {
            dataBinding.viewpager.setCurrentItem(pos);
        }
        return dataBinding.getRoot();
    }

    /**
     * The two lists are index-aligned: addFragment appends to both, and getItem and getPageTitle
     * read the same position.
     */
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

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
