/*
 * Drives the remake-application screen. On create it reads the house detail from the intent, shows
 * it, and writes the case id and type into one shared request body; if the house is missing it
 * closes the screen. Picked files pass through addFileData's checks before the view receives them.
 * submit stores the reason, uploads the files one after another, swaps each file's local path for
 * its uploaded path, and then posts the body; the progress bar closes on every end path. The body
 * only gets its case fields when initail has run before submit.
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.photographer.activity.ApplyCopyingActivity;
import com.solvidor.solvidor.ui.module.photographer.model.ApplicationModel;
import com.solvidor.solvidor.ui.module.photographer.model.CreateCommonApplyBody;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.FileSizeUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ApplyCopyingPresenter extends BasePresenter<ApplyCopyingContract.View> implements ApplyCopyingContract.Presenter {
    /**
     * Stays null when the intent has no house extra. In that case the screen is closed instead of
     * being shown.
     */
    private HouseDetailModel mHouseDetailModel;
    private boolean scu=true;
    /**
     * A single instance is kept for the presenter's whole life. The case fields are set once,
     * while the reason and attachments are overwritten on each submit, so a retry after a failure
     * reuses the same case.
     */
    private CreateCommonApplyBody mApplyBody=new CreateCommonApplyBody();


    /**
     * Filled by the members injector after construction. It is null until injection runs.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    PhotographerRepository mPhotographerRepository;


    @Inject
    public ApplyCopyingPresenter() {
    }

    /**
     * Runs on the lifecycle ON_CREATE event. This happens before the user can submit, which is
     * what lets the body carry the case before any request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        mHouseDetailModel = getIntent().getParcelableExtra("INTENT_PTAMAS_HOUSE_DETAIL");
        if (mHouseDetailModel != null) {
            getView().showHouseInfo(mHouseDetailModel);
            mApplyBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            mApplyBody.setCaseType(mHouseDetailModel.getCaseType());
        }else {
            getView().finishActivity();
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks are ignored; the request code is the one the activity launches the
        // file picker with.
        if (requestCode == ApplyCopyingActivity.REQUEST_CODE_FILE_SELECTOR
                && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                Uri addUri = data.getData();
                addFileData(getActivity(), addUri);
            }
        }
    }

    /**
     * Applies four checks in order: empty URI, path that cannot be resolved, filtered extension,
     * and size. Each failing check shows its own toast and returns, and only a file that passes
     * all four reaches the view. For example, a 25 MB file fails the size check and a 20 MB file
     * passes, because the test is strictly greater than 20.
     */
    public void addFileData(Context context, Uri uri) {
        if (TextUtils.isEmpty(uri.toString())) {
            getView().toast("没有得到附件地址");
            return;
        }
        // An empty result means the content could not be mapped to a readable local path.
        String filePath = CommonApproveAttachmentUtils.getPath(context, uri);
        if (TextUtils.isEmpty(filePath)) {
            getView().toast("无权访问该路径下的文件");
            return;
        }

        if (CommonApproveAttachmentUtils.needFilter(getFileName(filePath))) {
            getView().toast("暂不支持该附件格式上传！");
            return;
        }
        // size in MB
        if (FileSizeUtils.getFileOrFilesSize(filePath, 3) > 20) {
            getView().toast("文件不能超过20M");
            return;
        }
        NativeCommonFileModel fileModel = new NativeCommonFileModel();
        fileModel.setAttachmentName(getFileName(filePath));
        // Holds the local path until an upload replaces it in downLoadImagePermissions.
        fileModel.setAttachmentUrl(filePath);
        fileModel.setAttachmentSize(FileSizeUtils.getAutoFileOrFilesSize(filePath));
        getView().addFileModel(fileModel);
    }


    /**
     * Returns the text after the last slash. For example, "/sdcard/a/report.pdf" has its last
     * slash at index 9, so the result is "report.pdf". A path with no slash, or one that ends in a
     * slash, gives "".
     */
    public String getFileName(String filePath) {
        int start = filePath.lastIndexOf("/");
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        if (start >= 0 && start < filePath.length()) {
            return filePath.substring(start + 1, filePath.length());
        }
        return "";
    }


    @Override
    public void submit(String reason, List<NativeCommonFileModel> fileUrls) {
        // The progress bar stays up until createApprove finishes or an upload fails. Both paths
        // dismiss it.
        getView().showProgressBar("提交中...", false);
        mApplyBody.setRemakeReason(reason);
        downLoadImagePermissions(fileUrls);
    }

    @Override
    public void downLoadImagePermissions(List<NativeCommonFileModel> fileUrls) {
        // With no files the upload step is skipped and the application is sent with null
        // attachments.
        if (fileUrls==null|| fileUrls.size()==0){
            mApplyBody.setAttachments(null);
            createApprove();
        }else {
            if (fileUrls == null || fileUrls.size() <= 0) {
                return;
            }
            // upload every file; local paths are replaced with the uploaded paths once all succeed
            Observable.fromIterable(fileUrls)
                    .subscribeOn(Schedulers.io())
                    .concatMapEager(model -> mCommonRepository.uploadFile(new File(model.getAttachmentUrl()))
                            .toObservable())
                    .toList()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<UploadFileModel>>() {
                        // Runs once every upload has finished. The results come in the order of
                        // fileUrls, so each model is given its uploaded path by index.
                        @Override
                        public void onSuccess(List<UploadFileModel> uploadFileModels) {
                            super.onSuccess(uploadFileModels);
                            // toList emits only after every upload has succeeded, so both lists
                            // have the same size. For example, files [a, b] with results [pa, pb]
                            // give a the path pa and b the path pb. This changes the caller's
                            // models in place, so the view's list now holds the uploaded paths
                            // too.
                            for (int i = 0; i < fileUrls.size(); i++) {
                                fileUrls.get(i).setAttachmentUrl(uploadFileModels.get(i).getPath());
                            }
                            // Stores the caller's list itself, not a copy.
                            mApplyBody.setAttachments(fileUrls);
                            createApprove();
                        }

                        // A single failed upload fails the whole batch: attachments are cleared
                        // and no application is sent. Every model keeps its local path.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mApplyBody.setAttachments(null);
                            getView().toast("上传文件失败");
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * Posts the shared body. The stream is tied to the view's lifecycle, so a result that arrives
     * after the view is gone is not delivered here.
     */
    private void createApprove(){
        mPhotographerRepository.remakeApplication(mApplyBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ApplicationModel>() {
                               @Override
                               public void onSuccess(ApplicationModel applicationModel) {
                                   super.onSuccess(applicationModel);
                                   getView().dismissProgressBar();
                                   // The progress bar is dismissed before navigation, so no dialog
                                   // is left open on the screen being left.
                                   getView().navigateToTaskDetailActivity(applicationModel);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   // Only the progress bar is handled on this path. The presenter
                                   // shows no toast of its own, and the user stays on the screen
                                   // with their inputs and can submit again.
                                   getView().dismissProgressBar();

                               }
                           }
                );
    }
}
