package mobileapp.stellapps.com.stellapps.activities.filter_date;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class FilterDateActivity$$ViewBinder<T extends FilterDateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.datePicker, "field 'datePicker'");
    target.datePicker = finder.castView(view, R.id.datePicker, "field 'datePicker'");
    view = finder.findRequiredView(source, R.id.shiftLL, "field 'shiftLL'");
    target.shiftLL = finder.castView(view, R.id.shiftLL, "field 'shiftLL'");
    view = finder.findRequiredView(source, R.id.shiftRG, "field 'shiftRG'");
    target.shiftRG = finder.castView(view, R.id.shiftRG, "field 'shiftRG'");
    view = finder.findRequiredView(source, R.id.sortLL, "field 'sortLL'");
    target.sortLL = finder.castView(view, R.id.sortLL, "field 'sortLL'");
    view = finder.findRequiredView(source, R.id.sortRV, "field 'sortRV'");
    target.sortRV = finder.castView(view, R.id.sortRV, "field 'sortRV'");
  }

  @Override public void unbind(T target) {
    target.appBar = null;
    target.centerTitle = null;
    target.datePicker = null;
    target.shiftLL = null;
    target.shiftRG = null;
    target.sortLL = null;
    target.sortRV = null;
  }
}
