/*
 * Lets the user attach photos to building photo categories shown in a grid, taken from the album
 * or the camera. The adapter emits the tapped model through getAddPicSubject. The subscriber set
 * up in onCreate stores that model in buildingPhotoTypesPresenter, checks the upload limit and
 * opens a mode dialog. The dialog then routes either to an album permission request or to
 * cameraPresenter. The View methods below are how the two presenters drive the screen: opening the
 * picker or camera, showing the permission dialog and refreshing the adapter. Picked and captured
 * photos share one path: getNotUploadList filters them, and then either all go to
 * onSelectPhotoFromAlbum or showPicDialog asks the user first.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityBuildingPhotoTypesBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingPhotoTypesAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingPhotoTypeContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingPhotoTypesPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 楼盘图片类型选择页面
 */
public class BuildIngPhotoTypesActivity extends FrameActivity<ActivityBuildingPhotoTypesBinding> implements BuildingPhotoTypeContract.View, CameraContract.View {

    /**
     * Extra keys written by navigateToBuildIngPhotoTypesActivity; any reader of those extras must
     * use these same strings.
     */
    public static final String INTENT_PARAM_PHOTO_INFO_MODELS = "intent_param_photo_info_models";
    public static final String INTENT_PARAMS_BUILD_ID = "intent_params_build_id";

    @Presenter
    @Inject
    BuildingPhotoTypesPresenter buildingPhotoTypesPresenter;

    @Inject
    BuildingPhotoTypesAdapter buildingPhotoTypesAdapter;

    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Request code for the capture intent; onActivityResult forwards only results carrying this
     * code to cameraPresenter.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * Builds the intent but does not start it; the caller passes it to startActivity. The photo
     * list travels as an ArrayList extra and the id as an int extra.
     */
    public static Intent navigateToBuildIngPhotoTypesActivity(Context context, ArrayList<PhotoInfoModel> photoInfoModels, int id) {
        Intent intent = new Intent(context, BuildIngPhotoTypesActivity.class);
        intent.putExtra(INTENT_PARAM_PHOTO_INFO_MODELS, photoInfoModels);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is attached in onCreate, before the user can start any capture, so a
        // capture result has somewhere to go.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Items whose view type is 0 fill a whole row (getSpanCount(), here 4) and every other
        // item takes one cell. For example, a type-0 item followed by five others renders as one
        // full row, then a row of four cells, then one cell on a new row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (buildingPhotoTypesAdapter.getItemViewType(position) == 0) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        getViewBinding().recycleView.setLayoutManager(gridLayoutManager);
        // Runs on each add tap. The tapped model is stored in the presenter first, so it is set
        // even when the limit check below rejects the tap.
        buildingPhotoTypesAdapter.getAddPicSubject().subscribe(photoInfoModel -> {
                    buildingPhotoTypesPresenter.setCurrentPhotoModel(photoInfoModel);
                    // When canUploadPic says no, the user sees the at-most-10 toast and no dialog
                    // opens.
                    if (!buildingPhotoTypesPresenter.canUploadPic(photoInfoModel)) {
                        toast("最多上传10张");
                        return;
                    }
                    PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
                    // The dialog is dismissed right after either choice; the permission results
                    // arrive later through the callbacks.
                    dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                        switch (photoMode) {
                            case ALBUM:
                                // Album access goes ahead only when granted; a refusal ends the
                                // flow here without any message.
                                mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.village), isAllow -> {
                                    if (isAllow) {
                                        buildingPhotoTypesPresenter.onChoseAlbum();
                                    }
                                });
                                break;
                            case CAMERA:
                                // Unlike the album branch, the camera branch passes both outcomes
                                // on, leaving a refusal to cameraPresenter.
                                mMyPermissionManager.requestCameraPermissions(this, getString(R.string.village), isAllow -> {
                                    cameraPresenter.onRequestCameraPermission(isAllow);
                                });
                                break;
                        }
                        dialog.dismiss();
                    });
                    dialog.show();
                }
        );
        getViewBinding().recycleView.setAdapter(buildingPhotoTypesAdapter);
    }

    /**
     * A captured file is wrapped as a one-element Uri list so that it goes through the same size
     * filter and upload call as album picks.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File mCroppedAbsoluteFile) {
            List<Uri> images = Collections.singletonList(Uri.fromFile(mCroppedAbsoluteFile));
            List<Uri> notUploadList = buildingPhotoTypesPresenter.getNotUploadList(images);
            if (Lists.isEmpty(notUploadList)) {
                buildingPhotoTypesPresenter.onSelectPhotoFromAlbum(images);
            } else {
                showPicDialog(images, notUploadList);
            }
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };


    /**
     * Asks what to do with images rejected by getNotUploadList; the message says some are smaller
     * than 900px*600px. If every image was rejected, the only action is re-upload, which just
     * closes the dialog. Otherwise continue removes the rejected ones from images and uploads the
     * rest: 3 picked with 1 rejected uploads 2.
     */
    private void showPicDialog(List<Uri> images, List<Uri> notUploadList) {
        if (Lists.isEmpty(notUploadList)) {
            return;
        }
        ShowDialog dialog = new ShowDialog(this);
        dialog.setMessage("您上传的图片包含小于900px*600px，请重新上传", true);
        if (images.size() == notUploadList.size()) {
            dialog.setPositiveButton("重新上传", view -> {
                dialog.dismiss();
            }, false);
        } else {
            dialog.setPositiveButton("继续上传", view -> {
                dialog.dismiss();
                // removeAll changes the caller's list in place, so the list passed in must be
                // modifiable for this branch.
                images.removeAll(notUploadList);
                if (Lists.notEmpty(images)) {
                    buildingPhotoTypesPresenter.onSelectPhotoFromAlbum(images);
                }
            }, false);
        }
        dialog.setNegativeButton("取消", view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void showPhotoTypes(List<BuildPhotoTypeModel> photoTypes, Map<String, Integer> count) {
        buildingPhotoTypesAdapter.setPhotoInfoModels(photoTypes, count);
    }

    /**
     * photoSize is passed to the picker as its selection limit. An empty pick returns without
     * touching the presenter.
     */
    @Override
    public void navigateToSystemAlbum(int photoSize) {
        mChoosePhotoUtil.choosePhoto(this, photoSize, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> images) {
                if (Lists.isEmpty(images)) {
                    return;
                }
                List<Uri> notUploadList = buildingPhotoTypesPresenter.getNotUploadList(images);
                if (Lists.isEmpty(notUploadList)) {
                    buildingPhotoTypesPresenter.onSelectPhotoFromAlbum(images);
                } else {
                    showPicDialog(images, notUploadList);
                }
            }
        });
    }

    @Override
    public void notifyDataSetChangedPhoto(List<BuildPhotoTypeModel> photoInfoModels) {
        buildingPhotoTypesAdapter.addPhotoInfoMode(photoInfoModels);
    }

    @Override
    public void navigateToSystemCamera(Uri imageUri) {
        // With EXTRA_OUTPUT the camera writes the full image to imageUri instead of returning it
        // in the result intent. That is why onActivityResult passes on only the resultCode.
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intentCamera, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of requests its fragments made (the album picker's) go on to them; only the
        // capture request code is handed to cameraPresenter.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        }
    }
}
