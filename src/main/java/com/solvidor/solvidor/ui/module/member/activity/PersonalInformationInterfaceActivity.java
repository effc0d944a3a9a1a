/*
 * Displays a profile taken from an ArchiveModel (photo, name, signature text, company name) and
 * lets the user change the head portrait, nickname, company name, signature and region. Profile
 * data arrives through showArchiveModel, which also decides for each model which rows stay
 * clickable; taps on those rows start editing activities or hand off to
 * AuthenticationResultPresenter. A new portrait comes from the album through ChoosePhotoUtil or
 * from the system camera, whose result goes back through onActivityResult to CameraPresenter and
 * into the listener registered in onCreate. Both paths end in
 * authenticationResultPresenter.onSelectPhotoFromAlbum with a list of Uris, and showHeadPortrait
 * draws the image URL from an UploadFileModel.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPersonalInformationInterfaceBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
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

public class PersonalInformationInterfaceActivity extends FrameActivity<ActivityPersonalInformationInterfaceBinding> implements AuthenticationResultContract.View, CameraContract.View {

    /**
     * Request code matched in onActivityResult to send the capture result to cameraPresenter;
     * navigateToSystemCamera starts the capture with this same constant.
     */
    private static final int REQUEST_CODE_CAMERA = 0x01;
    private static final int REQUEST_CODE_ALBUM = 0x02;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Presenter
    @Inject
    AuthenticationResultPresenter authenticationResultPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Holds the last model passed to showArchiveModel. It is null until then and can be null
     * afterwards, because a null model is stored too, so readers such as clickSignature check it
     * first.
     */
    private ArchiveModel archiveModel;

    /**
     * Builds a plain explicit Intent with no extras.
     */
    public static Intent navigateToPersonalInformationInterface(Context context) {
    return new Intent(context, PersonalInformationInterfaceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBarToolbar().setNavigationIcon(R.drawable.icon_pay_close);

        // Registered before any click handler is wired, so it is already in place when a capture
        // result reaches cameraPresenter. A captured file is wrapped as a one-element file Uri
        // list so it takes the same presenter call as an album pick.
        cameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {
            @Override
            public void onPhotoResultOK(File photoFile) {
                authenticationResultPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)));
            }

            @Override
            public void onPhotoResultFail(Throwable throwable) {

            }
        });

        getViewBinding().btnRegion.setOnClickListener(view -> clickChangeRegion());

        getViewBinding().flModifyNickname.setOnClickListener(view -> clickModifyNickNmae());
        getViewBinding().buttonModifyFirmName.setOnClickListener(view -> clickModifyFirmName());
        getViewBinding().btSignature.setOnClickListener(view -> clickSignature());
        getViewBinding().flUploadHeadPortrait.setOnClickListener(view -> showUploadHeadPortraitDialog());
    }

    @Override
    public void showArchiveModel(ArchiveModel archiveModel, boolean isEditResult) {
        // Stored before the null check, so a null model clears the field but leaves every view as
        // it was.
        this.archiveModel = archiveModel;
        if (archiveModel != null) {
            if (!TextUtils.isEmpty(archiveModel.getUserPhoto())) {
                // A non-empty photo string is parsed as a Uri, with the default user photo as both
                // placeholder and error image; with no photo string the else branch loads that
                // same drawable directly.
                Glide.with(this).load(Uri.parse(archiveModel.getUserPhoto())).apply(new RequestOptions()
                        .error(R.drawable.icon_default_user_photo)
                        .placeholder(R.drawable.icon_default_user_photo)).into(getViewBinding().imgWorkImage);
            } else {
                Glide.with(this).load(R.drawable.icon_default_user_photo).into(getViewBinding().imgWorkImage);
            }
            getViewBinding().tvBrokerName.setText(archiveModel.getUserName());

            getViewBinding().tvSignatureName.setText(archiveModel.getProfessionSub());

            // 版本为 2 时按是否认证决定公司名能否修改，其余版本不可修改
            if (2 == archiveModel.getUserEdition()) {
                // Within edition 2, a true isUserHonest locks the company row and adds the
                // right-hand icon, and false clears the icon (drawId 0) and makes the row
                // clickable. For example, edition 3 with any honesty value falls to the outer else
                // and is locked with the icon. The icon is shown in exactly the cases where the
                // row becomes unclickable.
                if (archiveModel.isUserHonest()) {
                    // TextUtils.isEmpty is true for null as well, so a missing company name
                    // reaches setText as an empty string.
                    isAutonymApprover(getViewBinding().tvFirmName, TextUtils.isEmpty(archiveModel.getCompName()) ? "" : archiveModel.getCompName(),
                            R.drawable.icon_firm_is_editable);

                    getViewBinding().buttonModifyFirmName.setClickable(false);
                } else {
                    isAutonymApprover(getViewBinding().tvFirmName, TextUtils.isEmpty(archiveModel.getCompName()) ? "" : archiveModel.getCompName(),
                            0);
                    getViewBinding().buttonModifyFirmName.setClickable(true);
                }
            } else {
                isAutonymApprover(getViewBinding().tvFirmName, TextUtils.isEmpty(archiveModel.getCompName()) ? "" : archiveModel.getCompName(),
                        R.drawable.icon_firm_is_editable);

                getViewBinding().buttonModifyFirmName.setClickable(false);
            }

            // userRight 为 1 时昵称不可修改
            if (archiveModel.getUserRight() == 1) {
                // Same pattern for the nickname row: userRight 1 locks it and shows the icon, and
                // any other value clears the icon and unlocks it. tvBrokerName was already set
                // above; this call sets it again with null mapped to an empty string.
                isAutonymApprover(getViewBinding().tvBrokerName, !TextUtils.isEmpty(archiveModel.getUserName()) ? archiveModel.getUserName() : "",
                        R.drawable.icon_firm_is_editable);
                getViewBinding().flModifyNickname.setClickable(false);

            } else {
                    isAutonymApprover(getViewBinding().tvBrokerName, !TextUtils.isEmpty(archiveModel.getUserName()) ? archiveModel.getUserName() : "",
                            0);
                getViewBinding().flModifyNickname.setClickable(true);
            }
        }

    }

    @Override
    public void setRegionSection(String regionSection) {
        getViewBinding().tvBusinessName.setText(regionSection);
    }

    @Override
    public void jumpToChooseRegionSection(ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds) {
        // Started without a request code, so nothing from the chooser comes back through
        // onActivityResult.
        startActivity(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, regionIds, sectionIds, false));
    }

    /**
     * 上传
     */
    void showUploadHeadPortraitDialog() {

        // The choice between camera and album is made in showPhotoAlbum.
        showPhotoAlbum();
    }

    /**
     * 更改个性签名
     */
    void clickSignature() {

        // Passes the current professionSub, or an empty string when there is no model or no text,
        // so the editor never receives null.
        startActivity(ModifySignatureActivity.navigateToModifySignature(this, archiveModel != null && !TextUtils.isEmpty(archiveModel.getProfessionSub()) ? archiveModel.getProfessionSub() : ""));

    }


    /**
     * 修改公司名
     */
    void clickModifyFirmName() {

        // Reuses the nickname editor. The integer argument (2 here, 1 in clickModifyNickNmae) is
        // the only difference between the two entry points.
        startActivity(ModifyNicknameActivity.navigateToModifyNickname(this, 2));

    }

    /**
     * 修改昵称
     */
    void clickModifyNickNmae() {

        startActivity(ModifyNicknameActivity.navigateToModifyNickname(this, 1));
    }

    /**
     * 修改区域板块
     */
    void clickChangeRegion() {
        // Region editing goes through the presenter rather than starting an activity here;
        // jumpToChooseRegionSection and setRegionSection are this view's methods for that flow.
        authenticationResultPresenter.onChangeRegionSection();
    }

    /**
     * 设置文本及右侧图标，drawId 为 0 时清除图标
     */
    private void isAutonymApprover(TextView textView, String names, int drawId) {
        textView.setText(names);

        if (drawId != 0) {
            Drawable drawable = getResources().getDrawable(drawId);
            // setCompoundDrawables draws with the drawable's own bounds, so they are first set to
            // its minimum size; without setBounds the icon would have no size and not show. The
            // icon goes in the right slot and the other three slots are cleared.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            // drawId 0 removes every compound drawable, including an icon set by an earlier call.
            textView.setCompoundDrawables(null, null, null, null);
        }

    }


    private void showPhotoAlbum() {

        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
        // Each emitted mode starts a permission request and then dismisses the dialog. The camera
        // branch hands the grant result to cameraPresenter whether or not it was granted, while
        // the album branch acts only when granted, so a denial there does nothing further.
        dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
            if (photoMode ==  PhotoModeSelectDialog.PhotoMode.CAMERA) {
                mMyPermissionManager.requestCameraPermissions(this ,getString(R.string.head_portrait),granted -> cameraPresenter.onRequestCameraPermission(granted));

            } else if (photoMode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                mMyPermissionManager.requestAlbumPermissions(this ,getString(R.string.head_portrait),granted ->{
                    if (granted) {
                        authenticationResultPresenter.onChoosePhotoFromAlbum();
                    }
                });
            }

            // Runs for any emitted mode, after the permission request has been started.
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void showHeadPortrait(UploadFileModel uploadFileModel) {

        // Unlike showArchiveModel, this draw is circle-cropped and uses the default avatar
        // drawable as placeholder and error image.
        Glide.with(this).load(uploadFileModel.getUrl()).apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar)
                .placeholder(R.drawable.icon_default_avatar))
                .into(getViewBinding().imgWorkImage);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAMERA) {
            // Only resultCode is forwarded, because EXTRA_OUTPUT already told the camera where to
            // write the image, so the result Intent is not needed.
            cameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void navigateToSystemAlbum() {
        mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> photos) {
                // A pick list that Lists.isEmpty reports as empty returns early, so the presenter
                // is called only with at least one Uri.
                if (Lists.isEmpty(photos)) {
                    return;
                }
                authenticationResultPresenter.onSelectPhotoFromAlbum(photos);
            }
        });
    }

    @Override
    public void navigateToSystemCamera(Uri photoUri) {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera app writes the full image to photoUri instead of returning
        // a thumbnail in the result Intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // onActivityResult processes the photo only under REQUEST_CODE_CAMERA; any other code goes
        // to super.
        startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void showPermissionDialog() {
        // Shows PermissionDialog in its camera-permission variant.
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }
}
