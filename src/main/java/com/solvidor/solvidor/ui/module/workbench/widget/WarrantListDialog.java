/*
 * Shows a side panel for editing the warrant list filters and keeps a WarrantListRequestBody in
 * step with what the panel shows. Each filter section has an init method that reads the body and
 * redraws its labels and check marks. Each tap writes into the body and then runs the matching
 * init again. initData runs the section inits in a fixed order: initScope fills userList before
 * initUser reads it. Confirm passes the body to OnSelectFilterLisenter, and reset sets fields back
 * to the widest scope before running initData again. Direct-selling, new-organisation and normal
 * modes each take their own branch in scope, user and reset handling.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.WarrantOrgFilter;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.LayoutWarrantListDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.WarrantListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.MgrAllStepListModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.ProcessListModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.FjdScopeFragment;
import com.solvidor.solvidor.ui.module.workbench.model.ContractTypeModel;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 权证列表筛选
 */
public class WarrantListDialog extends FrameDialog<LayoutWarrantListDialogBinding> {

    /**
     * Grid of contract categories. queryCompact fills it after the request returns, and tapping an
     * item writes its upload value into categoryId.
     */
    private CompactListSelectMoreAdapter compactTypeAdapter;
    /**
     * Loan-status grid, created only once: initloanDateType returns early once this is non-null.
     */
    private CompactListSelectMoreAdapter loanDateTypeAdapter;
    /**
     * Process-type items with a "全部" entry at index 0 whose upload value is null. The list is
     * built on the first pass only; later passes just move the check marks.
     */
    private List<FilterCommonBean> mProTypeFilterList = new ArrayList<>();
    /**
     * Step items built the same way as the process-type items, with "全部" at index 0. Items are
     * matched by step name, not by id.
     */
    private List<FilterCommonBean> mStepFilterList = new ArrayList<>();
    /**
     * Expiry presets built from two parallel string arrays. The list is rebuilt on every
     * initOutTime call, and only one item may be checked at a time.
     */
    private List<FilterCommonBean> selectMoreOutTimeBeanList = new ArrayList<>();
    /**
     * Employees in the current scope. initScope recomputes it, and initUser and showUserDialog
     * read it. In direct-selling mode index 0 is a placeholder user named "全部".
     */
    private List<UsersListModel> userList = new ArrayList<>();
    private NormalOrgUtils mNormalOrgUtils;
    private HouseListSelectMoreAdapter mProTypeAdapter;
    private HouseListSelectMoreAdapter mStepAdapter;
    private HouseListSelectMoreAdapter outTimeAdapter;
    /**
     * The four person types with upload values "1" to "4". The list is filled once; after that
     * only their check marks change.
     */
    private List<FilterCommonBean> mPersonTypeList = new ArrayList<>();
    /**
     * Widest scope the user may filter by. It is the fallback whenever no scope node has been
     * chosen.
     */
    private AddressBookListModel mMaxScopeModel;
    private FragmentActivity mActivity;
    /**
     * Scope node shown and used for the employee lookup. When null, initScope and initFjdScope
     * fall back to mMaxScopeModel.
     */
    private AddressBookListModel mCurSelectModel;
    /**
     * Permission level passed to the organisation helpers and scope dialogs. The values 0, 2, 3,
     * 4, 6 and -1 select specific branches below.
     */
    private int maxPermission;
    /**
     * Calendar popup for a custom expiry range, created lazily on the first tap in either date
     * box.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    private OnSelectFilterLisenter mOnSelectFilterLisenter;

    private List<ProcessListModel.ProcessModel> mProTypeList;
    private List<MgrAllStepListModel.MgrAllStepModel> mStepList;
    /**
     * Working body set from requestBody.clone(). All edits go here, and the caller only receives
     * it through onSelect on confirm.
     */
    private WarrantListRequestBody mRequestBody;
    /**
     * Position of the selected employee in userList, passed to HouseListEmployeeDialog. It stays 0
     * when the user is not found in the list.
     */
    private int mUserIndex;
    /**
     * Scope snapshot taken when a scope is picked in normal mode, or on direct-selling reset.
     * sysData restores mCurSelectModel from it, and confirm sets it back to null.
     */
    private AddressBookListModel mPreCurSelectModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    private WorkBenchRepository mWorkBenchRepository;

    /**
     * Only stores the collaborators; no view work happens here. The request body is replaced with
     * its clone so edits stay inside the dialog until confirm.
     */
    public WarrantListDialog(FragmentActivity activity, List<ProcessListModel.ProcessModel> proTypeList,
                             List<MgrAllStepListModel.MgrAllStepModel> stepList, NormalOrgUtils normalOrgUtils,
                             int maxPermission, CompanyParameterUtils companyParameterUtils,
                             AddressBookListModel maxScopeModel, WarrantListRequestBody requestBody, WorkBenchRepository workBenchRepository) {
        super(activity, R.style.Theme_DefaultDialog);
        mActivity = activity;
        mProTypeList = proTypeList;
        this.mStepList = stepList;
        this.mNormalOrgUtils = normalOrgUtils;
        this.mMaxScopeModel = maxScopeModel;
        this.mCompanyParameterUtils = companyParameterUtils;
        this.maxPermission = maxPermission;
        mRequestBody = (WarrantListRequestBody) requestBody.clone();
        this.mWorkBenchRepository = workBenchRepository;
    }

