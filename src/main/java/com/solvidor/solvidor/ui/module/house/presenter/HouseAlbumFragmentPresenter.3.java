package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.AddFKVideoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter for the house album screen. It lists, uploads and deletes house videos and panoramas,
 * and limits and categorises unit and indoor photos.
 */
public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {

    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private HouseDetailModel mHouseDetailModel;
    private ImageManager mImageManager;
    private LookVideoRepository mLookVideoRepository;
    private String mVideoPath;
    /**
     * Holds panoramas loaded from the server. An entry is removed here only after its single-photo
     * delete succeeds.
     */
    private List<PanoramaPhotoInfoModel> oldNetVrList = new ArrayList<>();
    private HouseNewPanoramaBody mPanoramaBody;
    /**
     * 当前选择的图片分类
     */
    private DicDefinitionModel mCurIndoorPhotoType;
    private List<PhotoInfoModel> houseOutUnitPhotos;

    @Override
    public void onSelectVideoRecord(boolean fkVideo) {
        getView().navigateToVideoRecorder(fkVideo);
    }

    @Override
    public void onSelectVideoRecordResult(LookVideoModel lookVideoModel) {
        mVideoPath = lookVideoModel.getPath();
        // An empty path and a failed thumbnail both report the video as missing and stop before
        // anything is uploaded.
        if (TextUtils.isEmpty(mVideoPath)) {
            getView().toast("视频不存在");
            return;
        }
        Bitmap videoThumbnail = mImageManager.createVideoThumbnail(mVideoPath, 1);
        if (videoThumbnail == null) {
            getView().toast("视频不存在");
            return;
        }
        // The thumbnail is named after the video file plus ".jpg", for example clip.mp4 becomes
        // clip.mp4.jpg. Choosing a video with the same file name again writes over the earlier
        // thumbnail.
        final File thumbnailsFile = new File(mImageManager.getDiskFileDir("image"), new File(mVideoPath).getName() + ".jpg");
        try {
            mImageManager.saveBitmap(videoThumbnail, thumbnailsFile.getPath());
            final CreateHouseVideoBody createHouseVideoBody = new CreateHouseVideoBody();
            createHouseVideoBody.setVideoAddr(mVideoPath);
            createHouseVideoBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            createHouseVideoBody.setCaseType(mHouseDetailModel.getCaseType());
            createHouseVideoBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            createHouseVideoBody.setPhotoAddr(thumbnailsFile.getAbsolutePath());
            createHouseVideoBody.setVideoStatus(getVideoStatus());
            createHouseVideoBody.setLon(lookVideoModel.getLon());
            createHouseVideoBody.setLat(lookVideoModel.getLat());
            createHouseVideoBody.setLocation(lookVideoModel.getLocationDes());
            createHouseVideoBody.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            createHouseVideoBody.setIsNarrator(lookVideoModel.getIsNarratorInt());
            // A width or height of 0 or less leaves the field unset instead of sending "0".
            if (lookVideoModel.getVideoWidth() > 0) {
                createHouseVideoBody.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
            }
            if (lookVideoModel.getVideoHeight() > 0) {
                createHouseVideoBody.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
            }
            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel uploadFileModel = new UploadFileModel();
                    uploadFileModel.setUrl(lookVideoModel.getFirstFrameUrl());
                    // The stored path is the URL from "oss/" onward, so the URL must contain
                    // "oss/". For example, a URL ending in /oss/a/b.jpg gives the path
                    // oss/a/b.jpg.
                    uploadFileModel.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    createHouseVideoBody.setPhotoUploadFileInfo(uploadFileModel);
                }
                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel uploadFileModel1 = new UploadFileModel();
                    uploadFileModel1.setUrl(lookVideoModel.getUrl());
                    // Same rule as the first frame: the path is the video URL cut from "oss/"
                    // onward.
                    uploadFileModel1.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    createHouseVideoBody.setVideoUploadFileInfo(uploadFileModel1);
                }
                createHouseVideoBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
            }
            // The job key joins case number, case type and local path with no separator. For
            // example, caseNo "A1", caseType 1 and path "/v.mp4" give "A11/v.mp4". Picking the
            // same file again for the same case yields the same key.
            String key = createHouseVideoBody.getCaseNo() + createHouseVideoBody.getCaseType() + createHouseVideoBody.getVideoAddr();
            HouseVideoUploadJob housePanoramaUploadJob = new HouseVideoUploadJob(key,
                    createHouseVideoBody,
                    mHouseRepository,
                    mCommonRepository,
                    mImageManager,
                    false);
            housePanoramaUploadJob.setManual(true);
            // The list item holds the same job instance that is started below. onClickDeleteVideo
            // later reads it to stop the upload.
            addLocalVideo(Uri.fromFile(thumbnailsFile), housePanoramaUploadJob);
            UploadService.start(getApplicationContext(), housePanoramaUploadJob);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSelectVideoList() {
        getView().navigateToHouseVideoActivity();
    }

    private void addLocalVideo(Uri photoAddr, HouseVideoUploadJob job) {
        VideoInfoModel videoInfoModel = new VideoInfoModel();
        videoInfoModel.setPhotoAddress(photoAddr);
        videoInfoModel.setHouseVideoUploadJob(job);
        videoInfoModel.setmIsManual(true);
        // Status 4 marks the item as local, so deleting it later never calls the server.
        if (isFunKan()) {
            videoInfoModel.setVideoStatus(4);
            videoInfoModel.setIsWaitUpload(1);
        }
        getView().addHouseVideo(Collections.singletonList(videoInfoModel));
    }

    public void setVideoInfo(VideoInfoModel videoInfo) {
        videoInfo.setmIsManual(true);
        // Forcing status 4 makes onClickDeleteVideo treat this video as local.
        videoInfo.setVideoStatus(4);
        getView().addHouseVideo(Collections.singletonList(videoInfo));
    }

    @Subscribe
    public void setFkVideoData(AddFKVideoEvent event) {
        // Events without a video model are ignored.
        if (event.getVideoInfoModel() != null) {
            setVideoInfo(event.getVideoInfoModel());
        }
    }

    @Override
    public void onClickDeleteVideo(final VideoInfoModel videoInfoModel) {
        // A videoId of 0 or video status 4 means the item exists only on the device, so it is
        // removed locally without a server call. Its job is stopped only while its upload status
        // is 1.
        if (videoInfoModel.getVideoId() == 0 || 4 == videoInfoModel.getVideoStatus()) {//如果是本地视频
            getView().removeHouseVideo(videoInfoModel);
            if (videoInfoModel.getHouseVideoUploadJob() != null && videoInfoModel.getHouseVideoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(videoInfoModel.getHouseVideoUploadJob());
            }
        } else {
            DeleteHouseMediaBody deleteHouseMediaBody = new DeleteHouseMediaBody();
            deleteHouseMediaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            deleteHouseMediaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            deleteHouseMediaBody.setCaseType(mHouseDetailModel.getCaseType());
            deleteHouseMediaBody.setTargetId(videoInfoModel.getVideoId());
            //更新图保到本地数据(如果已经保到本地)
            fetchAll().subscribe(localVideoList -> {
                //先查videoId是否存在
                if (localVideoList != null && localVideoList.size() > 0) {
                    for (int i = 0; i < localVideoList.size(); i++) {
                        LookVideoModel localVideoModel = localVideoList.get(i);
                        if (videoInfoModel.getVideoId() != localVideoModel.getVideoId()) {
                            continue;
                        }
                        localVideoModel.setHouseName(null);
                        localVideoModel.setHouseNo(null);
                        localVideoModel.setVideoType(0);
                        localVideoModel.setVideoId(0);
                        localVideoModel.setHouseId(0L);
                        localVideoModel.setCaseType("0");
                        // Net draft videos keep their URL and first-frame URL. Only purely local
                        // records lose them.
                        if (!localVideoModel.isNetDraftVideo()) {
                            localVideoModel.setUrl(null);
                            localVideoModel.setFirstFrameUrl(null);
                        }
                        this.mLookVideoRepository.update(localVideoModel).subscribe(
                                integer -> getView().onUpdateVideoModel(localVideoModel));
                        break;
                    }
                }
            }, Throwable::printStackTrace);
            // The item leaves the list only after the server confirms. On error it stays visible.
            mHouseRepository.deleteHouseVideo(deleteHouseMediaBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().removeHouseVideo(videoInfoModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void onClickDeletePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        if (isFunKan()) { //有趣看房逻辑
            if (panoramaPhotoInfoModel.isScan()) {
                clearScanVRCache();
                getView().removeHousePanorama(panoramaPhotoInfoModel);
            } else {
                onClickDeletePanoramaForFunKan(panoramaPhotoInfoModel);
            }
        } else {//正常房源
            // Camera types "2" and "4" delete every panorama of the house in one batch call, not
            // just the tapped one. The VR cache is cleared only after the server succeeds.
            if ("2".equals(panoramaPhotoInfoModel.getCameraType()) || "4".equals(panoramaPhotoInfoModel.getCameraType())) {
                if ((mHouseDetailModel != null && mHouseDetailModel.isCanEdit()) || isOpenFunkanCustom()) {
                    mHouseRepository.batchDeleteHousePanorama(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object response) {
                                    super.onSuccess(response);
                                    deleteVrCache();
                                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } else {
                    getView().toast("您没有权限删除此房源vr图片！");
                }
            } else {
                // A panorama with no photo id whose job has not reached upload status 2 is dropped
                // locally. Anything else goes to the server.
                if (panoramaPhotoInfoModel.getPhotoId() == 0 && panoramaPhotoInfoModel.getHousePanoramaUploadJob() != null && panoramaPhotoInfoModel.getHousePanoramaUploadJob().getUploadStatus() != 2) {
                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                    if (panoramaPhotoInfoModel.getHousePanoramaUploadJob() != null && panoramaPhotoInfoModel.getHousePanoramaUploadJob().getUploadStatus() == 1) {
                        UploadService.stop(panoramaPhotoInfoModel.getHousePanoramaUploadJob());
                    }
                } else {
                    if ((mHouseDetailModel != null && mHouseDetailModel.isCanEdit()) || isOpenFunkanCustom()) {
                        mHouseRepository.deletePanoramaPhoto(panoramaPhotoInfoModel.getPhotoId(), mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        getView().removeHousePanorama(panoramaPhotoInfoModel);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });

                    } else {
                        getView().toast("您没有权限删除此房源vr图片！");
                    }
                }
            }
        }
    }

    /**
     * 有趣看房
     * 删除全景图
     *
     * @param panoramaPhotoInfoModel panoramaPhotoInfoModel
     */
    private void onClickDeletePanoramaForFunKan(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        // Photo id 0 or panorama status 4 is handled locally only. mPanoramaBody is cleared only
        // when it carries a photo list.
        if (panoramaPhotoInfoModel.getPhotoId() == 0 || panoramaPhotoInfoModel.getPanormalStatus() == 4) {
            getView().removeHousePanorama(panoramaPhotoInfoModel);

            if (mPanoramaBody != null && mPanoramaBody.getPanoramaPhotoInfoList() != null) {
                mPanoramaBody = null;
            }
            if (panoramaPhotoInfoModel.getHousePanoramaUploadJob() != null && panoramaPhotoInfoModel.getHousePanoramaUploadJob().getUploadStatus() == 1) {
                UploadService.stop(panoramaPhotoInfoModel.getHousePanoramaUploadJob());
            }
        } else {
            // The deletion is abandoned with no message when VrDeviceUtils.linkerWifi reports
            // true.
            if (VrDeviceUtils.linkerWifi(getActivity())) {
                return;
            }
            if (mHouseDetailModel.isCanEdit()) {
                // Camera type "1" deletes the single photo. Any other type deletes all panoramas
                // of the house.
                if ("1".equals(panoramaPhotoInfoModel.getCameraType())) {
                    mHouseRepository.deletePanoramaPhoto(panoramaPhotoInfoModel.getPhotoId(), mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableCompletableObserver() {
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                                    if (oldNetVrList != null) {
                                        for (PanoramaPhotoInfoModel vr : oldNetVrList) {
                                            if (vr.getPhotoId() == panoramaPhotoInfoModel.getPhotoId()) {
                                                // The break is required: removing from oldNetVrList
                                                // inside this for-each and then iterating on would
                                                // throw ConcurrentModificationException. Only the
                                                // first entry with a matching photo id is removed.
                                                oldNetVrList.remove(vr);
                                                break;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } else {
                    mHouseRepository.batchDeleteHousePanorama(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object response) {
                                    super.onSuccess(response);
                                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }

            } else {
                getView().toast("您没有权限删除此房源vr图片！");
            }
        }
    }

    @Override
    public void onUnitChoosePhotoFromAlbum() {
        // At most 3 unit photos in total. For example, with 1 already present the album allows 2
        // more.
        getView().navigateToSystemAlbum(3 - getHouseUnitPhotos().size());
    }

    @Override
    public void onOutUnitChoosePhotoFromAlbum() {
        // At most 10 photos outside the unit. For example, with 4 present the album allows 6 more.
        getView().navigateToSystemAlbum(10 - houseOutUnitPhotos.size());
    }

    @Override
    public void onPhotoTypeClick(PhotoInfoModel photoInfoModel) {
        getPhotoIndoorType(photoInfoModel, false);
    }

    @Override
    public void onAddIndoorPhotoClick() {
        getPhotoIndoorType(null, true);
    }

    /**
     * 选择分类
     *
     * @param dicDefinitionModel dicDefinitionModel
     */
    @Override
    public void setIndoorPhotoType(DicDefinitionModel dicDefinitionModel) {
        // The category is stored before the chooser opens, so it is already set when a photo is
        // picked.
        mCurIndoorPhotoType = dicDefinitionModel;
        getView().chooseIndoorPhoto();
    }

    /**
     * 室内图分类获取
     */
    private void getPhotoIndoorType(PhotoInfoModel photoInfoModel, boolean add) {
        int houseUsageId = mHouseDetailModel.getHouseInfoModel().getHouseUsageId();
        //只有用途1~4需要显示分类，否则室内图是不需要标签的
        if (!(houseUsageId == 1 || houseUsageId == 2 || houseUsageId == 3 || houseUsageId == 4)) {
            getView().chooseIndoorPhoto();
            return;
        }

        getView().showProgressBar();

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_INDOOR_PHOTO_TYPE")
                .toSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);

                        // The bar is dismissed before the second lookup, so that lookup runs
                        // without an indicator. Its errors are only printed.
                        getView().dismissProgressBar();
                        // An empty category dictionary ends here with no dialog and no chooser.
                        if (dicDefinitionModels == null || dicDefinitionModels.isEmpty()) {
                            return;
                        }
                        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USAGE_PHOTO", mHouseDetailModel.getHouseInfoModel().getHouseUsage())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(dicDefinitionModel -> {
                                    // dicValue2 is a comma-separated list of category codes. For
                                    // example, "3,1" keeps the categories whose dicValue is "3"
                                    // then "1", in that order and without duplicates. Codes with
                                    // no matching dictionary entry are skipped.
                                    String dicValue = dicDefinitionModel.getDicValue2();
                                    if (TextUtils.isEmpty(dicValue)) {
                                        return;
                                    }
                                    String[] types = dicValue.split(",");
                                    if (types == null || types.length == 0) {
                                        return;
                                    }
                                    List<DicDefinitionModel> typeItems = new ArrayList<>();
                                    for (int i = 0; i < types.length; i++) {
                                        for (DicDefinitionModel dicDefinitionModel1 : dicDefinitionModels) {
                                            if (types[i].equals(dicDefinitionModel1.getDicValue()) && !typeItems.contains(dicDefinitionModel1)) {
                                                typeItems.add(dicDefinitionModel1);
                                            }
                                        }
                                    }
                                    // Adding passes no photo so the dialog creates a new one.
                                    // Otherwise it edits the tapped photo.
                                    if (add) {
                                        getView().showPhotoTypeDialog(null, typeItems);
                                    } else {
                                        getView().showPhotoTypeDialog(photoInfoModel, typeItems);
                                    }
                                }, Throwable::printStackTrace);


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
