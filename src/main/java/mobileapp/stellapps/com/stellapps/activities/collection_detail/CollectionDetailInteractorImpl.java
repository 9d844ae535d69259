/*
 * Requests a center's summary from the remote service with the stored session id and turns the
 * reply into listener calls. A successful reply hands its first item to onCenterSummaryFetched; an
 * empty list, a failed status, or any exception while reading the reply, gives the common error. Transport
 * failures are handled three ways: malformed JSON starts LoginService, I/O errors give the network
 * error, and anything else gives the common error.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

import android.content.Intent;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionDetailInteractorImpl implements CollectionDetailInteractor {

    @Override
    public void fetchCollectionSummary(String date, String shift, String collectionCenterLongId, final CollectionDetailListener listener) {
        // The request is queued asynchronously, so this method returns before any listener
        // callback.
        StellaUtils.getService().getCollectionCenterSummary(StellaPrefs.getSessionId(),date,
                shift,collectionCenterLongId)
                .enqueue(new Callback<List<CollectionCenterItem>>() {
                    @Override
                    public void onResponse(Call<List<CollectionCenterItem>> call, Response<List<CollectionCenterItem>> response) {
                        if(response.isSuccessful()){

                            try {
                                // An empty list gives the common error; a null body throws
                                // here and is reported as the common error by the catch below.
                                if(response.body().size()>0){
                                    // Only the first entry is used, even when several come back.
                                    listener.onCenterSummaryFetched(response.body().get(0));
                                } else {
                                    listener.onError(MyApplication.getContext().getString(R.string.common_error));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener.onError(MyApplication.getContext().getString(R.string.common_error));
                            }
                        }
                        else {
                            listener.onError(MyApplication.getContext().getString(R.string.common_error));

                        }
                    }

                    @Override
                    public void onFailure(Call<List<CollectionCenterItem>> call, Throwable t) {
                        // A malformed response means the session expired; log in again
                        if (t instanceof MalformedJsonException) {
                            // This branch calls no listener method.
                            MyApplication.getContext().startService(new Intent(MyApplication.getContext(), LoginService.class));
                        }
                        else if(t instanceof IOException){
                            listener.onError(MyApplication.getContext().getString(R.string.network_error));
                        }
                        else {
                            listener.onError(MyApplication.getContext().getString(R.string.common_error));
                        }

                    }
                });
    }
}
