/*
 * Keeps two parallel lists that addFrag appends to together, so position n gives the nth added
 * fragment and its title. Each fragment gets its arguments before it is stored. The page count is
 * however many fragments were added.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_details_home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the connection details screen, each added with its title and arguments.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Tabs appear in the order they are added. A null args bundle is passed straight to
     * setArguments.
     */
    public void addFrag(Fragment fragment, String title, Bundle args) {
        fragment.setArguments(args);
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
