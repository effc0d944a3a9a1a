/*
 * Collects a check-in for the place passed in as a PoiInfo extra: onCreate fills the time and
 * address rows, loads the login archive, and sends every tap to onClick. Photos are taken through
 * WatermarkCameraActivity, and the result comes back in onActivityResult and is handed to
 * SignCommitPresenter. The presenter then reports upload progress, the selected photo and a
 * successful commit through the SignCommitContract.View methods below. The presenter's
 * uploadPhotoInfo decides whether tapping the photo area opens the viewer or the camera. While an
 * upload runs, the visible progress layout blocks that tap.
 */
package com.solvidor.solvidor.ui.module.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityCommitSignBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.attendance.activity.WatermarkCameraActivity;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.sign.presenter.SignCommitContract;
import com.solvidor.solvidor.ui.module.sign.presenter.SignCommitPresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 签到界面
 */

public class SignCommitActivity extends FrameActivity<ActivityCommitSignBinding> implements SignCommitContract.View {
    /**
     * Extra key under which the camera screen returns the photo path that onActivityResult reads.
     */
    public static final String PHOTO_URI = "photo_uri";
    /**
     * Remark length cap; showInputLength cuts longer text back to 100 characters.
     */
    private final int mMaxLengh = 100;
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final String EXTRA_INFO = "extra_info";
    /**
     * Read from the launching intent in onCreate and used afterwards by the camera call and
     * commitSign, so onCreate must find it in the extras.
     */
    private PoiInfo poiInfo;
    /**
     * Filled later by the login-archive subscription in onCreate; it stays null until that emits,
     * and the camera call passes whatever it holds at tap time.
     */
    private ArchiveModel mArchiveModel;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    SignCommitPresenter signCommitPresenter;
    private String remarkPhotoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        poiInfo = (PoiInfo) getIntent().getExtras().get(EXTRA_INFO);
        // Shows the second whitespace-separated token of uid, so "a b" shows "b"; uid needs at
        // least one whitespace character or the [1] index throws.
        getViewBinding().tvTime.setText(poiInfo.uid.split("\\s")[1]);
        getViewBinding().tvAddress.setText(poiInfo.name + "，" + poiInfo.address);
        getViewBinding().llTitle.tvTitle.setText("签到");
        getViewBinding().llTitle.tvRight.setVisibility(View.VISIBLE);

