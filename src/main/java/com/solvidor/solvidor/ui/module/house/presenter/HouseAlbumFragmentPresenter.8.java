package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.RefreshKanFangVr;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    private HouseRepository mHouseRepository;
    private PanoramaRepository mPanoramaRepository;
    private PrefManager mPrefManager;
    private HouseDetailModel mHouseDetailModel;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    private List<String> uploadTags;
    private String sign;
    private boolean upLoadLocation;
    private HouseNewPanoramaBody mPanoramaBody;
    private UploadNewPanoramaModel mUploadNewPanoramaModel;

    /**
     * Expects mHouseDetailModel with its house info to be set. Gathers photos, VR and videos into
     * one track body, refusing to submit while any upload is still running.
     */
    private void submit(HouseCharactInfoModel charactInfoModel,
                        List<PhotoInfoModel> houseRoomPhotoList,
                        List<PhotoInfoModel> housePlanPhotoList,
                        List<PhotoInfoModel> mTypePhotoList,
                        List<VideoInfoModel> videoInfoModelList,
                        List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList,
                        String selectOtherInfoDetail,
                        List<DicFunTagModel> dicFunTagModels) {
        if (VrDeviceUtils.linkerWifi(getActivity())) {
            return;
        }
        // Marketing accounts may only follow up on houses they own.
        if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
            getView().upgradeO2ODialog();
            return;
        }
        CreateTrackBody body = new CreateTrackBody(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getCaseType(),
                mHouseDetailModel.getHouseInfoModel().getHouseNo(),
                TrackTypeEnum.FUB_CAN_TRACK.getType());
        body.explorOtherInfo = selectOtherInfoDetail;
        body.coreSellPoint = charactInfoModel.getCharactCoreInfo();
        body.fitmentDescribe = charactInfoModel.getCharactFitmentDesc();
        body.layoutIntroduce = charactInfoModel.getCharactFormIntro();
        body.propertyRights = charactInfoModel.getCharactOwnerPledge();
        body.setBuildDescribe(charactInfoModel.getBuildDescribe());
        //业主想法
        body.setOwnerThink(charactInfoModel.getOwnerThink());

        // photoInfoList holds audit photos with no server id yet, to be created first. photoList
        // holds ids already on the server.
        List<PhotoInfoModel> photoInfoModels = new ArrayList<>();
        List<PhotoInfoModel> photoInfoList = new ArrayList<>();
        List<Integer> photoList = new ArrayList<>();
        if (houseRoomPhotoList != null) {
            photoInfoModels.addAll(houseRoomPhotoList);
        }
        if (housePlanPhotoList != null) {
            photoInfoModels.addAll(housePlanPhotoList);
        }
        if (mTypePhotoList != null) {
            photoInfoModels.addAll(mTypePhotoList);
        }
        if (photoInfoModels.size() > 0) {
            for (PhotoInfoModel photo : photoInfoModels) {
                //房勘审核照片
                if (photo.ismIsFKAuditPhoto()) {
                    if (photo.getPhotoId() == 0) {
                        photoInfoList.add(photo);
                    }
                }
                // Any upload status other than 0 or 2 counts as still running and stops the whole
                // submit before any request is sent.
                if (photo.getHousePhotoUploadJob() != null && photo.getHousePhotoUploadJob().getUploadStatus() != 0 && 2 != photo.getHousePhotoUploadJob().getUploadStatus()) {
                    getView().toast("正在上传室内图，请稍候");
                    return;
                }
                if (photo.getHousePlanUploadJob() != null && photo.getHousePlanUploadJob().getUploadStatus() != 0) {
                    if (photo.getHousePhotoUploadJob() != null && 2 != photo.getHousePhotoUploadJob().getUploadStatus()) {
                        getView().toast("正在上传户型图，请稍候");
                        return;
                    }
                }
                //已发布过的需要带过去  要过滤掉未发布信息
                if ("4".equals(photo.getPhotoStatus())) {
                    photoList.add((photo.getPhotoId()));
                }else if (photo.ismIsTjHxFromChange() && photo.getPhotoId() > 0){ //特价户型图的
                    photoList.add((photo.getPhotoId()));
                }else if (photo.ismIsManual() && photo.getPhotoId() > 0){//手工上次的照片
                    photoList.add((photo.getPhotoId()));
                }else if (photo.ismIsFKAuditPhoto() && photo.getPhotoId() > 0) {
                    //房勘审核照片
                    photoList.add((photo.getPhotoId()));
                }
            }
        }
        if (panoramaPhotoInfoModelList != null && panoramaPhotoInfoModelList.size() > 0) {
            List<Integer> vrIdList = new ArrayList<>();

            // When a panorama body is set, VR ids come only from the uploaded panorama list, and
            // the per-item upload check below is skipped.
            if (null != mPanoramaBody) {
                if (null != mUploadNewPanoramaModel && mUploadNewPanoramaModel.getPanoramaVoList() != null){
                    for (UploadPanoramaModel upload :
                            mUploadNewPanoramaModel.getPanoramaVoList()) {
                        vrIdList.add(upload.getPhotoId());
                    }
                }
            } else {
                for (PanoramaPhotoInfoModel model : panoramaPhotoInfoModelList) {
                    if (model.getHousePanoramaUploadJob() != null && model.getHousePanoramaUploadJob().getUploadStatus() != 0 && 2 != model.getHousePanoramaUploadJob().getUploadStatus()) {
                        getView().toast("正在上传VR，请稍候");
                        return;
                    }
                    // Only VR items with a nonzero id that are in status 4 or manual are kept.
                    if (model.getPhotoId() != 0 && model.getPanormalStatus() == 4) {
                        vrIdList.add((model.getPhotoId()));
                    } else if (model.getPhotoId() != 0 && model.ismIsManual()) {
                        vrIdList.add((model.getPhotoId()));
                    }
                }
            }
            // VR ids are sent only when the VR status is 4.
            if (4 == getVrStatus()) {
                body.vrIds = TextUtils.join(",", vrIdList);
            }

            // For union-sell houses this replaces the ids chosen above with the scanned items'
            // ids, even when the VR status is not 4.
            if (isFunKan() && getHouseInfoModel().isUnionSell()) {
                List<PanoramaPhotoInfoModel> newVrDatas = Lists.filter(panoramaPhotoInfoModelList, PanoramaPhotoInfoModel::isScan);
                if (Lists.notEmpty(newVrDatas)) {
                    vrIdList = Lists.convert(newVrDatas, PanoramaPhotoInfoModel::getPhotoId);
                    body.vrIds = TextUtils.join(",", vrIdList);
                }
            }
        }
        if (videoInfoModelList != null && videoInfoModelList.size() > 0) {
            List<Integer> videoIdList = new ArrayList<>();
            for (VideoInfoModel videoInfo : videoInfoModelList) {
                // Upload state is checked only for videos in status 4 or manual; other videos are
                // ignored.
                if (videoInfo.getVideoStatus() == 4 || videoInfo.ismIsManual()) {
                    if (videoInfo.getHouseVideoUploadJob() != null && videoInfo.getHouseVideoUploadJob().getUploadStatus() != 0 && 2 != videoInfo.getHouseVideoUploadJob().getUploadStatus()) {
                        getView().toast("正在上传房勘视频，请稍候");
                        return;
                    }
                    if (videoInfo.getVideoId() != 0) {
                        videoIdList.add((videoInfo.getVideoId()));
                    }
                }
            }
            // Video ids are sent only when the video status is 4.
            if (4 == getVideoStatus()) {
                body.videoIds = TextUtils.join(",", videoIdList);
            }
        }

        // Replaces the uploadTags field when tags are given, and returns true only if at least one
        // tag was added.
        boolean isAddTag = uploadTags(dicFunTagModels);

        // Case type 1 compares core, fitment, rights, build and owner-think text. Other case types
        // compare core, fitment, layout and rights, and also accept other-info detail. Submission
        // is refused only when nothing changed and no tag was chosen.
        if (1 == mHouseDetailModel.getCaseType()) {

            if (!verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore(), charactInfoModel.getCharactCoreInfo()) &&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment(), charactInfoModel.getCharactFitmentDesc()) &&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextRights(), charactInfoModel.getCharactOwnerPledge())&&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextBuildDescribe(), charactInfoModel.getBuildDescribe())&&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextOwnerThink(), charactInfoModel.getOwnerThink())&&
                    !isAddTag) {
                getView().toast("跟进内容未填写！");
                return;
            }
        } else if (TextUtils.isEmpty(selectOtherInfoDetail) && !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore(), charactInfoModel.getCharactCoreInfo()) &&
                !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment(), charactInfoModel.getCharactFitmentDesc()) &&
                !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextLayout(), charactInfoModel.getCharactFormIntro()) &&
                !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextRights(), charactInfoModel.getCharactOwnerPledge())&&
                !isAddTag) {
            getView().toast("跟进内容未填写！");
            return;
        }

        if (uploadTags != null && uploadTags.size() > 0) {
            body.trackTag = TextUtils.join("|", uploadTags);
        }
        //跟进记录版本
        body.setTrackVerNo(1);
        // Passing false never creates an identifier; it only reuses one already cached or stored.
        if (!TextUtils.isEmpty(getSign(false))) {
            body.setVrIdentifier(getSign(false));
        }
        getTaskFlowAllocation(body, photoInfoList, photoList);
    }

    private void getTaskFlowAllocation(CreateTrackBody body, List<PhotoInfoModel> photoInfoList, List<Integer> photoList) {
        // 照片状态为 0 时不带已有照片
        List<Integer> managePhotoList = 0 == getPhotoStatus() ? new ArrayList<>() : photoList;
        // The track type string must parse as an integer, or parseInt throws.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.FUB_CAN_TRACK.getType())
                , mHouseDetailModel.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (model, isCheck) -> {
                    // A class id is set only when the selection was checked.
                    if (isCheck) {
                        body.setClassId(model.getClassId());
                    }
                    // Photos are created first so their new ids can join the managed photo ids
                    // before the track is posted.
                    createHousePhoto(photoInfoList, (photoModel) -> {
                        for (PhotoInfoModel photoInfoModel : photoModel) {
                            managePhotoList.add(photoInfoModel.getPhotoId());
                        }
                        if (managePhotoList.size() > 0) {
                            body.setManagePhotoIds(TextUtils.join(",", managePhotoList));
                        }
                        createTrack(body);
                    });
                });
    }

    final void createTrack(CreateTrackBody body) {
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(body)
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        // The identifier is cleared only after a successful create, so a failed
                        // submit keeps it for the retry.
                        clearSign();
                        operation(houseCustTrackModel);
                        // Local panoramas are marked uploaded only after the track exists on the
                        // server.
                        if (upLoadLocation && mPanoramaBody != null) {
                            updateStatus();
                        }
                        EventBus.getDefault().post(new WriteTrackRefreshEvent());
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Marks every non-deleted local panorama of this house and user as uploaded. Each update is
     * subscribed without waiting for its result.
     */
    private void updateStatus() {

        clickNewVr(list -> {
            if (list != null && list.size() > 0) {
                for (PanoramaModel model : list) {
                    model.setUploaded(true);
                    mPanoramaRepository.updatePanorama(model)
                            .subscribe();
                }
            }
        });
    }

    /**
     * VR列表点击
     *
     * @param LocationVrLisenter
     */
    public void clickNewVr(HouseTrackFunCanPresenter.LocationVrLisenter LocationVrLisenter) {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            ToastUtils.showToast(getActivity(), "没有得到房源信息");
            return;
        }
        // Local panoramas are keyed by house id and the user's mobile, and items with isDelete "1"
        // are dropped.
        mPanoramaRepository.queryAllForNewForHouseId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()), mCompanyParameterUtils.getArchiveModel().getUserMobile())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> !"1".equals(model.isDelete()))
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PanoramaModel>>() {
                    @Override
                    public void onSuccess(List<PanoramaModel> list) {
                        super.onSuccess(list);
                        // An empty result reaches the listener as null, so listeners must accept
                        // null. On error the listener is not called.
                        if (list == null || list.size() == 0) {
                            LocationVrLisenter.locationVr(null);
                            return;
                        }
                        LocationVrLisenter.locationVr(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Subscribe
    public void send123Vr(RefreshKanFangVr data) {
        // The event can arrive after the fragment is detached, and then the media reload is
        // skipped.
        if (getActivity() == null) {
            return;
        }
        loadMediaInfo();//刷新图片展示
    }
    /**
     * 房勘 添加照片
     *
     * @param houseRoomPhotoList
     */
    private void createHousePhoto(List<PhotoInfoModel> houseRoomPhotoList, Callback<List<PhotoInfoModel>> callback) {
        // Empty or null input answers at once with an empty list, so the track is still created.
        if (Lists.isEmpty(houseRoomPhotoList)) {
            callback.onHandle(new ArrayList<>());
            return;
        }
        final List<PhotoInfoModel> photoInfoModelList = new ArrayList<>();
        // Counts settled requests, not successes, so a failed photo still counts and the callback
        // runs exactly once after every request has answered. Failed photos are left out, and the
        // list follows completion order, not input order. With three photos and one failure, the
        // callback gets two photos after the third reply.
        AtomicInteger countNum = new AtomicInteger(0);
        final int photoListSize = houseRoomPhotoList.size();
        for (PhotoInfoModel model : houseRoomPhotoList) {
            CreateHousePhotoBody body = new CreateHousePhotoBody();

            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setPhotoAddr(model.getmLayoutPic());
            body.setPhotoType(model.getPhotoType());
            body.setTransmitFlag(4);
            body.setUploadClientId(mPrefManager.getIMEI());
            // Indoor photo type is sent only for photos of type 0.
            if (model.getType() == 0) {
                body.setHouseIndoorPhotoType(model.getHouseIndoorPhotoType());
                body.setHouseIndoorPhotoTypeCn(model.getHouseIndoorPhotoTypeCn());
            }

            mHouseRepository.createHousePhoto(body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                        @Override
                        public void onSuccess(PhotoInfoModel photoInfoModel) {
                            super.onSuccess(photoInfoModel);
                            photoInfoModelList.add(photoInfoModel);

                            int finalNumber = countNum.incrementAndGet();

                            if (finalNumber == photoListSize) {
                                callback.onHandle(photoInfoModelList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                            int finalNumber = countNum.incrementAndGet();
                            if (finalNumber == photoListSize) {
                                callback.onHandle(photoInfoModelList);
                            }
                        }
                    });
        }
    }

    private boolean uploadTags(List<DicFunTagModel> dicFunTagModels) {
        if (dicFunTagModels != null && dicFunTagModels.size() > 0) {
            uploadTags = new ArrayList<>();
            for (int i = 0; i < dicFunTagModels.size(); i++) {
                uploadTags.add(String.valueOf(dicFunTagModels.get(i).getTagsId()));
            }
            if (uploadTags != null && uploadTags.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 跟进提交的内容是否发生变化
     */
    public boolean verifyWhetherToChange(String oldString, String newString) {
        if (TextUtils.isEmpty(oldString) && TextUtils.isEmpty(newString)) {
            return false;
        }
        if (!TextUtils.isEmpty(newString)) {
            if (!newString.equals(oldString)) {
                return true;
            }
        } else if (!TextUtils.isEmpty(oldString) && !oldString.equals(newString)) {
            return true;
        }
        return false;
    }

    /**
     * 得到改签名，用于标识此次及跟进是哪次
     */
    private String getSign(boolean newCreate) {
        if (!TextUtils.isEmpty(sign)) {
            return sign;
        }
        String houseId = "";
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseId() + "_" + mHouseDetailModel.getHouseInfoModel().getCaseType();
        }
        sign = mPrefManager.getSign123(houseId);
        if (TextUtils.isEmpty(sign) && newCreate) {
            sign = "VR" + System.currentTimeMillis();
            mPrefManager.setSign123(houseId, sign);
        }
        return sign;
    }

    /**
     * 清楚该标志
     */
    private void clearSign() {
        String houseId = "";
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseId() + "_" + mHouseDetailModel.getHouseInfoModel().getCaseType();
        }
        mPrefManager.setSign123(houseId, "");
    }
}
