/*
 * Drives a house list screen that can be filtered by VR camera. The list can be loaded for
 * browsing, for picking houses, or for share-sale. initData reads the fragment arguments into one
 * shared HouseListRequestBody (mRequestModel). A zipped request then fetches system params, the
 * user's permission level and the camera list, sets the permission scope from them, and asks the
 * view to refresh. Loads go through refreshHouseList or loadMoreHouseList, then loadHouseList, the
 * VR list request and loadHouseSuccess, and getWorkFlow then attaches workflow data to the
 * accumulated mHouseList. Filter setters called by the view change mRequestModel in place, so
 * initData must run before them. EventBus subscriptions registered in initData are released in
 * onDestroy.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseMoreDialogBuildModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WriteTrackPermissionModel;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.LightUpNetPromotion;
import com.solvidor.solvidor.model.event.RoomNumberModifyRefreshEvent;
import com.solvidor.solvidor.model.event.UnitedHouseListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;
import com.solvidor.solvidor.ui.module.house.fragment.VrHouseListFragment;
import com.solvidor.solvidor.ui.module.house.model.RoomNumberModifyCountModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseNewListMineDialog;
import com.solvidor.solvidor.ui.module.member.model.KanFangVrListModel;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds per-screen state: the request body, the accumulated list, the selection and the camera and
 * status filter lists. That state lives as long as this presenter instance.
 */
@ActivityScope
public class VrHouseListFragmentPresenter extends BasePresenter<VrHouseListFragmentContract.View> implements VrHouseListFragmentContract.Presenter {

    private HouseRepository mHouseRepository;
    private PrefManager mPrefManager;
    private Gson mGson;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonRepository mCommonRepository;
    private boolean enabledSelect;
    private HouseListRequestBody mRequestModel;
    private ArrayList<HouseInfoModel> lastModels = new ArrayList<>();

    private MemberRepository mMemberRepository;
    private ArchiveModel mArchiveModel;
    /**
     * The page number of the last load that returned rows. loadHouseError writes it back into the
     * request, so a failed load-more retries the same page. Example: pages 1 and 2 are loaded and
     * the request for page 3 fails; pageOffset goes back to 2, and the next loadMoreHouseList asks
     * for page 3 again.
     */
    private int currentPageOffset;
    /**
     * When this is 1, selection is single-choice: onEnableSelectedItemClick and
     * onSelectHouseForVideo clear the previous pick before handling the new one.
     */
    private int selectedType;
    private boolean isShowMine;
    private boolean canClickScpoe;
    private boolean isSelfNotTransferredHouse;//我转出的房源
    /**
     * Maximum number of houses that can be picked. -1, the argument default, means no limit.
     */
    private int limitSelectNum;
    private boolean isFromHouseVideo;//是否从视频列表跳转过来的
    /**
     * House ids passed in the arguments. setEnableSelected appends them to the selection it hands
     * to the view, as models that carry only the id.
     */
    private List<Integer> houseIds;
    private boolean closeCooperation;
    private boolean isFromWeChatPromotionActivity;
    private boolean isFromAboutLook;
    private boolean isFromAgreementLookHouse;//是否从委托看房的用户操作界面跳转过来
    @Inject
    FileManager mFileManager;

    /**
     * Stays true until refreshHouseList has stored a JSON snapshot of the request for case type 1
     * or 2. loadHouseSuccess compares against that snapshot to tell the empty view whether filters
     * have changed since the first load.
     */
    boolean isFirstLoad = true;
    /**
     * Case type sent with every request. 1 goes with the sale-named prefs and counts, and 2 with
     * the lease-named ones. Other values skip the snapshot, the empty view and the modify count.
     */
    private int mCaseType;
    /**
     * The house whose workflow action was clicked last, stored by workflowItemClick. refreshItem
     * reads it after a track screen returns and does nothing while it is null.
     */
    private HouseInfoModel infoModel;
    /**
     * All pages loaded so far. Page 1 clears it and each non-empty page appends to it. The same
     * list object goes to the view and to getWorkFlow, which sets workflow models on its items in
     * place.
     */
    private List<HouseInfoModel> mHouseList = new ArrayList<>();
    /**
     * Sort direction read by ComparableByOrder at compare time. False gives descending order.
     */
    private boolean isUpOrder = false;
    private boolean isShowHouseQuality;
    private boolean isShareSale;
    /**
     * The current selection. getChooseList returns this list itself, so callers see later changes.
     */
    private List<HouseInfoModel> mSelectedHouse = new ArrayList<>();
    /**
     * Set in loadHouseList to the same object as mRequestModel, not to a copy, so it always
     * reflects the latest filters and page.
     */
    private HouseListRequestBody mRequestModelForShareSale;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    KanFangfVrRepository mKanFangfVrRepository;

