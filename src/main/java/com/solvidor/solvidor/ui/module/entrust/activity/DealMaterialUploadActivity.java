/*
 * Drives a screen that collects five deal-material photos for one appointment. Tapping a slot does
 * one of two things, depending on presenter.isUploadAble(). When uploads are allowed, it opens a
 * camera-or-album chooser. Otherwise it opens the stored picture full screen. The chosen slot's
 * type is kept in mCurrentOptPhotoType across the asynchronous permission, album and camera
 * callbacks, so the picked Uri reaches presenter.onSelectPhotoFromAlbum tagged with that type. The
 * presenter calls back uploadPicSuc, initShowPics and initDataSuc to fill the slots and toggle the
 * submit controls. Camera captures take a longer route: cameraPresenter, then
 * navigateToSystemCamera, then onActivityResult, then mOnCameraResultListener, and finally the
 * same presenter call that album picks use.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityDealMaterialUploadBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AppointDealPicsModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.entrust.presenter.DealMaterialUploadContract;
import com.solvidor.solvidor.ui.module.entrust.presenter.DealMaterialUploadPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements both view contracts, so DealMaterialUploadPresenter and CameraPresenter call back
 * into this one screen.
 */
public class DealMaterialUploadActivity extends FrameActivity<ActivityDealMaterialUploadBinding> implements DealMaterialUploadContract.View, CameraContract.View {

    /**
     * Used as the request code when the system camera is started in navigateToSystemCamera.
     * onActivityResult matches this value to route the result to cameraPresenter.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * These picture-type keys are passed to the presenter and matched by exact string equality in
     * showDealMateraialPics. A type string coming back from the presenter that differs from all
     * five falls into the default branch and shows nothing.
     */
    private static final String PIC_TYPE_BEFORE_TRANSFER = "过户前";
    private static final String PIC_TYPE_AFTER_TRANSFER = "过户后";
    private static final String PIC_TYPE_ID_CARD_FRONT = "身份证人像面";
    private static final String PIC_TYPE_ID_CARD_BACK = "身份证国徽面";
    private static final String PIC_TYPE_CLIENT_MARRIAGE_LICENSE = "结婚证";

    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    @Presenter
    DealMaterialUploadPresenter presenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Holds the type of the slot being filled. It is written when a photo mode is chosen and read
     * later in the album callback and the camera listener. It stays null until the first choice,
     * and opening another slot before a result arrives overwrites it.
     */
    private String mCurrentOptPhotoType;