        // bindToLifecycle ties the subscription to this activity's lifecycle so the callback stops
        // with it.
        mMemberRepository.getLoginArchive().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(mArchiveModel -> this.mArchiveModel = mArchiveModel);
        getViewBinding().imgDeletePicture.setOnClickListener(this::onClick);
        getViewBinding().llTitle.tvRight.setOnClickListener(this::onClick);
        getViewBinding().llTitle.imgBack.setOnClickListener(this::onClick);
        getViewBinding().llTitle.tvTitle.setOnClickListener(this::onClick);
        getViewBinding().layoutSignEvaluate.setOnClickListener(this::onClick);
        // Runs after every edit, so pasted text is capped too.
        getViewBinding().etRemark.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showInputLength(s);
            }
        });

    }

    /**
     * Builds the launch intent; the PoiInfo goes in under EXTRA_INFO, which onCreate reads back.
     */
    public static Intent newInstance(PoiInfo info, Context context) {
        Intent intent = new Intent(context, SignCommitActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        return intent;
    }

    /**
     * Starts the system camera writing to photoUri; the result returns to onActivityResult under
     * request code 1.
     */
    @Override
    public void navigateToSystemCamera(Uri photoUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    /**
     * RESULT_OK is set before finishing so the launching screen can tell the check-in was
     * committed.
     */
    @Override
    public void commitSucess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void navigateToSystemAlbum(int requestCode) {

    }

    void showInputLength(Editable s) {
        // The setText below fires afterTextChanged again, but the text is then exactly 100 long,
        // so this branch does not repeat; 103 characters become the first 100.
        if (s.length() > mMaxLengh) {
            ToastUtils.showToast(SignCommitActivity.this, "备注信息最多100字");
            String strNews = String.valueOf(s);
            String str = strNews.substring(0, 100);
            getViewBinding().etRemark.setText(str);
        }
    }

    void onClick(View v) {
        if (v.getId() == R.id.layout_sign_evaluate) {
            // While the progress layout is shown, taps here do nothing until hideUploadProgress
            // hides it.
            if (getViewBinding().layoutProgressStatus.getVisibility() == View.VISIBLE) {
                return;
            }
            // A photo is already uploaded, so it opens full screen as a one-item list starting at
            // position 0.
            if (signCommitPresenter.uploadPhotoInfo != null) {
                List<String> imageList = new ArrayList<>();
                imageList.add(signCommitPresenter.uploadPhotoInfo.getUrl());
                startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(this, false, imageList, 0));

            } else {
                // No photo yet: once camera permission is granted, the watermark camera opens with
                // request code 101, getting the place name and the login archive.
                mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture), isGranted -> {
                    if (isGranted) {
                        startActivityForResult(WatermarkCameraActivity.getCallToWatermarkCamera(this, poiInfo.name, mArchiveModel), 101);
                    }
                });

            }

        } else if (v.getId() == R.id.img_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_right) {
            // PhoneCompat.isFastDoubleClick(1500) screens out repeated taps, so one press sends
            // one commit.
            if (PhoneCompat.isFastDoubleClick(1500)) {
                return;
            }
            // Sends the trimmed remark together with the place's uid and the PoiInfo itself.
            signCommitPresenter.commitSign(getViewBinding().etRemark.getText().toString().trim(), poiInfo.uid, poiInfo);
        } else if (v.getId() == R.id.img_delete_picture) {
            ShowDialog dialog = new ShowDialog(this);
            dialog.setMessage("确定删除该图片？", true);
            dialog.setNegativeButton("取消", view -> dialog.dismiss());
            // Confirming clears the presenter's photo, hides the delete icon and empties the image
            // view.
            dialog.setPositiveButton("确定", view -> {
                signCommitPresenter.onClickdeletePhote();
                getViewBinding().imgDeletePicture.setVisibility(View.GONE);
                getViewBinding().imgHouseEvaluate.setImageResource(0);
                dialog.dismiss();
            }, false).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked: any OK result whose data carries a non-empty PHOTO_URI
        // string reaches the presenter, and a null intent or empty string is ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                remarkPhotoUri = data.getStringExtra(PHOTO_URI);
                if (TextUtils.isEmpty(remarkPhotoUri)) {
                    return;
                }
                signCommitPresenter.onSelectPhotoFromAlbum(remarkPhotoUri);

            }
        }
    }

    /**
     * Center-crops the image at the given path or URL into the evaluation image view.
     */
    @Override
    public void showSelectedPhoto(String photo) {
        //加载到界面上
        Glide.with(this)
                .load(photo)
                .apply(RequestOptions.centerCropTransform())
                .into(getViewBinding().imgHouseEvaluate);
    }

    /**
     * Shows the delete icon and hides the progress layout, which also reopens taps on the photo
     * area.
     */
    @Override
    public void hideUploadProgress() {
        getViewBinding().imgDeletePicture.setVisibility(View.VISIBLE);
        getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
    }

    /**
     * Makes the progress layout visible on the first update, then sets max to total and progress
     * to current; total 200 and current 50 fill a quarter of the bar.
     */
    @Override
    public void showPhotoUploadProgress(final UploadProgressInfo progressInfo) {
        if (getViewBinding().layoutProgressStatus.getVisibility() == View.GONE) {
            getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
        }
        getViewBinding().progressBarProgress.setMax(progressInfo.total);
        getViewBinding().progressBarProgress.setProgress(progressInfo.current);
    }


}
