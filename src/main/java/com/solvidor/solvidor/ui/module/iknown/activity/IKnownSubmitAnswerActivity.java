/*
 * A screen where the user writes an answer to one question, mixing text and images in a single
 * editor. Each image the user picks from the album or takes with the camera is inserted into the
 * editor and starts uploading at once. On Next, the editor content is parsed and each image's
 * local path is swapped for the URL of its finished upload. Three fields, mUploadingPhotos,
 * mPendingPaths and mSubmitRequested, are shared by submit and uploadPhoto. When an image is still
 * missing a URL, submit stops and is called again from that upload's success callback. Once every
 * image has a URL, the text is HTML-escaped and sent through IKnownRepository. On success the
 * screen opens the answer detail and finishes with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.iknown.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.databinding.ActivityIknownSubmitAnswerBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownSubmitAnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.UploadPhotoModel;
import com.solvidor.solvidor.ui.module.iknown.widget.ImageMixTextEditText;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Implements CameraContract.View so that cameraPresenter can ask it to open the system camera or
 * show a permission prompt.
 */
public class IKnownSubmitAnswerActivity extends FrameActivity<ActivityIknownSubmitAnswerBinding> implements CameraContract.View {
    /**
     * These keys are written by callSubmitAnswerActivity and read back in onCreate.
     */
    public static final String INTENT_PARAM_QUESTION_ID = "intent_param_question_id";
    public static final String INTENT_PARAM_QUESTION_TITLE = "intent_param_question_title";
    @Presenter
    @Inject
    CameraPresenter cameraPresenter;
    @Inject
    ImageManager mImageManager;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    IKnownRepository iKnownRepository;
    @Inject
    CommonRepository commonRepository;
    private boolean isFilter;
    private ArrayList<String> sensitiveWord;

    /**
     * Each finished upload is kept here, mapping the local path (oldPath) to the server path and
     * URL. checkUpload searches this list by local path, and nothing in this class ever removes an
     * entry.
     */
    private List<UploadPhotoModel> mUploadingPhotos = new ArrayList<>();

    /**
     * Local paths whose upload is still running, and whether a finished upload should call submit.
     */
    private List<String> mPendingPaths = new ArrayList<>();
    /**
     * Set when submit is waiting on an upload. The next upload success clears it and calls submit
     * again, whichever image that upload was for.
     */
    private boolean mSubmitRequested;

    /**
     * RESULT_PHOTO_CODE is passed to the album picker and ignored in onActivityResult.
     * RESULT_CAMERA_CODE results are handed to cameraPresenter.
     */
    public final static int RESULT_PHOTO_CODE = 1;
    public final static int RESULT_CAMERA_CODE = 2;


    public static Intent callSubmitAnswerActivity(Context context, String mQuestionId, String mQuestionTitle) {
        Intent intent = new Intent(context, IKnownSubmitAnswerActivity.class);
        intent.putExtra(INTENT_PARAM_QUESTION_ID, mQuestionId);
        intent.putExtra(INTENT_PARAM_QUESTION_TITLE, mQuestionTitle);
        return intent;

    }

    private String mQuestionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusBarPlaceView().setBackgroundColor(Color.WHITE);

        getViewBinding().editAnswer.requestFocus();

