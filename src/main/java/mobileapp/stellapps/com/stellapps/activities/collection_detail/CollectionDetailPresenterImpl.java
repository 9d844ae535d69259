/*
 * Presenter for the collection detail screen: it shows a loading indicator, passes the date, shift
 * and collection center id to an interactor, and receives the result back as the listener it hands
 * over. Each listener callback hides the loading indicator before forwarding the summary or error
 * message to the view, so the indicator shown in fetchCollectionSummary is cleared on whichever
 * outcome the interactor reports.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;

public class CollectionDetailPresenterImpl implements CollectionDetailPresenter,CollectionDetailListener {
    private CollectionDetailView collectionDetailView;
    private CollectionDetailInteractor collectionDetailInteractor;

    public CollectionDetailPresenterImpl(CollectionDetailView collectionDetailView) {
        this.collectionDetailView = collectionDetailView;
        // The interactor is created here rather than passed in, so this presenter always uses
        // CollectionDetailInteractorImpl.
        this.collectionDetailInteractor = new CollectionDetailInteractorImpl();
    }

    @Override
    public void onError(String error) {
        collectionDetailView.hideLoading();
        collectionDetailView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        collectionDetailView.hideLoading();
        collectionDetailView.onAlertError(error);
    }

    @Override
    public void onCenterSummaryFetched(CollectionCenterItem collectionCenterItem) {
        collectionDetailView.hideLoading();
        collectionDetailView.onCenterSummaryFetched(collectionCenterItem);
    }

    @Override
    public void fetchCollectionSummary(String date, String shift, String collectionCenterLongId) {
        collectionDetailView.showLoading("Loading...");
        // Passes itself as the listener, so the result comes back through onError, onAlertError or
        // onCenterSummaryFetched above.
        collectionDetailInteractor.fetchCollectionSummary(date,shift,collectionCenterLongId,this);
    }
}
