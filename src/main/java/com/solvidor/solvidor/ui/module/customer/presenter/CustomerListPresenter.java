/*
 * Drives a customer list screen for buy (caseType 3) or rent (caseType 4) demands by building one
 * shared CustomerRequestBody and paging results from CustomerRepository into an accumulating list
 * that the view displays. initArguments must run first: it creates the request from fragment
 * arguments, the activity intent and company parameters, then loads company system params and the
 * user's permission scope before asking the view to refresh. Filter, search, sort and scope-switch
 * methods edit that same request and then call refreshHouseList or loadMoreHouseList, which both
 * go through getCustomerLists. Each returned page is enriched asynchronously with region/section
 * names and follow-up extension data kept in flowHashMap. The presenter also submits cooperation
 * requests, routes workflow item clicks to track screens, runs data transfers, listens for
 * EventBus events from initData until destroy, and keeps a cached bottom-button state in
 * preferences per archive and case type.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.BuyOrRentCustExtendListModel;
import com.solvidor.solvidor.model.entity.BuyorRendCustExtendModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CooperateCheckModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerTagModifyModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.OrganizationalStructureBean;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WriteTrackPermissionModel;
import com.solvidor.solvidor.model.event.BtnEvent;
import com.solvidor.solvidor.model.event.FinishCustListActivityEvent;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.HouseCooperationDetail2RefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.ui.module.house.widget.HouseNewListMineDialog;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PrefUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scoped to the activity component, so the request model, page list and flags below live as long
 * as that activity's graph.
 */
@ActivityScope
public class CustomerListPresenter extends BasePresenter<CustomerListContract.View> implements CustomerListContract.Presenter {

    private CustomerRepository mCustomerRepository;

    private CommonRepository mCommonRepository;

    private HouseRepository mHouseRepository;

    private MemberRepository mMemberRepository;

    /**
     * Stays true until the first refreshHouseList, which saves the request JSON as the baseline
     * that getCustomerLists compares against when a result is empty.
     */
    private boolean isFirstLoad = true;
    /**
     * Read from the "args_show_mine" argument; when set, scope is narrowed to the user's own
     * customers and the mine/company switch is hidden in several branches of initData.
     */
    private boolean isShowMine;
    /**
     * When true together with a non-null dataTranslateBody, getCustomerLists overrides the scope
     * fields from that body on every request.
     */
    private boolean ifFromDataTranse;
    /**
     * Read from the activity intent; when true, each request clears plateType and sends plateTypes
     * "2,3" instead.
     */
    private boolean hidePlate;
    private DataTranslateBody dataTranslateBody;
    /**
     * True only when the host is CustomerListActivity launched with the customer-source navigation
     * action; it gates every read and write of the cached bottom-button type.
     */
    private boolean isFromCustList;


    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    FafunRepository mFafunRepository;

    /**
     * Callback through which checkIsCompany delivers its asynchronous answer.
     */
    public interface IsCompany {
        void fun(boolean b);
    }

    /**
     * 请求列表参数
     */
    private CustomerRequestBody mRequestModel;

    /**
     * 当前页
     */
    private int loadpage;

    /**
     * 是否是加载更多
     */
    private boolean isLoadMore;

    /**
     * 租售类型 求购3   求租4
     */
    private int caseType;

    /**
     * Holds all pages loaded so far; a refresh clears it and refills it, a load-more appends, and
     * the same list instance is handed to the view each time.
     */
    private List<CustomerInfoModel> customerDetailModels = new ArrayList<>();

    /**
     * Customer from the last workflow item click, reused by trackModify to reload its extension
     * data.
     */
    private CustomerInfoModel infoModel;

    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Turned on only when the company parameter SHOW_CUST_QUALITY_SCORE has value "1"; nothing in
     * this class turns it back off.
     */
    private boolean isShowQualityScore = false;


    /**
     * Extension data keyed by buy customer id, filled by getBuyOrRentCustExtend and passed to the
     * view with the list; entries are added or replaced per id and never cleared here.
     */
    HashMap<Integer, BuyorRendCustExtendModel> flowHashMap = new HashMap<>();

    private Gson mGson;
    private PrefManager mPrefManager;
    /**
     * Set from "args_is_tbc"; TBC mode changes the default ordering, search hint and plate filter,
     * and passes plate flag 1 to the permission queries.
     */
    private boolean isTBC;

    @Inject
    public CustomerListPresenter(CustomerRepository customerRepository, CommonRepository commonRepository, HouseRepository houseRepository, MemberRepository memberRepository,
                                 Gson gson, PrefManager prefManager, CompanyParameterUtils mCompanyParameterUtils) {
        mCustomerRepository = customerRepository;
        mCommonRepository = commonRepository;
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        mGson = gson;
        mPrefManager = prefManager;

    }


    /**
     * Looks up the current user in the organization user map; a missing entry is treated the same
     * as a not-activated account.
     */
    public void initArguments() {
        UsersListModel self = mNormalOrgUtils.getUserMap().get(mNormalOrgUtils.getSelfId());
        boolean notActivate = self == null || self.isNotActivate();
        initData(notActivate);
    }

