/*
 * Lets the user replace a customer's photo, either by taking a picture with the system camera or
 * by picking one from the album, and hands the resulting local file path to
 * photoPresenter.uploadPhoto. The camera path runs from a permission request, through
 * cameraPresenter, to navigateToSystemCamera. That starts ACTION_IMAGE_CAPTURE with request code
 * 100, onActivityResult passes RESULT_OK back to cameraPresenter, and the listener registered in
 * onCreate turns the File into a path and uploads it. The album path goes through ChoosePhotoUtil
 * and uploads the first chosen Uri. The View callbacks display the photo, toggle a progress view
 * and set the activity result.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.AnctivityCustomerChangePhotoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerChangePhotoContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerChangePhotoPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * 客户修改头像页面
 */
public class CustomerChangePhotoActivity extends FrameActivity<AnctivityCustomerChangePhotoBinding> implements
        CustomerChangePhotoContract.View, CameraContract.View {

    /**
     * Intent extra keys shared between the launching Intent and the result Intent.
     */
    public static final String INTENT_PARAMS_URL = "intent_params_url";
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_CUSTOMER_ID = "intent_params_customer_id";

    @Presenter
    @Inject
    CustomerChangePhotoPresenter photoPresenter;
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    MyPermissionManager myPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    ImageManager mImageManager;

    /**
     * caseType and customerId are always added. photoUrl is added only when TextUtils.isEmpty is
     * false, so both null and "" leave the URL extra absent rather than blank.
     */
    public static Intent navigateToCustomerChangePhoto(Context context, String photoUrl, int caseType,
                                                       int customerId) {
        Intent intent = new Intent(context, CustomerChangePhotoActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseType);
        intent.putExtra(INTENT_PARAMS_CUSTOMER_ID, customerId);
        if (!TextUtils.isEmpty(photoUrl)) {
            intent.putExtra(INTENT_PARAMS_URL, photoUrl);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so the camera result has a listener before the user can tap the
        // camera button; a capture failure is received but nothing is done with it.
        cameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {
            @Override
            public void onPhotoResultOK(File imagePath) {
                photoPresenter.uploadPhoto(mImageManager.getRealFilePath(Uri.fromFile(imagePath)));
            }

            @Override
            public void onPhotoResultFail(Throwable t) {

            }
        });
        // Hidden only when the base activity actually supplies a status-bar placeholder view.
        if (getStatusBarPlaceView() != null) {
            getStatusBarPlaceView().setVisibility(View.GONE);
        }
        initClickEvent();
    }

    // 初始化点击事件
    private void initClickEvent() {
        getViewBinding().imgClose.setOnClickListener(v -> finish());
        getViewBinding().btnCamera.setOnClickListener(v -> camera());
        getViewBinding().btnPhotoAlbum.setOnClickListener(v -> album());
    }

    public void camera() {
        // The granted flag is forwarded whether it is true or false, leaving it to cameraPresenter
        // to act on a refusal.
        myPermissionManager.requestCameraPermissions(this, getString(R.string.image), granted -> cameraPresenter.onRequestCameraPermission(granted));
    }

    public void album() {
        myPermissionManager.requestAlbumPermissions(this, getString(R.string.image), granted -> {
            if (granted) {
                // Requests at most one item of any MIME type; this runs only after album
                // permission is granted.
                mChoosePhotoUtil.choosePhoto(this, 1, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
                    @Override
                    public void call(List<Uri> uris) {
                        // Returns without uploading when the picker delivers no Uri.
                        if (Lists.isEmpty(uris)) {
                            return;
                        }
                        // Only the first Uri is used, matching the one-item limit above.
                        String photoPath = mImageManager.getPhotoPath(uris.get(0));
                        photoPresenter.uploadPhoto(photoPath);
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the request code that navigateToSystemCamera starts the capture with.
        switch (requestCode) {
            case 101:
                if (data != null) {
                    break;
                }
                return;
            case 100://调用相机
                // Only a RESULT_OK capture reaches cameraPresenter; a cancelled capture ends here
                // with nothing uploaded.
                if (resultCode == RESULT_OK) {
                    cameraPresenter.onTakeAPictureResult(resultCode);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showPhoto(String photoUri) {
        // Glide loads the given string (a URL or a local path) asynchronously into the avatar
        // view, tied to this activity's lifecycle.
        Glide.with(this).load(photoUri).into(getViewBinding().imgUserPhoto);
    }

    @Override
    public void showProgress(boolean isShow) {
        getViewBinding().progressRestart.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setResult(String photo) {
        // This String overload builds an Intent and calls Activity's setResult(int, Intent); the
        // different parameter types pick that overload, so there is no recursion.
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, photo);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void navigateToSystemCamera(Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // Request code 100 must stay equal to the case in onActivityResult, or the captured photo
        // is never forwarded.
        startActivityForResult(intent, 100);
    }

    @Override
    public void showPermissionDialog() {
        new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE).show();
    }

}
