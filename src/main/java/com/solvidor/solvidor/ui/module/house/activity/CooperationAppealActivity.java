/*
 * Collects an appeal reason and up to three photos, then submits them through the injected appeal
 * presenter. Tapping the adapter's placeholder opens a camera-or-album dialog, and a permission
 * request comes before either source. Camera shots return through onActivityResult and the camera
 * presenter's result listener; album picks return through the ChoosePhotoUtil callback. Both paths
 * feed the appeal presenter, which updates the grid through addPhoto and removePhoto. Deletion
 * asks for confirmation first, and a successful appeal ends the screen with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCooperationComplaintBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.UploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationAppealContract;
import com.solvidor.solvidor.ui.module.house.presenter.CooperationAppealPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.html.Html;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CooperationAppealActivity extends FrameActivity<ActivityCooperationComplaintBinding> implements CooperationAppealContract.View, CameraContract.View {

    public static final String INTENT_PARAMS_COOPERATION_MODEL = "INTENT_PARAMS_COOPERATION_MODEL";

    @Presenter
    @Inject
    CooperationAppealPresenter mPresenter;

    @Presenter
    @Inject
    CameraPresenter mCameraPresenter;

    @Inject
    UploadPhotoAdapter mPhotoAdapter;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    @Inject
    MyPermissionManager mMyPermissionManager;

    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    /**
     * Builds a launch intent from a cooperation id, a key string and a detail type. The other
     * overload passes a whole model instead, under a different extra name.
     */
    public static Intent navigateToCooperationAppealActivity(Context context, int cooperationId, String key, String cooperationDetailType) {
        Intent intent = new Intent(context, CooperationAppealActivity.class);
        intent.putExtra("KEY_COOPERATION_ID", cooperationId);
        intent.putExtra("KEY_DATA", key);
        intent.putExtra("cooperationDetailType",cooperationDetailType);
        return intent;
    }

    public static Intent navigateToCooperationAppealActivity(Context context, CooperationDetaisModel cooperationDetaisModel) {
        Intent intent = new Intent(context, CooperationAppealActivity.class);
        intent.putExtra(INTENT_PARAMS_COOPERATION_MODEL, cooperationDetaisModel);
        return intent;
    }

    /**
     * Bridges the camera presenter to the appeal presenter. A captured file is wrapped as a
     * one-element Uri list, so it takes the same route as album picks.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }

        @Override
        public void onPhotoResultOK(File file) {
            mPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Registered during onCreate, so the listener is in place before any capture result
        // reaches the camera presenter.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        /******************** 上传照片 ********************/
        getViewBinding().recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerPic.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setmMaxPhoto(3);
        mPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe((placeHolder) -> {
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe((mode) -> {
                switch (mode) {
                    case CAMERA:
                        // The camera presenter receives the permission outcome, including a
                        // denial; this screen implements showPermissionDialog and
                        // navigateToSystemCamera for it.
                        mMyPermissionManager.requestCameraPermissions(this, getResources().getString(R.string.appendix), isSucess -> mCameraPresenter.onRequestCameraPermission(isSucess));
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(this, getResources().getString(R.string.appendix), isSucess -> {
                            if (isSucess) {
                                // Counts the photos already added, treating a null list as zero,
                                // and passes that count to the presenter; with two photos in the
                                // grid it passes 2.
                                int photoCount = mPhotoAdapter.getmUploadPhotos() == null ? 0 : mPhotoAdapter.getmUploadPhotos().size();
                                mPresenter.onChoosePhotoFromAlbum(photoCount);
                            }
                        });
                        break;
                    default:
                        break;
                }
                // The dialog is dismissed for every mode, including unmatched ones, right after
                // the permission request starts. The permission result arrives later through the
                // lambdas above.
                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });
        // Only the confirm button passes the model on to the presenter; cancel just closes the
        // dialog and leaves the photo in place.
        mPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(model -> {
            ShowDialog showDialog = new ShowDialog(this);
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", view -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", view -> {
                showDialog.dismiss();
                mPresenter.deletePhoto(model);
            }, false).show();

        });
    }

    private void initView(){
        // Reads the reason text and the adapter's photo list at click time, so it submits whatever
        // is shown when the button is pressed; nothing is checked here.
        getViewBinding().btnSubmit.setOnClickListener(view -> mPresenter.submit(getViewBinding().appealResion.getText().toString(),mPhotoAdapter.getmUploadPhotos()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only capture results are handled here, and the camera presenter gets just the result
            // code because the image was written to the output Uri. Every other request code goes
            // to the superclass.
            case REQUEST_CODE_CAPTURE_PHOTO:
                mCameraPresenter.onTakeAPictureResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog moreStoreDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        moreStoreDialog.show();
    }

    @Override
    public void navigateToSystemCamera(Uri outputUri) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera app write the image to outputUri. That is why
        // onActivityResult does not read the returned intent.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        startActivityForResult(cameraIntent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void navigateToSystemAlbum(int maxPhotoCount) {
        mChoosePhotoUtil.choosePhoto(this, maxPhotoCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uris) {
                // When Lists.isEmpty reports the selection empty, nothing is forwarded, so the
                // presenter only receives lists with at least one Uri.
                if (Lists.isEmpty(uris)) {
                    return;
                }
                mPresenter.onSelectPhotoFromAlbum(uris);
            }
        });
    }

    @Override
    public void addPhoto(List<PhotoInfoModel> photoInfoModel) {
        mPhotoAdapter.addPhotos(photoInfoModel);
    }

    @Override
    public void removePhoto(PhotoInfoModel photoInfoModel) {
        mPhotoAdapter.removePhoto(photoInfoModel);
    }

    @Override
    public void appealSuccess() {
        // The result is set before finish so the caller's result handler sees RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void setComplainReason(String complaintDetail) {
        // The detail string is parsed as HTML and rendered into the text field, so its markup
        // shows as styling rather than raw tags; 0 is passed as the flags argument.
        getViewBinding().editeComplainResion.setText(new Html().fromHtml(complaintDetail, 0));
    }
}
