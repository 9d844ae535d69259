/*
 * Screen where a user asks for a password reset by entering a username, an email and a mobile
 * number. The activity is the view in a view, presenter and interactor chain. A submit tap passes
 * the trimmed field text to the presenter, which shows the loading dialog and hands the work to
 * the interactor. The interactor's listener callbacks return through the presenter, which hides
 * the dialog and then calls onError, onAlertError or onSuccess here. On success a message is shown
 * and the screen closes two seconds later.
 */
package mobileapp.stellapps.com.stellapps.activities.forgot_password;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularButton;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularEditText;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener, ForgotPasswordView
{
    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.nameET)
    DinRegularEditText nameET;
    @Bind(R.id.emailET)
    DinRegularEditText emailET;
    @Bind(R.id.mobileET)
    DinRegularEditText mobileET;
    @Bind(R.id.submitBT)
    DinRegularButton submitBT;


    private ForgotPasswordPresenter forgotPasswordPresenter;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Binding must come after setContentView so the ids exist, and before initActionBar, which
        // uses appBar and centerTitle.
        ButterKnife.bind(this);
        initActionBar();
        forgotPasswordPresenter=new ForgotPasswordPresenterImpl(this);
        loadingDialog=new LoadingDialog(this);

        submitBT.setOnClickListener(this);
    }

    private void initActionBar()
    {
        setSupportActionBar(appBar);
        centerTitle.setText("FORGOT PASSWORD");
        // These calls rely on the toolbar that setSupportActionBar installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public void showLoading(String message)
    {
        loadingDialog.show(message);
    }

    @Override
    public void hideLoading()
    {
        loadingDialog.cancel();
    }

    @Override
    public void onError(String error)
    {
        Utils.showSnackbar(this,error);
    }

    @Override
    public void onAlertError(String error)
    {
        Utils.showAlertSnackbar(this,error);
    }

    @Override
    public void onSuccess()
    {
        if(this !=null)
        {
            // The snackbar and the delayed close are posted to the UI thread, and the Handler
            // created inside is tied to the main looper, so finish runs there after 2000 ms.
            this.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    Utils.showSnackbar(ForgotPasswordActivity.this,"Password reset successfully");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },2000);
                }
            });
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.submitBT:
                // The presenter takes email first and username second, which is not the order in
                // which the fields are declared.
                forgotPasswordPresenter.resetPassword(emailET.getText().toString().trim(),
                        nameET.getText().toString().trim(), mobileET.getText().toString().trim());
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // The back arrow set in initActionBar closes the screen.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
