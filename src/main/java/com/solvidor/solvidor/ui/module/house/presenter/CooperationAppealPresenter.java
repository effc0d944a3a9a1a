/*
 * Runs the cooperation-appeal screen. On create it takes the cooperation id, an earlier complaint
 * message and the cooperation type, either from a parcelled model or from separate extras, and
 * prefills the reason. Photos picked from the album appear at once, and each one uploads in the
 * background through its own upload job. submit refuses to send while any job is still uploading,
 * then joins the photo paths and sends the appeal.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CooperationAppealPresenter extends BasePresenter<CooperationAppealContract.View> implements CooperationAppealContract.Presenter {
    //最大上传文件个数
    public static final int MAX_PHOTO_LOMOT = 3;

    private String complaintMsg;
    private String cooperationType;
    /**
     * 合作编号
     */
    private int cooperationId;

    /**
     * Resolves picked URIs to file paths and is also handed to each upload job.
     */
    @Inject
    ImageManager mImageManager;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;


    @Inject
    public CooperationAppealPresenter() {
        super();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        Parcelable parcelable = getIntent().getParcelableExtra("INTENT_PARAMS_COOPERATION_MODEL");
        // A parcelled model takes priority; any other or missing parcelable falls back to the
        // separate extras, where a missing id reads as 0.
        if (parcelable instanceof CooperationDetaisModel) {
            CooperationDetaisModel model = (CooperationDetaisModel) parcelable;
            cooperationId = model.getCooperationId();
            complaintMsg = model.getComplaintMsg();
            cooperationType = model.getCooperationType();
        } else {
            cooperationId = getIntent().getIntExtra("KEY_COOPERATION_ID", 0);
            complaintMsg = getIntent().getStringExtra("KEY_DATA");
            cooperationType = getIntent().getStringExtra("cooperationDetailType");
        }
        // With no earlier message, the reason field is left untouched.
        if (TextUtils.isEmpty(complaintMsg)) {
            return;
        }
        getView().setComplainReason(complaintMsg);
    }

    @Override
    public void onChoosePhotoFromAlbum(int selectedSize) {
        // Passes the number of remaining slots, for example 3 - 1 = 2 when one photo is already
        // chosen.
        getView().navigateToSystemAlbum(MAX_PHOTO_LOMOT - selectedSize);
    }

    @Override
    public void deletePhoto(PhotoInfoModel photo) {
        getView().removePhoto(photo);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> selectedUrls) {
        for (int position = 0; position < selectedUrls.size(); position++) {
            Uri uri = selectedUrls.get(position);
            CreatePhotoBody createPhotoBody = new CreatePhotoBody();
            createPhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));

            // The job id joins the photo type and the resolved file path.
            String jobId = createPhotoBody.getPhotoType() + createPhotoBody.getPhotoAddr();
            PhotoUploadJob photoUploadJob = new PhotoUploadJob(jobId, createPhotoBody, mCommonRepository, mImageManager);
            // The photo appears in the view with its job attached before the upload starts, so
            // submit can check that job's status.
            addLocalPhoto(uri, photoUploadJob);
            // The upload service starts 200 ms later, on a subscription not bound to the screen's
            // lifecycle, so it still starts if the screen closes first.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> UploadService.start(getApplicationContext(), photoUploadJob));
        }
    }

    private void addLocalPhoto(Uri uri, PhotoUploadJob photoUploadJob) {
        PhotoInfoModel photoModel = new PhotoInfoModel();
        photoModel.setUrl(uri.toString());
        photoModel.setPhotoUploadJob(photoUploadJob);
        getView().addPhoto(Collections.singletonList(photoModel));
    }

    @Override
    public void submit(String appealResone, List<PhotoInfoModel> datas) {
        // 0 is the fallback id from initail, so it is treated as missing cooperation information.
        if (cooperationId == 0) {
            getView().toast("获取合同信息失败");
            return;
        }
        if (TextUtils.isEmpty(appealResone)) {
            getView().toast("请输入申诉理由");
            return;
        }
        String photoAddress = "";
        // Photo paths are joined with commas: two photos a and b give "a,b". With no photos it
        // stays an empty string.
        if (datas != null && datas.size() > 0) {
            for (PhotoInfoModel model : datas) {
                // Photos without a job skip the status check and are always included.
                if (model.getPhotoUploadJob() != null) {
                    // 1: upload still in progress
                    if (model.getPhotoUploadJob().getUploadStatus() == 1) {
                        getView().toast("正在上传图片");
                        return;
                    }
                }
                // Each model contributes its path; the URL set in addLocalPhoto is not used here.
                photoAddress += (photoAddress.isEmpty() ? "" : ",") + model.getPath();
            }
        }
        // The appeal is sent even when photoAddress is empty.
        mHouseRepository.appealCooperate(cooperationId, appealResone, photoAddress, 1, cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().appealSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are left to the base observer, and the view gets no callback.
                        super.onError(e);

                    }
                });
    }
}
