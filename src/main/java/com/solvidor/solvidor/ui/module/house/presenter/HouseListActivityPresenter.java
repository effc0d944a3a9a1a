/*
 * Builds the tab titles and list fragments for a house list screen from the launching intent's
 * extras when the lifecycle owner is created, then hands both lists to the view through
 * showHouseList. initHouseList copies extras into fields and walks one branch of a decision tree
 * to fill mTabItemName and mFragmentList. A non-null title then replaces the tab names, and
 * initData may replace both lists for the VR type or the Yjqf flag. The fields filled there are
 * later read by the activity through getters and by onMenuCreate, which reads the same extras
 * again. getChooseList gathers the houses picked across the HouseListFragment tabs, and
 * selectedHouse sends the picked ids to the customer repository and opens a web page from the
 * reply.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.RecommendHouseModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerListFragment;
import com.solvidor.solvidor.ui.module.house.fragment.HouseListFragment;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewHouseListFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Every field below is set only in initHouseList or later calls, so before the ON_CREATE event the
 * getters return Java defaults: false, 0 or null.
 */
public class HouseListActivityPresenter extends BasePresenter<HouseListActivityContract.View> implements HouseListActivityContract.Presenter {
    /**
     * Read from a serializable extra, so it is null when the extra is absent; it is passed only to
     * the data-transfer fragments and exposed through getDataTranslateBody.
     */
    private DataTranslateBody dataTranslateBody;

    @Inject
    public HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CustomerRepository customerRepository;

    private boolean isSelfNotTransferredHouse;

    /**
     * 是否通过配置ID查询
     */
    private String mPracticalConfigId;

    /**
     * 通过配置类型
     */
    private String mPracticalConfigType;

    /**
     * Set by onMenuCreate to the first city of the first assembled city-sell group, and replaced
     * later through setSelectCityModel.
     */
    private ProvinceCityModel.ProvinceBean.CityBean selectCityModel;

    /**
     * Labels for the tabs; their count need not match mFragmentList, because a non-null title
     * collapses this to one entry, and some branches never set it. Arrays.asList and singletonList
     * give fixed-size lists, so adding or removing throws.
     */
    private List<String> mTabItemName;
    /**
     * Fragments shown as tabs, in the same order as the labels they were built with; getChooseList
     * walks this list.
     */
    private List<Fragment> mFragmentList;
    private boolean isFromYjqf;
    private boolean isSale;
    /**
     * Defaults to 1 when the extra is absent and is forwarded unchanged to the fragment factories.
     */
    private int selectType;
    private List<Integer> houseIds;
    private boolean isFromSelected;
    private boolean isShowMine;
    private boolean closeCooperation;
    private boolean isFromWeChatPrommotion;

    private String mTitle;

    /**
     * -1 when the extra is absent; getMaxSize returns it as is.
     */
    private int limitSelectNum;
    private boolean showBottomSize;
    /**
     * 1 pairs with the 出售 tab and 2 with the 出租 tab in every branch; other values lead to both
     * tabs where a branch checks it.
     */
    private int houseCaseType;

    private boolean canClickScope;

    private boolean fromPropertyVisite;

    private boolean fromSmallStore;
    private boolean fromDataTranse;
    private boolean fromCreateVr;
    private boolean checkFragmentByCaseType;
    private String searchUserId;
    private String searchBuildId;
    public boolean shareSale;//是否是共享房源
    private boolean fromHouseKey;
    //添加视屏看房标记,标记是否是创建视屏看房跳转而来
    private boolean isFromHouseVideo;