    /**
     * Sizes the window, wires the type and step grids, loads the initial state and routes every
     * clickable row to onViewClicked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The panel is 85% of the screen width and full height, e.g. a 1080 px wide screen
            // gives (int)(1080 * 8.5 / 10) = 918 px. END gravity docks it on the right.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        mProTypeAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        getViewBinding().recyclerType.setAdapter(mProTypeAdapter);
        // Picking the "全部" item writes its null upload value, which clears modelId.
        // initProcessType then moves the check mark and updates tvType.
        mProTypeAdapter.getOnClickSubject().subscribe(position -> {
            FilterCommonBean bean = mProTypeFilterList.get(position);

            mRequestBody.setModelId(bean.getUploadValue1());
            initProcessType();
        });

        mStepAdapter = new HouseListSelectMoreAdapter();
        mStepAdapter.getOnClickSubject().subscribe(position -> {
            FilterCommonBean bean = mStepFilterList.get(position);
            // Position 0 is always the "全部" entry that initStep inserts, so it clears stepName.
            // Other items store the step name, because initStep compares by name.
            if (position == 0) {
                mRequestBody.setStepName(null);
            } else {
                mRequestBody.setStepName(bean.getName());
            }
            initStep();
        });
        getViewBinding().recyclerNext.setLayoutManager(new GridLayoutManager(mActivity, 3));
        getViewBinding().recyclerNext.setAdapter(mStepAdapter);
        // Runs after both adapters exist, because initProcessType and initStep call setData on
        // them. Passing null keeps the body cloned in the constructor.
        initData(null);
        // Contract type and loan status are set up here rather than in initData, so later initData
        // calls leave them alone. Reset clears them through resetContractType and
        // resetLoanDateType.
        initContractType();
        initloanDateType();
        getViewBinding().editMinOutTime.setOnClickListener(this::onViewClicked);
        getViewBinding().editMaxOutTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaOutTime.setOnClickListener(this::onViewClicked);
        getViewBinding().relaCompactType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaLoanDate.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().llNext.setOnClickListener(this::onViewClicked);
        getViewBinding().llType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaEmployee.setOnClickListener(this::onViewClicked);
        getViewBinding().relaScope.setOnClickListener(this::onViewClicked);
        getViewBinding().llPersonType.setOnClickListener(this::onViewClicked);
    }

    /**
     * 外部调用初始化筛选数据
     * 读取编辑条件的时候用
     *
     * @param requestBody 筛选的条件
     */
    public void sysData(WarrantListRequestBody requestBody) {
        if (mPreCurSelectModel != null) {
            mCurSelectModel = (AddressBookListModel) mPreCurSelectModel.clone();
        }
        initData(requestBody);
    }

    /**
     * 重新初始化所有数据
     */
    public void initData(WarrantListRequestBody requestBody) {
        // A non-null body is cloned, so later edits do not touch the caller's object. With null,
        // the current working body is reused.
        if (requestBody != null)
            mRequestBody = (WarrantListRequestBody) requestBody.clone();
        initPersonType();
        initScope();
        initUser();
        initProcessType();
        initStep();
        initOutTime();
    }

    /**
     * 过期时间的筛选为单选
     * 读取传递数据时重新初始化状态
     */
    private synchronized void initOutTime() {
        selectMoreOutTimeBeanList = new ArrayList<>();
        String[] array = mActivity.getResources().getStringArray(R.array.warrantOutTime);
        String[] arrayValue = mActivity.getResources().getStringArray(R.array.warrantOutTimeValue);
        for (int i = 0; i < array.length; i++) {
            //没有就展示默认第一个
            if (!TextUtils.isEmpty(mRequestBody.getExpiredDays())) {
                if (arrayValue[i].equals(mRequestBody.getExpiredDays())) {
                    selectMoreOutTimeBeanList.add(new FilterCommonBean(array[i], arrayValue[i], true));
                } else {
                    selectMoreOutTimeBeanList.add(new FilterCommonBean(array[i], arrayValue[i], false));
                }
            } else {
                //包含有开始结束时才不加载默认值选中
                if (!TextUtils.isEmpty(mRequestBody.getExpiredDayStartDate()) && !TextUtils.isEmpty(mRequestBody.getExpiredDayEndDate())) {
                    selectMoreOutTimeBeanList.add(new FilterCommonBean(array[i], arrayValue[i], false));
                } else {
                    selectMoreOutTimeBeanList.add(new FilterCommonBean(array[i], arrayValue[i], i == 0));
                }
            }
        }
        outTimeAdapter = new HouseListSelectMoreAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerOutTime.setLayoutManager(gridLayoutManager);
        getViewBinding().recyclerOutTime.setAdapter(outTimeAdapter);

        outTimeAdapter.setData(selectMoreOutTimeBeanList);
        // Single select: only the tapped position ends up checked. The preset then replaces any
        // custom range in the body, so only one form of expiry is sent.
        outTimeAdapter.getOnClickSubject().subscribe(position -> {
            for (int i = 0; i < selectMoreOutTimeBeanList.size(); i++) {
                selectMoreOutTimeBeanList.get(i).setChecked(position == i);
            }
            FilterCommonBean bean = selectMoreOutTimeBeanList.get(position);
            outTimeAdapter.notifyDataSetChanged();
            if (bean.isChecked()) {
                setTv(getViewBinding().tvOutTime, bean.getName(), false);
                mRequestBody.setExpiredDays(bean.getUploadValue1());
                //防止输入框残留数据影响判断
                mRequestBody.setExpiredDayEndDate(null);
                mRequestBody.setExpiredDayStartDate(null);
            } else {
                setTv(getViewBinding().tvOutTime, "全部", false);
                //防止输入框残留数据影响判断
                mRequestBody.setExpiredDays(null);
                mRequestBody.setExpiredDayEndDate(null);
                mRequestBody.setExpiredDayStartDate(null);
            }
            //选择时间段单选后清空输入框
            getViewBinding().editMinOutTime.setText("");
            getViewBinding().editMaxOutTime.setText("");
        });
        //初始化选中状态
        if (!TextUtils.isEmpty(mRequestBody.getExpiredDayStartDate()) && !TextUtils.isEmpty(mRequestBody.getExpiredDayEndDate())) {
            getViewBinding().tvOutTime.setText(mRequestBody.getExpiredDayStartDate() + "~" + mRequestBody.getExpiredDayEndDate());
            getViewBinding().editMinOutTime.setText(mRequestBody.getExpiredDayStartDate());
            getViewBinding().editMaxOutTime.setText(mRequestBody.getExpiredDayEndDate());
        }
        //没选中任何数据之类的逻辑
        if (TextUtils.isEmpty(mRequestBody.getExpiredDays()) && TextUtils.isEmpty(mRequestBody.getExpiredDayStartDate()) && TextUtils.isEmpty(mRequestBody.getExpiredDayEndDate())) {
            setTv(getViewBinding().tvOutTime, "全部", false);
            getViewBinding().editMinOutTime.setText("");
            getViewBinding().editMaxOutTime.setText("");
            mRequestBody.setExpiredDays(null);
            mRequestBody.setExpiredDayEndDate(null);
            mRequestBody.setExpiredDayStartDate(null);
        }
    }

