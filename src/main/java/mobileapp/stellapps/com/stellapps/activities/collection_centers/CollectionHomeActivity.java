/*
 * Hosts a two-tab pager whose position 0 is cast to CollectionDashboardFragment and position 1 to
 * CollectionSummaryFragment, and passes events on to both. Login broadcasts named login_event are
 * received only between onResume and onPause, and each one goes to both fragments' onLoginReset.
 * The floating button opens FilterDateActivity with the dashboard's date and shift and the
 * summary's sort key. Every result that comes back is handed to both fragments' onActivityResult.
 * The adapter must keep that tab order, because every hand-off casts by position.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinLightTabLayout;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.fragments.collection_dashboard.CollectionDashboardFragment;
import mobileapp.stellapps.com.stellapps.fragments.collection_summary.CollectionSummaryFragment;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;

public class CollectionHomeActivity extends AppCompatActivity implements View.OnClickListener{

    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.pager)
    ViewPager pager;
    @Bind(R.id.sliding_tabs)
    DinLightTabLayout slidingTabs;
    /**
     * Created in initPager and the only source of the fragments; every hand-off reads its items 0
     * and 1 by position.
     */
    private CollectionPagerAdapter collectionPagerAdapter;
    /**
     * Forwards login_event broadcasts to both fragments; it is registered in onResume and removed
     * in onPause, so events sent while the screen is paused are not delivered.
     */
    private BroadcastReceiver loginReceiver;
    @Bind(R.id.fab)
    FloatingActionButton fab;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_home);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set; a missing view makes the bind fail.
        ButterKnife.bind(this);
        initActionBar();
        initPager();
        fab.setOnClickListener(this);
        loginReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                ((CollectionDashboardFragment)collectionPagerAdapter.getItem(0)).onLoginReset(context,intent);
                ((CollectionSummaryFragment)collectionPagerAdapter.getItem(1)).onLoginReset(context,intent);
            }
        };

    }

    private void initActionBar() {
        // setSupportActionBar has to run first, otherwise getSupportActionBar below returns null.
        setSupportActionBar(appBar);
        centerTitle.setText("COLLECTION CENTER DASHBOARD");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    public void initPager() {
        collectionPagerAdapter = new CollectionPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(collectionPagerAdapter);
        // The tabs take their count and labels from the adapter just attached to the pager.
        slidingTabs.setupWithViewPager(pager);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver,
                new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // super still runs after finish for the home item, so the return value always comes from
        // the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for requests started by the activity arrive here and not in the fragments, so
        // they are passed on to both explicitly.
        super.onActivityResult(requestCode, resultCode, data);
        ((CollectionDashboardFragment)collectionPagerAdapter.getItem(0)).onActivityResult(requestCode, resultCode, data);
        ((CollectionSummaryFragment)collectionPagerAdapter.getItem(1)).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.fab:
                Intent filterIntent = new Intent(this, FilterDateActivity.class);
                filterIntent.putExtra("date",((CollectionDashboardFragment)collectionPagerAdapter.getItem(0)).getDate());
                filterIntent.putExtra("shift",((CollectionDashboardFragment)collectionPagerAdapter.getItem(0)).getShift());
                filterIntent.putExtra("sort_type", "active_charts");
                filterIntent.putExtra("sort_array", SortKeys.RATE_CHART_ARRAY);
                filterIntent.putExtra("sort_key", ((CollectionSummaryFragment)collectionPagerAdapter.getItem(1)).getSortSelectedKey());
                // The result for request code 3003 returns through onActivityResult above and
                // reaches both fragments.
                startActivityForResult(filterIntent,RequestCodes.UPDATE_COLLECTION_LIST);
                break;

        }
    }
}