    @Inject
    public VrHouseListFragmentPresenter(HouseRepository mHouseRepository, CommonRepository mCommonRepository,
                                        MemberRepository mMemberRepository, PrefManager mPrefManager, Gson mGson, CompanyParameterUtils mCompanyParameterUtils) {
        this.mHouseRepository = mHouseRepository;
        this.mCommonRepository = mCommonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mPrefManager = mPrefManager;
        this.mGson = mGson;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * Looks up the logged-in user in the organisation user map by self id. A null map or a missing
     * entry passes null on, and initDataByUserModel then treats the user as not activated.
     */
    public void initializeData() {
        Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();
        UsersListModel usersListModel = null;
        if (null != userMap) {
            usersListModel = userMap.get(mNormalOrgUtils.getSelfId());
        }
        initDataByUserModel(usersListModel);
    }


    /**
     * 根据用户信息判断，初始化数据
     * @param mUserModel
     */
    private void initDataByUserModel(UsersListModel mUserModel){
        // In city-sell mode, the request is preset to the first city of the first group in the
        // open-city list. If the lists are empty or the first city is null, cityId stays 0, and
        // initData ignores it because it only applies ids above 0.
        final boolean isCitySell=getArguments().getBoolean("args_is_city_sell",false);
        if(isCitySell){
            List<SelectCityModel> archiveChooseCityBeanList=mNormalOrgUtils.getAssembleOpenCitySellCityList(true);
            int cityId=0;
            if(Lists.notEmpty(archiveChooseCityBeanList)&&archiveChooseCityBeanList.size()>0){
                SelectCityModel cityModel=archiveChooseCityBeanList.get(0);
                List<ProvinceCityModel.ProvinceBean.CityBean> cityModels=cityModel.getCityListModels();
                if(Lists.notEmpty(cityModels)){
                    //直接定位列表的第一个城市Id
                    if(null!=cityModels.get(0)){
                        cityId = cityModels.get(0).getCityId();
                    }
                }

            }
            // A null user model counts as not activated (true). Otherwise the model's own flag is
            // passed.
            initData(null==mUserModel?true:mUserModel.isNotActivate(),cityId);

        }else {
            initData(null==mUserModel?true:mUserModel.isNotActivate(),0);

        }
    }


    /**
     * 初始化
     * @param isNotActivate
     * @param cityId
     */
    private void initData(boolean isNotActivate, int cityId) {
        // Stops when the hosting activity is gone or finishing. In that case mRequestModel is
        // never created and EventBus is not registered.
        if (null==getActivity()||getActivity().isFinishing()){
            return;
        }
        // System administrators get a toast and nothing else. As with the guard above, the rest of
        // setup, including the request body, never happens.
        if (mNormalOrgUtils.isManager()){//系统管理员
            getView().toast("您是系统管理员，不可操作业务功能");
            return;
        }


        // The camera device code from the arguments. The camera list built below is matched
        // against it, and it sets the label shown at the end of this method.
        vrNumber = getArguments().getString("args_vr_number");
        mCaseType = getArguments().getInt("args_case_type", 1);
        enabledSelect = getArguments().getBoolean("args_enabled_select", false);
        getView().showTipView(false);
        selectedType = getArguments().getInt("args_selected_type");
        houseIds = getArguments().getIntegerArrayList("args_house_ids");

        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        // Resets the page bookkeeping for a fresh start. The request body created next starts with
        // the default order "1" and an empty dialog-build model. getHouseStatus and setCityId
        // write into that model later, so it must not be null.
        currentPageOffset = 1;

        mRequestModel = new HouseListRequestBody(1);
        if (cityId>0){
            mRequestModel.setCityId(cityId);
        }
        mRequestModel.setOrderBy("1");
        mRequestModel.setDialogBuild(new HouseMoreDialogBuildModel());
        isFromHouseVideo = getArguments().getBoolean("args_is_from_house_video", false);
        closeCooperation = getArguments().getBoolean("args_close_cooperation", false);
        isFromWeChatPromotionActivity = getArguments().getBoolean("args_is_from_wechart_promotion");
        isFromAboutLook = getArguments().getBoolean("args_is_from_about_look");
        isFromAgreementLookHouse = getArguments().getBoolean("args_is_from_agreement_look_house");
        String timeDesc = getArguments().getString("args_is_from_agreement_look_house_time_desc");
        getView().showAgreementLookHouseLayout(isFromAgreementLookHouse,timeDesc);

        isShowMine = getArguments().getBoolean("args_show_mine", false);
        canClickScpoe = getArguments().getBoolean("IS_CAN_CLICK_SCOPE", false);
        isSelfNotTransferredHouse = getArguments().getBoolean("args_is_self_not_transferred_house", false);
        limitSelectNum = getArguments().getInt("args_limit_select_num", -1);
        isShareSale = getArguments().getBoolean("ARGS_FROM_SHARE_SALE", false);

        // Public-selling plate types, the about-look entry, the agreement-look entry and the
        // WeChat promotion entry all force cooperation back on, whatever the argument said.
        if (mNormalOrgUtils.isPlatePublicSelling(mCaseType)||isFromAboutLook||isFromAgreementLookHouse){
            closeCooperation = false;
        }
        if (isFromWeChatPromotionActivity){
            closeCooperation = false;
        }
        mCommonRepository.setShowMine(isShowMine);
        // The showing-mine mode uses a null time. Every other mode uses an empty string.
        // setIsMySelfHouse applies the same mapping when the user toggles the option.
        if (!isShowMine){
            mRequestModel.setTime("");
        }else {
            mRequestModel.setTime(null);
        }
        if (isShareSale){
            getView().hindMineBtn();
            getView().hideWorkFlow();
            getView().hideDivider();
            getView().setUnit(true);
        }
        // isFromSelect is true on the first two branches. On the default branch it takes
        // enabledSelect. The permission callback reads it to decide whether the company icon may
        // replace the scope button.
        boolean isFromSelect = true;
        if (isFromAboutLook||isFromHouseVideo||isShowMine||isFromAgreementLookHouse) {
            getView().showImageBtnSrc(R.drawable.icon_my_h);
            getView().setCode(2, 1);
        }else if(isFromWeChatPromotionActivity){
            getView().setCode(1, 2);
            getView().showImageBtnSrc(R.drawable.incon_company_h);
        }else{
            isFromSelect = enabledSelect;
            getView().setCode(1, 2);
            getView().showImageBtnSrc(mNormalOrgUtils.isPlatePublicSelling(mCaseType) ? R.drawable.icon_all_house : R.drawable.icon_plate_h);
            // Only the default branch, not mine, not video and not WeChat promotion, starts with
            // the union-house flag 7. setIsUnionHouse uses the same value for "checked".
            mRequestModel.setCityShareFlag(7);
        }
        final boolean finalIsFromSelect = isFromSelect;
        // All three requests must succeed. The zipper runs before onSuccess, so cityShare and the
        // camera filter are already in the request when the scope is chosen. If any request fails,
        // only onError runs: no scope is set and no refresh is triggered.
        Single.zip(
                mCommonRepository.getCompSysParams(),
                mCommonRepository.getRealMaxPermissionForHouse(mCaseType, 0),
                mKanFangfVrRepository.getVrCameraNumberList(),
                (stringSysParamInfoModelMap, integer,kanFangVrListModel)->{
                    // City cooperation is switched on only when the company parameter is exactly
                    // "1". Any other value or a missing entry leaves the flag as it was.
                    SysParamInfoModel sysForAllowCityCooperate = stringSysParamInfoModelMap.get("ALLOW_CITY_COOPERATE");
                    if (sysForAllowCityCooperate != null) {
                        if ("1".equals(sysForAllowCityCooperate.getParamValue()))
                            mRequestModel.setCityShare(true);
                    }
                    SysParamInfoModel showHouseQuality = stringSysParamInfoModelMap.get("SHOW_HOUSE_QUALITY_SCORE");
                    if (showHouseQuality != null) {
                        isShowHouseQuality = "1".equals(showHouseQuality.getParamValue());
                    }
                    // Rebuilds vrNumberList: a leading catch-all entry with an empty upload value,
                    // then one entry per camera. The name holds the device code and the upload
                    // value holds the account number. Example: vrNumber "A1" with cameras A1 and
                    // B2 gives [catch-all, A1 checked, B2], and A1's account number becomes the
                    // request's camera filter.
                    if (kanFangVrListModel.getCameraNumberList() != null) {
                        vrNumberList.clear();
                        FilterCommonBean commonBean = new FilterCommonBean();
                        commonBean.setName("全部相机");
                        commonBean.setUploadValue1("");
                        vrNumberList.add(commonBean);
                        for (KanFangVrListModel.CameraNumber cameraNumber : kanFangVrListModel.getCameraNumberList()) {
                            FilterCommonBean cameraBean = new FilterCommonBean();
                            cameraBean.setChecked(vrNumber != null && vrNumber.equals(cameraNumber.getDeviceCode()));
                            cameraBean.setName(cameraNumber.getDeviceCode());
                            cameraBean.setUploadValue1(cameraNumber.getAccountNumber());
                            vrNumberList.add(cameraBean);
                            if (vrNumber != null && vrNumber.equals(cameraNumber.getDeviceCode())) {
                                getView().setVrNumber(vrNumber);
                                mRequestModel.setVrShotAccountNumber(cameraNumber.getAccountNumber());
                            }
                        }
                    }
                    // The permission level is the zip result. It is the only value onSuccess
                    // needs, because the other two responses were already applied above.
                    return integer;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer realMaxPermissionForHouse) {
                        super.onSuccess(realMaxPermissionForHouse);
                        // A level of 6 shows the personal scope code and icon. The own-user scope
                        // is applied in the branch further down.
                        if (6 == realMaxPermissionForHouse){
                            getView().setCode(2, 1);
                            if (!mRequestModel.isCityShare() || closeCooperation){
                                getView().showImageBtnSrc(R.drawable.icon_my_h);
                            }
                        }else{
                            AddressBookListModel selfQuickAddModel = getSelfQuickAddModel();
                            Integer.parseInt(mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(realMaxPermissionForHouse).getItemType());
                            if (selfQuickAddModel.getItemType() != null && !String.valueOf(-1000).equals(selfQuickAddModel.getItemType())) {
                                Integer.parseInt(selfQuickAddModel.getItemType());
                            }
                            // The company icon replaces the default one only when city sharing is
                            // off or cooperation is closed, and the screen is not in picking mode.
                            if ((!mRequestModel.isCityShare() || closeCooperation)&&!finalIsFromSelect) {
                                getView().showImageBtnSrc(R.drawable.incon_company_h);
                            }
                        }


                        // A screen for houses transferred out by the user, opened by a marketing,
                        // company or property account, is locked to the own-user scope. The mine
                        // button is hidden and a refresh starts at once.
                        if (isSelfNotTransferredHouse&&(mCompanyParameterUtils.isMarketing()||mCompanyParameterUtils.isCompany()||mCompanyParameterUtils.isProperty())){
                            //营销 公司 物管只能操作转交出房源
                            getView().hindMineBtn();
                            getView().setCode(2, 1);
                            mRequestModel.setCanShift(true);
                            setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                            getView().autoRefreshData();
                        }else{
                            // In mine mode the scope is the own user. The about-look and
                            // agreement-look entries also switch the scope code to personal.
                            if (isShowMine) {
                                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());

                                if (isFromAboutLook||isFromAgreementLookHouse){
                                    getView().setCode(2, 1);
                                }
                                getView().autoRefreshData();
                            } else {
                                if (6 == realMaxPermissionForHouse) {
                                    setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                                } else {
                                    // Any other level is resolved to an organisation node. Its
                                    // item type and id become the single scope field through
                                    // setScopeRequestValue.
                                    AddressBookListModel realSelfPermissionNewOrganizationsModel =
                                            mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(realMaxPermissionForHouse);
                                    //根据此model获取加号薄适用组织架构加载搜索参数的方法
                                    mNormalOrgUtils.getNewOrganizationRequestParams(realSelfPermissionNewOrganizationsModel);
                                    setScopeRequestValue(realSelfPermissionNewOrganizationsModel.getItemType(), realSelfPermissionNewOrganizationsModel.getItemId());
                                }

                                getView().autoRefreshData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

        // The share type from the arguments. The default -1 matches no branch of
        // setShareParameter, so no share flag is set.
        setShareParameter(getArguments().getInt("args_is_from_house_share_type", -1));
        // Registered even while the zipped request is still pending. onDestroy unregisters it. The
        // early returns above skip this registration.
        EventBus.getDefault().register(this);

        // A missing or empty device code shows the catch-all camera label. Otherwise the code
        // itself is shown.
        if(TextUtils.isEmpty(vrNumber)){
            getView().setVrNumber("全部相机");
        }else{
            getView().setVrNumber(vrNumber);
        }

    }

    /**
     * Builds the "own level" quick scope. Head-office and functional organisations use item type
     * "-1000" with the organisation id, which must be a numeric string or Integer.parseInt throws.
     * Otherwise the first positive id is used, in this order: dept "4", reg "3", area "2", war
     * "1". Example: dept 0, reg 0, area 12 gives type "2" with id 12. If none of these ids is
     * positive, only the name is set.
     */
    private AddressBookListModel getSelfQuickAddModel() {
        AddressBookListModel selfQuickSearchModel = new AddressBookListModel();
        String selfName;
        UserCorrelationModel mUserCorrelationModel =
                mCompanyParameterUtils.getUserCorrelationModel();

        if (mNormalOrgUtils.isSelfOrgHeadType()
                || mNormalOrgUtils.isSelfOrgFunctionType()//若组织是总部或为职能部门切换的机构，将请求参数拼这个
                ) {
            selfQuickSearchModel.setItemType(String.valueOf(-1000));
            selfQuickSearchModel.setItemId(Integer.parseInt(mUserCorrelationModel.getOrganizationId()));
            selfName = "本部门房源";
        } else {
            if (mUserCorrelationModel.getDeptId() > 0) {
                selfQuickSearchModel.setItemType(String.valueOf(4));
                selfQuickSearchModel.setItemId(mUserCorrelationModel.getDeptId());
                selfName = "本店房源";

            } else {
                if (mUserCorrelationModel.getRegId() > 0) {
                    selfQuickSearchModel.setItemType(String.valueOf(3));
                    selfQuickSearchModel.setItemId(mUserCorrelationModel.getRegId());
                } else if (mUserCorrelationModel.getAreaId() > 0) {
                    selfQuickSearchModel.setItemType(String.valueOf(2));
                    selfQuickSearchModel.setItemId(mUserCorrelationModel.getAreaId());
                } else if (mUserCorrelationModel.getWarId() > 0) {
                    selfQuickSearchModel.setItemType(String.valueOf(1));
                    selfQuickSearchModel.setItemId(mUserCorrelationModel.getWarId());
                }
                selfName = "本级房源";
            }
        }
        selfQuickSearchModel.setItemName(selfName);
        return selfQuickSearchModel;
    }

    /**
     * 根据分享类型设置请求参数
     */
    public void setShareParameter(int parameter) {
        // Maps the share type to one request flag: 1 is brochure, 2 is multi-image, 0, 6 and 11
        // are fast-consume, and 3 is link share. No flag is ever cleared here, so repeated calls
        // add flags.
        if (1 == parameter) {
            mRequestModel.setBrochure(true);
        } else if (2 == parameter) {
            mRequestModel.setMultiImg(true);
        } else if (0 == parameter || 6 == parameter || 11 == parameter) {
            mRequestModel.setFastConsume(true);
        } else if (3 == parameter) {
            mRequestModel.setLinkshare(true);
        }
    }

    @Override
    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }

    public void setHasConsign(boolean hasConsign) {
        mRequestModel.setHasConsign(hasConsign);
    }

    @Override
    public void modifySelectMore(HouseListRequestBody mCurrentRequestBody) {
        mRequestModel.setCityShare(mCurrentRequestBody.isCityShare());
        mRequestModel.setCityShareFlag(mCurrentRequestBody.getCityShareFlag());
        mRequestModel.setAreaId(mCurrentRequestBody.getAreaId());
        mRequestModel.setCompId(mCurrentRequestBody.getCompId());
        mRequestModel.setWarId(mCurrentRequestBody.getWarId());
        mRequestModel.setRegId(mCurrentRequestBody.getRegId());
        mRequestModel.setDeptId(mCurrentRequestBody.getDeptId());
        mRequestModel.setGrId(mCurrentRequestBody.getGrId());
        mRequestModel.setOrganizationId(mCurrentRequestBody.getOrganizationId());
        mRequestModel.setUserId(mCurrentRequestBody.getUserId());
        mRequestModel.setReg(mCurrentRequestBody.getReg());
        mRequestModel.setSectionId(mCurrentRequestBody.getSectionId());
        mRequestModel.setUseage(mCurrentRequestBody.getUseage());
        mRequestModel.setHouseType(mCurrentRequestBody.getHouseType());
        mRequestModel.setTime(mCurrentRequestBody.getTime());
        mRequestModel.setLeaseRoomType(mCurrentRequestBody.getLeaseRoomType());
        mRequestModel.setDueDay(mCurrentRequestBody.getDueDay());
        mRequestModel.setRentingDue(mCurrentRequestBody.getRentingDue());
        mRequestModel.setTotalPrice1(mCurrentRequestBody.getTotalPrice1());
        mRequestModel.setTotalPrice2(mCurrentRequestBody.getTotalPrice2());
        mRequestModel.setModifyPriceTrend(mCurrentRequestBody.getModifyPriceTrend());
        mRequestModel.setArea1(mCurrentRequestBody.getArea1());
        mRequestModel.setArea2(mCurrentRequestBody.getArea2());
        mRequestModel.setRoom(mCurrentRequestBody.getRoom());
        mRequestModel.setRoomNumLow(mCurrentRequestBody.getRoomNumLow());
        mRequestModel.setRoomNumHigh(mCurrentRequestBody.getRoomNumHigh());
        mRequestModel.setDirect(mCurrentRequestBody.getDirect());
        mRequestModel.setFitment(mCurrentRequestBody.getFitment());
        mRequestModel.setFloor1(mCurrentRequestBody.getFloor1());
        mRequestModel.setFloor2(mCurrentRequestBody.getFloor2());
        mRequestModel.setConsign(mCurrentRequestBody.getConsign());
        mRequestModel.setFavor(mCurrentRequestBody.isFavor());
        mRequestModel.setSubwayId(mCurrentRequestBody.getSubwayId());
        mRequestModel.setStationIds(mCurrentRequestBody.getStationIds());
        mRequestModel.setHouseVerify(mCurrentRequestBody.getHouseVerify());
        mRequestModel.setMyKey(mCurrentRequestBody.getMyKey());
        mRequestModel.setMyPicture(mCurrentRequestBody.getMyPicture());
        mRequestModel.setUnitPriceMax(mCurrentRequestBody.getUnitPriceMax());
        mRequestModel.setUnitPriceMin(mCurrentRequestBody.getUnitPriceMin());
        mRequestModel.setQueryRoleType(mCurrentRequestBody.getQueryRoleType());
        mRequestModel.setWarCityShare(mCurrentRequestBody.getWarCityShare());
        if (null != mCurrentRequestBody.isHasKey()) {
            mRequestModel.setHasKey(mCurrentRequestBody.isHasKey());
        }
        if (null != mCurrentRequestBody.getHouseLevel()) {
            mRequestModel.setHouseLevel(mCurrentRequestBody.getHouseLevel());
        }

        if (null != mCurrentRequestBody.getHouseExplrth()) {
            mRequestModel.setHouseExplrth(mCurrentRequestBody.getHouseExplrth());
        }
        if (null != mCurrentRequestBody.getHouseStreet()) {
            mRequestModel.setHouseStreet(mCurrentRequestBody.getHouseStreet());
        }
        if (null != mCurrentRequestBody.getPostpone()) {
            mRequestModel.setPostpone(mCurrentRequestBody.getPostpone());
        }
        if (null != mCurrentRequestBody.getHasPicture()) {
            mRequestModel.setHasPicture(mCurrentRequestBody.getHasPicture());
        }
        if (null != mCurrentRequestBody.getRentable()) {
            mRequestModel.setRentable(mCurrentRequestBody.getRentable());
        }
        if (null != mCurrentRequestBody.getSaleable()) {
            mRequestModel.setSaleable(mCurrentRequestBody.getSaleable());
        }


        mRequestModel.setHasVideo(mCurrentRequestBody.isHasVideo());
        mRequestModel.setHasVr(mCurrentRequestBody.isHasVr());
        mRequestModel.setHasDecoration(mCurrentRequestBody.isHasDecoration());
        mRequestModel.setHasConsign(mCurrentRequestBody.isHasConsign());
        mRequestModel.setStatus(mCurrentRequestBody.getStatus());
        mRequestModel.setPlateType(mCurrentRequestBody.getPlateType());
        //读取筛选带过来的
        mRequestModel.setUnit(mCurrentRequestBody.getUnit());
        mRequestModel.setNum(mCurrentRequestBody.getNum());
        mRequestModel.setRoof(mCurrentRequestBody.getRoof());

        mRequestModel.setCanShift(mCurrentRequestBody.isCanShift());
        mRequestModel.setTrueHouse(mCurrentRequestBody.isTrueHouse());
        // Replaces the dialog-build reference with the incoming one. getHouseStatus and setCityId
        // use the replaced model from then on.
        mRequestModel.setDialogBuild(mCurrentRequestBody.getDialogBuild());
        mRequestModel.setInnerareaFlag(mCurrentRequestBody.getInnerareaFlag());

        mRequestModel.setSource(mCurrentRequestBody.getSource());
        mRequestModel.setEndtimeNoTrack(mCurrentRequestBody.getEndtimeNoTrack());
        mRequestModel.setEndDayNoTrack(mCurrentRequestBody.getEndDayNoTrack());
        mRequestModel.setIsHouseRouteReal(mCurrentRequestBody.getIsHouseRouteReal());
        mRequestModel.setHouseSettle(mCurrentRequestBody.getHouseSettle());
        mRequestModel.setSchoolRoll(mCurrentRequestBody.getSchoolRoll());
        mRequestModel.setWeiNumMin(mCurrentRequestBody.getWeiNumMin());
        mRequestModel.setWeiNumMax(mCurrentRequestBody.getWeiNumMax());
    }

    @Override
    public void refreshHouseList() {
        loadHouseList(1);
        if (isFirstLoad) {
            if (1 == mCaseType) {
                isFirstLoad = false;
                mPrefManager.setFirstRequestSale(mGson.toJson(mRequestModel));
            } else if (2 == mCaseType) {
                isFirstLoad = false;
                mPrefManager.setFirstRequestLease(mGson.toJson(mRequestModel));
            }
        }
        getHouseAddrModifyCount();

    }

    @Override
    public void loadMoreHouseList() {
        // Asks for the page after the request's current pageOffset. loadHouseError rolls that
        // value back on failure, but an empty page leaves it advanced.
        loadHouseList(mRequestModel.getPageOffset() + 1);
    }

    @Override
    public void setOrderBy(String orderBy) {
        mRequestModel.setOrderBy(orderBy);
    }

    @Override
    public void onEnableSelectedItemClick(HouseInfoModel houseInfoModel, Integer selectedModels) {
        if (1 == selectedType && mSelectedHouse.size() > 0) {
            mSelectedHouse.clear();
        }
        houseInfoModel.setCaseType(getCaseType());
        if (mSelectedHouse.contains(houseInfoModel)) {
            mSelectedHouse.remove(houseInfoModel);
        } else {
            selectedModels = selectedModels == null ? mSelectedHouse.size() : selectedModels;
            if (limitSelectNum != -1 && limitSelectNum <= selectedModels) {
                getView().toast("最多只能选择" + limitSelectNum + "个房源");
            } else {
                mSelectedHouse.add(houseInfoModel);
            }
        }

        getView().setSelectedResult(mSelectedHouse);
    }

    @Override
    public void clickContractOwner(HouseInfoModel model) {
        if (model == null) return;
        if (model.isContacted()) {//已经是联系过的房源再次点击拿手机号
            getPhone(model);
        }
    }

    /**
     * Requests the owner phone by union id and case type. The progress bar is dismissed on both
     * success and error, and success opens the phone dialog.
     */
    private void getPhone(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) return;
        PhoneForShareSaleBody phoneForShareSaleBody = new PhoneForShareSaleBody();
        phoneForShareSaleBody.setCaseType(mCaseType + "");
        phoneForShareSaleBody.setUnionId(houseInfoModel.getUnionId());
        getView().showProgressBar("请稍等...");
        mHouseRepository.getPhoneForShareSale(phoneForShareSaleBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhoneForShareSaleResultModel>() {

                    @Override
                    public void onSuccess(PhoneForShareSaleResultModel phoneForShareSaleResultModel) {
                        super.onSuccess(phoneForShareSaleResultModel);
                        getView().dismissProgressBar();
                        getView().showPhoneDialog(phoneForShareSaleResultModel.getCellPhone());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onSelectHouseForVideo(HouseInfoModel houseInfoModel) {
        if (1 == selectedType && mSelectedHouse.size() > 0) {
            mSelectedHouse.clear();
        }
        mSelectedHouse.add(houseInfoModel);
        getView().setSelectedHouseForVideo(houseInfoModel);
    }

    @Override
    public void showMineOptionalDialog() {
        //展示微信推广
        if (checkIsFromWechatPromote()) {
            CommonBottomChooseModel commonBottomChooseModel = new CommonBottomChooseModel(R.color.color_black_333333,
                    R.color.color_aaaaaa, R.drawable.icon_collection_h, R.drawable.icon_collection_h_false, R.drawable.icon_collection_h,
                    4, "收藏房源", false);
        }

    }

    @Override
    public void setCityId(int cityId) {
        if (mRequestModel == null) return;
        mRequestModel.setCityId(cityId);
        mRequestModel.setReg(null);
        mRequestModel.setSectionId(null);
        if (mRequestModel.getDialogBuild() != null) {
            mRequestModel.getDialogBuild().setRegionName(null);
            mRequestModel.getDialogBuild().setSectionName(null);
        }
        mRequestModel.setTotalPrice1(null);
        mRequestModel.setTotalPrice2(null);
        mRequestModel.setModifyPriceTrend(null);

        mRequestModel.setBuildName(null);
        mRequestModel.setPhone(null);
        mRequestModel.setBuildId(null);
    }

    @Override
    public void setIsRealSearch(boolean isRealSearch) {
        if (mRequestModel != null)
            mRequestModel.setIsRealSearch(isRealSearch ? 1 : null);
    }

    /**
     * Applies the "mine" toggle and then calls callBack once the scope is settled. Checked means
     * the own user id; new organisations use the self id and old ones the correlation user id.
     * Unchecked: elite accounts keep the scope as it is, option type 7 uses the quick own-level
     * scope, new organisations resolve the permission level, and old organisations pick from the
     * structure list. The two asynchronous paths call back on both success and error.
     */
    public void setIsMySelfHouse(boolean isChecked, boolean isFavor, CommonBottomChooseModel
            commonBottomChooseModel, HouseNewListMineDialog.Fun callBack) {
        mRequestModel.setFavor(isFavor);
        if (!isChecked) {
            mRequestModel.setTime("");
        } else {
            mRequestModel.setTime(null);
        }
        if (isChecked) {
            if (mCompanyParameterUtils.isNewOrganization()) { //新机构
                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
            } else {//老机构
                setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            }
            callBack.fun();
        } else {
            if (mCompanyParameterUtils.isElite()) {
                callBack.fun();
                return;
            }
            if (commonBottomChooseModel.getType() == 7) {
                AddressBookListModel selfQuickAddModel = getSelfQuickAddModel();
                setScopeRequestValue(selfQuickAddModel.getItemType(), selfQuickAddModel.getItemId());
                callBack.fun();
                return;
            }

            //判空
            int houseType = TextUtils.isEmpty(mRequestModel.getPlateType()) ? 0 : Integer.parseInt(mRequestModel.getPlateType());

            if (mCompanyParameterUtils.isNewOrganization()) {

                mCommonRepository.getRealMaxPermissionForHouse(mCaseType, houseType)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {
                                super.onSuccess(integer);
                                if (6 == integer) {
                                    setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                                } else {
                                    AddressBookListModel realSelfPermissionNewOrganizationsModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(integer);
                                    //根据此model获取加号薄适用组织架构加载搜索参数的方法
                                    mNormalOrgUtils.getNewOrganizationRequestParams(realSelfPermissionNewOrganizationsModel);
                                    setScopeRequestValue(realSelfPermissionNewOrganizationsModel.getItemType(), realSelfPermissionNewOrganizationsModel.getItemId());
                                }
                                callBack.fun();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                callBack.fun();
                            }
                        });
                return;
            }
            Single<List<OrganizationalStructureBean>> observable;
            if (isSelfNotTransferredHouse) {
                observable = mCommonRepository.getOrganizationalStructureListForHouse(mCaseType, houseType, true);
            } else {
                observable = mCommonRepository.getOrganizationalStructureListForHouse(mCaseType, houseType, false);
            }
            observable.compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                        @Override
                        public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeen) {
                            super.onSuccess(organizationalStructureBeen);
                            OrganizationalStructureBean myTeamBean;
                            // Uses the first structure entry unless its key is "userShift", in
                            // which case it uses the second. So the list is expected to hold at
                            // least one entry, or two when the first is the shift entry.
                            if (organizationalStructureBeen.get(0).getUpLoadKey().equals("userShift")) {
                                myTeamBean = organizationalStructureBeen.get(1);
                            } else {
                                myTeamBean = organizationalStructureBeen.get(0);
                            }
                            setScopeRequestValue(myTeamBean.getUpLoadKey(), myTeamBean.getUpLoadValue());
                            callBack.fun();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            callBack.fun();
                        }
                    });
        }
    }

    @Override
    public void setIsCooperationHouse(boolean isChecked) {
        mRequestModel.setCityShare(isChecked);
    }

    public void setIsUnionHouse(boolean isChecked) {
        // Checked sends union flag 7, the same value initData presets. Unchecked removes the flag
        // with null.
        mRequestModel.setCityShareFlag(isChecked ? 7 : null);
    }

    @Override
    public void setIsCollect(boolean isChecked) {
        mRequestModel.setFavor(isChecked);
    }

    public void setIsMyKeys(boolean isChecked) {
        // Both "my keys" and "my pictures" send "1" when checked and null to drop the condition.
        mRequestModel.setMyKey(isChecked ? "1" : null);
    }

    public void setIsMyPicture(boolean isChecked) {
        mRequestModel.setMyPicture(isChecked ? "1" : null);
    }

    /**
     * Clears only the user id. The other scope fields, such as dept or org, stay as they are.
     */
    public void restUseId() {
        mRequestModel.setUserId(null);
    }

    @Override
    public int getCaseType() {
        return mCaseType;
    }


    @Override
    public String getOrderBy() {
        return mRequestModel.getOrderBy();
    }

    @Override
    public void onActivityResult(Intent data) {
        HouseInfoModel houseInfoModel = data.getParcelableExtra("intent_params_house_info_model");
        if (data.getBooleanExtra("intent_params_shift_success", false)) {
            getView().removeItem(houseInfoModel);
        } else if (houseInfoModel != null) {
            getView().refreshItem(houseInfoModel);
        }
    }

    /**
     * After a track screen returns, the five track-related codes refetch workflow data for every
     * loaded house. The cooperation code sets the apply count to 1 on the stored house and redraws
     * only that house, with no network call.
     */
    public void refreshItem(int requestCode) {
        if (infoModel == null) {
            return;
        }
        switch (requestCode) {
            case VrHouseListFragment.REQUSCODE_HOUSESURVEY:
            case VrHouseListFragment.REQUSCODE_NULLLOOK:
            case VrHouseListFragment.REQUSCODE_BARGAINPRICE:
            case VrHouseListFragment.REQUSCODE_RESERVE:
            case VrHouseListFragment.REQUSCODE_LOOK_TRACK:
                getWorkFlow(mHouseList);
                break;
            case VrHouseListFragment.REQUSCODE_COOPERATION:
                infoModel.getHouseWorkFlowModel().setApplyCooperateNumber(1);
                getView().refreshItem(infoModel);
                break;
        }
    }

    private void setNewScopeRequestValue(int organizationId, Integer userId) {
        mRequestModel.setOrganizationId(organizationId);
        mRequestModel.setUserId(userId);
        mRequestModel.setCanShift(false);
    }

    /**
     * Scopes the request to exactly one level. All eight scope ids and canShift are cleared first.
     * The key returned by convertNewOrgTypeToOldType then sets one of them. "compId" ignores
     * itemId and uses the user's own company id, and "userShift" sets only canShift. Example:
     * ("deptId", 35) leaves only deptId = 35. An unknown key leaves every scope field empty.
     */
    private void setScopeRequestValue(String itemType, int itemId) {
        mRequestModel.setAreaId(null);
        mRequestModel.setWarId(null);
        mRequestModel.setCompId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setOrganizationId(null);
        mRequestModel.setCanShift(false);

        switch (mNormalOrgUtils.convertNewOrgTypeToOldType(itemType)) {
            case "areaId":
                mRequestModel.setAreaId(itemId);
                break;
            case "warId":
                mRequestModel.setWarId(itemId);
                break;
            case "regId":
                mRequestModel.setRegId(itemId);
                break;
            case "deptId":
                mRequestModel.setDeptId(itemId);
                break;
            case "grId":
                mRequestModel.setGrId(itemId);
                break;
            case "userId":
                mRequestModel.setUserId(itemId);
                break;
            case "compId":
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            case "organizationId":
                mRequestModel.setOrganizationId(itemId);
                break;
            default:
                break;
        }
    }

    //更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemState(UnitedHouseListRefreshEvent houseInfoModelEvent) {
        if (houseInfoModelEvent == null) return;
        HouseInfoModel houseInfoModel = houseInfoModelEvent.getHouseInfoModel();
        if (houseInfoModel == null) return;

        getView().updateItemState(houseInfoModel);
    }