    /**
     * Runs once from onCreate. The label starts at "全部" whatever categoryId the body holds, and
     * the items come later from queryCompact.
     */
    private void initContractType() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerCompactType.setLayoutManager(gridLayoutManager);

        compactTypeAdapter = new CompactListSelectMoreAdapter();
        compactTypeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mRequestBody.setCategoryId(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvLableCompactType, filterCommonBean.getName(), false);
        });
        getViewBinding().recyclerCompactType.setAdapter(compactTypeAdapter);
        getViewBinding().tvLableCompactType.setText("全部");
        queryCompact();
    }

    /**
     * Three fixed options. "全部" uploads an empty string rather than null; reset sets loanStatus to
     * null instead.
     */
    private void initloanDateType() {
        if (loanDateTypeAdapter != null) {
            return;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerLoanDate.setLayoutManager(gridLayoutManager);

        loanDateTypeAdapter = new CompactListSelectMoreAdapter();
        loanDateTypeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mRequestBody.setLoanStatus(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvLableLoanDate, filterCommonBean.getName(), false);
        });
        getViewBinding().recyclerLoanDate.setAdapter(loanDateTypeAdapter);
        getViewBinding().tvLableLoanDate.setText("全部");
        List<FilterCommonBean> arrayList = new ArrayList<>();
        arrayList.add(new FilterCommonBean("全部", "", true));
        arrayList.add(new FilterCommonBean("已放款", "1", false));
        arrayList.add(new FilterCommonBean("未放款", "2", false));
        loanDateTypeAdapter.setData(arrayList);
    }

    /**
     * Loads contract categories and drops those whose isDel is "1". It keeps only categoryType 1
     * or 0 and puts a checked "全部" item with upload value "" first. toList turns the stream into a
     * Single, which DefaultDisposableSingleObserver consumes. On error only the base handler runs,
     * so the grid stays empty.
     */
    private void queryCompact() {
        mWorkBenchRepository.getComPactType()
                .map(ContractTypeModel::getContractCategories)
                .flatMap(list ->
                        Observable.fromIterable(list).filter(contractCategory -> !"1".equals(contractCategory.getIsDel()))
                                .filter(contractCategory -> 1 == contractCategory.getCategoryType() || contractCategory.getCategoryType() == 0)
                                //可用和公共的过滤
                                .toList())
                .map(contractCategoriesBeans -> {
                    List<FilterCommonBean> filterCommonBeanList = new ArrayList<>();
                    filterCommonBeanList.add(new FilterCommonBean("全部", "", true));
                    for (ContractTypeModel.ContractCategoriesBean contractCategoriesBean : contractCategoriesBeans) {
                        filterCommonBeanList.add(new FilterCommonBean(contractCategoriesBean.getCategoryName(),
                                contractCategoriesBean.getCategoryId(),
                                contractCategoriesBean.getCompId()));
                    }
                    return filterCommonBeanList;
                })
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> filterCommonBeans) {
                        super.onSuccess(filterCommonBeans);
                        compactTypeAdapter.setData(filterCommonBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Returns early when there are no steps, which leaves the grid empty. The first pass builds
     * the items; later passes only move the check mark and set the tvNext label.
     */
    private void initStep() {
        if (mStepList == null || mStepList.isEmpty()) {
            return;
        }
        if (mStepFilterList != null && !mStepFilterList.isEmpty()) {
            for (FilterCommonBean filterCommonBean : mStepFilterList) {
                // An empty stepName selects the "全部" item, whose upload value is null.
                if (TextUtils.isEmpty(mRequestBody.getStepName()) && TextUtils.isEmpty(filterCommonBean.getUploadValue1())) {
                    setTv(getViewBinding().tvNext, filterCommonBean.getName(), false);
                    filterCommonBean.setChecked(true);
                } else if (TextUtils.equals(filterCommonBean.getName(), mRequestBody.getStepName())) {
                    setTv(getViewBinding().tvNext, filterCommonBean.getName(), false);
                    filterCommonBean.setChecked(true);
                } else {
                    filterCommonBean.setChecked(false);
                }
            }
        } else {
            for (MgrAllStepListModel.MgrAllStepModel allStepModel : mStepList) {
                FilterCommonBean bean = new FilterCommonBean(allStepModel.getStepName(),
                        String.valueOf(allStepModel.getStepId()),
                        TextUtils.equals(mRequestBody.getStepName(), allStepModel.getStepName()));
                mStepFilterList.add(bean);
            }
            // Inserted after the loop so it lands at index 0, which the click handler in onCreate
            // relies on.
            FilterCommonBean bean = new FilterCommonBean("全部", null, TextUtils.isEmpty(mRequestBody.getStepName()));
            mStepFilterList.add(0, bean);

        }
        mStepAdapter.setData(mStepFilterList);
    }

    /**
     * Same build-then-recheck pattern as initStep, but matched by modelId. On the first pass
     * modelId is parsed as an int, e.g. "12" checks the process whose modelId is 12. Later passes
     * compare strings against String.valueOf of the id.
     */
    private void initProcessType() {
        if (mProTypeList == null || mProTypeList.isEmpty()) {
            return;
        }
        if (mProTypeFilterList == null || mProTypeFilterList.isEmpty()) {
            for (ProcessListModel.ProcessModel processModel : mProTypeList) {
                FilterCommonBean bean = new FilterCommonBean(processModel.getProName(),
                        String.valueOf(processModel.getModelId()),
                        TextUtils.isEmpty(mRequestBody.getModelId()) ? false : processModel.getModelId() == Integer.parseInt(mRequestBody.getModelId()));
                mProTypeFilterList.add(bean);
            }
            FilterCommonBean bean = new FilterCommonBean("全部", null, TextUtils.isEmpty(mRequestBody.getModelId()));
            mProTypeFilterList.add(0, bean);
        } else {
            for (FilterCommonBean filterCommonBean : mProTypeFilterList) {
                if (TextUtils.isEmpty(mRequestBody.getModelId()) && TextUtils.isEmpty(filterCommonBean.getUploadValue1())) {
                    setTv(getViewBinding().tvType, filterCommonBean.getName(), false);
                    filterCommonBean.setChecked(true);
                } else if (TextUtils.equals(filterCommonBean.getUploadValue1(), mRequestBody.getModelId())) {
                    setTv(getViewBinding().tvType, filterCommonBean.getName(), false);
                    filterCommonBean.setChecked(true);
                } else {
                    filterCommonBean.setChecked(false);
                }
            }
        }
        mProTypeAdapter.setData(mProTypeFilterList);
    }

    /**
     * Resolves the scope node, writes its label and computes userList. In normal mode the first
     * non-empty id in the body wins, checked in the order area, region, department, group.
     * New-organisation mode keeps mCurSelectModel or falls back to mMaxScopeModel.
     */
    private void initScope() {
        userList.clear();
        if (mCompanyParameterUtils.isDirectSelling()) {
            initFjdScope();
            return;
        }
        if (mCurSelectModel == null) {
            mCurSelectModel = mMaxScopeModel;
        }
        if (mCompanyParameterUtils.isNewOrganization()) {
            initNewScope();
            // At permission 6 the method returns before userList is computed, so it stays empty
            // and initUser greys out the employee label.
            if (maxPermission == 6) {
                return;
            }
        } else {
            if (maxPermission == 6) {
                getViewBinding().relaScope.setVisibility(View.GONE);
                return;
            }
            getViewBinding().relaScope.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mRequestBody.getAreaId())) {
                // When the permission level matches the node's level, the name is replaced by a
                // "本…" label. For example, maxPermission 2 with an areaId shows "本大区".
                mCurSelectModel = mNormalOrgUtils.getAreaAdressModel().get(Integer.valueOf(mRequestBody.getAreaId()));
                if (maxPermission == 2) {
                    mCurSelectModel.setItemName("本大区");
                }
            } else if (!TextUtils.isEmpty(mRequestBody.getRegId())) {
                mCurSelectModel = mNormalOrgUtils.getRegionAdressMap().get(Integer.valueOf(mRequestBody.getRegId()));
                if (maxPermission == 3) {
                    mCurSelectModel.setItemName("本片区");
                }
            } else if (!TextUtils.isEmpty(mRequestBody.getDeptId())) {
                mCurSelectModel = mNormalOrgUtils.getDeptAdressMap().get(Integer.valueOf(mRequestBody.getDeptId()));
                if (maxPermission == 4) {
                    mCurSelectModel.setItemName(PropertyUtil.getPropertyDeptText("本%s"));
                    //部门下有分组才可以点击
                    List<AddressBookListModel> models = mNormalOrgUtils.getDeptKeyGroupAdresMap().get(mCurSelectModel.getItemId());
                    // The department row stays clickable only when that department has groups in
                    // the group map.
                    getViewBinding().relaScope.setEnabled((models != null && !models.isEmpty()));
                }
            } else if (!TextUtils.isEmpty(mRequestBody.getGrId())) {
                mCurSelectModel = mNormalOrgUtils.getGroupAdressMap().get(Integer.valueOf(mRequestBody.getGrId()));
                if (maxPermission == 4) {
                    mCurSelectModel.setItemName("本分组");
                    getViewBinding().relaScope.setEnabled(false);
                }
            }
        }
        //在选择一个范围后计算用户参数
        if (mCurSelectModel == null) {
            if (maxPermission == 0) {
                setTv(getViewBinding().tvScope, "本公司", false);
            }
            userList = mNormalOrgUtils.getUsersByRangeId(
                    mMaxScopeModel.getItemType(),
                    mMaxScopeModel.getItemId(),
                    true,
                    WarrantOrgFilter.class,
                    true,
                    canLoadPlateData() ? null : 0);
        } else {
            // The label is greyed when the scope row is disabled. The fifth argument is true only
            // when the chosen node has the same id as the max scope.
            setTv(getViewBinding().tvScope, mCurSelectModel.getItemName(),
                    !getViewBinding().relaScope.isEnabled());
            userList = mNormalOrgUtils.getUsersByRangeId(
                    mCurSelectModel.getItemType(),
                    mCurSelectModel.getItemId(),
                    true,
                    WarrantOrgFilter.class,
                    mMaxScopeModel.getItemId() == mCurSelectModel.getItemId(),
                    canLoadPlateData() ? null : 0);
        }
    }

    private void initNewScope() {
        if (maxPermission == 6) {
            getViewBinding().relaScope.setVisibility(View.GONE);
        }
    }

    /**
     * 直销模式的范围筛选
     */
    private void initFjdScope() {
        userList.clear();
        if (maxPermission == 0) {
            getViewBinding().relaScope.setVisibility(View.GONE);
            return;
        }
        getViewBinding().relaScope.setVisibility(View.VISIBLE);
        if (mCurSelectModel == null) {
            mCurSelectModel = mMaxScopeModel;
        }
        setTv(getViewBinding().tvScope, mCurSelectModel.getItemName(),
                !getViewBinding().relaScope.isEnabled());
        userList.addAll(mNormalOrgUtils.getFjdTeamUsers(maxPermission, mCurSelectModel));
        // 首项为全部
        UsersListModel all = new UsersListModel();
        all.setUserName("全部");
        userList.add(0, all);
    }

    /**
     * Shows the employee label and finds mUserIndex. If the userId in the body is not in the user
     * map, it returns and leaves the label and row state as they were.
     */
    private void initUser() {
        if (mCompanyParameterUtils.isDirectSelling()) {
            initFjdUser();
            return;
        }
        mUserIndex = 0;
        if (!TextUtils.isEmpty(mRequestBody.getUserId())) {
            UsersListModel user = mNormalOrgUtils.getUserMap().get(Integer.valueOf(mRequestBody.getUserId()));
            if (user == null) {
                return;
            }
            boolean useFinalChange = (maxPermission == 6
                    //切换的范围 无员工
                    || userList.isEmpty());
            //当前企业为新组织架构
            if (mCompanyParameterUtils.isNewOrganization()) {
                useFinalChange = maxPermission == 6
                        //切换的范围 无员工
                        || userList.isEmpty();
            }
            // The logged-in user is shown as "本人". The label is greyed at permission 6 or when the
            // scope has no employees.
            setTv(getViewBinding().tvEmployee,
                    user.getUserId() == mNormalOrgUtils.getSelfId() ? "本人" : user.getUserName(),
                    useFinalChange);
            // Choosing only makes sense with at least two entries, so the row is disabled for zero
            // or one user.
            getViewBinding().relaEmployee.setEnabled(!(userList.size() <= 1));
            for (int i = 0; userList != null && i < userList.size(); i++) {
                UsersListModel usersListModel = userList.get(i);
                if (usersListModel.getUserId() == Integer.parseInt(mRequestBody.getUserId())) {
                    mUserIndex = i;
                    break;
                }
            }
        } else {
            // With no employee chosen the label is "全部", greyed only when the scope has no users.
            setTv(getViewBinding().tvEmployee, "全部", userList.isEmpty());
            getViewBinding().relaEmployee.setEnabled(!(userList.size() <= 1));
        }

    }

    /**
     * 直销模式下的员工显示：OperLevel为0时为指定人员
     */
    private void initFjdUser() {
        mUserIndex = 0;
        //OperLevel为0且指定了员工时
        if (mRequestBody.getOperLevel() != null && mRequestBody.getOperLevel() == 0 && !TextUtils.isEmpty(mRequestBody.getUserId())) {
            // 选中的员工为当前登录用户时只显示本人
            if (Integer.parseInt(mRequestBody.getUserId()) == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                getViewBinding().relaEmployee.setEnabled(false);
                setTv(getViewBinding().tvEmployee, "本人", true);
                return;
            }
            UsersListModel user = mNormalOrgUtils.getUserMap().get(Integer.parseInt(mRequestBody.getUserId()));
            if (user == null) {
                return;
            }
            // Greyed and disabled when userList holds only the "全部" placeholder added in
            // initFjdScope.
            setTv(getViewBinding().tvEmployee, user.getUserName(), userList.size() <= 1);
            getViewBinding().relaEmployee.setEnabled(!(userList.size() <= 1));
            for (int i = 0; userList != null && i < userList.size(); i++) {
                UsersListModel usersListModel = userList.get(i);
                if (usersListModel.getUserId() == Integer.parseInt(mRequestBody.getUserId())) {
                    mUserIndex = i;
                    break;
                }
            }
        } else {
            // With only the placeholder, the label names the userId from the body, or "本人" when it
            // is the logged-in user or no userId is set.
            if (userList.size() <= 1) {
                if (!TextUtils.isEmpty(mRequestBody.getUserId())) {
                    UsersListModel user = mNormalOrgUtils.getUserMap().get(Integer.parseInt(mRequestBody.getUserId()));
                    setTv(getViewBinding().tvEmployee, Integer.parseInt(mRequestBody.getUserId()) ==
                            mCompanyParameterUtils.getUserCorrelationModel().getUserId() ? "本人" : user.getUserName(), true);

                } else {
                    setTv(getViewBinding().tvEmployee, "本人", true);
                }
            } else {
                setTv(getViewBinding().tvEmployee, "全部", false);
            }
            getViewBinding().relaEmployee.setEnabled(!(userList.size() <= 1));

        }

    }

    /**
     * Builds the four types on first use, then checks the one whose upload value equals userType.
     * Values other than "1" to "4" leave the label text unchanged.
     */
    private void initPersonType() {
        if (mPersonTypeList.isEmpty()) {
            //默认是总负责人
            String[] types = {"总负责人", "执行人", "签约员工", "创建人"};
            for (int i = 0; i < types.length; i++) {
                FilterCommonBean bean = new FilterCommonBean(types[i], String.valueOf(i + 1), i == 0);
                mPersonTypeList.add(bean);
            }
        }
        // This label always uses the primary colour, unlike labels drawn through setTv.
        getViewBinding().tvPersonType.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
        for (FilterCommonBean bean : mPersonTypeList) {
            bean.setChecked(TextUtils.equals(bean.getUploadValue1(), mRequestBody.getUserType()));
        }
        switch (mRequestBody.getUserType()) {
            case "1":
                //总负责人
                getViewBinding().tvPersonType.setText("总负责人");
                break;
            case "2":
                //执行人
                getViewBinding().tvPersonType.setText("执行人");
                break;
            case "3":
                //签约员工
                getViewBinding().tvPersonType.setText("签约员工");
                break;
            case "4":
                //创建人
                getViewBinding().tvPersonType.setText("创建人");
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches every clickable row wired in onCreate. Section headers only toggle their grids,
     * while scope, employee and person type open separate dialogs.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rela_compact_type) {
            //合同类型
            setRecyclerViewVisibility(getViewBinding().recyclerCompactType, getViewBinding().tvLableCompactType);
        } else if (id == R.id.rela_loan_date) {
            //放款状态
            setRecyclerViewVisibility(getViewBinding().recyclerLoanDate, getViewBinding().tvLableLoanDate);
        } else if (id == R.id.ll_person_type) {
            //人员类型
            showPersonTypeDialog();
        } else if (id == R.id.rela_scope) {
            showScopeDialog();
        } else if (id == R.id.rela_employee) {
            //员工
            showUserDialog();
        } else if (id == R.id.ll_type) {
            //流程类型
            setRecyclerViewVisibility(getViewBinding().recyclerType, getViewBinding().tvType);
        } else if (id == R.id.ll_next) {
            //下一状态
            setRecyclerViewVisibility(getViewBinding().recyclerNext, getViewBinding().tvNext);
        } else if (id == R.id.tv_reset) {
            //重置
            resetData();
        } else if (id == R.id.tv_confirm) {
            // Clearing the snapshot means a later sysData keeps this confirmed scope instead of
            // restoring an older pick.
            mPreCurSelectModel = null;
            if (mOnSelectFilterLisenter != null) {
                mOnSelectFilterLisenter.onSelect(mRequestBody);
            }
            dismiss();
        } else if (id == R.id.rela_out_time) {
            setRecyclerViewVisibility(getViewBinding().recyclerOutTime, getViewBinding().tvOutTime);
        } else if (id == R.id.edit_max_out_time || id == R.id.edit_min_out_time) {
            // Both date boxes open the same range calendar, which sets start and end together.
            initSelectPopWindows();
        }
    }

    /**
     * 展示范围筛选
     */
    private void showScopeDialog() {
        if (mActivity == null) {
            return;
        }
        if (mCompanyParameterUtils.isDirectSelling()) {
            //直销模式使用新的弹窗
            FjdScopeFragment fjdScopeFragment = FjdScopeFragment.newInstance(maxPermission, mCurSelectModel);
            fjdScopeFragment.setOnSelectedDataListener(models -> {
                // Only the first selected node is used.
                mCurSelectModel = models.get(0);
                setFjdRequestCopeData();
                initScope();
                initUser();
            });
            fjdScopeFragment.show(mActivity.getSupportFragmentManager(), this.getClass().getName());
        } else {
            HouseListSelectScopeDialog selectScopeFragment = HouseListSelectScopeDialog.newInstance(
                    mCurSelectModel, 2, maxPermission, WarrantOrgFilter.class, true, canLoadPlateData() ? false : true, false);
            selectScopeFragment.setOnCheckValueListener(model -> {
                mCurSelectModel = model;
                // The clone becomes the snapshot that sysData restores if the dialog is reopened
                // without confirming.
                mPreCurSelectModel = (AddressBookListModel) model.clone();
                setRequestCopeData();
                initScope();
                initUser();
            });
            selectScopeFragment.show(mActivity.getSupportFragmentManager(), this.getClass().getName());
        }
    }

    /**
     * 是否加载片区
     */
    private boolean canLoadPlateData() {
        return mNormalOrgUtils.warrantUnifyManagement() && mNormalOrgUtils.canLoadPlateData(maxPermission, 1);
    }

    /**
     * Writes a direct-selling scope into the body as a userId plus OperLevel. For example, "TEAM"
     * gives OperLevel 2, "TEAM_LEVEL" 1 and "SELF" 0. "COMAPNY" clears both. Other item types keep
     * the item id as userId and leave OperLevel unchanged.
     */
    private void setFjdRequestCopeData() {
        if (mCurSelectModel == null) {
            return;
        }
        mRequestBody.setAreaId(null);
        mRequestBody.setRegId(null);
        mRequestBody.setDeptId(null);
        mRequestBody.setGrId(null);
        mRequestBody.setUserId(String.valueOf(mCurSelectModel.getItemId()));
        //选择人或全公司后需要将人员之前的数据清空  并且将选择范围增加到userId中去
        switch (mCurSelectModel.getItemType()) {
            case "COMAPNY":
                mRequestBody.setUserId(null);
                mRequestBody.setOperLevel(null);
                break;
            case "TEAM":
                mRequestBody.setOperLevel(2);
                break;
            case "TEAM_LEVEL":
                mRequestBody.setOperLevel(1);
                break;
            case "SELF":
                mRequestBody.setOperLevel(0);
                break;
            case "USER_TEAM":
                // For "USER_TEAM", a permission below -1 is passed through as the level; otherwise
                // the level is 2. For example, maxPermission -3 gives -3 and maxPermission 5 gives
                // 2.
                if (maxPermission < -1) {
                    mRequestBody.setOperLevel(maxPermission);
                } else {
                    mRequestBody.setOperLevel(2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the working body on confirm.
     */
    public interface OnSelectFilterLisenter {
        void onSelect(WarrantListRequestBody requestBody);
    }

    public void setOnSelectFilterLisenter(OnSelectFilterLisenter onSelectFilterLisenter) {
        mOnSelectFilterLisenter = onSelectFilterLisenter;
    }

    /**
     * Clears every filter, sets person type to "1", and sets scope back to mMaxScopeModel.
     * Direct-selling mode has its own reset.
     */
    private void resetData() {
        if (mCompanyParameterUtils.isDirectSelling()) {
            resetFjdData();
            return;
        }
        mRequestBody.setAreaId(null);
        mRequestBody.setWarId(null);
        mRequestBody.setRegId(null);
        mRequestBody.setDeptId(null);
        mRequestBody.setGrId(null);
        mRequestBody.setUserId(null);
        mRequestBody.setUserType("1");
        mRequestBody.setModelId(null);
        mRequestBody.setStepName(null);
        mRequestBody.setOrganizationId(null);
        mRequestBody.setCompId(null);
        mRequestBody.setExpiredDayStartDate(null);
        mRequestBody.setExpiredDayEndDate(null);
        mRequestBody.setExpiredDays(null);
        if (mMaxScopeModel != null) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                mCurSelectModel = mMaxScopeModel;
                // New-organisation ids come from the helper, and null parts are sent as "". For
                // example, a null areaId gives "".
                NewOrgnizationRequestModel newOrganization = mNormalOrgUtils.getNewOrganizationRequestParams(mMaxScopeModel);
                if (newOrganization.getUserId() != null) {
                    mRequestBody.setUserId(String.valueOf(newOrganization.getUserId()));
                }
                mRequestBody.setOrganizationId(newOrganization.getOrganizationId());
                mRequestBody.setWarId(newOrganization.getWarId());
                mRequestBody.setAreaId(newOrganization.getAreaId() == null ? "" : String.valueOf(newOrganization.getAreaId()));
                mRequestBody.setRegId(newOrganization.getRegId() == null ? "" : String.valueOf(newOrganization.getRegId()));
                mRequestBody.setDeptId(newOrganization.getDeptId() == null ? "" : String.valueOf(newOrganization.getDeptId()));
                mRequestBody.setGrId(newOrganization.getGroupId() == null ? "" : String.valueOf(newOrganization.getGroupId()));
                mRequestBody.setCompId(newOrganization.getCompId());

                // When plate data cannot be loaded, compId is forced to the logged-in user's
                // company.
                if (!canLoadPlateData()) {
                    mRequestBody.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                }
            } else {
                // Normal mode writes only the one id that matches the max scope's item type.
                // initScope later resolves mCurSelectModel from it.
                String itemType = mMaxScopeModel.getItemType();
                switch (itemType) {
                    case "areaId":
                        mRequestBody.setAreaId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    case "regId":
                        mRequestBody.setRegId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    case "deptId":
                        mRequestBody.setDeptId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    case "grId":
                        mRequestBody.setGrId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    default:
                        break;
                }
            }
        }
        // initData clones this body again. The contract and loan sections are not covered by
        // initData, so they are reset separately.
        initData(mRequestBody);
        resetContractType();
        resetLoanDateType();
    }

    /**
     * Permission -1 clears userId and OperLevel; any other level sets userId to the max scope id
     * with OperLevel equal to maxPermission. The current scope goes into the snapshot, and
     * mCurSelectModel is set to null so initFjdScope falls back to the max scope.
     */
    private void resetFjdData() {
        mRequestBody.setAreaId(null);
        mRequestBody.setRegId(null);
        mRequestBody.setDeptId(null);
        mRequestBody.setGrId(null);
        if (maxPermission == -1) {
            mRequestBody.setUserId(null);
            mRequestBody.setOperLevel(null);
        } else {
            mRequestBody.setUserId(String.valueOf(mMaxScopeModel.getItemId()));
            mRequestBody.setOperLevel(maxPermission);
        }
        mRequestBody.setUserType("1");
        mRequestBody.setModelId(null);
        mRequestBody.setStepName(null);
        mPreCurSelectModel = mCurSelectModel == null ? null : (AddressBookListModel) mCurSelectModel.clone();
        mCurSelectModel = null;
        mRequestBody.setExpiredDayStartDate(null);
        mRequestBody.setExpiredDayEndDate(null);
        mRequestBody.setExpiredDays(null);
        initData(mRequestBody);
        resetContractType();
        resetLoanDateType();
    }

    //重置 全部合同类型
    private void resetContractType() {
        if (compactTypeAdapter == null || compactTypeAdapter.getItemCount() == 0) {
            return;
        }
        List<FilterCommonBean> selectMoreBeanList = compactTypeAdapter.getSelectMoreBeanList();
        if (Lists.isEmpty(selectMoreBeanList)) {
            return;
        }
        for (FilterCommonBean bean : selectMoreBeanList) {
            if (selectMoreBeanList.indexOf(bean) == 0) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
        }
        mRequestBody.setCategoryId(null);
        getViewBinding().tvLableCompactType.setText("全部");
        compactTypeAdapter.notifyDataSetChanged();
    }

    //重置 全部放款状态
    private void resetLoanDateType() {
        if (loanDateTypeAdapter == null || loanDateTypeAdapter.getItemCount() == 0) {
            return;
        }
        List<FilterCommonBean> selectMoreBeanList = loanDateTypeAdapter.getSelectMoreBeanList();
        if (Lists.isEmpty(selectMoreBeanList)) {
            return;
        }
        for (FilterCommonBean bean : selectMoreBeanList) {
            if (selectMoreBeanList.indexOf(bean) == 0) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
        }
        mRequestBody.setLoanStatus(null);
        getViewBinding().tvLableLoanDate.setText("全部");
        loanDateTypeAdapter.notifyDataSetChanged();
    }

    /**
     * 展示更多
     *
     * @param recyclerView recyclerview
     * @param tvName       tv文字
     */
    private void setRecyclerViewVisibility(RecyclerView recyclerView, TextView tvName) {
        recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        tvName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(
                        mActivity,
                        recyclerView.getVisibility() == View.VISIBLE ? R.drawable.icon_pack_up : R.drawable.icon_expand
                ), null);
    }

    /**
     * An empty list only shows a toast. mUserIndex preselects the current employee in the dialog.
     */
    private void showUserDialog() {
        if (userList == null || userList.isEmpty()) {
            ToastUtils.showToast(getContext(), "该范围下没有员工");
            return;
        }

        HouseListEmployeeDialog dialog = new HouseListEmployeeDialog(mActivity, userList, mUserIndex, mNormalOrgUtils);
        dialog.show();
        dialog.setOnCheckValueListener((model, userIndex) -> {
            // In direct-selling mode nothing is written unless a scope node exists. A real user
            // sets userId with OperLevel 0. Non-positive ids, such as an "all" entry, clear userId
            // in both modes.
            if (mCompanyParameterUtils.isDirectSelling()) {
                //判断范围选中是否存在
                if (mCurSelectModel != null) {
                    if (model.getUserId() <= 0) {
                        mRequestBody.setUserId(null);
                    } else {
                        mRequestBody.setUserId(String.valueOf(model.getUserId()));
                        //指定人员
                        mRequestBody.setOperLevel(0);
                    }
                }
            } else if (model.getUserId() <= 0) {
                mRequestBody.setUserId(null);
            } else {
                mRequestBody.setUserId(String.valueOf(model.getUserId()));
            }
            // Only the label is redrawn. userList is unchanged because the scope did not change.
            initUser();
        });

    }

    /**
     * 人员类型弹窗
     */
    private void showPersonTypeDialog() {
        PersonTypeDialog dialog = new PersonTypeDialog(mActivity, mPersonTypeList);
        dialog.setOnSelectLisenter(filterCommonBean -> {
            mRequestBody.setUserType(filterCommonBean.getUploadValue1());
            initPersonType();
        });
        dialog.show();
    }

    /**
     * Turns the chosen scope node into body ids after clearing all of them. New-organisation mode
     * takes every id from the helper, with nulls sent as "". Normal mode sets one id, e.g. a
     * "deptId" node with id 37 gives deptId "37".
     */
    private void setRequestCopeData() {
        if (mCurSelectModel == null) {
            return;
        }
        mRequestBody.setAreaId(null);
        mRequestBody.setWarId(null);
        mRequestBody.setRegId(null);
        mRequestBody.setDeptId(null);
        mRequestBody.setGrId(null);
        mRequestBody.setUserId(null);
        mRequestBody.setOrganizationId(null);
        mRequestBody.setCompId(null);
        if (mCompanyParameterUtils.isNewOrganization()) {
            NewOrgnizationRequestModel newOrganization = mNormalOrgUtils.getNewOrganizationRequestParams(mCurSelectModel);
            mRequestBody.setOrganizationId(newOrganization.getOrganizationId());
            mRequestBody.setWarId(newOrganization.getWarId());
            if (newOrganization.getUserId() != null) {
                mRequestBody.setUserId(String.valueOf(newOrganization.getUserId()));
            }
            mRequestBody.setAreaId(newOrganization.getAreaId() == null ? "" : String.valueOf(newOrganization.getAreaId()));
            mRequestBody.setRegId(newOrganization.getRegId() == null ? "" : String.valueOf(newOrganization.getRegId()));
            mRequestBody.setDeptId(newOrganization.getDeptId() == null ? "" : String.valueOf(newOrganization.getDeptId()));
            mRequestBody.setGrId(newOrganization.getGroupId() == null ? "" : String.valueOf(newOrganization.getGroupId()));
            mRequestBody.setCompId(newOrganization.getCompId());
            //不能加载片区时使用当前公司id
            if (!canLoadPlateData()) {
                mRequestBody.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
            }
            return;
        }
        switch (mCurSelectModel.getItemType()) {
            case "areaId":
                mRequestBody.setAreaId(String.valueOf(mCurSelectModel.getItemId()));
                break;
            case "regId":
                mRequestBody.setRegId(String.valueOf(mCurSelectModel.getItemId()));
                break;
            case "deptId":
                mRequestBody.setDeptId(String.valueOf(mCurSelectModel.getItemId()));
                break;
            case "grId":
                mRequestBody.setGrId(String.valueOf(mCurSelectModel.getItemId()));
                break;
            default:
                break;
        }
    }

    /**
     * When form is true the text is grey. Otherwise the neutral words "不限", "全部" and "全公司" use the
     * title colour and any specific value uses the primary colour.
     */
    private void setTv(TextView tv, String message, boolean form) {
        if (form) {
            tv.setTextColor(ContextCompat.getColor(mActivity, R.color.color_black_ff999999));
        } else {
            if ("不限".equals(message) || "全部".equals(message) || "全公司".equals(message)) {
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.titleTextColor));
            } else {
                tv.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
            }
        }
        tv.setText(message);
    }

    /**
     * The popup is created once and reused. It needs both a start and an end date before it closes
     * and applies the range.
     */
    private void initSelectPopWindows() {
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(), true, true);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(calendars -> {
                if (calendars.size() < 2) {
                    ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                    return;
                }
                mCommonSelectCalendarPopWindow.dismiss();
                setRageTime(calendars);
            });
        }
        // Both chosen times are cleared before each showing, so a new range is picked from
        // scratch.
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        mCommonSelectCalendarPopWindow.showAtLocation(
                (View) findViewById(android.R.id.content),
                Gravity.BOTTOM,
                0, 0);
    }

    /**
     * Builds each date as year-month-day joined by "-" from the two selected entries. For example,
     * month 3 and day 5 give "…-3-5". It stores both dates, clears expiredDays and unchecks every
     * preset, so only the custom range is sent.
     */
    public void setRageTime(List<SelectDateModel> calendar) {
        if (Lists.notEmpty(calendar)) {
            String startTime = calendar.get(0).getYear() + "-" + calendar.get(0).getMonth() + "-" + calendar.get(0).getDay();
            String endTime = calendar.get(1).getYear() + "-" + calendar.get(1).getMonth() + "-" + calendar.get(1).getDay();
            getViewBinding().editMinOutTime.setText(startTime);
            getViewBinding().editMaxOutTime.setText(endTime);
            getViewBinding().tvOutTime.setText(startTime + "~" + endTime);
            mRequestBody.setExpiredDayStartDate(startTime);
            mRequestBody.setExpiredDayEndDate(endTime);
            mRequestBody.setExpiredDays(null);
            for (int i = 0; i < selectMoreOutTimeBeanList.size(); i++) {
                selectMoreOutTimeBeanList.get(i).setChecked(false);
            }
            outTimeAdapter.notifyDataSetChanged();
        }
    }


    public void flushData(List<ProcessListModel.ProcessModel> filterProcessList, List<MgrAllStepListModel> filterStepList) {

    }
}
