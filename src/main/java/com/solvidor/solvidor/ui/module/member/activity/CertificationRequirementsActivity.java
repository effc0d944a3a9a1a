/*
 * Shows certification requirements in a web view and closes on a single button. The presenter
 * delivers the page address through showWebviewUrl, which loads it and stores the accompanying
 * flag. The button listener set in onCreate only finishes the activity.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityCertificationRequirementsBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.presenter.CertificationRequirementsContract;
import com.solvidor.solvidor.ui.module.member.presenter.CertificationRequirementsPresenter;

import javax.inject.Inject;

public class CertificationRequirementsActivity extends FrameActivity<ActivityCertificationRequirementsBinding> implements CertificationRequirementsContract.View {

    @Presenter
    @Inject
    CertificationRequirementsPresenter certificationRequirementsPresenter;

    private boolean isShowMark;

    public static final String INTENT_ARGS_SHOW_MARK = "show_marks";

    /**
     * Packs the boolean under INTENT_ARGS_SHOW_MARK for the activity being started.
     */
    public static Intent navigateToCertificationRequirements(Context context,boolean isShowMarks) {
        Intent intent = new Intent(context, CertificationRequirementsActivity.class);
        intent.putExtra(INTENT_ARGS_SHOW_MARK,isShowMarks);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().buttonMeKnow.setOnClickListener(view -> clickButtonMeKonw());

    }

    @Override
    public void showWebviewUrl(String webviewUrl, boolean isShowMark)
    {
        // Each call overwrites the flag, so the page delivered last decides its value.
        this.isShowMark=isShowMark;
        getViewBinding().webviewShowCertificationContent.loadUrl(webviewUrl);

    }

    void clickButtonMeKonw(){
        finish();
    }
}
