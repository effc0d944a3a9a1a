/*
 * Shows the signed-in member's profile once real-name authentication has succeeded, and prompts
 * the member to add a work photo or signature when either is missing. The presenter hands an
 * ArchiveModel to showArchiveModel, which fills the avatar, name, signature and company views.
 * Unless isGuide is set, it opens a prompt whose button either opens the profile screen or starts
 * the photo flow. Camera and album photos both end up in
 * authenticationResultPresenter.onSelectPhotoFromAlbum as a list of Uris. The uploadPicture field
 * is shared between showArchiveModel and the prompt's click handler.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAuthenticationResultBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.member.presenter.AuthenticationResultContract;
import com.solvidor.solvidor.ui.module.member.presenter.AuthenticationResultPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AuthenticationResultActivity extends FrameActivity<ActivityAuthenticationResultBinding> implements AuthenticationResultContract.View, CameraContract.View {
    /**
     * Sent with the capture intent in navigateToSystemCamera; onActivityResult sends only this
     * request code to the camera presenter.
     */
    private static final int REQUEST_CODE_CAMERA = 1;
    private static final int REQUEST_CODE_ALBUM = 2;
    /**
     * 拍照/相册 操作
     */
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    @Presenter
    AuthenticationResultPresenter authenticationResultPresenter;
    /**
     * 权限申请提示
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * 选择图片
     */
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    /**
     * Written by showArchiveModel and read when the prompt's positive button is clicked. It is
     * true only when the photo is missing and the signature is present, and then the photo picker
     * opens instead of the profile screen.
     */
    boolean uploadPicture = false;

    /**
     * Builds a plain explicit intent with no extras.
     */
    public static Intent navigateToAuthenticationResult(Context context) {
        return new Intent(context, AuthenticationResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the captured file in a one-element list of file Uris, so camera shots reach the
        // same presenter method as album picks. The failure callback is empty, so a failed capture
        // changes nothing on screen.
        cameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {
            @Override
            public void onPhotoResultOK(File photoFile) {
                authenticationResultPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)));
            }

            @Override
            public void onPhotoResultFail(Throwable ex) {
            }
        });

        getViewBinding().tvImproveUserInformation.setOnClickListener(v -> clickImproveUserInfor());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code goes to the superclass unchanged.
        if (requestCode == REQUEST_CODE_CAMERA) {
            // Only resultCode is passed on, because the image was written to the Uri given as
            // EXTRA_OUTPUT and data is not needed.
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //完善用户资料
    void clickImproveUserInfor() {
        startActivity(PersonalInformationInterfaceActivity.navigateToPersonalInformationInterface(this));
    }

    @Override
    public void showArchiveModel(ArchiveModel archiveModel, boolean isGuide) {
        // A null model leaves every view as it was, and no prompt is shown.
        if (archiveModel == null) {
            return;
        }
        // A null or empty photo URL loads the default drawable directly, without a circle crop. A
        // non-empty URL is circle-cropped and shows the same drawable while loading or on error.
        if (!TextUtils.isEmpty(archiveModel.getUserPhoto())) {
            Glide.with(this)
                    .load(archiveModel.getUserPhoto())
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.drawable.icon_default_user_photo)
                            .placeholder(R.drawable.icon_default_user_photo))
                    .into(getViewBinding().imgUserPhoto);
        } else {
            Glide.with(this)
                    .load(R.drawable.icon_default_user_photo)
                    .into(getViewBinding().imgUserPhoto);
        }

        getViewBinding().tvUserName.setText(archiveModel.getUserName());
        getViewBinding().tvSignatureContent.setText(archiveModel.getProfessionSub());
        // An empty company name leaves whatever text the view already holds.
        if (!TextUtils.isEmpty(archiveModel.getCompName())) {
            getViewBinding().tvFirmName.setText(archiveModel.getCompName());
        }
        // With isGuide true the screen is only filled and no prompt appears. Cases: photo and
        // signature both empty gives the combined message and the profile screen. Only the photo
        // empty sets uploadPicture and the upload text. Only the signature empty gives the profile
        // screen. Both present leaves message empty, so no dialog is shown.
        if (!isGuide) {
            // Reset on every call, so a true left over from an earlier model cannot send a later
            // click to the photo picker.
            uploadPicture = false;
            String message = "";
            String buttonText = "立即完善";
            if (TextUtils.isEmpty(archiveModel.getUserPhoto()) && TextUtils.isEmpty(archiveModel.getProfessionSub())) {
                message = "为了获得更多客户的信任，请上传工作头像和个人签名";
            } else if (TextUtils.isEmpty(archiveModel.getUserPhoto())) {
                uploadPicture = true;
                buttonText = "立即上传";
                message = "为了获得更多客户的信任，请上传您的工作头像";
            } else if (TextUtils.isEmpty(archiveModel.getProfessionSub())) {
                message = "为了获得更多客户的信任，请完善您的个性签名";
            }
            if (!TextUtils.isEmpty(message)) {
                ShowDialog showDialog = new ShowDialog(this);
                showDialog.setTitle("实名认证成功");
                showDialog.setMessage(message, true);
                // Both buttons dismiss the dialog and call setGuide(true) on the presenter before
                // doing anything else.
                showDialog.setNegativeButton("下次再说", v -> {
                    showDialog.dismiss();
                    authenticationResultPresenter.setGuide(true);
                });
                showDialog.setPositiveButton(buttonText, v -> {
                    showDialog.dismiss();
                    authenticationResultPresenter.setGuide(true);
                    // The field is read at click time rather than captured. A later
                    // showArchiveModel call made before the click decides the branch.
                    if (uploadPicture) {
                        showPhotoAlbum();
                    } else {
                        startActivity(PersonalInformationInterfaceActivity.navigateToPersonalInformationInterface(this));
                    }
                }, false);
                showDialog.show();
            }
        }
    }

    @Override
    public void setRegionSection(String string) {
        getViewBinding().tvBusinessAreaName.setText(string);
    }

    @Override
    public void jumpToChooseRegionSection(ArrayList<Integer> firstId, ArrayList<Integer> hasIds) {

    }

    //跳转到系统相机
    @Override
    public void navigateToSystemCamera(Uri fileUri) {
        // The system camera writes the full image to fileUri, and the result returns under
        // REQUEST_CODE_CAMERA.
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(captureIntent, REQUEST_CODE_CAMERA);
    }

    //显示权限设置弹窗
    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    public void navigateToSystemAlbum() {
        // A null or empty selection is ignored. Otherwise the Uris go to the same presenter method
        // the camera path uses.
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> mSelectList) {
                if (Lists.isEmpty(mSelectList)) {
                    return;
                }
                authenticationResultPresenter.onSelectPhotoFromAlbum(mSelectList);
            }
        });
    }

    @Override
    public void showHeadPortrait(UploadFileModel uploadFileModel) {
        // A null model or an empty URL keeps the current avatar. This path's placeholder and error
        // drawable differ from the one used in showArchiveModel.
        if (uploadFileModel != null && !TextUtils.isEmpty(uploadFileModel.getUrl())) {
            Glide.with(this)
                    .load(uploadFileModel.getUrl())
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.drawable.icon_default_avatar)
                            .placeholder(R.drawable.icon_default_avatar))
                    .into((getViewBinding().imgUserPhoto));
        }
    }

    //显示拍照/相册选择对话框
    private void showPhotoAlbum() {
        PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
        // For the camera, the permission result is forwarded to cameraPresenter whether it is
        // granted or not. For the album, onChoosePhotoFromAlbum runs only when permission is
        // granted. The dialog is dismissed after any emitted mode.
        photoModeSelectDialog.getPhotoModeSelectedPublishSubject()
                .subscribe(photoMode -> {
                    if (photoMode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                        mMyPermissionManager.requestCameraPermissions(this, getResources().getString(R.string.head_portrait), aBoolean -> cameraPresenter.onRequestCameraPermission(aBoolean));
                    } else if (photoMode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                        mMyPermissionManager.requestAlbumPermissions(this, getResources().getString(R.string.head_portrait), aBoolean -> {
                            if (aBoolean) {
                                authenticationResultPresenter.onChoosePhotoFromAlbum();
                            }
                        });
                    }
                    photoModeSelectDialog.dismiss();
                });
        // Shown only after the subscription exists, because a PublishSubject does not replay items
        // emitted before someone subscribes.
        photoModeSelectDialog.show();
    }

}
