/*
 * Confirmation screen for a computer-side scan login: it slides in from the bottom and delegates
 * the login tap to the presenter. The close and cancel taps both call finish, which the activity
 * overrides so that every exit slides out downward.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNotifyPcloginBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.NotifyPCLoginContract;
import com.solvidor.solvidor.ui.module.common.presenter.NotifyPCLoginPresenter;

import javax.inject.Inject;

/**
 * 通知电脑端的扫码登陆页面
 */

public class NotifyPCLoginActivity extends FrameActivity<ActivityNotifyPcloginBinding> implements NotifyPCLoginContract.View {

    @Presenter
    @Inject
    NotifyPCLoginPresenter mNotifyPCLoginPresenter;


    /**
     * Callers should build the launch Intent here so the key sits under "KEY_DATA"; a null uuKey
     * is stored without a check.
     */
    public static Intent getIntent(Context context, String uuKey) {
        Intent intent = new Intent(context, NotifyPCLoginActivity.class);
        intent.putExtra("KEY_DATA", uuKey);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets only the enter animation; 0 leaves the previous screen without an exit animation.
        overridePendingTransition(R.anim.slide_in_bottom, 0);
        getViewBinding().ivClose.setOnClickListener(v -> finish());
        getViewBinding().tvLogin.setOnClickListener(v -> mNotifyPCLoginPresenter.login());
        getViewBinding().tvCancel.setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish() to apply to this exit, and
        // overriding finish covers the close icon, cancel and any other caller.
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }
}
