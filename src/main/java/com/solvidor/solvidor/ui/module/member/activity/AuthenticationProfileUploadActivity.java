/*
 * Screen with two buttons, each of which records a result code and closes the screen; one of them
 * also opens the certification-requirements screen before closing.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.databinding.ActivityAuthenticationProfileUploadBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.presenter.AuthenticationProfileUploadContract;
import com.solvidor.solvidor.ui.module.member.presenter.AuthenticationProfileUploadPresenter;
import com.solvidor.solvidor.ui.module.member.widget.ManualReviewHintDialog;

import javax.inject.Inject;

public class AuthenticationProfileUploadActivity extends FrameActivity<ActivityAuthenticationProfileUploadBinding> implements AuthenticationProfileUploadContract.View{

    @Presenter
    @Inject
    AuthenticationProfileUploadPresenter authenticationProfileUploadPresenter;

    //审核提示框
    private ManualReviewHintDialog manualReviewHintDialog;

    /**
     * Builds an explicit Intent with no extras; a caller that wants the result code back must
     * launch it for a result.
     */
    public static Intent navigateToAuthenticationProfileUpload(Context context) {
        return new Intent(context, AuthenticationProfileUploadActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view named buttonManualCheck runs clickFillAgain, and buttonBrushFaceAuthentication
        // runs clickManualCheck.
        getViewBinding().buttonManualCheck.setOnClickListener(v -> clickFillAgain());
        getViewBinding().buttonBrushFaceAuthentication.setOnClickListener(v -> clickManualCheck());
    }

    void clickManualCheck(){
        // The result must be set before finish() so that the launching screen receives it.
        setResult(AutonymApproveActivity.BRUSH_FACE_AUDIT_PAGE);
        finish();
    }

    void clickFillAgain(){
        // The result is set first, then the next screen is started from this still-running
        // activity, and only after that does this one finish.
        setResult(AutonymApproveActivity.ARTIFICIAL_CERTIFICATION_COMMITE_PAGE);
        startActivity(CertificationRequirementsActivity.navigateToCertificationRequirements(this,true));
        finish();
    }
}
