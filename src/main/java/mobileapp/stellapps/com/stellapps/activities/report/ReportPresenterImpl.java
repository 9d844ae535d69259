/*
 * Sits between a ReportView and ReportInteractorImpl. Each request shows a loading message and
 * then passes the presenter itself as the listener. Each callback hides the loader before
 * forwarding its result to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

import java.util.List;

public class ReportPresenterImpl implements ReportListener, ReportPresenter {

    private ReportView reportView;

    private ReportInteractor reportInteractor;

    public ReportPresenterImpl(ReportView reportView) {
        this.reportView = reportView;
        // The interactor is created here rather than passed in, so every presenter has its own
        // ReportInteractorImpl.
        this.reportInteractor = new ReportInteractorImpl();
    }

    @Override
    public void onError(String error) {
        reportView.hideLoading();
        reportView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        // Alert errors are forwarded to the view's plain onError, not onAlertError, so they appear
        // the same as ordinary errors.
        reportView.hideLoading();
        reportView.onError(error);
    }

    @Override
    public void onReportsFetched(List<ReportItem> reportItems) {
        reportView.hideLoading();
        reportView.onReportsFetched(reportItems);
    }

    @Override
    public void getOrganisationReport(String reportType) {
        reportView.showLoading("Loading..");
        reportInteractor.getOrganisationReport(reportType, this);

    }

    @Override
    public void getCollectionReport(String collectionCenterId, String reportType) {
        reportView.showLoading("Loading..");
        reportInteractor.getCollectionReport(collectionCenterId, reportType, this);

    }

    @Override
    public void getChillingReport(String chillingCenterId, String reportType) {
        reportView.showLoading("Loading..");
        reportInteractor.getChillingReport(chillingCenterId, reportType, this);

    }

}
