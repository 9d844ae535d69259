/*
 * Login screen that hands the entered credentials to a presenter and reacts to its callbacks
 * through the LoginView methods. onCreate goes straight to the home screen when a stored login
 * flag is set; otherwise it binds the views, wires click handling and prefills the fields from a
 * saved user record. Login button presses go to LoginPresenterImpl, which drives the loading
 * dialog and then reports field errors, message errors or success. On success the remembered
 * credentials are saved or deleted before HomeActivity opens.
 */
package mobileapp.stellapps.com.stellapps.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.forgot_password.ForgotPasswordActivity;
import mobileapp.stellapps.com.stellapps.activities.home.HomeActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.UserObject;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class LoginActivity extends AppCompatActivity implements LoginView, View.OnClickListener{
    @Bind(R.id.nameET)
    EditText nameET;
    @Bind(R.id.pwdET)
    EditText pwdET;
    @Bind(R.id.loginBT)
    Button loginBT;
    @Bind(R.id.rememberCB)
    CheckBox rememberCB;
    @Bind(R.id.forgotPwdTV)
    DinRegularTextView forgotPwdTV;


    private LoadingDialog loadingDialog;
    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(StellaPrefs.getLoginStatus()){
            Intent homeIntent = new Intent(this, HomeActivity.class);
            startActivity(homeIntent);
            finish();
        }

        setContentView(R.layout.activity_login);
        // Must run after setContentView, because binding looks up the five annotated views in the
        // inflated layout.
        ButterKnife.bind(this);

        loginPresenter = new LoginPresenterImpl(this);
        loadingDialog = new LoadingDialog(this);
        loginBT.setOnClickListener(this);
        forgotPwdTV.setOnClickListener(this);

        // onLoginSuccess saves this record when remember me is checked and deletes it otherwise,
        // so a present record refills both fields and ticks the box again.
        if(RealmController.getUserObject() != null){
            UserObject userObject = RealmController.getUserObject();
            nameET.setText(userObject.getUsername());
            pwdET.setText(userObject.getPassword());
            // Puts the cursor at the end of the restored username.
            nameET.setSelection(userObject.getUsername().length());
            rememberCB.setChecked(true);
        }

    }

    @Override
    public void showLoading(String message) {
        loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Skipped once the activity is finishing, so the dialog is not touched on a closing
        // window.
        if(!isFinishing())
            loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {
        if(!isFinishing())
            Utils.showSnackbar(this,error);
    }

    @Override
    public void onAlertError(String error) {
        if(!isFinishing())
            Utils.showAlertSnackbar(this,error);
    }

    @Override
    public void onUserNameError(String error) {
        nameET.setError(error);
        nameET.requestFocus();
    }

    @Override
    public void onPasswordError(String error) {
        pwdET.setError(error);
        pwdET.requestFocus();
    }

    @Override
    public void onLoginSuccess() {
        if(this != null){
            // The trimmed text saved here matches what onClick sent to the presenter for this
            // login.
            if(rememberCB.isChecked()) {
                RealmController.saveUserObject(nameET.getText().toString().trim(), pwdET.getText().toString().trim());
            }else{
                RealmController.deleteUserObject();
            }
            Intent homeIntent = new Intent(this, HomeActivity.class);
            startActivity(homeIntent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.loginBT:
                // Both values are trimmed, so input made only of spaces reaches the interactor as
                // empty and triggers a field error.
                loginPresenter.doLogin(nameET.getText().toString().trim(),pwdET.getText().toString().trim());
                break;
            case R.id.forgotPwdTV:
                startActivity(new Intent(this,ForgotPasswordActivity.class));
                break;
        }
    }
}