    @Inject
    public HouseListActivityPresenter() {
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initHouseList(){
        boolean isTbc = getIntent().getBooleanExtra("intent_params_is_tbc", false);
        boolean isCitySell = getIntent().getBooleanExtra("intent_params_is_city_sell", false);
        houseIds = getIntent().getIntegerArrayListExtra("intent_params_house_id_list");
        isFromSelected = getIntent().getBooleanExtra("intent_params_is_from_selected", false);
        closeCooperation = getIntent().getBooleanExtra("intent_params_close_cooperation", false);
        isFromHouseVideo = getIntent().getBooleanExtra("intent_params_is_from_house_video", false);
        // The int extra is read first; if the same key also holds a non-empty string, that string
        // is parsed by StringUtil.parseInt with 1 as its second argument and replaces it, e.g. the
        // string "2" gives 2.
        houseCaseType = getIntent().getIntExtra("intent_params_house_case_type", 1);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("intent_params_house_case_type"))) {
            houseCaseType = StringUtil.parseInt(getIntent().getStringExtra("intent_params_house_case_type"), 1);
        }
        // Only its emptiness matters at the end: showHouseList receives true when it is non-empty.
        String srcQueryInfoType = getIntent().getStringExtra("intent_params_src_query_info_type");
        isSale = getIntent().getBooleanExtra("intent_params_distinguish_page", false);
        selectType = getIntent().getIntExtra("intent_params_house_select_type", 1);
        isShowMine = getIntent().getBooleanExtra("intent_params_show_mine", false);
        isSelfNotTransferredHouse = getIntent().getBooleanExtra("is_self_not_transferred_house", false);
        isFromWeChatPrommotion = getIntent().getBooleanExtra("intent_params_is_from_wechart_promotion", false);
        mTitle = getIntent().getStringExtra("intent_params_title");
        // -1 marks that no limit was passed.
        limitSelectNum = getIntent().getIntExtra("intent_params_limit_select_num", -1);
        canClickScope = getIntent().getBooleanExtra("can_click_scope", false);
        fromPropertyVisite = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_PROPERT_VISITE", false);
        boolean isFromAboutLook = getIntent().getBooleanExtra("intent_params_is_from_about_look", false);
        boolean isFromAgreementLookHouse = getIntent().getBooleanExtra("intent_params_is_from_agreement_look_house", false);
        String agreementLookHouseTimeDesc = getIntent().getStringExtra("intent_params_is_from_agreement_look_house_time_desc");
        fromSmallStore = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_SMALL_STORE", false);
        fromDataTranse = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_DATA_TRANSE", false);
        fromCreateVr = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_CREATE_VR", false);
        // Unlike the other flags this defaults to true, so case-type filtering is on unless the
        // caller or the own-user check turns it off.
        checkFragmentByCaseType = getIntent().getBooleanExtra("intent_params_check_by_case_type", true);
        shareSale = getIntent().getBooleanExtra("if_share_sale", false);
        fromHouseKey = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_HOUSE_KEY", false);
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");
        showBottomSize = getIntent().getBooleanExtra("INTENT_PARAMS_SHOW_BOTTOM_SIZE", false);
        dataTranslateBody = (DataTranslateBody) getIntent().getSerializableExtra("INTENT_DATA_TRANSE_BODY");
        searchUserId = getIntent().getStringExtra("intent_params_user_id");
        searchBuildId = getIntent().getStringExtra("intent_params_build_id");

        boolean needCheckNewHouse = getIntent().getBooleanExtra("INTENT_PARAMS_IS_NEED_CHECK_NEW_HOUSE", false);
        // Read once here, but only the needCheckNewHouse branch with case type 1 uses it.
        final boolean openNewHouseTrack = mNormalOrgUtils.isOpenNewHouseTrack();
        // 查询的是当前用户自己时按"我的"展示
        if (!TextUtils.isEmpty(searchUserId) && mCompanyParameterUtils.getUserCorrelationModel().getUserId() == Integer.parseInt(searchUserId)) {
            // When the searched user id equals the current user's id, the list switches to the
            // "mine" view and case-type selection is turned off, so the later branches that test
            // isShowMine or checkFragmentByCaseType take a different path. A non-numeric non-empty
            // id makes Integer.parseInt throw.
            isShowMine = true;
            checkFragmentByCaseType = false;
        }

