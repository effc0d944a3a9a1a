/*
 * Shows a preview of the welcome-screen image inside a clip view together with a company logo. It
 * lets the user close the screen, save the clipped image, reset it or change it. The presenter
 * pushes data into the screen through the contract callbacks onInitSplash,
 * showHideDefaultCompanyLogo and initLogo. Every button except close asks the presenter for
 * permission before delegating to it.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySplashClipPreviewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.SplashClipPreviewContract;
import com.solvidor.solvidor.ui.module.common.presenter.SplashClipPreviewPresenter;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import javax.inject.Inject;

/**
 * description:欢迎页裁剪预览
 */
public class SplashClipPreviewActivity extends FrameActivity<ActivitySplashClipPreviewBinding>
        implements SplashClipPreviewContract.View {

    /**
     * Filled by SplashClipPreviewActivity_MembersInjector; onClick relies on it being set before
     * any button is pressed.
     */
    @Presenter
    @Inject
    SplashClipPreviewPresenter mSplashClipPreviewPresenter;

    /**
     * Builds the launch intent with id stored under the extra key "KEY_DATA"; whatever reads that
     * extra must use the same key.
     */
    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent(context, SplashClipPreviewActivity.class);
        intent.putExtra("KEY_DATA", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four clickable views share one handler, which tells them apart by view id.
        getViewBinding().ivClose.setOnClickListener(this::onClick);
        getViewBinding().tvSave.setOnClickListener(this::onClick);
        getViewBinding().llReset.setOnClickListener(this::onClick);
        getViewBinding().llChange.setOnClickListener(this::onClick);
    }

    @Override
    public void onInitSplash(String url) {
        getViewBinding().cvlSplash.setRatio(1.3686131386861313);
        getViewBinding().cvlSplash.setImageSrc(url);
    }

    @Override
    public void showHideDefaultCompanyLogo(boolean isShow) {
        getViewBinding().imgDefualtCompanyLogo.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initLogo(String url) {
        GlideLoadUtils.loadRound(getViewBinding().ivLogo, url, 10f, R.drawable.icon_login_bg, R.drawable.icon_login_bg);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Close finishes the screen without a permission check; ids not listed in the switch
            // fall through and do nothing.
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_save:
                // Save, reset and change each stop here with no action when the presenter refuses
                // permission. For save, the clip is taken from the view only after the check has
                // passed.
                if (!mSplashClipPreviewPresenter.checkOperationPermission()) {
                    return;
                }
                mSplashClipPreviewPresenter.setSplashBg(getViewBinding().cvlSplash.clip());
                break;
            case R.id.ll_reset:
                if (!mSplashClipPreviewPresenter.checkOperationPermission()) {
                    return;
                }
                mSplashClipPreviewPresenter.reset();
                break;
            case R.id.ll_change:
                if (!mSplashClipPreviewPresenter.checkOperationPermission()) {
                    return;
                }
                mSplashClipPreviewPresenter.change();
                break;
        }
    }
}
