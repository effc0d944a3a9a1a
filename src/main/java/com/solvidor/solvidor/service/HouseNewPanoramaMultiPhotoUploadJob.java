/*
 * Uploads a house's panorama photos in parallel. Once every photo has a remote address, it either
 * registers the panorama with the backend or hands the updated body to the caller. The constructor
 * starts the work at once, so listeners set after construction only see callbacks that fire later.
 * Each local photo gets its own per-photo upload job, started through UploadService. The job
 * callbacks update shared success and failure counters, and whichever callback brings their sum to
 * the list size decides between finishing and showing a retry dialog.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.NewPanoramaInfoBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.List;

public class HouseNewPanoramaMultiPhotoUploadJob {

    private FrameActivity mContext;
    private HouseNewPanoramaBody houseNewPanoramaBody;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private FileManager mFileManager;
    private ShowDialog showDialog;
    /**
     * Error from the most recent failed round. The cancel button reads it when clicked, not when
     * the dialog was built.
     */
    private Throwable lastError;
    /**
     * When true, a fully uploaded set is sent to the backend through createNewVr. When false, the
     * body is passed to the VR listener instead and no backend call is made here.
     */
    private boolean ifNeedCreate = true;

    public HouseNewPanoramaMultiPhotoUploadJob(FrameActivity mContext, HouseNewPanoramaBody houseNewPanoramaBody,
                                               HouseRepository mHouseRepository, CommonRepository mCommonRepository,
                                               FileManager mFileManager, boolean ifNeedCreate) {
        this.mContext = mContext;
        this.houseNewPanoramaBody = houseNewPanoramaBody;
        this.mHouseRepository = mHouseRepository;
        this.mCommonRepository = mCommonRepository;
        this.mFileManager = mFileManager;
        this.ifNeedCreate = ifNeedCreate;
        startUpload();
    }

    public void setPanoramaResultListener(OnUploadPanoramaResultListener panoramaResultListener) {
        this.panoramaResultListener = panoramaResultListener;
    }

    public void setOnUploadVrResultListener(OnUploadVrResultListener onUploadVrResultListener) {
        this.onUploadVrResultListener = onUploadVrResultListener;
    }

    private OnUploadPanoramaResultListener panoramaResultListener;
    private OnUploadVrResultListener onUploadVrResultListener;


    /**
     * Counts photos that already had a remote address plus those whose upload succeeded in the
     * current round. startUpload resets it to 0.
     */
    int successCount = 0;
    /**
     * Counts failed uploads. Only the dialog's retry button resets it, before startUpload runs
     * again.
     */
    int failCount = 0;

    /**
     * Returns without showing the progress bar if there is no body or no photo list. An empty list
     * skips the loop and reaches the final check with 0 == 0, so createVrInterface runs
     * immediately.
     */
    private void startUpload() {
        if (houseNewPanoramaBody == null || houseNewPanoramaBody.getPanoramaPhotoInfoList() == null) {
            ToastUtils.showToast(mContext, "没有需要上传的文件");
            return;
        }
        mContext.showProgressBar("图片上传中...");
        successCount = 0;

        List<NewPanoramaInfoBody> mList = houseNewPanoramaBody.getPanoramaPhotoInfoList();

        for (int i = 0; i < mList.size(); i++) {
            NewPanoramaInfoBody panoramaModel = mList.get(i);
            if (panoramaModel.getPhotoAddr().startsWith("http://") || panoramaModel.getPhotoAddr().startsWith("https://")) {
                successCount++;
                continue;
            }
            // The job's uri is the scene prefixed to the local address.
            String uri = panoramaModel.getScene() + panoramaModel.getPhotoAddr();
            HouseNewPanoramaUploadJob job = new HouseNewPanoramaUploadJob(uri, panoramaModel, mCommonRepository, mHouseRepository, mFileManager);
            UploadService.start(mContext, job);
            job.setPanoramaResultListener(new HouseNewPanoramaUploadJob.OnUploadPanoramaResultListener() {
                @Override
                public void onUploadSuccess(UploadFileModel uploadFileModel) {
                    // The local address is swapped for the server path, so the body sent later
                    // carries remote addresses; the in-memory photo is then dropped.
                    panoramaModel.setPhotoAddr(uploadFileModel.getPath());
                    panoramaModel.setmPhoto(null);
                    successCount++;
                    // Progress is dismissed before createVrInterface, which may show its own
                    // progress bar.
                    if (successCount == mList.size()) {
                        mContext.dismissProgressBar();
                        createVrInterface();
                    } else if (successCount + failCount == mList.size()) {
                        mContext.dismissProgressBar();
                        showErrorDialog(new Throwable());
                    }
                }

                @Override
                public void onUploadError(Throwable e) {
                    failCount++;
                    // Only the callback that completes the round shows the dialog, so earlier
                    // failures wait until every photo has reported.
                    if (successCount + failCount == mList.size()) {
                        mContext.dismissProgressBar();
                        showErrorDialog(e);
                    }
                }
            });
        }
        // Covers the case where no job was started because every photo was already remote or the
        // list is empty. Otherwise the job callbacks make this decision.
        if (successCount == mList.size()) {
            mContext.dismissProgressBar();
            createVrInterface();
        }
    }

    /**
     * The dialog is built once and reused. Its buttons report the Throwable from the latest call.
     */
    private void showErrorDialog(Throwable e) {
        lastError = e;
        if (showDialog == null) {
            showDialog = new ShowDialog(mContext);
            showDialog.setMessage("全景图片上传失败，请重新上传", true);
            showDialog.setNegativeButton("取消", v -> {
                // Cancel reports the latest stored error to the VR listener only when no backend
                // call would have been made. It then reports that error to the panorama listener.
                if (!ifNeedCreate && onUploadVrResultListener != null) {
                    onUploadVrResultListener.onUploadError(lastError);
                }
                if (panoramaResultListener != null) {
                    panoramaResultListener.onUploadError(lastError);
                }
                showDialog.dismiss();
            });
            showDialog.setPositiveButton("重新上传", v -> {
                showDialog.dismiss();
                // Only failCount is cleared here, because startUpload resets successCount itself.
                failCount = 0;
                startUpload();
            }, false);
        }
        showDialog.show();
    }


    /**
     * 前端调用后端上传vr接口
     */
    public void createVrInterface() {
        // Called only after all photos have remote addresses.
        if (ifNeedCreate) {
            createNewVr(houseNewPanoramaBody);
        } else if (onUploadVrResultListener != null) {
            onUploadVrResultListener.onUploadSuccess(houseNewPanoramaBody);
        }
    }


    /**
     * 后端上传vr
     */
    public void createNewVr(HouseNewPanoramaBody houseNewPanoramaBody) {
        // If the activity is already destroyed, the backend call and both listener callbacks are
        // skipped.
        if (ActivityUtils.isDestroy(mContext)) {
            return;
        }
        mContext.showProgressBar("信息上传中...");
        // The request is tied to the activity lifecycle through its provider. On success the
        // listener is notified before the progress bar is dismissed; on error the bar is dismissed
        // first.
        this.
                mHouseRepository
                .createNewPanorama(houseNewPanoramaBody)
                .compose(mContext.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UploadNewPanoramaModel>() {
                    @Override
                    public void onSuccess(UploadNewPanoramaModel value) {
                        super.onSuccess(value);
                        if (panoramaResultListener != null) {
                            panoramaResultListener.onUploadSuccess(value);
                        }
                        mContext.dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mContext.dismissProgressBar();
                        if (panoramaResultListener != null) {
                            panoramaResultListener.onUploadError(e);
                        }
                    }
                });
    }

    /**
     * Used when ifNeedCreate is false. Success receives the body with remote photo addresses.
     * Error receives the latest upload error, from the dialog's cancel button.
     */
    public interface OnUploadVrResultListener {
        void onUploadSuccess(HouseNewPanoramaBody houseNewPanoramaBody);

        void onUploadError(Throwable e);
    }

    /**
     * Receives the result of createNewPanorama, or an error from that call or from a cancelled
     * upload round.
     */
    public interface OnUploadPanoramaResultListener {
        void onUploadSuccess(UploadNewPanoramaModel model);

        void onUploadError(Throwable e);
    }

}
