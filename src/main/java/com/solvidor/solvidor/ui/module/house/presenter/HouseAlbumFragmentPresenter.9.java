package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.DecorationModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.HousePlanPicEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {

    /**
     * 是否可以编辑vr的回调
     */
    interface CanEditeVrLisenter {
        /**
         * Reports whether VR editing is allowed.
         */
        void canediteVr(boolean is);
    }

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private HouseRepository mHouseRepository;
    private boolean mHouseCameraman;
    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;
    private PrefManager mPrefManager;
    private MemberRepository mMemberRepository;
    private int houseAlbumType;
    private int mMaxSize;

    /**
     * vr套餐对象
     */
    private VrMealModle mVrMealModle;


    @Override
    public void getMyVrMeal() {
        // mVrMealModle stays null until the first success. An error keeps any earlier value.
        mCommonRepository.getMyVrMeal()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VrMealModle>() {
                    @Override
                    public void onSuccess(VrMealModle vrMealModle) {
                        super.onSuccess(vrMealModle);
                        mVrMealModle = vrMealModle;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public VrMealModle getVrMealModle() {
        return mVrMealModle;
    }

    @Override
    public boolean judgePhotographer() {

        // 功能过滤
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                return !"1".equals(archiveModel.getIsCameraman());  // 不是摄影师
            }
        }

        return false;
    }

    /**
     * 图片资源对象，包含房源所有图片
     */
    private MediaListModel mMediaListModel;

    @Override
    public MediaListModel getMediaListModel() {
        return mMediaListModel;
    }

    /**
     * 房源信息
     */
    private HouseDetailModel mHouseDetailModel;

    @Override
    public boolean couldNotOperation() {
        boolean result = false;
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                if (!"1".equals(archiveModel.getIsCameraman()) && !mNormalOrgUtils.isAgentCouldOperationHouseAlbum()) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * 是否可以编辑室内照项，用于删除，设置封面等操作，自己上传的照片可以直接编辑，删除
     *
     * @param createEmployeeId 照片对应的创建者
     */
    @Override
    public boolean canEditIndoorPhotoType(int createEmployeeId) {
        // Own uploads are always editable. After that come house-survey users, then the house's
        // edit flag, which requires mHouseDetailModel to be loaded.
        if (isSelfUpload(createEmployeeId)){
            return true;
        }

        if (isOpenFunkanCustom() && hasFunkan() && isFunkanUser()){
            return true;
        }

        if (mHouseDetailModel.isCanEdit()) {
            return true;
        }

        return false;
    }

    public boolean isSelfUpload(int createEmployeeId) {
        // Compares against the logged-in user's id.
        return createEmployeeId == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
    }

    @Override
    public void deleteDecoration(final DecorationModel decorationModel) {
        mHouseRepository.deleteDecoration(decorationModel.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    // The progress bar shown here is dismissed on both success and error.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().onDeleteDecorationSuccess(decorationModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取是否可以上传房源照
     */
    @Override
    public boolean canUploadPicForZS() {
        // Uploading is allowed by default and restricted only when the special customer
        // configuration control is on.
        boolean result = true;
        // 功能过滤
        if (mNormalOrgUtils.openSpecialCustCfgCtrl()) {
            result = mPermissionUtils.hasUploadPicOper();
        }
        return result;
    }

    private List<PhotoInfoModel> houseUnitPhotos;

    /**
     * 户型图是否为空
     */
    private boolean isHouseUnitEmpty() {
        if (Lists.isEmpty(getHouseUnitPhotos())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 去掉占位图和推荐户型图后户型图的集合
     */
    @Override
    public List<PhotoInfoModel> getHouseUnitPhotos() {
        // Builds a new list on each call and never returns null. Placeholders and recommended
        // layouts are skipped, so only real layout photos count.
        List<PhotoInfoModel> houseUnitPhotos2 = new ArrayList<>();
        if (Lists.notEmpty(houseUnitPhotos)) {
            for (PhotoInfoModel photoInfoModel : houseUnitPhotos) {
                if (photoInfoModel.isPlaceholder()) {
                    continue;
                }

                if (photoInfoModel.isRecommendHx()) {
                    continue;
                }
                houseUnitPhotos2.add(photoInfoModel);
            }
        }
        return houseUnitPhotos2;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHousePlanPicEvent(HousePlanPicEvent event) {
        // Runs on the main thread because it updates the view. Empty selections are ignored.
        List<HousePlanImp> housePlanImps = event.getHousePlanImps();
        if (Lists.isEmpty(housePlanImps)) {
            return;
        }
        onSelectHousePlanResult(housePlanImps);
    }

    private void getRecommendHouseLayout() {
        // Without house detail there is no case to query, so the request is skipped silently.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HousePlanRequestBody housePlanRequestBody = new HousePlanRequestBody();
        int caseType = mHouseDetailModel.getCaseType();
        int houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
        housePlanRequestBody.setCaseType(caseType);
        housePlanRequestBody.setCaseId(houseId);
        BuildingInfoModel buildingInfo = mHouseDetailModel.getBuildingInfo();
        if (buildingInfo != null) {
            housePlanRequestBody.setBuildId(buildingInfo.getBuildingId());
            housePlanRequestBody.setBuildName(buildingInfo.getBuildingName());
            // The building name serves as both the name and the search query. Only the first page
            // is requested.
            housePlanRequestBody.setQ(buildingInfo.getBuildingName());
        }
        housePlanRequestBody.setPageOffset(1);
        mHouseRepository.recommendHouseLayout2(housePlanRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PhotoInfoModel>>() {
                    @Override
                    public void onSuccess(List<PhotoInfoModel> photoInfoModels) {
                        super.onSuccess(photoInfoModels);
                        if (Lists.isEmpty(photoInfoModels)) {
                            return;
                        }
                        // Show at most the first 3 recommendations. subList is a view over the
                        // returned list.
                        List<PhotoInfoModel> photoInfoModelList = photoInfoModels.size() > 3 ? photoInfoModels.subList(0, 3) : photoInfoModels;
                        getView().addHouseUnitPhoto(photoInfoModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public int getCaseType() {
        // Assumes the house detail has been loaded.
        return mHouseDetailModel.getCaseType();
    }

    @Override
    public int getHouseId() {
        return mHouseDetailModel.getHouseInfoModel().getHouseId();
    }

    @Override
    public BuildingInfoModel getBuildingInfoModel() {
        return mHouseDetailModel.getBuildingInfo();
    }

    /**
     * 判断传过来的房源相册类型
     *
     * @return TRUE是房勘相册
     */
    @Override
    public boolean isFunKan() {
        // Album type 2 is the house-survey album.
        return 2 == houseAlbumType;
    }


    @Override
    public boolean allowableFangKan() {
        // False when the house detail or its info is missing. Only a flag of 1 allows a survey.
        return mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null &&
                (1 == mHouseDetailModel.getHouseInfoModel().getAllowableFangKan());
    }

    /**
     * 是否有上传/删除视频的权限
     *
     * @param isAddVideo false = 删除 ；true = 添加
     */
    @Override
    public boolean hasVideoUploadPermission(boolean isAddVideo) {

        // Complaint state is checked first, then house-survey rules, then photographer rules.
        // Toasts appear only when adding, so delete checks stay silent.
        if (checkIsComplaint(isAddVideo)) return false;

        if (isOpenFunkanCustom() && !isFunkanUser()){
            if (isAddVideo) getView().toast("\u53ea\u6709\u623f\u52d8\u4eba\u53ef\u6dfb\u52a0\u89c6\u9891");
            return false;
        }

        if (couldNotOperation()) {
            if (isAddVideo) {
                getView().toast("\u53ea\u6709\u6444\u5f71\u5e08\u53ef\u6dfb\u52a0\u89c6\u9891");
            }
            return false;
        }
        return true;
    }

    public int getVideoStatus() {
        //内部传输标记，有权限时为0，否则为4
        return hasVideoUploadPermission(false) ?  0 : 4;
    }

    /**
     * 是否有上传/删除 vr的权限
     *
     * @param isAddVr false = 删除 ；true = 添加
     */
    @Override
    public boolean hasVrUploadPermission(boolean isAddVr) {
        // Unlike video and photos, VR uses judgePhotographer, so the agent-operation option does
        // not relax it.
        if (checkIsComplaint(isAddVr)) return false;

        if (isOpenFunkanCustom() && !isFunkanUser()){
            if (isAddVr) getView().toast("\u53ea\u6709\u623f\u52d8\u4eba\u53ef\u6dfb\u52a0\u5168\u666f\u56fe");
            return false;
        }

        if (judgePhotographer()) {
            if (isAddVr) {
                getView().toast("\u53ea\u6709\u6444\u5f71\u5e08\u53ef\u6dfb\u52a0\u5168\u666f\u56fe");
            }
            return false;
        }
        return true;
    }

    private int getVrStatus() {
        //内部传输标记，有权限时为0，否则为4
        return  hasVrUploadPermission(false) ?  0 : 4;
    }

    /**
     * 是否有上传/删除图片的权限
     *
     * @param isAddPhoto false = 删除 ；true = 添加
     */
    public boolean hasPhotoUploadPermission(boolean isAddPhoto) {

        if (checkIsComplaint(isAddPhoto)) return false;

        if (isOpenFunkanCustom() && !isFunkanUser()){
            if (isAddPhoto) getView().toast("\u53ea\u6709\u623f\u52d8\u4eba\u53ef\u6dfb\u52a0\u56fe\u7247");
            return false;
        }

        if (couldNotOperation()) {
            if (isAddPhoto) {
                getView().toast("\u53ea\u6709\u6444\u5f71\u5e08\u53ef\u6dfb\u52a0\u56fe\u7247");
            }
            return false;
        }

        // Checked last, after the role rules, so those rules' messages take priority.
        boolean canAddPhoto = canUploadPicForZS();
        if (!canAddPhoto) {
            if (isAddPhoto) {
                getView().toast("\u60a8\u6ca1\u6709\u6743\u9650\u4e0a\u4f20\u6b64\u56fe\u7247\uff01");
            }
            return false;
        }

        return true;
    }
    private int getPhotoStatus() {
        //内部传输标记，有权限时为0，否则为4
        return  hasPhotoUploadPermission(false) ?  0 : 4;
    }

    @Override
    public void setScanVRData(Intent intent) {
        // Nothing happens unless the result carries panoramas and the album has already been
        // loaded into mMediaListModel.
        MediaListModel mediaListModelFromScanVr = intent.getParcelableExtra("KEY_DATA");
        if (mediaListModelFromScanVr != null && !Lists.isEmpty(mediaListModelFromScanVr.getPanoramaPhotoInfoModelList())) {
            if (mMediaListModel != null) {
                if (Lists.notEmpty(mediaListModelFromScanVr.getPanoramaPhotoInfoModelList())) {
                    // Scanned panoramas replace the current list rather than being merged into it.
                    mMediaListModel.setPanoramaPhotoInfoModelList(mediaListModelFromScanVr.getPanoramaPhotoInfoModelList());
                    getView().showHousePanorama(mMediaListModel.getPanoramaPhotoInfoModelList());
                }
                if (Lists.notEmpty(mediaListModelFromScanVr.getPhotoList())) {
                    List<PhotoInfoModel> indoorPhotoList = new ArrayList<>();
                    List<PhotoInfoModel> outPhotoInfoModelList = new ArrayList<>();
                    List<PhotoInfoModel> houseUnitPhotoList = new ArrayList<>();
                    for (PhotoInfoModel infoModel : mediaListModelFromScanVr.getPhotoList()) {
                        if (infoModel.getPhotoType() == 0) {//室内
                            indoorPhotoList.add(infoModel);
                        } else if (infoModel.getPhotoType() == 1) {//户型角度
                            houseUnitPhotoList.add(infoModel);
                        } else if (infoModel.getPhotoType() == 4){//室外图片
                            outPhotoInfoModelList.add(infoModel);
                        }
                    }
                    List<PhotoInfoModel> alInphoList = getView().getIndoorData();
                    int alInphoSize = 0;
                    if (Lists.notEmpty(alInphoList)) {
                        alInphoSize = alInphoList.size();
                    }
                    // Keep only as many indoor photos as still fit. For example, with mMaxSize 20
                    // and 18 already shown, 5 scanned photos are cut to the first 2. Copying into
                    // a new ArrayList detaches the result from the source list.
                    if (indoorPhotoList.size() > (mMaxSize - alInphoSize)) {//只保留剩余可上传的数量
                        indoorPhotoList = new ArrayList<>(indoorPhotoList.subList(0, mMaxSize - alInphoSize));
                    }

                    for (int i = 0; i < indoorPhotoList.size(); i++) {
                        downloadAndUpload(indoorPhotoList.get(i));
                    }

                    //室外图片
                    List<PhotoInfoModel> outdoorPhotoList = getView().getOutdoorData();
                    int outPhotoSize = 0;
                    if (Lists.notEmpty(outdoorPhotoList)) {
                        outPhotoSize = outdoorPhotoList.size();
                    }
                    // Outdoor photos are capped at 10 in total. For example, 7 existing and 5
                    // scanned leaves room for 3.
                    if (outPhotoInfoModelList.size() > (10 - outPhotoSize)) {//最多10张
                        outPhotoInfoModelList = new ArrayList<>(outPhotoInfoModelList.subList(0, 10 - outPhotoSize));
                    }

                    for (int i = 0; i < outPhotoInfoModelList.size(); i++) {
                        downloadAndUpload(outPhotoInfoModelList.get(i));
                    }

                    List<PhotoInfoModel> photoList = getView().getUnitData();
                    int photoSize = 0;
                    if (Lists.notEmpty(photoList)) {
                        photoSize = photoList.size();
                    }
                    // Layout photos are capped at 3 in total. For example, 1 existing and 4
                    // scanned keeps the first 2.
                    if (houseUnitPhotoList.size() > (3 - photoSize)) {//户型图最多3张
                        houseUnitPhotoList = new ArrayList<>(houseUnitPhotoList.subList(0, 3 - photoSize));
                    }
                    for (int i = 0; i < houseUnitPhotoList.size(); i++) {
                        downloadAndUpload(houseUnitPhotoList.get(i));
                    }
                    // Downloads finish asynchronously, so operation() runs once anything has been
                    // queued, not after the uploads complete.
                    if (indoorPhotoList.size() > 0 || outPhotoInfoModelList.size() > 0 || houseUnitPhotoList.size() > 0) {
                        this.operation();
                    }
                }
            }
        }
    }

    /**
     * 遍历下载 上传
     *
     * @param photoInfoModel
     */
    private void downloadAndUpload(final PhotoInfoModel photoInfoModel) {
        // The download is asynchronous. convert runs only when Glide delivers the file, so a
        // failed download adds nothing to the view and starts no upload.
        GlideLoadUtils.downloadFile(getActivity()
                , photoInfoModel.getPhotoUrl()
                , new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // 照片下载成功, 开始上传处理
                        convert(photoInfoModel, resource);
                    }
                });
    }

    private void convert(PhotoInfoModel photoInfoModel, File file) {
        final int currentPhotoType = photoInfoModel.getPhotoType();
        CreateHousePhotoBody body = new CreateHousePhotoBody();
        body.setCaseType(mHouseDetailModel.getCaseType());
        body.setPhotoType(currentPhotoType);
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        body.setPhotoAddr(file.getAbsolutePath());
        //内部传输标记，有权限时为0，否则为4
        body.setTransmitFlag(getPhotoStatus());
        //上传客户端ID
        body.setUploadClientId(mPrefManager.getIMEI());

        //设置 job 信息
        String targetId = body.getCaseNo() + body.getCaseType() + body.getPhotoType() + body.getPhotoAddr();
        // The job id is built from case number, case type, photo type and local path, so it
        // differs per file and type.
        HousePhotoUploadJob housePhotoUploadJob = new HousePhotoUploadJob(targetId, body, mCommonRepository, mHouseRepository, mImageManager, mMemberRepository, mCompanyParameterUtils);
        housePhotoUploadJob.setManual(true);
        photoInfoModel.setPhotoAddress(mImageManager.convertToUri(file));
        photoInfoModel.setHousePhotoUploadJob(housePhotoUploadJob);
        // Only the photo job should drive this item's upload, so any layout-plan job is dropped.
        photoInfoModel.setHousePlanUploadJob(null); // 清空户型图上传任务
        photoInfoModel.setmIsManual(true);
        photoInfoModel.setIsWaitUpload(1);

        // Photo types 0, 1 and 4 map to the indoor, layout and outdoor lists, matching how
        // setScanVRData sorts them.
        if (photoInfoModel.getPhotoType() == 0) {
            getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel), mMaxSize);
        } else if (photoInfoModel.getPhotoType() == 1) {
            photoInfoModel.setmIsTjHxFromChange(false); // 去掉当前户型图为最新户型图标识
            getView().addHouseUnitPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 4) {
            getView().addHouseOutUnitPhoto(Collections.singletonList(photoInfoModel));
        }

        // The item is added to the view before the upload starts, so the view already holds the
        // model the job updates.
        UploadService.start(getApplicationContext(), housePhotoUploadJob);
    }


    @Override
    public Pair<Boolean, Integer> getHouseOpenMustSellInfo() {
        boolean isMustSell =  SunPanUtil.isMustSell();
        // The house's own must-sell value overrides the global setting only when the plate-source
        // rule is off, the house belongs to another company, and the house has a value.
        if (!mNormalOrgUtils.openMustSellByPlateFrom() && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId()
                && !TextUtils.isEmpty(mHouseDetailModel.getIsMustSell())){
            isMustSell =  "1".endsWith(mHouseDetailModel.getIsMustSell());
        }

        return new Pair<>(isMustSell , mHouseDetailModel.getHouseInfoModel().getCompanyId());
    }

    @Override
    public void getDecorationStyleUrl() {
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(sysParamInfoModelMap -> {
            // Opens the page only when the key is present. Case id and type are appended as
            // parameters.
            if (sysParamInfoModelMap != null && sysParamInfoModelMap.containsKey("RENOVATION_SYTLE_URL")) {
                String renovationUrl = ((SysParamInfoModel) sysParamInfoModelMap.get("RENOVATION_SYTLE_URL")).getParamValue();
                Map<String, Object> params = new HashMap<>();
                params.put("caseId", mHouseDetailModel.getHouseInfoModel().getHouseId());
                params.put("caseType", mHouseDetailModel.getCaseType());
                String renovationCompleteUrl = StringUtil.append(renovationUrl, params);
                getView().onJumpToWeb(renovationCompleteUrl);
            }
        });
    }
}
