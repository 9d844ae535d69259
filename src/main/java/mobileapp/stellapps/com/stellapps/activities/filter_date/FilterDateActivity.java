/*
 * Lets the user pick a date, a shift and, when the caller passes a sort array, a sort key. In:
 * date (yyyy-MM-dd), shift, hide_shift, and sort_type with sort_array and sort_key. The done
 * action returns result code 3000 with date, shift and, with a sort array, sort_key; the close
 * button finishes without a result.
 */
package mobileapp.stellapps.com.stellapps.activities.filter_date;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Calendar;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.ShiftTypes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class FilterDateActivity extends AppCompatActivity {

    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.datePicker)
    DatePicker datePicker;
    @Bind(R.id.shiftLL)
    LinearLayout shiftLL;
    @Bind(R.id.shiftRG)
    RadioGroup shiftRG;
    @Bind(R.id.sortLL)
    LinearLayout sortLL;
    @Bind(R.id.sortRV)
    RecyclerView sortRV;

    private SortAdapter sortAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_date);
        ButterKnife.bind(this);
        initActionBar();
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(extras.getString("date"))) {
            calendar.setTimeInMillis(StellaUtils.convertTimeIntoMillis(extras.getString("date")));
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        setShift(extras.getString("shift"));
        shiftLL.setVisibility(extras.getBoolean("hide_shift") ? View.GONE : View.VISIBLE);
        if (extras.containsKey("sort_type")) {
            sortRV.setLayoutManager(new LinearLayoutManager(this));
            sortAdapter = new SortAdapter(this, extras.getStringArray("sort_array"), extras.getString("sort_key"));
            sortRV.setAdapter(sortAdapter);
        } else {
            sortLL.setVisibility(View.GONE);
        }
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("FILTER");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    private void setShift(String shift) {
        if (ShiftTypes.BOTH.equalsIgnoreCase(shift)) {
            shiftRG.check(R.id.bothRB);
        } else if (ShiftTypes.EVENING.equalsIgnoreCase(shift)) {
            shiftRG.check(R.id.eveningRB);
        } else {
            shiftRG.check(R.id.morningRB);
        }
    }

    private String getShift() {
        switch (shiftRG.getCheckedRadioButtonId()) {
            case R.id.bothRB:
                return ShiftTypes.BOTH;
            case R.id.eveningRB:
                return ShiftTypes.EVENING;
            default:
                return ShiftTypes.MORNING;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_done:
                Calendar calendar = Calendar.getInstance();
                calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                Intent filterIntent = new Intent();
                filterIntent.putExtra("date", StellaUtils.convertToApiDateFormat(calendar));
                filterIntent.putExtra("shift", getShift());
                if (sortAdapter != null) {
                    filterIntent.putExtra("sort_key", sortAdapter.getSelectedType());
                }
                setResult(RequestCodes.FILTER_DATE, filterIntent);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
