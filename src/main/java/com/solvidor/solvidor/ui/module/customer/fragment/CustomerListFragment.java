/*
 * Shows a refreshable, paged list of customer records and drives its search, sort, scope and
 * filter controls, acting as the view for CustomerListPresenter and CustLabelPresenter. The static
 * factories store the mode in the arguments: case type, pick-a-customer, multi-select, cooperation
 * house, data handover or TBC. onViewCreated reads those arguments, configures the injected
 * adapter, routes adapter events and header clicks to the presenter, and then calls initArguments.
 * User choices change the presenter's request model or order-by and then call autoRefresh, which
 * fires only once the view exists and the fragment is visible. The presenter answers through the
 * View callbacks, and results from launched screens return through onActivityResult, keyed by
 * request code.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentCustomerListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CustomerRequestBody;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.BuyorRendCustExtendModel;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TrackTakeLookActivity;
import com.solvidor.solvidor.ui.module.customer.adapter.CustomerIntroAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustLabelPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerListContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerListPresenter;
import com.solvidor.solvidor.ui.module.customer.widget.CustLabelDialog;
import com.solvidor.solvidor.ui.module.customer.widget.CustomerListMineNewVersionDialog;
import com.solvidor.solvidor.ui.module.customer.widget.CustomerListSelectMoreDialog;
import com.solvidor.solvidor.ui.module.house.activity.AboutTheRecordActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetails2Activity;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.member.model.DataTranslateBody;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DialogUtil;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 客源
 */
public class CustomerListFragment extends FrameFragment<FragmentCustomerListBinding> implements CustomerListContract.View, CustLabelContract.View {

    /**
     * Used only in the contact handler, to post a message after the company chat app has been
     * opened.
     */
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Supplies the archive id for that chat message and the current user id that setBtnBgNew
     * compares against; it is also handed to both dialogs.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Holds the request model, case type and order-by; nearly every list action here ends in a
     * call to it.
     */
    @Presenter
    @Inject
    CustomerListPresenter customerListPresenter;
    /**
     * The list adapter. Its subjects emit item, workflow, choose, label and contact events, and
     * its check mode and chosen items feed doCooperation, doDk and dataTranse.
     */
    @Inject
    CustomerIntroAdapter mCustomerIntroAdapter;
    /**
     * Only passed on to the CenterConfirmDialog in hintCooperTakeLookDialog.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;
    /**
     * Every factory writes this key, and both onViewCreated and toSearchBuild read it back.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_SRC_QUERY_INFO_TYPE = "args_src_query_info_type";
    /**
     * A HouseDetailModel under this key puts the list into cooperation mode, which onViewCreated
     * and showSelectMoreDialog check through mHouseDetailModel.
     */
    public static final String ARGS_COOPERATION_DETAIL = "args_cooperation_detail";
    /**
     * 是否选择客户
     */
    private static final String ARGS_IS_CHOOSE_CUSTOMER_CUSTOMER = "args_is_choose_customer_customer";
    public static final String ARGS_SHOW_MINE = "args_show_mine";
    /**
     * Read in onViewCreated and passed to the adapter together with the preselected list.
     */
    public static final String ARGS_CHOOSE_MULTI = "ARGS_CHOOSE_MULTI";
    /**
     * Customers to show as already selected; it may be absent, which leaves mSelectedList null.
     */
    public static final String ARGS_SELECTED_LIST = "ARGS_SELECTED_LIST";
    /**
     * Only decides the initial time-sort label in onViewCreated; later TBC checks ask the
     * presenter instead.
     */
    public static final String ARGS_IS_TBC = "args_is_tbc";
    /**
     * 是否从数据移交进入
     */
    public static final String ARGS_FROM_DATA_TRANSE="ARGS_FROM_DATA_TRANSE";
    /**
     * 客户详情
     */
    public static final int ARGS_CUSTOMER_DETAIL = 0xffff & 0x0001;
    /**
     * 跟进
     */
    private final int REQUSCODE_CUSTOMSURVEY = 0x0004;
    /**
     * 带看
     */
    private final int REQUSCODE_TAKE_LOOK = 0x0005;
    /**
     * Opens an in-app peer session when a customer has no external contact id.
     */
    @Inject
    SessionHelper sessionHelper;
    /**
     * Builds the intent for the company chat app; a null intent leads to the "not installed"
     * toast.
     */
    @Inject
    IntentUtil mIntentUtil;
    /**
     * Stays null until the presenter calls initDialog, which is why showMineOptionalDialog and
     * setBtnBgNew check it first.
     */
    private CustomerListMineNewVersionDialog customerListMineNewVersionDialog;

    /**
     * 排序是否选中(价格)
     */
    private int SELECT_PRICE_SORT = 0;
    /**
     * 排序是否选中(面积)
     */
    private int SELECT_AREA_SORT = 0;
    /**
     * Copied from the arguments in onViewCreated and later written into the data-handover body as
     * a string.
     */
    private int caseType;
    /**
     * True from onViewCreated until onDestroyView; autoRefresh does nothing while it is false.
     */
    private boolean isInit;
    /**
     * 筛选框
     */
    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;
    /**
     * 打开筛选gridview
     */
    private CustomerListSelectMoreDialog selectMoreDialog;

    /**
     * When non-null, the list is in cooperation mode: check mode on, scope switch hidden, filter
     * scope limited to self, and choose-customer events ignored.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * May be null when the factory supplied no list; it still turns on check mode whenever
     * present.
     */
    private ArrayList<CustomerInfoModel> mSelectedList;
    /**
     * Kind of term held in number, following the branches in onActivityResult: 0 phone, 1 build
     * name, 2 customer name, 4 customer number, and 3 for no single term, which is the state where
     * the build list is used.
     */
    private int selectType = 3;
    /**
     * The single search term for the current selectType; it is cleared to null whenever a tag is
     * tapped or the search is deleted.
     */
    private String number;
    /**
     * Builds chosen on the search screen. toSearchBuild passes them back so the choice survives,
     * and tapping a type-3 tag removes its entry.
     */
    private ArrayList<NewBuildSearchModel> mSelectedSearchModels;

    //1 属于公司 2 属于我 3 属于我收藏的

    private int ibtnMineBgResource = R.drawable.incon_company_h;
    //在公司版中控制，1（公司）2（我）3(关注)
    private int scopeCode = 0;
    //刚进入的时候默认是 “公司”
    private int dialogScopeCode = 1;

    /**
     * 客户画像
     */
    private CustLabelDialog custLabelDialog;
    /**
     * Handles the label action: clickLabel loads the data that showCustomerAttr displays, and
     * editLabel saves it.
     */
    @Presenter
    @Inject
    CustLabelPresenter custLabelPresenter;

    /**
     * Builds on newInstance(caseType) and adds keys to the same Bundle, so the case type key is
     * already present when the extra flags and list are added.
     */
    public static CustomerListFragment newInstance(int keyType, int caseType, boolean isChooseMulti,
                                                   boolean isChooseCustomer, ArrayList<CustomerInfoModel> selectedList) {
        CustomerListFragment customerListFragment = newInstance(caseType);
        Bundle bundle = customerListFragment.getArguments();
        bundle.putInt("KEY_TYPE", keyType);
        bundle.putBoolean(ARGS_CHOOSE_MULTI, isChooseMulti);
        bundle.putBoolean(ARGS_IS_CHOOSE_CUSTOMER_CUSTOMER,isChooseCustomer);
        bundle.putParcelableArrayList(ARGS_SELECTED_LIST,selectedList);
        return customerListFragment;
    }

