/*
 * Looks up each of the five login views by id in the given source, casts it to the type of the
 * matching LoginActivity field and stores it there; unbind clears the same five fields so the
 * activity no longer holds the views.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking one of these ids fails binding instead
   * of leaving a field null; the quoted description names the field in that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nameET, "field 'nameET'");
    target.nameET = finder.castView(view, R.id.nameET, "field 'nameET'");
    view = finder.findRequiredView(source, R.id.pwdET, "field 'pwdET'");
    target.pwdET = finder.castView(view, R.id.pwdET, "field 'pwdET'");
    view = finder.findRequiredView(source, R.id.loginBT, "field 'loginBT'");
    target.loginBT = finder.castView(view, R.id.loginBT, "field 'loginBT'");
    view = finder.findRequiredView(source, R.id.rememberCB, "field 'rememberCB'");
    target.rememberCB = finder.castView(view, R.id.rememberCB, "field 'rememberCB'");
    view = finder.findRequiredView(source, R.id.forgotPwdTV, "field 'forgotPwdTV'");
    target.forgotPwdTV = finder.castView(view, R.id.forgotPwdTV, "field 'forgotPwdTV'");
  }

  @Override public void unbind(T target) {
    target.nameET = null;
    target.pwdET = null;
    target.loginBT = null;
    target.rememberCB = null;
    target.forgotPwdTV = null;
  }
}
