/*
 * Lets the user pick one video from an embedded HouseVideoManagerFragment and then takes one of
 * two paths. In register mode the chosen item goes straight back to the caller as the activity
 * result. Otherwise it is handed to the presenter's uploadVideo, and setResultData later returns
 * the uploaded video info and house video status. The two static intent builders match these two
 * launch modes: one carries case id, case type, house info and video status, and the other carries
 * only the register flag. The mode is read from the presenter's isFromRegister, and the commit
 * button label is set through showSubmitText.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityChoiceVideoForHouseBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.HouseVideoManagerFragment;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.ChoiceVideoForHouseContract;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.ChoiceVideoForHousePresenter;

import javax.inject.Inject;

public class ChoiceVideoForHouseActivity extends FrameActivity<ActivityChoiceVideoForHouseBinding> implements ChoiceVideoForHouseContract.View {

    public static final String INTENT_PARAMS_HOUSE_INFO = "intent_params_house_info";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_CASE_ID = "intent_params_case_id";
    public static final String INTENT_PARAMS_VIDEO_STATUS = "intent_params_video_status";
    public static final String INTENT_PARAMS_UPLOAD_VIDEO_INFO = "INTENT_PARAMS_UPLOAD_VIDEO_INFO";

    public static final String INTENT_PARAMS_FROM_REGISTER = "intent_params_from_register";
    public static final String INTENT_PARAMS_VIDEO_BEAN = "INTENT_PARAMS_VIDEO_BEAN";

    /**
     * Assigned in initialFragment during onCreate and read each time the commit button is clicked.
     */
    private HouseVideoManagerFragment fragment;

    /**
     * Builds the launch intent for the upload path; unlike the other builder it puts no
     * INTENT_PARAMS_FROM_REGISTER extra.
     */
    public static Intent navigateToChoiceVideoForHouseActivity(Context context, int caseId, int caseType, HouseInfoModel houseInfoModel, int houseVideoStatus) {
        Intent intent = new Intent(context, ChoiceVideoForHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_CASE_ID, caseId);
        intent.putExtra(INTENT_PARAMS_HOUSE_INFO, houseInfoModel);
        intent.putExtra(INTENT_PARAMS_VIDEO_STATUS, houseVideoStatus);
        return intent;
    }

    /**
     * Filled by ChoiceVideoForHouseActivity_MembersInjector.injectMPresenter, which writes this
     * package-private field directly.
     */
    @Presenter
    @Inject
    ChoiceVideoForHousePresenter mPresenter;


    /**
     * Builds the launch intent for the register path; it carries only the register flag and none
     * of the case or house extras.
     */
    public static Intent navigateToChoiceVideoForHouseActivity(Context context,boolean FromHouseRegistration) {
        Intent intent = new Intent(context, ChoiceVideoForHouseActivity.class);
        intent.putExtra(INTENT_PARAMS_FROM_REGISTER, FromHouseRegistration);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The translucent pixel format and fullscreen flag are applied to the window before
        // super.onCreate runs.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setVisibility(View.GONE);
        // Sets the fragment field here so the commit listener added by initialView can later read
        // the chosen video from it.
        initialFragment();
        initialView();
    }

    public void initialView() {
        getViewBinding().imgBack.setOnClickListener(view -> finish());
        getViewBinding().btnCommitToHouse.setOnClickListener(view -> {
            // A null choice means nothing is selected, and the click then does nothing.
            VideoListInfoModel.PageInfoBean.ListBean choiceVideo = fragment.getChoiceVideo();
            if (choiceVideo != null) {
                // In register mode the choice is returned under INTENT_PARAMS_VIDEO_BEAN and the
                // activity closes; otherwise the upload result arrives later through
                // setResultData.
                if (mPresenter.isFromRegister()){
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_PARAMS_VIDEO_BEAN,choiceVideo);
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    mPresenter.uploadVideo(choiceVideo);
                }
            }
        });
    }

    public void initialFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragment in the frame container,
        // so it is reused instead of adding a second one on top.
        if (fm.findFragmentById(R.id.frame) instanceof HouseVideoManagerFragment) {
            fragment = (HouseVideoManagerFragment) fm.findFragmentById(R.id.frame);
            return;
        }
        fragment = HouseVideoManagerFragment.newInstance("0", true);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.frame, fragment);
        // Unlike commit, this does not throw if the state has already been saved, but the add can
        // then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showSubmitText(boolean isRegister) {
        // The label depends only on isRegister: one text for returning the choice, the other for
        // uploading to the house.
        getViewBinding().btnCommitToHouse.setText(isRegister ? "确定" : "上传至房源");
    }

    @Override
    public void setResultData(VideoInfoModel videoInfoModel, int houseVideoStatus) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_UPLOAD_VIDEO_INFO, videoInfoModel);
        intent.putExtra(INTENT_PARAMS_VIDEO_STATUS, houseVideoStatus);
        setResult(RESULT_OK, intent);
        finish();
    }
}
