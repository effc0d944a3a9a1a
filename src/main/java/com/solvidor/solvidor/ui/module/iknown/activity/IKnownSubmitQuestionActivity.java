package com.solvidor.solvidor.ui.module.iknown.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.ActivityIknownSubmitQuestionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionBody;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownAddQuestionModel;
import com.solvidor.solvidor.ui.module.iknown.model.UploadPhotoModel;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;

import javax.inject.Inject;

/**
 * Second step of asking: the question title from the first step, an optional description with
 * one picture, and whether to ask anonymously; on success the new question opens.
 */
public class IKnownSubmitQuestionActivity extends FrameActivity<ActivityIknownSubmitQuestionBinding> implements CameraContract.View, OnCameraResultListener {
    public static final String INTENT_PARAM_QUESTION = "intent_param_question";
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int MENU_SUBMIT = 1;

    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository commonRepository;
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;

    private String question;
    private String photoUrl;
    private boolean uploading;

    public static Intent goCallToSubmitQuestion(Context context, String question) {
        Intent intent = new Intent(context, IKnownSubmitQuestionActivity.class);
        intent.putExtra(INTENT_PARAM_QUESTION, question);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        question = getIntent().getStringExtra(INTENT_PARAM_QUESTION);
        getViewBinding().tvQuestion.setText(question);
        cameraPresenter.setOnCameraResultListener(this);
        getViewBinding().layoutAnonymity.setOnClickListener(v -> getViewBinding().cbAnonymity.performClick());
        getViewBinding().ivSelectPhoto.setOnClickListener(v -> choosePhoto());
        getViewBinding().imgClear.setOnClickListener(v -> {
            photoUrl = null;
            getViewBinding().framPic.setVisibility(View.GONE);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_SUBMIT, 0, "发布").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SUBMIT) {
            submit();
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
                            uploadPhoto(mImageManager.getPhotoPath(uris.get(0)));
                        }
                    });
                });
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void uploadPhoto(String path) {
        if (TextUtils.isEmpty(path)) return;
        getViewBinding().framPic.setVisibility(View.VISIBLE);
        Glide.with(this).load(path).into(getViewBinding().ivSelectPhoto);
        getViewBinding().layoutProgressStatus.setVisibility(View.VISIBLE);
        uploading = true;
        iKnownRepository.uploadPhoto(path)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UploadPhotoModel>() {
                    @Override
                    public void onSuccess(UploadPhotoModel model) {
                        super.onSuccess(model);
                        uploading = false;
                        photoUrl = model.getUrl();
                        getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        uploading = false;
                        getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
                        getViewBinding().framPic.setVisibility(View.GONE);
                    }
                });
    }

    private void submit() {
        if (uploading) {
            toast("图片上传中，请稍后");
            return;
        }
        IKnownAddQuestionBody body = new IKnownAddQuestionBody();
        body.setTitle(question);
        body.setAnonymous(getViewBinding().cbAnonymity.isChecked());
        iKnownRepository.submitQuestion(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownAddQuestionModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("提交中...");
                    }

                    @Override
                    public void onSuccess(IKnownAddQuestionModel model) {
                        super.onSuccess(model);
                        dismissProgressBar();
                        startActivity(IKnownQuestionActivity.goCallToQuestionDetail(IKnownSubmitQuestionActivity.this, model.getId(), true));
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
        uploadPhoto(file.getAbsolutePath());
    }

    @Override
    public void onPhotoResultFail(Throwable e) {
        toast("拍照失败");
    }
}