    /**
     * Builds the Intent that opens this screen, carrying both ids as string extras under fixed key
     * names that readers must use verbatim.
     */
    public static Intent navigateToDealMaterialUpload(Context context, String appointmentId, String houseDetailId) {
        Intent intent = new Intent(context, DealMaterialUploadActivity.class);
        intent.putExtra("KEY_APPOINTMENT_ID", appointmentId);
        intent.putExtra("KEY_APPOINTMENT_HOUSE_DETAIL_ID", houseDetailId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mOnCameraResultListener is a field initializer, so it already exists at this point;
        // registering it here means camera results can reach the presenter later.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        setTitle("成交资料");
        initView();
    }

    private void initView() {
        // All six clickable views share onViewClicked, which tells them apart by view id.
        getViewBinding().includePicUpload.flBeforeTransfer.setOnClickListener(this::onViewClicked);
        getViewBinding().includePicUpload.flAfterTransfer.setOnClickListener(this::onViewClicked);
        getViewBinding().includePicUpload.flIdCardFront.setOnClickListener(this::onViewClicked);
        getViewBinding().includePicUpload.flIdCardBack.setOnClickListener(this::onViewClicked);
        getViewBinding().includePicUpload.flClientMarriageLicense.setOnClickListener(this::onViewClicked);
        getViewBinding().csbSubmit.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initDataSuc() {
        // The submit button and the hint follow the same flag. In view-only mode both are removed
        // from layout rather than just hidden.
        getViewBinding().csbSubmit.setVisibility(presenter.isUploadAble() ? View.VISIBLE : View.GONE);
        getViewBinding().tvHint.setVisibility(presenter.isUploadAble() ? View.VISIBLE : View.GONE);

    }

    public void onViewClicked(View view) {
        // While the presenter reports that a declaration must be shown, every click is ignored,
        // including submit.
        if (presenter.needShowDeclaration()) {
            return;
        }
        switch (view.getId()) {
            case R.id.csb_submit:
                presenter.addAppointDealPics();
                break;
            case R.id.fl_before_transfer:
                // The same pattern repeats for each slot: the chooser in upload mode, otherwise
                // the full-screen viewer for that type.
                if (presenter.isUploadAble()) {
                    toChoosePic(PIC_TYPE_BEFORE_TRANSFER);
                } else {
                    navigateToLookPicture(PIC_TYPE_BEFORE_TRANSFER);
                }
                break;
            case R.id.fl_after_transfer:
                if (presenter.isUploadAble()) {
                    toChoosePic(PIC_TYPE_AFTER_TRANSFER);
                } else {
                    navigateToLookPicture(PIC_TYPE_AFTER_TRANSFER);
                }
                break;
            case R.id.fl_id_card_front:
                if (presenter.isUploadAble()) {
                    toChoosePic(PIC_TYPE_ID_CARD_FRONT);
                } else {
                    navigateToLookPicture(PIC_TYPE_ID_CARD_FRONT);
                }
                break;
            case R.id.fl_id_card_back:
                if (presenter.isUploadAble()) {
                    toChoosePic(PIC_TYPE_ID_CARD_BACK);
                } else {
                    navigateToLookPicture(PIC_TYPE_ID_CARD_BACK);
                }
                break;
            case R.id.fl_client_marriage_license:
                if (presenter.isUploadAble()) {
                    toChoosePic(PIC_TYPE_CLIENT_MARRIAGE_LICENSE);
                } else {
                    navigateToLookPicture(PIC_TYPE_CLIENT_MARRIAGE_LICENSE);
                }
                break;
            default:
                break;
        }
    }

    private void navigateToLookPicture(String picType) {
        List<String> list = new ArrayList<>();
        AppointDealPicsModel.AppointDealPicVosBean model = presenter.getUploadPicModel(picType);
        // If no picture is stored for this type, the tap does nothing.
        if (model == null) return;
        list.add(model.picUrl);
        // Opens the viewer with a one-element list positioned at index 0.
        startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, list, 0, ""));
    }

