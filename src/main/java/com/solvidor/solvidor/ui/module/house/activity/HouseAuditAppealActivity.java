/*
 * Runs the screen where the user types an appeal reason, attaches up to 9 photos and submits them
 * through HouseAuditAppealPresenter. Photos come from two routes. Camera shots go through
 * CameraPresenter, the system camera and onActivityResult. Album picks go through ChoosePhotoUtil.
 * Both routes end in the presenter's onSelectPhotoFromAlbum, and the presenter answers through the
 * View callbacks addPhoto, removePhoto and appealSuccess, which update UploadPhotoAdapter or close
 * the screen. On success the screen either finishes at once with RESULT_OK, or first loads company
 * parameters and shows a dialog whose two buttons both finish with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.ActivityHouseAuditAppealBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.UploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputLengthListener;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAuditAppealContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseAuditAppealPresenter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseAuditAppealActivity extends FrameActivity<ActivityHouseAuditAppealBinding> implements
        HouseAuditAppealContract.View, CameraContract.View {


    /**
     * Request code for the system camera intent; onActivityResult sends only results with this
     * code to the camera presenter and passes every other code to super.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    /**
     * Extra key under which the factory method below stores the HouseDetailModel.
     */
    public static final String HOUSEMODEL = "HOUSEMODEL";

    @Inject
    @Presenter
    HouseAuditAppealPresenter mPresenter;//申诉

    @Inject
    CommonRepository commonRepository;

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * 拍照
     */
    @Inject
    @Presenter
    CameraPresenter mCameraPresenter;//拍照

    /**
     * Only builds the Intent and does not start it, so the caller chooses how to launch the
     * screen.
     */
    public static Intent navigateToHouseAuditAppealActivity(Context context, HouseDetailModel houseDetailModel) {
        Intent intent = new Intent(context, HouseAuditAppealActivity.class);
        intent.putExtra(HOUSEMODEL, houseDetailModel);
        return intent;
    }

    /**
     * Wraps a captured file as a single-element file Uri list, so camera shots reach the presenter
     * by the same onSelectPhotoFromAlbum path as album picks.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            mPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    @Inject
    UploadPhotoAdapter mPhotoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The listener is attached in onCreate, before any tap can start the camera flow that
        // reports back through it.
        mCameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        getViewBinding().recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recyclerPic.setAdapter(mPhotoAdapter);
        // Caps the grid at 9 photos; the album branch below sends the current count so the picker
        // can be limited to what remains.
        mPhotoAdapter.setmMaxPhoto(9);

        // The listener gets the reason field, the counter view and a limit of 100.
        getViewBinding().appealResion.addTextChangedListener(new EditTextInputLengthListener(getViewBinding().appealResion, getViewBinding().tvContentNumber, 100));

        // Tapping the placeholder cell opens the mode dialog, and each choice first asks for the
        // matching permission.
        mPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe(placeholder -> {
            PhotoModeSelectDialog photoModeSelectDialog = new PhotoModeSelectDialog(this);
            photoModeSelectDialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                switch (photoMode) {
                    case CAMERA:
                        // The camera permission result is forwarded unchanged, whether granted or
                        // not, so the camera presenter decides what follows; the album branch
                        // instead checks the result here.
                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.appendix), cameraPermission -> {
                            mCameraPresenter.onRequestCameraPermission(cameraPermission);
                        });
                        break;
                    case ALBUM:
                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.appendix), result -> {
                            if (result) {
                                // The adapter's list may be null, so the count falls back to 0;
                                // with 3 photos attached the presenter receives 3.
                                int count = mPhotoAdapter.getmUploadPhotos() == null ? 0 : mPhotoAdapter.getmUploadPhotos().size();
                                mPresenter.onChoosePhotoFromAlbum(count);
                            }
                        });

                        break;
                    default:
                        break;
                }
                // Runs after every choice, including the default branch, so the dialog never stays
                // open after a selection.
                photoModeSelectDialog.dismiss();
            });
            photoModeSelectDialog.show();
        });

        // Deletion asks for confirmation and then goes through the presenter rather than editing
        // the adapter directly.
        mPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            ShowDialog showDialog = new ShowDialog(this);
            showDialog.setMessage("确定删除该图片？", true);
            showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
            showDialog.setPositiveButton("确定", v -> {
                showDialog.dismiss();
                mPresenter.deletePhoto(photoInfoModel);
            }, false).show();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            // Only the result code is passed on, because the image was written to the Uri given as
            // EXTRA_OUTPUT, not returned in data.
            mCameraPresenter.onTakeAPictureResult(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initView() {
        getViewBinding().btnSubmit.setOnClickListener(view -> {
            // A true result from the 500 ms double-click check drops the tap, so a quick second
            // press does not submit twice.
            if (PhoneCompat.isFastDoubleClick(500)){
                return;
            }
            // Sends the raw text and the adapter's photo list, which can be null (see the guard
            // above); any checks on them are left to the presenter.
            mPresenter.submit(getViewBinding().appealResion.getText().toString(),mPhotoAdapter.getmUploadPhotos());

        });
    }

    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    @Override
    public void navigateToSystemAlbum(int maxPhotoCount) {
        mChoosePhotoUtil.choosePhoto(this,maxPhotoCount, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> photoUris) {
                if (Lists.isEmpty(photoUris)) {
                    return;
                }
                mPresenter.onSelectPhotoFromAlbum(photoUris);
            }
        });
    }

    @Override
    public void addPhoto(List<PhotoInfoModel> photoInfoModels) {
        mPhotoAdapter.addPhotos(photoInfoModels);

    }

    @Override
    public void removePhoto(PhotoInfoModel photoInfoModel) {
        mPhotoAdapter.removePhoto(photoInfoModel);
    }

    @Override
    public void appealSuccess(String auditId, boolean showPerfomanceDialog) {
        if (showPerfomanceDialog){
            showAuditDialog(auditId);
        }else {
            ToastUtils.showToast(this,"审核成功");
            setResult(RESULT_OK);
            finish();
        }

    }

    public void showAuditDialog(String auditId){
        // Bound to the activity lifecycle, so a response that arrives after the screen is gone
        // does not build a dialog.
        commonRepository.getCompSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>(){

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(HouseAuditAppealActivity.this);
                        confirmAndCancelDialog.setCancelText("我知道了");
                        confirmAndCancelDialog.setConfirmText("立即查看");
                        confirmAndCancelDialog.setSubTitle(HouseRegistrationAuditUtils.getTips(stringSysParamInfoModelMap, false));
                        // The dialog cannot be dismissed by back or an outside tap, so the user
                        // must press one of the two buttons, and each ends the screen.
                        confirmAndCancelDialog.setCanCancelable(false);
                        confirmAndCancelDialog.show();
                        confirmAndCancelDialog.getCancelClickSubject().subscribe(o->{
                            setResult(RESULT_OK);
                            finish();
                        });
                        // This path also returns RESULT_OK, since the appeal succeeded.
                        confirmAndCancelDialog.getClickSubject().subscribe(o->{
                            // Opens the task detail for the appealed auditId, with both flags
                            // false, before this screen finishes.
                            startActivity(TaskDetailActivity.navigateToTaskDetailActivity(HouseAuditAppealActivity.this,auditId,false,false));
                            setResult(RESULT_OK);
                            finish();
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        // With EXTRA_OUTPUT set, the camera app saves the full image to photoUri, which the camera
        // presenter supplied.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        // Opened with the camera permission code.
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }
}
