/*
 * Screen that lists favourites in tabs. onCreate sets the layout, binds the views, then sets up
 * the toolbar and the pager. The toolbar becomes the support action bar with a centered title and
 * a back arrow, and the arrow closes the screen. FavouritePagerAdapter supplies the pages, and the
 * tab strip takes its tabs from the pager.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinLightTabLayout;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;

public class FavouriteHomeActivity extends AppCompatActivity {

    /*===============================================VARIABLES=======================================================================*/
    private FavouritePagerAdapter favouritePagerAdapter;
    /*=================================================BIND VIEWS====================================================================*/
    @Bind(R.id.appBar)
    MyToolbar appBar;
    /**
     * Shows the screen title in place of the action bar title.
     */
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    /*============================================PAGER ONSTUFFS===================================================================================*/
    @Bind(R.id.pager)
    ViewPager pager;
    @Bind(R.id.sliding_tabs)
    DinLightTabLayout slidingTabs;

    /*==========================================ACTIVITY STUFFS==========================================================================*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_home);
        // Must run before initActionBar and initPager, since both use the bound views.
        ButterKnife.bind(this);
        initActionBar();
        initPager();
    }
    /*==========================================ACTION BAR========================================================================*/
    private void initActionBar() {

        setSupportActionBar(appBar);
        centerTitle.setText("FAVOURITES");
        // getSupportActionBar returns the toolbar set just above, so setSupportActionBar has to
        // come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }
    /*==============================================PAGER INITIALIZATION==========================================================================================*/
    public void initPager() {
        // Pages are built through the support fragment manager.
        favouritePagerAdapter = new FavouritePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(favouritePagerAdapter);
        // Tabs are built from the pager's adapter, so the adapter must be set before this call.
        slidingTabs.setupWithViewPager(pager);
    }
    /*=====================================================ON OPTION ITEM SELCTED==================================*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow ends the activity instead of going to a parent screen.
                finish();
                break;
        }

        // The superclass still gets every item, including the home one.
        return super.onOptionsItemSelected(item);
    }
}
