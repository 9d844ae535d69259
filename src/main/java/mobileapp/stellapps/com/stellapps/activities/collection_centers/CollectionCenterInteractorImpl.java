/*
 * Requests the collection centers for a date, shift and chilling center from the remote service
 * using the stored session id, and reports the outcome to a CollectionCenterListener. enqueue runs
 * the request asynchronously, and the callback maps each outcome to one listener call. The
 * exception is a malformed-JSON failure, which starts LoginService instead.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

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

public class CollectionCenterInteractorImpl implements CollectionCenterInteractor {
    @Override
    public void fetchCenters(String date, String shift, String chillingCenterId, final CollectionCenterListener listener) {
        StellaUtils.getService().getCollectionCenters(StellaPrefs.getSessionId(), date, shift, chillingCenterId)
                .enqueue(new Callback<List<CollectionCenterItem>>() {
                    @Override
                    public void onResponse(Call<List<CollectionCenterItem>> call, Response<List<CollectionCenterItem>> response) {
                        if (response.isSuccessful()) {
                            // A successful body goes to onCentersFetched. Any exception the
                            // listener throws while handling it is caught, printed and turned into
                            // the common error message.
                            try {
                                listener.onCentersFetched(response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener.onError(MyApplication.getContext().getString(R.string.common_error));
                            }
                        } else {
                            listener.onError(MyApplication.getContext().getString(R.string.common_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<List<CollectionCenterItem>> call, Throwable t) {
                        // MalformedJsonException is checked before IOException because it is a
                        // subclass of IOException; in the reverse order this branch could never
                        // run.
                        if(t instanceof MalformedJsonException){
                            MyApplication.getContext().startService(new Intent(MyApplication.getContext(),LoginService.class));
                        }else if (t instanceof IOException) {
                            // Other I/O failures, such as having no connection, get the network
                            // error text; every remaining failure gets the common error.
                            listener.onError(MyApplication.getContext().getString(R.string.network_error));
                        } else {
                            listener.onError(MyApplication.getContext().getString(R.string.common_error));
                        }
                    }
                });
    }
}
