/*
 * Shows a list of sort choices and passes the user's pick back to the activity that started it.
 * onCreate binds the views and sets up the toolbar. It builds the list only when the starting
 * intent carries a sort_type extra, taking the choices from sort_array and the current pick from
 * sort_key. The done menu action returns the adapter's selected type under sort_key with result
 * code 3009. The close button finishes without setting a result.
 */
package mobileapp.stellapps.com.stellapps.activities.sort;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.filter_date.SortAdapter;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;

public class SortActivity extends AppCompatActivity {

	@Bind(R.id.appBar)
	MyToolbar appBar;

	@Bind(R.id.centerTitle)
	DinRegularTextView centerTitle;
	@Bind(R.id.sortRV)
	RecyclerView sortRV;

	private SortAdapter sortAdapter;
	private String sortType,sortArray[],sortKey;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sort);
		// Must run after setContentView so the @Bind fields can be found in the inflated layout,
		// and before initActionBar, which uses appBar and centerTitle.
		ButterKnife.bind(this);
		initActionBar();
		// Without a sort_type extra the adapter stays null, so the list is empty and the done
		// action returns an intent with no sort_key in it.
		if (getIntent().getExtras().containsKey("sort_type")){
			sortType = getIntent().getExtras().getString("sort_type");
			sortArray = getIntent().getExtras().getStringArray("sort_array");
			sortKey = getIntent().getExtras().getString("sort_key");
			initSortRV();
		}
	}

	private void initActionBar() {
		setSupportActionBar(appBar);
		centerTitle.setText("Sort By");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
	}

	private void initSortRV() {
		sortRV.setLayoutManager(new LinearLayoutManager(this));
		sortAdapter = new SortAdapter(this, sortArray, sortKey);
		sortRV.setAdapter(sortAdapter);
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

				Intent filterIntent = new Intent();
				if (sortAdapter!=null){
					filterIntent.putExtra("sort_key", sortAdapter.getSelectedType());
				}
				setResult(RequestCodes.SORT_LIST, filterIntent);

				finish();
				break;

		}
		return super.onOptionsItemSelected(item);
	}
}
