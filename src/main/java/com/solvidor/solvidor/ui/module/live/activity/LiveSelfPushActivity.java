/*
 * Screen that shows a push link supplied by LiveSelfPushPresenter, lets the user copy it or start
 * the push, and fills in the step text. The presenter calls back through onGetLink and
 * setButtonText. The copy and operation taps act only once a link has been shown.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLiveSelfPushBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.ui.module.live.presenter.LiveSelfPushContract;
import com.solvidor.solvidor.ui.module.live.presenter.LiveSelfPushPresenter;
import com.solvidor.solvidor.utils.ClipboardUtil;

import javax.inject.Inject;

public class LiveSelfPushActivity extends FrameActivity<ActivityLiveSelfPushBinding> implements LiveSelfPushContract.View {
    @Presenter
    @Inject
    LiveSelfPushPresenter mLiveSelfPushPresenter;

    /**
     * Builds the launch Intent, carrying the model as an extra; the model type must suit an Intent
     * extra overload for putExtra to accept it.
     */
    public static Intent getIntent(Context context, LiveInfoModel liveInfoModel) {
        Intent intent = new Intent(context, LiveSelfPushActivity.class);
        // Any code that reads the model back must use this same key.
        intent.putExtra("KEY_DATA", liveInfoModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(true, Color.WHITE);
        // Uses the activity's own title, such as its manifest label, for the toolbar.
        getViewBinding().toolbarTitle.setText(getTitle());
        getViewBinding().ivBack.setOnClickListener(this::onViewClicked);
        getViewBinding().llCopy.setOnClickListener(this::onViewClicked);
        getViewBinding().tvOperation.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onGetLink(String url) {
        getViewBinding().tvLink.setText(url);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_operation:
                // The push is started only after onGetLink has put a non-empty link here, so taps
                // before then do nothing.
                if (!TextUtils.isEmpty(getViewBinding().tvLink.getText())) {
                    mLiveSelfPushPresenter.liveSelfPush();
                }
                break;
            case R.id.ll_copy:
                if (!TextUtils.isEmpty(getViewBinding().tvLink.getText())) {
                    // Copies the text that is on screen, not a stored value, so the copy matches
                    // what the user sees.
                    ClipboardUtil.clipboardCopyText(this, getViewBinding().tvLink.getText(), getString(R.string.copy_success));
                }
                break;
            default:
        }
    }

    @Override
    public void setButtonText(String buttonText) {
        // The resource string is a format pattern, and buttonText fills its placeholder; a pattern
        // with no placeholder would show the text unchanged.
        getViewBinding().tvButtonText.setText(String.format(getResources().getString(R.string.live_self_push_steps), buttonText));
    }
}
