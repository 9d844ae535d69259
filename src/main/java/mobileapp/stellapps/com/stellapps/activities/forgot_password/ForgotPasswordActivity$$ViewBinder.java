/*
 * Copies the six views of ForgotPasswordActivity into its annotated fields when
 * ButterKnife.bind(this) runs in onCreate, and sets them back to null on unbind. Each view is
 * looked up by id in the content view and cast to the field's type. findRequiredView fails with
 * the quoted field name if an id is absent, and castView fails if the view is of a different
 * class.
 */
package mobileapp.stellapps.com.stellapps.activities.forgot_password;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.nameET, "field 'nameET'");
    target.nameET = finder.castView(view, R.id.nameET, "field 'nameET'");
    view = finder.findRequiredView(source, R.id.emailET, "field 'emailET'");
    target.emailET = finder.castView(view, R.id.emailET, "field 'emailET'");
    view = finder.findRequiredView(source, R.id.mobileET, "field 'mobileET'");
    target.mobileET = finder.castView(view, R.id.mobileET, "field 'mobileET'");
    view = finder.findRequiredView(source, R.id.submitBT, "field 'submitBT'");
    target.submitBT = finder.castView(view, R.id.submitBT, "field 'submitBT'");
  }

  /**
   * After this runs, any call on these fields throws a NullPointerException. Unbind only once the
   * views are no longer used.
   */
  @Override public void unbind(T target) {
    target.appBar = null;
    target.centerTitle = null;
    target.nameET = null;
    target.emailET = null;
    target.mobileET = null;
    target.submitBT = null;
  }
}
