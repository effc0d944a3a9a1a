/*
 * Adds one progress dialog on top of a themed, view-binding dialog. showProgressBar hands the work
 * to showProgressDialog, switching to the activity's UI thread when the constructor context is an
 * Activity. dismiss also closes the progress dialog, and all three methods share
 * mDefaultProgressDialog.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.ActivityUtils;

public class BaseDialog<VB extends ViewBinding> extends FrameDialog<VB> {

    /**
     * Used only to check for an Activity when showing progress; the progress dialog itself is
     * built from getContext().
     */
    private Context mContext;
    /**
     * Null until the first show, then created once and reused.
     */
    private DefaultProgressDialog mDefaultProgressDialog;

    public BaseDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
    }

    /**
     * 显示进度条
     *
     * @param cancelable 是否可以关闭对话框
     */
    public void showProgressBar(final CharSequence message, final boolean cancelable) {
        // Only an Activity context can post to a UI thread; any other context shows the progress
        // dialog on the calling thread.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            // A destroyed activity can no longer show windows, so the call is dropped.
            if (ActivityUtils.isDestroy(activity)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgressDialog(message, cancelable);
                }
            });
        } else {
            showProgressDialog(message, cancelable);
        }
    }

    /**
     * Once created, the dialog is reused as is: a later call with another message or cancelable
     * flag only shows it again and does not apply them.
     */
    private void showProgressDialog(CharSequence message, boolean cancelable) {
        if (mDefaultProgressDialog == null) {
            mDefaultProgressDialog = new DefaultProgressDialog(getContext(), message, cancelable);
            if (!mDefaultProgressDialog.isShowing()) {
                mDefaultProgressDialog.show();
            }
        } else if (!mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.show();
        }
    }

    /**
     * 显示进度条
     */
    public void showProgressBar() {
        // Uses the default loading text and lets the user cancel.
        showProgressBar("加载中...", true);
    }

    /**
     * 关闭进度条
     */
    public void dismissProgressBar() {
        // Does nothing if no progress dialog was ever created or it is already closed.
        if (mDefaultProgressDialog != null && mDefaultProgressDialog.isShowing()) {
            mDefaultProgressDialog.dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The progress dialog is closed along with this dialog, so it is not left on screen alone.
        super.dismiss();
        dismissProgressBar();
    }
}