    void toChoosePic(String picType) {
        final PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
        // The slot type is saved only when a mode is emitted. Dismissing the dialog some other way
        // leaves mCurrentOptPhotoType unchanged.
        dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            mCurrentOptPhotoType = picType;
            switch (photoMode) {
                case CAMERA:
                    // The grant result is handed to cameraPresenter rather than handled here. The
                    // camera flow resumes through this class's CameraContract.View methods.
                    mMyPermissionManager.requestCameraPermissions(this, "图片", granted -> cameraPresenter.onRequestCameraPermission(granted));
                    break;
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(this, "图片", granted -> {
                        if (granted) {
                            // The album opens only when permission is granted; a denial ends the
                            // flow silently.
                            navigateToSystemAlbum(1);
                        }
                    });
                    break;
            }
            // Dismisses after either mode, so each dialog handles at most one choice.
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void navigateToSystemAlbum(int requestCode) {
        // Restricts album picks to JPEG and PNG.
        mChoosePhotoUtil.choosePhoto(this, requestCode, MimeType.of(MimeType.JPEG, MimeType.PNG), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> data) {
                // An empty selection returns without touching the presenter.
                if (Lists.isEmpty(data)) {
                    return;
                }
                // Album picks go to the presenter under whichever type was stored when the mode
                // was chosen.
                presenter.onSelectPhotoFromAlbum(data, mCurrentOptPhotoType);
            }
        });
    }

    /**
     * 显示上传后的图片，优先使用返回的链接，否则使用本地路径
     */
    @Override
    public void uploadPicSuc(String picType, UploadFileModel model) {
        // If the returned url is empty, the local path is shown instead. For example, url "" with
        // path "/x.jpg" loads "/x.jpg".
        showDealMateraialPics(picType, !TextUtils.isEmpty(model.getUrl()) ? model.getUrl() : model.getPath());
    }

    private void showDealMateraialPics(String picType, String picUrl) {
        // For each known type this shows the image and its decoration label, then hides the
        // placeholder. The marriage-license slot has no decoration view, so only two views change
        // there.
        switch (picType) {
            case PIC_TYPE_BEFORE_TRANSFER:
                getViewBinding().includePicUpload.ivBeforeTransfer.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.tvBeforeTransferDecoration.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.llBeforeTransferPlaceHolder.setVisibility(View.GONE);
                Glide.with(this)
                        .load(picUrl)
                        .into(getViewBinding().includePicUpload.ivBeforeTransfer);
                break;
            case PIC_TYPE_AFTER_TRANSFER:
                getViewBinding().includePicUpload.ivAfterTransfer.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.tvAfterTransferDecoration.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.llAfterTransferPlaceHolder.setVisibility(View.GONE);
                Glide.with(this)
                        .load(picUrl)
                        .into(getViewBinding().includePicUpload.ivAfterTransfer);
                break;
            case PIC_TYPE_ID_CARD_FRONT:
                getViewBinding().includePicUpload.ivIdCardFront.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.tvIdCardFrontDecoration.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.llIdCardFrontPlaceHolder.setVisibility(View.GONE);
                Glide.with(this)
                        .load(picUrl)
                        .into(getViewBinding().includePicUpload.ivIdCardFront);
                break;
            case PIC_TYPE_ID_CARD_BACK:
                getViewBinding().includePicUpload.ivIdCardBack.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.tvIdCardBackDecoration.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.llIdCardBackPlaceHolder.setVisibility(View.GONE);
                Glide.with(this)
                        .load(picUrl)
                        .into(getViewBinding().includePicUpload.ivIdCardBack);
                break;
            case PIC_TYPE_CLIENT_MARRIAGE_LICENSE:
                getViewBinding().includePicUpload.ivClientMarriageLicense.setVisibility(View.VISIBLE);
                getViewBinding().includePicUpload.llClientMarriageLicensePlaceHolder.setVisibility(View.GONE);
                Glide.with(this)
                        .load(picUrl)
                        .into(getViewBinding().includePicUpload.ivClientMarriageLicense);
                break;
            default:
                break;
        }
    }


    /**
     * 已经提交过的过户材料 回显图片
     */
    @Override
    public void initShowPics(Map<String, AppointDealPicsModel.AppointDealPicVosBean> showPicData) {
        // Redraws every stored type. The map's key iteration order decides the order in which the
        // slots are filled.
        Set<String> keys = showPicData.keySet();
        for (String picType : keys) {
            showDealMateraialPics(picType, showPicData.get(picType).picUrl);
        }
    }

    @Override
    public void navigateToSystemCamera(Uri imageUri) {
        // The camera app writes the full image to imageUri. Completion comes back through
        // onActivityResult with REQUEST_CODE_CAPTURE_PHOTO.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        // Shown when the camera permission flow needs the user to grant access.
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the capture request code is consumed here; every other code is passed to the
        // superclass unchanged.
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Receives the captured file from cameraPresenter after onTakeAPictureResult.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            // Wraps the captured file as a one-item file Uri list, so camera and album results
            // share the presenter's album entry point with the current slot type.
            presenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)), mCurrentOptPhotoType);
        }

        @Override
        public void onPhotoResultFail(Throwable error) {

        }
    };
}
