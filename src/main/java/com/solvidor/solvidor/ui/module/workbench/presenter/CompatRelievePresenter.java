/*
 * Drives a contract-termination request screen. On creation it loads the deal's termination detail
 * and keeps its finance entries. The view feeds picked attachments through addFileData, and
 * createRelieve validates the form, fills a shared request body and starts the submit. Submitting
 * runs on a new thread that uploads every attachment, replaces each attachment URL with the
 * returned server path, waits on a latch for the uploads, then sends the body through
 * createApprove. The finance list, the request body and the local-path map are shared by these
 * steps, so createRelieve must fill the body before the upload step runs.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompatRelieveModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatRelieveBody;
import com.solvidor.solvidor.utils.CommonApproveAttachmentUtils;
import com.solvidor.solvidor.utils.FileSizeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ActivityScope
public class CompatRelievePresenter extends BasePresenter<CompatRelieveContract.View> implements CompatRelieveContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    /**
     * Read from the DEAL_RELIEVE_APPLY extra; when false, createRelieve stops at the view's tips
     * prompt until it is called with isConfirm true.
     */
    private boolean hasRelieveApply;
    /**
     * Deal summary from the SMALL_MODEL extra whose deal id keys both the detail load and the
     * submitted body; when it is null nothing is loaded and no deal id is set.
     */
    private CompactDetailInfoModel compactDetailInfoModel;
    /**
     * Finance entries from the loaded detail; createRelieve writes the entered amounts into these
     * same objects and sends the list, so it stays empty if the detail never loaded.
     */
    private List<CompatRelieveModel.FinanceInfoBean> financeInfoList = new ArrayList<>();
    /**
     * One body reused for every submit of this presenter; createRelieve overwrites its fields each
     * time and the upload thread sets its attachment list.
     */
    private CompatRelieveBody compatRelieveBody = new CompatRelieveBody();
    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    public CompatRelievePresenter() {
    }

    /**
     * Runs on ON_CREATE so the extras are read before any other call; the detail request is bound
     * to the view's lifecycle so its callbacks stop once the view is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getArgumentsData() {
        compactDetailInfoModel = getIntent().getParcelableExtra("SMALL_MODEL");
        hasRelieveApply = getIntent().getBooleanExtra("DEAL_RELIEVE_APPLY", false);
        if (compactDetailInfoModel != null) {
            getView().showProgressBar();
            mWorkBenchRepository
                    .getForTerminationOfContractDetail(compactDetailInfoModel.getDealId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CompatRelieveModel>() {
                        @Override
                        public void onSuccess(CompatRelieveModel compatRelieveModel) {
                            super.onSuccess(compatRelieveModel);
                            // Kept for createRelieve, which fills these entries with the entered
                            // amounts before submitting.
                            financeInfoList = compatRelieveModel.getFinanceInfo();
                            getView().dismissProgressBar();
                            getView().showInfo(compatRelieveModel);
                            // The tips area is hidden when the deal type is "102" or the contract
                            // tag is 3; any other combination leaves it visible.
                            if ("102".equals(compactDetailInfoModel.getDealType()) || compactDetailInfoModel.getContractTag() == 3) {
                                getView().hideTips();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Only the progress bar is reset; financeInfoList keeps its previous
                            // value, which is empty on the first load.
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * 校验并添加附件
     */
    public void addFileData(Context context, Uri fileUri) {
        // Checks run in order: empty URI, unresolvable path, filtered file type by name, then
        // size; the first failure shows its toast and no attachment is added.
        if (TextUtils.isEmpty(fileUri.toString())) {
            getView().toast("没有得到附件地址");
            return;
        }
        String filePath = CommonApproveAttachmentUtils.getPath(context, fileUri);
        if (TextUtils.isEmpty(filePath)) {
            getView().toast("无权访问该路径下的文件");
        } else {
            if (CommonApproveAttachmentUtils.needFilter(getFileName(filePath))) {
                getView().toast("暂不支持该附件格式上传！");
                return;
            }
            // The size is measured in mode 3 and compared with 20, so a file at exactly 20 is
            // still accepted.
            double fileOrFilesSize = FileSizeUtils.getFileOrFilesSize(filePath, 3);
            if (fileOrFilesSize > 20) {
                getView().toast("文件不能超过20M");
                return;
            }
            // The local path is stored as the URL here; the upload step later replaces it with the
            // server path.
            NativeCommonFileModel nativeCommonFileModel = new NativeCommonFileModel();
            nativeCommonFileModel.setAttachmentName(getFileName(filePath));
            nativeCommonFileModel.setAttachmentUrl(filePath);
            nativeCommonFileModel.setAttachmentSize(FileSizeUtils.getAutoFileOrFilesSize(filePath));
            getView().addFileModel(nativeCommonFileModel);
        }
    }

    /**
     * Returns the text after the last slash: "/docs/a.pdf" has index 5 and yields "a.pdf", while a
     * path with no slash or one ending in a slash yields "".
     */
    public String getFileName(String filePath) {
        int index = filePath.lastIndexOf("/");
        String fileName = "";
        if (TextUtils.isEmpty(filePath))
            return fileName;
        if (index >= 0 && index < filePath.length()) {
            fileName = filePath.substring(index + 1, filePath.length());
        }
        return fileName;
    }


    /**
     * 创建解约申请
     */
    public void createRelieve(boolean isChecked, String ownerNeedAmount, CharSequence ownerReduceAmount, String custNeedAmount, CharSequence custReduceAmount, boolean isConfirm) {
        //合同解约原因
        if (TextUtils.isEmpty(getView().getApplyContent())) {
            getView().toast("请填写合同解约原因");
            return;
        }
        // Validation order is reason, owner reduced amount, then customer reduced amount; the need
        // amounts are not checked and are copied as given.
        if (ownerReduceAmount == null || TextUtils.isEmpty(ownerReduceAmount.toString())) {
            getView().toast("请输入业主减佣后金额");
            return;
        }
        if (custReduceAmount == null || TextUtils.isEmpty(custReduceAmount.toString())) {
            getView().toast("请输入客户减佣后金额");
            return;
        }
        /**
         * 如果用户首次点击申请，就弹出提示框，
         * */
        if (!hasRelieveApply && !isConfirm) {
            // Without confirmation on a new application, only the view's prompt opens and nothing
            // is built; a repeat call with isConfirm true, or hasRelieveApply set, continues.
            getView().tips();
            return;
        }
        if (compactDetailInfoModel != null) {
            compatRelieveBody.setDealId(compactDetailInfoModel.getDealId());
        }

        // Entries whose payer is "2" take the owner amounts and every other entry takes the
        // customer amounts; the reduced amounts are already known to be non-empty from the checks
        // above.
        for (CompatRelieveModel.FinanceInfoBean financeInfoBean : financeInfoList) {
            if ("2".equals(financeInfoBean.getPfPayer())) {
                financeInfoBean.setTerminationNeedAmount(ownerNeedAmount);
                if (!TextUtils.isEmpty(ownerReduceAmount.toString()))
                    financeInfoBean.setReduceAmount(ownerReduceAmount.toString());
            } else {
                financeInfoBean.setTerminationNeedAmount(custNeedAmount);
                if (!TextUtils.isEmpty(custReduceAmount.toString()))
                    financeInfoBean.setReduceAmount(custReduceAmount.toString());
            }
        }
        compatRelieveBody.setFinanceInfos(financeInfoList);
        compatRelieveBody.setIsCompleteProcess(isChecked ? "1" : "0");
        compatRelieveBody.setTerminationDesc(getView().getApplyContent());
        // Clearing the list means a submit without attachments never carries the list from an
        // earlier submit; the upload step sets it again on success.
        compatRelieveBody.setFileAddr(null);
        getView().showProgressBar();
        // The progress bar shown here is closed by createApprove's callbacks or by the upload
        // failure path; the presenter's downLoadImagePermissions below is the step that uploads
        // attachments and then submits.
        getView().downLoadImagePermissions(getView().getFileModels(), 2);
    }

    /**
     * Local file path for each server path written into an attachment, so a later submit uploads
     * the original file again.
     */
    private final Map<String, String> localFilePaths = new ConcurrentHashMap<>();

    /**
     * The waiting happens on a new thread, so the caller is not blocked, and the submit sees every
     * attachment URL already replaced by its server path.
     */
    @Override
    public void downLoadImagePermissions(final List<NativeCommonFileModel> fileList, int type) {
        // The latch needs one count only when there is something to upload; with a null or empty
        // list it starts at zero, await returns at once and createApprove runs with no
        // attachments.
        final int latchCount = fileList != null && fileList.size() != 0 ? 1 : 0;
        // Stays true unless the upload chain reports an error, so an empty list counts as success.
        final AtomicBoolean succeeded = new AtomicBoolean(true);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final CountDownLatch countDownLatch = new CountDownLatch(latchCount);
                if (fileList != null && fileList.size() > 0) {
                    Observable.fromIterable(fileList)
                            .subscribeOn(Schedulers.io())
                            .flatMap(new Function<NativeCommonFileModel, ObservableSource<UploadFileModel>>() {
                                @Override
                                public ObservableSource<UploadFileModel> apply(@NonNull final NativeCommonFileModel nativeCommonFileModel) {
                                    // On a repeat submit the attachment URL is already a server
                                    // path, so the map gives back the local file to upload again;
                                    // on the first submit the lookup misses and the URL itself is
                                    // the local path.
                                    String storedPath = localFilePaths.get(nativeCommonFileModel.getAttachmentUrl());
                                    final String localPath = storedPath != null ? storedPath : nativeCommonFileModel.getAttachmentUrl();
                                    return mCommonRepository.uploadFile(new File(localPath)).doOnSuccess(new Consumer<UploadFileModel>() {
                                        @Override
                                        public void accept(@NonNull UploadFileModel uploadFileModel) {
                                            // Example: uploading /sdcard/a.pdf returns server path
                                            // p, the map stores p -> /sdcard/a.pdf and the URL
                                            // becomes p, so a later retry finds the file again.
                                            if (uploadFileModel.getPath() != null)
                                                localFilePaths.put(uploadFileModel.getPath(), localPath);
                                            nativeCommonFileModel.setAttachmentUrl(uploadFileModel.getPath());
                                        }
                                    }).toObservable();
                                }
                            }).toList().subscribe(new DefaultDisposableSingleObserver<List<UploadFileModel>>() {
                        @Override
                        public void onSuccess(List<UploadFileModel> list) {
                            super.onSuccess(list);
                            // toList emits only after every upload succeeded, so each attachment
                            // in fileList now holds its server path; one failed upload sends the
                            // whole chain to onError instead.
                            compatRelieveBody.setFileAddr(fileList);
                            countDownLatch.countDown();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // The flag is set before counting down so the waiting thread reads the
                            // failure after await returns.
                            succeeded.set(false);
                            compatRelieveBody.setFileAddr(null);
                            countDownLatch.countDown();
                        }
                    });
                }
                try {
                    // Blocks this worker thread until the upload chain finishes with either
                    // success or error.
                    countDownLatch.await();
                } catch (InterruptedException ee) {
                    ee.printStackTrace();
                }
                // On failure the body is not submitted; the toast and progress reset replace the
                // createApprove path.
                if (!succeeded.get()) {
                    getView().toast("上传文件失败");
                    getView().dismissProgressBar();
                } else {
                    createApprove();
                }
            }
        });
        thread.start();
    }

    /**
     * 解约申请
     */
    public void createApprove() {
        // Sends the prepared body, relying on createRelieve and the upload step having filled it;
        // both callbacks close the progress bar opened in createRelieve.
        mWorkBenchRepository.terminationOfContract(compatRelieveBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateAuditResultModel>() {
                    @Override
                    public void onSuccess(CreateAuditResultModel createAuditResult) {
                        getView().createApproveSuccess(createAuditResult);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        getView().dismissProgressBar();
                    }
                });
    }

}
