package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Optional;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the house album: adds, chooses, deletes and updates house photos,
 * house plans and house videos.
 */
public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {

    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;
    private List<PhotoInfoModel> houseUnitPhotos;
    private List<PhotoInfoModel> houseIndoorPhotos;
    private List<PhotoInfoModel> houseOutUnitPhotos;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private PrefManager mPrefManager;
    private HouseDetailModel mHouseDetailModel;
    private int mMaxSize;
    private DicDefinitionModel mCurIndoorPhotoType;
    private MemberRepository mMemberRepository;
    private LookVideoRepository mLookVideoRepository;
    private String mVideoPath;

    @Override
    public void modifyHouseIndoorPhotoType(DicDefinitionModel selectItem, PhotoInfoModel photoInfoModel) {
        getView().showProgressBar();
        // dicValue must be an integer string. It is parsed before the request is sent. The local
        // model is changed only after the server accepts the change.
        int typeId = Integer.parseInt(selectItem.getDicValue());
        this.mHouseRepository.modifyHouseIndoorPhotoType(photoInfoModel.getPhotoId(), typeId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        photoInfoModel.setHouseIndoorPhotoType(typeId);
                        photoInfoModel.setHouseIndoorPhotoTypeCn(selectItem.getDicCnMsg());
                        getView().flushItem(photoInfoModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> list, int photoType) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = list.get(i);
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setCaseType(mHouseDetailModel.getCaseType());
            createHousePhotoBody.setPhotoType(photoType);
            createHousePhotoBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());//房源id
            createHousePhotoBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());//房源编号
            createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));//照片路径
            createHousePhotoBody.setTransmitFlag(getPhotoStatus());
            createHousePhotoBody.setUploadClientId(mPrefManager.getIMEI());//客户端唯一识别号
            // the first photo becomes the cover when no higher-ranked photo exists
            if (photoType == 0 && houseIndoorPhotos.isEmpty() && i == 0) {
                createHousePhotoBody.setIsTop(1);
            } else if (photoType == 1 && houseIndoorPhotos.isEmpty() && i == 0 && isHouseUnitEmpty()) {
                // A unit plan only becomes the cover when there are no indoor or unit photos yet.
                // For example, picking three unit plans on an empty album makes only the first of
                // them the cover. Out-unit photos (type 4) need all three lists to be empty.
                createHousePhotoBody.setIsTop(1);
            } else if (photoType == 4 && houseIndoorPhotos.isEmpty() && i == 0 && isHouseUnitEmpty() && houseOutUnitPhotos.isEmpty()) {
                createHousePhotoBody.setIsTop(1);
            }
            // The indoor category chosen in the view is sent with the upload, so the server record
            // and the local entry agree.
            if (photoType == 0 && mCurIndoorPhotoType != null) {
                createHousePhotoBody.setHouseIndoorPhotoType(Integer.valueOf(mCurIndoorPhotoType.getDicValue()));
                createHousePhotoBody.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
            }
            // Upload id is the plain concatenation of house number, case type, photo type and
            // local path. For example, "A1" + 1 + 0 + "/p.jpg" gives "A110/p.jpg". The same file
            // picked twice for the same house and type therefore gets the same id.
            String uploadId = createHousePhotoBody.getCaseNo() + createHousePhotoBody.getCaseType() + createHousePhotoBody.getPhotoType() + createHousePhotoBody.getPhotoAddr();//上传id
            HousePhotoUploadJob housePhotoUploadJob = new HousePhotoUploadJob(uploadId, createHousePhotoBody, mCommonRepository, mHouseRepository, mImageManager, mMemberRepository, mCompanyParameterUtils);
            housePhotoUploadJob.setManual(true);
            // The list entry is added before the service starts and keeps a reference to the job.
            // This lets a delete during upload stop that job.
            addLocalPhoto(photoType, uri, housePhotoUploadJob, null, true, false);
            UploadService.start(getApplicationContext(), housePhotoUploadJob);
        }
        // operation() runs once per batch, and only when something was picked.
        if (list.size() > 0) {
            operation();
        }
    }

    private void addLocalPhoto(int photoType, Uri uri, HousePhotoUploadJob housePhotoUploadJob, HousePlanUploadJob housePlanUploadJob, boolean isManual, boolean isTjHxFromChange) {
        addLocalPhoto(photoType, uri, housePhotoUploadJob, housePlanUploadJob, 0, isManual, isTjHxFromChange);
    }

    /**
     * photoId 0 means the photo is only local. The server id is kept only for unit plans (type 1);
     * other types get their id from the upload job.
     */
    private void addLocalPhoto(int photoType, Uri uri, HousePhotoUploadJob housePhotoUploadJob, HousePlanUploadJob housePlanUploadJob, int photoId, boolean isManual, boolean isTjHxFromChange) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setPhotoAddress(uri);
        photoInfoModel.setPhotoType(photoType);
        photoInfoModel.setHousePhotoUploadJob(housePhotoUploadJob);
        photoInfoModel.setHousePlanUploadJob(housePlanUploadJob);
        photoInfoModel.setmIsManual(isManual);
        // without a server photo id the photo still waits for its upload
        if (photoId == 0) {
            photoInfoModel.setIsWaitUpload(1);
        }
        if (photoInfoModel.getPhotoType() == 0) {
            if (mCurIndoorPhotoType != null) {
                photoInfoModel.setHouseIndoorPhotoType(Integer.valueOf(mCurIndoorPhotoType.getDicValue()));
                photoInfoModel.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
            }
            getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel), mMaxSize);
        } else if (photoInfoModel.getPhotoType() == 1) {
            if (photoId > 0) {
                photoInfoModel.setPhotoId(photoId);
            }
            photoInfoModel.setmIsTjHxFromChange(isTjHxFromChange);
            getView().addHouseUnitPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 4) {
            getView().addHouseOutUnitPhoto(Collections.singletonList(photoInfoModel));
        }
    }

    @Override
    public void onIndoorChoosePhotoFromAlbum() {
        // Only the remaining slots may be picked. For example, a limit of 30 with 12 indoor photos
        // allows 18 more.
        getView().navigateToSystemAlbum(mMaxSize - houseIndoorPhotos.size());
    }

    private void setMaxPhotoSize() {
        // Villas and shops use a fixed limit of 30. Every other usage uses the organisation
        // setting.
        if (HouseUsageUtils.isVilla(mHouseDetailModel.getHouseInfoModel().getHouseUsage()) || HouseUsageUtils.isShop(mHouseDetailModel.getHouseInfoModel().getHouseUsage())) {
            //使用固定值
            mMaxSize = 30;
        } else {
            mMaxSize = mNormalOrgUtils.getInnerHousePhotoMaxSize();
        }
    }

    @Override
    public void onClickHousePlan() {
        // At most three unit plans are allowed. For example, with 2 already present, the plan
        // picker may return 1 more.
        getView().navigateToHousePlan(mHouseDetailModel.getHouseInfoModel().getBuildingName(), 3 - getHouseUnitPhotos().size(), mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getCaseType(), mHouseDetailModel.getHouseInfoModel().getTmpBuildingID(), String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId()));
    }

    @Override
    public void setHouseTopPhoto(int photoId) {
        this.mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), photoId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        for (PhotoInfoModel photoInfoModel : houseIndoorPhotos) {
                            if (photoInfoModel.getPhotoId() == photoId) {
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void onSelectHousePlanResult(List<HousePlanImp> housePlanImps) {
        boolean hasWatermarkImage = mNormalOrgUtils.hasWatermarkImage();
        for (HousePlanImp housePlanModel : housePlanImps) {
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setCaseType(mHouseDetailModel.getCaseType());
            createHousePhotoBody.setPhotoType(1);
            createHousePhotoBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());//房源id
            createHousePhotoBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());//房源编号
            createHousePhotoBody.setPhotoAddr(housePlanModel.getPicUrl());//户型图路径
            createHousePhotoBody.setTransmitFlag(getPhotoStatus());
            createHousePhotoBody.setUploadClientId(mPrefManager.getIMEI());
            // Only the first chosen plan can become the cover, and only when the album has no unit
            // or indoor photos.
            if (housePlanImps.indexOf(housePlanModel) == 0 && isHouseUnitEmpty() && houseIndoorPhotos.isEmpty()) {
                createHousePhotoBody.setIsTop(1);
            }
            // The cast depends on getType(): type 1 is a HousePlanModel, and any other type is a
            // HousePlanSysModel. The resulting id, not the path, makes the upload id unique.
            String housePlanId = 1 == housePlanModel.getType() ? ((HousePlanModel) housePlanModel).getPhotoId() : ((HousePlanSysModel) housePlanModel).getLayoutId();
            createHousePhotoBody.setLayoutId(housePlanModel.getmLayoutId());
            String uploadId = createHousePhotoBody.getCaseNo() + createHousePhotoBody.getCaseType() + createHousePhotoBody.getPhotoType() + housePlanId;//上传id
            // An upload job is needed when the plan has no uploaded URL yet, or when a watermark
            // must be applied. Otherwise the server record is created straight from the existing
            // URL.
            if (TextUtils.isEmpty(housePlanModel.getUploadPicUrl()) || hasWatermarkImage) {
                HousePlanUploadJob housePlanUploadJob = new HousePlanUploadJob(uploadId, createHousePhotoBody, mCommonRepository, mHouseRepository, mImageManager, mCompanyParameterUtils);
                // An empty pic URL gives an empty Uri rather than a null one.
                addLocalPhoto(1, Uri.parse(!TextUtils.isEmpty(housePlanModel.getPicUrl()) ? housePlanModel.getPicUrl() : ""), null, housePlanUploadJob, false, false);
                UploadService.start(getApplicationContext(), housePlanUploadJob);
            } else {
                createHousePhotoBody.setPhotoAddr(housePlanModel.getUploadPicUrl());
                mHouseRepository.createHousePhoto(createHousePhotoBody)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                            @Override
                            public void onSuccess(PhotoInfoModel photoInfoModel) {
                                super.onSuccess(photoInfoModel);
                                // This entry already has a server id, so it is not marked as
                                // waiting for upload. It is flagged as coming from a recommended
                                // plan, and that recommendation is then removed from the view.
                                addLocalPhoto(1, Uri.parse(!TextUtils.isEmpty(housePlanModel.getPicUrl()) ? housePlanModel.getPicUrl() : ""), null, null, photoInfoModel.getPhotoId(), false, true);
                                getView().removeTjHx(housePlanModel.getmLayoutId());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                            }
                        });

            }
        }
        if (housePlanImps.size() > 0) {
            operation();
        }
    }


    @Override
    public void onClickDeletePhoto(PhotoInfoModel photoInfoModel, boolean isVideoModel) {
        if (photoInfoModel.getPhotoId() == 0 || ( photoInfoModel.ismIsFKAuditPhoto() && photoInfoModel.getPhotoId() == 0 ) || "4".equals(photoInfoModel.getPhotoStatus())) {
            //本地照片不需要删除，直接删
            if (photoInfoModel.getPhotoType() == 1) {
                getView().removeHouseUnitPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 0) {
                getView().removeHouseIndoorPhoto(photoInfoModel, mMaxSize);
            } else if (photoInfoModel.getPhotoType() == 4) {
                getView().removeHouseOutUnitPhoto(photoInfoModel);
            }
            // Only jobs whose upload status is 1 are stopped. Otherwise the upload would go on for
            // an entry that no longer exists.
            if (photoInfoModel.getHousePlanUploadJob() != null && photoInfoModel.getHousePlanUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoInfoModel.getHousePlanUploadJob());
            }
            if (photoInfoModel.getHousePhotoUploadJob() != null && photoInfoModel.getHousePhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoInfoModel.getHousePhotoUploadJob());
            }
        } else {
            DeleteHouseMediaBody deleteHouseMediaBody = new DeleteHouseMediaBody();
            deleteHouseMediaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());//房源id
            deleteHouseMediaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());//房源编号
            deleteHouseMediaBody.setCaseType(mHouseDetailModel.getCaseType());
            deleteHouseMediaBody.setTargetId(photoInfoModel.getPhotoId());//要删除的图片id
            deleteHouseMediaBody.setTrueFlag(mHouseDetailModel.getHouseInfoModel().isRealityHouseTag());
            // toSingleDefault passes the deleted model down the chain. The view is updated first,
            // and the cover check below then reads the three lists.
            mHouseRepository.deleteHousePhoto(deleteHouseMediaBody)
                    .toSingleDefault(photoInfoModel)
                    .doOnSuccess(
                            info -> {
                                if (info.getPhotoType() == 1) {
                                    getView().removeHouseUnitPhoto(info);
                                } else if (info.getPhotoType() == 0) {
                                    getView().removeHouseIndoorPhoto(info, mMaxSize);
                                } else if (photoInfoModel.getPhotoType() == 4) {
                                    getView().removeHouseOutUnitPhoto(photoInfoModel);
                                }
                            }
                    )
                    .flatMap(info -> {//删除完成后需查询后续置顶照片
                        if ((info.isTheFirstFigure() && info.getPhotoType() == 0) && !houseIndoorPhotos.isEmpty() && houseIndoorPhotos.get(0).getPhotoId() != 0) {
                            return mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), houseIndoorPhotos.get(0).getPhotoId()).toSingleDefault(Optional.of(houseIndoorPhotos.get(0)));
                        } else if (((info.getPhotoType() == 0) || (info.isTheFirstFigure() && info.getPhotoType() == 1)) && houseIndoorPhotos.isEmpty() && !isHouseUnitEmpty() && houseUnitPhotos.get(0).getPhotoId() != 0) {
                            return mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), houseUnitPhotos.get(0).getPhotoId()).toSingleDefault(Optional.of(houseUnitPhotos.get(0)));
                        } else if (((info.getPhotoType() == 1) || (info.isTheFirstFigure() && info.getPhotoType() == 4)) && isHouseUnitEmpty() && houseIndoorPhotos.isEmpty() && !houseOutUnitPhotos.isEmpty() && houseOutUnitPhotos.get(0).getPhotoId() != 0) {
                            return mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), houseOutUnitPhotos.get(0).getPhotoId()).toSingleDefault(Optional.of(houseOutUnitPhotos.get(0)));
                        }
                        return Single.just(Optional.empty());
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Optional<PhotoInfoModel>>() {
                        @Override
                        public void onSuccess(Optional<PhotoInfoModel> photoInfoModelOptional) {
                            super.onSuccess(photoInfoModelOptional);
                            // The new cover is marked locally only after the server confirms it.
                            // The indoor list is then redrawn to show the mark.
                            if (photoInfoModelOptional.isPresent()) {
                                photoInfoModelOptional.get().setTheFirstFigure(true);
                                getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxSize);
                            }
                            // Deleting a unit plan can make a recommended plan available again, so
                            // the recommendations are cleared and reloaded.
                            if (photoInfoModel.getPhotoType() == 1) {
                                getView().clearTjHx();
                                getRecommendHouseLayout();
                            }

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        }
    }


    @Override
    public void onUpdateVideoModel(VideoInfoModel videoInfoModel) {
        fetchAll()
                .subscribe(new DefualtDisposableMaybeObserver<List<LookVideoModel>>() {
                    @Override
                    public void onSuccess(List<LookVideoModel> lookVideoModels) {
                        super.onSuccess(lookVideoModels);
                        // A null or empty result leaves the stored records unchanged.
                        if (lookVideoModels == null || lookVideoModels.size() <= 0) {
                            return;
                        }
                        int size = lookVideoModels.size();
                        for (int i = 0; i < size; i++) {
                            if (mVideoPath.equals(lookVideoModels.get(i).getPath())) {
                                LookVideoModel lookVideoModel = lookVideoModels.get(i);
                                lookVideoModel.setHouseName(mHouseDetailModel.getHouseInfoModel().getHouseInfo());
                                lookVideoModel.setUrl(videoInfoModel.getVideoAddress());
                                lookVideoModel.setHouseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
                                lookVideoModel.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
                                // Stored as video type 0, with the house fields copied from the
                                // current house.
                                lookVideoModel.setVideoType(0);
                                lookVideoModel.setVideoId(videoInfoModel.getVideoId());
                                lookVideoModel.setHouseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                                mLookVideoRepository.update(lookVideoModel).subscribe();
                                break;
                            }
                        }
                    }
                });
    }


}