    /**
     * Base factory; it stores only the case type, so every mode flag reads as false and the
     * selected list as null.
     */
    public static CustomerListFragment newInstance(int caseType) {
        CustomerListFragment customerListFragment = new CustomerListFragment();
        Bundle argument = new Bundle();
        argument.putInt(ARGS_CASE_TYPE, caseType);
        customerListFragment.setArguments(argument);
        return customerListFragment;
    }

    /**
     * Adds the search type string next to the case type.
     */
    public static CustomerListFragment newInstance(int caseType, String searchType) {
        CustomerListFragment customerListFragment = new CustomerListFragment();
        Bundle argument = new Bundle();
        argument.putInt(ARGS_CASE_TYPE, caseType);
        argument.putString(ARGS_SRC_QUERY_INFO_TYPE, searchType);
        customerListFragment.setArguments(argument);
        return customerListFragment;
    }

    /**
     * Picker variant; the caller decides whether choosing is shown, whether selection is multiple,
     * and which customers start selected.
     */
    public static CustomerListFragment newInstance(int caseType, boolean isShowChoose, boolean isShowMine, ArrayList<CustomerInfoModel> selectedList, boolean isChooseMulti) {
        CustomerListFragment customerListFragment = new CustomerListFragment();
        Bundle argument = new Bundle();
        argument.putInt(ARGS_CASE_TYPE, caseType);
        argument.putBoolean(ARGS_IS_CHOOSE_CUSTOMER_CUSTOMER, isShowChoose);
        argument.putBoolean(ARGS_SHOW_MINE, isShowMine);
        argument.putParcelableArrayList(ARGS_SELECTED_LIST,selectedList);
        argument.putBoolean(ARGS_CHOOSE_MULTI,isChooseMulti);
        customerListFragment.setArguments(argument);
        return customerListFragment;
    }

    /**
     * Data-handover mode always turns on choosing, multi-select and the handover flag;
     * onViewCreated then enables check mode because of that flag.
     */
    public static CustomerListFragment newInstanceDataTranse(int caseType, DataTranslateBody  dataTranslateBody) {
        CustomerListFragment customerListFragment = new CustomerListFragment();
        Bundle argument = new Bundle();
        argument.putInt(ARGS_CASE_TYPE, caseType);
        argument.putBoolean(ARGS_IS_CHOOSE_CUSTOMER_CUSTOMER,true);
        argument.putBoolean(ARGS_CHOOSE_MULTI,true);
        argument.putBoolean(ARGS_FROM_DATA_TRANSE,true);
        argument.putSerializable("DATATRANSE_BODY",dataTranslateBody);
        customerListFragment.setArguments(argument);
        return customerListFragment;
    }

    /**
     * @param isFromUnionDk 是否从联合带看入口过来
     */
    public static CustomerListFragment newInstance(int caseType, HouseDetailModel model, boolean isFromUnionDk) {
        // Cooperation variant. isFromUnionDk only decides whether the cooperation tip is hidden
        // again after it is shown.
        CustomerListFragment customerListFragment = new CustomerListFragment();
        Bundle argument = new Bundle();
        argument.putInt(ARGS_CASE_TYPE, caseType);
        argument.putBoolean(ARGS_IS_CHOOSE_CUSTOMER_CUSTOMER, true);
        argument.putBoolean(ARGS_SHOW_MINE, true);
        argument.putParcelable(ARGS_COOPERATION_DETAIL, model);
        argument.putBoolean("KEY_IS_FROM_UNION_DK", isFromUnionDk);
        customerListFragment.setArguments(argument);
        return customerListFragment;
    }

    /**
     * Only the case type and the TBC flag are stored.
     */
    public static CustomerListFragment newInstanceForTbc(int caseType) {
        CustomerListFragment customerListFragment = new CustomerListFragment();
        Bundle argument = new Bundle();
        argument.putInt(ARGS_CASE_TYPE, caseType);
        argument.putBoolean(ARGS_IS_TBC,true);
        customerListFragment.setArguments(argument);
        return customerListFragment;
    }

    /**
     * Delegates to FrameFragment without adding anything.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Setup order matters: the arguments configure the adapter, the adapter is attached and its
     * events are subscribed, and only then is the presenter asked to initArguments.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set first so that any autoRefresh triggered during setup is not blocked by the isInit
        // guard.
        isInit=true;

        // Every factory sets arguments, so the fragment must be created through one of them for
        // this Bundle to exist.
        Bundle bundle = getArguments();
        mHouseDetailModel = bundle.getParcelable(ARGS_COOPERATION_DETAIL);
        mSelectedList= bundle.getParcelableArrayList(ARGS_SELECTED_LIST);
        boolean isFromUnionDk = bundle.getBoolean("KEY_IS_FROM_UNION_DK");
        // The tip is made visible and, for the union Dk entry, hidden again; the switch button is
        // hidden either way.
        if (null != mHouseDetailModel) {
            getViewBinding().llCooperationTip.setVisibility(View.VISIBLE);
            if(isFromUnionDk) {
                getViewBinding().llCooperationTip.setVisibility(View.GONE);
            }
            hideSwitchBtn();
            // Check mode is switched on by any of four sources: a cooperation house, a preselected
            // list, the host activity's INTENT_PARAMS_SHOW_CHECK extra, or the data-handover flag.
            mCustomerIntroAdapter.setCheckModel();
        }

        if(null!=mSelectedList) {
            mCustomerIntroAdapter.setCheckModel();
        }
        // Reads the host activity's intent rather than the fragment arguments.
        if(getActivity().getIntent().getBooleanExtra("INTENT_PARAMS_SHOW_CHECK",false))
        {
            mCustomerIntroAdapter.setCheckModel();
        }
        // Covers the data-handover factory, which passes no selected list.
        if(getArguments().getBoolean(ARGS_FROM_DATA_TRANSE))
        {
            mCustomerIntroAdapter.setCheckModel();
        }
        mCustomerIntroAdapter.bindActivity(getActivity());
        // Receives the possibly null preselected list and the multi-select flag, which defaults to
        // false when absent.
        mCustomerIntroAdapter.setDefualtSelectedList(mSelectedList, bundle.getBoolean(ARGS_CHOOSE_MULTI));

        // Kept locally as well, for getCaseType and the handover body.
        caseType = bundle.getInt(ARGS_CASE_TYPE);
        boolean isChoseCustomer = bundle.getBoolean(ARGS_IS_CHOOSE_CUSTOMER_CUSTOMER);
        mCustomerIntroAdapter.setIsChooseCustomer(isChoseCustomer);

        // Set on the presenter before initArguments is called.
        customerListPresenter.setCaseType(caseType);
        getViewBinding().recyclerCustomerIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerCustomerIntro.setAdapter(mCustomerIntroAdapter);
        // The label matches the first time-sort entry that showSelectTimeSortWindow builds for
        // that mode: "10" for TBC and "1" otherwise.
        if(null!=getArguments() && getArguments().getBoolean(ARGS_IS_TBC))
        {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最新跳盘");
        }else{
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("最近登记");
        }
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);

        // Pull-down refreshes the list and pull-up loads the next page; stopRefreshOrLoadMore and
        // showErrorView end both animations.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                customerListPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                customerListPresenter.refreshHouseList();
            }
        });
        // Item taps go to the presenter, which decides what to open.
        mCustomerIntroAdapter.getOnPublishSubject().subscribe(customerInfoModel -> {

            // A tap that PhoneCompat.isFastDoubleClick(500L) reports as a repeat is dropped.
            if(PhoneCompat.isFastDoubleClick(500L)){
                return;
            }

            customerListPresenter.onClickCustomerItem(customerInfoModel);
        });
        // throttleFirst lets the first event through and drops any others within the next second.
        mCustomerIntroAdapter.getWorkFlowClick().throttleFirst(1, TimeUnit.SECONDS).subscribe(customerInfoModel -> {
            customerListPresenter.workFlowItemClick(customerInfoModel);
        });
        // Choose events are handled only outside cooperation mode; cooperation uses doCooperation
        // or doDk with the adapter's chosen item instead.
        mCustomerIntroAdapter.getOnChoseCustomerPublishSubject().subscribe(customerInfoModel -> {
            if (mHouseDetailModel == null)
                customerListPresenter.onTakeLookSelectHouse(customerInfoModel);
        });
        // The case type is read from the presenter at click time, not from the local field.
        mCustomerIntroAdapter.getLabelPublishSubject().throttleFirst(1, TimeUnit.SECONDS).subscribe(customerInfoModel -> {
            int caseType1 = customerListPresenter.getCaseType();
            custLabelPresenter.clickLabel(caseType1, customerInfoModel.getCustomerId(), true, true);
        });
        // Customers without an external contact id get an in-app session whose account id is "uu_"
        // followed by cUserId; all others go to the company chat app.
        mCustomerIntroAdapter.getOnChoseContractPublishSubject().subscribe(customerInfoModel -> {
            if (TextUtils.isEmpty(customerInfoModel.getExternalContactId())) {
                sessionHelper.startP2PSession(getActivity(), "uu_" + customerInfoModel.getcUserId());
            } else {
                Intent intent = mIntentUtil.getCompanyWeChatIntent(getActivity());
                // A null intent means the app could not be opened, so the user is told and nothing
                // is sent.
                if (intent == null) {
                    toast("你还未安装企业微信，请先安装企微微信");
                    return;
                }

                getActivity().startActivity(intent);
                String title = String.format("线上客户[%s]快速沟通",customerInfoModel.getCustomerName());
                String content = String.format("快速发起与客户[%s]的沟通",customerInfoModel.getCustomerName());
                // Posted only after the app has been started; it is bound to the fragment
                // lifecycle, and its result is not observed.
                mCommonRepository.putWeChatMsg(mCompanyParameterUtils.getArchiveModel().getArchiveId(), content, title, customerInfoModel.getExternalContactId())
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe();
            }
        });

        // Called only after the adapter, refresh listener and subscriptions are in place, so
        // anything it triggers finds the view ready.
        customerListPresenter.initArguments();

        // Both search entries open the same search screen.
        getViewBinding().linearSearchBuild.setOnClickListener(v -> toSearchBuild());
        getViewBinding().linearHouseListSelect.linearSearch.setOnClickListener(v -> toSearchBuild());
        getViewBinding().ibtnCustomerMine.setOnClickListener(v -> clickIbtmCustomerMine());
        getViewBinding().tvTransfer.setOnClickListener(this::onClick);
        getViewBinding().tvAllTransfer.setOnClickListener(this::onClick);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectMore.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectAreaSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectPriceSort.setOnClickListener(this::onViewClicked);
        getViewBinding().linearHouseListSelect.linearSelectTimeSort.setOnClickListener(this::onViewClicked);
        // Only onTextChanged does anything: it switches between the mode hint and the delete
        // button.
        getViewBinding().tvSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setHint(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Hides the mine/company switch; cooperation mode calls this directly.
     */
    @Override
    public void hideSwitchBtn() {
        getViewBinding().ibtnCustomerMine.setVisibility(View.GONE);
    }


