/*
 * Runs a preview screen for one video described by a LookVideoModel from the launching intent,
 * then saves, updates or deletes that model through the repositories and sends the user onward.
 * configLookVideoModel runs on creation: it stores the intent extras in fields, checks the video
 * path and configures the view by previewType. Most other methods read lookVideoModel, previewType
 * and the customer fields it stored. Saving goes through the repository, then operation reports
 * any pending practical task, and navigate picks the next screen from the model's video type.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoPreviewPresenter extends BasePresenter<VideoPreviewContract.View> implements VideoPreviewContract.Presenter {
    /**
     * Loaded from the intent on creation and replaced by the stored record after a first save. A
     * null or pathless model closes the page before any other use.
     */
    private LookVideoModel lookVideoModel;
    /**
     * 是否保存数据
     */
    private boolean isSaveVideo;

    private String mLocationDes;

    /**
     * Handle of the background thumbnail job, kept so deleteFile can cancel it before the record
     * is removed.
     */
    private Disposable saveImageDisposable;
    private final MemberRepository memberRepository;
    private final CommonRepository mCommonRepository;
    private final LookVideoRepository lookVideoRepository;
    private final ImageManager imageManager;
    private final FileManager fileManager;

    /**
     * Field-injected, unlike the constructor-injected repository above. Only the type 7 branch of
     * onSelectSourceClick uses it.
     */
    @Inject
    LookVideoRepository mLookVideoRepository;

    /**
     * Read from the intent after the path check and defaulting to 0. It selects the view setup,
     * the menu state, whether back press deletes and what onSelectSourceClick does.
     */
    private int previewType;
    private boolean fromCustomerDetail;
    private CustomerInfoModel mCustomerInfoModel;

    /**
     * Built on the first location click from the model's stored coordinates, then reused.
     */
    private PoiInfo poiInfo;

    /**
     * 是否显示视频时间
     */
    private boolean isShowTime;

    private String narratorUser;
    /**
     * Non-empty while a practical task still has to be reported. operation clears both config
     * values after a successful report.
     */
    private String mPracticalConfigId;
    private String mPracticalConfigType;

    @Inject
    VideoPreviewPresenter(MemberRepository memberRepository, LookVideoRepository lookVideoRepository, ImageManager imageManager, FileManager fileManager, CommonRepository commonRepository) {
        this.memberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.lookVideoRepository = lookVideoRepository;
        this.imageManager = imageManager;
        this.fileManager = fileManager;
    }

    /**
     * Stores the named model. On success it reports any pending practical task, then opens the
     * house video screen for type 0 or the take-look video screen for type 1. Other types stay on
     * this screen, and failures go to the default observer without navigating.
     */
    @Override
    public void save(String fileName) {
        lookVideoModel.setName(fileName);
        lookVideoRepository.saveForOperation(lookVideoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        operation();
                        if (lookVideoModel.getVideoType() == 0) {
                            getView().navigationToHouseVideoActivity();
                        } else if (1 == lookVideoModel.getVideoType()) {
                            getView().navigationToTakeLookVideoActivity(fromCustomerDetail, mCustomerInfoModel);
                        }
                    }
                });
    }

    @Override
    public void saveForOperation(String fileName) {
        lookVideoModel.setName(fileName);

        /*
         *  说明自拍视频或选择本地视频已经保存了
         */
        if (isSaveVideo) {
            // An already stored model is updated in place. Navigation follows whether the update
            // succeeds or fails, but only success passes the updated model to the view.
            lookVideoRepository.update(lookVideoModel)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(aBoolean -> {
                        getView().onUpdateVideoModel(lookVideoModel);
                        navigate();
                    }, throwable -> navigate());
        } else {
            // On a first save, the model is marked saved and then looked up again by path, so the
            // in-memory copy becomes the stored record and any later call takes the update branch.
            lookVideoRepository.saveForOperation(lookVideoModel).flatMap(aBoolean -> {
                isSaveVideo = true;
                return lookVideoRepository.getVideoModelByPath(lookVideoModel.getPath());
            })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<LookVideoModel>>() {
                        @Override
                        public void onSuccess(List<LookVideoModel> videoModels) {
                            super.onSuccess(videoModels);
                            operation();
                            // A null or empty lookup keeps the current model. Navigation happens
                            // either way, including on error.
                            if (videoModels != null && videoModels.size() > 0) {
                                lookVideoModel = videoModels.get(0);
                            }
                            navigate();
                        }

                        @Override
                        public void onError(Throwable e) {
                            navigate();
                        }
                    });
        }
    }

    /**
     * Type 0 goes to the house list. Type 1 goes to the customer's take-look screen when opened
     * from a customer detail, otherwise to the customer list. A null model or any other type does
     * nothing.
     */
    private void navigate() {
        if (lookVideoModel != null) {
            if (lookVideoModel.getVideoType() == 0) {
                getView().navigationToHouseListActivity();
            } else if (1 == lookVideoModel.getVideoType()) {
                if (fromCustomerDetail) {
                    getView().navigationToTrackTakeLook(mCustomerInfoModel);
                } else {
                    getView().navigationToCustomerListActivity();
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void configLookVideoModel() {
        lookVideoModel = getIntent().getParcelableExtra("intent_params_video_model");
        fromCustomerDetail = getIntent().getBooleanExtra("intent_params_from_customer_detail", false);
        mCustomerInfoModel = getIntent().getParcelableExtra("intent_params_customer_detail");
        isShowTime = getIntent().getBooleanExtra("intent_params_is_show_time", false);
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");

        //无法获取到模型直接返回
        if (lookVideoModel == null || TextUtils.isEmpty(lookVideoModel.getPath())) {
            getView().finishPage();
            return;
        }
        // A local file that no longer exists shows the delete dialog and stops setup here, so
        // previewType stays 0 and the menu is never configured.
        if (checkVideoPath(lookVideoModel)) {
            return;
        }
        mLocationDes = lookVideoModel.getLocationDes();

        narratorUser = lookVideoModel.getNarratorName();
        getView().setLocationDes(mLocationDes);
        getView().setVideoUri(Uri.parse(lookVideoModel.getPath()), mLocationDes, narratorUser, lookVideoModel.getUserName(), isShowTime ? lookVideoModel.getVideoShootingTime() : null);
        previewType = getIntent().getIntExtra("intent_params_video_type", 0);
        // Types 0 and 1 also stamp the model and write its thumbnail. Types 2, 3 and 8 show upload
        // state, with house text only when houseId is above 0 (houseId 0 gives null). Types 5 and
        // 7 treat a houseId of 0 or less as no house, while type 6 always does. Any other value
        // skips view setup but still updates the menu.
        switch (previewType) {
            case 0:
                configLookModel();
                getView().showNewHouseSource();
                getView().showCreateAudioView();
                getView().setVideoInfo(null, narratorUser, lookVideoModel.getUserName(), isShowTime ? lookVideoModel.getVideoShootingTime() : null);
                break;
            case 1:
                configLookModel();
                getView().showNewFollowUp();
                getView().setVideoInfo(null, narratorUser, lookVideoModel.getUserName(), isShowTime ? lookVideoModel.getVideoShootingTime() : null);
                break;
            case 2:
            case 8:
                getView().showHouseSourceUnUpload();
                String uploadText = null;
                if (lookVideoModel.getHouseId() > 0) {
                    uploadText = "视频已上传至 " + lookVideoModel.getHouseName() + "的房源";
                }
                getView().showUploadAndAudio(uploadText, true);
                break;
            case 3:
                getView().showHouseSourceUploaded();
                uploadText = null;
                if (lookVideoModel.getHouseId() > 0) {
                    uploadText = "视频已上传至 " + lookVideoModel.getHouseName() + "的房源";
                }
                getView().showUploadAndAudio(uploadText, true);
                break;
            case 4:
                getView().showFollowupPreview();
                break;
            case 5:
                getView().showHouseSourcePreviewSelect(lookVideoModel.getHouseId() <= 0, false);
                break;
            case 6:
                getView().showHouseSourcePreviewSelect(true, false);
                getView().showCreateAudioView();
                break;
            case 7:
                getView().showHouseSourcePreviewSelect(lookVideoModel.getHouseId() <= 0, true);
                getView().showCreateAudioView();
                getView().setVideoInfo(null, narratorUser, lookVideoModel.getUserName(), isShowTime ? lookVideoModel.getVideoShootingTime() : null);
                break;
        }
        onMenuCreate();
    }

    public String getLocationDes() {
        return mLocationDes;
    }

    @Override
    public void locationChange(PoiInfo poiInfo, String locationDes) {
        // Stores the POI's latitude and longitude as strings on the model, so poiInfo must carry a
        // non-null location.
        lookVideoModel.setLocationDes(locationDes);
        lookVideoModel.setLat(String.valueOf(poiInfo.location.latitude));
        lookVideoModel.setLon(String.valueOf(poiInfo.location.longitude));
        mLocationDes = locationDes;
        getView().setLocationDes(locationDes);
    }

    @Override
    public void onLocationChangeClick() {
        // The cached POI is built only once. If either stored coordinate is null or not a number,
        // parsing throws, the error is printed, and the POI is sent without the stored
        // coordinates.
        if (poiInfo == null) {
            poiInfo = new PoiInfo();
            try {
                poiInfo.location = new LatLng(Double.parseDouble(lookVideoModel.getLat()), Double.parseDouble(lookVideoModel.getLon()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getView().navigationToPoiList(poiInfo);
    }

    private void configLookModel() {
        // The path is computed once so the model's image path and the written thumbnail file
        // match, for example the video image directory plus the current millis and .jpg.
        String path = fileManager.getVideoImageDirPath() + File.separator + System.currentTimeMillis() + ".jpg";
        // Fills the timestamp, archive id and image path on the shared model asynchronously. The
        // result is discarded and errors are only printed.
        memberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .map(archiveId -> {
                    lookVideoModel.setTimestamp(System.currentTimeMillis());
                    lookVideoModel.setArchiveID(archiveId);
                    lookVideoModel.setImgpath(path);
                    return lookVideoModel;
                }).subscribe(model -> {
                }, Throwable::printStackTrace);

        // Builds a thumbnail from the video path and writes it to the same image path. doOnEvent
        // runs on success and on error, so saveBitmap receives a null bitmap on error. The
        // disposable is kept so deleteFile can stop the job.
        Single.just(lookVideoModel.getPath()).map(videoPath -> imageManager.createVideoThumbnail(videoPath, 1))
                .doOnEvent((bitmap, throwable) -> imageManager.saveBitmap(bitmap, path))
                .compose(ReactivexCompat.singleThreadSchedule())
                .doOnSubscribe(disposable -> saveImageDisposable = disposable)
                .subscribe((s, throwable) -> {
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }

                });
    }

    @Override
    public void handlePreviewBackPress() {
        // Only types 0 and 1 delete on back, and these are the two types that configLookModel ran
        // for.
        if (previewType == 1 || previewType == 0)
            deleteFile();
    }

    @Override
    public void deleteFile() {
        // A pending thumbnail job is stopped before the record is removed. Errors from the delete
        // are ignored.
        if (saveImageDisposable != null && !saveImageDisposable.isDisposed())
            saveImageDisposable.dispose();
        lookVideoRepository.delete(lookVideoModel)
                .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public int getVideoType() {
        return lookVideoModel.getVideoType();
    }

    @Override
    public LookVideoModel getVideoModel() {
        return lookVideoModel;
    }

    @Override
    public void onMenuCreate() {
        // Types 2, 3, 4, 6 and 8 hide the menu. Every other type, including 0, 1, 5 and 7, shows
        // it.
        if (previewType == 2 || previewType == 6 || previewType == 3 || previewType == 4 || previewType == 8) {
            getView().changeMenu(false);
        } else {
            getView().changeMenu(true);
        }
    }

    @Override
    public void onFrameUploadVideoClick() {
        // With a house, a HouseInfoModel is rebuilt from the video's house fields and the upload
        // dialog opens. The house id is narrowed to int, and parseInt throws unless the case type
        // is a numeric string. Without a house, the user picks one from the house list.
        if (lookVideoModel.getHouseId() > 0) {
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            houseInfoModel.setHouseId((int) lookVideoModel.getHouseId());
            houseInfoModel.setHouseNo(lookVideoModel.getHouseNo());
            houseInfoModel.setHouseInfo(lookVideoModel.getHouseName());
            getView().showDialog(0, false, houseInfoModel, Integer.parseInt(lookVideoModel.getCaseType()), lookVideoModel);
        } else {
            getView().navigationToHouseListActivity();
        }
    }

    @Override
    public void onTvHouseClick() {
        getView().navigateToHouseDetailActivity((int) lookVideoModel.getHouseId(), lookVideoModel.getCaseType());
    }

    @Override
    public void onSelectSourceClick() {
        // Types 5 and 6 hand their result straight back to the view. Type 7 first saves the model
        // and reports any pending practical task, then returns the shot result. Other types do
        // nothing.
        switch (previewType) {
            case 5:
                getView().setSourcePreviewResult();
                break;
            case 6:
                getView().setAlbumPreviedResult();
                break;
            case 7:
                mLookVideoRepository
                        .saveForOperation(lookVideoModel)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                super.onSuccess(aBoolean);
                                operation();
                                getView().setAlbumShotResult();
                            }
                        });
                break;
        }
    }

    public boolean isSaveVideo() {
        return isSaveVideo;
    }

    public void operation() {
        // Reports only while an id is pending. A successful report clears the id so later saves
        // skip it, while a failed report leaves it for the next save.
        if (!TextUtils.isEmpty(mPracticalConfigId)) {
            mCommonRepository.practicalComplete(mPracticalConfigId, mPracticalConfigType).doOnSuccess(resultModel -> {
                mPracticalConfigId = "";
                mPracticalConfigType = "";
            }).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object result) {
                    super.onSuccess(result);
                }
            });
        }
    }

    private boolean checkVideoPath(LookVideoModel lookVideoModel) {
        // Any path containing http counts as remote and passes. A local path fails only when its
        // file is missing, which shows the delete dialog and returns true. Exceptions are ignored
        // and count as passing.
        if (lookVideoModel.getPath().contains("http")) {
            return false;
        } else {
            try {
                File file = new File(lookVideoModel.getPath());
                if (!file.exists()) {
                    getView().showDeieteDialog(lookVideoModel);
                    return true;
                }
            } catch (Exception e) {

            }
        }
        return false;
    }

}
