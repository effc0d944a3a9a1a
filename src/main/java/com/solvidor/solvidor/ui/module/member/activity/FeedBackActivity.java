/*
 * Runs a feedback screen where the user picks one question type, types 10 to 200 characters and
 * attaches up to three photos from the album or the camera, then submits them. The chosen type
 * goes to the feedback presenter through setRequestTypeBody. Photos from both sources reach
 * mPresenter.onSelectPhotoFromAlbum, and the presenter answers through addPhoto and removePhoto,
 * which update the photo adapter. The camera path runs from the permission request through the
 * camera presenter to navigateToSystemCamera, then onActivityResult, then the camera presenter
 * again and finally mOnCameraResultListener. For that reason onCreate registers the listener
 * before any of this can happen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityFeedBackBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.FeedBackQuestionTypeAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.FeedBackContract;
import com.solvidor.solvidor.ui.module.member.presenter.FeedBackPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements both presenter views, so the feedback presenter and the camera presenter each report
 * back by calling methods on this activity.
 */
public class FeedBackActivity extends FrameActivity<ActivityFeedBackBinding> implements FeedBackContract.View, CameraContract.View {
    /**
     * Passed to startActivityForResult in navigateToSystemCamera and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;
    /**
     * Limits both the adapter and the album picker. For example, with one photo already attached
     * the picker allows 3 - 1 = 2 more.
     */
    private static final int MAX_PHOTO_COUNT = 3;
    @Presenter
    @Inject
    FeedBackPresenter mPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    TrackUploadPhotoAdapter mHouseUploadUnitAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Holds one bean per question type, in the same order as the adapter rows, so a clicked
     * position indexes straight into this list.
     */
    private List<FilterCommonBean> selectMoreHouseTypeBeanList;
    private HouseListSelectMoreAdapter houseTypeAdapter;

    @Presenter
    @Inject
    CameraPresenter cameraPresenter;

