/*
 * Runs a credential photo screen with two modes: camera mode shows the live preview under a mask
 * with a framing box, and preview mode shows the cropped shot with retake and confirm buttons. The
 * caller picks the credential kind through the "KEY_TYPE" extra. The injected presenter supplies
 * the save directory, the aspect ratio and, through onInitType, the title and box geometry. A shot
 * comes back in onTakePhotoSuccess, goes to the presenter for cropping, and returns through
 * onCropFileSuccess, which switches to preview mode.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.cameralibrary.model.AspectRatio;
import com.example.cameralibrary.widget.CameraView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityTakePhotoCredentialsBinding;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.TakePhotoCredentialsContract;
import com.solvidor.solvidor.ui.module.common.presenter.TakePhotoCredentialsPresenter;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Logger;

import java.io.File;

import javax.inject.Inject;

/**
 * 功能描述：通用拍照<br>
 */
public class TakePhotoCredentialsActivity extends BaseTakePhotoActivity<ActivityTakePhotoCredentialsBinding> implements TakePhotoCredentialsContract.View {
    private static final String TAG = "TakePhotoCredentialsAct";
    /**
     * 证件照正面（身份证）
     */
    public static final int TYPE_ID_CARD_FRONT = 11;
    /**
     * 证件照反面（身份证）
     */
    public static final int TYPE_ID_CARD_BACK = 12;
    /**
     * 营业执照
     */
    public static final int TYPE_BUSINESS_LICENSE = 20;

    public static Intent getIDCardFrontIntent(Context context) {
        return getIntent(context, TYPE_ID_CARD_FRONT);
    }

    public static Intent getIDCardBackIntent(Context context) {
        return getIntent(context, TYPE_ID_CARD_BACK);
    }

    public static Intent getBusinessLicenseIntent(Context context) {
        return getIntent(context, TYPE_BUSINESS_LICENSE);
    }


    /**
     * Any int is accepted here, not only the three constants above; the value travels under
     * "KEY_TYPE" for the launched screen to read.
     */
    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, TakePhotoCredentialsActivity.class);
        intent.putExtra("KEY_TYPE", type);
        return intent;
    }

    @Inject
    @Presenter
    TakePhotoCredentialsPresenter mTakePhotoCredentialsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting in camera mode also registers the click listeners that every later button press
        // depends on, including the simulated click in onTakePhotoFail.
        initView(true);
    }

    @Override
    public CameraView getPreviewView() {
        return getViewBinding().cameraView;
    }

    @Override
    protected String getSaveDirectory() {
        return mTakePhotoCredentialsPresenter.getSaveDirectory();
    }

    @Override
    protected AspectRatio getAspectRatio() {
        return mTakePhotoCredentialsPresenter.getAspectRatio();
    }

    /**
     * boxSize is read as {width, height}, and marginTop needs at least five entries. They are used
     * in order as the width, height, image, left margin and top margin of the picture drawn inside
     * the mask box.
     */
    @Override
    public void onInitType(String typeName, int[] boxSize, int[] marginTop) {
        getViewBinding().tvTitle.setText(String.format("请清晰完整拍摄%s", typeName));

        // The cropped-photo view gets the same width and height as the mask's centre box, so the
        // result matches the framing shown while shooting.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getViewBinding().ivPreview.getLayoutParams();
        layoutParams.width = boxSize[0];
        layoutParams.height = boxSize[1];
        getViewBinding().ivPreview.setLayoutParams(layoutParams);

        getViewBinding().mask.setMaskCenterBoxWidth(boxSize[0]);
        getViewBinding().mask.setMaskCenterBoxHeight(boxSize[1]);
        getViewBinding().mask.setMaskCenterBoxImageWidth(marginTop[0]);
        getViewBinding().mask.setMaskCenterBoxImageHeight(marginTop[1]);
        getViewBinding().mask.setMaskCenterBoxImage(marginTop[2]);
        getViewBinding().mask.setMaskCenterBoxImageMarginLeft(marginTop[3]);
        getViewBinding().mask.setMaskCenterBoxImageMarginTop(marginTop[4]);
    }

    @Override
    public void onTakePhotoSuccess(File file) {
        // Camera callbacks can arrive after the screen has started closing, and skipping them then
        // avoids cropping or touching the views of a closing screen.
        if (isFinishing()) return;

        mTakePhotoCredentialsPresenter.crop(file, getViewBinding().rlToolbar.getHeight());
    }

    @Override
    public void onTakePhotoFail() {
        if (isFinishing()) return;

        // performClick fires the retake listener even though that button is gone in camera mode,
        // so a failed shot resets the screen to camera mode.
        getViewBinding().tvOperationBottom.performClick();
    }

    @Override
    public void onCropFileSuccess(File file) {
        Logger.LOGD(TAG, "formatFile>>" + file);
        // The corner radius is 15, and default_picture is passed for both fallback images.
        GlideLoadUtils.loadRound(getViewBinding().ivPreview, file.getAbsolutePath(), 15.0F, R.drawable.default_picture, R.drawable.default_picture);

        initView(false);
    }

    /**
     * Exactly one control set is shown: the shutter button in camera mode, or the preview with
     * retake and confirm buttons otherwise. Listeners are set again on each call and replace the
     * earlier ones.
     */
    private void initView(boolean isCameraMode) {
        getViewBinding().ivPreview.setVisibility(isCameraMode ? View.INVISIBLE : View.VISIBLE);
        getViewBinding().ibOperation.setVisibility(isCameraMode ? View.VISIBLE : View.GONE);
        getViewBinding().tvOperationBottom.setVisibility(isCameraMode ? View.GONE : View.VISIBLE);
        getViewBinding().tvOperationTop.setVisibility(isCameraMode ? View.GONE : View.VISIBLE);

        getViewBinding().ivBack.setOnClickListener(this::onViewClicked);
        getViewBinding().ibOperation.setOnClickListener(this::onViewClicked);
        getViewBinding().tvOperationBottom.setOnClickListener(this::onViewClicked);
        getViewBinding().tvOperationTop.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ib_operation:
                takePhoto();
                break;
            case R.id.tv_operation_bottom:
                initView(true);
                break;
            case R.id.tv_operation_top:
                Intent intent = new Intent();
                // The confirm button is visible only after onCropFileSuccess has switched to
                // preview mode, so this returns the file the presenter holds after a crop.
                intent.putExtra("KEY_DATA", mTakePhotoCredentialsPresenter.getFile());
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
