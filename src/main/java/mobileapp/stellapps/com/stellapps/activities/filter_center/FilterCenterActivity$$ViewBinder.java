package mobileapp.stellapps.com.stellapps.activities.filter_center;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class FilterCenterActivity$$ViewBinder<T extends FilterCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.reportTypeRG, "field 'reportTypeRG'");
    target.reportTypeRG = finder.castView(view, R.id.reportTypeRG, "field 'reportTypeRG'");
    view = finder.findRequiredView(source, R.id.chillingRL, "field 'chillingRL'");
    target.chillingRL = finder.castView(view, R.id.chillingRL, "field 'chillingRL'");
    view = finder.findRequiredView(source, R.id.chillingCenterTV, "field 'chillingCenterTV'");
    target.chillingCenterTV = finder.castView(view, R.id.chillingCenterTV, "field 'chillingCenterTV'");
    view = finder.findRequiredView(source, R.id.collectionRL, "field 'collectionRL'");
    target.collectionRL = finder.castView(view, R.id.collectionRL, "field 'collectionRL'");
    view = finder.findRequiredView(source, R.id.collectionCenterTV, "field 'collectionCenterTV'");
    target.collectionCenterTV = finder.castView(view, R.id.collectionCenterTV, "field 'collectionCenterTV'");
    view = finder.findRequiredView(source, R.id.clearTV, "field 'clearTV'");
    target.clearTV = finder.castView(view, R.id.clearTV, "field 'clearTV'");
  }

  @Override public void unbind(T target) {
    target.appBar = null;
    target.centerTitle = null;
    target.reportTypeRG = null;
    target.chillingRL = null;
    target.chillingCenterTV = null;
    target.collectionRL = null;
    target.collectionCenterTV = null;
    target.clearTV = null;
  }
}
