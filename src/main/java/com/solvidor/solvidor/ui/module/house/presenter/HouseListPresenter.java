/*
 * Drives a property listing screen. One HouseListRequestBody, mRequestModel, holds every filter,
 * scope, sort and paging value, and the entry flags read in initData, the quick scope options and
 * the filter dialog all write into it. Setup runs as a chain: initializeData, dealCityData,
 * initDataByUserModel and then initData. initData presets the request, asks the server for the
 * user's maximum permission, prunes the quick options in mCommonBottomChooseModels, applies one of
 * them and registers with EventBus, which onDestroy undoes. Each load sends a Gson copy of the
 * request, may merge and locally sort a second "united" list, and then batch-loads follow-up data
 * for the rows. Row clicks lead to detail, share, selection or follow-up flows, chosen by the
 * entry flags.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.QueryRoleType;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CommissionJoinStatusModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseFlowModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseMoreDialogBuildModel;
import com.solvidor.solvidor.model.entity.HouseWorkFlowModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WriteTrackPermissionModel;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.HouseListRefreshEvent;
import com.solvidor.solvidor.model.event.LightUpNetPromotion;
import com.solvidor.solvidor.model.event.RoomNumberModifyRefreshEvent;
import com.solvidor.solvidor.model.event.UnitedHouseListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseListActivity;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.house.model.RoomNumberModifyCountModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectMoreDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseNewListMineDialog;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：房源列表页面的逻辑控制器
 */
@ActivityScope
public class HouseListPresenter extends BasePresenter<HouseListContract.View> implements HouseListContract.Presenter {
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    private Gson mGson;
    private CompanyParameterUtils mCompanyParameterUtils;

    //记录需要选中的房源编码
    private List<Integer> houseIds;
    //是否是可选择的列表
    private boolean enabledSelect;
    /**
     * Computed only for sale lists (case type 1) in checkForeclosureParams, and combined with the
     * asynchronously fetched permission flag in isForeclosure.
     */
    private boolean isOpenParams;
    /**
     * House of the follow-up shortcut last clicked in workFlowItemClick. refreshItem reads it
     * after a follow-up page returns, so it is null until the first such click.
     */
    private HouseInfoModel infoModel;
    /**
     * Sort direction for ComparableByOrder. assembleHouseList sets it from orderBy before sorting,
     * and it is true only for orderBy 4 and 6, which sort ascending.
     */
    private boolean isUpOrder = false;
    //参数配置中的配置id
    private String mPracticalConfigId;
    /**
     * Sent with mPracticalConfigId on every navigateToHouseDetail call. A non-empty config id also
     * selects the company option in initData and turns off city share in loadHouseList.
     */
    private String mPracticalConfigType;
    /**
     * Read from the activity intent rather than the fragment arguments; when true, initData starts
     * on the company quick option.
     */
    private boolean fromPropertyVisite;

    @Inject
    FileManager mFileManager;
    /**
     * Supplies the self user id, organisation and permission lookups, platform parameters and
     * scope type conversion used throughout this presenter.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Name of the user's first service region, resolved in dealCityData. Stays null when the
     * region lookup was skipped or failed, or when no region id matches.
     */
    private String regName;
    /**
     * Last page that returned rows. loadHouseError writes it back into the request, so a failed
     * load-more asks for the same next page again on retry. Example: pages 1 and 2 loaded and page
     * 3 fails, so the offset returns to 2 and the next load-more requests 3.
     */
    private int currentPageOffset;
    /**
     * Public so other classes can read it. When set, initData clears the status filters,
     * loadHouseList turns off city share and lets dataTranslateBody set the scope, and the mine
     * button is hidden.
     */
    public boolean isFromDataTransfer;

