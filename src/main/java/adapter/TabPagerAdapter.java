/*
 * Gives a fixed array of fragments to a ViewPager2, one page per element, and maps each position
 * to a tab title from TITLES. The pager gets pages through createFragment, and getFragment lets
 * other code reach the same instances.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import asd.alarm.app.R;

/**
 * The main screen's pages: Stats, Alarms and Settings, in that order.
 */
public class TabPagerAdapter extends FragmentStateAdapter {

    /**
     * Indexed by page position, so getTabTitle only works for positions 0 to 2.
     */
    private static final int[] TITLES = {R.string.title_tab_stats, R.string.title_tab_timers, R.string.title_tab_settings};

    private final FragmentActivity activity;
    private final Fragment[] fragments;

    public TabPagerAdapter(FragmentActivity activity, FragmentManager fragmentManager, Fragment[] fragments) {
        super(fragmentManager, activity.getLifecycle());
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance on every call rather than building a new fragment.
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    public String getTabTitle(int position) {
        return activity.getString(TITLES[position]);
    }

    /** A page is shown as it is. */
    public Fragment wrapFragment(Fragment fragment) {
        return fragment;
    }
}
