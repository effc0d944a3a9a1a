package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.ActivityIknownModifyNameBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.iknown.model.UploadPhotoModel;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Changes the Q&A nickname and avatar; returns them to PersonalCenterActivity.
 */
public class IKnownModifyNameActivity extends FrameActivity<ActivityIknownModifyNameBinding> implements CameraContract.View, OnCameraResultListener {
    public static final String INTENT_PARAM_NICKNAME = "intent_param_nickname";
    public static final String INTENT_PARAM_AVATAR = "intent_param_avatar";
    public static final String REQUEST_RESULT_NICKNAME = "request_result_nickname";
    public static final String REQUEST_RESULT_AVATAR = "request_result_avatar";
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int MENU_SAVE = 1;

    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    private String newAvatarPath;

    public static Intent navigateToModifyName(Context context, String nickName, String avatar) {
        Intent intent = new Intent(context, IKnownModifyNameActivity.class);
        intent.putExtra(INTENT_PARAM_NICKNAME, nickName);
        intent.putExtra(INTENT_PARAM_AVATAR, avatar);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改昵称");
        cameraPresenter.setOnCameraResultListener(this);
        getViewBinding().editModifyNickname.setText(getIntent().getStringExtra(INTENT_PARAM_NICKNAME));
        showAvatar(getIntent().getStringExtra(INTENT_PARAM_AVATAR));
        getViewBinding().layoutAvatar.setOnClickListener(v -> choosePhoto());
        getViewBinding().tvChange.setOnClickListener(v -> choosePhoto());
    }

    private void showAvatar(String path) {
        Glide.with(this).load(path)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard))
                .into(getViewBinding().imgPhoto);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_SAVE, 0, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void choosePhoto() {
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
        dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
            if (mode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), cameraPresenter::onRequestCameraPermission);
            } else if (mode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), granted -> {
                    if (!granted) return;
                    mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofImage(), uris -> {
                        if (Lists.notEmpty(uris)) {
                            setNewAvatar(mImageManager.getPhotoPath(uris.get(0)));
                        }
                    });
                });
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void setNewAvatar(String path) {
        if (TextUtils.isEmpty(path)) return;
        newAvatarPath = path;
        showAvatar(path);
    }

    private void save() {
        String nickName = getViewBinding().editModifyNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            toast("请输入昵称");
            return;
        }
        Single<String> avatarUrl = TextUtils.isEmpty(newAvatarPath) ? Single.just("")
                : iKnownRepository.uploadPhoto(newAvatarPath).map(UploadPhotoModel::getUrl);
        final String[] uploaded = {""};
        avatarUrl.flatMapCompletable(url -> {
            uploaded[0] = url;
            return iKnownRepository.updateMyInfo(nickName, url);
        }).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("保存中...");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgressBar();
                        Intent intent = new Intent();
                        intent.putExtra(REQUEST_RESULT_NICKNAME, nickName);
                        intent.putExtra(REQUEST_RESULT_AVATAR, uploaded[0]);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    @Override
    public void navigateToSystemCamera(Uri imageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

    @Override
    public void onPhotoResultOK(File file) {
        setNewAvatar(file.getAbsolutePath());
    }

    @Override
    public void onPhotoResultFail(Throwable e) {
        toast("拍照失败");
    }
}