    /**
     * Overrides the case type, but initData reassigns mCaseType from args_case_type, so a value
     * set before initialization does not survive it.
     */
    @Override
    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }

    public interface Fun {
        void fun(boolean isHandler);

    }

    /**
     * Used only by judgePhotographer, to learn whether a house has an assigned cameraman before a
     * survey is written.
     */
    @Inject
    PhotographerRepository mPhotographerRepository;
    /**
     * The shared, mutable query. Every filter, scope and paging method writes here. Loads send a
     * Gson deep copy, but the united-list request and ifGetUnitedHouse read this same instance
     * through mRequestModelForShareSale.
     */
    private HouseListRequestBody mRequestModel = new HouseListRequestBody(1);
    private ArrayList<HouseInfoModel> lastModels = new ArrayList<>();

    /**
     * Case type from args_case_type, default 1. Branches treat 1 as sale and 2 as lease: separate
     * first-request snapshots, sale or lease modification counts, and foreclosure only for 1.
     */
    int mCaseType;
    /**
     * 首次加载时记录初始请求参数，无数据时用来判断是否设置过筛选条件
     */
    boolean isFirstLoad = true;
    /**
     * Rows accumulated across pages. It is cleared when page 1 succeeds and passed by reference to
     * the view and to getWorkFlow, which mutates its items in place.
     */
    private List<HouseInfoModel> mHouseList = new ArrayList<>();
    /**
     * Current selection. setSelectHouseList may swap in a caller's list, and getChooseList hands
     * the live list out.
     */
    private List<HouseInfoModel> mSelectedHouse = new ArrayList<>();
    /**
     * 是否是从房源列表跳转过来
     */
    private boolean isFromHouseList;
    /**
     * Archive snapshot taken once in initData and handed to the view on every showHouseList.
     */
    private ArchiveModel mArchiveModel;
    private boolean isFromHouseVideo;
    /**
     * Starts from args_close_cooperation, but initData forces it false for public-selling case
     * types, appointment, take-look, agreement and WeChat promotion entries. When true, the
     * permission callback drops options 1, 5, 8 and 9, and loadHouseList clears city share.
     */
    private boolean closeCooperation;
    /**
     * From args_selected_type, 0 when absent. The value 1 means single select:
     * onEnableSelectedItemClick and onSelectHouseForVideo clear earlier picks before adding.
     */
    private int selectedType;

    /**
     * Quick scope options shown in the mine dialog. initQuickType builds them, the permission
     * callback in initData prunes them, and changeQuickChoose keeps at most one checked. Removal
     * builds a new model that carries only the type code.
     */
    private List<CommonBottomChooseModel> mCommonBottomChooseModels = new ArrayList<>();
    /**
     * Copied from prefs in dealCityData before initQuickType runs. Option 9 is offered only when
     * this list is non-empty, and it is also passed to the filter dialog.
     */
    private List<CooperationScope> mCooperationScopes = new ArrayList<>();
    /**
     * Entry-mode flags set in initData. Most come from fragment arguments, while fromTakeLook,
     * fromHouseKey, selecNoFunkan and selectNoEntrust come from the activity intent.
     */
    private boolean isFromWeChatPromotionActivity,    //是否从集客获客进入的房源列表
            isFromAboutLook,    //是否从约看房源选择进入
            isFromAgreementLookHouse,    //是否从看房协议新增看房计划进入
            isTBC,
            isShowMine,
            canClickScpoe,    //是否可以切换查询范围
            fromSmallStore,
            fromTakeLook,   //是否从带看报告进入
            fromHouseKey,   //是否从钥匙托管选择房源进入
            selecNoFunkan,
            selectNoEntrust;
    /**
     * Intent extra. Like fromHouseKey, it makes every load send hasKey "0", and it is passed to
     * the filter dialog.
     */
    private boolean hideHouseKey;
    private boolean fromSign;// 是否从带看签约进入
    /**
     * When true, each load sends onlyQueryShareData 1, the mine button is hidden, and a contract
     * entry no longer starts on the company option.
     */
    private boolean onlyQueryShareData;
    /**
     * Public transfer request read from INTENT_DATA_TRANSE_BODY. Its source user and organisation
     * ids set the load scope in loadHouseList, dataTranse fills its case ids, and
     * goNetForDataTranse sends it.
     */
    public DataTranslateBody dataTranslateBody;
    /**
     * Building preset from args_build_id. It narrows the first load, drops the status filter on
     * public-selling lists and makes isFromImSearch true there.
     */
    private String searchBuildId;

    /**
     * True when the NEW_VR argument equals "1". It starts the list on the company option and adds
     * isSelectNewVr "1" in the no-argument initData.
     */
    private boolean newVr;

    /**
     * Filled asynchronously by checkViewForeclosurePermission and false until that reply arrives.
     */
    private boolean isHasViewForeclosurePermission;
    private boolean isShareSale;
    /**
     * In the permission callback this limits the scope to the user's own non-transferred houses
     * (canShift) for marketing, company or property types. It also selects the structure list
     * variant in setIsMySelfHouse.
     */
    private boolean isSelfNotTransferredHouse;
    /**
     * Set when MOBILE_SALE_ORDER_CFG is "2" on non-lease lists. It switches the price label and
     * makes local price sorting use total price instead of unit price.
     */
    private boolean isMobileSaleOrderCfg;
    private boolean isShowHouseQuality;
    /**
     * True only while quick option 5 is active. ifGetUnitedHouse then refuses to merge the united
     * list.
     */
    private boolean isSelectPlateHouse;
    /**
     * Created lazily on the first cooperation click by a user who is not a real member.
     */
    private VipDialogUtils mVipDialogUtils;

    /**
     * Besides the share-on-click behaviour, loadHouseList pins userId to the logged-in user and
     * clears city share for this entry.
     */
    private boolean isFromShareHfd;//是否从分享入口进入房源列表，item点击时获取分享内容
    public boolean isFromShareHfd() {
        return isFromShareHfd;
    }
    /**
     * Whether the list is in a selection mode, fixed in initData and forced true for live
     * selection. It drops the favourites option and, with isChooseAllHouse, makes loads send
     * allHouse "0" on the copy.
     */
    private boolean finalIsFromSelect;
    /**
     * Key-management entry: a picked house must have canSubmitKey 1, and with multi-key storage
     * closed it must not already hold a key.
     */
    private boolean isKeyManageNavigation;

    /**
     * Only stores the injected collaborators; the view and the arguments are read later, starting
     * in initializeData.
     */
    @Inject
    public HouseListPresenter(HouseRepository houseRepository,
                              CommonRepository commonRepository,
                              MemberRepository memberRepository,
                              PrefManager prefManager,
                              Gson gson,
                              CompanyParameterUtils companyParameterUtils) {
        mHouseRepository = houseRepository;
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mPrefManager = prefManager;
        mGson = gson;
        mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * 初始化数据
     */
    public void initializeData() {
        // With the default service-region query on, the city region list is fetched first so
        // dealCityData can name the region. Success and error both continue into dealCityData, so
        // setup goes on even when the lookup fails.
        if (mNormalOrgUtils.openDefUserSrvRegQuery()) {
            mCommonRepository.getCityRegSection()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefualtDisposableMaybeObserver<CityRegSectionModel>() {
                        @Override
                        public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                            super.onSuccess(cityRegSectionModel);
                            //根据参数对房源列表进行设置
                            dealCityData(cityRegSectionModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            //根据参数对房源列表进行设置
                            dealCityData(null);
                        }
                    });
        } else {
            dealCityData(null);
        }
    }

    /**
     * Presets the region filter from the user's service regions, then finds the user's own record
     * and the cooperation scopes before handing over to initDataByUserModel. Example: serviceReg "
     * 12 15 " trims to "12 15" and splits to ["12","15"]; reg becomes "12", and regName is the
     * name of the region whose id is 12.
     */
    private void dealCityData(CityRegSectionModel cityRegSectionModel) {
        if (getActivity() != null && getActivity() instanceof HouseListActivity) {
            Intent intent = getActivity().getIntent();
            // Only the house-source navigation action counts as the main house list.
            // isFromHouseList gates the remembered bottom option, the cooperation options and the
            // united-list merge.
            if (intent != null && (App.getInstance().getPackageName() + ".hftsoftapp.action.navigation.housesource").equals(intent.getAction())) {
                isFromHouseList = true;
                //是否是查询默认的区域
                if (mNormalOrgUtils.openDefUserSrvRegQuery()) {
                    ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                    //已配置用户服务区域
                    if (archiveModel != null && !TextUtils.isEmpty(archiveModel.getServiceReg()) && !TextUtils.isEmpty(archiveModel.getServiceReg().trim())) {
                        // The string was trimmed and found non-empty, so strings[0] is never empty
                        // and the length check always passes.
                        String[] strings = archiveModel.getServiceReg().trim().split(" ");
                        if (strings.length >= 1) {
                            mRequestModel.setReg(strings[0]);
                            if (cityRegSectionModel != null) {
                                if (Lists.notEmpty(cityRegSectionModel.getRegList())) {
                                    for (RegionModel regionModel : cityRegSectionModel.getRegList()) {
                                        // parseInt falls back to 0, so a non-numeric region code
                                        // matches only a region whose id is 0.
                                        if (StringUtil.parseInt(strings[0], 0) == regionModel.getRegionId()) {
                                            regName = regionModel.getRegionName();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // usersListModel stays null when the user map is missing or lacks the self id, and that
        // null is then treated as "not activated".
        Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();
        UsersListModel usersListModel = null;
        if (userMap != null) {
            usersListModel = userMap.get(mNormalOrgUtils.getSelfId());
        }

        // Empty prefs keep whatever scopes were already held instead of clearing them.
        List<CooperationScope> cs = mPrefManager.getCooperationScopes();
        if (Lists.notEmpty(cs)) {
            mCooperationScopes.clear();
            mCooperationScopes.addAll(cs);
        }
        initDataByUserModel(usersListModel);
    }

    private void initDataByUserModel(UsersListModel usersListModel) {
        // For city-sell lists, the city is the first city of the first open-city group. 0 means
        // none was found, and initData then leaves cityId unset.
        Bundle arguments = getArguments();
        if (arguments.getBoolean("args_is_city_sell", false)) {
            List<SelectCityModel> cityList = mNormalOrgUtils.getAssembleOpenCitySellCityList(true);
            int cityId = 0;
            if (Lists.notEmpty(cityList) && cityList.size() > 0) {
                List<ProvinceCityModel.ProvinceBean.CityBean> listModels = cityList.get(0).getCityListModels();
                if (Lists.notEmpty(listModels) && listModels.get(0) != null) {
                    cityId = listModels.get(0).getCityId();
                }
            }
            boolean isNotActive = usersListModel == null || usersListModel.isNotActivate();
            initData(isNotActive, cityId);
        } else {
            initData(usersListModel == null || usersListModel.isNotActivate(), 0);
        }
    }

    /**
     * 初始化各种数据
     *
     * @param isNotActive
     */
    private void initData(boolean isNotActive, int cityId) {
        // A finishing or missing activity stops everything below, including the permission
        // request, the first load and EventBus registration.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        //管理员账号不能操作房源
        if (mNormalOrgUtils.isManager()) {
            // Returning here also skips EventBus registration and every load, so a manager sees an
            // empty list.
            getView().toast("您是系统管理员，不可操作业务功能");
            return;
        }
        // Optional source-query filter. setCooperationHouse(false) later restores this same
        // argument value.
        String typeString = getArguments().getString("args_src_query_info_type");
        if (!TextUtils.isEmpty(typeString)) {
            mRequestModel.setSrcQueryInfo(StringUtil.parseInteger(typeString));
        }

        // Must be read before initSelectPriceSortText and initQuickType, which both branch on the
        // case type.
        mCaseType = getArguments().getInt("args_case_type", 1);
        //价格 排序修改的名字
        initSelectPriceSortText();
        isTBC = getArguments().getBoolean("args_is_tbc", false);
        isCitySell = getArguments().getBoolean("args_is_city_sell", false);
        enabledSelect = getArguments().getBoolean("args_enabled_select", false);
        isFromShareHfd=getArguments().getBoolean("args_is_from_share_hfd", false);
        isFromDataTransfer = getArguments().getBoolean("args_is_from_data_transe", false);
        isFromSelectForLive = getArguments().getBoolean("argus_is_from_select_live", false);
        isFromSelectForArticalShare = getArguments().getBoolean("argus_is_from_select_artical_share", false);
        //是否是从钥匙管理中托管钥匙跳转进入的房源列表
        isKeyManageNavigation = getArguments().getBoolean("ARGS_IS_KEY_MANAGE", false);
        //顶部提示文案
        if (isFromSelectForLive) {
            getView().setTip("请选择直播房源");
            getView().showTipView(true);
        } else if (isFromSelectForArticalShare) {
            getView().setTip("请选择推广的房源");
            getView().showTipView(true);
        } else {
            getView().showTipView(false);
        }
        getView().setAdapterIsFromShareHfd(isFromShareHfd);
        // getInt with no default returns 0 when absent, which is not the single-select value 1.
        selectedType = getArguments().getInt("args_selected_type");
        houseIds = getArguments().getIntegerArrayList("args_house_ids");
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        // Reset so that a failed first load restores page 1.
        currentPageOffset = 1;
        if (cityId > 0) {
            mRequestModel.setCityId(cityId);
        }
        // Default order "1". For merged lists assembleHouseList keys orders 0 and 1 by
        // availableTime, descending.
        mRequestModel.setOrderBy("1");
        mRequestModel.setDialogBuild(new HouseMoreDialogBuildModel());
        isFromHouseVideo = getArguments().getBoolean("args_is_from_house_video", false);
        closeCooperation = getArguments().getBoolean("args_close_cooperation", false);

        // Status "1" and the matching "valid" chip keep the request and the dialog consistent. The
        // build-id branch for public-selling lists and the data-transfer branch below clear the
        // status again.
        mRequestModel.setStatus("1");
        //默认显示状态设为"有效"
        mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(new FilterCommonBean("有效", "TRACK_TYPE", "1")));
        // isHongtu companies start with the has-consign filter both in the request and as a
        // checked dialog option; the same chip is rebuilt in onQuickDialogCheckChange.
        if (mCompanyParameterUtils.isHongtu()) {
            FilterCommonBean apply = new FilterCommonBean("有委托书", "hasConsign", true);
            List<FilterCommonBean> checkList1 = new ArrayList<>();
            checkList1.add(apply);
            mRequestModel.getDialogBuild().setOtherCheckList(checkList1);
            mRequestModel.setHasConsign(true);
        } else {
            mRequestModel.setHasConsign(false);
        }

        // itemShareType is -1 when absent. The value 8 makes isHouseForm true, and 15 combined
        // with the WeChat promotion entry triggers the zero-commission join check.
        isFromWeChatPromotionActivity = getArguments().getBoolean("args_is_from_wechart_promotion");
        itemShareType = getArguments().getInt("args_is_from_house_share_type", -1);
        isFromAboutLook = getArguments().getBoolean("args_is_from_about_look");
        isFromAgreementLookHouse = getArguments().getBoolean("args_is_from_agreement_look_house");
        String agreementLookHouseTimeDesc = getArguments().getString("args_is_from_agreement_look_house_time_desc");

        getView().showAgreementLookHouseLayout(isFromAgreementLookHouse, agreementLookHouseTimeDesc);

        isShowMine = getArguments().getBoolean("args_show_mine", false);
        canClickScpoe = getArguments().getBoolean("IS_CAN_CLICK_SCOPE", false);
        isSelfNotTransferredHouse = getArguments().getBoolean("args_is_self_not_transferred_house", false);
        limitSelectNum = getArguments().getInt("args_limit_select_num", -1);
        fromSmallStore = getArguments().getBoolean("ARGS_FROM_SMALL_STORE");
        // These extras come from the activity intent; a null intent here would stop initData.
        fromTakeLook = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_FROM_TAKE_LOOK_BOOK", false);
        isShareSale = this.getArguments().getBoolean("ARGS_FROM_SHARE_SALE", false);
        fromPropertyVisite = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_FROM_PROPERT_VISITE", false);
        fromHouseKey = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_FROM_HOUSE_KEY", false);
        mPracticalConfigId = getArguments().getString("practicalConfigId");
        mPracticalConfigType = getArguments().getString("practicalConfigType");
        hideHouseKey = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_HIDE_HOUSE_KEY", false);
        selecNoFunkan = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_SELECT_NO_FUN_KAN", false);
        selectNoEntrust = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_SELECT_NO_ENTRUST", false);
        fromSign = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_FROM_SIGN", false);
        fromCompact = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_FROM_COMPACT", false);
        onlyQueryShareData = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_ONLY_PUBLIC_HOUSE", false);
        dataTranslateBody = (DataTranslateBody) getArguments().getSerializable("INTENT_DATA_TRANSE_BODY");
        searchBuildId = getArguments().getString("args_build_id");
        newVr = "1".equals(getArguments().getString("NEW_VR"));

        isFromYjqf = getArguments().getBoolean("ARGS_IS_FROM_YJQF");

        // Public-selling lists and appointment, take-look, agreement and promotion entries always
        // keep the cooperation options.
        if (mNormalOrgUtils.isPlatePublicSelling(mCaseType) || isFromAboutLook || fromTakeLook || isFromAgreementLookHouse) {
            closeCooperation = false;
        }
        if (isFromWeChatPromotionActivity) {
            closeCooperation = false;
        }
        mCommonRepository.setShowMine(isShowMine);
        // Reads the remembered bottom option, 0 when there is none or the entry is not the main
        // house list. The values 0, 1 and 5 count as all-house here.
        int bottomType = getHouseListBottomType();
        setAllHouse(bottomType == 1 || bottomType == 5 || bottomType == 0);
        // An empty time means the default maintenance time, the same value setDefualtTime writes.
        // Null leaves the time filter out for "mine" and share entries.
        if (!isShowMine) {
            mRequestModel.setTime("");
        } else {
            mRequestModel.setTime(null);
        }
        if (isFromShareHfd){
            mRequestModel.setTime(null);
        }
        // A preset building narrows the list, and on public-selling lists the status filter is
        // dropped so houses of every status show.
        if (!TextUtils.isEmpty(searchBuildId)) {
            mRequestModel.setBuildId(searchBuildId);
            if (mNormalOrgUtils.isPlatePublicSelling(mCaseType)) {
                mRequestModel.setStatus(null);
            }
        }
        // Needs mCooperationScopes and isFromHouseList, which dealCityData set earlier.
        initQuickType();

        if (fromSmallStore || isFromDataTransfer) {
            getView().hindMineBtn();
        }
        if (isShareSale) {
            getView().hindMineBtn();
            getView().hideWorkFlow();
            getView().hideDivider();
            getView().setUnit(true);
        }
        if (isFromShareHfd||onlyQueryShareData) {
            getView().hindMineBtn();
        }

        // The starting option depends on the entry. Appointment, video, mine and agreement entries
        // start on "mine". Take-look, promotion, property-visit, key, config, contract (unless
        // public-only) and new-VR entries start on "company". Other entries keep "all" with union
        // flag 7. The permission callback below can still change this.
        boolean setSelect;
        if (isFromAboutLook || isFromHouseVideo || isShowMine || isFromAgreementLookHouse) {
            changeQuickChoose(3);
            getView().showImageBtnSrc(R.drawable.icon_my_h);
            getView().setCode(2, 1);
            setSelect = true;
        } else if (fromTakeLook || isFromWeChatPromotionActivity || fromPropertyVisite || fromHouseKey || !TextUtils.isEmpty(mPracticalConfigId)
                || (fromCompact && !onlyQueryShareData)||newVr) {
            changeQuickChoose(2);
            getView().setCode(1, 2);
            getView().showImageBtnSrc(R.drawable.incon_company_h);
            setSelect = true;
        } else {
            setSelect = this.enabledSelect;
            getView().setCode(1, 2);
            getView().showImageBtnSrc(R.drawable.icon_all_house);
            mRequestModel.setCityShareFlag(7);
        }
        // Copied into a field so the asynchronous callback sees the value decided here.
        finalIsFromSelect = isFromSelectForLive ? true : setSelect;

        // TBC lists sort by order "10" with today-grab and plate type "1". City-sell lists force
        // city share with union flag 7. Otherwise openJinShangCustomized companies default to
        // order "3".
        if (isTBC) {
            getView().hindMineBtn();
            getView().setSearchTextHint("搜索编号或楼盘");
            mRequestModel.setOrderBy("10");
            mRequestModel.setTodayGrab(1);
            mRequestModel.setPlateType(String.valueOf(1));
        } else if (isCitySell) { //城市集团房源
            getView().hindMineBtn();
            getView().setSearchTextHint("搜索编号或楼盘");
            mRequestModel.setCityShare(true);
            mRequestModel.setCityShareFlag(7);
        } else if (mNormalOrgUtils.openJinShangCustomized()) {
            //房源排序默认显示带看时间
            mRequestModel.setOrderBy("3");
            getView().showSelectTimeSort("最近带看");
        }

        // Data transfer shows houses of every status, so both the request status and the dialog
        // chip are cleared.
        if (isFromDataTransfer) {
            mRequestModel.setStatus(null);
            mRequestModel.getDialogBuild().setSelectStatus(Collections.emptyList());
        }

        mRequestModel.setQueryRoleType(QueryRoleType.ACCENDANT.getQueryRoleType());

        // Active users outside the Yjqf entry fetch company parameters and the maximum house
        // permission together. zip waits for both, and if either fails onError runs, so this
        // callback and its autoRefreshData call are skipped.
        if (!isNotActive && !isFromYjqf) {
            //获得默认显示选项
            Single<Integer> permissionObserber;
            if (isTBC) {
                permissionObserber = mCommonRepository.getTbcHouseMaxPermission(mCaseType);
            } else {
                // isTBC() is false in this branch, so the plate type argument is always 0.
                permissionObserber = mCommonRepository.getRealMaxPermissionForHouse(mCaseType, isTBC() ? 1 : 0);
            }
            // The zip function sets city share from ALLOW_CITY_COOPERATE and the quality flag
            // before the callback reads isCityShare.
            Single.zip(mCommonRepository.getCompSysParams(), permissionObserber, (stringSysParamInfoModelMap, permission) -> {
                SysParamInfoModel modelCs = stringSysParamInfoModelMap.get("ALLOW_CITY_COOPERATE");
                if (modelCs != null) {
                    if ("1".equals(modelCs.getParamValue())) {
                        mRequestModel.setCityShare(true);
                    }
                }

                SysParamInfoModel showHouseQuality = stringSysParamInfoModelMap.get("SHOW_HOUSE_QUALITY_SCORE");
                if (showHouseQuality != null) {
                    isShowHouseQuality = "1".equals(showHouseQuality.getParamValue());
                }

                return permission;
            })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Integer>() {

                        @Override
                        public void onSuccess(Integer permission) {
                            super.onSuccess(permission);
                            // Selection modes drop favourites. Closed cooperation drops all-house,
                            // platform, cooperation and circle, so a closed list keeps only
                            // company, own-level and mine.
                            if (finalIsFromSelect) {
                                mCommonBottomChooseModels.remove(new CommonBottomChooseModel(4));
                            }
                            if (closeCooperation) {
                                mCommonBottomChooseModels.remove(new CommonBottomChooseModel(1));
                                mCommonBottomChooseModels.remove(new CommonBottomChooseModel(8));
                                mCommonBottomChooseModels.remove(new CommonBottomChooseModel(9));
                                mCommonBottomChooseModels.remove(new CommonBottomChooseModel(5));
                            }

                            // Permission 6 is handled as personal scope: company and own-level are
                            // removed, and "mine" is selected unless city share is on and
                            // cooperation is open. A selection list with closed cooperation hides
                            // the button instead of building the dialog.
                            AddressBookListModel outSideBean = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(permission);
                            if (6 == permission) {
                                mCommonBottomChooseModels.remove(new CommonBottomChooseModel(2));
                                mCommonBottomChooseModels.remove(new CommonBottomChooseModel(7));
                                getView().setCode(2, 1);
                                if (!mRequestModel.isCityShare() || closeCooperation) {
                                    getView().showImageBtnSrc(R.drawable.icon_my_h);
                                    changeQuickChoose(3);
                                }

                                if (finalIsFromSelect && closeCooperation) {
                                    getView().hindMineBtn();
                                } else {
                                    getView().initDialog(mCommonBottomChooseModels);
                                }
                            } else {
                                // For wider permissions, company is removed when the outermost
                                // organisation type is -1000. Own-level is removed when the
                                // permission already covers it. Example: own-level type "4" with
                                // permission 5 gives 5 >= 4, so option 7 goes.
                                AddressBookListModel bean1 = getSelfQuickAddModel();
                                if (outSideBean != null && -1000 == StringUtil.parseInteger(outSideBean.getItemType())) {
                                    mCommonBottomChooseModels.remove(new CommonBottomChooseModel(2));
                                }
                                //权限范围不小于本级时，不再单独显示本级房源
                                if (!String.valueOf(-1000).equals(bean1.getItemType()) && permission >= StringUtil.parseInteger(bean1.getItemType())) {
                                    mCommonBottomChooseModels.remove(new CommonBottomChooseModel(7));
                                }

                                if ((!mRequestModel.isCityShare() || closeCooperation) && !finalIsFromSelect) {
                                    changeQuickChoose(2);
                                    getView().showImageBtnSrc(R.drawable.incon_company_h);
                                }
                                getView().initDialog(mCommonBottomChooseModels);
                            }

                            // Scope precedence: own non-transferred houses for marketing, company
                            // or property types; then "mine"; then permission 6; otherwise the
                            // outermost organisation the permission allows.
                            if (isSelfNotTransferredHouse && (mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isCompany() || mCompanyParameterUtils.isProperty())) {
                                getView().hindMineBtn();
                                getView().setCode(2, 1);
                                mRequestModel.setCanShift(true);
                                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                            } else if (isShowMine) {
                                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                                if (isFromAboutLook || isFromAgreementLookHouse) {
                                    getView().setCode(2, 1);
                                }
                            } else if (6 == permission) {
                                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                            } else {
                                mNormalOrgUtils.getNewOrganizationRequestParams(outSideBean);
                                if (outSideBean != null) {
                                    setScopeRequestValue(outSideBean.getItemType(), outSideBean.getItemId());
                                }
                            }
                            // Replays the remembered option on the main list. Options 8 and 9 set
                            // the cooperation source query, and 9 also sets circle "0". The
                            // checked option is then applied with no dialog and without saving, so
                            // it does not refresh on its own.
                            if (isFromHouseList) {
                                int quickType = getHouseListBottomType();
                                if (quickType > 0) {
                                    //合作房源
                                    if (quickType == 8 || quickType == 9) {
                                        setCooperationHouse(true);
                                    }
                                    if (quickType == 9) {
                                        //合作圈房源
                                        setCooperationCircleHouse("0");
                                    }
                                    changeQuickChoose(quickType);
                                }

                                if (getQuickChooseModel() != null) {
                                    onQuickDialogCheckChange(getQuickChooseModel(), null, false);
                                }
                            }
                            // First load; runs only after the scope fields above are set.
                            getView().autoRefreshData();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // Inactive users and the Yjqf entry are limited to their own houses, with no
            // permission request.
            mRequestModel.setUserId(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
            getView().setCode(2, 1);
            getView().hindMineBtn();
            getView().autoRefreshData();
        }
        // Runs on both paths, after the scope setup, so the share flags are added to the request
        // before any later load.
        setShareParameter(getArguments().getInt("args_is_from_house_share_type", -1));
        // Registration happens only when initData gets this far; onDestroy unregisters.
        EventBus.getDefault().register(this);
        checkForeclosureParams();
        // The no-argument overload, which applies the VR, decoration and new-VR flags from the
        // arguments.
        initData();
    }

    /**
     * Lease lists keep the view's existing label. Sale lists show the total-price label when
     * MOBILE_SALE_ORDER_CFG is "2", and the same flag switches the local price sort key.
     */
    private void initSelectPriceSortText() {
        if (2 == mCaseType) {
            return;
        }
        if ("2".equals(mNormalOrgUtils.getPlatformSysparamValue("MOBILE_SALE_ORDER_CFG"))) {
            isMobileSaleOrderCfg = true;
            getView().showSelectPriceSortText("总价");
        } else {
            getView().showSelectPriceSortText("价格");
        }
    }

    /**
     * 根据入口类型设置VR和装修筛选
     */
    private void initData() {
        String type = getArguments().getString("ARGS_TYPE");
        mRequestModel.setHasVr(Constant.HouseList.isVROpen(type));
        mRequestModel.setHasDecoration(Constant.HouseList.isDecorationOpen(type));

        // New VR adds its own flag on top of the hasVr value that ARGS_TYPE gave.
        if (newVr) {
            mRequestModel.setIsSelectNewVr("1");
        }

    }

    /**
     * Builds the quick options in display order, and only "all" starts checked. Public-selling
     * case types get all, optional cooperation (8) and circle (9), then company. Other lists add
     * platform joint sale (5) for non-linked customers and own-level (7), named by
     * getSelfQuickAddModel. Every list ends with mine (3) and favourites (4). Options 8 and 9 need
     * city cooperation open, the main house list and a non-linked customer, and 9 also needs
     * cooperation scopes.
     */
    private void initQuickType() {
        boolean isVipCustomer = mNormalOrgUtils.isLinkCustomer();

        if (mNormalOrgUtils.isPlatePublicSelling(mCaseType)) {
            mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_all_house, R.drawable.icon_united_list_all_false, R.drawable.icon_all_house, 1, "全部房源", true));
            if (mNormalOrgUtils.isCityCooperationOpen() && isFromHouseList && !isVipCustomer) {//开启合作
                mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_cooperation_checked, R.drawable.icon_cooperation_uncheck, R.drawable.icon_cooperation_checked, 8, "合作房源", false));
                if (Lists.notEmpty(mCooperationScopes)) {
                    mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_cooperation_circle_checked, R.drawable.icon_cooperation_circle_uncheck, R.drawable.icon_cooperation_circle_checked, 9, "合作圈", false));
                }
            }
            mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.incon_company_h, R.drawable.incon_company_h_false, R.drawable.incon_company_h, 2, "公司房源", false));
        } else {
            mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_all_house, R.drawable.icon_united_list_all_false, R.drawable.icon_all_house, 1, "全部房源", true));
            if (mNormalOrgUtils.isCityCooperationOpen() && isFromHouseList && !isVipCustomer) {//开启合作
                mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_cooperation_checked, R.drawable.icon_cooperation_uncheck, R.drawable.icon_cooperation_checked, 8, "合作房源", false));
                if (Lists.notEmpty(mCooperationScopes)) {
                    mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_cooperation_circle_checked, R.drawable.icon_cooperation_circle_uncheck, R.drawable.icon_cooperation_circle_checked, 9, "合作圈", false));
                }
            }
            if (!isVipCustomer) {
                mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_plate_h, R.drawable.icon_plate_h_false, R.drawable.icon_plate_h, 5, "平台联卖", false));
            }
            mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.incon_company_h, R.drawable.incon_company_h_false, R.drawable.incon_company_h, 2, "公司房源", false));
            AddressBookListModel bean = getSelfQuickAddModel();
            mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_self_dept_h, R.drawable.icon_self_dept_h_false, R.drawable.icon_self_dept_h, 7, bean.getItemName(), false));
        }
        mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_my_h, R.drawable.icon_my_h_false, R.drawable.icon_my_h, 3, "我的房源", false));
        mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_collection_h, R.drawable.icon_collection_h_false, R.drawable.icon_collection_h, 4, "收藏房源", false));
        if (Lists.notEmpty(mCommonBottomChooseModels)) {
            for (CommonBottomChooseModel bean : mCommonBottomChooseModels) {
                if (bean.isChecked()) {
                    getView().showImageBtnSrc(bean.getCheckImg());
                    break;
                }
            }
        }
    }


    /**
     * 获取本级房源选项对应的组织类型、组织id和名称
     */
    private AddressBookListModel getSelfQuickAddModel() {
        // Picks the narrowest organisation the user belongs to. Head or function organisation
        // users get type -1000 with their organizationId. Otherwise a positive deptId gives type
        // "4", else the first positive of regId "3", areaId "2" or warId "1". Example: deptId 0,
        // regId 0, areaId 12 gives type "2" and id 12. When none is positive, type and id stay
        // unset but the name is still set.
        AddressBookListModel model = new AddressBookListModel();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        String type;
        if (mNormalOrgUtils.isSelfOrgHeadType() || mNormalOrgUtils.isSelfOrgFunctionType()) {
            type = "本部门房源";
            model.setItemType(String.valueOf(-1000));
            model.setItemId(Integer.parseInt(userCorrelationModel.getOrganizationId()));
        } else if (userCorrelationModel.getDeptId() > 0) {
            type = "本店房源";
            model.setItemType(String.valueOf(4));
            model.setItemId(userCorrelationModel.getDeptId());
        } else {
            if (userCorrelationModel.getRegId() > 0) {
                model.setItemType(String.valueOf(3));
                model.setItemId(userCorrelationModel.getRegId());
            } else if (userCorrelationModel.getAreaId() > 0) {
                model.setItemType(String.valueOf(2));
                model.setItemId(userCorrelationModel.getAreaId());
            } else if (userCorrelationModel.getWarId() > 0) {
                model.setItemType(String.valueOf(1));
                model.setItemId(userCorrelationModel.getWarId());
            }
            type = "本级房源";
        }
        model.setItemName(type);
        return model;
    }

    /**
     * Checks only the option whose type matches and unchecks the rest. Type 0 unchecks every
     * option and also forgets the remembered choice. allHouse is "1" only for types 1 and 5.
     */
    private void changeQuickChoose(int type) {
        setAllHouse(type == 1 || type == 5);
        for (CommonBottomChooseModel bottomChooseModel : mCommonBottomChooseModels) {
            bottomChooseModel.setChecked(type == bottomChooseModel.getType());
        }
        if (type == 0) {
            removeHouseListBottom();
        }
    }

    /**
     * Returns the first checked option, or null after changeQuickChoose(0) or any type with no
     * matching option.
     */
    private CommonBottomChooseModel getQuickChooseModel() {
        for (CommonBottomChooseModel bean : mCommonBottomChooseModels) {
            if (bean.isChecked()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Maps the share entry type to one request flag. When the not-tuiguang share parameter is on
     * it does nothing, except for cust-tj entries. Type 1 sets brochure and 2 multi-image, and 3
     * sets link share. Other types outside 0, 6, 11, 13 and 15 set nothing: the default -1 adds no
     * flag. Types 0, 6, 11, 13 and 15, and on cust-tj entries every type but 1 and 2, set
     * fast-consume.
     */
    public void setShareParameter(int type) {
        FragmentActivity activity = getActivity();
        boolean isFromCustTj = false;
        if (activity instanceof HouseListActivity) {
            isFromCustTj = ((HouseListActivity) activity).getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_CUST_TJ", false);
        }
        if (mNormalOrgUtils.openNotTuiGuangShare() && !isFromCustTj) {
            return;
        }

        if (1 == type) {
            mRequestModel.setBrochure(true);
        } else if (2 == type) {
            mRequestModel.setMultiImg(true);
        } else if (type != 0 && 6 != type && 11 != type && 13 != type && 15 != type && !isFromCustTj) {
            if (3 == type) {
                mRequestModel.setLinkshare(true);
            }
        } else {
            mRequestModel.setFastConsume(true);
        }
    }

    public void setHasConsign(boolean hasConsign) {
        mRequestModel.setHasConsign(hasConsign);
    }

    /**
     * Copies the filter dialog's body into the shared request field by field. Most fields are
     * copied as they are, nulls included, so a cleared dialog value clears the filter. hasKey,
     * house level, houseExplrth, street, postpone, hasPicture, rentable and saleable are copied
     * only when non-null, so this method cannot clear them. orderBy, pageOffset, phone, house
     * number, inner number and building name are not touched, and foreclosure applies only to sale
     * lists.
     */
    @Override
    public void modifySelectMore(HouseListRequestBody requestModel) {
        mRequestModel.setCityShare(requestModel.isCityShare());
        mRequestModel.setCityShareFlag(requestModel.getCityShareFlag());
        mRequestModel.setAreaId(requestModel.getAreaId());
        mRequestModel.setCompId(requestModel.getCompId());
        mRequestModel.setWarId(requestModel.getWarId());
        mRequestModel.setRegId(requestModel.getRegId());
        mRequestModel.setDeptId(requestModel.getDeptId());
        mRequestModel.setGrId(requestModel.getGrId());
        mRequestModel.setOrganizationId(requestModel.getOrganizationId());
        mRequestModel.setUserId(requestModel.getUserId());

        mRequestModel.setReg(requestModel.getReg());
        mRequestModel.setSectionId(requestModel.getSectionId());
        mRequestModel.setUseage(requestModel.getUseage());
        mRequestModel.setHouseType(requestModel.getHouseType());
        mRequestModel.setTime(requestModel.getTime());
        mRequestModel.setLeaseRoomType(requestModel.getLeaseRoomType());
        mRequestModel.setDueDay(requestModel.getDueDay());
        mRequestModel.setRentingDue(requestModel.getRentingDue());
        mRequestModel.setTotalPrice1(requestModel.getTotalPrice1());
        mRequestModel.setTotalPrice2(requestModel.getTotalPrice2());
        mRequestModel.setModifyPriceTrend(requestModel.getModifyPriceTrend());
        mRequestModel.setArea1(requestModel.getArea1());
        mRequestModel.setArea2(requestModel.getArea2());
        mRequestModel.setRoom(requestModel.getRoom());
        mRequestModel.setRoomNumLow(requestModel.getRoomNumLow());
        mRequestModel.setRoomNumHigh(requestModel.getRoomNumHigh());
        mRequestModel.setDirect(requestModel.getDirect());
        mRequestModel.setFitment(requestModel.getFitment());
        mRequestModel.setFloor1(requestModel.getFloor1());
        mRequestModel.setFloor2(requestModel.getFloor2());
        mRequestModel.setConsign(requestModel.getConsign());
        mRequestModel.setFavor(requestModel.isFavor());
        mRequestModel.setSubwayId(requestModel.getSubwayId());
        mRequestModel.setStationIds(requestModel.getStationIds());
        mRequestModel.setHouseVerify(requestModel.getHouseVerify());
        mRequestModel.setMyKey(requestModel.getMyKey());
        mRequestModel.setMyPicture(requestModel.getMyPicture());
        mRequestModel.setUnitPriceMax(requestModel.getUnitPriceMax());
        mRequestModel.setUnitPriceMin(requestModel.getUnitPriceMin());
        mRequestModel.setQueryRoleType(requestModel.getQueryRoleType());
        mRequestModel.setWarCityShare(requestModel.getWarCityShare());
        if (requestModel.isHasKey() != null) {
            mRequestModel.setHasKey(requestModel.isHasKey());
        }
        if (requestModel.getHouseLevel() != null) {
            mRequestModel.setHouseLevel(requestModel.getHouseLevel());
        }
        if (requestModel.getHouseExplrth() != null) {
            mRequestModel.setHouseExplrth(requestModel.getHouseExplrth());
        }
        if (requestModel.getHouseStreet() != null) {
            mRequestModel.setHouseStreet(requestModel.getHouseStreet());
        }
        if (requestModel.getPostpone()!=null){
            mRequestModel.setPostpone(requestModel.getPostpone());
        }
        if(requestModel.getHasPicture()!=null){
            mRequestModel.setHasPicture(requestModel.getHasPicture());
        }
        if (requestModel.getRentable()!=null){
            mRequestModel.setRentable(requestModel.getRentable());
        }
        if (requestModel.getSaleable()!=null){
            mRequestModel.setSaleable(requestModel.getSaleable());
        }
        mRequestModel.setHasVideo(requestModel.isHasVideo());
        mRequestModel.setHasVr(requestModel.isHasVr());
        mRequestModel.setHasDecoration(requestModel.isHasDecoration());
        mRequestModel.setHasConsign(requestModel.isHasConsign());
        mRequestModel.setStatus(requestModel.getStatus());
        mRequestModel.setPlateType(requestModel.getPlateType());

        mRequestModel.setUnit(requestModel.getUnit());
        mRequestModel.setNum(requestModel.getNum());
        mRequestModel.setRoof(requestModel.getRoof());
        mRequestModel.setCanShift(requestModel.isCanShift());
        mRequestModel.setTrueHouse(requestModel.isTrueHouse());
        mRequestModel.setDialogBuild(requestModel.getDialogBuild());
        mRequestModel.setInnerareaFlag(requestModel.getInnerareaFlag());
        mRequestModel.setColorFlag(requestModel.getColorFlag());
        mRequestModel.setStartDate(requestModel.getStartDate());
        mRequestModel.setEndDate(requestModel.getEndDate());

        mRequestModel.setSource(requestModel.getSource());
        mRequestModel.setEndtimeNoTrack(requestModel.getEndtimeNoTrack());
        mRequestModel.setEndDayNoTrack(requestModel.getEndDayNoTrack());
        mRequestModel.setIsHouseRouteReal(requestModel.getIsHouseRouteReal());
        mRequestModel.setHouseSettle(requestModel.getHouseSettle());
        mRequestModel.setSchoolRoll(requestModel.getSchoolRoll());
        mRequestModel.setHouseRight(requestModel.getHouseRight());
        mRequestModel.setStartWorkPlace(requestModel.getStartWorkPlace());
        mRequestModel.setEndWorkPlace(requestModel.getEndWorkPlace());
        mRequestModel.setStartCompartRoom(requestModel.getStartCompartRoom());
        mRequestModel.setEndCompartRoom(requestModel.getEndCompartRoom());
        mRequestModel.setCooperationId(requestModel.getCooperationId());

        mRequestModel.setBuildId(requestModel.getBuildId());
        mRequestModel.setHouseCheckCode(requestModel.getHouseCheckCode());

        mRequestModel.setArrears(requestModel.getArrears());
        mRequestModel.setMyDutyHouse(requestModel.isMyDutyHouse());
        mRequestModel.setWeiNumMin(requestModel.getWeiNumMin());
        mRequestModel.setWeiNumMax(requestModel.getWeiNumMax());

        if (mCaseType == 1) {
            mRequestModel.setIsForeclosure(requestModel.getIsForeclosure());
        }
    }

    /**
     * Loads page 1. On the first call for a sale or lease list it then stores the request as JSON
     * in prefs, after loadHouseList has made its synchronous changes. loadHouseSuccess compares
     * against that snapshot to tell "no results for my filters" from "no results at all". Other
     * case types never clear isFirstLoad.
     */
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

    /**
     * Requests the page after the request's current offset; loadHouseError moves the offset back
     * if that page fails.
     */
    @Override
    public void loadMoreHouseList() {
        loadHouseList(mRequestModel.getPageOffset() + 1);
    }

    /**
     * Hands the live request object, not a copy, and every entry flag to the view's filter dialog;
     * edited values come back through modifySelectMore.
     */
    @Override
    public void showSelectMoreDialog() {
        getView().showSelectMoreDialog(mCaseType, mRequestModel, mHouseRepository, mCommonRepository, mMemberRepository, mPrefManager, closeCooperation, isShowMine, mCompanyParameterUtils, isSelfNotTransferredHouse, canClickScpoe, hideHouseKey, selecNoFunkan, selectNoEntrust, fromSign, mNormalOrgUtils, isTBC, isCitySell, mRequestModel != null ? mRequestModel.getCityId() : null, mCooperationScopes);
    }

    @Override
    public void setOrderBy(String orderBy) {
        mRequestModel.setOrderBy(orderBy);
    }

    /**
     * Toggles a house in the selection. Single-select mode clears earlier picks first. A selected
     * house is removed; Yjqf entries also match by houseId. Otherwise the house is added unless
     * the limit is reached. mSelectedHouses lets the caller supply the count, and null means this
     * list's size. Example: limit 3 with 3 already selected shows the "at most 3" toast and adds
     * nothing.
     */
    @Override
    public void onEnableSelectedItemClick(HouseInfoModel houseInfoModel, Integer mSelectedHouses) {
        if (1 == selectedType && mSelectedHouse.size() > 0) {//单选
            mSelectedHouse.clear();
        }
        houseInfoModel.setCaseType(getCaseType());
        if (mSelectedHouse.contains(houseInfoModel) || (isFromYjqf && isContains(houseInfoModel))) {
            mSelectedHouse.remove(houseInfoModel);
        } else {
            if (mSelectedHouses == null) {
                mSelectedHouses = mSelectedHouse.size();
            }

            if (limitSelectNum != -1 && limitSelectNum <= mSelectedHouses) {
                getView().toast("最多只能选择" + limitSelectNum + "个房源");
            } else {
                mSelectedHouse.add(houseInfoModel);
            }
        }
        getView().setSelectedResult(mSelectedHouse);
    }

    /**
     * From args_limit_select_num; -1 means no cap.
     */
    private int limitSelectNum;

    /**
     * 防止选择了重复的房源
     * @param houseInfoModel
     * @return
     */
    private boolean isContains(HouseInfoModel houseInfoModel) {
        // Compares houseId values, so a different object for an already selected house still
        // counts as contained.
        if (!Lists.isEmpty(mSelectedHouse) && houseInfoModel != null) {
            for (HouseInfoModel houseInfoModel1 : mSelectedHouse) {
                if (houseInfoModel1.getHouseId() == houseInfoModel.getHouseId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only rows whose owner was already contacted trigger the phone lookup; other clicks are
     * ignored.
     */
    @Override
    public void clickContractOwner(HouseInfoModel infoModel) {
        if (infoModel == null) {
            return;
        }
        if (infoModel.isContacted()) {
            getPhone(infoModel);
        }
    }


    /**
     * Asks for the owner's phone by unionId, sending the case type as a string. The progress bar
     * is dismissed on both success and error, and only success opens the phone dialog.
     */
    private void getPhone(HouseInfoModel infoModel) {
        if (infoModel == null) {
            return;
        }
        PhoneForShareSaleBody phoneForShareSaleBody = new PhoneForShareSaleBody();
        phoneForShareSaleBody.setCaseType(mCaseType + "");
        phoneForShareSaleBody.setUnionId(infoModel.getUnionId());
        getView().showProgressBar("请稍等...");
        Single<PhoneForShareSaleResultModel> phoneForShareSale = mHouseRepository.getPhoneForShareSale(phoneForShareSaleBody);
        phoneForShareSale.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhoneForShareSaleResultModel>() {
                    @Override
                    public void onSuccess(PhoneForShareSaleResultModel phoneForShareSaleResultModel) {
                        super.onSuccess(phoneForShareSaleResultModel);
                        getView().dismissProgressBar();
                        getView().showPhoneDialog(phoneForShareSaleResultModel.getCellPhone());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onSelectMyTrack() {
        getView().navigateToMyTrackActivity(mCaseType);
    }

    /**
     * Adds without any duplicate check. In single-select mode earlier picks are cleared first, so
     * the list then holds just this house.
     */
    @Override
    public void onSelectHouseForVideo(HouseInfoModel infoModel) {
        if (1 == selectedType && mSelectedHouse.size() > 0) {//单选
            mSelectedHouse.clear();
        }
        mSelectedHouse.add(infoModel);
        getView().setSelectedHouseForVideo(infoModel);
    }

    /**
     * For WeChat promotion and house-form entries, favourites is added back if selection mode
     * removed it. It is added only when no equal item is already present, so repeated opens do not
     * stack copies.
     */
    @Override
    public void showMineOptionalDialog() {
        if (checkIsFromWechatPromote() || isHouseForm()) {
            //添加"收藏房源"选项
            CommonBottomChooseModel mineModel = new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa, R.drawable.icon_collection_h, R.drawable.icon_collection_h_false, R.drawable.icon_collection_h, 4, "收藏房源", false);
            if (!this.mCommonBottomChooseModels.contains(mineModel)) {
                this.mCommonBottomChooseModels.add(mineModel);
            }
        }

        getView().showMineOptionalDialog(this.mCommonBottomChooseModels);
    }

    /**
     * 是否从直播数据的房源选择过来
     */
    private boolean isFromSelectForLive;
    /**
     * 是否从文章分享的房源选择过来
     */
    private boolean isFromSelectForArticalShare;

    /**
     * 是否是从佣金抢房入口进入
     */
    private boolean isFromYjqf;
    /**
     * Share entry type from args_is_from_house_share_type, -1 when absent. isHouseForm and
     * checkActivityJoinStatus read it.
     */
    private int itemShareType;

    /**
     * Fills dataTranslateBody with the houses to hand over and asks the view to confirm. "All"
     * sends the literal ALL for both ids and numbers. Otherwise ids and numbers are joined by
     * commas in selection order: houses 11 and 12 give "11,12". An empty selection toasts and
     * stops before confirmation. A null body or adapter does nothing.
     */
    @Override
    public void dataTranse(boolean isAllTranse, HouseListIntroAdapter houseListIntroAdapter) {
        if (dataTranslateBody == null) {
            return;
        }
        if (houseListIntroAdapter != null) {
            List<HouseInfoModel> list = houseListIntroAdapter.getSelectedHouses();
            if (isAllTranse) {
                dataTranslateBody.setCaseIds("ALL");
                dataTranslateBody.setCaseNos("ALL");
            } else {
                StringBuilder housIds = new StringBuilder();
                StringBuilder housNos = new StringBuilder();
                if (list != null && list.size() > 0) {
                    for (HouseInfoModel model : list) {
                        // Only the id builder is checked, so the number list gets commas at the
                        // same places.
                        if (TextUtils.isEmpty(housIds.toString())) {
                            housIds.append(model.getHouseId());
                            housNos.append(model.getHouseNo());
                        } else {
                            housIds.append("," + model.getHouseId());
                            housNos.append("," + model.getHouseNo());
                        }
                    }
                } else {
                    getView().toast("请选择要移交的数据");
                    return;
                }
                dataTranslateBody.setCaseIds(housIds.toString());
                dataTranslateBody.setCaseNos(housNos.toString());
            }
            dataTranslateBody.setCaseType(mCaseType + "");
            getView().sureTranse(isAllTranse);
        }
    }

    /**
     * Sends the body that dataTranse prepared. An error with a message is shown as a toast instead
     * of going to the default error handler.
     */
    @Override
    public void goNetForDataTranse() {
        getView().showProgressBar("请稍等...");
        Single<Object> single = mHouseRepository.transeData(dataTranslateBody);
        single.compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().dismissProgressBar();
                getView().dataTranseSuccess();
            }

            @Override
            public void onError(Throwable e) {

                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    getView().toast(e.getMessage());
                } else {
                    super.onError(e);
                }
                getView().dismissProgressBar();
            }

        });
    }

    /**
     * Changing city clears the filters tied to a city: region, section, price range and trend,
     * building, phone and the dialog's region and section names.
     */
    @Override
    public void setCityId(int cityId) {
        if (mRequestModel == null) {
            return;
        }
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

    /**
     * Sends 1 or leaves the field out. loadHouseSuccess resets it to null, so it applies to one
     * successful load only.
     */
    @Override
    public void setIsRealSearch(boolean isRealSearch) {
        if (mRequestModel != null) {
            mRequestModel.setIsRealSearch(isRealSearch ? 1 : null);
        }
    }

    /**
     * Key-management entries accept a house only when canSubmitKey is 1 and show a tip otherwise.
     * Other entries may first check zero-commission activity status. When that check starts a
     * request it returns true, and the reply alone decides whether the house is returned.
     */
    @Override
    public void onKeyProtectHouseSource(HouseInfoModel houseInfoModel) {
        if (isKeyManageNavigation) {
            if (houseInfoModel.getCanSubmitKey() == 1) {
                setChooseResultForPrePage(houseInfoModel);
            } else {
                getView().showKeyProtectTipDialog();
            }
        } else {
            //需要先判断活动参与状态时，由异步结果决定后续操作
            boolean isJoin = checkActivityJoinStatus(houseInfoModel);
            if (isJoin) return;
            setChooseResultForPrePage(houseInfoModel);
        }
    }

    /**
     * Returns one house to the previous page, stamped with the argument case type, which is 0 when
     * absent. With multi-key storage closed, key-management entries refuse houses that already
     * hold a key.
     */
    @Override
    public void setChooseResultForPrePage(HouseInfoModel houseInfoModel) {
        if (isKeyManageNavigation && mNormalOrgUtils.isCloseHouseMulitKeys()) {
            //关闭房源多钥配置后，已有钥匙的房源不能再次托管
            if (houseInfoModel.isHaveTheKeyTag()) {
                getView().toast("当前房源已存在钥匙信息");
                return;
            }
        }

        ArrayList<HouseInfoModel> houseInfoModels = new ArrayList<>();
        houseInfoModel.setCaseType(getArguments().getInt("args_case_type"));
        houseInfoModels.add(houseInfoModel);

        getView().navigationPrePage(houseInfoModels);
    }

    /**
     * Only the Yjqf entry uses this. Ids are joined with commas, and an empty list sends null: buy
     * [3,4] with rent [] sends "3,4" and null. Both lists empty finishes at once without a
     * request, and success also finishes the screen.
     */
    @Override
    public void updateZeroCommissionRent(List<Integer> buyList, List<Integer> rentList) {
        if (!isFromYjqf) {
            return;
        }
        if (Lists.isEmpty(buyList) && Lists.isEmpty(rentList)) {
            getView().finishActivity();
            return;
        }
        String buyIds = Lists.notEmpty(buyList) ? TextUtils.join(",", buyList) : null;
        String rentIds = Lists.notEmpty(rentList) ? TextUtils.join(",", rentList) : null;
        Single<Object> single = mHouseRepository.updateZeroCommissionRent(buyIds, rentIds);
        single.compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                getView().dismissProgressBar();
                getView().finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Returns true when it takes over the click: only the WeChat promotion entry with share type
     * 15 on sale or lease lists starts the join-status request. If the user has joined (hasJoin
     * "1" or inActivity "true"), the house is returned to the previous page; otherwise the view
     * shows the join guide. On error only the progress bar closes.
     */
    private boolean checkActivityJoinStatus(HouseInfoModel houseInfoModel) {
        if (isFromWeChatPromotionActivity && itemShareType == 15) {
            Single<CommissionJoinStatusModel> single = null;
            if (mCaseType == 1) {
                single = mMemberRepository.hasJoinZeroCommissionBuy();
            } else if (mCaseType == 2) {
                single = mMemberRepository.hasJoinZeroCommissionRent();
            }
            if (single == null) return false;
            getView().showProgressBar("请稍等...");
            single.compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CommissionJoinStatusModel>() {
                        @Override
                        public void onSuccess(CommissionJoinStatusModel commissionJoinStatusModel) {
                            super.onSuccess(commissionJoinStatusModel);
                            getView().dismissProgressBar();
                            //已参与活动时直接返回结果，否则引导参与活动
                            if ("1".equals(commissionJoinStatusModel.hasJoin) || "true".equals(commissionJoinStatusModel.inActivity)) {
                                setChooseResultForPrePage(houseInfoModel);
                            } else {
                                getView().guideZeroCommissionActivity(mCaseType, houseInfoModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
            return true;
        }

        return false;
    }

    /**
     * Activity type 1 joins the sell variant and 2 the rent variant; any other value does nothing.
     * Success returns the house to the previous page.
     */
    public void takePartInActivity(int activityType, HouseInfoModel houseInfoModel) {
        Single<Object> single = null;
        if (activityType == 1) {
            single = mMemberRepository.joinZeroCommissionSell();
        } else if (activityType == 2) {
            single = mMemberRepository.joinZeroCommissionRent();
        }
        if (single == null) return;
        getView().showProgressBar();
        single.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        setChooseResultForPrePage(houseInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Sets the org scope for a quick option and always ends by calling fun, either at once or from
     * the async callback, errors included; callers put their follow-up there. "Mine" uses the
     * user's own id. Elite companies set no scope. Own-level (7) uses getSelfQuickAddModel.
     * Otherwise the maximum permission decides: new organisations map it through NormalOrgUtils,
     * and others take the first structure entry.
     */
    public void setIsMySelfHouse(boolean isMe, boolean isMineType, CommonBottomChooseModel chooseModel, HouseNewListMineDialog.Fun fun) {
        mRequestModel.setFavor(isMineType);//是否是收藏房源

        if (!isMe) {
            mRequestModel.setTime("");
        } else {
            mRequestModel.setTime(null);
        }
        //只包含自己的房源
        if (isMe) {
            if (mCompanyParameterUtils.isNewOrganization()) {

                setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
            } else {
                setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            }
            fun.fun();
        } else {
            if (mCompanyParameterUtils.isElite()) {
                fun.fun();
                return;
            }
            //本级房源
            if (chooseModel.getType() == 7) {
                AddressBookListModel model = getSelfQuickAddModel();
                setScopeRequestValue(model.getItemType(), model.getItemId());
                fun.fun();
            } else {
                // Plate type as a number, 0 when empty; it selects which permission or structure
                // list the server returns.
                int permissionPlateType = TextUtils.isEmpty(mRequestModel.getPlateType()) ? 0 : Integer.parseInt(mRequestModel.getPlateType());
                if (mCompanyParameterUtils.isNewOrganization()) {
                    mCommonRepository.getRealMaxPermissionForHouse(mCaseType, permissionPlateType)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Integer>() {
                                @Override
                                public void onSuccess(Integer permission) {
                                    super.onSuccess(permission);
                                    // With the company option checked, a negative permission is
                                    // raised to 0. Example: -1 becomes 0, so the personal-scope
                                    // test fails and the organisation lookup runs for 0.
                                    if (isSelectedCompany()) {
                                        permission = Math.max(0, permission);
                                    }
                                    if (6 == permission) {
                                        setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                                    } else {
                                        AddressBookListModel outSideBean = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(permission);
                                        mNormalOrgUtils.getNewOrganizationRequestParams(outSideBean);
                                        if (outSideBean != null) {
                                            setScopeRequestValue(outSideBean.getItemType(), outSideBean.getItemId());
                                        }
                                    }
                                    //执行剩下的方法
                                    fun.fun();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    fun.fun();
                                }
                            });
                } else {
                    Single<List<OrganizationalStructureBean>> organizationalStructureBeanSingle;
                    if (isSelfNotTransferredHouse) {
                        organizationalStructureBeanSingle = mCommonRepository.getOrganizationalStructureListForHouse(mCaseType, permissionPlateType, true);
                    } else {
                        organizationalStructureBeanSingle = mCommonRepository.getOrganizationalStructureListForHouse(mCaseType, permissionPlateType, false);
                    }
                    organizationalStructureBeanSingle
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                                @Override
                                public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeans) {
                                    super.onSuccess(organizationalStructureBeans);
                                    //第一项是userShift时，取下标1
                                    OrganizationalStructureBean bean;
                                    // Expects a non-empty list, with a second entry whenever the
                                    // first key is userShift, because that entry is skipped in
                                    // favour of the next.
                                    if (organizationalStructureBeans.get(0).getUpLoadKey().equals("userShift")) {
                                        bean = organizationalStructureBeans.get(1);
                                    } else {
                                        bean = organizationalStructureBeans.get(0);
                                    }
                                    setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                                    fun.fun();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    fun.fun();
                                }
                            });
                }
            }
        }

    }

    public boolean isSelectedCompany() {
        CommonBottomChooseModel bean = getQuickChooseModel();
        return bean != null && bean.getType() == 2;
    }

    public boolean isSelectedCooperation() {
        CommonBottomChooseModel bean = getQuickChooseModel();
        return bean != null && bean.getType() == 9;
    }

    private void setAllHouse(boolean isAll) {
        mRequestModel.setAllHouse(isAll ? "1" : "0");
    }

    /**
     * Cooperation uses source query 10. Turning it off restores the argument value, or null when
     * there was none, so the entry's own source filter comes back.
     */
    private void setCooperationHouse(boolean isCooperation) {

        if (isCooperation) {
            mRequestModel.setSrcQueryInfo(10);
        } else {
            String typeString = getArguments().getString("args_src_query_info_type");
            if (!TextUtils.isEmpty(typeString)) {
                mRequestModel.setSrcQueryInfo(StringUtil.convertInt(typeString));
            } else {
                mRequestModel.setSrcQueryInfo(null);
            }
        }
    }

    /**
     * Also tells the view's filter dialog, so the dialog's scope matches; null clears the circle.
     */
    private void setCooperationCircleHouse(String code) {
        mRequestModel.setCooperationId(code);
        getView().refreshFilterDialogScope(code);

    }

    @Override
    public void setIsCooperationHouse(boolean istrue) {
        mRequestModel.setCityShare(istrue);
    }

    /**
     * Union flag 7 when on; null leaves the field out of the request.
     */
    public void setIsUnionHouse(boolean istrue) {
        mRequestModel.setCityShareFlag(istrue ? Integer.valueOf(7) : null);
    }

    @Override
    public void setIsCollect(boolean istrue) {
        mRequestModel.setFavor(istrue);
    }

    public void setIsMyKeys(boolean istrue) {
        mRequestModel.setMyKey(istrue ? "1" : null);
    }

    public void setIsMyPicture(boolean istrue) {
        mRequestModel.setMyPicture(istrue ? "1" : null);
    }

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

    /**
     * A successful shift removes the returned house's row; otherwise the row is refreshed only
     * when a model came back.
     */
    @Override
    public void onActivityResult(Intent data) {
        HouseInfoModel houseInfoModel = data.getParcelableExtra("intent_params_house_info_model");
        boolean shiftSuccess = data.getBooleanExtra("intent_params_shift_success", false);
        if (shiftSuccess) {
            getView().removeItem(houseInfoModel);
        } else {
            if (houseInfoModel != null) {
                getView().refreshItem(houseInfoModel);
            }
        }


    }

    /**
     * 更改当前item的workFlow字段
     *
     * @param requestCode the request code of the follow-up page that returned
     */
    public void refreshItem(int requestCode) {
        // A follow-up page has returned; requestCode tells which one.
        if (infoModel == null) {
            return;
        }
        // infoModel is the house last clicked in workFlowItemClick, so nothing is refreshed before
        // the first click. These request codes reload follow-up data for the whole list.
        switch (requestCode) {
            case HouseListFragment.REQUSCODE_HOUSESURVEY:
            case HouseListFragment.REQUSCODE_NULLLOOK:
            case HouseListFragment.REQUSCODE_BARGAINPRICE:
            case HouseListFragment.REQUSCODE_RESERVE:
            case HouseListFragment.REQUSCODE_LOOK_TRACK:
                getWorkFlow(mHouseList);
                break;
            case HouseListFragment.REQUSCODE_COOPERATION://申请合作
                // A cooperation application updates the clicked row locally instead of reloading
                // follow-up data for the list.
                infoModel.getHouseWorkFlowModel().setApplyCooperateNumber(1);
                getView().refreshItem(infoModel);
                break;
            default:

                break;
        }
    }

    /**
     * 按组织类型设置查询范围
     */
    private void setScopeRequestValue(String organitationtype, int organitationId) {
        // Clears every scope field and canShift, then sets one after converting new organisation
        // type names to old ones. userShift sets only canShift. compId ignores the passed id and
        // uses the user's own company. Unknown types leave every scope field cleared. City-sell
        // lists keep their scope.
        if (isCitySell) {
            return;
        }
        mRequestModel.setAreaId(null);
        mRequestModel.setWarId(null);
        mRequestModel.setCompId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setOrganizationId(null);
        mRequestModel.setCanShift(false);
        String oldType = mNormalOrgUtils.convertNewOrgTypeToOldType(organitationtype);
        switch (oldType) {
            case "organizationId":
                mRequestModel.setOrganizationId(organitationId);
                break;
            case "warId":
                mRequestModel.setWarId(organitationId);
                break;
            case "areaId":
                mRequestModel.setAreaId(organitationId);
                break;
            case "regId":
                mRequestModel.setRegId(organitationId);
                break;
            case "deptId":
                mRequestModel.setDeptId(organitationId);
                break;
            case "grId":
                mRequestModel.setGrId(organitationId);
                break;
            case "userId":
                mRequestModel.setUserId(organitationId);
                break;
            case "userShift":
                mRequestModel.setCanShift(true);
                break;
            case "compId":
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
            default:
                break;
        }
    }

    private void setNewScopeRequestValue(int organitationId, Integer userId) {
        mRequestModel.setOrganizationId(organitationId);
        mRequestModel.setUserId(userId);
        mRequestModel.setCanShift(false);
    }

    /**
     * 同步更新的房源
     *
     * @param unitedHouseListRefreshEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemState(UnitedHouseListRefreshEvent unitedHouseListRefreshEvent) {
        // Delivered on the main thread. Null events and events without a house are ignored;
        // otherwise only the view's matching row is updated.
        if (unitedHouseListRefreshEvent == null) {
            return;
        }

        HouseInfoModel houseInfoModel = unitedHouseListRefreshEvent.getHouseInfoModel();
        if (houseInfoModel == null) {
            return;
        }

        getView().updateItemState(houseInfoModel);
    }

    /**
     * 是否从合同选择房源进入
     */
    private boolean fromCompact;

    /**
     * Contract entries with an unapproved house first fetch ENTRY_DEAL_INFO. "0" blocks with a
     * toast, any other or missing value proceeds, and a fetch error only toasts. Every other click
     * goes straight to clickHouseItemOpera.
     */
    @Override
    public void onClickHouseItem(HouseInfoModel houseInfoModel) {
        if (fromCompact) {
            //如果房源未审核通过，按参数判断是否允许录入成交信息
            if (houseInfoModel != null && HouseRegistrationAuditUtils.ifToastCantOpreTips(houseInfoModel.getHouseVerify())) {
                mCommonRepository.getCompSysParams()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                                super.onSuccess(stringSysParamInfoModelMap);
                                SysParamInfoModel modelCs = stringSysParamInfoModelMap.get("ENTRY_DEAL_INFO");
                                if (modelCs != null) {
                                    if ("0".equals(modelCs.getParamValue())) {
                                        getView().toast("房源未审核通过，暂不能录入成交信息");
                                        return;
                                    }
                                }
                                clickHouseItemOpera(houseInfoModel);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                getView().toast("没有获取到参数");
                            }
                        });
            } else {
                clickHouseItemOpera(houseInfoModel);
            }
        } else {
            clickHouseItemOpera(houseInfoModel);
        }
    }

    /**
     * Routes a click by the first case that matches: city-sell shared house, live selection,
     * article selection, share content, share-sale audit, united detail when direct sale is open,
     * property entrust detail, real-name prompt, and otherwise the normal detail page.
     */
    private void clickHouseItemOpera(HouseInfoModel houseInfoModel) {
        //城市集团房源
        if (houseInfoModel.isCityShareStatus() && mCompanyParameterUtils.isCitySell(houseInfoModel.getDataCityId())) {
            //查看详情
            getView().navigateToHouseFafunDetail(mCaseType, houseInfoModel.getHouseId());
            return;
        }
        //从直播数据的房源选择进入的
        if (isFromSelectForLive) {
            getView().setSelectedResultForLive(houseInfoModel, mCaseType);
            return;
        }
        //从文章分享的房源选择进入的
        if (isFromSelectForArticalShare) {
            getView().setSelectedResultForArticalShare(houseInfoModel, mCaseType);
            return;
        }
        //从分享入口进入 item点击
        if (isFromShareHfd) {
            getShareContent(houseInfoModel);
            return;
        }

        //集客房源 item点击
        if (isShareSale) {
            clickItemForShareSale(houseInfoModel);
            return;
        }

        //客源直通车房源
        if (houseInfoModel.isIfShareSale() && mPrefManager.isOpenCustDirectSale()) {
            getView().navigateToUnitedHouseDetail(getApplicationContext(), mCaseType, houseInfoModel.getUnionId(), 1);
            return;
        }
        //物业部门的委托房源
        if (mCompanyParameterUtils.isProperty() && houseInfoModel.isEntrustData()) {
            getView().navigateToEntrustHouseDetail(mCaseType, houseInfoModel.getHouseId(), houseInfoModel.getVipQueueId(),
                    houseInfoModel.isEntrustData());
            return;
        }

        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showRealDialog();
            return;
        }

        // Decides whether the cooperation must be claimed before the detail opens. A non-empty
        // cooperationDetail defers to the house's isCityCooperation. Otherwise a city-shared house
        // needs claiming when it belongs to another company and another user, or, for user edition
        // 2, simply another user. Example: edition 1, same company, different user needs no claim.
        mMemberRepository.getLoginArchive()
                //如果是跨公司合作房源，需要添加房源动作
                .map(archiveModel -> {
                    boolean hasContract = houseInfoModel.isCityShareStatus()
                            && (archiveModel.getUserEdition() != 2
                            ? archiveModel.getUserCorrelation().getCompId() != houseInfoModel.getCompanyId()
                            && archiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId()
                            : archiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId());
                    return !TextUtils.isEmpty(houseInfoModel.getCooperationDetail()) ?
                            houseInfoModel.isCityCooperation()
                            : hasContract;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(shouldClaim -> {
                    //需要先添加房源动作，拿到cooperation_id
                    if (shouldClaim) {
                        // The returned cooperate id, 0 when missing or on error, replaces the
                        // cooperation flag before the detail opens.
                        loadCooperationHouse(mCaseType, houseInfoModel.getHouseId(), houseInfoModel.getCityCooperationFlag(), new CallBack() {
                            @Override
                            public void call(int cooperationId) {
                                houseInfoModel.setCityCooperationFlag(String.valueOf(cooperationId));
                                getView().navigateToHouseDetail(mCaseType, houseInfoModel.getHouseId(), mPracticalConfigId, mPracticalConfigType, isTBC, houseInfoModel.getCityCooperationFlag());
                            }
                        });
                    } else {
                        getView().navigateToHouseDetail(mCaseType, houseInfoModel.getHouseId(), mPracticalConfigId, mPracticalConfigType, isTBC, houseInfoModel.getCityCooperationFlag());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Always calls back with an id, 0 when the detail has no cooperation status or the request
     * fails, so callers navigate either way. A null callback only dismisses the progress bar.
     */
    public void loadCooperationHouse(int caseType, int id, String cooperationType, CallBack callBack) {
        mHouseRepository.loadCooperationHouse2(caseType, id, cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        if (callBack == null) {
                            return;
                        }
                        if (houseDetailModel.getCoopertaStatus() != null) {
                            callBack.call(houseDetailModel.getCoopertaStatus().getCooperateId());
                        } else {
                            callBack.call(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        if (callBack != null) {
                            callBack.call(0);
                        }
                    }
                });
    }

    /**
     * Share type "1" sends a mini program card. Any other type shares the returned url, title,
     * content and image to WIXIN. A null reply only closes the progress bar.
     */
    private void getShareContent(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Audit codes "0" and "-1" show the server message; any other code goes on to the card tips
     * dialog.
     */
    public void clickItemForShareSale(HouseInfoModel houseInfoModel) {
        HashMap params = new HashMap<>();
        params.put("caseId", houseInfoModel.getHouseId() + "");
        params.put("caseType", mCaseType + "");
        getView().showProgressBar("请稍等...");
        mHouseRepository.shareSaleHouseAudit(params)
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
                            showCardTipsDialog(houseInfoModel);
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
     * The tip text comes from SHARE_HOUSE_HAOFANG and is empty when the parameter is missing or
     * the request fails, so the dialog opens in every case.
     */
    public void showCardTipsDialog(HouseInfoModel houseInfoModel) {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        String cardTips = stringSysParamInfoModelMap.get("SHARE_HOUSE_HAOFANG") != null ? stringSysParamInfoModelMap.get("SHARE_HOUSE_HAOFANG").getParamValue() : "";
                        getView().showCardTipsDialog(houseInfoModel, cardTips);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showCardTipsDialog(houseInfoModel, "");
                    }
                });
    }

    /**
     * errCode 1, 2 or 3 asks the user to complete the house information. Any other code shows the
     * message and marks the row with auditStatus "0" locally before redrawing it.
     */
    public void clickItemForShareSale2(HouseInfoModel houseInfoModel) {
        getView().showProgressBar("请稍等...");
        mHouseRepository.shareSaleHouse(mCaseType, houseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareSaleHouseResultModel>() {
                    @Override
                    public void onSuccess(ShareSaleHouseResultModel shareSaleHouseResultModel) {
                        super.onSuccess(shareSaleHouseResultModel);
                        getView().dismissProgressBar();
                        if ("1".equals(shareSaleHouseResultModel.getErrCode())
                                || "2".equals(shareSaleHouseResultModel.getErrCode())
                                || "3".equals(shareSaleHouseResultModel.getErrCode())) {
                            getView().showCompleteMsgDialog(houseInfoModel, shareSaleHouseResultModel);
                        } else {
                            getView().showToast(shareSaleHouseResultModel.getMessage());
                            houseInfoModel.setAuditStatus("0");
                            getView().notifyAdapter(houseInfoModel);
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
     * Combines the houses passed in INTENT_PARAMS_SELECTED_LIST with placeholder models that hold
     * only the ids from args_house_ids, and marks them all as selected in the view.
     */
    private void setEnableSelected() {
        List<HouseInfoModel> selectedList = getActivity().getIntent().getParcelableArrayListExtra("INTENT_PARAMS_SELECTED_LIST");
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }
        if (houseIds != null && houseIds.size() > 0) {
            for (int i = 0; i < houseIds.size(); i++) {
                HouseInfoModel houseInfoModel = new HouseInfoModel();
                houseInfoModel.setHouseId(houseIds.get(i));
                selectedList.add(houseInfoModel);
            }
        }
        getView().setEnableSelectedItem(selectedList);
    }

    /**
     * 是否从集客获客进入的房源列表
     *
     * @return
     */
    @Override
    public boolean ifShareSale() {
        return isShareSale;
    }

    /**
     * Platform options are hidden for small-store, share-sale, contract and data-transfer entries.
     */
    @Override
    public boolean ifHidePlat() {
        return fromSmallStore || ifShareSale() || fromCompact || isFromDataTransfer;
    }

    @Override
    public boolean isFromPropertyVisite() {
        return fromPropertyVisite;
    }

    /**
     * Collects the current rows whose id is in houseIds; the result is empty when either list is
     * empty.
     */
    private void setSelected(List<HouseInfoModel> list) {
        List<HouseInfoModel> slectedList = new ArrayList<>();
        if (Lists.notEmpty(list) && Lists.notEmpty(houseIds)) {
            for (HouseInfoModel model : list) {
                for (Integer selected : houseIds) {
                    if (selected == model.getHouseId()) {
                        slectedList.add(model);
                    }
                }
            }
        }
        getView().setSelectedForAboutLook(slectedList, enabledSelect);
    }

    /**
     * Applies the entry-mode constraints to the shared request before every load, so they hold
     * whatever filters changed in between. The page offset is written before the async call, and
     * loadHouseError rolls it back.
     */
    private void loadHouseList(final int pageOffset) {
        // City share is off for closed cooperation, config, share and transfer entries, whatever
        // the quick option set.
        boolean isClosed = this.closeCooperation || !TextUtils.isEmpty(mPracticalConfigId) || isFromShareHfd||isFromDataTransfer;
        if (isClosed) {
            mRequestModel.setCityShare(false);
            mRequestModel.setCityShareFlag(null);
        }
        if (isFromShareHfd){
            mRequestModel.setUserId(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
        }
        if (mCompanyParameterUtils.isProperty() && !enabledSelect && !isFromWeChatPromotionActivity) {
            //物业公司默认查询委托房源列表
            mRequestModel.setEntrustData("1");
        }
        if (fromSmallStore) {
            mRequestModel.setUnOpen(true);
        }
        mRequestModel.setPageOffset(pageOffset);
        //集客房源
        if (isShareSale) {
            mRequestModel.setUnion(true);
        }
        //托管钥匙
        if (fromHouseKey || hideHouseKey) {
            mRequestModel.setHasKey("0");
        }
        if (selecNoFunkan) {
            mRequestModel.setHouseExplrth("0");
        }
        if (selectNoEntrust) {
            mRequestModel.setConsign("1");
        }
        if (onlyQueryShareData) {
            mRequestModel.setOnlyQueryShareData(1);
        }
        if (fromCompact) {
            mRequestModel.setPlateTypes(String.format("%s,%s", Integer.valueOf(2), Integer.valueOf(3)));
            mRequestModel.setPlateType(null);
        }
        // Data-transfer scope. SHARE selects plate type "3" and PUBLIC "1"; otherwise the source
        // is a user id, 0 if not numeric. A transfer permission range of -1 turns city share on.
        // New organisations use organizationId; old ones use the narrowest non-empty of group,
        // dept, region and area.
        if (dataTranslateBody != null) {
            if ("SHARE".equals(dataTranslateBody.getSrcUserId())) {
                mRequestModel.setPlateType("3");
            }
            //查询公盘
            else if ("PUBLIC".equals(dataTranslateBody.getSrcUserId())) {
                mRequestModel.setPlateType("1");
            }
            else {
                mRequestModel.setUserId(StringUtil.parseInt(dataTranslateBody.getSrcUserId(), 0));
            }

            if (mPermissionUtils.getDataTranseferHousePermissionRange() == -1) {
                mRequestModel.setCityShare(true);
            }

            if (mCompanyParameterUtils.isNewOrganization()) {//新组织
                if (!TextUtils.isEmpty(dataTranslateBody.getSrcOrganizationId())) {
                    mRequestModel.setOrganizationId(StringUtil.parseInt(dataTranslateBody.getSrcOrganizationId(), 0));
                }
            } else {//老组织
                if (!TextUtils.isEmpty(dataTranslateBody.getSrcGrId())) {
                    mRequestModel.setGrId(StringUtil.parseInt(dataTranslateBody.getSrcGrId(), 0));
                } else if (!TextUtils.isEmpty(dataTranslateBody.getSrcDeptId())) {
                    mRequestModel.setDeptId(StringUtil.parseInt(dataTranslateBody.getSrcDeptId(), 0));
                } else if (!TextUtils.isEmpty(dataTranslateBody.getSrcRegId())) {
                    mRequestModel.setRegId(StringUtil.parseInt(dataTranslateBody.getSrcRegId(), 0));
                } else if (!TextUtils.isEmpty(dataTranslateBody.getSrcAreaId())) {
                    mRequestModel.setAreaId(StringUtil.parseInt(dataTranslateBody.getSrcAreaId(), 0));
                }
            }
        }
        // Assigns the same object, not a copy: the united request and ifGetUnitedHouse read the
        // live request.
        mRequestModelForShareSale = mRequestModel;
        if (ifGetUnitedHouse()) {
            //需要同时请求自己和合作的房源
            loadSaleShareAndNomalHouse(pageOffset);
        } else {
            //正常加载房源
            loadNomalHouse(pageOffset);
        }
    }

    //获取集客房源的时候用来请求的对象
    private HouseListRequestBody mRequestModelForShareSale;

    //是否同时查询集客房源
    public boolean ifGetUnitedHouse() {
        // The united list is merged only on the main list with direct sale open, and not for TBC,
        // city-sell or the platform option. City share must be on with no favourites, consign,
        // key, video, VR, has-consign, house level, inner or house number filters. Status must be
        // empty or include "1", plate type empty or "2", and the user scope must not be the
        // logged-in user.
        if (isCitySell || isTBC) {
            return false;
        }
        if (!mPrefManager.isOpenCustDirectSale()) {
            return false;
        }
        boolean isFromHouseList = false;
        if (getActivity() != null && getActivity() instanceof HouseListActivity) {
            Intent intent = getActivity().getIntent();
            if (intent != null && (App.getInstance().getPackageName() + ".hftsoftapp.action.navigation.housesource").equals(intent.getAction())) {
                isFromHouseList = true;
            }
        }

        if (!isFromHouseList) {
            return false;
        }
        if (isSelectPlateHouse) {
            return false;
        }
        if (mRequestModelForShareSale != null) {
            if (!(mRequestModelForShareSale.isCityShare()
                    && TextUtils.isEmpty(mRequestModelForShareSale.getConsign())
                    && !mRequestModelForShareSale.isFavor()
                    && !"1".equals(mRequestModelForShareSale.isHasKey())
                    && !mRequestModelForShareSale.isHasVideo()
                    && !mRequestModelForShareSale.isHasVr()
                    && !mRequestModelForShareSale.isHasConsign()
                    && (TextUtils.isEmpty(mRequestModelForShareSale.getStatus()) || isIncludeStatus("1"))
                    && (TextUtils.isEmpty(mRequestModelForShareSale.getPlateType()) || "2".equals(mRequestModelForShareSale.getPlateType()))
                    && TextUtils.isEmpty(mRequestModelForShareSale.getHouseLevel())
                    && TextUtils.isEmpty(mRequestModelForShareSale.getInnerNo())
                    && TextUtils.isEmpty(mRequestModelForShareSale.getHouseNo()))) {
                return false;
            }
            if (mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null && mRequestModel.getUserId() != null) {
                if (mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == mRequestModel.getUserId()) {
                    return false;
                }
            }
            return mRequestModelForShareSale.isCityShare() && !mRequestModelForShareSale.isFavor();
        }

        return false;
    }

    /**
     * Splits the comma status list and tests exact membership: "1,3" includes "1", but "11" does
     * not.
     */
    private boolean isIncludeStatus(String type) {
        if (mRequestModelForShareSale == null) {
            return false;
        }
        String statuses = mRequestModelForShareSale.getStatus();
        String[] strings = null;

        if (!TextUtils.isEmpty(statuses)) {
            strings = statuses.split(",");
        }
        if (strings == null || strings.length == 0) {
            return false;
        }

        for (String str : strings) {
            if (str != null && str.equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 同时加载自己的房源和集客房源
     *
     * @param pageOffset
     */
    private void loadSaleShareAndNomalHouse(final int pageOffset) {
        // The normal list gets a Gson deep copy, so allHouse can be forced to "0" in selection
        // mode without touching the shared request; the united list gets the shared request
        // itself. zip fails as a whole if either request fails.
        HouseListRequestBody requestCopy = mGson.fromJson(mGson.toJson(mRequestModel), HouseListRequestBody.class);
        if (finalIsFromSelect && isChooseAllHouse) {
            requestCopy.setAllHouse("0");
        }
        Single.zip(mHouseRepository.loadHouseListData(mCaseType, requestCopy)
                , mHouseRepository.loadUnitedHouseListData(mCaseType, mRequestModelForShareSale)
                , (houseInfoNormal, houseInfoModelsUnited) -> assembleHouseList(houseInfoModelsUnited, houseInfoNormal))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArrayList<HouseInfoModel>>() {
                    @Override
                    public void onSuccess(ArrayList<HouseInfoModel> houseInfoModelArrayList) {
                        super.onSuccess(houseInfoModelArrayList);
                        loadHouseSuccess(pageOffset, houseInfoModelArrayList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadHouseError(e);
                    }
                });
    }

    /**
     * Receives a cooperate id; loadCooperationHouse passes 0 when none is known.
     */
    public interface CallBack {
        void call(int id);
    }

    private void loadNomalHouse(final int pageOffset) {
        // Sends a deep copy, so the selection and TBC overrides apply to this request only. TBC
        // lists always send allHouse "0" without city share or union flag.
        HouseListRequestBody requestCopy = mGson.fromJson(mGson.toJson(mRequestModel), HouseListRequestBody.class);
        if (finalIsFromSelect && isChooseAllHouse) {
            requestCopy.setAllHouse("0");
        }
        if (isTBC) {
            requestCopy.setAllHouse("0");
            requestCopy.setCityShareFlag(null);
            requestCopy.setCityShare(false);
        }
        mHouseRepository.loadHouseListData(mCaseType, requestCopy)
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
     * Page 1 replaces the rows and later pages append. currentPageOffset advances only on a
     * non-empty page. An empty page 1 shows the WeChat empty view for promotion entries. Otherwise
     * it passes whether the request differs from the stored first-request snapshot: after adding a
     * price filter the JSON differs, so true is passed.
     */
    public void loadHouseSuccess(final int pageOffset, List<HouseInfoModel> houseInfoModels) {
        // Real search applies to one request only.
        mRequestModel.setIsRealSearch(null);
        if (pageOffset == 1) {
            mHouseList.clear();
        }
        if (!houseInfoModels.isEmpty()) {
            mHouseList.addAll(houseInfoModels);
            currentPageOffset = pageOffset;
            getView().showHouseList(mHouseList, mCaseType, isFromHouseVideo, mArchiveModel, isFromWeChatPromotionActivity || fromHouseKey, isShowHouseQuality, fromCompact);
            if (enabledSelect || isFromWeChatPromotionActivity) {
                setEnableSelected();
            }
            getWorkFlow(mHouseList);
        }


        if (pageOffset == 1) {
            if (houseInfoModels.isEmpty()) {
                if (isFromWeChatPromotionActivity) {
                    getView().showWechartEmptyView(mCaseType);
                } else {
                    if (1 == mCaseType) {
                        getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestSale()));
                    } else if (2 == mCaseType) {
                        getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestLease()));
                    }
                }
            } else {
                if (isFromDataTransfer) {
                    getView().ifShowDataTranseBtn(true);
                }
                getView().showContentView();
            }
        }
        getView().stopRefreshOrLoadMore();
        // Selection-style entries show the commit button only while rows exist.
        if (isFromAboutLook || enabledSelect || fromSmallStore || isFromAgreementLookHouse || isHouseForm()) {
            getView().showBtnCommit(Lists.notEmpty(mHouseList));
        }
    }


    /**
     * Rolls the page offset back to the last good page. The error view appears only when the error
     * gives a message and no rows are listed yet.
     */
    public void loadHouseError(Throwable e) {
        getView().stopRefreshOrLoadMore();
        mRequestModel.setPageOffset(currentPageOffset);
        String result = netExceptionMessage(e);
        if (!TextUtils.isEmpty(result)) {
            if (mHouseList == null || mHouseList.isEmpty()) {
                getView().showErrorView(true);
            }

        }
    }

    /**
     * 组装数据源
     *
     * @param houseInfoModelsUnited 集客房源
     * @param houseInfoModelsNormal 自建房源
     * @return
     */
    private ArrayList<HouseInfoModel> assembleHouseList(List<HouseInfoModel> houseInfoModelsUnited, List<HouseInfoModel> houseInfoModelsNormal) {
        // Merges normal rows and then united rows and sorts them by a numeric key chosen from
        // orderBy: 0 and 1 use availableTime, 2 trackTime, 3 dkanTime, 4 and 5 total or unit
        // price, 6 and 7 acreage. Orders 4 and 6 sort ascending and the rest descending. Any other
        // orderBy leaves the keys as they were.
        if (houseInfoModelsUnited == null) {
            houseInfoModelsUnited = new ArrayList<>();
        }
        if (houseInfoModelsNormal == null) {
            houseInfoModelsNormal = new ArrayList<>();
        }
        ArrayList<HouseInfoModel> houseInfoModels2 = new ArrayList<>();
        houseInfoModels2.addAll(houseInfoModelsNormal);
        houseInfoModels2.addAll(houseInfoModelsUnited);

        //根据排序方式设置比较值
        for (HouseInfoModel model : houseInfoModels2) {
            if ("0".equals(mRequestModel.getOrderBy())
                    || "1".equals(mRequestModel.getOrderBy())) {
                model.setCompareStringForUnitedAndNomal(DateUtils.String2Double("",model.getAvailableTime() == null ? "" : model.getAvailableTime()));
                isUpOrder = false;
            }
            if ("2".equals(mRequestModel.getOrderBy())) {
                model.setCompareStringForUnitedAndNomal(DateUtils.String2Double("",model.getTrackTime() == null ? "" : model.getTrackTime()));
                isUpOrder = false;
            }
            if ("3".equals(mRequestModel.getOrderBy())) {
                model.setCompareStringForUnitedAndNomal(DateUtils.String2Double("",model.getDkanTime() == null ? "" : model.getDkanTime()));
                isUpOrder = false;
            }
            if ("4".equals(mRequestModel.getOrderBy()) || "5".equals(mRequestModel.getOrderBy())) {
                if (isMobileSaleOrderCfg||2 == mCaseType) {
                    model.setCompareStringForUnitedAndNomal(model.getHouseTotalPrice());
                } else {
                    model.setCompareStringForUnitedAndNomal(model.getHouseUnitPrice());
                }

                isUpOrder = "4".equals(mRequestModel.getOrderBy());
            }
            if ("6".equals(mRequestModel.getOrderBy()) || "7".equals(mRequestModel.getOrderBy())) {
                model.setCompareStringForUnitedAndNomal(model.getHouseAcreage());
                isUpOrder = "6".equals(mRequestModel.getOrderBy());
            }
        }
        // United rows are flagged so clicks open the united detail, and for orders 0 to 3 they are
        // keyed by availableTime even when normal rows use track or show time.
        for (HouseInfoModel model : houseInfoModelsUnited) {
            model.setIfShareSale(true);
            if ("0".equals(mRequestModel.getOrderBy())
                    || "1".equals(mRequestModel.getOrderBy())
                    || "2".equals(mRequestModel.getOrderBy())
                    || "3".equals(mRequestModel.getOrderBy())) {
                model.setCompareStringForUnitedAndNomal(DateUtils.String2Double("",model.getAvailableTime() == null ? "" : model.getAvailableTime()));
                isUpOrder = false;
            }
        }

        Collections.sort(houseInfoModels2, new ComparableByOrder());
        return houseInfoModels2;
    }

    /**
     * Uses only the sign of the key difference, so a fraction is not cut to 0 by the int cast.
     * Example: keys 2.5 and 2.0 give a = 0.5, so the result is 1; descending order negates it to
     * -1, and 2.5 comes first.
     */
    public class ComparableByOrder implements Comparator<HouseInfoModel> {
        @Override
        public int compare(HouseInfoModel houseInfoModel, HouseInfoModel t1) {

            double a = houseInfoModel.getCompareStringForUnitedAndNomal() - (t1.getCompareStringForUnitedAndNomal());
            double b = 0d;
            if (a > 0) {
                b = 1d;
            } else if (a < 0) {
                b = -1d;
            }
            if (!isUpOrder) {
                b = -b;
            }
            return (int) b;
        }
    }

    public List<HouseInfoModel> getChooseList() {
        return mSelectedHouse;
    }

    /**
     * Applies a quick option. It first resets the all-house, favourite, cooperation, circle, city
     * share, union, my-key, my-picture and war city share values. The option then sets its own: 1
     * and 6 all-house with city share and union, 8 the cooperation source, 9 that plus circle "0",
     * 5 platform with city share and union, 3 mine, 4 favourites. setIsMySelfHouse then sets the
     * organisation scope.
     */
    public void onQuickDialogCheckChange(CommonBottomChooseModel bottomChooseModel, HouseListSelectMoreDialog dialog, boolean isSaveBottom) {
        this.isSelectPlateHouse = false;
        // 目标查询对象
        boolean isMeScope = false;
        // 是否查询收藏房源
        boolean isFavor = false;
        setAllHouse(false);

        setIsCollect(false);
        setCooperationHouse(false);
        setCooperationCircleHouse(null);
        setIsCooperationHouse(false);
        setIsUnionHouse(false);
        setIsMyKeys(false);
        setIsMyPicture(false);
        mRequestModel.setWarCityShare(0);

        HouseListRequestBody body = null;

        //首次进入dialog为空
        if (dialog != null) {
            //重置dailog条件
            if (isFromImSearch()) {
                dialog.resetCondition(false);
            } else {
                dialog.resetCondition(true);
            }
            dialog.setScopeCode(2);
            body = dialog.getmRequestModel();
            body.setFavor(false);
            body.setCityShare(false);
            body.setWarCityShare(0);
            body.setMyKey(null);
            body.setMyPicture(null);
            body.setCityShareFlag(null);
        } else {
            // Without a dialog only the view's scope code changes: 1 for "mine", 2 for any other
            // option.
            int code = 3 == bottomChooseModel.getType() ? 1 : 2;
            getView().setCode(1, code);
        }

        int type = bottomChooseModel.getType();
        switch (type){
            case 1://全部房源
                setAllHouse(true);
                setIsCooperationHouse(true);//合作房源
                setIsUnionHouse(true);//联卖房源
                break;
            case 8://合作房源
                setCooperationHouse(true);
                break;
            case 9://合作圈房源
                setCooperationHouse(true);
                setCooperationCircleHouse("0");
                break;
            case 5://平台联卖
                isSelectPlateHouse = true;
                setIsCooperationHouse(true);//合作房源
                setIsUnionHouse(true);//联卖房源
                break;
            case 6:
                setAllHouse(true);
                setIsCooperationHouse(true);
                setIsUnionHouse(true);
                break;
            case 3://我的房源
                isMeScope = true;
                break;
            case 4://收藏房源
                isFavor = true;
                setIsCooperationHouse(true);//合作房源
                setIsUnionHouse(true);//联卖房源
                setIsCollect(true);
                break;
            default:
                break;
        }
        getView().showImageBtnSrc(bottomChooseModel.getViewImg());

        // Only user-initiated changes are saved and followed by a refresh; the replay in initData
        // passes false.
        if (isSaveBottom) {
            setHouseListBottom(bottomChooseModel.getType());
        }
        final HouseListRequestBody finalBody = body;
        setIsMySelfHouse(isMeScope, isFavor, bottomChooseModel, () -> {
            if (finalBody != null) {
                // Restores the default has-consign chip for isHongtu companies in a fresh dialog
                // build.
                if (mCompanyParameterUtils.isHongtu()) {
                    FilterCommonBean apply = new FilterCommonBean("有委托书", "hasConsign", true);
                    List<FilterCommonBean> checkList = new ArrayList<>();
                    checkList.add(apply);
                    HouseMoreDialogBuildModel buildModelOther = new HouseMoreDialogBuildModel();
                    buildModelOther.setOtherCheckList(checkList);
                    finalBody.setDialogBuild(buildModelOther);
                }
                // Copies the scope just computed in the shared request into the dialog body, then
                // pushes the whole body back through modifySelectMore, so the dialog's other
                // values also overwrite the request.
                finalBody.setFavor(getRequestBody().isFavor());
                finalBody.setCityShare(getRequestBody().isCityShare());
                finalBody.setCityShareFlag(getRequestBody().getCityShareFlag());
                finalBody.setWarCityShare(getRequestBody().getWarCityShare());

                finalBody.setAreaId(getRequestBody().getAreaId());
                finalBody.setCompId(getRequestBody().getCompId());

                finalBody.setOrganizationId(getRequestBody().getOrganizationId());
                finalBody.setWarId(getRequestBody().getWarId());
                finalBody.setRegId(getRequestBody().getRegId());
                finalBody.setDeptId(getRequestBody().getDeptId());
                finalBody.setGrId(getRequestBody().getGrId());
                finalBody.setUserId(getRequestBody().getUserId());
                modifySelectMore(finalBody);//刷新更多列表
            }
            if (isSaveBottom) {
                getView().autoRefreshData();
            }
        });
    }

    /**
     * Replaces the selection list reference; null becomes a new empty list, so the later size and
     * add calls have a list to work on.
     */
    public void setSelectHouseList(List<HouseInfoModel> selectHouseList) {
        this.mSelectedHouse = selectHouseList;
        if (mSelectedHouse == null) {
            mSelectedHouse = new ArrayList<>();
        }
    }

    /**
     * Set by the caller. In selection mode it makes the load copy send allHouse "0".
     */
    private boolean isChooseAllHouse;

    public void setChooseAllHouse(boolean isChooseAllHouse) {
        this.isChooseAllHouse = isChooseAllHouse;
    }

    /**
     * Paired with the registration at the end of initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A follow-up deletion reloads page 1, so the follow-up data shown on rows is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FollowUpDeleteEvent event) {
        refreshHouseList();
    }

    /**
     * Any list refresh event reloads page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void houseListRefreshEvent(HouseListRefreshEvent event) {
        refreshHouseList();
    }

    /**
     * 设置顶部搜索条件并刷新
     *
     * @param buildId    楼盘ID
     * @param type       0电话/1、2编号/3楼盘名
     * @param keyword    搜索内容
     * @param roof       栋
     * @param unit       单元
     * @param num        门牌号
     * @param searchType 为2时第一项作为单元
     */
    public void setPhoneOrHouseNo(String buildId, int type, String keyword, String roof, String unit, String num, int searchType) {
        // Clears every top-search field first, so only one kind of keyword is active. With a
        // buildId the keyword is ignored. Without one, type 0 sets phone, 1 and 2 house number, 3
        // building name, and any other type sets nothing. searchType 2 stores roof as the unit.
        // Empty strings become null, and the list always reloads.
        if (mRequestModel == null) {
            return;
        }
        mRequestModel.setPhone(null);
        mRequestModel.setHouseNo(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setInnerNo(null);
        mRequestModel.setBuildName(null);
        mRequestModel.setReg(null);
        mRequestModel.setSectionId(null);
        mRequestModel.setRoof(null);
        mRequestModel.setUnit(null);
        mRequestModel.setNum(null);
        if (mRequestModel.getDialogBuild() != null) {
            mRequestModel.getDialogBuild().setRegionName(null);
            mRequestModel.getDialogBuild().setSectionName(null);
            mRequestModel.getDialogBuild().setBuildName(null);//清除楼盘名
        }
        if (TextUtils.isEmpty(buildId)) {
            switch (type) {
                case 0:
                    mRequestModel.setPhone(keyword);
                    break;
                case 1:
                    mRequestModel.setHouseNo(keyword);
                    break;
                case 2:
                    mRequestModel.setHouseNo(keyword);
                    break;
                case 3:
                    mRequestModel.setBuildName(keyword);
                    break;
            }
        } else {
            mRequestModel.setBuildId(buildId);
        }
        if (searchType == 2) {
            mRequestModel.setUnit(TextUtils.isEmpty(roof) ? null : roof);
        } else {
            mRequestModel.setRoof(TextUtils.isEmpty(roof) ? null : roof);
            mRequestModel.setUnit(TextUtils.isEmpty(unit) ? null : unit);
        }
        mRequestModel.setNum(TextUtils.isEmpty(num) ? null : num);
        refreshHouseList();
    }

    /**
     * 删除顶部搜索标签条件
     *
     * @param type
     */
    public void deleteSearchConditionByType(int type, int id) {
        // Type 4 removes one id from the comma list of building ids: "5,7,9" with id 7 becomes
        // "5,9", and removing the last id sets null. Type 5 clears roof, unit and number together.
        // Any type reloads page 1.
        switch (type) {
            case 0:
                mRequestModel.setPhone(null);
                break;
            case 1:
                mRequestModel.setHouseNo(null);
                break;
            case 2:
                mRequestModel.setHouseNo(null);
                break;
            case 3:
                mRequestModel.setBuildName(null);
                break;
            case 4:
                String buildId = mRequestModel.getBuildId();
                if (buildId != null && buildId.split(",") != null && buildId.split(",").length > 0) {
                    String[] strings = buildId.split(",");
                    List<String> houseIds = new ArrayList<>(Arrays.asList(strings));
                    Iterator it = houseIds.iterator();
                    while (it.hasNext()) {
                        String houseId = (String) it.next();
                        if (String.valueOf(id).equals(houseId)) {
                            it.remove();
                        }
                    }
                    if (Lists.notEmpty(houseIds)) {
                        mRequestModel.setBuildId(TextUtils.join(",", houseIds));
                    } else {
                        mRequestModel.setBuildId(null);
                    }
                } else {
                    mRequestModel.setBuildId(null);
                }
                break;
            case 5:
                mRequestModel.setRoof(null);
                mRequestModel.setUnit(null);
                mRequestModel.setNum(null);
                break;
        }
        refreshHouseList();
    }

    /**
     * Returns the live request; changes made through it take effect on the next load.
     */
    public HouseListRequestBody getRequestBody() {
        return mRequestModel;
    }

    /**
     * A promotion change reloads page 1 like the other refresh events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLightUpNetPromotion(LightUpNetPromotion event) {
        refreshHouseList();
    }

    /**
     * 房源地址修改剩余次数刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNumberModifyRefreshEvent(RoomNumberModifyRefreshEvent event) {
        getHouseAddrModifyCount();
    }

    /**
     * Runs only on the main house-source action and outside selection mode, and shows the sale or
     * lease remaining count by case type.
     */
    private void  getHouseAddrModifyCount(){
        if (getActivity() != null && !getActivity().isDestroyed()) {
            if (!enabledSelect) {
                Intent intent = getActivity().getIntent();
                if (intent != null && intent.getAction() != null && intent.getAction().equals("com.solvidor.solvidor.hftsoftapp.action.navigation.housesource")) {
                    mHouseRepository.getHouseAddrModifyCount()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<RoomNumberModifyCountModel>() {
                                @Override
                                public void onSuccess(RoomNumberModifyCountModel roomNumberModifyCountModel) {
                                    super.onSuccess(roomNumberModifyCountModel);
                                    if (1 == mCaseType) {
                                        getView().showRoomNumberModifyCount(roomNumberModifyCountModel.getSaleCount());
                                    } else if (2 == mCaseType) {
                                        getView().showRoomNumberModifyCount(roomNumberModifyCountModel.getLeaseCount());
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
    }

    /**
     * 获取跟进描述
     *
     * @param houseInfoModels 原数据源
     */
    private void getWorkFlow(List<HouseInfoModel> houseInfoModels) {
        //添加需要批量查询的房源主键
        List<String> ids = new ArrayList<>();
        // Batch-loads extended follow-up data for all listed ids in one request (rows 11 and 12
        // give "11,12"). Each entry is attached to the row with the same id, and the list is
        // redrawn when the stream completes. Because the caller passes mHouseList, each page load
        // asks again for every row loaded so far.
        for (HouseInfoModel model : houseInfoModels) {
            ids.add(String.valueOf(model.getHouseId()));
        }
        //当前页没有数据，直接返回，不执行后面的代码
        if (ids.size() == 0) {
            return;
        }
        mHouseRepository.getSaleAndLeaseExtend(mCaseType, TextUtils.join(",", ids))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap((HouseFlowModel houseFlowModel) ->
                        Observable.fromIterable(houseFlowModel.getData()))
                .doOnNext((HouseWorkFlowModel houseWorkFlowModel) -> {
                    for (int i = 0; i < houseInfoModels.size(); i++) {
                        if (houseWorkFlowModel.getId() == houseInfoModels.get(i).getHouseId()) {
                            // The first row with a matching id takes the entry, and the loop stops
                            // there.
                            houseInfoModels.get(i).setHouseWorkFlowModel(houseWorkFlowModel);
                            houseInfoModels.get(i).setFinishTrack(String.valueOf(houseWorkFlowModel.getFinishTrack()));
                            houseInfoModels.get(i).setQudianTime(houseWorkFlowModel.getQudianTime());
                            break;
                        }
                    }
                }).subscribe(new DefaultDisposableObserver<Object>() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().showHouseList(houseInfoModels,
                        mCaseType,
                        isFromHouseVideo,
                        mArchiveModel,
                        isFromWeChatPromotionActivity || fromHouseKey,
                        isShowHouseQuality, fromCompact);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * @param clickBeanModel
     */
    public void workFlowItemClick(Pair<BeanModel, HouseInfoModel> clickBeanModel) {
        // Handles a follow-up shortcut on a row: first is the action, second the house. By the
        // labels used below, types 1 to 6 are survey, empty viewing, viewing, bargaining,
        // reservation and cooperation. Direct-selling companies block type 5 on pending actions,
        // and types 1 and 4 for house statuses 3 to 9. A pending action has status null or 0.
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showRealDialog();
            return;
        }

        //直销模式下，部分房源状态不能进行房勘或议价
        if (mCompanyParameterUtils.isDirectSelling()) {
            if (1 == mCaseType || 2 == mCaseType) {
                if (clickBeanModel.first != null && (clickBeanModel.first.getStatus() == null || clickBeanModel.first.getStatus() == 0)) {
                    if (5 == clickBeanModel.first.getType()) {
                        getView().toast("请在电脑端录入诚意金");
                        return;
                    }

                    if (clickBeanModel.second != null && (3 == clickBeanModel.second.getHouseStatusId()
                            || 5 == clickBeanModel.second.getHouseStatusId()
                            || 6 == clickBeanModel.second.getHouseStatusId()
                            || 4 == clickBeanModel.second.getHouseStatusId()
                            || 9 == clickBeanModel.second.getHouseStatusId()
                            || 8 == clickBeanModel.second.getHouseStatusId()
                            || 7 == clickBeanModel.second.getHouseStatusId())
                            && (1 == clickBeanModel.first.getType() || 4 == clickBeanModel.first.getType())) {
                        getView().toast(String.format("%s状态下，无法进行%s", clickBeanModel.second.getHouseStatus(),
                                1 == clickBeanModel.first.getType() ? "房勘" : "议价"));
                        return;
                    }
                }
            }
        }

        // Kept so refreshItem can update this row after the follow-up page returns.
        infoModel = clickBeanModel.second;
        // finishTrack "0" opens the detail page instead of the action.
        if ("0".equals(infoModel.getFinishTrack())) {
            getView().navigateToHouseDetail(mCaseType, infoModel.getHouseId(), mPracticalConfigId, mPracticalConfigType, isTBC, null);
            return;
        }
        if (3 == clickBeanModel.first.getType()) {
            if (!clickBeanModel.second.isUnionSell()) {
                getView().toast("请在客源中添加带看！");
            }
            return;
        }
        if (6 == clickBeanModel.first.getType()) {//申请合作
            //为真实会员
            if (mCompanyParameterUtils.isRealVip()) {
                HouseDetailModel houseDetailModel = new HouseDetailModel();
                houseDetailModel.setCaseType(mCaseType);
                HouseInfoModel infoModel = new HouseInfoModel();
                infoModel.setHouseId(this.infoModel.getHouseId());
                infoModel.setHouseNo(this.infoModel.getHouseNo());
                infoModel.setHouseUsage(this.infoModel.getHouseUsage());
                infoModel.setHouseUsageId(this.infoModel.getHouseUsageId());
                infoModel.setCaseType(mCaseType);
                houseDetailModel.setHouseInfoModel(infoModel);
                getView().navigateWithTrack(houseDetailModel, clickBeanModel.first.getType());
            } else {
                if (mVipDialogUtils == null) {
                    mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
                }
                mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getTitle(),
                        PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getContent(),
                        PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getSureBtnText(),
                        PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getCancleBtnText());
            }
            return;
        }
        //联卖房源只有房勘和议价可以操作非本公司的房源
        if (clickBeanModel.second.isUnionSell()) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel == null) {
                return;
            }
            int type = clickBeanModel.first.getType();
            if (type != 1 && type != 4
                    && !mNormalOrgUtils.isSameCompany(archiveModel.getArchiveId(), clickBeanModel.second.getArchiveId())) {
                return;
            }
        }

        getView().showProgressBar();
        //点击进入跟进记录功能
        mHouseRepository.loadHouseDetailData(mCaseType, clickBeanModel.second.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        houseDetailModel.setCaseType(mCaseType);
                        // Statuses 5, 6 and 7 toast and stop here. Types 3 and 6 returned earlier,
                        // so the switch sees only 1, 2, 4 and 5.
                        String isResult = isRemindHelpDeleteTrack(clickBeanModel.second.getHouseStatusId(), clickBeanModel.first.getType());
                        if (TextUtils.isEmpty(isResult)) {
                            switch (clickBeanModel.first.getType()) {
                                case 1:
                                    judgePhotographer(houseDetailModel,clickBeanModel);
                                    break;
                                case 2:
                                    getView().navigateWithTrack(houseDetailModel, clickBeanModel.first.getType());
                                    break;
                                case 4:
                                    getWriteTrackPermission(houseDetailModel, clickBeanModel.first.getType(), Integer.parseInt(TrackTypeEnum.BARGAIN_TRACK.getType()));
                                    break;
                                case 5:
                                    getWriteTrackPermission(houseDetailModel, clickBeanModel.first.getType(), Integer.parseInt(TrackTypeEnum.RESERVE_TRACK.getType()));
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

    private boolean isCanFangkan(Pair<BeanModel, HouseInfoModel> clickBeanModel) {
        if (1 == clickBeanModel.first.getType() && clickBeanModel.second.getCanFangKan() == 0) {
            getView().showNotCanFangkanDialog();
            return false;
        } else {
            return true;
        }
    }

    /**
     * TRACK_FUN "0" blocks follow-up on unapproved houses; any other or missing value opens the
     * track page, and a fetch error only toasts.
     */
    public void clickTrack(HouseDetailModel houseDetailModel, Pair<BeanModel, HouseInfoModel> clickBeanModel) {
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        SysParamInfoModel model = stringSysParamInfoModelMap.get("TRACK_FUN");
                        if (model != null) {
                            if ("0".equals(model.getParamValue())) {
                                if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null && HouseRegistrationAuditUtils.ifToastCantOpreTips(houseDetailModel.getHouseInfoModel().getHouseVerify())) {
                                    getView().toast("房源未审核通过，暂不能跟进");
                                    return;
                                }
                            }
                        }
                        getView().navigateToTrack(houseDetailModel, clickBeanModel.first.getType());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().toast("没有获取到参数");
                    }
                });
    }

    /**
     * Opens the action only when the server grants permission "1"; otherwise a toast explains the
     * refusal.
     */
    private void getWriteTrackPermission(HouseDetailModel houseDetailModel, int type, int trackType) {
        mHouseRepository.getWriteTrackPermission(houseDetailModel.getHouseInfoModel().getHouseId(), mCaseType, trackType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WriteTrackPermissionModel>() {
                    @Override
                    public void onSuccess(WriteTrackPermissionModel writeTrackPermissionModel) {
                        super.onSuccess(writeTrackPermissionModel);
                        if (writeTrackPermissionModel.getPermission().equals("1")) {
                            getView().navigateWithTrack(houseDetailModel, type);
                        } else {
                            getView().toast("您没有权限修改此房源状态 ");
                        }
                    }
                });
    }

    /**
     * Same gating as workFlowItemClick, but it checks both parts for null first and blocks only
     * reservation (5) on other companies' union-sell rows. It then continues through clickTrack
     * instead of the action switch.
     */
    public void getHouseDetails(Pair<BeanModel, HouseInfoModel> clickBeanModel) {
        if (mCompanyParameterUtils.isNeedRealOpen()) {
            getView().showRealDialog();
            return;
        }
        if (clickBeanModel.first == null || clickBeanModel.second == null) {
            return;
        }

        //直销模式下，部分房源状态不能进行房勘或议价
        if (mCompanyParameterUtils.isDirectSelling()) {
            if (1 == mCaseType || 2 == mCaseType) {
                if (clickBeanModel.first.getStatus() == null || clickBeanModel.first.getStatus() == 0) {
                    if (5 == clickBeanModel.first.getType()) {
                        getView().toast("请在电脑端录入诚意金");
                        return;
                    }

                    if ((3 == clickBeanModel.second.getHouseStatusId()
                            || 5 == clickBeanModel.second.getHouseStatusId()
                            || 6 == clickBeanModel.second.getHouseStatusId()
                            || 4 == clickBeanModel.second.getHouseStatusId()
                            || 9 == clickBeanModel.second.getHouseStatusId()
                            || 8 == clickBeanModel.second.getHouseStatusId()
                            || 7 == clickBeanModel.second.getHouseStatusId())
                            && (1 == clickBeanModel.first.getType() || 4 == clickBeanModel.first.getType())) {
                        getView().toast(String.format("%s状态下，无法进行%s", clickBeanModel.second.getHouseStatus(),
                                1 == clickBeanModel.first.getType() ? "房勘" : "议价"));
                        return;
                    }
                }
            }
        }

        //联卖房源不能预约非本公司的房源
        if (clickBeanModel.second.isUnionSell()) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel == null) {
                return;
            }
            if (clickBeanModel.first.getType() == 5
                    && !mNormalOrgUtils.isSameCompany(archiveModel.getArchiveId(), clickBeanModel.second.getArchiveId())) {
                return;
            }
        }

        getView().showProgressBar();
        //点击进入跟进记录功能
        mHouseRepository.loadHouseDetailData(mCaseType, clickBeanModel.second.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        houseDetailModel.setCaseType(mCaseType);
                        clickTrack(houseDetailModel, clickBeanModel);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * @param houseStatusId
     */
    private String isRemindHelpDeleteTrack(int houseStatusId, int type) {
        // Returns the status label for statuses 7, 5 or 6 after toasting that the action is
        // unavailable, or null when the action may go ahead.
        String isResult = null;
        if (7 == houseStatusId) {
            isResult = "删除";
        }
        if (6 == houseStatusId) {
            isResult = "外成交";
        }
        if (5 == houseStatusId) {
            isResult = "内成交";
        }
        if (TextUtils.isEmpty(isResult)) {
            return isResult;
        }
        switch (type) {
            case 1:
                showToast(isResult, "房勘");
                break;
            case 2:
                showToast(isResult, "空看");
                break;
            case 3:
                showToast(isResult, "带看");
                break;
            case 4:
                showToast(isResult, "议价");
                break;
            case 5:
                showToast(isResult, "预订");
                break;
            case 6:
                showToast(isResult, "申请合作");
                break;
        }
        return isResult;
    }

    private void showToast(String leftresult, String result2) {
        getView().toast(String.format("无效状态无法进行%s", result2));
    }


    /**
     * 获取列表数据
     *
     * @return
     */
    public List<HouseInfoModel> getmHouseList() {
        return mHouseList;
    }

    /**
     * 是否从我的房源进入的
     *
     * @return
     */
    public boolean isShowMine() {
        return isShowMine;
    }

    /**
     * 是否从约看房源选择房源入口进入
     *
     * @return
     */
    public boolean isFromAboutLook() {
        return isFromAboutLook;
    }

    /**
     * 比较是否是自己
     *
     * @param integer
     * @return
     */
    public boolean isMyself(Integer integer) {
        // A null id never matches the logged-in user.
        return integer != null && mCompanyParameterUtils.getUserCorrelationModel().getUserId() == integer;
    }

    /**
     * 根据权限判断是否替换cityShare字段，并同步底部选项
     */
    public void getMaxPermissionForHouse() {
        // Works out which quick option matches the current request, unless the cooperation circle
        // is checked. Order: favourites; a user scope (own id gives mine, another id none); the
        // own-level id; a maximum-permission scope (all with city share, else company); otherwise
        // none. With none checked the generic icon shows and the remembered option is dropped, and
        // the list reloads in any case.
        int plateType = TextUtils.isEmpty(mRequestModel.getPlateType()) ? 0 : Integer.parseInt(mRequestModel.getPlateType());
        mCommonRepository.getRealMaxPermissionForHouse(mCaseType, plateType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer permission) {
                        super.onSuccess(permission);
                        //选择了合作圈时不修改选项
                        if (!isSelectedCooperation()) {
                            AddressBookListModel bean = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(permission);
                            // An organizationId of -1 turns city share on.
                            if (mRequestModel.getOrganizationId() != null && mRequestModel.getOrganizationId() == -1) {
                                mRequestModel.setCityShare(true);
                            }

                            Integer scopeId = getRequestId();
                            boolean isMyself = mRequestModel.getUserId() != null;

                            //判断当前查询的范围是否是个人最大权限
                            boolean isMaxPermission = !isMyself && scopeId != null
                                    && ((bean != null && bean.getItemId() == (scopeId))
                                    || (scopeId == 0));

                            if (permission == -1 && isMaxPermission && scopeId == 0) {
                                mRequestModel.setCityShare(false);
                            }

                            //判断选项卡
                            AddressBookListModel chooseModel = getSelfQuickAddModel();

                            if (mRequestModel.isFavor()) {
                                changeQuickChoose(4);
                            } else if (isMyself) {
                                changeQuickChoose(mRequestModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId() ? 3 : 0);
                            } else if (scopeId != null && chooseModel.getItemId() == scopeId) {
                                changeQuickChoose(7);
                            } else if (isMaxPermission) {
                                if (mRequestModel.isCityShare()) {
                                    changeQuickChoose(1);
                                } else {
                                    changeQuickChoose(2);
                                }
                            } else {
                                changeQuickChoose(0);
                            }
                        }
                        CommonBottomChooseModel bottomChooseModel = getQuickChooseModel();
                        if (bottomChooseModel != null) {
                            getView().showImageBtnSrc(bottomChooseModel.getViewImg());
                        } else {
                            getView().showImageBtnSrc(R.drawable.icon_label_all);
                            removeHouseListBottom();
                        }
                        getView().autoRefreshData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns the narrowest scope id set: group, dept, region, area, war, organization. A company
     * scope returns 0, and nothing set returns null.
     */
    private Integer getRequestId() {
        if (mRequestModel.getGrId() != null)
            return mRequestModel.getGrId();
        if (mRequestModel.getDeptId() != null)
            return mRequestModel.getDeptId();
        if (mRequestModel.getRegId() != null)
            return mRequestModel.getRegId();
        if (mRequestModel.getAreaId() != null)
            return mRequestModel.getAreaId();
        if (mRequestModel.getWarId() != null)
            return mRequestModel.getWarId();
        if (mRequestModel.getOrganizationId() != null)
            return mRequestModel.getOrganizationId();
        if (mRequestModel.getCompId() != null)
            return 0;
        return null;
    }

    /**
     * 默认维护时间
     */
    public void setDefualtTime() {
        mRequestModel.setTime("");
    }

    /**
     * 获取我管理的楼盘
     *
     * @param list
     * @param model
     * @return
     */
    public PropertyManageBuilding getOurBuilding(List<PropertyManageBuilding> list, AdminCompDeptModel model) {
        // Returns the first building whose id equals the admin dept's service building id, or null
        // when none does.
        for (PropertyManageBuilding manageBuilding : list) {
            if (TextUtils.equals(manageBuilding.getBuildId(), model.getAdminDept().getServiceBuildId()))
                return manageBuilding;
        }
        return null;
    }

    /**
     * 判断是否是从钥匙托管过来
     *
     * @return
     */
    public boolean isFromHouseKey() {
        return fromHouseKey;
    }

    /**
     * True for data transfer, or for a preset building on public-selling case types.
     */
    public boolean isFromImSearch() {
        if (isFromDataTransfer){
            return true;
        }
        return TextUtils.isEmpty(searchBuildId) ? false : mNormalOrgUtils.isPlatePublicSelling(mCaseType);
    }

    public boolean isTBC() {
        return isTBC;
    }

    public boolean isHouseForm() {
        return 8 == itemShareType;
    }

    private boolean isCitySell;

    public boolean isCitySell() {
        return isCitySell;
    }

    public boolean checkIsFromWechatPromote() {
        return isFromWeChatPromotionActivity;
    }

    /**
     * 检查参数
     */
    @Override
    public void checkViewForeclosurePermission() {
        // Sets the flag when the permission map holds VIEW_FORECLOSURE_HOUSE. Until the reply
        // arrives, isForeclosure reports false.
        mMemberRepository.getUserPermissions()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(stringAssociatePermissionMap -> isHasViewForeclosurePermission = stringAssociatePermissionMap != null && stringAssociatePermissionMap.containsKey("VIEW_FORECLOSURE_HOUSE"), Throwable::printStackTrace);
    }

    /**
     * Survey gate. Without survey permission, or inside the protection period, a toast shows but
     * the follow-up page still opens. When agents may not edit albums and photographers are on, a
     * house with a cameraman shows a toast to non-cameraman users, yet every success path
     * navigates.
     */
    public void judgePhotographer(HouseDetailModel houseDetailModel, Pair<BeanModel, HouseInfoModel> clickBeanModel) {
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null && houseInfoModel.getAllowableFangKan() != 1) {
            getView().toast("您没有房勘权限，如需房勘请联系管理员开通！");
            getView().navigateWithTrack(houseDetailModel, clickBeanModel.first.getType());

        } else if (houseInfoModel != null && houseInfoModel.getCanFangKan() == 0) {
            getView().toast("此房源还在房勘保护期！根据公司规定，保护期内仅房源维护人可完成房勘！");
            getView().navigateWithTrack(houseDetailModel, clickBeanModel.first.getType());

        } else {
            boolean agentCouldOperationHouseAlbum = mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
            boolean openPhotographer = mNormalOrgUtils.isOpenPhotographer();
            if (!agentCouldOperationHouseAlbum && openPhotographer) {
                //只有摄影师才能写房勘
                mPhotographerRepository.houseCameraman(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId())
                        .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                            @Override
                            public void onSuccess(HouseCameramanModel houseCameramanModel) {
                                super.onSuccess(houseCameramanModel);
                                if(houseCameramanModel.getHasCameraman() ==1){
                                    ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                                    if (archiveModel != null && !"1".equals(archiveModel.getIsCameraman())){
                                        getView().toast("只有摄影师能写房勘");
                                        getView().navigateWithTrack(houseDetailModel, clickBeanModel.first.getType());
                                        return;
                                    }
                                }
                                getView().navigateWithTrack(houseDetailModel, clickBeanModel.first.getType());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }else{
                getView().navigateWithTrack(houseDetailModel, clickBeanModel.first.getType());
            }
        }

    }


    @Override
    public void checkForeclosureParams() {
        //仅出售才查询
        if (mCaseType == 1) {
            isOpenParams = mNormalOrgUtils.isOpenParams();
            if (isOpenParams) {
                checkViewForeclosurePermission();
            }
        }
    }

    /**
     * 记录房源列表底部操作类型
     *
     * @param quickType 1.全部房源/2.公司房源/3.我的房源/4.收藏房源/5.平台联卖/7.本级房源/8.合作房源/9.合作圈
     */
    private void setHouseListBottom(int quickType) {
        // Saved per archive id and case type, and only for the main house-source entry.
        if (!isFromHouseList) {
            return;
        }
        PrefUtils.setHouseListBottom(getApplicationContext(),
                mCompanyParameterUtils.getArchiveModel().getArchiveId(),
                mCaseType, quickType);
    }

    private void removeHouseListBottom() {
        if (!isFromHouseList) {
            return;
        }

        PrefUtils.removeHouseListBottom(getApplicationContext(),
                mCompanyParameterUtils.getArchiveModel().getArchiveId(),
                mCaseType);
    }

    /**
     * 0 when the entry is not the main house list; otherwise the value saved for this archive and
     * case type.
     */
    private int getHouseListBottomType() {
        if (!isFromHouseList) {
            return 0;
        }

        return PrefUtils.getHouseListBottom(getApplicationContext(),
                mCompanyParameterUtils.getArchiveModel().getArchiveId(),
                mCaseType);
    }

    /**
     * Returns "0" when no region filter is set.
     */
    public String getRegId() {
        if (mRequestModel != null && mRequestModel.getReg() != null) {
            return mRequestModel.getReg();
        }

        return String.valueOf(0);
    }

    public String getRegName() {
        return regName;
    }

    /**
     * 是否是从佣金抢房入口进入
     *
     * @return
     */
    public boolean isFromYjqf() {
        return isFromYjqf;
    }

    public int getCurrentPageOffset() {
        return currentPageOffset;
    }
    
    /**
     * Both the parameter and the user permission are required, and both are only computed for sale
     * lists.
     */
    @Override
    public boolean isForeclosure(){
        return isOpenParams && isHasViewForeclosurePermission;
    }

}
