/*
 * Drives a screen for filing a general approval request with text, up to nine photos and file
 * attachments. Photos and files are collected into the view's lists. On submit,
 * createCommonApprove validates the text, fills the shared request body and asks the view to call
 * downLoadImagePermissions. That method uploads photos and files on a background thread in
 * parallel RxJava chains and waits for both with a CountDownLatch. It then either restores the
 * attachments' local paths and reports failure, or calls createApprove to post the request.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateCommonApproveBody;
import com.solvidor.solvidor.model.entity.CommonApproveSmallModel;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.FileSizeUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

@ActivityScope
public class CommonApproveDetailPresenter extends BasePresenter<CommonApproveDetailContract.View> implements CommonApproveDetailContract.Presenter {

    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    TaskRepository taskRepository;
    private List<PhotoInfoModel> houseIndoorPhotos;
    /**
     * Upper bound on selected photos; the album picker is offered only the slots that remain.
     */
    public int mMaxSize = 9;
    /**
     * Stays empty when the intent carries no SMALL_MODEL extra.
     */
    private String templateId="";
    /**
     * One body for the presenter's lifetime; createCommonApprove clears its photo URLs, then
     * setPhotoAddress appends each uploaded one.
     */
    CreateCommonApproveBody requestBody=new CreateCommonApproveBody();
    /**
     * Cleared by either upload's onError and set back to true after each submission attempt; the
     * waiting thread reads it to choose between the failure path and createApprove.
     */
    boolean scu=true;
    /**
     * Number of non-empty upload batches, 0 to 2, for the next submission;
     * downLoadImagePermissions increments it and resets it to 0 after the wait.
     */
    int count=0;
    /**
     * Attachments of the current submission and their local paths, put back if it fails.
     */
    private List<NativeCommonFileModel> uploadingFiles = new ArrayList<>();
    private List<String> localFileUrls = new ArrayList<>();
    @Inject
    public CommonApproveDetailPresenter() {
    }

    /**
     * Runs on ON_CREATE: reads the SMALL_MODEL extra, keeps its template id for the request body
     * and shows its template name as the title, falling back to empty strings when the extra is
     * absent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getArgumentsData() {
        if (getIntent() != null) {
            CommonApproveSmallModel model=getIntent().getParcelableExtra("SMALL_MODEL");
            templateId=model==null?"":model.getTemplateId();
            getView().setPageTitle(model!=null?model.getTemplateName():"");

        }
    }

    @Override
    public void onChoosePhotoFromAlbum() {
        // Passes the remaining slots, e.g. a maximum of 9 with 3 photos chosen passes 6; a null
        // photo list counts as zero.
        getView().navigateToSystemAlbum(mMaxSize - (getView().getPhotos() == null ? 0 : getView().getPhotos().size()));
    }

    @Override
    public void onClickDeletePhoto(PhotoInfoModel photo) {
        // Only photos whose id is 0 are removed; any other photo is left in place.
        if (photo.getPhotoId() == 0) {
            getView().removeHouseIndoorPhoto(photo, mMaxSize);
        }
    }
    /**
     * Checks a picked file before adding it as an attachment: the URI must be non-empty, resolve
     * to a local path, have a name that needFilter accepts and be at most 20 MB. Each failed check
     * toasts a message and returns without adding.
     */
    public void addFileData(Context context ,Uri fileUri){
        if(TextUtils.isEmpty(fileUri.toString())){
            getView().toast("没有得到附件地址");
            return;
        }
        String path = CommonApproveAttachmentUtils.getPath(context, fileUri);
        if(TextUtils.isEmpty(path)) {
            getView().toast("无权访问该路径下的文件");
            return;
        }
        if(CommonApproveAttachmentUtils.needFilter(getFileName(path))){
            getView().toast("暂不支持该附件格式上传！");
            return;
        }
        // size type 3 is megabytes
        if(FileSizeUtils.getFileOrFilesSize(path, 3)>20){
            getView().toast("文件不能超过20M");
            return;
        }
        NativeCommonFileModel fileModel=new NativeCommonFileModel();
        fileModel.setAttachmentName(getFileName(path));
        fileModel.setAttachmentUrl(path);
        fileModel.setAttachmentSize(FileSizeUtils.getAutoFileOrFilesSize(path));
        getView().addFileModel(fileModel);
    }
    /**
     * Returns the text after the last slash, e.g. /sdcard/a/report.pdf gives report.pdf; a url
     * with no slash, or one ending in a slash, gives an empty string.
     */
    public String getFileName(String url) {
        int startPos = url.lastIndexOf("/");
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (startPos >= 0 && startPos < url.length()) {
            return url.substring(startPos + 1, url.length());
        }
        return "";
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> realFilePath, int photoTypeId) {
        for (int i = 0; i < realFilePath.size(); i++) {
            addLocalPhoto(photoTypeId, realFilePath.get(i));
        }
    }

    private void addLocalPhoto(int photoTypeId, Uri photoUrl) {
        PhotoInfoModel localPick = new PhotoInfoModel();
        localPick.setPhotoAddress(photoUrl);
        localPick.setPhotoType(photoTypeId);
        getView().addHouseIndoorPhoto(Collections.singletonList(localPick), mMaxSize);
    }

    /**
     * Returns a new list of the photos' URIs in order; null or empty input gives an empty list,
     * never null.
     */
    public List<Uri> getHouseUri(List<PhotoInfoModel> photos) {
        List<Uri> houseNotifyPhotos = new ArrayList<>();
        if (photos == null || photos.size() == 0) {
            return houseNotifyPhotos;
        }
        for (PhotoInfoModel photoInfo : photos) {
            houseNotifyPhotos.add(photoInfo.getPhotoAddress());
        }
        return houseNotifyPhotos;
    }

    /**
     * Empty apply content only shows a toast. Otherwise this shows progress, fills the text and
     * template id and clears the photo URLs so setPhotoAddress starts fresh. It then hands photos
     * and attachments to the view with index 2, and the flow continues in
     * downLoadImagePermissions.
     */
    public void createCommonApprove() {
        if(TextUtils.isEmpty(getView().getApplyContent())){
            getView().toast("请输入申请内容");
            return;
        }
        getView().showProgressBar();
        requestBody.setApplyContent(getView().getApplyContent());
        requestBody.setTemplateId(templateId);
        requestBody.setPhotoUrls("");
        getView().downLoadImagePermissions(getHouseUri(getView().getPhotos()),getView().getFileModels(), 2);
    }
    /**
     * Collects the attachments' non-empty paths in order; returns null, not an empty list, when
     * the view has no attachment list.
     */
    public List<String> getFileUrls() {
        List<NativeCommonFileModel> list=getView().getFileModels();
        if(list==null)return null;
        List<String> urlList=new ArrayList<>();
        for (NativeCommonFileModel model:list){
            if(!TextUtils.isEmpty(model.getAttachmentUrl())){
                urlList.add(model.getAttachmentUrl());
            }
        }
        return urlList;
    }
    @Override
    public void downLoadImagePermissions(List<Uri> photoList, List<NativeCommonFileModel> fileList, final int index) {
        // Counting batches before the thread starts sizes the latch at 0, 1 or 2; with nothing to
        // upload the latch opens at once and createApprove runs directly.
        if(photoList!=null && photoList.size()!=0)count++;
        if(fileList!=null&& fileList.size()!=0)count++;
        // Saves each attachment's current local path so restoreLocalFileUrls can undo the server
        // paths written during upload.
        uploadingFiles = new ArrayList<>();
        if(fileList!=null) uploadingFiles.addAll(fileList);
        localFileUrls = new ArrayList<>();
        for (NativeCommonFileModel model : uploadingFiles) localFileUrls.add(model.getAttachmentUrl());
        // Waiting on the latch blocks, so the wait runs on a new thread instead of the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // one count per upload batch; the approval is submitted once all batches finish
                final CountDownLatch countDownLatch = new CountDownLatch(count);
                if(photoList!=null && photoList.size()>0) {
                    // Each URI is resolved to a file, compressed and uploaded on the io scheduler;
                    // flatMap may finish uploads out of order, so the joined URLs need not follow
                    // the selection order.
                    Observable.fromIterable(photoList)
                            .map(uri -> mImageManager.getRealFilePath(uri))
                            .map(File::new)
                            .map(file -> mImageManager.compress(file))
                            .subscribeOn(Schedulers.io())
                            .flatMap(file -> mCommonRepository.uploadFile(file).toObservable())
                            .map(model -> {
                                setPhotoAddress(model.getUrl());
                                return model.getUrl();
                            })
                            .toList()
                            .subscribe(new DefaultDisposableSingleObserver<List<String>>() {
                                @Override
                                public void onSuccess(List<String> file) {
                                    super.onSuccess(file);
                                    countDownLatch.countDown();
                                }

                                @Override
                                public void onError(Throwable error) {
                                    super.onError(error);
                                    scu=false;
                                    // Drops any URLs already joined, and still counts down so the
                                    // waiting thread is not left blocked.
                                    requestBody.setPhotoUrls("");
                                    countDownLatch.countDown();
                                }

                            });
                }

                if(fileList!=null && fileList.size()>0){
                    // Each attachment is uploaded from its local path, and on success its url is
                    // overwritten with the returned server path.
                    Observable.fromIterable(fileList)
                            .subscribeOn(Schedulers.io())
                            .flatMap(model->
                                    mCommonRepository.uploadFile(new File(model.getAttachmentUrl()))
                                            .doOnSuccess(r->model.setAttachmentUrl(r.getPath())).toObservable())
                            .toList()
                            .subscribe(new DefaultDisposableSingleObserver<List<UploadFileModel>>() {
                                @Override
                                public void onSuccess(List<UploadFileModel> file) {
                                    super.onSuccess(file);
                                    countDownLatch.countDown();
                                    // The body gets the same model objects, which now hold server
                                    // paths.
                                    requestBody.setAttachments(fileList);
                                }

                                @Override
                                public void onError(Throwable error) {
                                    super.onError(error);
                                    scu=false;
                                    requestBody.setAttachments(null);
                                    countDownLatch.countDown();
                                }

                            });

                }

                try {
                    // Returns once every batch has reported success or error; an interrupt is only
                    // printed and falls through to the result check.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Any failed batch aborts the submission; restoring local paths lets a retry
                // upload the files again.
                if(!scu){
                    restoreLocalFileUrls();
                    getView().toast("上传文件失败");
                    getView().dismissProgressBar();
                }else
                    createApprove();
                // Reset for the next submission whatever the outcome.
                scu=true;
                count=0;
            }
        }).start();

    }
    /**
     * Posts the filled body, bound to the view's lifecycle. Success passes the result to the view;
     * failure restores the local attachment paths; both hide the progress bar.
     */
    public void createApprove(){
        taskRepository.createAuditForCommon(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateAuditResultModel>() {
                    @Override
                    public void onSuccess(CreateAuditResultModel c) {
                        getView().createApproveSuccess(c);
                        getView().dismissProgressBar();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        restoreLocalFileUrls();
                        getView().dismissProgressBar();
                    }
                });

    }
    /**
     * Relies on uploadingFiles and localFileUrls having been filled together by
     * downLoadImagePermissions, so index i of one matches index i of the other.
     */
    private void restoreLocalFileUrls() {
        for (int i = 0; i < uploadingFiles.size(); i++) {
            uploadingFiles.get(i).setAttachmentUrl(localFileUrls.get(i));
        }
    }
    /**
     * Joins URLs with commas: the first URL is stored alone, so a then b gives a,b.
     */
    public void setPhotoAddress(String url){
        if(TextUtils.isEmpty(requestBody.getPhotoUrls()))
            requestBody.setPhotoUrls(url);
        else
            requestBody.setPhotoUrls(requestBody.getPhotoUrls()+","+url);
    }

}
