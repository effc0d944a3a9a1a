package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.widget.PanoramaModeSelectDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    private HouseDetailModel mHouseDetailModel;
    private HouseNewPanoramaBody mPanoramaBody;
    private UploadNewPanoramaModel mUploadNewPanoramaModel;
    private int nowNetVrType = 0;
    /**
     * Re-added to the view each time the VR data is cleared before new panoramas are added.
     */
    private List<PanoramaPhotoInfoModel> oldNetVrList = new ArrayList<>();
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private PanoramaRepository mPanoramaRepository;
    private ImageManager mImageManager;
    private MemberRepository mMemberRepository;
    private LookVideoRepository mLookVideoRepository;

    private List<PhotoInfoModel> houseUnitPhotos;
    private List<PhotoInfoModel> houseOutUnitPhotos;
    private List<PhotoInfoModel> houseIndoorPhotos;

    /**
     * Needs mHouseDetailModel and its house info to be non-null.
     */
    public boolean hasFunkan() {
        return mHouseDetailModel.getHouseInfoModel().getFkUserId() != null;
    }

    /**
     * True when no related agent is set, or when the current user is that agent.
     */
    public boolean isFunkanUser() {
        return !hasFunkan() ||mHouseDetailModel.getHouseInfoModel().getFkUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
    }

    /**
     * The house info case type overrides the detail's own. Values of 0 or below are ignored, and 0
     * is passed when neither is set or the model is null.
     */
    public boolean isOpenFunkanCustom(){
        int basicCaseType = 0;
        if (mHouseDetailModel != null){
            if (mHouseDetailModel.getCaseType() > 0){
                basicCaseType = mHouseDetailModel.getCaseType();
            }
            if (mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getCaseType() > 0){
                basicCaseType = mHouseDetailModel.getHouseInfoModel().getCaseType();
            }
        }
        return mNormalOrgUtils.isOpenFunkanCustom(basicCaseType);
    }

    /**
     * 能否删除图片：
     * 开启了相关经纪人定制且有相关人时，上传人本人和相关人可以删图；相关人不在用户列表中，或与当前用户同公司且当前用户有删图权限时也可以删图
     * 其他情况谁都可以删图
     *
     * @param uploadUser 图片上传人
     */
    public boolean canDeletePhoto(int uploadUser) {

        UserCorrelationModel mUserCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        int currentUserId = mUserCorrelationModel.getUserId();

        if (isOpenFunkanCustom() && hasFunkan()) {
            if (uploadUser == currentUserId) { //自己上传的图片
                return true;
            }
            // 当前用户是相关人
            if (isFunkanUser()) {
                return true;
            } else {
                UsersListModel model = mNormalOrgUtils.getUserMap().get(mHouseDetailModel.getHouseInfoModel().getFkUserId());
                // Denies only when the related agent is found in the user map and either belongs
                // to another company or the current user lacks the delete permission. If the agent
                // is not in the map, deletion is allowed.
                if (model != null && (model.getComId() != mUserCorrelationModel.getCompId() || !mPermissionUtils.hasDeletePhotoVideo())) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public void onBeforeDeletePhoto(PhotoInfoModel photoInfoModel) {
        // A photo with an id of zero or below passes even when canDeletePhoto denies its uploader.
        if (canDeletePhoto(photoInfoModel.getUploadUser()) || photoInfoModel.getPhotoId() <= 0) {
            List<PhotoInfoModel> houseUnitPhotos = getHouseUnitPhotos();
            // The counts are matched exactly: deleting at 5 photos would drop below the true-house
            // minimum, and deleting at 3 cancels city sharing. In those cases the photo goes to
            // the warning dialog and deletePhoto is not called here. At any other count the photo
            // is deleted directly.
            if (houseUnitPhotos.size() + houseIndoorPhotos.size() + houseOutUnitPhotos.size() == 5) {
                if (mHouseDetailModel.getHouseInfoModel().isRealityHouseTag() && mNormalOrgUtils.isOpenTrueHouse()) {
                    getView().showLessFivePhoto(photoInfoModel, "至少有5张图片房源才能是真房源，确定删除图片将取消真房源认证！");
                    return;
                }
            } else if (houseUnitPhotos.size() + houseIndoorPhotos.size() + houseOutUnitPhotos.size() == 3
                    && mHouseDetailModel.getHouseInfoModel().isCityShareStatus()) {
                getView().showLessFivePhoto(photoInfoModel, "删除后，房源将自动取消联卖共享，请谨慎操作！");
                return;
            }
            getView().deletePhoto(photoInfoModel);
        } else {
            getView().toast("您没有权限删除此图片！");
        }
    }

    /**
     * 检查房源相册是否不能操作（非本公司在售房源或已被投诉），不能操作时给出提示
     *
     * @return 不能操作时返回true
     */
    @Override
    public boolean checkIsComplaint() {
        // With no detail loaded, the album counts as operable.
        if (mHouseDetailModel == null)
            return false;

        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();

        // The company check comes before the complaint check, so a listing from another company
        // only gets the toast, even if it has a complaint.
        if(houseInfoModel != null && !houseInfoModel.isTheSameCompanyAndPubSelling()){ //非本公司在售房源不能操作
            getView().toast("您不能操作该房源相册功能");
            return true;
        }

        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String complaintTime = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
            getView().showEditNoticeDialog(complaintTime);
            return true;
        }
        return false;
    }

    /**
     * 检查房源相册是否不能操作（非本公司在售房源或已被投诉）
     *
     * @param isToastContent 不能操作时是否给出提示
     * @return 不能操作时返回true
     */
    public boolean checkIsComplaint(boolean isToastContent) {
        if (mHouseDetailModel == null)
            return false;

        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();

        if(houseInfoModel != null && !houseInfoModel.isTheSameCompanyAndPubSelling()){ //非本公司在售房源不能操作
            if (isToastContent){
                getView().toast("您不能操作该房源相册功能");
            }
            return true;
        }

        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String complaintTime = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
            if (isToastContent){
                getView().showEditNoticeDialog(complaintTime);
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a flat list grouped by day: each day's records are preceded by a header item marked
     * as a date title. For example, three records on two days give header, record, record, header,
     * record. Days follow the order in which each first appears, and records keep their order
     * within a day.
     */
    private Maybe<List<LookVideoModel>> fetchAll() {
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archiveId -> mLookVideoRepository.getAll(0, archiveId))
                .flatMap(logs -> {
                    if (logs != null && !logs.isEmpty()) {
                        return Single.just(logs);
                    }
                    // A null or empty result becomes an error, so subscribers get onError rather
                    // than an empty completion. Because of this, reduce below always has at least
                    // one group to combine.
                    return Single.error(new RuntimeException(""));
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(model -> {
                    // For records, dateDes holds the time of day ("HH:mm"). Header items reuse the
                    // same field for the day ("yyyy-MM-dd").
                    Date date = new Date(model.getTimestamp());
                    model.setDateDes(DateTimeHelper.formatDateTimetoString(date, "HH:mm"));
                })
                .groupBy(model -> DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(observable -> observable.toList().toObservable())
                .map(logs -> {
                    LookVideoModel header = new LookVideoModel();
                    header.setDateTitle(true);
                    header.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(logs.get(0).getTimestamp()), "yyyy-MM-dd"));

                    logs.add(0, header);
                    return logs;
                })
                .reduce((logs, logs2) -> {
                    logs.addAll(logs2);
                    return logs;
                });
    }

    @Override
    public boolean canSavePhoto() {
        // False when the detail or its house info is missing, or when the house is entrust data.
        return mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && !mHouseDetailModel.getHouseInfoModel().isEntrustData();
    }

    /**
     * Does nothing in FunKan mode. Reports the practical task as complete only for type "scfytp"
     * with a non-empty id.
     */
    public void operation() {
        if (isFunKan()) {
            return;
        }
        if (mHouseDetailModel != null&&!TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())&&"scfytp".equals(mHouseDetailModel.getPracticalConfigType())) {
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .doOnSuccess(objectBaseResponse -> {
                        // Clearing both values on success keeps a later call from reporting the
                        // same task again.
                        mHouseDetailModel.setPracticalConfigId(null);
                        mHouseDetailModel.setPracticalConfigType(null);
                    })
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }
                    });
        }
    }

    @Override
    public void onFinishScan(PanoramaModel panoramaModel) {
        if (isFunKan()) {
            List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoram();
            boolean needClear = panoramaList != null && panoramaList.size() > 0 && !"1".equals(panoramaList.get(0).getCameraType()) ;
            if (mPanoramaBody != null||needClear) {
                getView().clearVrData();
                mPanoramaBody = null;
                mUploadNewPanoramaModel = null;
                if (oldNetVrList != null) {
                    for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : oldNetVrList) {
                        panoramaPhotoInfoModel.setIsWaitUpload(1);
                        panoramaPhotoInfoModel.setmIsManual(true);
                        getView().addHousePanorama(panoramaPhotoInfoModel);
                    }
                }
            }
            mPanoramaRepository.savePanorama(panoramaModel);
            // The upload job gets the scene joined to the save path, while photoAddr gets the save
            // path alone.
            String savePath = panoramaModel.getShootingScene() + panoramaModel.getSavePath();
            HousePanoramaBody housePanoramaBody = new HousePanoramaBody();
            housePanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            housePanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            housePanoramaBody.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
            housePanoramaBody.setCfov(panoramaModel.getCFov());
            housePanoramaBody.setDeviceNum(panoramaModel.getDeviceNum());
            housePanoramaBody.setScene(panoramaModel.getShootingScene());
            housePanoramaBody.setPhotoStatus(String.valueOf(this.getVrStatus()));
            housePanoramaBody.setPhotoAddr(panoramaModel.getSavePath());
            HousePanoramaUploadJob panoramaUploadJob = addHousePanoramas(panoramaModel, savePath, housePanoramaBody);
            UploadService.start(getApplicationContext(), panoramaUploadJob);
        } else {
            uploadOldVr(panoramaModel);
        }
    }

    /**
     * Shows the overwrite confirmation only when nowNetVrType is 0 or 2 and the first listed
     * panorama is absent or not of camera type "1". Returns true only when the dialog was shown.
     */
    public boolean ifShowSureOverDialog() {
        List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoramaList();
        if (nowNetVrType != 2 && nowNetVrType != 0) {
            return false;
        }
        if (panoramaList != null && panoramaList.size() != 0&&"1".equals(panoramaList.get(0).getCameraType())) {
            return false;
        }
        // 提示确认是否覆盖
        getView().showSureDialog(false);
        return true;
    }

    /**
     * Saves the scan, starts a manual upload job for it, then reports the practical task through
     * operation().
     */
    public void uploadOldVr(PanoramaModel panoramaModel) {
        mPanoramaRepository.savePanorama(panoramaModel);
        HousePanoramaUploadJob panoramaUploadJob = starService(panoramaModel);
        UploadService.start(getApplicationContext(), panoramaUploadJob);
        operation();
    }

    private HousePanoramaUploadJob starService(PanoramaModel panoramaModel) {
        String savePath = panoramaModel.getShootingScene() + panoramaModel.getSavePath();
        HousePanoramaBody housePanoramaBody = new HousePanoramaBody();
        housePanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        housePanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        housePanoramaBody.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
        housePanoramaBody.setCfov(panoramaModel.getCFov());
        housePanoramaBody.setDeviceNum(panoramaModel.getDeviceNum());
        housePanoramaBody.setScene(panoramaModel.getShootingScene());
        housePanoramaBody.setPhotoStatus(String.valueOf(this.getVrStatus()));
        housePanoramaBody.setPhotoAddr(panoramaModel.getSavePath());
        return addHousePanoramas(panoramaModel, savePath, housePanoramaBody, true);
    }

    /**
     * Unlike the three-argument overload, this one adds the entry to the view and marks it manual
     * only when mIsManual is true. It never sets panorama status 4.
     */
    private HousePanoramaUploadJob addHousePanoramas(PanoramaModel panoramaModel, String savePath, HousePanoramaBody housePanoramaBody, boolean mIsManual) {
        HousePanoramaUploadJob housePanoramaUploadJob = new HousePanoramaUploadJob(savePath, housePanoramaBody, mCommonRepository, mHouseRepository, mImageManager);
        housePanoramaUploadJob.setUploadStatus(1);
        PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel(panoramaModel);
        panoramaPhotoInfoModel.setHousePanoramaUploadJob(housePanoramaUploadJob);
        // Camera type "1" marks entries created by this presenter. The needClear checks and
        // ifShowSureOverDialog test the first list entry for it.
        panoramaPhotoInfoModel.setCameraType("1");
        if (mIsManual) {
            panoramaPhotoInfoModel.setIsWaitUpload(1);
            panoramaPhotoInfoModel.setmIsManual(true);
            housePanoramaUploadJob.setManual(true);
            getView().addHousePanorama(panoramaPhotoInfoModel);
        }
        return housePanoramaUploadJob;
    }

    /**
     * Always adds the entry to the view as a manual pending upload with panorama status 4. The
     * caller still has to start the returned job.
     */
    private HousePanoramaUploadJob addHousePanoramas(PanoramaModel panoramaModel, String savePath, HousePanoramaBody housePanoramaBody) {
        HousePanoramaUploadJob housePanoramaUploadJob = new HousePanoramaUploadJob(savePath, housePanoramaBody, mCommonRepository, mHouseRepository, mImageManager);
        housePanoramaUploadJob.setUploadStatus(1);
        PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel(panoramaModel);
        panoramaPhotoInfoModel.setCameraType("1");
        panoramaPhotoInfoModel.setPanormalStatus(4);
        panoramaPhotoInfoModel.setHousePanoramaUploadJob(housePanoramaUploadJob);
        panoramaPhotoInfoModel.setIsWaitUpload(1);
        panoramaPhotoInfoModel.setmIsManual(true);
        housePanoramaUploadJob.setManual(true);
        getView().addHousePanorama(panoramaPhotoInfoModel);
        return housePanoramaUploadJob;
    }

    /**
     * Any other getVrWifi() result leaves the SHOOT choice without an action.
     */
    public void handlePanoramaSelect(PanoramaModeSelectDialog.PanoramaMode panoramaMode) {
        switch (panoramaMode) {
            case SHOOT:
                if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {
                    getView().showSceneSelectDialog();
                } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NEW_DEVICE) {
                    getView().jumpToEditVrActivity(null);
                } else if(VrDeviceUtils.getVrWifi()== VrDeviceUtils.NO_DEVICE){
                    getView().showWifiDialog();
                }
                break;
            case ALBUM:
                getView().navigateToPanorama();
                break;
        }
    }

    /**
     * A null list does nothing. In FunKan mode the clear happens at most once, before any new
     * entry is added. Otherwise operation() runs once, after all jobs have started, and only for a
     * non-empty list.
     */
    public void onSelectPanoramaResult(ArrayList<PanoramaModel> panoramaModelList) {
        if (isFunKan()) {
            if (panoramaModelList != null) {
                List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoram();
                boolean needClear = panoramaList != null && panoramaList.size() > 0 && !"1".equals(panoramaList.get(0).getCameraType()) ;
                boolean is= mPanoramaBody != null||needClear;
                if (is) {
                    getView().clearVrData();
                    mPanoramaBody = null;
                    mUploadNewPanoramaModel = null;
                    if (oldNetVrList != null) {
                        for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : oldNetVrList) {
                            panoramaPhotoInfoModel.setIsWaitUpload(1);
                            panoramaPhotoInfoModel.setmIsManual(true);
                            getView().addHousePanorama(panoramaPhotoInfoModel);
                        }
                    }
                }
                for (PanoramaModel panoramaModel : panoramaModelList) {
                    String savePath = panoramaModel.getShootingScene() + panoramaModel.getSavePath();
                    HousePanoramaBody housePanoramaBody = new HousePanoramaBody();
                    housePanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                    housePanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
                    housePanoramaBody.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
                    housePanoramaBody.setCfov(panoramaModel.getCFov());
                    housePanoramaBody.setDeviceNum(panoramaModel.getDeviceNum());
                    housePanoramaBody.setScene(panoramaModel.getShootingScene());
                    housePanoramaBody.setPhotoStatus(String.valueOf(this.getVrStatus()));
                    housePanoramaBody.setPhotoAddr(panoramaModel.getSavePath());
                    HousePanoramaUploadJob panoramaUploadJob = addHousePanoramas(panoramaModel, savePath, housePanoramaBody);
                    UploadService.start(getApplicationContext(), panoramaUploadJob);
                }
            }
        } else {
            if (panoramaModelList != null) {
                for (PanoramaModel panoramaModel : panoramaModelList) {
                    HousePanoramaUploadJob panoramaUploadJob = starService(panoramaModel);
                    UploadService.start(getApplicationContext(), panoramaUploadJob);
                }
                if (panoramaModelList.size() > 0) {
                    operation();
                }
            }
        }
    }
}