    //摄像头拍摄结果回调
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            // Wraps the captured file in a file Uri and sends it through the same presenter method
            // as album picks, so both sources share one path.
            mPresenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(file)));
        }

        @Override
        public void onPhotoResultFail(Throwable e) {

        }
    };

    /**
     * Starts the screen with no extras, so it always opens with the default question type and no
     * photos.
     */
    public static void navigateToFeedBackActivity(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the listener before the camera flow can start, so a capture result always has
        // somewhere to go.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // Passes 0, which is below 10, so the commit button starts disabled.
        initButtonState(0);
        initQuestionType(true);
        initUploadImg();
        initEditTextChangeState();

        getViewBinding().btnCommit.setOnClickListener(v -> clickCommit());
    }

    private void initEditTextChangeState() {
        // One buffer is reused for every keystroke and cleared at the start of each change.
        StringBuffer sbTextLength = new StringBuffer();
        getViewBinding().etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the counter from scratch. For example, 15 characters shows "15/200".
                // After truncation this runs again and shows 200.
                if (sbTextLength.length() != 0) {
                    sbTextLength.delete(0, sbTextLength.length());
                }
                sbTextLength.append(String.valueOf(s.length()));
                sbTextLength.append("/200");
                getViewBinding().tvNum.setText(sbTextLength.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 200) {
                        // Caps the text at 200 characters by cutting from index 200 up to the
                        // end of the text. Editing the Editable here fires this watcher
                        // again, and the second pass sees length 200.
                        s.delete(200, s.length());
                    }
                }

                // Re-evaluates the button using the length after any truncation, so 9 characters
                // leaves it disabled and 10 enables it.
                initButtonState(s.length());
            }
        });
    }

    private void initButtonState(int size) {
        // Checks the trimmed text but the raw length. Twelve spaces gives size 12 but empty
        // trimmed text, so the button stays disabled. Seven spaces plus "abc" gives size 10 with
        // non-empty trimmed text, so it is enabled.
        if (TextUtils.isEmpty(getViewBinding().etInputContent.getText().toString().trim()) || size < 10) {
            getViewBinding().btnCommit.setBackground(getResources().getDrawable(R.drawable.bg_house_edit_can_not_save_btn));
            getViewBinding().btnCommit.setEnabled(false);
        } else {
            getViewBinding().btnCommit.setEnabled(true);
            getViewBinding().btnCommit.setBackground(getResources().getDrawable(R.drawable.bg_house_edit_save_btn));
        }
    }

    private void initUploadImg() {
        getViewBinding().rvUploadImg.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().rvUploadImg.setAdapter(mHouseUploadUnitAdapter);
        mHouseUploadUnitAdapter.setmMaxPhoto(MAX_PHOTO_COUNT);
        // Each tap on the placeholder builds a new mode dialog with its own subscription.
        mHouseUploadUnitAdapter.getOnPlaceholderClickPublishSubject().subscribe(trackUploadPhotoViewHolder -> {

            //选择图片的弹窗
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
            dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
                switch (mode) {
                    case ALBUM:
                        //申请相册权限
                        mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), isGranted -> {
                            //当前已上传图片数量
                            int count = mHouseUploadUnitAdapter.getmTrackUploadPhotos() == null ? 0 : mHouseUploadUnitAdapter.getmTrackUploadPhotos().size();
                            if (isGranted) {
                                //调出系统相册界面
                                navigateToSystemAlbum(MAX_PHOTO_COUNT - count);
                            }
                        });
                        break;
                    case CAMERA:
                        mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), isGranted -> {
                            // Hands the grant result to the camera presenter, which drives the
                            // rest of the camera flow through this activity's CameraContract.View
                            // methods.
                            cameraPresenter.onRequestCameraPermission(isGranted);
                        });
                        break;
                }
                // Dismisses the dialog right after the permission request starts, whether or not
                // permission is granted.
                dialog.dismiss();
            });
            dialog.show();

        });

        // A delete tap only opens a confirmation dialog; nothing is removed until the user
        // confirms.
        mHouseUploadUnitAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(this::deletePhoto);
    }

    private void deletePhoto(TrackPhotoInfoModel trackPhotoInfoModel) {


        ShowDialog showDialog = new ShowDialog(this);
        showDialog.setMessage("确定删除该图片？", true);
        showDialog.setNegativeButton("取消", v -> showDialog.dismiss());
        showDialog.setPositiveButton("确定", v -> {
            showDialog.dismiss();
            // Only the positive button reaches the presenter. The adapter changes later, when the
            // presenter calls removePhoto.
            mPresenter.onClickDeletePhoto(trackPhotoInfoModel);
        }, false).show();
    }

    /**
     * 打开系统相册
     */
    public void navigateToSystemAlbum(int count) {
        // Limits the picker to count images of JPEG or PNG type. The result comes back through the
        // callback, not through onActivityResult.
        mChoosePhotoUtil.choosePhoto(
                this,
                count,
                MimeType.of(MimeType.JPEG, MimeType.PNG),
                new ChoosePhotoUtil.CallBack() {
                    @Override
                    public void call(List<Uri> uriList) {
                        // Ignores an empty or cancelled pick, so the presenter never receives an
                        // empty list.
                        if (Lists.isEmpty(uriList)) return;

                        mPresenter.onSelectPhotoFromAlbum(uriList);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the capture request is handled here; album picks use the ChoosePhotoUtil callback
        // instead.
        switch (requestCode) {
            //系统拍照
            case REQUEST_CODE_CAPTURE_PHOTO:
                // Forwards the raw result code to the camera presenter. On success, the file
                // reaches mOnCameraResultListener.
                cameraPresenter.onTakeAPictureResult(resultCode);
                break;
            default:
                break;
        }
    }

    private void initQuestionType(boolean isSingle) {
        // Sets the default type before the list is built, so the presenter has a type even if the
        // user never taps one.
        mPresenter.setRequestTypeBody("功能异常", "1");
        getViewBinding().rvQuestionType.setLayoutManager(new GridLayoutManager(this, 3));
        String[] questionArr = getResources().getStringArray(R.array.questionType);
        String[] requestArr = getResources().getStringArray(R.array.questionTypeUpload);
        selectMoreHouseTypeBeanList = new ArrayList<>();
        // Pairs the two string arrays by index. The upload array must be at least as long as the
        // label array, or indexing it throws.
        for (int x = 0; x < questionArr.length; x++) {
            boolean isSelect = (x == 0);
            FilterCommonBean bean = new FilterCommonBean(questionArr[x], requestArr[x], isSelect);
            selectMoreHouseTypeBeanList.add(bean);
        }
        houseTypeAdapter = new FeedBackQuestionTypeAdapter();
        getViewBinding().rvQuestionType.setAdapter(houseTypeAdapter);
        houseTypeAdapter.setData(selectMoreHouseTypeBeanList);
        houseTypeAdapter.getOnClickSubject().subscribe(integer -> {
            if (isSingle) {
                // In single mode the tapped row becomes the only checked one. For example, tapping
                // position 2 unchecks 0 and 1.
                for (int x = 0; x < selectMoreHouseTypeBeanList.size(); x++) {
                    selectMoreHouseTypeBeanList.get(x).setChecked(integer == x);
                }
            }
            FilterCommonBean model = selectMoreHouseTypeBeanList.get(integer);
            // Redraws every row, because a single tap can change several check flags.
            houseTypeAdapter.notifyDataSetChanged();
            if (isSingle) {
                if (model.isChecked()) {
                    mPresenter.setRequestTypeBody(model.getName(), model.getUploadValue1());
                } else {
                    mPresenter.setRequestTypeBody("功能异常", "1");
                }
            }

        });
    }


    @Override
    public void showCommitFeedBackFail(String errorMessage) {

    }

    @Override
    public void showCommitFeedBackSuccess(String toastMessage) {
        // Shows the presenter's message and closes the screen, so a successful submit cannot be
        // sent twice from here.
        toast(toastMessage);
        finish();
    }

    @Override
    public void addPhoto(List<TrackPhotoInfoModel> trackPhotoModels) {
        // Adds the models the presenter built from the picked or captured Uris.
        mHouseUploadUnitAdapter.addHousePhotos(trackPhotoModels);
    }

    @Override
    public void removePhoto(TrackPhotoInfoModel removeTrackPhotoInfoModel) {
        mHouseUploadUnitAdapter.removeHousePhoto(removeTrackPhotoInfoModel);
    }

    void clickCommit() {
        // Sends the trimmed text and the adapter's current photo list, which can be null when no
        // photos were ever added.
        mPresenter.commitFeedBack(getViewBinding().etInputContent.getText().toString().trim(), mHouseUploadUnitAdapter.getmTrackUploadPhotos());

    }

    @Override
    public void navigateToSystemCamera(Uri fileUri) {
        // The camera app writes the full-size image to fileUri. The result then arrives in
        // onActivityResult under REQUEST_CODE_CAPTURE_PHOTO.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);

    }


    //缺少拍照权限的弹窗
    @Override
    public void showPermissionDialog() {
        //申请缺少权限的弹窗
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        // Opens the dialog with the camera permission code, so it explains the missing camera
        // access.
        permissionDialog.show();

    }
}
