/*
 * Shows a three-period report, in months or weeks, for the whole organisation, for one chilling
 * center or for one collection center, and lets the user change that scope on a filter screen.
 * onCreate binds the views, builds the presenter with this activity as its view, and has fetchData
 * ask for the default monthly organisation report. Results arrive in onReportsFetched, which
 * copies them into reportItemsList and redraws through setData. gotoFilter sends the current scope
 * and type to FilterCenterActivity, and onActivityResult stores the returned selection, blanks the
 * table and fetches again. A local login broadcast, heard only while the screen is resumed, either
 * retries the fetch or shows an error.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.filter_center.FilterCenterActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinBoldTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class ReportActivity extends AppCompatActivity implements View.OnClickListener, ReportView {
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.fab)
    FloatingActionButton fab;
    @Bind(R.id.durationTV)
    DinBoldTextView durationTV;
    @Bind(R.id.chillingCenterTV)
    DinBoldTextView chillingCenterTV;
    @Bind(R.id.collectionCenterTV)
    DinBoldTextView collectionCenterTV;
    @Bind(R.id.report1)
    DinRegularTextView report1;
    @Bind(R.id.report2)
    DinRegularTextView report2;
    @Bind(R.id.report3)
    DinRegularTextView report3;
    @Bind(R.id.collectionCenter1)
    DinRegularTextView collectionCenter1;
    @Bind(R.id.collectionCenter2)
    DinRegularTextView collectionCenter2;
    @Bind(R.id.collectionCenter3)
    DinRegularTextView collectionCenter3;
    @Bind(R.id.quality1)
    DinRegularTextView quality1;
    @Bind(R.id.quality2)
    DinRegularTextView quality2;
    @Bind(R.id.quality3)
    DinRegularTextView quality3;
    @Bind(R.id.quantity1)
    DinRegularTextView quantity1;
    @Bind(R.id.quantity2)
    DinRegularTextView quantity2;
    @Bind(R.id.quantity3)
    DinRegularTextView quantity3;
    @Bind(R.id.farmer1)
    DinRegularTextView farmer1;
    @Bind(R.id.farmer2)
    DinRegularTextView farmer2;
    @Bind(R.id.farmer3)
    DinRegularTextView farmer3;
    @Bind(R.id.costLitre1)
    DinRegularTextView costLitre1;
    @Bind(R.id.costLitre2)
    DinRegularTextView costLitre2;
    @Bind(R.id.costLitre3)
    DinRegularTextView costLitre3;
    @Bind(R.id.costCollection1)
    DinRegularTextView costCollection1;
    @Bind(R.id.costCollection2)
    DinRegularTextView costCollection2;
    @Bind(R.id.costCollection3)
    DinRegularTextView costCollection3;
    @Bind(R.id.headerRL)
    RelativeLayout headerRL;
    private LoadingDialog loadingDialog;
    private ReportPresenter reportPresenter;
    /**
     * Listens for the local "login_event" broadcast. It is registered in onResume and removed in
     * onPause, so a login result sent while the screen is paused is never seen here.
     */
    private BroadcastReceiver loginReceiver;
    /**
     * These are the selected chilling and collection centers, and null means no filter at that
     * level, which is shown as "ALL". Both are set only from the filter screen's result.
     */
    private ChillingCenterItem chillingCenterItem;
    private CollectionCenterItem collectionCenterItem;
    /**
     * Holds the rows now on screen in column order. setData reads indices 0 to 2, so a non-empty
     * list must hold at least three items. The same list object is cleared and refilled, never
     * replaced.
     */
    private List<ReportItem> reportItemsList=new ArrayList<>();
    /**
     * "monthly" picks the month layout and any other value picks the week layout. It drives both
     * the header text and the column labels, and it is sent to the presenter with every fetch.
     */
    String reportType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        initActionBar();
        // This must be set before fetchData and setData below, because both dereference it.
        reportType="monthly";
        fab.setOnClickListener(this);
        loadingDialog=new LoadingDialog(this);
        reportPresenter=new ReportPresenterImpl(this);
        loginReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Retries the fetch only when the extras carry login_status set to true. A null
                // intent, missing extras, a missing key or a false value closes the loading dialog
                // and shows the common error text instead.
                if(intent!=null&&intent.getExtras()!=null&&intent.getExtras().containsKey("login_status")&&intent.getExtras().getBoolean("login_status"))
                    fetchData();
                else{
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };
        // The fetch starts before the first draw, so setData then runs with the empty list. The
        // header shows monthly, ALL and ALL, and every cell stays blank until results arrive.
        fetchData();
        setData();
        headerRL.setOnClickListener(this);
    }

    /**
     * Redraws the whole screen from the current fields. The header row comes from reportType and
     * the two centers, and the table comes from reportItemsList, with one column per item.
     */
    private void setData() {
        if(reportType.equalsIgnoreCase("monthly")) {
            durationTV.setText("Last 3 months");
        }else
            durationTV.setText("Last 3 weeks");
        if(chillingCenterItem!=null)
            chillingCenterTV.setText(chillingCenterItem.getCenterName());
        else
            chillingCenterTV.setText("ALL");
        if(collectionCenterItem!=null)
            collectionCenterTV.setText(collectionCenterItem.getCollectionCenterName());
        else
            collectionCenterTV.setText("ALL");
        // With an empty list every cell is cleared instead, which is how old figures are wiped
        // before a new fetch.
        if(reportItemsList.size()>0) {
            if(reportType.equalsIgnoreCase("monthly")) {
                report1.setText(reportItemsList.get(0).getReportName());
                report2.setText(reportItemsList.get(1).getReportName());
                report3.setText(reportItemsList.get(2).getReportName());
            }else{
                // Week columns have no name label. Each one is labelled with
                // StellaUtils.getWeekDate, built from the item's start and end dates.
                report1.setText(StellaUtils.getWeekDate(reportItemsList.get(0).getStartDate(),reportItemsList.get(0).getEndDate()));
                report2.setText(StellaUtils.getWeekDate(reportItemsList.get(1).getStartDate(),reportItemsList.get(1).getEndDate()));
                report3.setText(StellaUtils.getWeekDate(reportItemsList.get(2).getStartDate(),reportItemsList.get(2).getEndDate()));

            }
            // The remaining rows are the same in both modes: item 0 fills column 1, item 1 fills
            // column 2 and item 2 fills column 3, each value turned into text with String.valueOf.
            collectionCenter1.setText(String.valueOf(reportItemsList.get(0).getNoOfCollectionCenters()));
            collectionCenter2.setText(String.valueOf(reportItemsList.get(1).getNoOfCollectionCenters()));
            collectionCenter3.setText(String.valueOf(reportItemsList.get(2).getNoOfCollectionCenters()));
            quality1.setText(String.valueOf(reportItemsList.get(0).getAvgSnf()));
            quality2.setText(String.valueOf(reportItemsList.get(1).getAvgSnf()));
            quality3.setText(String.valueOf(reportItemsList.get(2).getAvgSnf()));
            quantity1.setText(String.valueOf(reportItemsList.get(0).getTotalQuantity()));
            quantity2.setText(String.valueOf(reportItemsList.get(1).getTotalQuantity()));
            quantity3.setText(String.valueOf(reportItemsList.get(2).getTotalQuantity()));
            farmer1.setText(String.valueOf(reportItemsList.get(0).getNoOfFarmers()));
            farmer2.setText(String.valueOf(reportItemsList.get(1).getNoOfFarmers()));
            farmer3.setText(String.valueOf(reportItemsList.get(2).getNoOfFarmers()));
            costLitre1.setText(String.valueOf(reportItemsList.get(0).getAvgRate()));
            costLitre2.setText(String.valueOf(reportItemsList.get(1).getAvgRate()));
            costLitre3.setText(String.valueOf(reportItemsList.get(2).getAvgRate()));
            costCollection1.setText(String.valueOf(reportItemsList.get(0).getTotalAmount()));
            costCollection2.setText(String.valueOf(reportItemsList.get(1).getTotalAmount()));
            costCollection3.setText(String.valueOf(reportItemsList.get(2).getTotalAmount()));
        }else {
            report1.setText("");
            report2.setText("");
            report3.setText("");
            collectionCenter1.setText("");
            collectionCenter2.setText("");
            collectionCenter3.setText("");
            quality1.setText("");
            quality2.setText("");
            quality3.setText("");
            quantity1.setText("");
            quantity2.setText("");
            quantity3.setText("");
            farmer1.setText("");
            farmer2.setText("");
            farmer3.setText("");
            costLitre1.setText("");
            costLitre2.setText("");
            costLitre3.setText("");
            costCollection1.setText("");
            costCollection2.setText("");
            costCollection3.setText("");
        }
    }

    /**
     * Picks one of three presenter calls from the current scope, and a collection center wins over
     * a chilling center. With both set, say collection id 42 and chilling id 7, only
     * getCollectionReport("42", reportType) runs. With neither set, the organisation report is
     * requested.
     */
    private void fetchData() {
        if(collectionCenterItem==null&&chillingCenterItem==null)
            reportPresenter.getOrganisationReport(reportType);
        else if(collectionCenterItem!=null)
            reportPresenter.getCollectionReport(String.valueOf(collectionCenterItem.getCollectionCenterLongId()),reportType);
        else if(chillingCenterItem!=null)
            reportPresenter.getChillingReport(String.valueOf(chillingCenterItem.getId()),reportType);

    }

    /**
     * Installs the bound toolbar as the action bar, so this must run after ButterKnife.bind. The
     * up arrow it enables is handled in onOptionsItemSelected.
     */
    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("ORGANISATION REPORT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up button closes the screen, and every item, that one included, still goes on to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fab:
                gotoFilter();
                break;
            case R.id.headerRL:
                gotoFilter();
                break;
        }
    }

    /**
     * Passes the current scope so the filter screen starts from it, and an unset center is simply
     * left out of the extras. Request code 3007 is sent here, while onActivityResult checks the
     * result code.
     */
    private void gotoFilter() {
        Intent filterIntent=new Intent(this,FilterCenterActivity.class);
        if(chillingCenterItem!=null)
            filterIntent.putExtra("chilling_center_item",chillingCenterItem);
        if(collectionCenterItem!=null)
            filterIntent.putExtra("collection_center_item",collectionCenterItem);
        filterIntent.putExtra("report_type",reportType);
        startActivityForResult(filterIntent,RequestCodes.REPORT_FILTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver((loginReceiver), new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }
    @Override
    public void showLoading(String message) {
        if(this!=null)
            loadingDialog.show(message);

    }

    @Override
    public void hideLoading() {
        if(this!=null)
            loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {

        Utils.showSnackbar(this, error);
    }

    @Override
    public void onAlertError(String error) {
        Utils.showAlertSnackbar(this,error);
    }

    /**
     * Copies the rows into the activity's own list instead of keeping the caller's list, then
     * redraws everything.
     */
    @Override
    public void onReportsFetched(List<ReportItem> reportItems) {
        if(this!=null) {
            reportItemsList.clear();
            reportItemsList.addAll(reportItems);
            setData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the filter screen reports its selection through the result code
        if(resultCode==RequestCodes.REPORT_FILTER){
            // Without extras nothing changes and no fetch happens. Otherwise reportType is taken
            // as returned, and a center missing from the extras is reset to null, so clearing a
            // filter there widens the scope back to ALL.
            if(data!=null&&data.getExtras()!=null) {
                reportType=data.getExtras().getString("report_type");
                if(data.getExtras().containsKey("chilling_center_item"))
                    chillingCenterItem= (ChillingCenterItem) data.getExtras().getSerializable("chilling_center_item");
                else
                    chillingCenterItem=null;
                if(data.getExtras().containsKey("collection_center_item"))
                    collectionCenterItem= (CollectionCenterItem) data.getExtras().getSerializable("collection_center_item");
                else
                    collectionCenterItem=null;
                // Clearing and redrawing first blanks the old figures and updates the header while
                // the new report loads.
                reportItemsList.clear();
                setData();
                fetchData();

            }

        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