        // The listener must be registered here so that camera results coming back through the
        // presenter reach insertImage and uploadPhoto.
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);

        mQuestionId = getIntent().getStringExtra(INTENT_PARAM_QUESTION_ID);
        String questionTitle = getIntent().getStringExtra(INTENT_PARAM_QUESTION_TITLE);
        getViewBinding().tvQuestion.setText(questionTitle);
        // A missing question id leaves the screen, because submitAnswer needs it to address the
        // answer.
        if (mQuestionId == null) {
            onBackPressed();
        }
        getViewBinding().btnCancel.setOnClickListener(this::onViewClicked);
        getViewBinding().btnNext.setOnClickListener(this::onViewClicked);
        getViewBinding().imgInsertPhoto.setOnClickListener(this::onViewClicked);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                onBackPressed();
                break;
            case R.id.btn_next:
                // If sensitiveWord is null or empty, submit runs. If it holds any words, a toast
                // asks the user to edit them and nothing is sent.
                if (sensitiveWord == null || sensitiveWord.size() <= 0) {
                    submit();
                } else {
                    toast("请修改回答中红色敏感词汇！");
                }
                break;
            case R.id.img_insert_photo:
                PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
                // Whichever mode is emitted, the dialog is dismissed after the mode is handled.
                dialog.getPhotoModeSelectedPublishSubject().subscribe(mode -> {
                    switch (mode) {
                        case CAMERA:
                            // The camera permission result goes to the presenter unchanged, so a
                            // denial is handled there.
                            mMyPermissionManager.requestCameraPermissions(this, getString(R.string.picture),
                                    granted -> cameraPresenter.onRequestCameraPermission(granted));
                            break;
                        case ALBUM:
                            mMyPermissionManager.requestAlbumPermissions(this, getString(R.string.picture),
                                    granted -> {
                                        // A denied album permission ends quietly, with no message.
                                        if (!granted) {
                                            return;
                                        }
                                        mChoosePhotoUtil.choosePhoto(this, RESULT_PHOTO_CODE, MimeType.ofAll(), new ChoosePhotoUtil.CallBack() {
                                            @Override
                                            public void call(List<Uri> mSelected) {
                                                // An empty selection is ignored. Only the first URI
                                                // is used, even when several are returned.
                                                if (Lists.isEmpty(mSelected)) {
                                                    return;
                                                }
                                                Uri uri = mSelected.get(0);
                                                String path = mImageManager.getPhotoPath(uri);
                                                getViewBinding().editAnswer.insertImage(path);
                                                // gotoSubmit is false, so this upload calls submit
                                                // on success only if a submit is already waiting.
                                                uploadPhoto(path, false);
                                            }
                                        });
                                    });
                            break;
                    }
                    dialog.dismiss();
                });
                dialog.show();
                break;

        }
    }

    private void submit() {
        List<ImageMixTextEditText.ContextModel> contentList = getViewBinding().editAnswer.parseContent(getViewBinding().editAnswer.getText().toString());
        // Stops at the first image whose upload has not finished. checkUpload has then passed
        // that image to uploadPhoto with gotoSubmit true, and its success calls submit again. This repeats until
        // every image has a URL.
        if (!checkPhotoState(contentList)) {
            return;
        }
        submitAnswer(formatContext(contentList).toString());
    }

    /**
     * Empty content shows a toast and sends nothing. The anonymity flag is read from the checkbox
     * at the moment of the call.
     */
    private void submitAnswer(String content) {
        if (TextUtils.isEmpty(content)) {
            toast("请输入回答内容");
            return;
        }
        // Binding to the lifecycle drops the result if the activity is destroyed before the
        // request completes.
        iKnownRepository.submitAnswer(mQuestionId, content, getViewBinding().cbAnonymity.isChecked())
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IKnownSubmitAnswerModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar("提交中...");
                    }

                    @Override
                    public void onSuccess(IKnownSubmitAnswerModel public_iknow_question) {
                        super.onSuccess(public_iknow_question);
                        dismissProgressBar();
                        // The detail screen is opened with the id from the server's reply. The
                        // caller then gets RESULT_OK with an empty intent, and this screen closes.
                        startActivity(IKnownAnswerDetailActivity.goCallToAnswerDetail(IKnownSubmitAnswerActivity.this, String.valueOf(public_iknow_question.getId())));
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the progress bar is hidden and the screen stays open, so the
                        // user can press Next again.
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Images become the iknown_answer_image template filled with their context, which checkUpload
     * has already swapped for the uploaded URL. Text goes through escapeHtml4, e.g. "a<b" becomes
     * "a&lt;b", so it is not read as markup.
     */
    private StringBuffer formatContext(List<ImageMixTextEditText.ContextModel> contentList) {
        StringBuffer answer = new StringBuffer();
        for (ImageMixTextEditText.ContextModel model : contentList) {
            if (model.isImageType()) {
                answer.append(String.format(getString(R.string.iknown_answer_image), model.getContext()));
            } else {
                answer.append(StringEscapeUtils.escapeHtml4(model.getContext()));
            }
        }
        return answer;
    }

    /**
     * Text items are skipped. For example, with [text, image A uploaded, image B not uploaded],
     * A's context becomes its URL, B starts uploading, and the method returns false.
     */
    private boolean checkPhotoState(List<ImageMixTextEditText.ContextModel> contentList) {
        for (ImageMixTextEditText.ContextModel model : contentList) {
            if (model.isImageType() && !checkUpload(model)) { // 有图片，并且没有上传
                return false;
            }
        }
        return true;
    }

    /**
     * The match is by local path against oldPath. A hit rewrites the model's context to the URL,
     * and formatContext later reads that value. A miss calls uploadPhoto with gotoSubmit true. If
     * that path is already uploading, the call only raises mSubmitRequested.
     */
    private boolean checkUpload(ImageMixTextEditText.ContextModel model) {
        for (UploadPhotoModel uploaded : mUploadingPhotos) {
            if (model.getPath().equals(uploaded.getOldPath())) {
                model.setContext(uploaded.getUrl());
                return true;
            }
        }
        uploadPhoto(model.getPath(), true);
        return false;
    }

    /**
     * The file from the camera is inserted and uploaded the same way as an album pick. A camera
     * failure does nothing.
     */
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File file) {
            getViewBinding().editAnswer.insertImage(file.getAbsolutePath());
            uploadPhoto(file.getAbsolutePath(), false);
        }

        @Override
        public void onPhotoResultFail(Throwable throwable) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_PHOTO_CODE:
                break;
            case RESULT_CAMERA_CODE:
                cameraPresenter.onTakeAPictureResult(resultCode);
                break;
        }
    }

    @Override
    public void showPermissionDialog() {

    }

    /**
     * The flag is set before the duplicate check so that a submit still waits on an upload already
     * in flight. For example, image X starts uploading when inserted, the user presses Next, and
     * this call sets the flag and returns. When X succeeds, submit runs again.
     */
    final void uploadPhoto(String path, boolean gotoSubmit) {
        if (gotoSubmit) {
            mSubmitRequested = true;
        }
        // A path already being uploaded is not sent a second time.
        if (mPendingPaths.contains(path)) {
            return;
        }
        mPendingPaths.add(path);
        // The file is compressed first, and the compressed result is what uploadFile sends.
        Single.just(path)
                .map(path1 -> mImageManager.compress(new File(path1)))
                .flatMap(path1 -> commonRepository.uploadFile(path1))
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                    @Override
                    public void onSuccess(UploadFileModel uploadFileModel) {
                        super.onSuccess(uploadFileModel);
                        UploadPhotoModel model = new UploadPhotoModel();
                        model.setOldPath(path);
                        model.setPath(uploadFileModel.getPath());
                        model.setUrl(uploadFileModel.getUrl());
                        // The result is recorded before submit runs again, so checkUpload finds
                        // this path's URL on the retry.
                        mUploadingPhotos.add(model);
                        mPendingPaths.remove(path);
                        if (mSubmitRequested) {
                            // The flag is cleared before the call, so the repeated submit can set
                            // it again if another image still lacks a URL.
                            mSubmitRequested = false;
                            submit();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Removing the path lets a later submit start a new upload for it.
                        // mSubmitRequested stays as it was, so the next successful upload will
                        // still call submit if the flag was set.
                        mPendingPaths.remove(path);
                    }
                });
    }

    /**
     * The camera writes the photo to the given URI. The result comes back in onActivityResult
     * under RESULT_CAMERA_CODE.
     */
    @Override
    public void navigateToSystemCamera(Uri mTakePhotoResultUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mTakePhotoResultUri);
        startActivityForResult(intent, RESULT_CAMERA_CODE);
    }

}