    /**
     * Lets the presenter set the switch icon directly, outside ibtnMineBgResource.
     */
    @Override
    public void showImageBtnSrc(int srcId) {
        getViewBinding().ibtnCustomerMine.setImageResource(srcId);
    }

    /**
     * Confirming opens the customer detail with a plain startActivity, so no result comes back to
     * onActivityResult.
     */
    @Override
    public void hintCooperTakeLookDialog(CustomerInfoModel customerInfoModel) {
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getActivity(),mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage("为保证合作真实性，请完善客户信息！(客户信息不会展示给对方经纪人)");
        centerConfirmDialog.setConfirmText("完善信息");
        centerConfirmDialog.show();
        centerConfirmDialog.getPublishSubject().subscribe(o -> {
            startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), customerInfoModel.getCaseType(), customerInfoModel.getCustomerId()));
        });
    }

    /**
     * scopeCode becomes 1 for a company view or a mine view, and 2 otherwise. For example,
     * isCompany false and isMine false gives 2.
     */
    @Override
    public void initDialog(boolean isCompany, boolean isMine, int type) {
        if (isCompany) {
            scopeCode = 1;
        } else {
            if (isMine) {
                scopeCode = 1;
            } else {
                scopeCode = 2;
            }
        }
        // The scope is set even if the activity is gone; only creating the dialog is skipped.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        customerListMineNewVersionDialog = new CustomerListMineNewVersionDialog(getActivity(), mCompanyParameterUtils, isCompany, isMine, type);
        // The three options call clickCompanyCust, clickMineCust and clickCollectCust with
        // refreshing on.
        customerListMineNewVersionDialog.setClickCompany(
                () -> clickCompanyCust(true),
                () -> clickMineCust(true),
                () -> clickCollectCust(true));
    }

    /**
     * 外部跳转修改为我属于我
     * 修改scope值并且修改客户列表请求入参，进行刷新
     */
    @Override
    public void getMinData() {
        // TBC lists ignore the external switch to mine.
        if (customerListPresenter.isTBC()) return;
        // The rest runs in the callback that setIsMySelfHouse receives, after the presenter has
        // switched to its mine state.
        customerListPresenter.setIsMySelfHouse(true, () -> {
            if (selectMoreDialog != null) {
                selectMoreDialog.resetConditionForMine();
                scopeCode = 1;
                selectMoreDialog.setScopeCode(1);
                // The dialog's condition reset would lose the organisation and user filters, so
                // they are copied back from the presenter's current request model before that
                // model is replaced.
                CustomerRequestBody body = selectMoreDialog.getmRequestModel();
                body.setFavor(false);
                body.setAreaId(customerListPresenter.getmRequestModel().getAreaId());
                body.setOrganizationId(customerListPresenter.getmRequestModel().getOrganizationId());
                body.setWarId(customerListPresenter.getmRequestModel().getWarId());
                body.setRegId(customerListPresenter.getmRequestModel().getRegId());
                body.setDeptId(customerListPresenter.getmRequestModel().getDeptId());
                body.setGrId(customerListPresenter.getmRequestModel().getGrId());
                body.setUserId(customerListPresenter.getmRequestModel().getUserId());
                customerListPresenter.modifyRequestModel(body);
            } else {
                scopeCode = 1;
            }
            // The mine scope uses 2 here, while company and collect use 1.
            dialogScopeCode = 2;
            ibtnMineBgResource = R.drawable.icon_customer_new_version;
            getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
            if (customerListMineNewVersionDialog != null) {
                customerListMineNewVersionDialog.setSeletedMine();
            }
            // Refreshes through autoRefresh, which only runs while the fragment is visible and
            // initialised; clickMineCust calls refreshHouseList directly instead.
            autoRefresh();
        });
    }

    /**
     * Ends the picker with RESULT_OK; a null customer still returns OK, just without the customer
     * extra.
     */
    @Override
    public void finishSelectCustForLook(CustomerInfoModel customerInfoModel) {
        Intent intent = new Intent();
        // Read back under the same key by onActivityResult's take-look branch.
        if (null != customerInfoModel) {
            intent.putExtra("intent_params_customer_info", customerInfoModel);
        }

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Same flow as clickMineCust, but with resetCondition(true), scope 2, dialog scope 1, the
     * company icon and bottom value 1.
     */
    @Override
    public void clickCompanyCust(boolean isRefresh) {
        customerListPresenter.setIsMySelfHouse(false, () -> {
            if (selectMoreDialog != null) {
                // Resets the dialog's conditions before the organisation fields are copied back.
                selectMoreDialog.resetCondition(true);
                scopeCode = 2;
                selectMoreDialog.setScopeCode(2);
                CustomerRequestBody body = selectMoreDialog.getmRequestModel();
                body.setFavor(false);
                body.setAreaId(customerListPresenter.getmRequestModel().getAreaId());
                body.setOrganizationId(customerListPresenter.getmRequestModel().getOrganizationId());
                body.setWarId(customerListPresenter.getmRequestModel().getWarId());
                body.setRegId(customerListPresenter.getmRequestModel().getRegId());
                body.setDeptId(customerListPresenter.getmRequestModel().getDeptId());
                body.setGrId(customerListPresenter.getmRequestModel().getGrId());
                body.setUserId(customerListPresenter.getmRequestModel().getUserId());
                customerListPresenter.modifyRequestModel(body);
            } else {
                scopeCode = 2;
            }
            dialogScopeCode = 1;
            ibtnMineBgResource = R.drawable.incon_company_h;
            getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
            // With isRefresh false only the state and icon change; the list is not reloaded.
            if (isRefresh) {
                customerListPresenter.setCustListBottom(1);
                customerListPresenter.refreshHouseList();
            }
        });
    }

    /**
     * Switches the presenter to mine, then mirrors the state in the filter dialog and the switch
     * icon.
     */
    @Override
    public void clickMineCust(boolean isRefresh) {
        customerListPresenter.setIsMySelfHouse(true, () -> {
            if (selectMoreDialog != null) {
                // The mine-specific reset, unlike resetCondition(true) in the company and collect
                // paths.
                selectMoreDialog.resetConditionForMine();
                scopeCode = 1;
                selectMoreDialog.setScopeCode(1);
                CustomerRequestBody body = selectMoreDialog.getmRequestModel();
                body.setFavor(false);
                body.setAreaId(customerListPresenter.getmRequestModel().getAreaId());
                body.setOrganizationId(customerListPresenter.getmRequestModel().getOrganizationId());
                body.setWarId(customerListPresenter.getmRequestModel().getWarId());
                body.setRegId(customerListPresenter.getmRequestModel().getRegId());
                body.setDeptId(customerListPresenter.getmRequestModel().getDeptId());
                body.setGrId(customerListPresenter.getmRequestModel().getGrId());
                body.setUserId(customerListPresenter.getmRequestModel().getUserId());
                customerListPresenter.modifyRequestModel(body);
            } else {
                scopeCode = 1;
            }
            dialogScopeCode = 2;
            ibtnMineBgResource = R.drawable.icon_customer_new_version;
            getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
            if (isRefresh) {
                customerListPresenter.setCustListBottom(2);
                customerListPresenter.refreshHouseList();
            }
        });
    }

    /**
     * Runs synchronously, without a presenter callback, and only sets favor; unlike the other
     * scopes, no organisation fields are copied into the body.
     */
    @Override
    public void clickCollectCust(boolean isRefresh) {
        // Tells the presenter the collected scope is active.
        customerListPresenter.setIsCollect(true);
        if (selectMoreDialog != null) {
            selectMoreDialog.resetCondition(true);
            CustomerRequestBody body = selectMoreDialog.getmRequestModel();
            body.setFavor(true);
            // The collected scope sets scopeCode 2 like the company scope, but uses the collection
            // icon.
            scopeCode = 2;
            selectMoreDialog.setScopeCode(2);
            customerListPresenter.modifyRequestModel(body);
        } else {
            scopeCode = 2;
        }
        // Resets the presenter's time setting and, below, clears its ids before any reload.
        customerListPresenter.setDefualtTime();
        dialogScopeCode = 1;
        ibtnMineBgResource = R.drawable.icon_collection_h;
        getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
        // Clears the presenter's stored ids for the collected scope.
        customerListPresenter.clearIds();
        if (isRefresh) {
            customerListPresenter.setCustListBottom(3);
            customerListPresenter.refreshHouseList();
        }

    }

    /**
     * Updates one row in place without reloading the list.
     */
    @Override
    public void refreshItem(CustomerInfoModel customerInfoModel) {
        mCustomerIntroAdapter.refreshItem(customerInfoModel);
    }

    @Override
    public void setSearchTextHint(String hintText) {
        getViewBinding().tvSearchText.setHint(hintText);
    }

    /**
     * String.valueOf turns the Integer into text, so a null id becomes "null". The list activity
     * is finished after the detail screen is started.
     */
    @Override
    public void navigateCooperationDetailsActivity(Integer cooperationId) {
        startActivity(CooperationDetails2Activity.navigateCooperationDetailsActivity(getContext(), String.valueOf(cooperationId)));
        getActivity().finish();
    }

    @Override
    public void finishActivity() {
        // Skipped when the host activity is already destroyed.
        if (!ActivityUtils.isDestroy(getActivity()))
            getActivity().finish();
    }

    /**
     * Requires an item chosen in the adapter; otherwise a toast is shown and nothing is sent.
     */
    public void doCooperation() {
        if (mCustomerIntroAdapter.getChoseItem() == null) {
            toast("请选择客源");
            return;
        }
        customerListPresenter.commitCooperate(mCustomerIntroAdapter.getChoseItem(), mHouseDetailModel);
    }

    /**
     * Returns the new cooperation id to the caller as the activity result and closes the host.
     */
    @Override
    public void cooperateId(int cooperateId) {
        Intent recmmentIntent = new Intent();
        recmmentIntent.putExtra("intent_params_cooperateId", cooperateId);
        getActivity().setResult(Activity.RESULT_OK, recmmentIntent);
        getActivity().finish();
    }

    /**
     * Redraws every row from the adapter's current data.
     */
    @Override
    public void adapterNotifyDataSetChanged() {
        mCustomerIntroAdapter.notifyDataSetChanged();
    }

    /**
     * The track screen returns under REQUSCODE_CUSTOMSURVEY, which makes the presenter run
     * trackModify.
     */
    @Override
    public void navigateWithTrack(CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum) {
        startActivityForResult(WriteTrackActivity.navigateToCustTrack(getContext(), customerInfoModel, trackTypeEnum), REQUSCODE_CUSTOMSURVEY);
    }

    /**
     * Shares REQUSCODE_CUSTOMSURVEY with the other track screens, so its result takes the same
     * trackModify path.
     */
    @Override
    public void navigateToLookTrack(CustomerInfoModel customerInfoModel, TrackTypeEnum trackTypeEnum) {
        startActivityForResult(TrackTakeLookActivity.navigateToTrackTakeLook(getContext(), customerInfoModel), REQUSCODE_CUSTOMSURVEY);
    }

    /**
     * Only informs the user; the confirm click is subscribed with no action attached.
     */
    @Override
    public void showHintDialog() {
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getContext());
        confirmAndCancelDialog.setTitle("温馨提示");
        confirmAndCancelDialog.setSubTitle("淘宝池客源不可操作预订");
        confirmAndCancelDialog.setCancelText("我知道了");
        confirmAndCancelDialog.setConfirmText("转私盘");
        confirmAndCancelDialog.getClickSubject().subscribe();
        confirmAndCancelDialog.show();
    }

    /**
     * Its RESULT_OK also triggers trackModify.
     */
    @Override
    public void navigateToTrack(CustomerInfoModel customerInfoModel, int trackEntryParameter) {
        Intent intent = TrackActivity.navigateToTrack(getActivity(), false, customerInfoModel, trackEntryParameter);
        startActivityForResult(intent, REQUSCODE_CUSTOMSURVEY);
    }

    /**
     * Opens with empty house and record lists; its result under REQUSCODE_TAKE_LOOK is passed on
     * to this fragment's caller.
     */
    @Override
    public void navigateToHouseList(CustomerInfoModel customerInfoModel, int caseType, int houseSourceType, boolean isShowRecommendArrow, boolean isShowBottomView) {
        startActivityForResult(AboutTheRecordActivity.navigationToAboutTheRecordActivity(getActivity(), caseType, houseSourceType, isShowRecommendArrow, true, true, isShowBottomView, new ArrayList<>(), new ArrayList<>(), customerInfoModel), REQUSCODE_TAKE_LOOK);
    }

    /**
     * Results other than RESULT_OK are ignored for every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This return also covers a cancelled search, so the current search is left unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // The detail result is passed on only when it carries data.
            case ARGS_CUSTOMER_DETAIL: {
                if (null != data)
                    customerListPresenter.onActivityResult(data);
                break;
            }
            // Any OK result from a track screen asks the presenter to update tracking; the
            // returned data is not read.
            case REQUSCODE_CUSTOMSURVEY: {
                customerListPresenter.trackModify();
                break;

            }
            // Copies only non-empty lists and a non-null customer into a new result, then finishes
            // the host with it.
            case REQUSCODE_TAKE_LOOK: {
                Intent intentResult = new Intent();

                // Reads the same keys that this branch writes into the forwarded result.
                CustomerInfoModel customerInfoModel = data.getParcelableExtra("intent_params_customer_info");
                ArrayList<Parcelable> houseList = data.getParcelableArrayListExtra("intent_result_params_house_selected_list");
                ArrayList<Parcelable> recordList = data.getParcelableArrayListExtra("intent_result_params_about_record_list");
                if (houseList != null && houseList.size() > 0) {
                    intentResult.putParcelableArrayListExtra("intent_result_params_house_selected_list", houseList);
                }
                if (recordList != null && recordList.size() > 0) {
                    intentResult.putParcelableArrayListExtra("intent_result_params_about_record_list", recordList);
                }
                if (customerInfoModel != null) {
                    intentResult.putExtra("intent_params_customer_info", customerInfoModel);
                }
                getActivity().setResult(Activity.RESULT_OK, intentResult);
                getActivity().finish();
                break;
            }
            // 搜索楼盘返回
            case 3: {
                // The single-term fields are checked in a fixed order: phone, keyword, name,
                // number. For example, if both phone and keyword are set, only the phone becomes
                // the term, with selectType 0.
                if (data != null) {
                    String phone = data.getStringExtra("args_phone");
                    String name = data.getStringExtra("args_name");
                    String buildId = data.getStringExtra("args_number");
                    String buildName = data.getStringExtra("keyword");
                    mSelectedSearchModels = data.getParcelableArrayListExtra("new_build_list");
                    // index counts from 1 so that no comma follows the last entry. For builds with
                    // ids 11, 12 and 13, the result is "11,12,13".
                    int index = 1;
                    StringBuilder sb = new StringBuilder();
                    // Each single-term branch replaces every tag with one new tag for that term.
                    if (!TextUtils.isEmpty(phone)) {
                        number = phone;
                        selectType = 0;
                        getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                        addTag(new NewBuildSearchModel(number, selectType));
                    } else if (!TextUtils.isEmpty(buildName)) {
                        number = buildName;
                        selectType = 1;
                        getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                        addTag(new NewBuildSearchModel(number, selectType));
                    } else if (!TextUtils.isEmpty(name)) {
                        number = name;
                        selectType = 2;
                        getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                        addTag(new NewBuildSearchModel(number, selectType));
                    } else if (!TextUtils.isEmpty(buildId)) {
                        number = buildId;
                        selectType = 4;
                        getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                        addTag(new NewBuildSearchModel(number, selectType));
                    } else {
                        // With no single term, the list of chosen builds becomes the search: each
                        // build gets a tag, and the joined names fill the search box.
                        number = null;
                        selectType = 3;

                        if (TextUtils.isEmpty(data.getStringExtra("args_phone")) &&
                                TextUtils.isEmpty(data.getStringExtra("keyword"))) {
                            StringBuilder names = new StringBuilder();

                            getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                            // An empty or null build list leaves sb empty and removes all tags.
                            if (Lists.notEmpty(mSelectedSearchModels)) {
                                for (NewBuildSearchModel model : mSelectedSearchModels) {
                                    sb.append(model.getBuildId());
                                    names.append(model.getBuildName());
                                    // The same comma rule is applied to the id list and the name
                                    // list.
                                    if (index != mSelectedSearchModels.size()) {
                                        sb.append(",");
                                        names.append(",");
                                    }
                                    index++;
                                    addTag(new NewBuildSearchModel(model.getBuildId(), model.getBuildName(), selectType));
                                }
                            }
                            if (!TextUtils.isEmpty(names)) {
                                getViewBinding().tvSearchText.setText(names);
                                getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // sb holds build ids only in the build-list case; in every other case an empty
                    // string is sent along with the single term.
                    customerListPresenter.setPhoneOrHouseNo(sb.toString(), number, selectType);
                    // Outside TBC, a single-term search shows that term in the box; a null number
                    // clears it.
                    if (!customerListPresenter.isTBC() && TextUtils.isEmpty(sb)) {
                        getViewBinding().tvSearchText.setText(number);
                    }
                }
                break;
            }
        }
    }

    /**
     * Creates one removable tag in the search-condition row. Its label prefix depends on the term
     * type, and build tags show the build name alone.
     */
    private void addTag(NewBuildSearchModel model) {
        if (model == null) {
            return;
        }
        FlexboxLayout layoutBuildTags = getViewBinding().linSearchCondition.layoutBuildTags;

        View itemView = LayoutInflater.from(layoutBuildTags.getContext()).inflate(R.layout.item_new_build_selected, layoutBuildTags, false);
        TextView tvName = itemView.findViewById(R.id.tv_build_name);

        // Type 1 and type 3 share the plain label with no prefix.
        int houseSelectType = model.getHouseSelectType();
        if (houseSelectType == 0) {
            tvName.setText("客户电话:" + model.getBuildName());
        } else if (2 == houseSelectType) {
            tvName.setText("客户姓名:" + model.getBuildName());
        } else if (4 == houseSelectType) {
            tvName.setText("客户编号:" + model.getBuildName());
        } else {
            tvName.setText(model.getBuildName());
        }
        // Tapping the tag removes the tag and its condition from the presenter and clears number.
        tvName.setOnClickListener(v -> {
            number = null;
            // The index is looked up at tap time, so tags removed earlier do not shift it.
            layoutBuildTags.removeViewAt(layoutBuildTags.indexOfChild(tvName));

            customerListPresenter.deleteSearchConditionByType(model.getHouseSelectType(),model.getBuildId());

            // Build tags are also removed from mSelectedSearchModels, so the next search screen
            // opens without them.
            if (3 == model.getHouseSelectType()) {
                deleteBuildById(model.getBuildId());
            }
        });
        layoutBuildTags.addView(tvName);
    }

    /**
     * 根据楼盘id移除楼盘集合中的该楼盘
     */
    private void deleteBuildById(int id) {
        // Nothing to remove from an empty or null list.
        if (Lists.isEmpty(mSelectedSearchModels)) {
            return;
        }
        // Removing through the iterator allows deletion during the loop without
        // ConcurrentModificationException, and every entry with the id is removed.
        Iterator<NewBuildSearchModel> iterator = mSelectedSearchModels.iterator();
        while (iterator.hasNext()) {
            NewBuildSearchModel searchModel = iterator.next();
            if (id == searchModel.getBuildId()) {
                iterator.remove();
            }
        }
    }

    /**
     * isClear comes from the presenter and is passed to the adapter together with the rows and the
     * track map.
     */
    @Override
    public void showCustomerList(boolean isClear, List<CustomerInfoModel> customerInfoModels, HashMap<Integer, BuyorRendCustExtendModel> mTrackHashMap) {
        mCustomerIntroAdapter.setCustomerList(isClear, customerInfoModels, mTrackHashMap);
    }

    /**
     * Both animations are finished, so whichever one was running stops.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    /**
     * The result comes back under ARGS_CUSTOMER_DETAIL, and onActivityResult passes its data to
     * the presenter.
     */
    @Override
    public void navigateToCustomerDetail(int caseType, int customerId) {
        startActivityForResult(CustomerDetailActivity.navigateToCustomerDetail(getContext(), caseType, customerId), ARGS_CUSTOMER_DETAIL);
    }

    /**
     * 点击我的
     */
    void clickIbtmCustomerMine() {
        // The presenter decides; it shows the dialog through showMineOptionalDialog.
        customerListPresenter.showMineOptionalDialog();
    }

    /**
     * Routes header and delete clicks by view id; ids not listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_select_time_sort:
                //时间排序筛选
                showSelectTimeSortWindow();
                break;
            case R.id.linear_select_price_sort:
                //价格排序
                setSelectPriceSort();
                break;
            case R.id.linear_select_area_sort:
                //面积排序
                setSelectAreaSort();
                break;
            case R.id.linear_select_more:
                //更多
                customerListPresenter.showSelectMoreDialog();
                break;
            // Clearing resets the term, type and build list, removes every tag, and tells the
            // presenter there is no search. Setting the text to null also runs setHint through the
            // watcher, which hides the delete button.
            case R.id.img_delete:
                getViewBinding().tvSearchText.setText(null);
                number = null;
                selectType = 3;
                if(null!=mSelectedSearchModels) {
                    mSelectedSearchModels.clear();
                }
                getViewBinding().linSearchCondition.layoutBuildTags.removeAllViews();
                customerListPresenter.setPhoneOrHouseNo(null, number, selectType);
                break;
            default:
                break;
        }
    }

    /**
     * Guards against a call that arrives before injection has set the presenter.
     */
    public void refreshList() {
        if(customerListPresenter == null) return;
        customerListPresenter.refreshHouseList();
    }

    /**
     * 设置选择价格排序
     */
    private void setSelectPriceSort() {
        // Choosing a price sort resets the time label and window and turns the area sort back to
        // 0, so only one sort is highlighted at a time.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (null != houseListSelectTimeSortWindow) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }

        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_AREA_SORT = 0;

        // Each tap moves through a cycle: 0 becomes 1 with up icon and "4", 1 becomes 2 with down
        // icon and "5", and 2 becomes 0 with default icon and "0", which clears the order.
        switch (SELECT_PRICE_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_PRICE_SORT = 1;
                customerListPresenter.setOrderBy("4");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_PRICE_SORT = 2;
                customerListPresenter.setOrderBy("5");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_PRICE_SORT = 0;
                customerListPresenter.setOrderBy("0");
                break;
            default:
                break;
        }
        // Reloads only while the fragment is visible and initialised.
        autoRefresh();
    }

    /**
     * 设置选择面积排序
     */
    private void setSelectAreaSort() {
        // Mirrors setSelectPriceSort, with price and area swapped.
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
        if (null != houseListSelectTimeSortWindow) {
            houseListSelectTimeSortWindow.setDefaultValue();
        }

        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        SELECT_PRICE_SORT = 0;

        // Same three-step cycle, using "6", then "7", then "0".
        switch (SELECT_AREA_SORT) {
            case 0:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_up), null);
                SELECT_AREA_SORT = 1;
                customerListPresenter.setOrderBy("6");
                break;
            case 1:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.colorPrimary));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_down), null);
                SELECT_AREA_SORT = 2;
                customerListPresenter.setOrderBy("7");
                break;
            case 2:
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
                getViewBinding().linearHouseListSelect.tvSelectAreaSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
                SELECT_AREA_SORT = 0;
                customerListPresenter.setOrderBy("0");
                break;
            default:
                break;
        }
        autoRefresh();
    }

    /**
     * 显示选择时间排序的弹窗
     */
    private void showSelectTimeSortWindow() {
        // Read before the window is built; it only decides which entry starts checked.
        String orderBy = customerListPresenter.getOrderBy();
        getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up), null);
        // The window is built once. Its checked flags come from the order-by at that moment, and
        // afterwards price and area sorts reset it through setDefaultValue.
        if (null == houseListSelectTimeSortWindow) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(getActivity());
            List<FilterCommonBean> list = new ArrayList<>();
            // TBC lists get an extra first entry with value "10"; the others start at "1".
            if(customerListPresenter.isTBC()) {
                list.add(new FilterCommonBean("最新跳盘", "10","10".equals(orderBy)));
            }
            list.add(new FilterCommonBean("最近登记", "1","1".equals(orderBy)));
            list.add(new FilterCommonBean("最近跟进", "2"));
            list.add(new FilterCommonBean("最近带看", "3"));
            houseListSelectTimeSortWindow.setTimeData(list);
            // Choosing an entry goes through setSelectTimeSortValue, which also resets the price
            // and area sorts.
            houseListSelectTimeSortWindow.setOnCheckValueListener(bean -> setSelectTimeSortValue(bean));
            // The arrow flips up while the window is open and back down when it closes.
            houseListSelectTimeSortWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.linearSelectTimeSort);
    }

    /**
     * 设置选择了时间排序
     *
     * @param filterCommonBeanSelected 被选中的值
     */
    private void setSelectTimeSortValue(FilterCommonBean filterCommonBeanSelected) {
        // A null choice clears the time sort, restoring the "时间" label and order "0".
        if (null == filterCommonBeanSelected) {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText("时间");
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.titleTextColor));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            customerListPresenter.setOrderBy("0");
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setText(filterCommonBeanSelected.getName());
            getViewBinding().linearHouseListSelect.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linearHouseListSelect.tvSelectTimeSort
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null);
            customerListPresenter.setOrderBy(filterCommonBeanSelected.getUploadValue1());
        }

        getViewBinding().linearHouseListSelect.tvSelectPriceSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectPriceSort
                .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);
        getViewBinding().linearHouseListSelect.tvSelectAreaSort.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().linearHouseListSelect.tvSelectAreaSort
                .setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_default), null);

        // The price and area counters are reset so their next tap starts from the up step.
        SELECT_PRICE_SORT = 0;
        SELECT_AREA_SORT = 0;
        autoRefresh();
    }

    /**
     * 筛选弹窗
     */
    @Override
    public void showSelectMoreDialog(int caseType,
                                     CustomerRequestBody requestModel,
                                     HouseRepository houseRepository,
                                     CommonRepository commonRepository,
                                     MemberRepository memberRepository,
                                     CompanyParameterUtils companyParameterUtils,
                                     boolean isShowScope,
                                     NormalOrgUtils normalOrgUtils,
                                     boolean hidePalte) {
        // The dialog is built on the first call, using that call's request model and repositories;
        // later calls reuse it and only update its scope before showing it.
        if (null == selectMoreDialog) {

            selectMoreDialog = new CustomerListSelectMoreDialog(getActivity(),
                    caseType,
                    requestModel,
                    houseRepository,
                    commonRepository,
                    memberRepository,
                    companyParameterUtils,
                    mHouseDetailModel == null,
                    normalOrgUtils,
                    hidePalte,
                    customerListPresenter.isFromCustList());
            // Set here and again before every show, so that scope changes from the click handlers
            // reach an existing dialog.
            selectMoreDialog.setScopeCode(scopeCode);
            // Cooperation lists may only filter the user's own customers.
            if(null!=mHouseDetailModel)
            {
               selectMoreDialog.setScopeOnlySelf();
            }

            //从数据移交进来的要屏蔽“跟进人”
            if(customerListPresenter.isIfFromDataTranse())
            {
                // Handover lists hide the scope, the employee and the plate choices.
                selectMoreDialog.setHideScope(true);
                selectMoreDialog.setHideEmployee(true);
                selectMoreDialog.setIfHidePlate(true);
            }
            selectMoreDialog.setFromType(1);
            selectMoreDialog.setHidePalte(customerListPresenter.hidePlate());
            // On confirm, the presenter takes the new model, the switch icon is recomputed, the
            // list reloads, and finally the model's modify state is reset.
            selectMoreDialog.setOnChooseListener(requestModel1 -> {
                customerListPresenter.modifyRequestModel(requestModel1);
                setBtnBgNew(customerListPresenter.getModel());
                autoRefresh();
                // Runs after autoRefresh, inside the same callback.
                customerListPresenter.getmRequestModel().reSetModify();
            });
        }

        // Keeps the dialog in step with scopeCode, which the scope handlers may have changed since
        // the last show.
        selectMoreDialog.setScopeCode(scopeCode);
        selectMoreDialog.show();

    }

    /**
     * 根据筛选框重置右侧icon及弹出窗口中的选中状态
     */
    private void setBtnBgNew(CustomerRequestBody model) {
        // Nothing is changed until the scope dialog exists.
        if (null == customerListMineNewVersionDialog) {
            return;
        }
        //1、若关注状态
        if (model.isFavor()) {
            // Favor takes precedence, and the company check below is skipped for it.
            ibtnMineBgResource = R.drawable.icon_collection_h;
            customerListMineNewVersionDialog.reSetStatu();
            customerListMineNewVersionDialog.setSeletedCollection();
            customerListPresenter.setCustListBottom(3);
        } else if (model.getUserId() != null && model.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
            // 设置筛选按钮设置为属于我的
            ibtnMineBgResource = R.drawable.icon_customer_new_version;
            customerListMineNewVersionDialog.reSetStatu();
            customerListMineNewVersionDialog.setSeletedMine();
            customerListPresenter.setCustListBottom(2);
        } else {
            // Any other user id, or none, shows the all-label icon and removes the bottom value.
            ibtnMineBgResource = R.drawable.icon_label_all;
            customerListMineNewVersionDialog.reSetStatu();
            customerListPresenter.removeCustListBottom();
        }
        // The first pick is applied right away; the company check below may replace it later.
        getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
        // For non-favor models the presenter checks for the company scope; when it answers true,
        // the company icon and bottom value 1 replace the first choice.
        if (!model.isFavor()) {
            // The icon and dialog are only changed when the answer is true.
            customerListPresenter.checkIsCompany(model, isCompany -> {
                if (isCompany) {
                    ibtnMineBgResource = R.drawable.incon_company_h;
                    customerListMineNewVersionDialog.reSetStatu();
                    customerListMineNewVersionDialog.setSeletedCompany();
                    getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
                    customerListPresenter.setCustListBottom(1);
                }
            });
        }

    }

    @Deprecated
    private void setBtnBg(CustomerRequestBody model, MemberRepository memberRepository) {
        memberRepository
                .getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    //1、版本判断
                    if (archiveModel.getUserEdition() == 2) {
                        return;
                    }
                    //2、若当前为“全公司”，即用户为null
                    if (model.getUserId() == null) {
                        if (model.isCanShift()) {
                            dialogScopeCode = 2;
                            ibtnMineBgResource = R.drawable.icon_my_house;
                            getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
                        } else if (model.getRegId() != null ||
                                model.getAreaId() != null ||
                                model.getDeptId() != null ||
                                model.getGrId() != null) {
                            //2、1、若当前为“全公司”，且有筛选门店、大区、片区、营业部，则置为分公司图标
                            dialogScopeCode = 1;
                            ibtnMineBgResource = R.drawable.icon_label_all;
                            getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
                        } else {
                            dialogScopeCode = 1;
                            ibtnMineBgResource = R.drawable.icon_all_house;
                            getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
                        }
                    } else if (model.isCanShift() || model.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                        dialogScopeCode = 2;
                        ibtnMineBgResource = R.drawable.icon_my_house;
                        getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
                    } else {
                        dialogScopeCode = 1;
                        ibtnMineBgResource = R.drawable.icon_all_house;
                        getViewBinding().ibtnCustomerMine.setImageResource(ibtnMineBgResource);
                    }
                });
    }

    /**
     * Shows the empty state with text that depends on the mode, and hides the handover bar first.
     */
    @Override
    public void showEmptyView(boolean isSearchNoContent) {
        // Each call replaces the text and button state, so the checks below start from the mode.
        getViewBinding().layoutStatus.showEmpty();
        TextView tvNoContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        Button btnRegister = getViewBinding().layoutStatus.findViewById(R.id.btn_register);
        // Hides the handover bar while there are no rows.
        ifShowDataTranseBtn(false);
        if (customerListPresenter.isIfFromDataTranse())
        {
            tvNoContent.setText("暂无客源，请重新选择移交人");
            btnRegister.setVisibility(View.GONE);
        }
        else if (customerListPresenter.isTBC()) {
            tvNoContent.setText("暂无客源");
            btnRegister.setVisibility(View.GONE);
        } else {
            tvNoContent.setText("暂无客源信息，快去登记一个吧");
            btnRegister.setText("登记客源");
            btnRegister.setVisibility(View.VISIBLE);
        }

        // The register button only reacts when the host is CustomerListActivity.
        btnRegister.setOnClickListener(view -> {
            if (getActivity() instanceof CustomerListActivity) {
                ((CustomerListActivity) getActivity()).navigateCustomerRegister();
            }
        });
    }
    /**
     * Handles the two handover buttons, for all records and for the selected ones.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_transfer:
                dataTranse(true);
                break;
            case R.id.tv_transfer:
                dataTranse(false);
                break;
        }
    }

    /**
     * Asks for confirmation before the presenter sends the handover. For the all-records case,
     * case type 3 names "求购客源" and any other type names "求租客源".
     */
    public void sureTranse(boolean isAll) {
        String tip;
        // The all-records wording names the case type; the selection wording does not.
        if (isAll) {
            tip = String.format("您确定要移交该用户所有的%s吗？",
                    customerListPresenter.getCaseType() ==3? "求购客源":"求租客源");
        } else {
            tip = "您确定要移交选中的数据吗？";
        }
        ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(getActivity());
        confirmAndCancelDialog.setTitle("温馨提示");
        confirmAndCancelDialog.setSubTitle(tip);
        // The dialog cannot be dismissed by the back key or an outside tap.
        confirmAndCancelDialog.setCanCancelable(false);
        confirmAndCancelDialog.setConfirmText("确定");
        confirmAndCancelDialog.setCancelText("取消",true);
        // Only confirm triggers the request; the presenter's body has already been filled in by
        // dataTranse.
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            customerListPresenter.goNetFordataTranse();
        });
        confirmAndCancelDialog.show();
    }

    /**
     * Fills the presenter's handover body and then asks for confirmation.
     */
    public void dataTranse(boolean isAll) {
        // Without a body there is nothing to fill, so the call returns with no message.
        if (customerListPresenter.getDataTranslateBody() == null) return;
        // Handing over everything sends the marker "ALL" for both ids and numbers.
        if (isAll) {
            customerListPresenter.getDataTranslateBody().setCaseNos("ALL");
            customerListPresenter.getDataTranslateBody().setCaseIds("ALL");
        } else {
            // A selection hand-over needs at least one checked row; otherwise a toast is shown.
            List<CustomerInfoModel> chooseList = getChooseList();
            if(chooseList.isEmpty())
            {
                toast("请选择要移交的数据");
                return;
            }
            StringBuilder ids = new StringBuilder();
            StringBuilder nos = new StringBuilder();
            for (CustomerInfoModel customerInfoModel : chooseList) {
                // The comma goes before every entry but the first. For customers 11 and 12 the
                // result is "11,12".
                if (TextUtils.isEmpty(ids.toString())) {
                    ids.append(customerInfoModel.getCustomerId());
                    nos.append(customerInfoModel.getCustomerId());
                } else {
                    ids.append(","+customerInfoModel.getCustomerId());
                    nos.append(","+customerInfoModel.getCustomerId());
                }
                // The body is written on every pass, so it holds the full list after the last one.
                customerListPresenter.getDataTranslateBody().setCaseIds(ids.toString());
                customerListPresenter.getDataTranslateBody().setCaseNos(nos.toString());
            }
        }
        // The case type is stored as text, for example "3".
        customerListPresenter.getDataTranslateBody().setCaseType(""+caseType);
        sureTranse(isAll);


    }

    /**
     * The parameter is used as the show flag for the handover bar.
     */
    @Override
    public void ifShowDataTranseBtn(boolean isAll) {
        showDataTranseConfig(isAll);

    }

    /**
     * Stops both loaders and shows the no-network state; tapping its error text reloads the list.
     */
    @Override
    public void showErrorView(boolean isEmpty) {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutStatus.showNoNetwork();
        View tvError = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
        // The retry goes straight to the presenter, without the visibility checks in autoRefresh.
        tvError.setOnClickListener(view -> customerListPresenter.refreshHouseList());
    }

    /**
     * Removes a single row from the adapter without a reload.
     */
    @Override
    public void removeItem(CustomerInfoModel model) {
        mCustomerIntroAdapter.removeItem(model);
    }

    /**
     * Switches the status layout back from the empty or error state.
     */
    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * Does nothing until initDialog has created the dialog.
     */
    @Override
    public void showMineOptionalDialog() {
        if (customerListMineNewVersionDialog != null) {
            customerListMineNewVersionDialog.show();
        }
    }

    /**
     * Opens the search screen with the current search; the result returns under request code 3.
     */
    public void toSearchBuild() {
        HouseListRequestBody body = new HouseListRequestBody(1);
        // Only phone (0) and build name (1) are carried over; the other types open a blank body,
        // while the chosen builds travel separately.
        if (selectType == 0) {
            body.setPhone(number);
        } else if (1 == selectType) {
            body.setBuildName(number);
        }

        Intent intent = AllSelectBuildActivity.navegationSelectActivity(mSelectedSearchModels, getActivity(),
                body, getArguments().getInt(ARGS_CASE_TYPE), customerListPresenter.isTBC());
        // Marks the search screen as opened from the customer list.
        intent.putExtra("INTENT_IS_FROM_CUST", true);
        // The literal 3 must match the case 3 branch in onActivityResult.
        startActivityForResult(intent, 3);
    }

    /**
     * 刷新
     */
    @Override
    public void autoRefreshData() {
        // Checks visibility here, and autoRefresh checks it again along with isInit.
        if(getUserVisibleHint()) {
            autoRefresh();
        }
    }

    /**
     * All three conditions must hold: a refresh layout, visibility and an initialised view;
     * otherwise the call is ignored.
     */
    private void autoRefresh() {
        if (getViewBinding().layoutRefresh != null && getUserVisibleHint() && isInit) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }


    /*
     * 更改提示文字
     * */
    public void setHint(CharSequence s) {
        // An empty box shows the hint for the mode and hides the delete button; any text removes
        // the hint and shows the button.
        if (s.length() <= 0) {
            if (customerListPresenter.isTBC()) {
                getViewBinding().tvSearchText.setHint("搜索楼盘");
            } else {
                getViewBinding().tvSearchText.setHint("搜索业主电话或楼盘");
            }
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSearchText.setHint(null);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Never returns null; an absent adapter yields an empty list.
     */
    public List<CustomerInfoModel> getChooseList() {
        if(null==mCustomerIntroAdapter)
        {
            return new ArrayList<CustomerInfoModel>();
        }
        return mCustomerIntroAdapter.getChooseList();
    }

    /**
     * Shows or hides the handover action bar.
     */
    public void showDataTranseConfig(Boolean isShow){
        getViewBinding().llDataTransfer.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    /**
     * 初始化选中状态
     */
    public void seIftClearCheck(boolean flag)
    {
        // Forwards the flag to the adapter's clearAllCheck.
        mCustomerIntroAdapter.clearAllCheck(flag);
    }

    /**
     * Each time the fragment becomes visible after its view is set up, the list reloads.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isInit is set in onViewCreated and cleared in onDestroyView, and autoRefresh does
        // nothing while it is false.
        if(getUserVisibleHint() && isInit){
            autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so refresh requests that arrive while the view is being torn down
        // are ignored.
        isInit=false;
        super.onDestroyView();
    }

    /**
     * The label dialog and its save subscription are created once, so saving does not call
     * editLabel more than once.
     */
    @Override
    public void showCustomerAttr(List<CustomerDetailInfoEditModel> data, Map<String, Integer> tabs) {
        // Later calls reuse the same dialog and only replace its data.
        if (null == custLabelDialog) {
            custLabelDialog = new CustLabelDialog(getContext());
            custLabelDialog.getOnSaveClick().subscribe(customerDetailLabelModels -> custLabelPresenter.editLabel(customerDetailLabelModels));
        }
        // The data is set after show, on the same dialog each time.
        custLabelDialog.show();
        custLabelDialog.setCustomerDetailInfoEditModels(data, tabs);
    }

    @Override
    public void dismissCustLabelDialog() {
        // Dismisses the label dialog through DialogUtil after the label edit completes.
        DialogUtil.dismissDialog(custLabelDialog);
    }

    /**
     * Uses the adapter's second refresh path for one customer.
     */
    @Override
    public void notifyCustomerChanged(CustomerInfoModel model) {
        mCustomerIntroAdapter.refreshItem2(model);
    }

    @Override
    public void onDestroy() {
        // The label dialog is dismissed before the fragment is destroyed, so it does not outlive
        // its window.
        DialogUtil.dismissDialog(custLabelDialog);
        super.onDestroy();
    }

    /**
     * Returns the case type that onViewCreated read from the arguments; it stays at 0 until then.
     */
    public int getCaseType(){
        return caseType;
    }

    /**
     * Requires an item chosen in the adapter, like doCooperation.
     */
    public void doDk() {
        if (mCustomerIntroAdapter.getChoseItem() == null) {
            toast("请选择客源");
            return;
        }

        // Starts the Dk track screen with the chosen customer, the cooperation house and
        // HELP_SEE_TRACK; no result is expected.
        startActivity(WriteTrackActivity.navigateToCustTrackForDk(getContext(), mCustomerIntroAdapter.getChoseItem(), mHouseDetailModel, TrackTypeEnum.HELP_SEE_TRACK));

    }

}
