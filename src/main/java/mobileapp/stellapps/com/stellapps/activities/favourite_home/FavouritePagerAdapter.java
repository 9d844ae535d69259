package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The two tabs of the favourites: chilling centers and collection centers.
 */
public class FavouritePagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments = {new ChillingFavouriteFragment(), new CollectionFavouriteFragment()};
    private final String[] titles = {"CHILLING CENTERS", "COLLECTION CENTERS"};

    public FavouritePagerAdapter(FragmentManager fm) {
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