    @Override
    public void onClickHouseItem(HouseInfoModel model) {
        //如果是未审核或者驳回的，那么还需判断下是否允许继续录入成交信息
        if (null != model && HouseRegistrationAuditUtils.ifToastCantOpreTips(model.getHouseVerify())) {
            mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                            super.onSuccess(sysParamInfoModelMap);
                            SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("ENTRY_DEAL_INFO");
                            if (sysParamInfoModel != null && "0".equals(sysParamInfoModel.getParamValue())) {
                                getView().toast("房源未审核通过，暂不能录入成交信息");
                            } else {
                                clickHouseItemOpera(model);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            getView().toast("没有获取到参数");
                        }
                    });
        } else {
            clickHouseItemOpera(model);
        }


    }

    /**
     * The first matching case decides where a click goes. City-shared houses of a city-sell city
     * open the fafun detail. Share-sale mode runs the share-sale audit. Houses flagged as
     * share-sale open the united detail by union id. Entrusted data of a property account opens
     * the entrust detail. Accounts needing real-name opening see that dialog. Every other case
     * opens the normal detail.
     */
    private void clickHouseItemOpera(HouseInfoModel model) {
        /*****************处理异地共享的房源点击*******************/
        if (model.isCityShareStatus() && mCompanyParameterUtils.isCitySell(model.getDataCityId())) {
            getView().navigateToHouseFafunDetail(mCaseType, model.getHouseId());
            return;
        }
        /*****************处理分享外销房源点击*******************/
        if (isShareSale) {
            clickItemForShareSale(model);
            return;
        }
        if (model.isIfShareSale()) {
            getView().navigateToUnitedHouseDetail(getApplicationContext(), mCaseType, model.getUnionId(), 1);
            return;
        }

        /*****************处理委托房源点击*******************/
        if (mCompanyParameterUtils.isProperty() && model.isEntrustData()) {
            /*
             * 物业才有
             * 是否委托房源(isEntrustData),队列Id(vipQueueId)必传
             * */
            getView().navigateToEntrustHouseDetail(mCaseType, model.getHouseId(), model.getVipQueueId(), model.isEntrustData());
            return;
        }
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showRealDialog();
        } else {
            getView().navigateToHouseDetail(mCaseType, model.getHouseId(), "0", "1", false);
        }

    }

    private void getShareContent(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) return;
        mHouseRepository.getShareMini(houseInfoModel.getHouseId(), mCaseType, true)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareMiniModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ShareMiniModel shareMiniModel) {
                        if (shareMiniModel != null) {
                            if ("1".equals(shareMiniModel.getShareType())) {
                                getView().shareMini(shareMiniModel);
                            } else {
                                getView().shareHouse(SocialShareMediaEnum.WIXIN,
                                        shareMiniModel.getShareUrl(),
                                        shareMiniModel.getShareTitle(),
                                        shareMiniModel.getShareContent(),
                                        shareMiniModel.getShareImage());
                            }
                        }
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Asks the server whether this house may be shared for sale, sending id and case type as
     * strings. Codes "0" and "-1" only show the server message; any other code goes on to the tips
     * dialog.
     */
    public void clickItemForShareSale(HouseInfoModel item) {
        /*****************查询是否要显示提示框*******************/
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("caseId", item.getHouseId() + "");
        stringObjectHashMap.put("caseType", mCaseType + "");
        getView().showProgressBar("请稍等...");
        mHouseRepository.shareSaleHouseAudit(stringObjectHashMap)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareSaleHouseResultModel>() {
                    @Override
                    public void onSuccess(ShareSaleHouseResultModel shareSaleHouseResultModel) {
                        super.onSuccess(shareSaleHouseResultModel);
                        getView().dismissProgressBar();
                        if ("0".equals(shareSaleHouseResultModel.getCode())) {
                            getView().showToast(shareSaleHouseResultModel.getMsg());
                        } else if ("-1".equals(shareSaleHouseResultModel.getCode())) {
                            getView().showToast(shareSaleHouseResultModel.getMsg());
                        } else {
                            showCardTipsDialog(item);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * Shows the tips dialog with the SHARE_HOUSE_HAOFANG admin parameter as its text. A missing
     * parameter or a failed fetch still shows the dialog, with empty text.
     */
    public void showCardTipsDialog(HouseInfoModel item) {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        String remindText = "";
                        if (sysParamInfoModelMap.get("SHARE_HOUSE_HAOFANG") != null) {
                            remindText = sysParamInfoModelMap.get("SHARE_HOUSE_HAOFANG").getParamValue();
                        }

                        getView().showCardTipsDialog(item, remindText);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        getView().showCardTipsDialog(item, "");

                    }
                });
    }

    /**
     * 分享外销房源
     *
     * @param item
     */
    public void clickItemForShareSale2(HouseInfoModel item) {
        // Submits the house for share-sale. Error codes "1", "2" and "3" open the dialog listing
        // what the house still needs. Any other result shows the message, marks the item's audit
        // status "0" locally and redraws that row.
        getView().showProgressBar("请稍等...");
        mHouseRepository.shareSaleHouse(mCaseType, item.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareSaleHouseResultModel>() {
                    @Override
                    public void onSuccess(ShareSaleHouseResultModel shareSaleHouseResultModel) {
                        super.onSuccess(shareSaleHouseResultModel);
                        getView().dismissProgressBar();
                        if ("1".equals(shareSaleHouseResultModel.getErrCode()) || "2".equals(shareSaleHouseResultModel.getErrCode()) || "3".equals(shareSaleHouseResultModel.getErrCode())) {
                            //房源未完善提示框
                            getView().showCompleteMsgDialog(item, shareSaleHouseResultModel);
                        } else {
                            getView().showToast(shareSaleHouseResultModel.getMessage());
                            item.setAuditStatus("0");
                            getView().notifyAdapter(item);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 设置已选中的房源
     */
    private void setEnableSelected() {
        // Reads the already-selected houses from the activity intent and copies them, so adding to
        // the list leaves the intent's list unchanged. Each id in houseIds is added as a model
        // holding only that id. Duplicates with the intent list are not removed.
        Intent intent = getActivity().getIntent();
        List<HouseInfoModel> selectedList = intent.getParcelableArrayListExtra("INTENT_PARAMS_SELECTED_LIST");
        selectedList = selectedList == null ? new ArrayList<>() : new ArrayList<>(selectedList);
        if (houseIds != null && houseIds.size() > 0) {
            for (int i = 0; i < houseIds.size(); i++) {
                HouseInfoModel houseInfo = new HouseInfoModel();
                houseInfo.setHouseId(houseIds.get(i));
                selectedList.add(houseInfo);
            }
        }
        getView().setEnableSelectedItem(selectedList);
    }

    @Override
    public boolean ifShareSale() {
        return isShareSale;
    }

    /**
     * 适用于选择约看房源
     * 选中要展示的房源
     *
     * @param houseList
     */
    private void setSelected(List<HouseInfoModel> houseList) {
        List<HouseInfoModel> selectedList = new ArrayList<>();
        if (Lists.notEmpty(houseList) && Lists.notEmpty(houseIds)) {
            for (HouseInfoModel houseInfoModel : houseList) {
                for (Integer houseId : houseIds) {
                    if (houseId == houseInfoModel.getHouseId()) {
                        selectedList.add(houseInfoModel);
                    }
                }
            }
        }
        getView().setSelectedForAboutLook(selectedList, enabledSelect);
    }

    private void loadHouseList(final int pageOffset) {
        // Property accounts outside picking and WeChat promotion request entrusted data. The flag
        // is never reset in this class, so it stays set for later loads.
        if (mCompanyParameterUtils.isProperty() && !enabledSelect && !isFromWeChatPromotionActivity) {//物业并且需要显示委托房源页面
            mRequestModel.setEntrustData("1");
        }

        // The page is written into the request before sending. A later failure is rolled back
        // through currentPageOffset. Share-sale mode also sets the union flag.
        mRequestModel.setPageOffset(pageOffset);
        if (isShareSale) {
            mRequestModel.setUnion(true);
        }
        mRequestModelForShareSale = mRequestModel;

        loadNomalHouse(pageOffset);

    }

    private void loadSaleShareAndNomalHouse(int pageOffset) {
        HouseListRequestBody houseListRequestBody = mGson.fromJson(mGson.toJson(mRequestModel), HouseListRequestBody.class);


        Single<List<HouseInfoModel>> nomalHouseObservable = mHouseRepository.loadHouseListData(mCaseType, houseListRequestBody);

        Single<List<HouseInfoModel>> unitedHouseObservable = mHouseRepository.loadUnitedHouseListData(mCaseType, mRequestModelForShareSale);
        Single.zip(nomalHouseObservable, unitedHouseObservable, (houseInfoModels, unitedHouseList) -> assembleHouseList(unitedHouseList, houseInfoModels))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArrayList<HouseInfoModel>>() {

                    @Override
                    public void onSuccess(ArrayList<HouseInfoModel> houseInfoModels) {
                        super.onSuccess(houseInfoModels);
                        loadHouseSuccess(pageOffset, houseInfoModels);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadHouseError(throwable);
                    }
                });
    }

    private void loadNomalHouse(int pageOffset) {
        // Sends a deep copy made by a Gson round trip. Filter or page changes made while the
        // request is in flight therefore cannot change what this request sends.
        HouseListRequestBody houseListRequestBody = mGson.fromJson(mGson.toJson(mRequestModel), HouseListRequestBody.class);
        mHouseRepository.getVrHouseList(mCaseType, houseListRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseInfoModel>>() {
                    @Override
                    public void onSuccess(List<HouseInfoModel> houseInfoModels) {
                        loadHouseSuccess(pageOffset, houseInfoModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadHouseError(e);
                    }
                });

    }

    /**
     * Handles one page of results. Page 1 clears the list first. A non-empty page is appended,
     * becomes currentPageOffset, is shown at once and is then enriched by getWorkFlow, which shows
     * the list again. Picking and WeChat modes re-apply the preselection. An empty page after page
     * 1 leaves currentPageOffset alone, but the request's pageOffset stays advanced.
     */
    public void loadHouseSuccess(int pageOffset, List<HouseInfoModel> houseInfoModels) {
        mRequestModel.setIsRealSearch(null);
        if (1 == pageOffset) {//第一页要清空以前数据
            mHouseList.clear();
        }
        if (!houseInfoModels.isEmpty()) {
            mHouseList.addAll(houseInfoModels);
            currentPageOffset = pageOffset;
            getView().showHouseList(mHouseList, mCaseType, isFromHouseVideo, mArchiveModel, isFromWeChatPromotionActivity, isShowHouseQuality, false);
            if (enabledSelect || isFromWeChatPromotionActivity) {
                setEnableSelected();
            }

            getWorkFlow(mHouseList);
        }

        // Page 1 with rows shows the content. An empty page 1 shows the WeChat empty view in
        // promotion mode. Otherwise the normal empty view is told whether the current request JSON
        // differs from the first-load snapshot, which means the filters were changed. Case types
        // other than 1 and 2 get no empty view here.
        if (1 == pageOffset) {
            if (houseInfoModels.size() != 0) {
                getView().showContentView();
            } else {
                if (isFromWeChatPromotionActivity) {
                    getView().showWechartEmptyView(mCaseType);
                } else if (1 == mCaseType) {
                    getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestSale()));
                } else if (2 == mCaseType) {
                    getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestLease()));
                }
            }
        }
        getView().stopRefreshOrLoadMore();
        // In the picking modes, the commit button is shown only while the accumulated list has at
        // least one house.
        if (isFromAboutLook || enabledSelect || isFromAgreementLookHouse) {
            getView().showBtnCommit(Lists.notEmpty(mHouseList));
        }
    }

    /**
     * Stops the refresh indicator and rolls pageOffset back to the last good page. The error page
     * appears only when the base presenter's netExceptionMessage gives a non-empty message and
     * nothing is loaded yet; otherwise the loaded rows stay on screen.
     */
    public void loadHouseError(Throwable e) {
        getView().stopRefreshOrLoadMore();
        mRequestModel.setPageOffset(currentPageOffset);
        String message = netExceptionMessage(e);
        if (!TextUtils.isEmpty(message)) {
            if (mHouseList == null || mHouseList.isEmpty()) {//没有数据时显示错误页
                getView().showErrorView(true);
            }
        }
    }

    private ArrayList<HouseInfoModel> assembleHouseList(List<HouseInfoModel> unitedHouseList, List<HouseInfoModel> houseInfoModels) {
        if (unitedHouseList == null) {
            unitedHouseList = new ArrayList<>();
        }
        if (houseInfoModels == null) {
            houseInfoModels = new ArrayList<>();
        }
        if (mRequestModelForShareSale.getPageOffset() == 1) {
            lastModels.clear();
        }
        /*****************组装数据*******************/
        ArrayList<HouseInfoModel> dataList = new ArrayList<>();
        ArrayList<HouseInfoModel> tempDataList = new ArrayList<>();
        ArrayList<HouseInfoModel> allList = new ArrayList<>();
        allList.addAll(unitedHouseList);
        allList.addAll(houseInfoModels);
        for (HouseInfoModel item : allList) {
            if ("0".equals(mRequestModel.getOrderBy()) || "1".equals(mRequestModel.getOrderBy())) {
                item.setCompareStringForUnitedAndNomal(DateUtils.String2Double("", item.getAvailableTime() == null ? "" : item.getAvailableTime()));
                isUpOrder = false;
            }
            if ("2".equals(mRequestModel.getOrderBy())) {
                item.setCompareStringForUnitedAndNomal(DateUtils.String2Double("", item.getTrackTime() == null ? "" : item.getTrackTime()));
                isUpOrder = false;
            }
            if ("3".equals(mRequestModel.getOrderBy())) {
                item.setCompareStringForUnitedAndNomal(DateUtils.String2Double("", item.getDkanTime() == null ? "" : item.getDkanTime()));
                isUpOrder = false;
            }
            if ("4".equals(mRequestModel.getOrderBy()) || "5".equals(mRequestModel.getOrderBy())) {
                item.setCompareStringForUnitedAndNomal(item.getHouseTotalPrice());
                isUpOrder = "4".equals(mRequestModel.getOrderBy());
            }
            if ("6".equals(mRequestModel.getOrderBy()) || "7".equals(mRequestModel.getOrderBy())) {
                item.setCompareStringForUnitedAndNomal(item.getHouseAcreage());
                isUpOrder = "6".equals(mRequestModel.getOrderBy());
            }
        }
        for (HouseInfoModel item : unitedHouseList) {
            item.setIfShareSale(true);
            if ("0".equals(mRequestModel.getOrderBy()) || "1".equals(mRequestModel.getOrderBy())
                    || "2".equals(mRequestModel.getOrderBy())
                    || "3".equals(mRequestModel.getOrderBy())) {
                item.setCompareStringForUnitedAndNomal(DateUtils.String2Double("", item.getAvailableTime() == null ? "" : item.getAvailableTime()));
                isUpOrder = false;
            }

        }


        //如果外销房源和本地房源两项的获取页数都不达标，则有数据直接添加进列表
        if (unitedHouseList.size() < mRequestModelForShareSale.getPageRows() && houseInfoModels.size() < mRequestModel.getPageRows()) {
            dataList.addAll(unitedHouseList);
            dataList.addAll(houseInfoModels);
            dataList.addAll(lastModels);
            lastModels.clear();
            {
                Collections.sort(dataList, new ComparableByOrder());
                return dataList;
            }
        }
        //如果外销房源页数不达标,需要对排序后最后一项与本地房源进行比较，若外销房源大则直接添加进列表，否则参与最终比较
        if (unitedHouseList.size() < mRequestModelForShareSale.getPageRows()) {
            boolean ifUnitedHouseBigger = false;
            if (houseInfoModels.size() > 0 && unitedHouseList.size() > 0) {
                double oneResult = unitedHouseList.get(unitedHouseList.size() - 1).getCompareStringForUnitedAndNomal() - houseInfoModels.get(0).getCompareStringForUnitedAndNomal();
                ifUnitedHouseBigger = isUpOrder ? -oneResult >= 0 : oneResult >= 0;
            }

            if ((unitedHouseList.size() == 0 && lastModels.size() == 0) || ifUnitedHouseBigger) {
                dataList.addAll(unitedHouseList);
                dataList.addAll(houseInfoModels);
                dataList.addAll(lastModels);
                lastModels.clear();
                Collections.sort(dataList, new ComparableByOrder());
                return dataList;
            }
        }
        //如果本地房源页数不达标,需要对排序后最后一项与外销房源进行比较，若本地房源大则直接添加进列表，否则参与最终比较
        if (houseInfoModels.size() < mRequestModel.getPageRows()) {
            boolean isNomalHouseBigger = false;
            if (unitedHouseList.size() > 0 && houseInfoModels.size() > 0)
            {
                double oneResult = houseInfoModels.get(houseInfoModels.size() - 1).getCompareStringForUnitedAndNomal() - unitedHouseList.get(0).getCompareStringForUnitedAndNomal();
                isNomalHouseBigger = isUpOrder ? -oneResult >= 0 : oneResult >= 0;
            }

            if ((houseInfoModels.size() == 0 && lastModels.size() == 0) || isNomalHouseBigger) {
                dataList.addAll(houseInfoModels);
                dataList.addAll(unitedHouseList);
                dataList.addAll(lastModels);
                lastModels.clear();
                Collections.sort(dataList, new ComparableByOrder());
                return dataList;
            }
        }

        if (unitedHouseList.size() > 0) {
            tempDataList.addAll(unitedHouseList);
        }
        if (houseInfoModels.size() > 0) {
            tempDataList.addAll(houseInfoModels);
        }
        /****************进行外销和本地房源间的比较****************/
        HouseInfoModel compareHouseInfo = null;
        if (houseInfoModels.size() > 0 && unitedHouseList.size() > 0) {
            double oneResult = unitedHouseList.get(unitedHouseList.size() - 1).getCompareStringForUnitedAndNomal() - houseInfoModels.get(houseInfoModels.size() - 1).getCompareStringForUnitedAndNomal();
            oneResult = isUpOrder ? -oneResult : oneResult;
            boolean lessOneBetweenNomalAndUnited = oneResult < 0;
            compareHouseInfo =  lessOneBetweenNomalAndUnited ? houseInfoModels.get(houseInfoModels.size() - 1) : unitedHouseList.get(unitedHouseList.size() - 1);
        }
        if (null == compareHouseInfo) {
            if (houseInfoModels.size() == 0 && unitedHouseList.size() > 0) {
                compareHouseInfo = unitedHouseList.get(unitedHouseList.size() - 1);
            } else if (unitedHouseList.size() == 0 && houseInfoModels.size() > 0) {
                compareHouseInfo = houseInfoModels.get(houseInfoModels.size() - 1);
            }
        }

        if (lastModels != null) {
            tempDataList.addAll(lastModels);
        }
        dataList.clear();
        lastModels.clear();
        //以compareHouseInfo为基准，排在基准之后的留置到下一次查询比较，其余加入列表
        double result;
        for (HouseInfoModel nomalHouse : tempDataList) {
            result = nomalHouse.getCompareStringForUnitedAndNomal() - compareHouseInfo.getCompareStringForUnitedAndNomal();
            result = isUpOrder ? -result : result;
            if (result < 0) lastModels.add(nomalHouse);
            else dataList.add(nomalHouse);
        }

        Collections.sort(dataList, new ComparableByOrder());
        return dataList;
    }

    /**
     * Returns the live selection list, not a copy.
     */
    public List<HouseInfoModel> getChooseList() {
        return mSelectedHouse;
    }

    /**
     * Runs when the lifecycle this presenter observes is destroyed. It releases the EventBus
     * registration made in initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 跟进删除后刷新列表
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FollowUpDeleteEvent event) {
        // A follow-up deletion elsewhere reloads from page 1 and also refreshes the modify count.
        refreshHouseList();
    }

    /**
     * Sets one search key after clearing the phone, house number, building id, inner number and
     * building name. A non-empty id always wins as building id. Otherwise type 0 sets the phone, 1
     * and 2 set the house number, 3 sets the building name, and any other type leaves all five
     * cleared. The list then reloads from page 1.
     */
    public void setPhoneOrHouseNo(String id, int type, String phoneOrHouseId) {
        mRequestModel.setPhone(null);
        mRequestModel.setHouseNo(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setInnerNo(null);
        mRequestModel.setBuildName(null);
        if (TextUtils.isEmpty(id)) {
            switch (type) {
                case 0:
                    mRequestModel.setPhone(phoneOrHouseId);
                    break;
                case 1:
                    mRequestModel.setHouseNo(phoneOrHouseId);
                    break;
                case 2:
                    mRequestModel.setHouseNo(phoneOrHouseId);
                    break;
                case 3:
                    mRequestModel.setBuildName(phoneOrHouseId);
                    break;
            }
        } else {
            mRequestModel.setBuildId(id);
        }
        refreshHouseList();
    }

    /**
     * Returns the live request body. Changes made by the caller apply to the next load.
     */
    public HouseListRequestBody getRequestBody() {
        return mRequestModel;
    }

    /**
     * 点亮微网站后刷新列表数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLightUpNetPromotion(LightUpNetPromotion event) {
        // A successful light-up of the micro-site reloads the list from page 1.
        refreshHouseList();
    }

    /**
     * 房源门牌号修改次数修改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNumberModifyRefreshEvent(RoomNumberModifyRefreshEvent event) {
        // A room-number change elsewhere refetches only the modify count, not the list.
        getHouseAddrModifyCount();
    }

    /**
     * Fetches the room-number modify count only on the house-source home screen, detected by the
     * intent action. It is skipped in picking mode and when the activity is null or destroyed.
     * Case type 1 shows the sale count, 2 the lease count, and other types show nothing.
     */
    private void getHouseAddrModifyCount() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            if (enabledSelect) return;//房源选择的时候不需要查询
            Intent intent = getActivity().getIntent();
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.solvidor.solvidor.hftsoftapp.action.navigation.housesource")) {
                //只有房源管理首页才请求这个接口
                mHouseRepository.getHouseAddrModifyCount()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<RoomNumberModifyCountModel>() {
                            @Override
                            public void onSuccess(RoomNumberModifyCountModel model) {
                                super.onSuccess(model);
                                if (1 == mCaseType) {
                                    getView().showRoomNumberModifyCount(model.getSaleCount());
                                } else if (2 == mCaseType) {
                                    getView().showRoomNumberModifyCount(model.getLeaseCount());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        }
    }

    @Override
    public List<FilterCommonBean> getVrNumber() {
        if (vrNumberList.isEmpty()) {
            FilterCommonBean commonBean = new FilterCommonBean();
            commonBean.setName("全部相机");
            commonBean.setUploadValue1("");
            vrNumberList.add(commonBean);
        }
        return vrNumberList;
    }

    @Override
    public void setCheckVrNumber(String uploadValue1) {
        // Filters by the chosen entry's upload value, the camera account number, not by the
        // displayed device code.
        mRequestModel.setVrShotAccountNumber(uploadValue1);
    }

    @Override
    public List<FilterCommonBean> getHouseStatus() {
        if (selectStatusBeanList.isEmpty()) {
            FilterCommonBean allBean = new FilterCommonBean("全部", null, true);
            FilterCommonBean commonBean = new FilterCommonBean("普通", "0");
            FilterCommonBean yxBean = new FilterCommonBean("有效", "1");
            mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(yxBean));
            FilterCommonBean deleteBean = new FilterCommonBean("删除", "7");
            FilterCommonBean wcj = new FilterCommonBean("外成交", "6");
            FilterCommonBean ncj = new FilterCommonBean("内成交", "5");
            FilterCommonBean fpBean = new FilterCommonBean("封盘", "2");
            FilterCommonBean yyBean = new FilterCommonBean("预订", "4");
            FilterCommonBean zcBean = new FilterCommonBean("暂缓", "3");
            selectStatusBeanList.add(allBean);
            selectStatusBeanList.add(commonBean);
            selectStatusBeanList.add(yxBean);
            if (!mCompanyParameterUtils.isMarketing() && !mCompanyParameterUtils.isElite() && !mCompanyParameterUtils.isProperty()) {
                selectStatusBeanList.add(deleteBean);
            }
            selectStatusBeanList.add(fpBean);
            selectStatusBeanList.add(yyBean);
            if (mCompanyParameterUtils.isDirectSelling()) {
                FilterCommonBean sdBean = new FilterCommonBean("收定", "9");
                selectStatusBeanList.add(sdBean);
            }
            selectStatusBeanList.add(zcBean);
            if (mCompanyParameterUtils.isDirectSelling()) {
                FilterCommonBean wxBean = new FilterCommonBean("无效", "8");
                selectStatusBeanList.add(wxBean);
            }
        }
        return selectStatusBeanList;
    }

    @Override
    public void setHouseStatus(String value) {
        mRequestModel.setStatus(value);
    }

    @Override
    public void deleteVr(List<HouseInfoModel> vrList) {
        if (vrList != null && !vrList.isEmpty()) {
            List<Integer> houseIds = new ArrayList<>();
            for (HouseInfoModel houseInfoModel : vrList) {
                houseIds.add(houseInfoModel.getHouseId());
            }
            String houseInfo = TextUtils.join(",", houseIds);
            mHouseRepository.clearVr(houseInfo, mCaseType)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().toast("删除成功");
                            refreshHouseList();
                            getView().clearSuccuss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            getView().toast("请选择房源");
        }
    }


    /**
     * 内部排序比较器
     */
    public class ComparableByOrder implements Comparator<HouseInfoModel> {

        @Override
        public int compare(HouseInfoModel o1, HouseInfoModel o2) {
            double deltaNumber = o1.getCompareStringForUnitedAndNomal() - o2.getCompareStringForUnitedAndNomal();
            int result = deltaNumber > 0 ? 1 : deltaNumber < 0 ? -1 : 0;
            return isUpOrder ? result : -result;
        }
    }

    /**
     * 获取房源的工作流信息并刷新列表
     *
     * @param mHouseWorkFlowModels
     */
    private void getWorkFlow(final List<HouseInfoModel> mHouseWorkFlowModels) {
        // Requests workflow data for every house currently in the list as one comma-joined id
        // string. An empty list returns early without a request.
        List<String> houseIds = new ArrayList<>();
        for (HouseInfoModel model : mHouseWorkFlowModels) {
            houseIds.add(String.valueOf(model.getHouseId()));
        }
        if (houseIds.size() == 0) {
            return;
        }
        String houseIdValue = TextUtils.join(",", houseIds);
        // Each returned workflow model is attached to the first house with the same id, which is a
        // linear search per model. The response's data list is flattened into single items for
        // this. When the stream completes, the whole list is shown again. An error leaves the
        // houses shown without workflow data.
        mHouseRepository.getSaleAndLeaseExtend(mCaseType, houseIdValue)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(houseWorkFlowModel -> Observable.fromIterable(houseWorkFlowModel.getData()))
                .doOnNext(houseWorkFlowModel -> {
                    for (int i = 0; i < mHouseWorkFlowModels.size(); i++) {
                        if (houseWorkFlowModel.getId() == mHouseWorkFlowModels.get(i).getHouseId()) {
                            mHouseWorkFlowModels.get(i).setHouseWorkFlowModel(houseWorkFlowModel);
                            break;
                        }
                    }
                })
                .subscribe(new DefaultDisposableObserver<Object>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().showHouseList(mHouseWorkFlowModels, mCaseType, isFromHouseVideo, mArchiveModel, isFromWeChatPromotionActivity, isShowHouseQuality, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 检测跟进动作
     *
     * @param pair
     */
    public void workFlowItemClick(final Pair<BeanModel, HouseInfoModel> pair) {
        // Direct-selling sale or lease houses get extra checks when the action's status is null or
        // 0. Type 5 must be entered on a computer. Types 1 and 4 are refused for house status ids
        // 3 to 9. Example: status 5 with type 4 shows the status name and the bargaining action in
        // the toast, and stops.
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showRealDialog();
            return;
        }
        if (mCompanyParameterUtils.isDirectSelling() && (1 == mCaseType || 2 == mCaseType)) {
            if (pair.first != null && (pair.first.getStatus() == null || pair.first.getStatus() == 0)) {
                if (5 == pair.first.getType()) {
                    getView().toast("请在电脑端录入诚意金");
                    return;
                }
                if (pair.second != null && (3 == pair.second.getHouseStatusId() || 5 == pair.second.getHouseStatusId() || 6 == pair.second.getHouseStatusId()
                        || 9 == pair.second.getHouseStatusId() || 8 == pair.second.getHouseStatusId()
                        || 4 == pair.second.getHouseStatusId() || 7 == pair.second.getHouseStatusId()) &&
                        (1 == pair.first.getType() || 4 == pair.first.getType())) {
                    getView().toast(String.format("%s状态下，无法进行%s", pair.second.getHouseStatus(), 1 == pair.first.getType() ? "房勘" : "议价"));
                    return;
                }
            }
        }

        // Stored before the type checks, so refreshItem can update this house when the track
        // screen returns.
        infoModel = pair.second;
        // Type 3 only shows a hint that the viewing must be added from the customer side, and only
        // for houses that are not union-sell. In both cases nothing else happens.
        if (3 == pair.first.getType()) {
            if (!pair.second.isUnionSell())
                getView().toast("请在客源中添加带看！");
            return;
        }
        // Type 6 goes straight to the track screen with a minimal detail model for real-VIP
        // accounts, with no detail request. Other accounts get no response.
        if (6 == pair.first.getType()) {
            if (mCompanyParameterUtils.isRealVip()) {
                HouseDetailModel detailModel = new HouseDetailModel();
                detailModel.setCaseType(mCaseType);
                HouseInfoModel houseInfoModel = new HouseInfoModel();
                houseInfoModel.setHouseId(infoModel.getHouseId());
                houseInfoModel.setHouseNo(infoModel.getHouseNo());
                houseInfoModel.setHouseUsage(infoModel.getHouseUsage());
                houseInfoModel.setHouseUsageId(infoModel.getHouseUsageId());
                houseInfoModel.setCaseType(mCaseType);
                detailModel.setHouseInfoModel(houseInfoModel);
                getView().navigateWithTrack(detailModel, pair.first.getType());
            }
            return;
        }

        if (!isCanFangkan(pair)) {
            return;
        }


        getView().showProgressBar();
        mHouseRepository.loadHouseDetailData(mCaseType, pair.second.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        houseDetailModel.setCaseType(mCaseType);
                        // Houses in status 5, 6 or 7 get a toast and stop, through the non-empty
                        // result. Otherwise type 1 goes through the photographer check, type 2
                        // navigates directly, and types 4 and 5 first check write permission with
                        // the bargain or reserve track type.
                        String isDeleteShow = isRemindHelpDeleteTrack(pair.second.getHouseStatusId(), pair.first.getType());
                        if (TextUtils.isEmpty(isDeleteShow)) {
                            switch (pair.first.getType()) {
                                case 1:
                                    //房勘
                                    judgePhotographer(houseDetailModel, pair);
                                    break;
                                case 2:
                                    //空看
                                    getView().navigateWithTrack(houseDetailModel, pair.first.getType());
                                    break;
                                case 4:
                                    //提交议价
                                    getWriteTrackPermission(houseDetailModel, pair.first.getType(), Integer.parseInt(TrackTypeEnum.BARGAIN_TRACK.getType()));
                                    break;
                                case 5:
                                    //预订
                                    getWriteTrackPermission(houseDetailModel, pair.first.getType(), Integer.parseInt(TrackTypeEnum.RESERVE_TRACK.getType()));
                                    break;
                            }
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
     * 房勘时若房源不可房勘则弹窗提示
     *
     * @param pair
     * @return
     */
    private boolean isCanFangkan(Pair<BeanModel, HouseInfoModel> pair) {
        if (1 == pair.first.getType() && 0 == pair.second.getCanFangKan()) {
            getView().showNotCanFangkanDialog();
            return false;
        }
        return true;
    }

    /**
     * 根据跟进参数判断后进入跟进
     *
     * @param houseDetailModel 详情实体类
     * @param pair             item类型与房源
     */
    public void clickTrack(HouseDetailModel houseDetailModel, final Pair<BeanModel, HouseInfoModel> pair) {
        // When the company's TRACK_FUN parameter is "0", houses that fail the audit check cannot
        // be followed up. Any other value or a missing entry allows it. A failed parameter fetch
        // shows a toast and does not navigate.
        mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                        super.onSuccess(sysParamInfoModelMap);
                        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("TRACK_FUN");
                        if (sysParamInfoModel != null && "0".equals(sysParamInfoModel.getParamValue())) {
                            if (houseDetailModel != null&&houseDetailModel.getHouseInfoModel() != null && HouseRegistrationAuditUtils.ifToastCantOpreTips(houseDetailModel.getHouseInfoModel().getHouseVerify())) {
                                getView().toast("房源未审核通过，暂不能跟进");
                                return;
                            }
                        }
                        //跟进
                        getView().navigateToTrack(houseDetailModel, pair.first.getType());

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().toast("没有获取到参数");
                    }
                });
    }

    /**
     * 议价 预订需要检查权限
     *
     * @param houseDetailModel
     * @param trackEntrence
     * @param type
     */
    private void getWriteTrackPermission(HouseDetailModel houseDetailModel, int trackEntrence, int type) {
        // Navigates only when the server's permission is the string "1"; any other value shows a
        // no-permission toast. The track type sent is the integer value of the enum's type string.
        mHouseRepository.getWriteTrackPermission(houseDetailModel.getHouseInfoModel().getHouseId(), mCaseType, type)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WriteTrackPermissionModel>() {
                    @Override
                    public void onSuccess(WriteTrackPermissionModel model) {
                        super.onSuccess(model);
                        if (model.getPermission().equals("1")) {

                            getView().navigateWithTrack(houseDetailModel, trackEntrence);
                        } else {
                            getView().toast("您没有权限修改此房源状态 ");
                        }
                    }
                });
    }

    /**
     * 获取房源详情后进行跟进
     *
     * @param pair
     */
    public void getHouseDetails(final Pair<BeanModel, HouseInfoModel> pair) {
        // A stricter relative of workflowItemClick. It returns on a null action or house and
        // applies the same direct-selling and canFangKan checks. It has no special cases for types
        // 3 or 6 and no status 5–7 check. After loading the detail it goes through clickTrack's
        // TRACK_FUN check instead.
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showRealDialog();
            return;
        }
        if (pair.first == null || pair.second == null) {
            return;
        }

        if (mCompanyParameterUtils.isDirectSelling() && (1 == mCaseType || 2 == mCaseType)) {
            if (pair.first.getStatus() == null || pair.first.getStatus() == 0) {
                if (5 == pair.first.getType()) {
                    getView().toast("请在电脑端录入诚意金");
                    return;
                }
                if ((3 == pair.second.getHouseStatusId() || 5 == pair.second.getHouseStatusId() || 6 == pair.second.getHouseStatusId()
                        || 9 == pair.second.getHouseStatusId() || 8 == pair.second.getHouseStatusId()
                        || 4 == pair.second.getHouseStatusId() || 7 == pair.second.getHouseStatusId()) &&
                        (1 == pair.first.getType() || 4 == pair.first.getType())) {
                    getView().toast(String.format("%s状态下，无法进行%s", pair.second.getHouseStatus(), 1 == pair.first.getType() ? "房勘" : "议价"));
                    return;
                }
            }
        }


        if (!isCanFangkan(pair)) {
            return;
        }
        getView().showProgressBar();
        mHouseRepository.loadHouseDetailData(mCaseType, pair.second.getHouseId()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        houseDetailModel.setCaseType(mCaseType);
                        clickTrack(houseDetailModel, pair);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 根据房源的状态检测
     *
     * @param houseStatusId
     * @param type
     */
    private String isRemindHelpDeleteTrack(int houseStatusId, int type) {
        // Maps status id 7, 6 or 5 to a status name and shows a toast naming the blocked action
        // for types 1 to 6. Any other status returns null, which the caller treats as empty and
        // lets through. Any non-null result stops the caller, even for a type with no toast.
        String houseStatus = null;
        if (7 == houseStatusId) {
            houseStatus = "删除";
        }
        if (6 == houseStatusId) {
            houseStatus = "外成交";
        }
        if (5 == houseStatusId) {
            houseStatus = "内成交";
        }
        if (TextUtils.isEmpty(houseStatus)) {
            return houseStatus;
        }

        switch (type) {
            case 1:
                showToast(houseStatus, "房勘");
                break;
            case 2:
                showToast(houseStatus, "空看");
                break;
            case 3:
                showToast(houseStatus, "带看");
                break;
            case 4:
                showToast(houseStatus, "议价");
                break;
            case 5:
                showToast(houseStatus, "预订");
                break;
            case 6:
                showToast(houseStatus, "申请合作");
                break;
        }
        return houseStatus;
    }

    private void showToast(String houseStatus, String trackType) {
        // The toast names only the blocked action type. The status text passed in is not used in
        // the message.
        getView().toast(String.format("无效状态无法进行%s", trackType));
    }

    public List<HouseInfoModel> getmHouseList() {
        return mHouseList;
    }

    public boolean isShowMine() {
        return isShowMine;
    }

    /**
     * 约看房源入口隐藏外销合作
     *
     * @return
     */
    public boolean isFromAboutLook() {
        return isFromAboutLook;
    }

    //传入的用户id是否为当前登录用户
    public boolean isMyself(Integer mRequestId) {
        // True only for a non-null id equal to the logged-in user's id from the user correlation
        // model.
        if (mRequestId != null && mCompanyParameterUtils.getUserCorrelationModel().getUserId() == mRequestId)
            return true;
        return false;
    }

    private Integer getRequestId() {
        if (mRequestModel.getGrId() != null) return mRequestModel.getGrId();
        if (mRequestModel.getDeptId() != null) return mRequestModel.getDeptId();
        if (mRequestModel.getRegId() != null) return mRequestModel.getRegId();
        if (mRequestModel.getAreaId() != null) return mRequestModel.getAreaId();
        if (mRequestModel.getWarId() != null) return mRequestModel.getWarId();
        if (mRequestModel.getOrganizationId() != null) return mRequestModel.getOrganizationId();
        if (mRequestModel.getCompId() != null) return 0;
        return null;
    }

    public void setDefualtTime() {
        mRequestModel.setTime("");
    }

    /**
     * 根据查本班用户信息，获取服务经理所负责的楼盘
     *
     * @param adminCompDeptModels
     * @param adminDeptDetailModel
     * @return
     */
    public PropertyManageBuilding getOurBuilding(List<PropertyManageBuilding> adminCompDeptModels, AdminCompDeptModel adminDeptDetailModel) {
        // Returns the first managed building whose buildId equals the admin department's service
        // building id, compared with TextUtils.equals, where two nulls count as equal. Returns
        // null when none matches.
        for (PropertyManageBuilding comDeptModel : adminCompDeptModels) {
            if (TextUtils.equals(comDeptModel.getBuildId(), adminDeptDetailModel.getAdminDept().getServiceBuildId()))
                return comDeptModel;
        }
        return null;
    }

    /**
     * 判断是否为微信推广
     *
     * @return
     */
    public boolean checkIsFromWechatPromote() {
        return isFromWeChatPromotionActivity;
    }

    /**
     * Single-method callback carrying a flag. setIsMySelfHouse uses HouseNewListMineDialog.Fun
     * instead of this type.
     */
    public interface Fun {
        void fun(boolean isCallback);
    }

    /**
     * Device code from the arguments, used to preselect a camera and to set the initial label.
     */
    public String vrNumber;
    /**
     * The camera filter options: a catch-all entry first, then one per camera. The list is filled
     * by initData's response or lazily by getVrNumber.
     */
    List<FilterCommonBean> vrNumberList = new ArrayList<>();
    /**
     * The status filter options, built once by getHouseStatus.
     */
    List<FilterCommonBean> selectStatusBeanList = new ArrayList<>();

    // 判断是否只有摄影师能写房勘
    public void judgePhotographer(HouseDetailModel houseDetailModel, Pair<BeanModel, HouseInfoModel> pair) {
        // The photographer check runs only when agents may not edit the album and the photographer
        // feature is on; otherwise the track screen opens at once. If the house already has a
        // photographer, a user whose archive is not marked as a photographer ("1") is stopped with
        // a toast. A null archive model lets the user through. A failed request opens nothing.
        boolean agentCouldOperationHouseAlbum = mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
        boolean openPhotographer = mNormalOrgUtils.isOpenPhotographer();
        if (!agentCouldOperationHouseAlbum && openPhotographer) {
            mPhotographerRepository.houseCameraman(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                    @Override
                    public void onSuccess(HouseCameramanModel model) {
                        super.onSuccess(model);
                        // 房源已有摄影师时，只有摄影师能写房勘
                        if (model.getHasCameraman() == 1) {
                            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                            if (archiveModel != null) {
                                if (!"1".equals(archiveModel.getIsCameraman())) {
                                    getView().toast("只有摄影师能写房勘");
                                    return;
                                }
                            }
                        }
                        getView().navigateWithTrack(houseDetailModel, pair.first.getType());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        } else {
            getView().navigateWithTrack(houseDetailModel, pair.first.getType());
        }
    }
}
