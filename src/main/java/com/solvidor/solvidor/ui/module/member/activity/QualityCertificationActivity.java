/*
 * Drives a screen where a user uploads three photos (a name card, an indoor shot and an outdoor
 * shot) for qualification certification and then submits them. The presenters feed state back
 * through the view methods. showApprovePicture sets isEliteVersion and decides whether the photo
 * slots and submit button are usable. Tapping a slot records curentMark and opens a
 * camera-or-album dialog. Camera captures come back through onActivityResult and cameraPresenter's
 * listener, album picks through navigateToSystemAlbum's callback. Both forward mark 1, 2 or 3 with
 * the Uri list, and the presenter answers with showUploadPhotoSuccess, which uses the same mark to
 * pick the image view.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityQualityCertificationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.member.presenter.QualityCertificationContract;
import com.solvidor.solvidor.ui.module.member.presenter.QualityCertificationPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class QualityCertificationActivity extends FrameActivity<ActivityQualityCertificationBinding> implements QualityCertificationContract.View, CameraContract.View {

    /**
     * 质量认证
     */
    public static Intent navigateToAutonymApprove(Context context) {
        return new Intent(context, QualityCertificationActivity.class);
    }

    /**
     * Camera requests are routed to cameraPresenter in onActivityResult; the album code is only
     * compared in onResume to decide whether a saved result is redelivered.
     */
    private final static int REQUEST_CODE_CAMERA = 1;
    private final static int REQUEST_CODE_ALBUM = 2;

    /**
     * These values equal the literals 1, 2 and 3 passed to onSelectPhotoFromAlbum and the mark
     * received in showUploadPhotoSuccess, so they must stay in step.
     */
    public static final int INTENT_PARAMS_NAME_CARD = 1;
    public static final int INTENT_PARAMS_SHOP_FLOOR_PLAN = 2;
    public static final int INTENT_PARAMS_SHOP_OUTDOOR_DRAWING = 3;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Presenter
    @Inject
    QualityCertificationPresenter qualityCertificationPresenter;

    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * True only after showApprovePicture sees userEdition 2; until then every slot tap just shows
     * the toast.
     */
    private boolean isEliteVersion;
    /**
     * Which slot the next chosen photo belongs to. The default 0 matches no constant and so falls
     * into the outdoor branch wherever it is tested.
     */
    private int curentMark;

    /**
     * The last result delivered to onActivityResult, kept so onResume can pass it to the
     * superclass once more.
     */
    private int requestCode;
    private int resultCode;
    private Intent data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each label passes a template with a single %s placeholder to PropertyUtil, which returns
        // the text shown.
        getViewBinding().tvProjectIndoorTitle.setText(PropertyUtil.getPropertyDeptText("%s室内图"));
        getViewBinding().tvProjectName.setText(PropertyUtil.getPropertyDeptText("(与%s合影)"));

        getViewBinding().tvOutDoor.setText(PropertyUtil.getPropertyDeptText("%s室外图"));
        getViewBinding().tvProjectOutDoor.setText(PropertyUtil.getPropertyDeptText("(与%s合影)"));

        // A captured file is wrapped as a one-element Uri list so it takes the same presenter path
        // as an album pick.
        cameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {
            @Override
            public void onPhotoResultOK(File file) {
                List<Uri> uriList = Collections.singletonList(Uri.fromFile((file)));
                // For example, mark 2 sends slot 2; any value other than 1 or 2 sends slot 3.
                if (curentMark == INTENT_PARAMS_NAME_CARD) {
                    qualityCertificationPresenter.onSelectPhotoFromAlbum(1, uriList);
                } else if (curentMark == INTENT_PARAMS_SHOP_FLOOR_PLAN) {
                    qualityCertificationPresenter.onSelectPhotoFromAlbum(2, uriList);
                } else {
                    qualityCertificationPresenter.onSelectPhotoFromAlbum(3, uriList);
                }
            }

            // A failed capture changes nothing on screen and shows no message.
            @Override
            public void onPhotoResultFail(Throwable error) {
            }
        });
        getViewBinding().buttonSubmitQualityCertification.setOnClickListener(view -> clickSubmitQualityCertification());
        getViewBinding().ivShopOutdoorDrawing.setOnClickListener(v -> clickShopOutdoorDrawing());
        getViewBinding().ivShopFloorPlan.setOnClickListener(v -> clickShopFloorPlan());
        getViewBinding().ivNameCard.setOnClickListener(v -> {
            clickNameCard();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 重新分发保存的页面返回结果(相册选择成功除外)
        if (requestCode != REQUEST_CODE_ALBUM || resultCode !=Activity.RESULT_OK){
            if (null!=data){
                // Calls super rather than this.onActivityResult, so the fields are not overwritten
                // and the camera presenter is not called a second time. Clearing data afterwards
                // means a result is redelivered at most once.
                super.onActivityResult(this.requestCode,resultCode,data);
                data = null;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.requestCode = requestCode;
        this.resultCode =resultCode;
        this.data = data;
        // Only resultCode is forwarded, because the photo is written to the Uri given in
        // navigateToSystemCamera rather than returned in data.
        if (requestCode == REQUEST_CODE_CAMERA) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    /**
     * The mark is set after callAlbum returns. This is still in time, because the dialog's choice
     * and the photo result arrive later.
     */
    void clickNameCard() {
        if (isEliteVersion) {
            callAlbum(getString(R.string.business_card));
            curentMark = INTENT_PARAMS_NAME_CARD;
        } else {
            toast("项目版实名认证通过后即可自动通过资质认证");
        }
    }

    void clickShopFloorPlan() {
        if (isEliteVersion) {
            callAlbum(getString(R.string.interior_plan));
            curentMark = INTENT_PARAMS_SHOP_FLOOR_PLAN;
        } else {
            toast("项目版实名认证通过后即可自动通过资质认证");
        }
    }

    void clickShopOutdoorDrawing() {
        if (isEliteVersion) {
            callAlbum(getString(R.string.outdoor_scene));
            curentMark = INTENT_PARAMS_SHOP_OUTDOOR_DRAWING;
        } else {
            toast("项目版实名认证通过后即可自动通过资质认证");
        }
    }

    /**
     * The view is not changed here; a successful submit comes back through showSubmitSuccess.
     */
    void clickSubmitQualityCertification() {
        qualityCertificationPresenter.submitQualityCertification();
    }

    @Override
    public void showUploadPhotoSuccess(int mark, String url) {
        // The URL is parsed into a Uri, and bg_add_picture serves both while loading and on error.
        if (mark == INTENT_PARAMS_NAME_CARD) {
            Glide.with(this).load(Uri.parse(url)).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivNameCard);
        } else if (mark == INTENT_PARAMS_SHOP_FLOOR_PLAN) {
            Glide.with(this).load(Uri.parse(url)).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivShopFloorPlan);
        } else {
            Glide.with(this).load(Uri.parse(url)).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivShopOutdoorDrawing);
        }
    }

    @Override
    public void showSubmitSuccess() {
        // Locks the page after submit: a grey, unclickable "审核中" button and slots that ignore
        // taps.
        getViewBinding().buttonSubmitQualityCertification.setVisibility(View.VISIBLE);
        getViewBinding().buttonSubmitQualityCertification.setText("审核中");
        getViewBinding().buttonSubmitQualityCertification.setBackground(getResources().getDrawable(R.drawable.bg_submit_button_gry));
        getViewBinding().buttonSubmitQualityCertification.setClickable(false);
        setViewClickable(false);
    }

    @Override
    public void navigateToSystemAlbum() {
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                // An empty pick returns with no change, so the slot keeps its current image.
                if (Lists.isEmpty(uris)) {
                    return;
                }
                if (curentMark == INTENT_PARAMS_NAME_CARD) {
                    qualityCertificationPresenter.onSelectPhotoFromAlbum(1, uris);
                } else if (curentMark == INTENT_PARAMS_SHOP_FLOOR_PLAN) {
                    qualityCertificationPresenter.onSelectPhotoFromAlbum(2, uris);
                } else {
                    qualityCertificationPresenter.onSelectPhotoFromAlbum(3, uris);
                }
            }
        });
    }

    @Override
    public void showApprovePicture(ArchiveModel archiveModel) {
        if (archiveModel == null) {
            return;
        }

        // Any userEdition other than 2 is treated as the non-elite branch below.
        this.isEliteVersion = archiveModel.getUserEdition() == 2;

        if (isEliteVersion) {
            // Honest elite users see their stored photos, with no submit button and locked slots.
            if (archiveModel.isUserHonest()) {//诚信经营
                Glide.with(this).load(archiveModel.getCardPhoto()).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivNameCard);
                Glide.with(this).load(archiveModel.getShopInnerPhoto()).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivShopFloorPlan);
                Glide.with(this).load(archiveModel.getShopOuterPhoto()).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivShopOutdoorDrawing);
                getViewBinding().buttonSubmitQualityCertification.setVisibility(View.GONE);
                setViewClickable(false);
            } else {
                // Status "100" shows the stored photos with a locked, grey "审核中" button. Status
                // "0" shows a clickable "提交" button and leaves the slots as they are. Any other
                // non-empty status changes nothing.
                if (!TextUtils.isEmpty(archiveModel.getRqsAptitudeStatus())) {
                    if ("100".equals(archiveModel.getRqsAptitudeStatus())) {
                        Glide.with(this).load(archiveModel.getCardPhoto()).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivNameCard);
                        Glide.with(this).load(archiveModel.getShopInnerPhoto()).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivShopFloorPlan);
                        Glide.with(this).load(archiveModel.getShopOuterPhoto()).apply(new RequestOptions().error(R.drawable.bg_add_picture).placeholder(R.drawable.bg_add_picture)).into(getViewBinding().ivShopOutdoorDrawing);
                        getViewBinding().buttonSubmitQualityCertification.setVisibility(View.VISIBLE);
                        getViewBinding().buttonSubmitQualityCertification.setText("审核中");
                        getViewBinding().buttonSubmitQualityCertification.setClickable(false);
                        getViewBinding().buttonSubmitQualityCertification.setBackground(getResources().getDrawable(R.drawable.bg_submit_button_gry));
                        setViewClickable(false);

                    } else if ("0".equals(archiveModel.getRqsAptitudeStatus())) {
                        getViewBinding().buttonSubmitQualityCertification.setVisibility(View.VISIBLE);
                        getViewBinding().buttonSubmitQualityCertification.setText("提交");
                        getViewBinding().buttonSubmitQualityCertification.setClickable(true);
                    }
                } else {
                    // With no status the button is only made visible, and its text and
                    // clickability keep their layout values.
                    getViewBinding().buttonSubmitQualityCertification.setVisibility(View.VISIBLE);
                }
            }
        } else {//项目版
            // Non-elite users never see the submit button. If honest, all three slots show the
            // passed icon and are locked. Otherwise the slots stay clickable, but a tap only shows
            // the toast because isEliteVersion is false.
            getViewBinding().buttonSubmitQualityCertification.setVisibility(View.GONE);

            if (archiveModel.isUserHonest()) {//诚信经营
                setViewClickable(false);
                Glide.with(this).load(R.drawable.icon_stores_through).into(getViewBinding().ivNameCard);
                Glide.with(this).load(R.drawable.icon_stores_through).into(getViewBinding().ivShopFloorPlan);
                Glide.with(this).load(R.drawable.icon_stores_through).into(getViewBinding().ivShopOutdoorDrawing);
            } else {
                setViewClickable(true);
            }
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    /**
     * Only the three photo slots are toggled; the submit button's clickability is set separately
     * by its callers.
     */
    private void setViewClickable(boolean isClickable) {
        if (isClickable) {
            getViewBinding().ivNameCard.setClickable(true);
            getViewBinding().ivShopFloorPlan.setClickable(true);
            getViewBinding().ivShopOutdoorDrawing.setClickable(true);
        } else {
            getViewBinding().ivNameCard.setClickable(false);
            getViewBinding().ivShopFloorPlan.setClickable(false);
            getViewBinding().ivShopOutdoorDrawing.setClickable(false);
        }
    }

    /**
     * Each call builds a new dialog and subscription. The dialog emits the chosen mode, and the
     * title is passed to the permission request. For a camera choice the grant result, true or
     * false, goes to cameraPresenter. For an album choice the presenter is told only when
     * permission is granted. The dialog is dismissed after any emitted mode.
     */
    public void callAlbum(String title) {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(returnPhotoMode -> {
            if (returnPhotoMode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                mMyPermissionManager.requestCameraPermissions(this, title, isAuthority -> cameraPresenter.onRequestCameraPermission(isAuthority));
            } else if (returnPhotoMode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                mMyPermissionManager.requestAlbumPermissions(this, title, isAuthority -> {
                    if (isAuthority) {
                        qualityCertificationPresenter.onChoosePhotoFromAlbum();
                    }
                });
            }
            photoModeSelectDialog.dismiss();
        });
        photoModeSelectDialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The camera app writes the image to the given Uri, and request code 1 brings the result
        // back to onActivityResult.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }
}
