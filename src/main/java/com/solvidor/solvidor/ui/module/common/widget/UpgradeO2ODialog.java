/*
 * An activity-scoped, injectable wrapper that creates an O2OCoreDialog for the current activity
 * with the injected CommonRepository. setActivity must be called before the other methods. It
 * keeps the existing dialog while the same activity is passed again.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.app.Activity;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class UpgradeO2ODialog {

    private Activity mActivity;
    private O2OCoreDialog mO2OCoreDialog;
    private CommonRepository mCommonRepository;

    @Inject
    public UpgradeO2ODialog(CommonRepository commonRepository) {
        mCommonRepository = commonRepository;
    }

    public UpgradeO2ODialog setActivity(Activity activity) {
        // A new dialog is created only for a different, non-null activity. Passing null keeps the
        // previous dialog.
        if (activity != mActivity
                && activity != null) {
            mActivity = activity;
            mO2OCoreDialog = new O2OCoreDialog(mActivity, mCommonRepository);
        }
        return this;
    }

    /**
     * Needs a prior setActivity, since it calls the dialog directly.
     */
    public void setTitle(String title) {
        mO2OCoreDialog.setTitle(title);
    }

    public void setContent(String content) {
        mO2OCoreDialog.setContent(content);
    }

    public void showDialog() {
        // Throws with an explanatory message when no activity was ever set.
        if (mO2OCoreDialog == null) {
            throw new NullPointerException("调用showDialog()前请先setActivity()");
        }
        mO2OCoreDialog.show();
    }

    public void dismissDialog() {
        if (mO2OCoreDialog == null) {
            throw new NullPointerException("调用dismissDialog前请先setActivity()");
        }
        mO2OCoreDialog.dismiss();
    }
}
