/*
 * Fetches three kinds of report (organisation-wide, per collection center, per chilling center)
 * from the remote service and reports the outcome to a ReportListener. Each method sends the
 * stored session id with its arguments, queues the call asynchronously and returns at once. The
 * result arrives later in onResponse or onFailure. Success hands the parsed ReportItem list to
 * onReportsFetched. HTTP errors, listener exceptions and transport failures become localized
 * strings passed to onError, while a malformed JSON failure starts LoginService and sends nothing
 * to the listener.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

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

public class ReportInteractorImpl implements ReportInteractor {

    @Override
    public void getOrganisationReport(String reportType, final ReportListener
            reportListener) {

        // The session id is read from StellaPrefs at call time, so a report requested right after
        // a new login uses the new session. enqueue runs the request off the calling thread, and
        // on Android Retrofit delivers both callbacks on the main thread, so the listener may
        // touch views directly.
        StellaUtils.getService()
                .getOrganisationReport(StellaPrefs.getSessionId(), reportType).enqueue(new Callback<List<ReportItem>>() {
            @Override
            public void onResponse(Call<List<ReportItem>> call, Response<List<ReportItem>> response) {

                // isSuccessful is true only for 2xx codes. Any other status, such as 401 or 500,
                // takes the else branch with the generic message, and the error body is never
                // read.
                if (response.isSuccessful()) {
                    // The try catches exceptions thrown by the listener chain itself, such as a
                    // view failing to render the list, and turns them into the same generic error
                    // instead of letting them escape the callback.
                    try {
                        reportListener.onReportsFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ReportItem>> call, Throwable t) {
                // The order of checks matters: MalformedJsonException is itself an IOException, so
                // testing IOException first would show a network error and never start
                // LoginService. This branch calls no listener method.
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));

                } else if (t instanceof IOException) {
                    // Any other IOException, such as a timeout or lost connectivity, gets the
                    // network-specific message.
                    reportListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    // Anything else, for example a conversion error, falls back to the generic
                    // message.
                    reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }

    @Override
    public void getCollectionReport(String collectionCenterId, String reportType,
                                    final ReportListener reportListener) {

        // Same request and callback handling as getOrganisationReport, with the collection center
        // id sent between the session id and the report type.
        StellaUtils.getService()
                .getCollectionReport(StellaPrefs.getSessionId(), collectionCenterId, reportType).enqueue(new Callback<List<ReportItem>>() {
            @Override
            public void onResponse(Call<List<ReportItem>> call, Response<List<ReportItem>> response) {

                if (response.isSuccessful()) {
                    try {
                        reportListener.onReportsFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ReportItem>> call, Throwable t) {
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));

                } else if (t instanceof IOException) {
                    reportListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });

    }

    @Override
    public void getChillingReport(String chillingCenterId, String reportType,
                                  final ReportListener reportListener) {

        // Same flow for a chilling center. The three methods differ only in the endpoint and ids,
        // so a change to error handling must be made in all three callbacks.
        StellaUtils.getService()
                .getChillingReport(StellaPrefs.getSessionId(), chillingCenterId, reportType).enqueue(new Callback<List<ReportItem>>() {
            @Override
            public void onResponse(Call<List<ReportItem>> call, Response<List<ReportItem>> response) {

                if (response.isSuccessful()) {
                    try {
                        reportListener.onReportsFetched(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                        reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                    }
                } else {
                    reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }

            @Override
            public void onFailure(Call<List<ReportItem>> call, Throwable t) {
                if (t instanceof MalformedJsonException) {
                    MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));

                } else if (t instanceof IOException) {
                    reportListener.onError(MyApplication.getContext().getString(R.string.network_error));
                } else {
                    reportListener.onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        });
    }
}
