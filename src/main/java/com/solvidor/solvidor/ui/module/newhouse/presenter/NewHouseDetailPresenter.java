/*
 * Drives a new-build detail screen: when the screen is created it reads the build id from the
 * launching intent, loads the detail model and keeps it in detailModel, which most later actions
 * read. Sharing starts at onShareClick, where the view shows a platform chooser. The choice comes
 * back through onChooseSharePlatform to getWXShareTemplate, then to shareNormal, which either runs
 * the mini-program path (getShareMini) or shares a link tagged with a unique random string. Other
 * actions cover reporting a customer, moving the build into or out of the small store, calling the
 * project phone and must-sell handling. The elite, real-VIP and permission checks decide which
 * branches run. Most requests are bound to the view's lifecycle and pair showProgressBar with
 * dismissProgressBar.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminSellerModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.ReceptionFlagModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewHouseDetailPresenter extends BasePresenter<NewHouseDetailContract.View> implements NewHouseDetailContract.Presenter {
    private NewHouseRepository mNewHouseRepository;
    /**
     * Null until the detail request started at ON_CREATE succeeds. shareNormal, getShareMini,
     * callPhone, shareCount, clickMustMell and share check it for null. isCanShare, its private
     * helpers, navigateReportedCustomerActivity, moveSmallStore and getHouseInfoModel dereference
     * it directly, so they must only run after loading.
     */
    private NewBuildDetailModel detailModel;
    private HouseRepository houseRepository;
    private MemberRepository memberRepository;
    private CommonRepository mCommonRepository;
    /**
     * Created lazily by canShare the first time a user who is not a real VIP is checked, then
     * reused.
     */
    private VipDialogUtils mVipDialogUtils;
    /**
     * Field-injected members are set after the constructor returns, so the constructor must not
     * use them.
     */
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    ShareUtils shareUtils;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Share photos for the template preview. Rebuilt by getShareInfoAndNewHousePhotoList each time
     * the server returns a photo list.
     */
    private List<PhotoInfoModel> mPhotoList;
    /**
     * True when the screen was opened from IM. Read once from the intent in loadedNewBuildDetail.
     */
    private boolean isFromIm;
    private WeChatPromotionRepository mWeChatPromotionRepository;

    @Inject
    PermissionUtils permissionUtils;
    @Inject
    BusinessUtils mBusinessUtils;

    @Inject
    public NewHouseDetailPresenter(NewHouseRepository mNewHouseRepository, HouseRepository houseRepository, MemberRepository memberRepository, CompanyParameterUtils mCompanyParameterUtils, CommonRepository commonRepository,WeChatPromotionRepository mWeChatPromotionRepository) {
        this.mNewHouseRepository = mNewHouseRepository;
        this.houseRepository = houseRepository;
        this.memberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mWeChatPromotionRepository = mWeChatPromotionRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Override
    public void loadedNewBuildDetail() {
        // getIntExtra returns the -1 default when the key is missing or holds a non-int, so a
        // build id sent as a String is picked up by the next check instead. Example: a String
        // extra "123" replaces -1 with the result of StringUtil.parseInt("123", 0).
        int intentBuildId = getIntent().getIntExtra("intent_params_house_id", -1);
        if (getIntent().getStringExtra("intent_params_house_id") != null){
            intentBuildId = StringUtil.parseInt(getIntent().getStringExtra("intent_params_house_id"), 0);
        }
        isFromIm = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_IM",false);

        // The must-sell view is shown before the detail request starts, without waiting for its
        // result.
        if(isFromIm){
            getView().showMustMellView();
        }

        mNewHouseRepository.getNewBuildDetail(intentBuildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildDetailModel>() {
                    @Override
                    public void onSuccess(NewBuildDetailModel value) {
                        // Stored before onShareClick runs so that the share flow started below can
                        // read the loaded model.
                        detailModel = value;
                        int shareFlag = getIntent().getIntExtra("INTENT_PARAMS_FLAG", 0);
                        // An INTENT_PARAMS_FLAG of 1 opens the share platform chooser right after
                        // loading, before the detail data is handed to the view.
                        if (shareFlag == 1) {
                            onShareClick();
                        }
                        getView().SetNewBuildDetailData(value);
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer's error handling runs; hideLoading is not called
                        // here.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onShareClick() {
        //显示分享选择平台
        getView().showNewHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXin(), false);
    }

    @Override
    public void onChooseSharePlatform(SocialShareMediaEnum chooseType) {
        getWXShareTemplate(chooseType);
    }

    /**
     * Chains three lookups: the login archive, then share data for the build with that archive's
     * id and city id, then a unique sharing id for build id, case type 6 and scene 601.
     */
    public void getShareMini(boolean isShowSendRedPacket) {
        getView().showProgressBar();
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        // Returns without requesting share data when the detail has not loaded.
                        if (detailModel == null) return;
                        mNewHouseRepository.getShare(String.valueOf(detailModel.getBuildId()), archiveModel.getArchiveId(), archiveModel.getCityId(), isShowSendRedPacket)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                                    @Override
                                    public void onSuccess(ShareMiniModel aUniqueModel) {
                                        super.onSuccess(aUniqueModel);
                                        getView().dismissProgressBar();
                                        // The view receives the mini share model in this callback
                                        // whether or not a random string came back.
                                        shareUtils.getAUniqueIDForSharing(detailModel.getBuildId(), 6, 601, getView().getLifecycleProvider(), aUnique -> {
                                            // With a random string, both the web share URL and the
                                            // mini-program path get the 601 scene parameter
                                            // followed by the random string. Without one, both are
                                            // shared unchanged.
                                            if (null != aUnique && !TextUtils.isEmpty(aUnique.getRandomStr())) {
                                                aUniqueModel.setShareUrl(shareUtils.addSceneParameter(aUniqueModel.getShareUrl(), 601));
                                                aUniqueModel.setShareUrl(shareUtils.addRandomStrParams(aUniqueModel.getShareUrl(), aUnique.getRandomStr()));
                                                aUniqueModel.setShareAppPath(shareUtils.addSceneParameter(aUniqueModel.getShareAppPath(), 601));
                                                aUniqueModel.setShareAppPath(shareUtils.addRandomStrParams(aUniqueModel.getShareAppPath(), aUnique.getRandomStr()));
                                            }
                                            getView().shareMini(aUniqueModel);
                                        });
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * flag is the scene value added to the share URL; getWXShareTemplate passes 607. The WIXIN
     * platform ignores the template and flag and goes through the mini-program path.
     */
    public void shareNormal(SocialShareMediaEnum socialShareMediaEnum, WXShareTemplate wxShareTemplate,int flag) {
        if (detailModel == null) {
            getView().toast("获取分享信息失败！");
            return;
        }
        if (socialShareMediaEnum == SocialShareMediaEnum.WIXIN) {
            getShareMini(false);
            return;
        }

        // A one-element array lets the lambda below replace the URL, because captured locals must
        // be effectively final.
        final String[] shareUrl = {detailModel.getShareUrl()};
        String iconUrl = detailModel.getThumbnailUrl();
        StringBuilder sb = new StringBuilder().append(detailModel.getBuildName());
        // The share title is only the build name. The template's own share URL is passed
        // separately, next to the possibly tagged detail URL.
        shareUtils.getAUniqueIDForSharing(detailModel.getBuildId(), 6,flag, getView().getLifecycleProvider(), aUniqueModel -> {
            if (null != aUniqueModel && !TextUtils.isEmpty(aUniqueModel.getRandomStr())) {
                shareUrl[0] = shareUtils.addSceneParameter(shareUrl[0], flag);
                shareUrl[0] = shareUtils.addRandomStrParams(shareUrl[0], aUniqueModel.getRandomStr());
            }
            getView().shareHouse(socialShareMediaEnum, shareUrl[0], sb.toString(), wxShareTemplate.getShareUrl(), iconUrl);
        });
    }

    /**
     * Builds a share-visit statistics record and sends it. Nothing is sent when the platform or
     * its visiting type is null.
     */
    public void behaviorShareVisiting(SocialShareMediaEnum socialShareMediaEnum) {
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        if (socialShareMediaEnum == null || socialShareMediaEnum.getBehaviorShareVisitingType() == null) return;
        // Archive and city ids are added only when an archive model is present. Otherwise the
        // record goes out without them.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CModel.setArchiveId("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
            behaviorB2CModel.setCityId("" + mCompanyParameterUtils.getArchiveModel().getCityId());
        }
        if (socialShareMediaEnum != null){
            behaviorB2CModel.setSourceType(socialShareMediaEnum.getBehaviorShareVisitingType());
        }
        // caseId is set only when it is non-empty, not "0" and parses above zero. For example "15"
        // is kept, while "0" and "-3" are skipped.
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseId()) && !"0".equals(socialShareMediaEnum.getCaseId())) {
            if (StringUtil.parseInt(socialShareMediaEnum.getCaseId(), 0) > 0) {
                behaviorB2CModel.setCaseId(socialShareMediaEnum.getCaseId());
            }
        }
        if (!TextUtils.isEmpty(socialShareMediaEnum.getCaseType()) && !"0".equals(socialShareMediaEnum.getCaseType())) {
                behaviorB2CModel.setCaseType(socialShareMediaEnum.getCaseType());
        }
        // The request is not bound to the view lifecycle, and its result is ignored apart from the
        // default observer handling.
        behaviorB2CModel.setStatisType("1");
        mCommonRepository.behaviorShareVisiting(behaviorB2CModel)
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel value) {
                        super.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public boolean isCanShare(int id) {
        switch (id) {
            case 1:
                getWXShareTemplate(SocialShareMediaEnum.WEIXIN_FAVORITE);
                break;
            case 2:
                getView().navigateToPromotoWebActivity(detailModel.getBuildId(), 6, 14, null,detailModel.getbCityId());
                break;
            case 3:
                getView().navigateToMultiImageShare(detailModel);
                break;
            case 4:
                getShareInfoAndNewHousePhotoList();
                break;
            case 5:
                getShareHouseBook();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Zips the share link with the photo URL list, so both requests must succeed before
     * navigating. An error from either reaches onError and only hides progress.
     */
    private void getShareInfoAndNewHousePhotoList() {
        Single.zip(mWeChatPromotionRepository.getShareLink(detailModel.getBuildId(),6,"0"),
                mNewHouseRepository.getSharePhotoUrlList(detailModel.getBuildId(),detailModel.getbCityId()),(weChatPromotionShareInfoModel, newBuildSharePhotoListModel) -> {
                // When the response or its photo list is null, mPhotoList is not cleared and keeps
                // whatever an earlier call left in it.
                if (newBuildSharePhotoListModel != null && newBuildSharePhotoListModel.getPhotoList() != null) {
                    if (mPhotoList == null) {
                        mPhotoList = new ArrayList<>();
                    }
                    mPhotoList.clear();
                    for (String url : newBuildSharePhotoListModel.getPhotoList()) {
                        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                        photoInfoModel.setPhotoAddress(Uri.parse(url));
                        mPhotoList.add(photoInfoModel);
                    }
                }

                // The zipper fills mPhotoList as a side effect and passes on only the share info.
                return weChatPromotionShareInfoModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar(null);
                    }

                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        // Guarantees a non-null list for the preview even if no photo list was
                        // ever returned.
                        if (mPhotoList == null){
                            mPhotoList = new ArrayList<>();
                        }
                        getView().navigateToTemplatePreviewActivity(value.getUrl(),mPhotoList,detailModel.getBuildId(),6,"0", 13);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Needs only the share link. The photos come from detailModel's own list, and a null list
     * becomes an empty one.
     */
    private void getShareHouseBook() {
        getView().showProgressBar();
        mWeChatPromotionRepository.getShareLink(detailModel.getBuildId(), 6, "0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        ArrayList<PhotoInfoModel> imgListPath = new ArrayList<>();
                        for (String item : detailModel.getPhotoList() != null ? detailModel.getPhotoList() : new ArrayList<String>()) {
                            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                            photoInfoModel.setPhotoAddress(Uri.parse(item));
                            imgListPath.add(photoInfoModel);
                        }
                        // Without a share URL nothing is opened; the progress bar is simply
                        // dismissed.
                        if (value != null && value.getUrl() != null) {
                            getView().navigateToWebActivity(String.valueOf(value.getUrl()), 10,
                                    detailModel.getBuildId(), 6, imgListPath, value.getShareContent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * Asks BusinessUtils to choose a template for this build with case type 6 and scene 607. On
     * success it calls shareNormal with flag 607, so that scene value is added to the shared link.
     */
    private void getWXShareTemplate(SocialShareMediaEnum touchType) {
        mBusinessUtils.choiceShareTemplate(getView(), detailModel.getBuildId(), 6, 607, new DefaultDisposableSingleObserver<WXShareTemplate>() {
            @Override
            public void onSuccess(WXShareTemplate value) {
                super.onSuccess(value);
                shareNormal(touchType, value,607);
            }
        },null);
    }

    @Override
    public void callPhone() {
        // The call dialog opens only when the detail is loaded and its consulting phone is
        // non-empty and passes StringUtil.isMobile. Every other case, including an unloaded
        // detail, shows the format error toast.
        if (detailModel != null && !TextUtils.isEmpty(detailModel.getProjectConsultingPhone()) && StringUtil.isMobile(detailModel.getProjectConsultingPhone())) {
            getView().showCallDialog(detailModel.getProjectConsultingPhone());
            return;
        }
        getView().toast("电话号码格式不正确！");
    }

    @Override
    public void onShowReportedCustomerActivityClick() {
        // Non-elite users go straight to reporting. Elite users first need the department and
        // system parameters to decide between reporting, store authentication and renewal.
        if (mCompanyParameterUtils.isElite()) {
            // Holds the department result outside the zip, because the zipper returns only the
            // parameter map.
            final AdminCompDeptModel[] deptModel = new AdminCompDeptModel[1];
            Single.zip(mCommonRepository.getAdminCompDept(), mCommonRepository.getAdminSysParams(), (adminCompDeptModel, sysParamInfoModelMap) -> {
                deptModel[0] = adminCompDeptModel;
                return sysParamInfoModelMap;
            }).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> value) {
                            super.onSuccess(value);

                            // Without a department seller nothing happens, even when the report
                            // limit would allow navigation.
                            if (deptModel[0] == null || deptModel[0].getSeller() == null) return;

                            Pair<String, String> customerOrNightPhone = tellPhone(deptModel[0].getSeller());

                            SysParamInfoModel sysParamInfoModel = value.get("NEW_BUILD_REPORT_LIMIT");
                            if (sysParamInfoModel == null) return;
                            // NEW_BUILD_REPORT_LIMIT "1" allows reporting. Otherwise
                            // NEW_BUILD_REPORT_VERTYPE picks the dialog. For example, LIMIT "0"
                            // with VERTYPE "1" shows the store authentication dialog with
                            // "联系<label>：<phone>", and VERTYPE "0" shows the renewal dialog. A
                            // missing parameter does nothing.
                            if ("1".equals(sysParamInfoModel.getParamValue())) {
                                navigateReportedCustomerActivity();
                            } else {
                                SysParamInfoModel sysParamInfoModels = value.get("NEW_BUILD_REPORT_VERTYPE");
                                if (sysParamInfoModels == null) return;
                                if ("1".equals(sysParamInfoModels.getParamValue())) {
                                    getView().showStoreAuthenticationDialog(String.format("联系%s：%s", customerOrNightPhone.first, customerOrNightPhone.second), customerOrNightPhone.second);
                                } else {
                                    String companyType = PropertyUtil.getPropertyDeptName();
                                    // The renewal text fills the resource template with the
                                    // company department name twice, then the contact label and
                                    // the number. The number is also passed on for dialing.
                                    getView().showRenewDialog(String.format(getApplicationContext().getResources().getString(R.string.str_renew_tip), companyType, companyType, customerOrNightPhone.first, customerOrNightPhone.second), customerOrNightPhone.second);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            navigateReportedCustomerActivity();
        }
    }

    /**
     * first is used as the contact label and second as the phone number. PhoneUtils chooses
     * between the two labels passed here.
     */
    public Pair<String, String> tellPhone(AdminSellerModel model) {
        return new PhoneUtils().getCustomerOrNightPhone(model, "客服", "产品顾问");
    }

    @Override
    public void submitStoreAuthenticationDialog(StoreAuthenticationBody body) {
        getView().showProgressBar("提交中...");
        mNewHouseRepository.insertNetApplyUser(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // On success the store dialog is closed. On error only progress is
                        // dismissed, so the dialog stays open for another try.
                        getView().dismissProgressBar();
                        getView().dismissStoreDialog();
                        getView().toast(PropertyUtil.getPropertyDeptText(getApplicationContext().getResources().getString(R.string.str_store_sumbit_scu)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void navigateReportedCustomerActivity() {
        // Reads the build id from the intent the same way loadedNewBuildDetail does, not from
        // detailModel.
        int buildId = getIntent().getIntExtra("intent_params_house_id", -1);
        if (getIntent().getStringExtra("intent_params_house_id") != null){
            buildId = StringUtil.parseInt(getIntent().getStringExtra("intent_params_house_id"), 0);
        }
        mNewHouseRepository.judgeReceiver(String.valueOf(buildId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ReceptionFlagModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ReceptionFlagModel value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        // Wraps the loaded build plus the server's reception flag in a one-element
                        // list for the report screen.
                        NewBuildSearchModel newBuildSearchModel = new NewBuildSearchModel();
                        newBuildSearchModel.setBuildName(detailModel.getBuildName());
                        newBuildSearchModel.setBuildId(detailModel.getBuildId());
                        newBuildSearchModel.setReportPhoneRestricted(detailModel.getReportPhoneRestricted());
                        newBuildSearchModel.setbCityId(detailModel.getbCityId());
                        newBuildSearchModel.setRegionName(detailModel.getRegionName());
                        newBuildSearchModel.setReceptionFlag(value.getReceptionFlag());
                        ArrayList<NewBuildSearchModel> list = new ArrayList<>();
                        list.add(newBuildSearchModel);
                        getView().navigateReportedCustomerActivity(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void moveWeiNewBuildOut(int moveOrIn) {
        // 0 moves the build without any check. Any other value first has to pass canShare.
        if (moveOrIn == 0) {
            moveSmallStore(moveOrIn);
        } else {
            if (canShare()) {
                moveSmallStore(moveOrIn);
            }
        }
    }

    private boolean canShare() {
        // Real VIPs pass. Everyone else sees the real-name dialog and gets false, so the caller
        // makes no request.
        if (mCompanyParameterUtils.isRealVip()) {
            return true;
        }
        if (mVipDialogUtils == null) {
            mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
        }
        mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),
                PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),
                PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),
                PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
        return false;
    }

    private void moveSmallStore(int moveOrIn) {
        getView().showProgressBar();
        mSmallStoreRepository.moveWeiNewBuildOut(moveOrIn, String.valueOf(detailModel.getBuildId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The toast treats 1 as moving into the small store and any other value as
                        // moving out. The view is told about the change before progress is
                        // dismissed.
                        if (moveOrIn == 1) {
                            getView().toast("转入微店成功");
                        } else {
                            getView().toast("转出微店成功");
                        }
                        getView().onMoveOrInScu(moveOrIn);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    public void shareCount() {
        // Does nothing until the detail has loaded. The share count is recorded for the build with
        // case type 6.
        if (detailModel == null) return;
        houseRepository.shareCount(detailModel.getBuildId(), 6)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds the same house info as share() but leaves the house level unset. It requires a loaded
     * detail.
     */
    public HouseInfoModel getHouseInfoModel () {
        HouseInfoModel houseInfoModel = new HouseInfoModel();
        houseInfoModel.setCaseType(6);
        houseInfoModel.setHouseId(detailModel.getBuildId());
        houseInfoModel.setCityId(detailModel.getbCityId());
        return houseInfoModel;
    }

    @Override
    public void clickMustMell() {
        // Ignored until the detail has loaded. Without the must-sell permission only a toast is
        // shown.
        if (detailModel == null)return;
        if (permissionUtils.hasNewHouseMustMellPower()) {
            // Builds with a build level get the must-sell dialog. The others go straight to the
            // must-sell screen.
            if (detailModel.isBuildLevel()) {
                getView().showMustMellDialog(detailModel);
            }else{
                getView().navigateToNewGHouseMustMell(detailModel,true);
            }
        }else{
            getView().toast(SunPanUtil.getSunPanText("您没有权限可操作%s"));
        }
    }

    @Override
    public void share() {
        if (detailModel != null) {
            HouseInfoModel houseInfoModel = new HouseInfoModel();
            houseInfoModel.setCaseType(6);
            houseInfoModel.setHouseId(detailModel.getBuildId());
            houseInfoModel.setCityId(detailModel.getbCityId());
            // The house level is 4 for builds with a build level and 0 otherwise.
            houseInfoModel.setHouseLevel(detailModel.isBuildLevel() ? 4 : 0);
            getView().pushShare(houseInfoModel);
        }
    }

    /**
     * Returns null until the detail request has succeeded.
     */
    public NewBuildDetailModel getDetailModel() {
        return detailModel;
    }

}
