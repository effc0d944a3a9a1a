package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.databinding.ActivityTaskAddDiscussBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.TaskAddDiscussBody;
import com.solvidor.solvidor.model.body.TaskAddDiscussFileBody;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.TrackUploadPhotoAdapter;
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
 * Adds a comment (text and up to 9 photos) to an approval; RESULT_OK when it was saved.
 */
public class TaskAddDiscussActivity extends FrameActivity<ActivityTaskAddDiscussBinding> implements CameraContract.View {

    public static final String INTENT_PARAM_AUDITID = "INTENT_PARAM_AUDITID";
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int MAX_PHOTO_COUNT = 9;

    @Inject
    TrackUploadPhotoAdapter mTrackUploadPhotoAdapter;
    @Inject
    @Presenter
    CameraPresenter mCameraPresenter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    TaskRepository mTaskRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    public static Intent navigateToTaskAddDiscussActivity(Context context, String auditId) {
        Intent intent = new Intent(context, TaskAddDiscussActivity.class);
        intent.putExtra(INTENT_PARAM_AUDITID, auditId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论");
        mCameraPresenter.setOnCameraResultListener(new OnCameraResultListener() {
            @Override
            public void onPhotoResultOK(File file) {
                addPhotos(Collections.singletonList(Uri.fromFile(file)));
            }

            @Override
            public void onPhotoResultFail(Throwable e) {
            }
        });
        getViewBinding().recycler.setLayoutManager(new GridLayoutManager(this, 4));
        getViewBinding().recycler.setAdapter(mTrackUploadPhotoAdapter);
        mTrackUploadPhotoAdapter.setmMaxPhoto(MAX_PHOTO_COUNT);
        mTrackUploadPhotoAdapter.getOnPlaceholderClickPublishSubject().subscribe(holder -> choosePhotoMode());
        mTrackUploadPhotoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photo -> {
            if (!photo.isUploadSuccess() && photo.getTrackPhotoUploadJob() != null) {
                UploadService.stop(photo.getTrackPhotoUploadJob());
            }
            mTrackUploadPhotoAdapter.removeHousePhoto(photo);
        });
    }

    private void choosePhotoMode() {
        PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
        dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
            switch (mode) {
                case ALBUM:
                    mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture), granted -> {
                        if (granted) {
                            List<TrackPhotoInfoModel> photos = mTrackUploadPhotoAdapter.getmTrackUploadPhotos();
                            int count = photos == null ? 0 : photos.size();
                            mChoosePhotoUtil.choosePhoto(this, MAX_PHOTO_COUNT - count, MimeType.of(MimeType.JPEG, MimeType.PNG),
                                    new ChoosePhotoUtil.CallBack() {
                                        @Override
                                        public void call(List<Uri> uris) {
                                            if (Lists.notEmpty(uris)) {
                                                addPhotos(uris);
                                            }
                                        }
                                    });
                        }
                    });
                    break;
                case CAMERA:
                    mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture),
                            granted -> mCameraPresenter.onRequestCameraPermission(granted));
                    break;
                default:
                    break;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the photos and starts uploading each of them.
     */
    private void addPhotos(List<Uri> uris) {
        List<TrackPhotoInfoModel> models = new ArrayList<>();
        for (Uri uri : uris) {
            CreateHousePhotoBody photoBody = new CreateHousePhotoBody();
            photoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            TrackPhotoUploadJob job = new TrackPhotoUploadJob(photoBody.getPhotoType() + photoBody.getPhotoAddr(),
                    photoBody, mCommonRepository, mImageManager);
            TrackPhotoInfoModel model = new TrackPhotoInfoModel();
            model.setUrl(uri.toString());
            model.setTrackPhotoUploadJob(job);
            models.add(model);
            UploadService.start(getApplicationContext(), job);
        }
        mTrackUploadPhotoAdapter.addHousePhotos(models);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            mCameraPresenter.onTakeAPictureResult(resultCode);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_submit) {
            commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void commit() {
        String content = getViewBinding().etReason.getText() == null ? "" : getViewBinding().etReason.getText().toString().trim();
        List<TrackPhotoInfoModel> photos = mTrackUploadPhotoAdapter.getmTrackUploadPhotos();
        if (TextUtils.isEmpty(content) && Lists.isEmpty(photos)) {
            toast("请输入评论内容");
            return;
        }
        List<TaskAddDiscussFileBody> files = new ArrayList<>();
        if (photos != null) {
            for (TrackPhotoInfoModel photo : photos) {
                if (!photo.isUploadSuccess()) {
                    toast("请等待图片上传完成");
                    return;
                }
                files.add(new TaskAddDiscussFileBody(photo.getPath(), files.size() + 1));
            }
        }
        TaskAddDiscussBody body = new TaskAddDiscussBody();
        body.setAuditId(getIntent().getStringExtra(INTENT_PARAM_AUDITID));
        body.setCommentContent(content);
        body.setFileList(files);
        showProgressBar("提交中...");
        mTaskRepository.addAuditComment(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
}
