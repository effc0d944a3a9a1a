/*
 * Shows the user's profile photo and replaces it. Tapping the image opens a camera-or-album
 * dialog; each choice first asks for the matching permission. A camera photo comes back through
 * onActivityResult to CameraPresenter. Its listener wraps the saved file as a one-item Uri list
 * and hands it to the upload presenter, the same entry the album picker uses. Two showHeadPortrait
 * overloads display either an ArchiveModel's stored photo URL or the URL of an uploaded file.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHeadPortraitModifyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.member.presenter.UploadHeadPortraitContract;
import com.solvidor.solvidor.ui.module.member.presenter.UploadHeadPortraitPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 头像设置
 */
public class HeadPortraitModifyActivity extends FrameActivity<ActivityHeadPortraitModifyBinding> implements
        UploadHeadPortraitContract.View, CameraContract.View {
    /**
     * Extra key under which navigateToHeadPortraitModify stores the ArchiveModel.
     */
    public static final String INTENT_PARAMS_ARCHIVEMODEL_ARGUS = "ARCHIVEMODEL_ARGUS";
    /**
     * The only request code matched in onActivityResult; any other code falls through to the
     * superclass.
     */
    private final static int REQUEST_CODE_CAMERA = 1;
    private final static int REQUEST_CODE_ALBUM = 2;

    @Inject
    @Presenter
    UploadHeadPortraitPresenter uploadHeadPortraitPresenter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    public static Intent navigateToHeadPortraitModify(Context context, ArchiveModel model) {
        Intent intent = new Intent(context, HeadPortraitModifyActivity.class);
        intent.putExtra(INTENT_PARAMS_ARCHIVEMODEL_ARGUS, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before any click, so a camera result always has a listener. A
        // failed capture is silently ignored.
        cameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {
            @Override
            public void onPhotoResultOK(File file) {
                uploadHeadPortraitPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
            }

            @Override
            public void onPhotoResultFail(Throwable e) {

            }
        });
        getViewBinding().flReplaceWorkImage.setOnClickListener(v -> clickReplaceWorkImage());
    }

    /**
     * 点击上传头像
     */
    void clickReplaceWorkImage() {
        showPhotoAlbum();
    }


    private void showPhotoAlbum() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
        // Each dialog instance gets its own subscription. The dialog closes right after a choice,
        // while the permission callbacks may run later.
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject()
                .subscribe(photoMode -> {
                    switch (photoMode) {
                        case CAMERA:
                            // Both granted and denied results go to the camera presenter, which
                            // decides what to do next.
                            mMyPermissionManager.requestCameraPermissions(this, getResources().getString(R.string.head_portrait), granted -> {
                                cameraPresenter.onRequestCameraPermission(granted);
                            });
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(this, getResources().getString(R.string.head_portrait), grantedPic -> {
                                // If album permission is denied, nothing further happens.
                                if (grantedPic) {
                                    uploadHeadPortraitPresenter.onChoosePhotoFromAlbum();
                                }
                            });
                            break;
                        default:
                            break;
                    }
                    photoModeSelectDialog.dismiss();
                });

        photoModeSelectDialog.show();
    }

    @Override
    public void showHeadPortrait(UploadFileModel uploadFileModel) {
        // The uploaded file's URL string is parsed into a Uri before loading. The placeholder
        // shows until Glide finishes.
        Glide.with(this)
                .load(Uri.parse(uploadFileModel.getUrl()))
                .apply(new RequestOptions().placeholder(R.drawable.bg_add_head_portrait))
                .into(getViewBinding().ivShowWorkImage);
        // After an upload the label next to the image is shown again.
        getViewBinding().tvAddWorkImage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Album picks do not pass through here; they arrive through the ChoosePhotoUtil callback.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                cameraPresenter.onTakeAPictureResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void navigateToSystemAlbum() {
        // Limits selection to one image. A null or empty result is ignored, so cancelling the
        // picker changes nothing.
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uriList) {
                if (Lists.isEmpty(uriList)) {
                    return;
                }
                uploadHeadPortraitPresenter.onSelectPhotoFromAlbum(uriList);
            }
        });
    }

    @Override
    public void showHeadPortrait(ArchiveModel archiveModel) {
        // A null model is ignored. A model with an empty photo URL hides the label and leaves the
        // current image in place.
        if (archiveModel == null) {
            return;
        }
        String userPhoto = archiveModel.getUserPhoto();
        if (!StringUtil.isEmpty(userPhoto)) {
            Glide.with(this).load(userPhoto)
                    .apply(new RequestOptions().placeholder(R.drawable.bg_add_head_portrait))
                    .into(getViewBinding().ivShowWorkImage);
        } else {
            getViewBinding().tvAddWorkImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToSystemCamera(Uri uri) {
        // The camera writes straight to the given Uri through EXTRA_OUTPUT, so only the result
        // code is passed on in onActivityResult.
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takeIntent, REQUEST_CODE_CAMERA);
    }


    @Override
    public void showPermissionDialog() {
        // Shows the dialog for the camera permission when the presenter calls this.
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }
}
