/*
 * Wraps an Android Dialog that shows an indeterminate progress bar and a message over a
 * transparent window with no title. The activity constructor builds and styles the dialog once,
 * and show, setContent, cancel and isShowing then reuse it. show and cancel print any exception
 * instead of throwing it.
 */
package mobileapp.stellapps.com.stellapps.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import mobileapp.stellapps.com.stellapps.R;

public class LoadingDialog {

    private Dialog mLoadingDialog;
    private TextView mLoadingtext;
    private Activity mActivity;
    private ProgressBar progress;

    public LoadingDialog(Activity activity) {
        mActivity = activity;
        mLoadingDialog = new Dialog(activity);
        mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        mLoadingDialog.setContentView(R.layout.loading_dialog);
        // Taps outside the dialog do not close it.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        progress = (ProgressBar) mLoadingDialog.findViewById(R.id.progressBarCircularIndeterminate);
        mLoadingtext = ((TextView) mLoadingDialog
                .findViewById(R.id.progressLoadingText));
        // SRC_IN paints the spinner drawable with the green color while keeping its shape.
        progress.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(activity, R.color.green), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Creates no dialog; every field stays null.
     */
    public LoadingDialog() {
    }

    public void show(String message) {
        try {
            // The text is updated even when the dialog is already visible, so repeated calls
            // change the message without reopening the dialog.
            mLoadingtext.setText(message);
            if (!mLoadingDialog.isShowing() && mActivity != null) {
                mLoadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setContent(String message) {
        mLoadingtext.setText(message);
    }

    public void cancel() {
        try {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.cancel();
                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing() {
        return mLoadingDialog.isShowing();
    }
}