    private void initData(boolean notActivate) {
        // System managers only get a toast: the method returns before the request model is created
        // and before EventBus registration.
        if (mNormalOrgUtils.isManager()){
            getView().toast("您是系统管理员，不可操作业务功能");
            return;
        }
        //初始化请求参数
        mRequestModel = new CustomerRequestBody();
        // TBC mode hides the switch button, changes the search hint to building search, orders by
        // "10", and limits to today's grabs on plate type 1.
        isTBC = getArguments().getBoolean("args_is_tbc", false);
        if (isTBC) {
            getView().hideSwitchBtn();
            getView().setSearchTextHint("搜索楼盘");
            mRequestModel.setOrderBy("10");
            mRequestModel.setTodayGrab(1);
            mRequestModel.setPlateType(1);
        }
        // Only a CustomerListActivity opened with the customer-source navigation action enables
        // the cached bottom-button behaviour.
        if (getActivity()!=null&&getActivity() instanceof CustomerListActivity){
            Intent intent = getActivity().getIntent();
            if (intent != null && ((App.getInstance().getPackageName() + ".hftsoftapp.action.navigation.customersource")).equals(intent.getAction())) {
                isFromCustList = true;
            }
        }

        // Non-client types take the mine, hide-plate and data-transfer options from arguments and
        // the intent; the new-build client type resets all four to off.
        if (getArguments().getInt("KEY_TYPE") != Constant.NewBuild.Client.TYPE) {
            isShowMine = getArguments().getBoolean("args_show_mine");
            hidePlate = getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_HIDE_PLATE", false);
            ifFromDataTranse = getArguments().getBoolean("ARGS_FROM_DATA_TRANSE");
            dataTranslateBody = (DataTranslateBody) getArguments().getSerializable("DATATRANSE_BODY");
        } else {
            isShowMine = false;
            hidePlate = false;
            ifFromDataTranse = false;
            dataTranslateBody = null;
        }
        // Marketing companies always tell the common repository to show "mine", whatever the
        // argument says.
        if (mCompanyParameterUtils.isMarketing()) {
            mCommonRepository.setShowMine(true);
        } else {
            mCommonRepository.setShowMine(isShowMine);
        }

        //加载第一页数据
        loadpage = 1;

        //由租售信息进入
        String infoType = getArguments().getString("args_src_query_info_type");
        // The source info type arrives as a string argument and is parsed to an integer before
        // being stored on the request.
        if (!TextUtils.isEmpty(infoType)) {
            mRequestModel.setSrcQueryInfo(StringUtil.parseInteger(infoType));
        }
        //默认设置排序条件
        if (!isTBC) {
            mRequestModel.setOrderBy(String.valueOf(1));
            mRequestModel.setCreationTime(4);
        }
        //设置请求参数页数
        mRequestModel.setPageOffset(loadpage);

        //默认租售状态可用
        if (3 == getArguments().getInt("args_case_type")) {
            mRequestModel.setBuyCustStatus("1");
        } else {
            mRequestModel.setRentCustStatus("1");
        }

        if (isShowMine || mCompanyParameterUtils.isMarketing()) {
            getView().showImageBtnSrc(R.drawable.icon_customer_new_version);
        }

        // Accounts arriving from data transfer or not yet activated cannot switch between mine and
        // company lists.
        if (isIfFromDataTranse() || notActivate) {
            getView().hideSwitchBtn();
        }

        // The scope setup below waits for company system params; if they fail to load, the view
        // shows its error page and no list request is started from here.
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onError(Throwable e) {
                        getView().showErrorView(true);
                    }

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> configParams) {
                        if (configParams.get("SHOW_CUST_QUALITY_SCORE") != null && "1".equals(configParams.get("SHOW_CUST_QUALITY_SCORE").getParamValue())) {
                            isShowQualityScore = true;
                        }
                        // Mine mode hides the switch for elite and marketing companies, and for
                        // property companies unless the user is a general manager.
                        if (isShowMine && (mCompanyParameterUtils.isElite() || mCompanyParameterUtils.isMarketing() || (mCompanyParameterUtils.isProperty() && !mCompanyParameterUtils.isGeneralManager()))) {
                            getView().hideSwitchBtn();
                        }
                        // Elite companies scope the request to the user's own id and refresh
                        // immediately without asking for permission data.
                        if (mCompanyParameterUtils.isElite()) {
                            //elite
                            if (isShowMine) {
                                getView().hideSwitchBtn();
                            } else {
                                getView().initDialog(isShowMine, true, getCustListBottomType());
                            }
                            mRequestModel.setUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                            getView().showImageBtnSrc(R.drawable.icon_customer_new_version);
                            showImgBtnFromCache();
                            getView().autoRefreshData();


                        } else if (notActivate){
                            mRequestModel.setUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                            showImgBtnFromCache();
                            getView().autoRefreshData();
                        } else if (mCompanyParameterUtils.isNewOrganization()) {
                            int i = isTBC ? 1 : 0;
                            mCommonRepository.getRealMaxPermissionForCustomer(caseType,i)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<Integer>() {
                                        @Override
                                        public void onSuccess(Integer Integer) {
                                            super.onSuccess(Integer);
                                            // The level is mapped to an organization node; its
                                            // itemType and itemId then become the single scope
                                            // field set by setScopeRequestValue.
                                            mRequestModel.setCanShift(false);
                                            AddressBookListModel addressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(Integer);
                                            if (addressBookListModel != null) {
                                                setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId());
                                            }
                                            // Any level other than 6 shows the full filter dialog
                                            // and clears userId so the wider node scope applies;
                                            // level 6 limits the request to the user's own id.
                                            if (Integer != 6) {
                                                getView().initDialog(isShowMine, mCompanyParameterUtils.isMarketing(), getCustListBottomType());

                                                mRequestModel.setUserId(null);
                                            } else {
                                                if (isShowMine) {
                                                    getView().hideSwitchBtn();
                                                } else {
                                                    getView().initDialog(isShowMine, true, getCustListBottomType());
                                                    getView().showImageBtnSrc(R.drawable.icon_customer_new_version);
                                                }
                                                mRequestModel.setUserId(mNormalOrgUtils.getSelfId());
                                            }
                                            // Mine mode and marketing companies override the scope
                                            // to the user's own id and refresh; otherwise a cached
                                            // bottom type above 0 restores that state and
                                            // refreshes, and 0 asks the view for its minimum data
                                            // first.
                                            if (isShowMine || mCompanyParameterUtils.isMarketing()) {
                                                mRequestModel.setUserId(mNormalOrgUtils.getSelfId());
                                                showImgBtnFromCache();
                                                getView().autoRefreshData();
                                            } else {
                                                if (getCustListBottomType() > 0) {
                                                    showImgBtnFromCache();
                                                    getView().autoRefreshData();
                                                } else {
                                                    getView().getMinData();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Errors are left to the default observer; no refresh
                                            // is triggered on this path.
                                            super.onError(e);
                                        }
                                    });

                        } else {
                            // Older organizations get a list of selectable scope levels instead of
                            // a single permission level.
                            mCommonRepository.getOrganizationalStructureListForCustomer(caseType,isTBC?1:0)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(organizationalStructureBeans -> {
                                        // Two or fewer entries are treated like a self-only scope:
                                        // the switch is hidden in mine mode, otherwise the dialog
                                        // opens in self-only style.
                                        if (organizationalStructureBeans.size()<=2) {
                                            if (isShowMine) {
                                                getView().hideSwitchBtn();
                                            } else {
                                                getView().initDialog(isShowMine, true, getCustListBottomType());
                                                getView().showImageBtnSrc(R.drawable.icon_customer_new_version);
                                            }
                                        }else{
                                            getView().initDialog(isShowMine, mCompanyParameterUtils.isMarketing(), getCustListBottomType());
                                        }
                                        // In mine or marketing mode only beans keyed "userId" set
                                        // the scope and trigger a refresh; otherwise the first
                                        // bean decides between refresh and getMinData and the loop
                                        // returns at once, so at most one refresh starts.
                                        for (OrganizationalStructureBean bean : organizationalStructureBeans) {
                                            if (isShowMine || mCompanyParameterUtils.isMarketing()) {
                                                if ("userId".equals(bean.getUpLoadKey())) {
                                                    setScopeRequestValue(bean.getUpLoadKey(), bean.getUpLoadValue());
                                                    showImgBtnFromCache();
                                                    getView().autoRefreshData();
                                                }
                                            } else {
                                                if (getCustListBottomType() > 0) {
                                                    showImgBtnFromCache();
                                                    getView().autoRefreshData();
                                                } else {
                                                    getView().getMinData();
                                                }
                                                return;
                                            }
                                        }

                                    }, throwable -> getView().showErrorView(true));
                        }
                    }
                });
        // The guard keeps a second initData call from registering the same subscriber twice, which
        // EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Sends the data transfer described by dataTranslateBody with a progress bar shown; on success
     * it toasts and reloads the list, on failure it only hides the progress bar.
     */
    public void goNetFordataTranse() {
        getView().showProgressBar("请稍等...");
        mHouseRepository.transeData(dataTranslateBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        ToastUtils.showToast(getActivity(), "数据移交成功");
                        getView().autoRefreshData();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }

    public CustomerRequestBody getmRequestModel() {
        return mRequestModel;
    }

    @Override
    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getCaseType() {
        return caseType;
    }

    /**
     * A refresh always restarts at page 1 and replaces the accumulated list.
     */
    @Override
    public void refreshHouseList() {
        //重置请求参数，从第一页加载
        mRequestModel.setPageOffset(1);
        isLoadMore = false;
        //因为是默认加载所以记录初次访问请求参数
        if (isFirstLoad) {
            isFirstLoad = false;

            if (3 == caseType) {
                mPrefManager.setFirstRequestSale(mGson.toJson(mRequestModel));
            } else if (4 == caseType) {
                mPrefManager.setFirstRequestLease(mGson.toJson(mRequestModel));
            }
        }
        getCustomerLists(isLoadMore, mRequestModel.getPageOffset());
    }

    @Override
    public void loadMoreHouseList() {
        isLoadMore = true;
        getCustomerLists(true, mRequestModel.getPageOffset() + 1);
    }

    @Override
    public void onClickCustomerItem(CustomerInfoModel customerInfoModel) {
        // Opens the detail screen with this presenter's caseType, not the item's own case type.
        getView().navigateToCustomerDetail(caseType, customerInfoModel.getCustomerId());

    }

    @Override
    public void modifyRequestModel(CustomerRequestBody model) {
        mRequestModel.setFavor(model.isFavor());
        mRequestModel.setOrganizationId(model.getOrganizationId());
        mRequestModel.setAreaId(model.getAreaId());
        mRequestModel.setWarId(model.getWarId());
        mRequestModel.setRegId(model.getRegId());
        mRequestModel.setDeptId(model.getDeptId());
        mRequestModel.setGrId(model.getGrId());
        mRequestModel.setCompId(model.getCompId());
        mRequestModel.setUserId(model.getUserId());
        mRequestModel.setHouseRegion(model.getHouseRegion());
        mRequestModel.setSectionId(model.getSectionId());
        mRequestModel.setHouseUseage(model.getHouseUseage());
        mRequestModel.setHouseType(model.getHouseType());
        mRequestModel.setCreationTime(model.getCreationTime());
        mRequestModel.setHousePriceLow(model.getHousePriceLow());
        mRequestModel.setHousePriceHigh(model.getHousePriceHigh());
        mRequestModel.setHouseAreaLow(model.getHouseAreaLow());
        mRequestModel.setHouseAreaHigh(model.getHouseAreaHigh());
        mRequestModel.setHouseRoom(model.getHouseRoom());
        mRequestModel.setHouseRoom1(model.getHouseRoom1());
        mRequestModel.setHouseFloorHigh(model.getHouseFloorHigh());
        mRequestModel.setHouseFloorLow(model.getHouseFloorLow());
        mRequestModel.setBuyCustStatus(model.getBuyCustStatus());
        mRequestModel.setRentCustStatus(model.getRentCustStatus());
        mRequestModel.setPlateType(model.getPlateType());
        mRequestModel.setCanShift(model.isCanShift());

        mRequestModel.setExplrth(model.getExplrth());
        mRequestModel.setCustLevel(model.getCustLevel());
        mRequestModel.setColorFlag(model.getColorFlag());

        mRequestModel.setStartDate(model.getStartDate());
        mRequestModel.setEndDate(model.getEndDate());

        mRequestModel.setBuyCustSource(model.getBuyCustSource());
        mRequestModel.setRentCustSource(model.getRentCustSource());

        mRequestModel.setEndtimeNoTrack(model.getEndtimeNoTrack());
        mRequestModel.setEndDayNoTrack(model.getEndDayNoTrack());

        mRequestModel.setQueryRoleType(model.getQueryRoleType());

    }


    @Override
    public void showSelectMoreDialog() {
        // The dialog works on the live request model; the boolean tells it whether mine mode (or
        // marketing) is in force.
        getView().showSelectMoreDialog(caseType, mRequestModel, mHouseRepository, mCommonRepository, mMemberRepository, mCompanyParameterUtils, isShowMine || mCompanyParameterUtils.isMarketing(), mNormalOrgUtils, isTBC);
    }

    @Override
    public void setOrderBy(String orderBy) {
        mRequestModel.setOrderBy(orderBy);
    }


    @Override
    public void showMineOptionalDialog() {
        getView().showMineOptionalDialog();
    }

    public CompanyParameterUtils getmCompanyParameterUtils() {
        return mCompanyParameterUtils;
    }

    @Override
    public void setIsMySelfHouse(boolean isShowMine, HouseNewListMineDialog.Fun fun) {
        // Switching between mine and company lists always drops the favourite filter and sets
        // creation time to none for mine or to the default 4 otherwise.
        mRequestModel.setFavor(false);//切换是否我的房源时，收藏字段设置为false
        if (isShowMine) {
            mRequestModel.setCreationTime(null);//创建日期改为null
        } else {
            mRequestModel.setCreationTime(4);//创建日期改为默认
        }
        // Every branch below calls fun.fun() once, on success and on error alike, so the caller
        // can always continue after the scope change.
        if (isShowMine) {
            setScopeRequestValue("userId", mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            fun.fun();
        } else {
            // Elite companies keep their current scope when leaving mine mode.
            if (mCompanyParameterUtils.isElite()) {
                fun.fun();
                return;
            }
            // A null plate type is sent as 0 to the permission queries.
            int plateType = mRequestModel.getPlateType() == null ? 0 : mRequestModel.getPlateType();
            if (mCompanyParameterUtils.isNewOrganization()) {
                mCommonRepository.getRealMaxPermissionForCustomer(caseType,plateType)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {
                                super.onSuccess(integer);
                                // Level 6 means self-only scope, so the request gets the user's
                                // own id; other levels use the organization node the level maps
                                // to.
                                if (6 == integer) {
                                    setScopeRequestValue("userId", mNormalOrgUtils.getSelfId());
                                } else {
                                    AddressBookListModel addressBookListModel = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(integer);
                                    if (addressBookListModel != null) {
                                        mNormalOrgUtils.getNewOrganizationRequestParams(addressBookListModel);
                                        setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId());
                                    }
                                }
                                fun.fun();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                fun.fun();
                            }
                        });
            } else {
                mCommonRepository.getOrganizationalStructureListForCustomer(caseType, plateType)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<List<OrganizationalStructureBean>>() {
                            @Override
                            public void onSuccess(List<OrganizationalStructureBean> organizationalStructureBeans) {
                                super.onSuccess(organizationalStructureBeans);
                                // The widest scope is the first entry, or the second when the
                                // first is the "userShift" transfer entry.
                                OrganizationalStructureBean bean = "userShift".equals(organizationalStructureBeans.get(0).getUpLoadKey())
                                        ? organizationalStructureBeans.get(1) : organizationalStructureBeans.get(0);
                                // The chosen bean's key and value become the only scope field on
                                // the request.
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

    /**
     * 设置收藏状态
     *
     * @param isCollect
     */
    @Override
    public void setIsCollect(boolean isCollect) {
        mRequestModel.setFavor(isCollect);
    }


    @Override
    public String getOrderBy() {
        return mRequestModel.getOrderBy();
    }

    @Override
    public void onActivityResult(Intent data) {
        CustomerInfoModel customerInfoModel = data.getParcelableExtra("intent_params_customer_model");
        boolean isShiftSuccess = data.getBooleanExtra("intent_params_shift_success", false);
        if (isShiftSuccess && customerInfoModel != null) {
            getView().removeItem(customerInfoModel);
        }

        if (customerInfoModel != null) {
            getView().refreshItem(customerInfoModel);
        }
    }


    /**
     * Elite companies return false with no callback; for others the answer comes later through
     * isCompany, and the value returned here is false on every path.
     */
    public boolean checkIsCompany(CustomerRequestBody model, IsCompany isCompany) {
        if (mCompanyParameterUtils.isElite()) {
            return false;
        }

        // The permission level is requested with the "args_case_type" argument (default 3) and the
        // given model's plate type, null sent as 0.
        mCommonRepository.getRealMaxPermissionForCustomer(getArguments().getInt("args_case_type",3),model.getPlateType()==null?0:model.getPlateType())
                .observeOn(AndroidSchedulers.mainThread())
                .map(integer -> {
                    // Decides whether the current request covers exactly the user's top scope: the
                    // itemType level selects which scope id must be set and which narrower ones
                    // must be empty, e.g. level "3" with regId set and deptId, grId and
                    // organizationId null gives true. A non-numeric itemType throws inside map, so
                    // only the stack trace is printed and isCompany is not called.
                    String itemType = mNormalOrgUtils.getRealSelfPermissionNewOrganizationsSync(integer).getItemType();
                    boolean bool = false;
                    switch (Integer.parseInt(itemType)) {
                        // Level -1000 counts as whole-company scope whenever any organizationId is
                        // set.
                        case -1000:
                            if (mRequestModel.getOrganizationId() != null) {
                                bool = true;
                            }
                            break;
                        // Level 0 needs every scope id empty, meaning no narrowing filter at all.
                        case 0:
                            if (mRequestModel.getAreaId() == null
                                    && mRequestModel.getWarId() == null
                                    && mRequestModel.getRegId() == null
                                    && mRequestModel.getDeptId() == null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getUserId() == null
                                    && mRequestModel.getOrganizationId() == null) {
                                bool = true;
                            }
                            break;
                        case 1:
                            if (mRequestModel.getWarId() != null
                                    && mRequestModel.getAreaId() == null
                                    && mRequestModel.getRegId() == null
                                    && mRequestModel.getDeptId() == null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getUserId() == null
                                    && mRequestModel.getOrganizationId() == null) {
                                bool = true;
                            }
                            break;
                        case 2:
                            if (mRequestModel.getAreaId() != null
                                    && mRequestModel.getRegId() == null
                                    && mRequestModel.getDeptId() == null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getOrganizationId() == null) {
                                bool = true;
                            }
                            break;
                        case 3:
                            if (mRequestModel.getRegId() != null
                                    && mRequestModel.getDeptId() == null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getOrganizationId() == null) {
                                bool = true;
                            }
                            break;
                        case 4:
                            if (mRequestModel.getDeptId() != null
                                    && mRequestModel.getGrId() == null
                                    && mRequestModel.getOrganizationId() == null) {
                                bool = true;
                            }
                            break;
                        case 5:
                            if (mRequestModel.getGrId() != null
                                    && mRequestModel.getOrganizationId() == null) {
                                bool = true;
                            }
                            break;
                        // Unlisted levels always report false.
                        default:
                            break;
                    }
                    return bool;
                })

                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(isCompany::fun, Throwable::printStackTrace);

        return false;
    }

    /***
     * 设置管辖范围
     * @param key
     * @param userId
     */
    private void setScopeRequestValue(String key, int userId) {
        mRequestModel.setAreaId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);

        mRequestModel.setWarId(null);
        mRequestModel.setCompId(null);
        mRequestModel.setCanShift(false);

        mRequestModel.setOrganizationId(null);
        if (String.valueOf(-1).equals(key)) {
            mRequestModel.setOrganizationId(-1);
            return;
        }
        // New-organization type keys are converted to the old key names before matching; "compId"
        // always uses the user's own company id and ignores the passed value, and an unknown key
        // leaves all scope fields cleared.
        key = mNormalOrgUtils.convertNewOrgTypeToOldType(key);
        switch (key) {
            case "warId":
                mRequestModel.setWarId(userId);
                break;
            case "compId":
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
            case "areaId":
                mRequestModel.setAreaId(userId);
                break;
            case "regId":
                mRequestModel.setRegId(userId);
                break;
            case "deptId":
                mRequestModel.setDeptId(userId);
                break;
            case "grId":
                mRequestModel.setGrId(userId);
                break;
            case "organizationId":
                mRequestModel.setOrganizationId(userId);
                break;
            case "userId":
                mRequestModel.setUserId(userId);
                break;
            default:
                break;
        }

    }


    /**
     * 刷新客源列表
     *
     * @param isLoadMore 是否是加载更多
     */
    private void getCustomerLists(boolean isLoadMore, int loadpage) {
        // City sharing is reset on every request and turned back on below only for a data transfer
        // with permission range -1.
        mRequestModel.setCityShare(false);
        // Data-transfer requests take their scope from the transfer body: "SHARE" selects plate
        // type 3, "PUBLIC" plate type 1, and any other value is parsed as a user id, 0 when it is
        // not a number.
        if (ifFromDataTranse && dataTranslateBody != null) {
            //如果是从数据移交进来的需要作的处理
            if ("SHARE".equals(dataTranslateBody.getSrcUserId())) {
                //共享
                mRequestModel.setUserId(null);
                mRequestModel.setPlateType(3);
            } else if ("PUBLIC".equals(dataTranslateBody.getSrcUserId())) {
                //公共
                mRequestModel.setUserId(null);
                mRequestModel.setPlateType(1);
            } else {
                mRequestModel.setUserId(StringUtil.parseInt(dataTranslateBody.getSrcUserId(), 0));
            }
            // New organizations use the source organization id only when no user id was set above.
            if (mCompanyParameterUtils.isNewOrganization()) {
                //新组织
                if (!TextUtils.isEmpty(dataTranslateBody.getSrcOrganizationId()) && mRequestModel.getUserId() == null) {

                    mRequestModel.setOrganizationId(StringUtil.parseInt(dataTranslateBody.getSrcOrganizationId(), 0));
                }
                if (mPermissionUtils.getDataTranseferCustomerPermissionRange()==-1){
                    mRequestModel.setCityShare(true);
                }
            } else {
                //旧组织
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

        mRequestModel.setPageOffset(loadpage);
        // Hidden-plate mode replaces the single plate type with the list "2,3" on every request.
        if (hidePlate) {
            mRequestModel.setPlateType(null);
            mRequestModel.setPlateTypes(String.format("%s,%s", 2, 3));
        }
        mCustomerRepository.getCustomerLists(caseType, mRequestModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CustomerInfoModel>>() {

                    @Override
                    public void onSuccess(List<CustomerInfoModel> models) {
                        super.onSuccess(models);

                        // Both calls start asynchronous work that writes into the same model
                        // objects that are added to the list below.
                        setRegSectionNameCn(models);
                        getBuyOrRentCustExtend(models);


                        // Branches on the field set by refreshHouseList or loadMoreHouseList:
                        // load-more appends, refresh clears and refills.
                        if (CustomerListPresenter.this.isLoadMore) {
                            customerDetailModels.addAll(models);
                        } else {
                            customerDetailModels.clear();
                            customerDetailModels.addAll(models);
                        }


                        // An empty list shows the empty view, flagged true when the current
                        // request JSON differs from the first-load snapshot for this case type;
                        // other case type values get no empty view call.
                        if (customerDetailModels == null || customerDetailModels.size() == 0) {
                            //如果数据为空且筛选条件与第一个进入页面时的筛选条件不一致，显示空提示界面
                            if (3 == caseType) {
                                getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestSale()));
                            } else if (4 == caseType) {
                                getView().showEmptyView(!mGson.toJson(mRequestModel).equals(mPrefManager.getFirstRequestLease()));
                            }
                        } else {
                            // The data-transfer button only appears once there is at least one
                            // customer to hand over.
                            if (isIfFromDataTranse()) {
                                getView().ifShowDataTranseBtn(true);
                            }
                            getView().showContentView();
                        }
                        //显示客源列表界面
                        getView().showCustomerList(isShowQualityScore, customerDetailModels, flowHashMap);

                        getView().stopRefreshOrLoadMore();
                        // When the screen was opened from a cooperation detail, a BtnEvent reports
                        // whether any customers are listed for this case type.
                        Bundle arguments = getArguments();
                        if (arguments != null) {
                            //代表自cooperation到此
                            HouseDetailModel parcelable = arguments.getParcelable("args_cooperation_detail");
                            if (parcelable != null) {
                                EventBus.getDefault().post(new BtnEvent(Lists.notEmpty(customerDetailModels), caseType));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();

                        // The error page replaces the list only when the failure has a network
                        // message and nothing is shown yet; a failed load-more keeps the rows
                        // already loaded.
                        if (!TextUtils.isEmpty(netExceptionMessage(e)) && (customerDetailModels == null || customerDetailModels.isEmpty())) {
                            getView().showErrorView(true);
                        }
                    }
                });
    }

    /**
     * For each customer, the space-separated section ids are matched against the city's section
     * list, grouped by region, and joined as "Region-Section1、Section2", with groups separated by
     * two spaces; e.g. ids "12 15" in one region named R with sections A and B give "R-A、B". The
     * city data is requested once per customer that has a section id.
     */
    private void setRegSectionNameCn(List<CustomerInfoModel> list) {
        for (CustomerInfoModel customerInfoModel : list) {

            if (customerInfoModel.getSectionId()==null){
                continue;
            }
            String[] split = customerInfoModel.getSectionId().trim().split(" ");
            if (split == null) {
                continue;
            }
            String[] sectionCn = {null};

                    mCommonRepository.getCityRegSection()
                            .map(CityRegSectionModel::getSectionList)
                            .toObservable()
                            .flatMap(Observable::fromIterable)
                            .filter(section -> {
                                        for (String id : split) {
                                            // Empty pieces from repeated spaces are skipped; any
                                            // other piece must parse as an integer to be compared
                                            // with the section id.
                                            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(id.trim()) && section.getSectionId() == Integer.parseInt(id)) {
                                                return true;
                                            }
                                        }
                                        return false;
                                    }
                            )
                            .groupBy(SectionModel::getRegionId)
                            .flatMap(observableObservable -> observableObservable.toList().toObservable())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(sectionModels -> {
                                for (int i = 0; i < sectionModels.size(); i++) {
                                    String str = "";
                                    if (i == 0) {
                                        String regionName = "";
                                        if (!TextUtils.isEmpty(sectionModels.get(i).getRegionName())) {
                                            regionName = sectionModels.get(i).getRegionName() + "-";
                                        }
                                        if (sectionCn[0] == null) {
                                            sectionCn[0] = regionName;
                                        } else {
                                            sectionCn[0] += "  " + regionName;
                                        }

                                    }
                                    String  sectionName = sectionModels.get(i).getSectionName();
                                    if (i != sectionModels.size() - 1){
                                        sectionCn[0] += TextUtils.isEmpty(sectionName) ? "" : sectionName + "、";
                                    }else {
                                        sectionCn[0] += TextUtils.isEmpty(sectionName) ? "" : sectionName;
                                    }
                                }
                                // The name is written after each region group, so the last write
                                // holds every group seen so far.
                                customerInfoModel.setRegSectionNameCn(sectionCn[0]);
                            }, Throwable::printStackTrace);


        }
    }

    /**
     * Collects the page's customer ids into one comma-joined string and fetches their follow-up
     * extension data in a single request; an empty list returns before any request is made.
     */
    public void getBuyOrRentCustExtend(List<CustomerInfoModel> list) {
        if (list.size() == 0) {
            return;
        }
                Observable.fromIterable(list)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .map(CustomerInfoModel::getCustomerId)
                .toList()
                .subscribe(integers -> {
                    String customIds = TextUtils.join(",", integers);
                    if (TextUtils.isEmpty(customIds)) {
                        return;
                    }
                    mCustomerRepository.getBuyOrRentCustExtend(caseType, customIds)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<BuyOrRentCustExtendListModel>() {
                                @Override
                                public void onSuccess(BuyOrRentCustExtendListModel model) {
                                    // Only the buy extension list of the response is read; each
                                    // entry copies finishTrack and qudianTime onto every model
                                    // with the same customer id and replaces its entry in
                                    // flowHashMap.
                                    if (model.getBuyCustExtendList() != null && model.getBuyCustExtendList().size() > 0) {
                                        Observable.fromIterable(model.getBuyCustExtendList())
                                                .doAfterNext(buyOrRentCustExtendListModel -> {
                                                    for (int i = 0; i < list.size(); i++) {
                                                        if (buyOrRentCustExtendListModel.getBuyCustId().intValue() == list.get(i).getCustomerId()) {
                                                            list.get(i).setFinishTrack(buyOrRentCustExtendListModel.getFinishTrack());
                                                            list.get(i).setQudianTime(buyOrRentCustExtendListModel.getQudianTime());
                                                        }
                                                    }
                                                    flowHashMap.put(buyOrRentCustExtendListModel.getBuyCustId(), buyOrRentCustExtendListModel);
                                                }).toList()
                                                .subscribe((buyOrRentCustExtendListModels) -> getView().adapterNotifyDataSetChanged());


                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                });
    }

    /**
     * Reloads extension data for the customer from the last workflow click so its follow-up state
     * and map entry update in place.
     */
    public void trackModify() {
        if (infoModel != null) {
            getBuyOrRentCustExtend(Arrays.asList(new CustomerInfoModel[]{infoModel}));
        }
    }


    /**
     * First asks the server whether this customer may enter a cooperation; a negative flag hides
     * the progress bar and shows the take-look hint dialog instead of submitting.
     */
    public void commitCooperate(final CustomerInfoModel mCustomerInfoModel, final HouseDetailModel mHouseDetailModel) {
        getView().showProgressBar();
        mCustomerRepository.getCheckCust(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateCheckModel>() {

                    @Override
                    public void onSuccess(CooperateCheckModel cooperateCheckModel) {
                        if (cooperateCheckModel.getFlag()) {
                            // City cooperation uses commitCooperate2 with the house archive id;
                            // the normal path calls commitCooperate with null in that position.
                            boolean isFromCityCooperation = getActivity().getIntent().getBooleanExtra("KEY_IS_CITY_COOPERATION", false);

                            (isFromCityCooperation ? mCustomerRepository.commitCooperate2(
                                    mCustomerInfoModel.getCustomerId(),
                                    mCustomerInfoModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(),
                                    mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getArchiveId(), mHouseDetailModel.getHouseInfoModel().getCityCooperationFlag())
                                    : mCustomerRepository.commitCooperate(mCustomerInfoModel.getCustomerId(),
                                    mCustomerInfoModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(),
                                    mHouseDetailModel.getCaseType(), null, mHouseDetailModel.getHouseInfoModel().getCityCooperationFlag())).compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                                        @Override
                                        public void onSuccess(CooperateIdModel cooperateIdModel) {
                                            super.onSuccess(cooperateIdModel);
                                            getView().dismissProgressBar();


                                            // The key joins the user's archive id, the house
                                            // archive id, the customer id and the house id with
                                            // "_", and looks up the stored IM message uuid for
                                            // that match; the found message gets cooperationStatus
                                            // 0 in its extension map, which is stored as the local
                                            // extension and saved through MsgService.
                                            String archiveKey = mCompanyParameterUtils.getArchiveModel().getArchiveId() + "_" + mHouseDetailModel.getHouseInfoModel().getArchiveId() + "_" + mCustomerInfoModel.getCustomerId() + "_" + mHouseDetailModel.getHouseInfoModel().getHouseId();
                                            String msgUid = mPrefManager.getImMatchStatusUUid(archiveKey);
                                            List<String> qos = new ArrayList<>();
                                            qos.add(msgUid);
                                            List<IMMessage> queryMessageListByUuidBlock = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(qos);
                                            if (Lists.notEmpty(queryMessageListByUuidBlock) && queryMessageListByUuidBlock.get(0) != null) {
                                                Map<String, Object> remoteExtension = queryMessageListByUuidBlock.get(0).getRemoteExtension();
                                                if (remoteExtension == null) {
                                                    remoteExtension = new HashMap<>();
                                                }
                                                remoteExtension.put("cooperationStatus", 0);
                                                queryMessageListByUuidBlock.get(0).setLocalExtension(remoteExtension);
                                                NIMClient.getService(MsgService.class).updateIMMessage(queryMessageListByUuidBlock.get(0));
                                            }


                                            // City cooperation toasts success and posts a refresh
                                            // event before opening the details screen; the normal
                                            // path hands the new id to the view. A null id stops
                                            // either path after the IM update.
                                            if (isFromCityCooperation) {
                                                getView().toast("发送合作申请成功");
                                                EventBus.getDefault().post(new HouseCooperationDetail2RefreshEvent());
                                                if (cooperateIdModel.getId() == null) {
                                                    return;
                                                }
                                                getView().navigateCooperationDetailsActivity(cooperateIdModel.getId());
                                            } else {
                                                if (cooperateIdModel.getId() == null) {
                                                    return;
                                                }
                                                getView().cooperateId(cooperateIdModel.getId());
                                            }


                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            getView().dismissProgressBar();
                                        }
                                    });
                        } else {
                            getView().dismissProgressBar();
                            getView().hintCooperTakeLookDialog(mCustomerInfoModel);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        getView().dismissProgressBar();
                        // Core-info check failures show their own message; other errors fall to
                        // the default handling.
                        if (t instanceof HouseCoreInfoJudgeFailException) {
                            getView().toast(t.getMessage());
                        } else {
                            super.onError(t);
                        }

                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FollowUpDeleteEvent event) {
        refreshHouseList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customerTagModify(CustomerTagModifyModel tagModifyModel) {
        getView().autoRefreshData();
    }

    /**
     * 删除或切换客源后，自行关闭列表页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeCustListActivity(FinishCustListActivityEvent event) {
        getView().finishActivity();
    }

    /**
     * Unregisters from EventBus when the bound lifecycle is destroyed, matching the registration
     * in initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 设置手机号/楼盘名字/客源姓名 请求参数
     *
     * @param type 0手机号 1楼盘名 2客源姓名 4客源编号
     */
    public void setPhoneOrHouseNo(String houseNo, String value, int type) {
        mRequestModel.setCellPhone(null);
        mRequestModel.setBuildId(null);
        mRequestModel.setBuildName(null);
        mRequestModel.setCustName(null);
        mRequestModel.setCustNo(null);

        if (TextUtils.isEmpty(houseNo)) {
            switch (type) {
                case 0:
                    mRequestModel.setCellPhone(value);
                    break;
                case 1:
                    mRequestModel.setBuildName(value);
                    break;
                case 2:
                    mRequestModel.setCustName(value);
                    break;
                case 4:
                    mRequestModel.setCustNo(value);
                    break;
                default:
                    break;

            }
        } else {
            mRequestModel.setBuildId(houseNo);
        }


        refreshHouseList();
    }

    /**
     * 删除搜索条件
     *
     * @param buildId
     */
    public void deleteSearchConditionByType(int type, int buildId) {
        switch (type) {
            case 0:
                mRequestModel.setCellPhone(null);
                break;
            case 1:
                mRequestModel.setBuildName(null);
                break;
            case 2:
                mRequestModel.setCustName(null);
                break;
            case 3:
                String buildIdStr = mRequestModel.getBuildId();
                if (buildIdStr == null || buildIdStr.split(",") == null || buildIdStr.split(",").length <= 0) {
                    mRequestModel.setBuildId(null);
                } else {
                    List<String> buildIds = new ArrayList<>(Arrays.asList(buildIdStr.split(",")));
                    Iterator<String> iterator = buildIds.iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (String.valueOf(buildId).equals(next)) {
                            iterator.remove();
                        }
                    }
                    if (Lists.notEmpty(buildIds)) {
                        mRequestModel.setBuildId(TextUtils.join(",", buildIds));
                    } else {
                        mRequestModel.setBuildId(null);
                    }
                }
                break;
            case 4:
                mRequestModel.setCustNo(null);
                break;
            default:
                break;
        }
        refreshHouseList();
    }

    /**
     * Loads the clicked customer's full detail and routes by follow-up state: finishTrack "0"
     * opens the detail screen, status 1 opens the track screen for the item type, and other
     * statuses go through the per-type checks below.
     */
    public void workFlowItemClick(Pair<BeanModel, CustomerInfoModel> beanModelCustomerInfoModelPair) {
        infoModel = beanModelCustomerInfoModelPair.second;
        if (infoModel == null) {
            return;
        }
        getView().showProgressBar();
        mCustomerRepository.getCustomerDetail(infoModel.getCaseType(), infoModel.getCustomerId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                    @Override
                    public void onSuccess(CustomerInfoModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();

                        // The detail response is given the case type of the clicked item before it
                        // is passed on.
                        model.setCaseType(infoModel.getCaseType());
                        if ("0".equals(model.getFinishTrack())) {
                            //待跟进
                            onClickCustomerItem(model);
                        } else {
                            //已跟进
                            if (beanModelCustomerInfoModelPair.first.getStatus() == 1) {
                                getView().navigateToTrack(model, beanModelCustomerInfoModelPair.first.getType());
                            } else {
                                //非可用状态
                                String reason = isRemindHelpDeleteTrack(model.getCustomerStatusId());

                                // Viewing (3), reservation (5) and appointment (11) are refused
                                // for customers in status 7, 6 or 5; face-to-face (12) skips that
                                // check, and any other type does nothing.
                                switch (beanModelCustomerInfoModelPair.first.getType()) {
                                    case 3:

                                        if (TextUtils.isEmpty(reason)) {
                                            getWriteTrackPermission(model, TrackTypeEnum.HELP_SEE_TRACK);
                                        } else {
                                            showToast(reason, "带看");
                                        }
                                        break;
                                    case 5:
                                        if (TextUtils.isEmpty(reason)) {
                                            getWriteTrackPermission(model, TrackTypeEnum.RESERVE_TRACK);
                                        } else {
                                            showToast(reason, "预订");
                                        }

                                        break;
                                    case 11:
                                        if (TextUtils.isEmpty(reason)) {
                                            getWriteTrackPermission(model, TrackTypeEnum.REMIND_TRACK);
                                        } else {
                                            showToast(reason, "约看");
                                        }

                                        break;
                                    case 12:
                                        getWriteTrackPermission(model, TrackTypeEnum.FACE_TRACK);

                                        break;
                                }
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
     * Returns a reason only for status 7 (deleted), 6 (external deal) and 5 (internal deal); null
     * means the action may go ahead.
     */
    private String isRemindHelpDeleteTrack(int customerStatusId) {

        if (7 == customerStatusId) {
            return "删除";
        } else if (6 == customerStatusId) {

            return "外成交";
        } else if (5 == customerStatusId) {
            return "内成交";
        } else {
            return null;
        }
    }

    /**
     * Only the action name goes into the message; the reason argument is not part of the text.
     */
    private void showToast(String reason, String string) {
        getView().toast(String.format("无效状态无法进行%s", string));
    }

    /**
     * Only reservation tracks ask the server for write permission, and only a permission value of
     * "1" opens the track screen.
     */
    private void getWriteTrackPermission(CustomerInfoModel mCustomerInfoModel, TrackTypeEnum trackTypeEnum) {
        if (trackTypeEnum != TrackTypeEnum.RESERVE_TRACK) {
            getView().navigateWithTrack(mCustomerInfoModel, trackTypeEnum);
            return;
        }
        mHouseRepository.getWriteTrackPermission(mCustomerInfoModel.getCustomerId(), mCustomerInfoModel.getCaseType(), Integer.parseInt(trackTypeEnum.getType()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WriteTrackPermissionModel>() {
                    @Override
                    public void onSuccess(WriteTrackPermissionModel writeTrackPermissionModel) {
                        super.onSuccess(writeTrackPermissionModel);
                        if (writeTrackPermissionModel.getPermission().equals("1")) {
                            getView().navigateWithTrack(mCustomerInfoModel, trackTypeEnum);
                        } else {
                            getView().toast("您没有权限修改此客源状态 ");
                        }
                    }
                });
    }

    /**
     * Fetches the full customer detail, copies the case type from the passed model, and returns it
     * to the view as the selected customer for a viewing; a null customer does nothing.
     */
    public void onTakeLookSelectHouse(CustomerInfoModel mCustomerInfoModel) {
        if (mCustomerInfoModel != null) {
            boolean isCanShift = mCompanyParameterUtils.isMarketing() ? false : mCustomerInfoModel.isCanShift();
            int caseType = mCustomerInfoModel.getCaseType();
            getView().showProgressBar();
            mCustomerRepository.getCustomerDetail(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel) {
                            super.onSuccess(customerInfoModel);
                            getView().dismissProgressBar();
                            customerInfoModel.setCaseType(mCustomerInfoModel.getCaseType());
                            getView().finishSelectCustForLook(customerInfoModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });


        }
    }

    public CustomerRequestBody getModel() {
        return mRequestModel;
    }

    /**
     * Clears the same scope ids as setScopeRequestValue but leaves canShift unchanged.
     */
    public void clearIds() {
        mRequestModel.setAreaId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setOrganizationId(null);
        mRequestModel.setWarId(null);
        mRequestModel.setCompId(null);
    }

    public void setDefualtTime() {
        mRequestModel.setCreationTime(4);
    }


    public boolean hidePlate() {
        return hidePlate;
    }

    public boolean isIfFromDataTranse() {
        return ifFromDataTranse;
    }

    public DataTranslateBody getDataTranslateBody() {
        return dataTranslateBody;
    }


    /**
     *
     * 根据缓存设置字段状态，以及按钮状态
     **/
    private void showImgBtnFromCache() {
        /*
         *   上次所处状态的缓存判断： 如果是“可选”状态则直接进入可选状态
         *                       0-不处于缓存状态，1-电教/电店，2-我的，3-收藏
         * */
        if (!isFromCustList) {
            return;
        }
        int custListBottomType = getCustListBottomType();
        if (custListBottomType>0){

            int img;
            //设置电教or电店图标
            if (custListBottomType==1){
                img = R.drawable.incon_company_h;
                getView().clickCompanyCust(false);

            }else if (custListBottomType==2) {
                getView().clickMineCust(false);

                img = R.drawable.icon_customer_new_version;

            } else if (custListBottomType==3) {
                getView().clickCollectCust(false);
                img = R.drawable.icon_collection_h;
            }else {
                img = 0;
            }
            getView().showImageBtnSrc(img);
        }


    }

    /**
     * @param type  0-不处于缓存状态，1-电教/电店，2-我的，3-收藏
     */
    public void setCustListBottom(int type) {
        if (!isFromCustList) {
            return;
        }
        PrefUtils.setCustListBottom(getApplicationContext(),mCompanyParameterUtils.getArchiveModel().getArchiveId(), caseType, type);
    }
    /**
     * Deletes the cached state for this archive and case type; ignored outside the customer-list
     * entry point.
     */
    public void removeCustListBottom() {
        if (!isFromCustList) {
            return;
        }
        PrefUtils.removeCustListBottom(getApplicationContext(),mCompanyParameterUtils.getArchiveModel().getArchiveId(), caseType);
    }
    /**
     * Returns 0 outside the customer-list entry point, so callers treat that case as having no
     * cached state.
     */
    public int getCustListBottomType() {
        if (!isFromCustList) {
            return 0;
        }
        return PrefUtils.getCustListBottom(getApplicationContext(), mCompanyParameterUtils.getArchiveModel().getArchiveId(), caseType);
    }

    public boolean isTBC() {
        return isTBC;
    }

    public boolean isFromCustList() {
        return isFromCustList;
    }

}
