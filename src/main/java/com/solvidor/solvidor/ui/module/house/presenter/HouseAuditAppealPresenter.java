/*
 * Runs the appeal screen. On creation it reads the house detail from the launching intent. Each
 * photo picked from the album gets an upload job that is attached to the view's photo item and
 * started shortly afterwards. submit checks the house data, the reason text and the upload status,
 * then sends one appeal track record. Photo items live in the view, and the presenter reads their
 * jobs only when submit is called.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CooperationDetaisModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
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

public class HouseAuditAppealPresenter extends BasePresenter<HouseAuditAppealContract.View> implements HouseAuditAppealContract.Presenter {

    @Inject
    ImageManager mImageManager;

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    WriteTrackRepository writeTrackRepository;

    private HouseDetailModel houseDetailModel;
    private CooperationDetaisModel mCooperationDetaisModel;

    /**
     * The total photo limit, from which the remaining album slots are worked out.
     */
    public final static int MAX_PHOTO_LOMOT = 9;

    @Inject
    public HouseAuditAppealPresenter() {
    }

    /**
     * Runs on the lifecycle ON_CREATE event. If the intent has no HOUSEMODEL extra,
     * houseDetailModel stays null and every later submit stops at the first guard.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        if (getIntent().getParcelableExtra("HOUSEMODEL") != null) {
            houseDetailModel = getIntent().getParcelableExtra("HOUSEMODEL");
        }
    }

    @Override
    public void onChoosePhotoFromAlbum(int selectedCount) {
        // Passes the free slot count, for example 9 - 3 = 6 when three photos are already chosen.
        getView().navigateToSystemAlbum(MAX_PHOTO_LOMOT - selectedCount);
    }

    @Override
    public void deletePhoto(PhotoInfoModel photoInfoModel) {
        getView().removePhoto(photoInfoModel);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> pathList) {
        for (int i = 0; i < pathList.size(); i++) {
            // store upload photo model
            Uri preUri = pathList.get(i);

            // Each picked Uri gets its own body, holding the file path that ImageManager resolves
            // from the Uri.
            final CreatePhotoBody createPhotoBody = new CreatePhotoBody();
            final String realPath = mImageManager.getRealFilePath(preUri);
            createPhotoBody.setPhotoAddr(realPath);

            // The key joins the body's photo type with its path, so picking the same file twice
            // gives the same key.
            String jobKey = createPhotoBody.getPhotoType()+createPhotoBody.getPhotoAddr();
            PhotoUploadJob photoUploadJob =  new PhotoUploadJob(jobKey, createPhotoBody, mCommonRepository, mImageManager);
            // The photo goes into the view before its upload starts, so the item already holds its
            // job when submit checks the upload status.
            addLocalPhoto(preUri, photoUploadJob);

            // Waits 200 ms before starting the service. The timer runs off the calling thread, and
            // nothing keeps its subscription.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(e -> {
                UploadService.start(getApplicationContext(), photoUploadJob);
            });
        }
    }

    private void addLocalPhoto(Uri uri, PhotoUploadJob photoUploadJob) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setUrl(uri.toString());
        photoInfoModel.setPhotoUploadJob(photoUploadJob);
        // Sends a one-element list for each photo, so the view gets one addPhoto call per picked
        // Uri.
        getView().addPhoto(Collections.singletonList(photoInfoModel));
    }

    @Override
    public void submit(String content, List<PhotoInfoModel> albumList) {
        // The house id and case type come from this model, so without it there is nothing to
        // attach the appeal to.
        if (houseDetailModel == null || houseDetailModel.getHouseInfoModel() == null) {
            getView().toast("没有房源信息，请重新进入");
            return;
        }
        //没有录入
        if(TextUtils.isEmpty(content))
        {
            getView().toast("请输入申诉理由");
            return;
        }
        // Each path is prefixed with a comma, so the photos ["a","b"] give ",a,b", and no photos
        // give "".
        String photos = "";
        if (albumList != null && albumList.size() > 0) {
            for (PhotoInfoModel model : albumList) {
                // status 1: the photo is still uploading
                if(model.getPhotoUploadJob() != null && model.getPhotoUploadJob().getUploadStatus() == 1)
                {
                    getView().toast("正在上传图片");
                    return;
                }
                // Uses the item's path, not the local Uri stored by addLocalPhoto.
                photos+=","+model.getPath();
            }
        }

        CreateTrackBody createTrackBody = new CreateTrackBody();
        createTrackBody.setCaseId(houseDetailModel.getHouseInfoModel().getHouseId());
        createTrackBody.setCaseType(houseDetailModel.getCaseType());
        createTrackBody.setTrackContent(content);
        // Marks the record as an audit appeal.
        createTrackBody.setTrackType(TrackTypeEnum.AUDITAPPEAL.getType());
        createTrackBody.setPhotoUrls(photos);

        // The progress bar is dismissed in both onSuccess and onError, so every finished request
        // hides it.
        getView().showProgressBar();
        writeTrackRepository.createTrackInfo(createTrackBody)
                .compose(getView().getLifecycleProvider().<HouseCustTrackModel> bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {

            @Override
            public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                super.onSuccess(houseCustTrackModel);
                getView().dismissProgressBar();
                // A null body is reported to the user, and appealSuccess is not called.
                if(houseCustTrackModel == null)
                {
                    getView().toast("没有得到审批相关信息");
                    return;
                }
                getView().appealSuccess(houseCustTrackModel.getAuditId(),houseCustTrackModel.isNeedAudit());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });

    }
}
