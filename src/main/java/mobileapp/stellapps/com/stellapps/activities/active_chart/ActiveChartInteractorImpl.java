/*
 * Sends the active chart requests with the stored session id and turns each outcome into exactly
 * one listener call or a LoginService start. Both methods handle replies the same way. A
 * successful response passes its body to onActiveChartsFetched, while any other status, or an
 * exception thrown by the listener, becomes the common error. Transport failures are split by
 * type. enqueue returns at once, so the listener is called later, not before these methods return.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import android.content.Intent;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveChartInteractorImpl implements ActiveChartInteractor {

    @Override
    public void getActiveCharts(final ActiveChartListener listener) {
        Call<List<ActiveChartItem>> activeChartsCall = StellaUtils.getService().getActiveCharts(StellaPrefs.getSessionId());
        activeChartsCall.enqueue(new Callback<List<ActiveChartItem>>() {
            @Override
            public void onResponse(Call<List<ActiveChartItem>> call, Response<List<ActiveChartItem>> response) {
                if (response.isSuccessful()) {
                    try {
                        // Exceptions thrown further along, such as from the view's sorting, are
                        // caught here and reported as the common error.
                        listener.onActiveChartsFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    // A status outside 200 to 299 gives the common error without reading the error
                    // body.
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ActiveChartItem>> call, Throwable t) {
                // A MalformedJsonException starts LoginService and calls no listener method. The
                // loading dialog therefore stays until something else hides it, such as the
                // activity's login_event receiver.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                } else if (t instanceof IOException) {
                    // Other IOExceptions, such as a lost connection, give the network error; any
                    // remaining Throwable gives the common error.
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void getActiveChart(String chartId, final ActiveChartListener listener) {
        // Queries getCollectionRateChart for one chart id, yet the reply still arrives as a list
        // through onActiveChartsFetched.
        Call<List<ActiveChartItem>> activeChartsCall = StellaUtils.getService().getCollectionRateChart(StellaPrefs.getSessionId(), chartId);
        activeChartsCall.enqueue(new Callback<List<ActiveChartItem>>() {
            @Override
            public void onResponse(Call<List<ActiveChartItem>> call, Response<List<ActiveChartItem>> response) {
                if (response.isSuccessful()) {
                    try {
                        listener.onActiveChartsFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ActiveChartItem>> call, Throwable t) {
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                } else if (t instanceof IOException) {
                    listener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