        // -1 when absent; forwarded to the fragment factories.
        int houseShareType = getIntent().getIntExtra("intent_params_house_share_type", -1);
        boolean showNotOwnerNotice = getIntent().getBooleanExtra("INTENT_PARAMS_SHOW_NOT_OWNER_NOTICE", false);

        // The tip is shown before any tabs are built and depends only on the promotion flag.
        getView().showTip(isFromWeChatPrommotion);

        // This branch gives houseCaseType 1 or 2 their own tabs, and any other case type gets both
        // 出售 and 出租 tabs before the size check below reads the tab list.
        if (needCheckNewHouse) {
            // Ids of new houses already picked; if this list is non-empty, the new-house-only tab
            // is chosen below.
            ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("intent_result_params_new_house_selected_list_id");
            boolean cannotCancelSelect = getIntent().getBooleanExtra("INTENT_PARAMS_CAN_NOT_CANCEL_SELECT", false);
            if (1 == houseCaseType) {
                // With new-house tracking on, case type 1 splits three ways instead of giving a
                // single 出售 tab.
                if (openNewHouseTrack) {
                    int keyType = getIntent().getIntExtra("KEY_TYPE", 0);
                    // Example: a non-empty picked new-house list or KEY_TYPE 111 gives only 新房;
                    // otherwise a non-empty houseIds or KEY_TYPE 101 gives only 二手房; otherwise
                    // both tabs, second-hand first.
                    if (Lists.notEmpty(integerArrayListExtra) || keyType == 111) {
                        mTabItemName = Arrays.asList("新房");
                        mFragmentList = Arrays.asList(
                                NewHouseListFragment.newInstance(integerArrayListExtra,
                                        true,
                                        true,
                                        true,
                                        true,
                                        true,
                                        cannotCancelSelect, 191));
                    } else {
                        if (Lists.notEmpty(houseIds) || keyType == 101) {
                            mTabItemName = Arrays.asList("二手房");
                            mFragmentList = Arrays.asList(
                                    HouseListFragment.newInstance(1, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                            limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc));
                        } else {
                            mTabItemName = Arrays.asList("二手房", "新房");

                            mFragmentList = Arrays.asList(
                                    HouseListFragment.newInstance(1, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                            limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc),
                                    NewHouseListFragment.newInstance(integerArrayListExtra,
                                            true,
                                            true,
                                            true,
                                            true,
                                            true,
                                            cannotCancelSelect, 191));
                        }
                    }
                } else {
                    // Without tracking, case type 1 falls back to a single 出售 tab.
                    mTabItemName = Arrays.asList("出售");
                    mFragmentList = Arrays.asList(
                            HouseListFragment.newInstance(1, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                    limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc));
                }
            } else if (2 == houseCaseType) {
                mTabItemName = Arrays.asList("出租");
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstance(2, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc));
            } else {
                mTabItemName = Arrays.asList("出售", "出租");
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstance(1, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc),
                        HouseListFragment.newInstance(2, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc));
            }
            // With more than one tab the passed title is dropped so the final title check keeps
            // the tab labels; e.g. case type 3 gives two tabs and mTitle becomes null.
            if (mTabItemName.size() > 1) {
                mTitle = null;
            }
        } else if (!isFromSelected && !isFromWeChatPrommotion && !fromHouseKey) {
            // Reached only when no new-house check is asked for and none of the selected,
            // promotion or house-key flags is set.
            if (shareSale) {
                // Only the fragment list is set here; because mTitle is made non-null, the title
                // check at the end supplies the single tab label.
                mTitle = TextUtils.isEmpty(mTitle) ? "共享房源" : mTitle;
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstanceFromShareSale(houseCaseType, isShowMine, closeCooperation, canClickScope, limitSelectNum, fromSmallStore, true));
            } else if (!closeCooperation && !isShowMine) {
                // Reached only when cooperation is open and the "mine" view is off; a non-empty
                // config id switches both tabs to config-based queries.
                if (!TextUtils.isEmpty(mPracticalConfigId)) {
                    mTabItemName = Arrays.asList("出售", "出租");
                    mFragmentList = Arrays.asList(
                            HouseListFragment.newInstance(1, mPracticalConfigId, mPracticalConfigType),
                            HouseListFragment.newInstance(2, mPracticalConfigId, mPracticalConfigType));
                } else {
                    // Two tabs by default; the TBC flag widens this to four, the last two being
                    // customer lists for 求购 and 求租, which getChooseList skips because they are not
                    // HouseListFragment.
                    mTabItemName = Arrays.asList("出售", "出租");
                    if (isTbc) {
                        mTabItemName = Arrays.asList("出售", "出租", "求购", "求租");
                        mFragmentList = Arrays.asList(
                                HouseListFragment.newInstanceForTbc(1),
                                HouseListFragment.newInstanceForTbc(2),
                                CustomerListFragment.newInstanceForTbc(3),
                                CustomerListFragment.newInstanceForTbc(4));
                    } else if (isCitySell) {
                        // City-sell tabs; onMenuCreate reads the same extra to show the city
                        // picker.
                        mFragmentList = Arrays.asList(
                                HouseListFragment.newInstanceForCitySell(1),
                                HouseListFragment.newInstanceForCitySell(2));
                    } else {
                        // srcQueryInfoType is forwarded to both tabs and may be null.
                        mFragmentList = Arrays.asList(
                                HouseListFragment.newInstance(1, srcQueryInfoType),
                                HouseListFragment.newInstance(2, srcQueryInfoType));
                    }
                }
            } else if (1 == houseCaseType && checkFragmentByCaseType) {
                // Here cooperation is closed or the "mine" view is on; with case-type checking
                // still enabled, case type 1 gets only the 出售 tab.
                mTabItemName = Arrays.asList("出售");
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstance(1, false, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse, limitSelectNum, canClickScope, searchBuildId));
            } else if (2 == houseCaseType && checkFragmentByCaseType) {
                mTabItemName = Arrays.asList("出租");
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstance(2, false, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse, limitSelectNum, canClickScope, searchBuildId));
            } else {
                // Also the path when the own-user check disabled case-type checking, so both tabs
                // appear whatever the case type.
                mTabItemName = Arrays.asList("出售", "出租");
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstance(1, false, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse, limitSelectNum, canClickScope, searchBuildId),
                        HouseListFragment.newInstance(2, false, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse, limitSelectNum, canClickScope, searchBuildId));
            }
        } else {
            // Reached when the selected, promotion or house-key flag is set and no new-house check
            // was asked for.
            if (fromSmallStore) {
                // No tab names are set; the final check labels this single tab 选择房源 unless a title
                // was passed.
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstanceSmallStore(houseCaseType, isFromSelected, isShowMine, closeCooperation, canClickScope,
                                limitSelectNum, fromSmallStore));
            } else if (fromDataTranse) {
                // Both tabs share the same transfer body, which may be null if the extra was
                // absent.
                mTabItemName = Arrays.asList("出售", "出租");
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstanceDataTranse(1, dataTranslateBody),
                        HouseListFragment.newInstanceDataTranse(2, dataTranslateBody));
            } else if (fromCreateVr) {
                mTabItemName = Arrays.asList("出售", "出租");
                mFragmentList = Arrays.asList(
                        HouseListFragment.newInstanceFromCreateVr(1),
                        HouseListFragment.newInstanceFromCreateVr(2));
            } else {
                // Same single-tab choice by case type as in the new-house branch, with 1 for 出售
                // and 2 for 出租.
                if (1 == houseCaseType) {
                    mTabItemName = Arrays.asList("出售");
                    mFragmentList = Arrays.asList(
                            HouseListFragment.newInstance(1, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                    limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc));
                } else if (2 == houseCaseType) {
                    mTabItemName = Arrays.asList("出租");
                    mFragmentList = Arrays.asList(
                            HouseListFragment.newInstance(2, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse,
                                    limitSelectNum, canClickScope, isFromAboutLook, isFromAgreementLookHouse, agreementLookHouseTimeDesc));
                } else {
                    mTabItemName = Arrays.asList("出售", "出租");
                    // Promotion and house-key lists pass false for the house-video flag and use
                    // isFromWeChatPrommotion where the other factories take isShowMine.
                    if (isFromWeChatPrommotion || fromHouseKey) {
                        mFragmentList = Arrays.asList(
                                HouseListFragment.newInstanceWeChat(1, false, selectType, houseIds, false, houseShareType, closeCooperation, isFromWeChatPrommotion, isSelfNotTransferredHouse, limitSelectNum, fromHouseKey),
                                HouseListFragment.newInstanceWeChat(2, false, selectType, houseIds, false, houseShareType, closeCooperation, isFromWeChatPrommotion, isSelfNotTransferredHouse, limitSelectNum, fromHouseKey));
                    } else {
                        mFragmentList = Arrays.asList(
                                HouseListFragment.newInstance(1, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse, limitSelectNum, canClickScope, searchBuildId, showNotOwnerNotice),
                                HouseListFragment.newInstance(2, true, selectType, houseIds, isFromHouseVideo, houseShareType, closeCooperation, isShowMine, isSelfNotTransferredHouse, limitSelectNum, canClickScope, searchBuildId, showNotOwnerNotice));
                    }
                }
            }
        }

        // A non-null title always wins and replaces every tab name with one entry, e.g. a
        // share-sale list gets the single tab 共享房源.
        if (mTitle != null) {
            mTabItemName = Arrays.asList(mTitle);
        } else if (fromSmallStore || isFromSelected && mFragmentList.size() <= 1) {
            // && binds tighter than ||, so fromSmallStore alone is enough, while isFromSelected
            // needs at most one fragment; e.g. selected with case type 3 has two fragments and
            // keeps 出售 and 出租.
            mTabItemName = Arrays.asList("选择房源");
        }
        // Runs after the title step, so a VR or Yjqf override in initData replaces the tabs even
        // when a title was passed.
        initData();
        // The houseCaseType passed here already reflects a Yjqf override, because initData runs
        // first.
        getView().showHouseList(mTabItemName, mFragmentList, houseCaseType, isSale, !TextUtils.isEmpty(srcQueryInfoType));

    }

    /**
     * 是否通过配置ID查询
     */
    public String getPracticalConfigId() {
        return mPracticalConfigId;
    }


    /**
     * 通过配置类型
     */
    public String getPracticalConfigType() {
        return mPracticalConfigType;
    }

    public int getHouseCaseType() {
        return houseCaseType;
    }

    /**
     * Applies overrides that win over everything chosen in initHouseList; it must run after the
     * tree above and before showHouseList.
     */
    private void initData(){
        String type = getIntent().getStringExtra("INTENT_PARAMS_TYPE");
        String newVr = getIntent().getStringExtra("NEW_VR");
        // The VR-without-decoration type returns early, so the Yjqf extra is never read on that
        // path and isFromYjqf stays false.
        if (Constant.equals(Constant.HouseList.TYPE_HAVE_VR_HAVE_NOT_DECORATION_HOUSE, type)){
            mTabItemName = Arrays.asList("出售", "出租");
            ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra("intent_params_house_id_list");
            mFragmentList = Arrays.asList(
                    HouseListFragment.newVRNotDecorationHouseInstance(type, 1, 1,integerArrayListExtra,newVr),
                    HouseListFragment.newVRNotDecorationHouseInstance(type, 2, 1,integerArrayListExtra,newVr));
            return;
        }

        isFromYjqf = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_YJQF", false);

        if (isFromYjqf) {
            // Forces case type 2, so getHouseCaseType and showHouseList both report the rent list
            // with its single 出租 tab.
            houseCaseType = 2;
            mTabItemName = Collections.singletonList("出租");
            mFragmentList = Collections.singletonList(HouseListFragment.newInstanceForYjqf(2, 2));
        }
    }

    /**
     * The order of checks decides the menu: TBC shows none, city sell shows a city picker, a set
     * of entry flags shows none, and every other case gets the plain menu.
     */
    @Override
    public void onMenuCreate(Menu menu) {

        if (getIntent().getBooleanExtra("intent_params_is_tbc", false)){
            return;
        }
        if (getIntent().getBooleanExtra("intent_params_is_city_sell", false)){
            // If no city group or no city is returned, the method returns before changing the
            // menu, so selectCityModel keeps its previous value.
            List<SelectCityModel> openCitySellCityList = mNormalOrgUtils.getAssembleOpenCitySellCityList(true);
            if (Lists.isEmpty(openCitySellCityList)) return;
            List<ProvinceCityModel.ProvinceBean.CityBean> cityListModels = openCitySellCityList.get(0).getCityListModels();
            if (Lists.isEmpty(cityListModels)) return;
            selectCityModel = cityListModels.get(0);
            // The last argument is true only when the first group has more than one city, so the
            // picker offers a choice only then.
            getView().changeMenu(isFromSelected, true, menu,selectCityModel!=null?selectCityModel.getCityName() : null, cityListModels.size()>1);
            return;
        }
        // showBottomSize also suppresses the menu here, even though it plays no part in building
        // the tabs.
        if (isFromWeChatPrommotion || fromSmallStore || fromHouseKey || showBottomSize || fromDataTranse) {
            return;
        }
        getView().changeMenu(isFromSelected, false, menu,null,false);
    }

    @Override
    public void setSelectCityModel(ProvinceCityModel.ProvinceBean.CityBean cityBean) {
        selectCityModel = cityBean;
    }

    public boolean isShowBottomSize() {
        return showBottomSize;
    }

    /**
     * Returns -1 when no limit extra was passed.
     */
    public int getMaxSize() {
        return limitSelectNum;
    }

    /**
     * Returns a new list joining each HouseListFragment's picks in tab order; customer-list tabs
     * add nothing. It must be called after initHouseList has filled mFragmentList, or the loop
     * meets null.
     */
    public List<HouseInfoModel> getChooseList() {
        List<HouseInfoModel> result = new ArrayList<>();
        for (Fragment mFragment : mFragmentList) {
            if (mFragment instanceof HouseListFragment) {
                result.addAll(((HouseListFragment) mFragment).getChooseList());
            }
        }
        return result;
    }

    public DataTranslateBody getDataTranslateBody() {
        return dataTranslateBody;
    }

    public boolean isFromDataTranse() {
        return fromDataTranse;
    }

    public ProvinceCityModel.ProvinceBean.CityBean getSelectCityModel() {
        return selectCityModel;
    }

    public boolean isFromYjqf() {
        return isFromYjqf;
    }

    /**
     * A null or empty pick list sends no request. Type 1 maps to save type 3 and any other type to
     * 4; e.g. type 2 with houses 5 and 9 sends "4", the recommend id and "5,9".
     */
    public void selectedHouse(int recommendId, int type, List<HouseInfoModel> chooseHouses){
        if (chooseHouses == null || chooseHouses.size() == 0){
            return;
        }
        List<Integer> houseIds = new ArrayList<>();
        for (HouseInfoModel chooseHouse : chooseHouses) {
            houseIds.add(chooseHouse.getHouseId());
        }
        int saveType = 0;
        if (1 == type){
            saveType = 3;
        }else {
            saveType = 4;
        }
        customerRepository.recommendHouse(String.valueOf(saveType), String.valueOf(recommendId), TextUtils.join(",", houseIds))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RecommendHouseModel>() {
                    @Override
                    public void onSuccess(RecommendHouseModel recommendHouseModel) {
                        super.onSuccess(recommendHouseModel);
                        // Navigation happens only when the reply exists and carries a non-empty
                        // record string; otherwise the success is silent.
                        if (recommendHouseModel != null && !TextUtils.isEmpty(recommendHouseModel.getRecordStr())){
                            getView().navigateToWeb(recommendHouseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Errors go only to the default observer's handling; the view gets no
                        // extra callback here.
                        super.onError(error);
                    }
                });
    }
}
