/*
 * Shows the connection status screen for one chilling center. It reads the center id and name from
 * the launching Intent, fills the header with today's date and shift, and builds five tabs in a
 * ViewPager, each a fragment that receives the center id. All setup happens once in onCreate
 * through initView and setupViewPager. After that, the activity only reacts to the toolbar's up
 * button. The fragments fetch their own data, so the date and shift kept here serve only the
 * header.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_details_home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Calendar;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.Connection_offline.ConnectionOfflineFragment;
import mobileapp.stellapps.com.stellapps.activities.connection_active.ConnectionActiveFragment;
import mobileapp.stellapps.com.stellapps.activities.connection_end_shift.ConnectionEndShiftFragment;
import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOnlineFragment;
import mobileapp.stellapps.com.stellapps.activities.noconnection.NoConnectionFragment;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class CollectionCenterConnectionDetailsHomeActivity extends AppCompatActivity implements View.OnClickListener{

    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.tabs)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
    ViewPager viewPager;
    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.dateTV)
    TextView dateTV;
    @Bind(R.id.shiftTV)
    TextView shiftTV;
    @Bind(R.id.chillingCenterNameTV)
    TextView chillingCenterNameTV;

    Toolbar toolbar;
    boolean isOnline = false;
    private LoadingDialog loadingDialog;
    private String date,shift,chillingCenterName;
    String ccIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collection_center_connection_details_status);

        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Both extras may be absent. A null ccId is passed on unchanged to every tab, while a null
        // name just leaves the name view with its layout text.
        ccIds = getIntent().getStringExtra("ccId");
        chillingCenterName = getIntent().getStringExtra("ccName");
        loadingDialog = new LoadingDialog(this);

        // The toolbar is installed as the action bar first, so the up indicator set on the next
        // lines belongs to this toolbar.
        setSupportActionBar(appBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        if (chillingCenterName!=null)
        chillingCenterNameTV.setText(chillingCenterName);
        centerTitle.setText("CONNECTION STATUS");
        // date is today's date in the API format and is converted only for display. It is not
        // handed to the tabs, which compute their own date and shift.
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShiftValue();

        dateTV.setText(StellaUtils.convertToDisplayFormat(date));
        shiftTV.setText(StellaUtils.getShift());

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // One Bundle instance is given to all five fragments, and its ccId key is what each tab
        // reads through getArguments.
        Bundle bundle = new Bundle();
        bundle.putString("ccId", ccIds);
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new ConnectionActiveFragment(),"ACTIVE",bundle);
        adapter.addFrag(new ConnectionOnlineFragment(),"ONLINE",bundle);
        adapter.addFrag(new ConnectionOfflineFragment(),"OFFLINE",bundle);
        adapter.addFrag(new ConnectionEndShiftFragment(),"NO END SHIFT",bundle);
        adapter.addFrag(new NoConnectionFragment(),"NO CONNECTION",bundle);

        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen, and the event still falls through to super, whose
            // return value is passed back.
            case android.R.id.home:
                finish();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }

}
