package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import mobileapp.stellapps.com.stellapps.fragments.collection_dashboard.CollectionDashboardFragment;
import mobileapp.stellapps.com.stellapps.fragments.collection_summary.CollectionSummaryFragment;

/**
 * The two tabs of a collection center: its dashboard and its rate charts. getItem gives the same
 * fragment each time, since CollectionHomeActivity hands results to the fragments by position.
 */
public class CollectionPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments = {new CollectionDashboardFragment(), new CollectionSummaryFragment()};
    private final String[] titles = {"DASHBOARD", "RATE CHARTS"};

    public CollectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
