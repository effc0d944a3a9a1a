/*
 * Shows a right-docked filter panel for a contract list and edits a private clone of the caller's
 * CompactrequestBody. Each option grid is filled from string-array resources or repository calls,
 * and every tap writes the chosen upload value into that working body. Scope and employee pickers
 * write organisation ids into the body. Direct-selling (Fjd) companies use an item type plus
 * operLevel; other companies use an upload key and value. Confirm hands the working body to
 * OnClickPositionListener, and Reset rebuilds a body that keeps only list-level fields. Because
 * synchronizationQueryBody re-checks the grids through their adapters, it must only run after
 * onCreate has created them.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.CompactListOrgFilter;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.LayoutCompactListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.widget.BgyDeptListSelectDialog;
import com.solvidor.solvidor.ui.module.house.widget.BgyListSelectDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListSelectMoreAdapter;
import com.solvidor.solvidor.ui.module.workbench.fragment.FjdScopeFragment;
import com.solvidor.solvidor.ui.module.workbench.model.BankTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.BgySearchModel;
import com.solvidor.solvidor.ui.module.workbench.model.ContractTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinanceStatusesModel;
import com.solvidor.solvidor.ui.module.workbench.model.PayTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactrequestBody;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 类描述 合同列表更多筛选弹框
 */

public class CompactListMoreDialog extends FrameDialog<LayoutCompactListSelectMoreDialogBinding> {

    /**
     * Cast to FrameActivity or FragmentActivity for progress bars, lifecycle binding and fragment
     * managers, so the dialog must be built with such an activity as its context.
     */
    private final Context mContext;
    /**
     * One adapter per option grid, all created in intailRecycleView. Their click subjects write
     * into mCompactrequestBody, and synchronizationQueryBody sets their checked entry back from a
     * body. Every adapter is null until onCreate runs.
     */
    private CompactListSelectMoreAdapter financeStatusAdapter;
    private CompactListSelectMoreAdapter compactTypeAdapter;
    private CompactListSelectMoreAdapter lendingBankAdapter;
    private CompactListSelectMoreAdapter payTypeAdapter;
    private CompactListSelectMoreAdapter timeAdapter;
    private CompactListSelectMoreAdapter taskStatusAdapter;
    private CompactListSelectMoreAdapter flowStatusAdapter;
    private CompactListSelectMoreAdapter accountsStatusAdapter;
    private CompactListSelectMoreAdapter useAdapter;
    private CompactListSelectMoreAdapter contractTypeAdapter;
    /**
     * Created lazily on the first tap on the start or end date and reused afterwards, so its date
     * listener is registered only once.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    /**
     * While this is null, pressing confirm neither reports the filter nor dismisses the panel.
     */
    private OnClickPositionListener mOnClickPositionListener;
    private WorkBenchRepository mWorkBenchRepository;
    private CommonRepository mCommonRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private PrefManager mPrefManager;
    /**
     * Department picked in the Bgy department dialog. Only that picker sets it; it is not restored
     * from the incoming body. Its id is required before the project list can be loaded.
     */
    private BgySearchModel projectBgySearchModel;
    /**
     * Working filter that every picker writes into. It is cloned from the caller's body in the
     * constructor and replaced by a clone in synchronizationQueryBody. The caller only sees it
     * when confirm passes it out.
     */
    private CompactrequestBody mCompactrequestBody;
    private HouseListSelectScopeDialog houseListSelectScopeDialog;
    private CompactPersionDialog mCompactPersionDialog;
    /**
     * Contract-person options built by getCompactPersion. It stays null until onCreate; reset uses
     * its first entry as the label.
     */
    private List<FilterCommonBean> beanList;
    /**
     * Users of the current Fjd scope, with a "全部" placeholder always at index 0. A size above one
     * therefore means there is at least one real user to choose.
     */
    private List<UsersListModel> userList = new ArrayList<>();
    private MemberRepository mMemberRepository;
    /**
     * Scope level of the current user. Levels 2 to 6 choose which id resetParams fills. Level 6
     * locks scope and employee to the user. Level -1 matters to canLoadPlateData, and values below
     * -1 become operLevel for USER_TEAM items.
     */
    private int mScopLevel;
    /**
     * Case type 1 shows the flow-status and lending-bank sections and loads pay types from the
     * server into payTypeId. Other values use the rent pay arrays and rentPayMethod. Case type 2
     * also drops two contract-person options, and the value filters contract categories.
     */
    private int mCaseType;
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * Widest scope the user may pick. It supplies the default scope label, the reset target and
     * the new-organization default upload value.
     */
    private AddressBookListModel mMaxScopeModel;
    /**
     * Scope currently selected in a scope picker. It stays null until a pick is made or
     * initFjdScope falls back to mMaxScopeModel.
     */
    private AddressBookListModel mAddressBookListModel;

    /**
     * Only stores collaborators; views are first touched in onCreate. requestBody must not be null
     * because it is cloned at once.
     */
    public CompactListMoreDialog(Context context, PrefManager prefManager, WorkBenchRepository workBenchRepository, CommonRepository commonRepository, CompactrequestBody requestBody, CompanyParameterUtils companyParameterUtils, NormalOrgUtils normalOrgUtils,AddressBookListModel maxScopeModel, MemberRepository memberRepository, int scopLevel, int caseType) {
        super(context);
        mContext = context;
        mPrefManager = prefManager;
        mWorkBenchRepository = workBenchRepository;
        mCommonRepository = commonRepository;
        mCompanyParameterUtils = companyParameterUtils;
        // Works on a clone so that taps in the panel never change the caller's body before
        // confirm.
        this.mCompactrequestBody = (CompactrequestBody) requestBody.clone();
        mMemberRepository = memberRepository;
        mScopLevel = scopLevel;
        mCaseType = caseType;
        mNormalOrgUtils = normalOrgUtils;
        mMaxScopeModel = maxScopeModel;

    }


    /**
     * The window is sized and docked to the right, then the grids are built and every option list
     * is loaded. Network lists arrive asynchronously; resource-based lists are filled at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (null != window) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The panel takes 85 percent of the screen width at full height. For example, a 1080
            // px wide display gives (int)(1080 * 8.5 / 10) = 918 px. Gravity END docks it to the
            // right edge.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setBackgroundDrawable(null);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
            // Must run before the loaders below, because each loader calls setData on an adapter
            // created here, and getTaskStatus also calls setChecked.
            intailRecycleView();
            queryCompact();
            getLoanBankList();
            getFunDealPayTypeList();
            getFunFinancStatusList();
            getCompactPersion();
            getTimeList();
            getUseList();
            // getTaskStatus writes its default audit status into the working body, so the body has
            // that value even if the user never opens the section.
            getTaskStatus();
            getFlowStatus();
            getAccountsStatus();
            getScop();
            getContractStatus();
            // Only case type 1 makes these two sections visible here.
            if (mCaseType == 1) {
                getViewBinding().linaerFlowStatus.setVisibility(View.VISIBLE);
                getViewBinding().linearLendingBank.setVisibility(View.VISIBLE);
            }
            // The Bgy department, project and company-subject rows are made visible only when
            // NormalOrgUtils reports Bgy compatibility.
            if (mNormalOrgUtils.isBGYCompat()) {
                getViewBinding().layoutBgyInfo.setVisibility(View.VISIBLE);
            }
        }

        // Section headers route to clickItem and the footer buttons route to onClick; both
        // dispatch by view id.
        getViewBinding().tvEndTime.setOnClickListener(this::clickItem);
        getViewBinding().tvStartTime.setOnClickListener(this::clickItem);
        getViewBinding().relaPayType.setOnClickListener(this::clickItem);
        getViewBinding().relaAccountsStatus.setOnClickListener(this::clickItem);
        getViewBinding().linaerFlowStatus.setOnClickListener(this::clickItem);
        getViewBinding().relaFinanceStatus.setOnClickListener(this::clickItem);
        getViewBinding().relaTaskStatus.setOnClickListener(this::clickItem);
        getViewBinding().relaIme.setOnClickListener(this::clickItem);
        getViewBinding().relaUse.setOnClickListener(this::clickItem);
        getViewBinding().relaEmployee.setOnClickListener(this::clickItem);
        getViewBinding().relaBgyDept.setOnClickListener(this::clickItem);
        getViewBinding().relaBgyProject.setOnClickListener(this::clickItem);
        getViewBinding().relaBgyMain.setOnClickListener(this::clickItem);
        getViewBinding().relaScope.setOnClickListener(this::clickItem);
        getViewBinding().relaCompactPersion.setOnClickListener(this::clickItem);
        getViewBinding().relaLendingBank.setOnClickListener(this::clickItem);
        getViewBinding().relaCompactType.setOnClickListener(this::clickItem);
        getViewBinding().tvConfirm.setOnClickListener(this::onClick);
        getViewBinding().tvReset.setOnClickListener(this::onClick);
    }

    /**
     * Builds each date as year-month-day joined with hyphens and no zero padding, so month 3
     * becomes "3", not "03". The range is stored as "start~end" and the preset date is cleared, so
     * only one of the two is ever sent. When the list is non-empty it needs at least two entries;
     * the calendar listener checks this before calling.
     */
    public void setRageTime(List<SelectDateModel> selectDateModels) {
        if (Lists.notEmpty(selectDateModels)) {
            String startTime = selectDateModels.get(0).getYear() + "-" + selectDateModels.get(0).getMonth() + "-" + selectDateModels.get(0).getDay();
            String endTime = selectDateModels.get(1).getYear() + "-" + selectDateModels.get(1).getMonth() + "-" + selectDateModels.get(1).getDay();
            getViewBinding().tvStartTime.setText(startTime);
            getViewBinding().tvEndTime.setText(endTime);
            getViewBinding().tvTime.setText(startTime + "~" + endTime);
            mCompactrequestBody.setDateRange(startTime + "~" + endTime);
            mCompactrequestBody.setDate(null);
        }

    }


    /**
     * Reset picks the direct-selling or the regular reset, depending on the company parameter.
     * Confirm delivers the working body and closes the panel.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reset) {
            if (mCompanyParameterUtils.isDirectSelling()) {
                resetFJDParams();
            } else {
                resetParams();
            }
        } else if (id == R.id.tv_confirm) {
            if (mOnClickPositionListener != null) {
                // Passes the working body object itself, not a copy.
                mOnClickPositionListener.onClickPisition(mCompactrequestBody);
                dismiss();
            }
        }
    }

    public void clickItem(View view) {
        int id = view.getId();
        if (id == R.id.rela_compact_type) {
            setRecyclerViewVisibility(getViewBinding().recyclerCompactType, getViewBinding().tvLableCompactType);
        } else if (id == R.id.rela_lending_bank) {
            setRecyclerViewVisibility(getViewBinding().recyclerLendingBank, getViewBinding().tvLableLendingBank);
        } else if (id == R.id.rela_compact_persion) {
            // Passes the current label so the person dialog reopens with that entry selected.
            showCompactPersion(getViewBinding().tvCompactPersion.getText().toString());
        } else if (id == R.id.rela_scope) {
            // Direct-selling companies use the Fjd scope fragment; all others use the organisation
            // scope dialog.
            if (mCompanyParameterUtils.isDirectSelling()) {
                showSearchFJDScopeDialog();
            } else {
                showSearchScopeDialog();
            }
        } else if (id == R.id.rela_employee) {
            if (mCompanyParameterUtils.isDirectSelling()) {
                showSearchFJDEmployeeDialog();
            } else {
                showSearchEmployeeDialog();
            }
        } else if (id == R.id.rela_bgy_dept) {
            showBgyDeptSelectDialog();
        } else if (id == R.id.rela_bgy_project) {
            showBgyProjectSearchDialog();
        } else if (id == R.id.rela_bgy_main) {
            showBgyMainSearchDialog();
        } else if (id == R.id.rela_use) {
            setRecyclerViewVisibility(getViewBinding().recyclerUse, getViewBinding().tvUse);
        } else if (id == R.id.rela_ime) {
            setRecyclerViewVisibility(getViewBinding().recyclerTime, getViewBinding().tvTime);
        } else if (id == R.id.rela_task_status) {
            setRecyclerViewVisibility(getViewBinding().recyclerTaskStatus, getViewBinding().tvTaskStatus);
        } else if (id == R.id.rela_finance_status) {
            setRecyclerViewVisibility(getViewBinding().recyclerFinanceStatus, getViewBinding().tvFinanceStatus);
        } else if (id == R.id.linaer_flow_status) {
            setRecyclerViewVisibility(getViewBinding().recyclerFlowStatus, getViewBinding().tvFlowStatus);
        } else if (id == R.id.rela_accounts_status) {
            setRecyclerViewVisibility(getViewBinding().recyclerAccountsStatus, getViewBinding().tvAccountsStatus);
        } else if (id == R.id.rela_pay_type) {
            setRecyclerViewVisibility(getViewBinding().recyclerPayType, getViewBinding().tvPayType);
        } else if (id == R.id.tv_start_time) {
            initSelectPopWindows();
        } else if (id == R.id.tv_end_time) {
            initSelectPopWindows();
        }
    }

    /**
     * 显示部门选择
     */
    private void showBgyDeptSelectDialog() {
        // Adds the needfullscreen parameter to the web URL that StringUtil.contactWebUrl builds
        // for the SelectStoresPopup page.
        Map<String, String> needFullObject = new HashMap<>();
        needFullObject.put("needfullscreen", "0");
        BgyDeptListSelectDialog bgyListSelectDialog = BgyDeptListSelectDialog.newInstance(StringUtil.contactWebUrl(mPrefManager, "SelectStoresPopup", needFullObject));
        // Remembers the chosen department so that showBgyProjectSearchDialog can query projects
        // for its id.
        bgyListSelectDialog.setOnCheckValueListener(projectBgySearchModel -> {
            this.projectBgySearchModel = projectBgySearchModel;
            if (mCompactrequestBody != null) {
                setTv(getViewBinding().tvBgyDept, projectBgySearchModel.getName(), false);
                mCompactrequestBody.setMiddleDeptName(projectBgySearchModel.getName());

                // The "全部" entry clears the id, so no department filter is sent. Any other entry
                // with an empty id leaves the previous id in place.
                if ("全部".equals(projectBgySearchModel.getName())) {
                    mCompactrequestBody.setMiddleDeptId(null);
                } else {
                    if (!TextUtils.isEmpty(projectBgySearchModel.getId())) {
                        mCompactrequestBody.setMiddleDeptId(projectBgySearchModel.getId());
                    }
                }
                // 部门初始化后 重置项目名称为"全部"
                mCompactrequestBody.setMiddleProjectId(null);
                mCompactrequestBody.setMiddleProjectName("全部");
                setTv(getViewBinding().tvBgyProject, "全部", false);
            }
        });
        // Shown on the fragment manager of the activity reported by the app lifecycle tracker,
        // which must be a FrameActivity.
        bgyListSelectDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker().getmCurrentActivity()).getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Loads company subjects, puts a "全部" entry with an empty id first and preselects the subject
     * already in the body. The progress bar shown before the call is dismissed in both callbacks.
     */
    private void showBgyMainSearchDialog() {
        //显示加载进度条
        ((FrameActivity) mContext).showProgressBar();
        mWorkBenchRepository.getCountryGardenMiddleSubjects()
                .compose(((FrameActivity) mContext).getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<BgySearchModel>>() {
                    @Override
                    public void onSuccess(List<BgySearchModel> bgySearchModels) {
                        super.onSuccess(bgySearchModels);
                        ((FrameActivity) mContext).dismissProgressBar();
                        if (bgySearchModels == null) return;
                        // Inserts into the returned list, so that list must be mutable.
                        bgySearchModels.add(0, new BgySearchModel("", "全部"));
                        // Index 0 selects "全部" when no subject id is set. When an id is set but no
                        // entry matches it, the index stays -1 and nothing is preselected. For
                        // example, stored id 42 with list ids "", 7 and 9 gives -1.
                        int selectIndex = 0;
                        if (mCompactrequestBody.getMiddleSignSubjectId() != null) {
                            selectIndex = -1;
                            for (BgySearchModel model : bgySearchModels) {
                                if (mCompactrequestBody.getMiddleSignSubjectId().toString().equals(model.getId())) {
                                    selectIndex = bgySearchModels.indexOf(model);
                                    break;
                                }
                            }
                        }
                        BgyListSelectDialog bgyListSelectDialog = new BgyListSelectDialog(getContext(), bgySearchModels, selectIndex, "公司主体");
                        bgyListSelectDialog.show();
                        bgyListSelectDialog.setOnCheckValueListener(model -> {
                            setTv(getViewBinding().tvBgyMain, model.getName(), false);
                            // The subject name is written before the null check, so the name
                            // changes even on the "全部" path.
                            mCompactrequestBody.setMiddleSignSubjectName(model.getName());
                            if (mCompactrequestBody != null) {
                                if ("全部".equals(model.getName())) {
                                    mCompactrequestBody.setMiddleSignSubjectId(null);

                                } else {
                                    if (!TextUtils.isEmpty(model.getId())) {
                                        mCompactrequestBody.setMiddleSignSubjectId(model.getId());

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ((FrameActivity) mContext).dismissProgressBar();
                    }
                });
    }

    /**
     * A department must be picked first. Otherwise a toast is shown and nothing is requested.
     */
    private void showBgyProjectSearchDialog() {
        if (projectBgySearchModel == null || TextUtils.isEmpty(projectBgySearchModel.getId())) {
            ToastUtils.showToast(getContext(), "请先选择签约门店");
            return;
        }
        // Fetches projects for the chosen department id only.
        mWorkBenchRepository.getCountryGardenMiddleProjects(projectBgySearchModel.getId())
                .compose(((FrameActivity) mContext).getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<BgySearchModel>>() {

                    @Override
                    public void onSuccess(List<BgySearchModel> list) {
                        super.onSuccess(list);
                        ((FrameActivity) mContext).dismissProgressBar();
                        if (list == null) return;
                        list.add(0, new BgySearchModel("", "全部"));
                        // Same rule as for subjects: 0 means "全部" when no project id is set, and
                        // -1 means the stored id was not found.
                        int selectIndex = 0;
                        if (mCompactrequestBody.getMiddleProjectId() != null) {
                            selectIndex = -1;
                            for (BgySearchModel model : list) {
                                if (mCompactrequestBody.getMiddleProjectId().toString().equals(model.getId())) {
                                    selectIndex = list.indexOf(model);
                                    break;
                                }
                            }
                        }
                        BgyListSelectDialog bgyListSelectDialog = new BgyListSelectDialog(getContext(), list, selectIndex, "签约项目");
                        bgyListSelectDialog.show();
                        bgyListSelectDialog.setOnCheckValueListener(model -> {
                            setTv(getViewBinding().tvBgyProject, model.getName(), false);
                            // The project name is stored whatever entry is picked. The id is
                            // cleared for "全部" and left unchanged for entries with an empty id.
                            mCompactrequestBody.setMiddleProjectName(model.getName());
                            if (mCompactrequestBody != null) {
                                if ("全部".equals(model.getName())) {
                                    mCompactrequestBody.setMiddleProjectId(null);

                                } else {
                                    if (!TextUtils.isEmpty(model.getId())) {
                                        mCompactrequestBody.setMiddleProjectId(model.getId());

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ((FrameActivity) mContext).dismissProgressBar();
                    }
                });
    }

    /**
     * Opens the date-range popup. Its listener is attached only when the popup is created.
     */
    private void initSelectPopWindows() {
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getContext(),true,true);
            mCommonSelectCalendarPopWindow
                    .setOnSelectDateListener(selectDateModels -> {
                        // A pick with fewer than two dates is rejected with a toast and the popup
                        // stays open.
                        if (selectDateModels.size() < 2) {
                            ToastUtils.showToast(getContext(), "请选择起始和结束时间");
                            return;
                        }
                        mCommonSelectCalendarPopWindow.dismiss();
                        setRageTime(selectDateModels);
                        // Passes the working body back through synchronizationQueryBody so that
                        // every grid is re-checked against it after the preset date was cleared.
                        synchronizationQueryBody(mCompactrequestBody);
                    });
        }
        // Clears any earlier start and end choice each time before showing.
        mCommonSelectCalendarPopWindow.setChooseTime(null, null);
        // Anchored to the dialog's content view at the bottom of the screen.
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Toggles one collapsible grid. isShown is read after the visibility change, so the arrow
     * shows pack-up once the grid is visible and expand once it is hidden. isShown is also false
     * when an ancestor is hidden, and then the grid is made visible.
     */
    private void setRecyclerViewVisibility(RecyclerView recyclerView, TextView checkTv) {
        recyclerView.setVisibility(recyclerView.isShown() ? View.GONE : View.VISIBLE);
        checkTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), recyclerView.isShown() ? R.drawable.icon_pack_up : R.drawable.icon_expand), null);
    }

    /**
     * 重置查询条件
     */
    public void resetParams() {
        // Starts a fresh body that keeps only date type, case type, order, deal type, building,
        // intelligent search and an empty sign type. Every other filter starts empty.
        CompactrequestBody requestBody = new CompactrequestBody();
        requestBody.setDateType(mCompactrequestBody.getDateType());
        requestBody.setCaseType(mCompactrequestBody.getCaseType());
        requestBody.setOrderBy(mCompactrequestBody.getOrderBy());
        // "13" is the same upload value that getTimeList checks by default, so a reset puts the
        // time grid back on its initial entry.
        requestBody.setDate("13");
        requestBody.setDealType(mCompactrequestBody.getDealType());
        requestBody.setBuildId(mCompactrequestBody.getBuildId());
        requestBody.setBuildName(mCompactrequestBody.getBuildName());
        requestBody.setIntelligentSearch(mCompactrequestBody.getIntelligentSearch());
        requestBody.setSignType("");
        // beanList exists only after onCreate, and its first entry is the default contract-person
        // label.
        if (beanList != null) {
            setTv(getViewBinding().tvCompactPersion, beanList.get(0).getName(), false);
        }
        setTv(getViewBinding().tvScope, mMaxScopeModel.getItemName(), false);
        setTv(getViewBinding().tvEmployee, "全部", false);
        setTv(getViewBinding().tvBgyDept, "全部", false);
        setTv(getViewBinding().tvBgyProject, "全部", false);
        setTv(getViewBinding().tvBgyMain, "全部", false);
        setTv(getViewBinding().tvContractType, "全部", false);
        // Relabels scope and employee through getScop, and locks them to the user again at level
        // 6.
        getScop();

        // 组织架构，填充数据
        if (mCompanyParameterUtils.isNewOrganization()) {
            // New-organization companies take every id from the NewOrgnizationRequestModel that
            // NormalOrgUtils derives from the maximum scope.
            NewOrgnizationRequestModel requestModel = mNormalOrgUtils.getNewOrganizationRequestParams(mMaxScopeModel);
            requestBody.setOrganizationId(requestModel.getOrganizationId());
            requestBody.setWarId(requestModel.getWarId());
            requestBody.setUserId(requestModel.getUserId());
            requestBody.setAreaId(requestModel.getAreaId());
            requestBody.setRegId(requestModel.getRegId());
            requestBody.setDeptId(requestModel.getDeptId());
            requestBody.setGrId(requestModel.getGroupId());
            requestBody.setCompId(requestModel.getCompId());
        } else {
            // Older organisations fill a single id from the user's correlation model, chosen by
            // scope level. Levels outside 2 to 6 leave every scope id null.
            switch (mScopLevel) {
                case 2://大区
                    requestBody.setAreaId(mCompanyParameterUtils.getUserCorrelationModel().getAreaId());
                    break;
                case 3://区域
                    requestBody.setRegId(mCompanyParameterUtils.getUserCorrelationModel().getRegId());
                    break;
                case 4://门店
                    requestBody.setDeptId(mCompanyParameterUtils.getUserCorrelationModel().getDeptId());
                    break;
                case 5://组
                    // At group level a positive group id filters by group. Otherwise the filter
                    // falls back to the user's own id.
                    if (mCompanyParameterUtils.getUserCorrelationModel().getGroupId() > 0) {
                        requestBody.setGrId(mCompanyParameterUtils.getUserCorrelationModel().getGroupId());
                    } else {
                        requestBody.setUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                    }
                    break;
                case 6://人员
                    requestBody.setUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
                    break;
            }
        }

        // Replaces the working body with a clone of the new one and re-checks every grid from it.
        synchronizationQueryBody(requestBody);
    }

    /**
     * 直销重置查询条件
     */
    private void resetFJDParams() {

        // Keeps the same list-level fields as resetParams. The scope ids are then written by
        // setFjdRequestCopeData instead of by scope level.
        CompactrequestBody requestBody = new CompactrequestBody();
        requestBody.setDateType(mCompactrequestBody.getDateType());
        requestBody.setCaseType(mCompactrequestBody.getCaseType());
        requestBody.setOrderBy(mCompactrequestBody.getOrderBy());
        requestBody.setDate("13");
        requestBody.setDealType(mCompactrequestBody.getDealType());
        requestBody.setBuildId(mCompactrequestBody.getBuildId());
        requestBody.setBuildName(mCompactrequestBody.getBuildName());
        requestBody.setIntelligentSearch(mCompactrequestBody.getIntelligentSearch());
        requestBody.setSignType("");
        if (beanList != null) {
            setTv(getViewBinding().tvCompactPersion, beanList.get(0).getName(), false);
        }

        // The new body becomes the working body first, so the scope written below stays in it.
        synchronizationQueryBody(requestBody);

        // 填充数据
        mAddressBookListModel = mMaxScopeModel;
        setFjdRequestCopeData();
        initFjdScope();
    }

    /**
     * Must be set before confirm is pressed, or confirm does nothing.
     */
    public void setClickListener(OnClickPositionListener onClickPositionListener) {
        mOnClickPositionListener = onClickPositionListener;
    }

    /**
     * 同步请求体
     *
     * @param compactrequestBody
     */
    public void synchronizationQueryBody(CompactrequestBody compactrequestBody) {
        // Clones the argument, so later edits never reach the caller's object, while the grids are
        // re-checked from the argument itself. This needs the adapters from onCreate.
        mCompactrequestBody = (CompactrequestBody) compactrequestBody.clone();
        compactTypeAdapter.setChecked(compactrequestBody.getCategoryId(), false);
        // Bank is matched with the second argument true. The bank click handler stores a display
        // name, and the only other true call, in getTaskStatus, also passes a display name.
        lendingBankAdapter.setChecked(compactrequestBody.getBankName(), true);
        // Pay type is read from a different field by case type, mirroring the pay-type click
        // handler.
        if (mCaseType == 1) {
            payTypeAdapter.setChecked(compactrequestBody.getPayTypeId(), false);
        } else {
            payTypeAdapter.setChecked(compactrequestBody.getRentPayMethod(), false);
        }
        financeStatusAdapter.setChecked(compactrequestBody.getFinancStatusId(), false);
        timeAdapter.setChecked(compactrequestBody.getDate(), false);
        taskStatusAdapter.setChecked(compactrequestBody.getDealAuditStatus(), false);
        flowStatusAdapter.setChecked(compactrequestBody.getProcessStatus(), false);
        accountsStatusAdapter.setChecked(compactrequestBody.getDealStatus(), false);
        useAdapter.setChecked(compactrequestBody.getHouseUseage(), false);
        contractTypeAdapter.setChecked(compactrequestBody.getSignType(), false);

        // Labels change only for non-empty values, so an empty person, scope or user name keeps
        // whatever label is already shown.
        if (!TextUtils.isEmpty(compactrequestBody.getFlagCn())) {
            setTv(getViewBinding().tvCompactPersion, compactrequestBody.getFlagCn(), false);
        }
        if (!TextUtils.isEmpty(compactrequestBody.getScopeName())) {
            setTv(getViewBinding().tvScope, compactrequestBody.getScopeName(), false);
        }
        if (!TextUtils.isEmpty(compactrequestBody.getUserName())) {
            setTv(getViewBinding().tvEmployee, compactrequestBody.getUserName(), false);
        }
    }

    /**
     * Every grid has three columns. Each RecyclerView gets its own GridLayoutManager, because a
     * LayoutManager attached to one RecyclerView cannot be attached to another.
     */
    private void intailRecycleView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets each grid take the height of its items inside the scrolling panel.
        layoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerCompactType.setLayoutManager(layoutManager);
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 3);
        layoutManager1.setSmoothScrollbarEnabled(true);
        layoutManager1.setAutoMeasureEnabled(true);

        getViewBinding().recyclerLendingBank.setLayoutManager(layoutManager1);
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        layoutManager2.setSmoothScrollbarEnabled(true);
        layoutManager2.setAutoMeasureEnabled(true);
        getViewBinding().recyclerTime.setLayoutManager(layoutManager2);
        GridLayoutManager layoutManager3 = new GridLayoutManager(getContext(), 3);
        layoutManager3.setSmoothScrollbarEnabled(true);
        layoutManager3.setAutoMeasureEnabled(true);
        getViewBinding().recyclerTaskStatus.setLayoutManager(layoutManager3);

        GridLayoutManager layoutManager4 = new GridLayoutManager(getContext(), 3);
        layoutManager4.setSmoothScrollbarEnabled(true);
        layoutManager4.setAutoMeasureEnabled(true);
        getViewBinding().recyclerFinanceStatus.setLayoutManager(layoutManager4);
        GridLayoutManager layoutManager5 = new GridLayoutManager(getContext(), 3);
        layoutManager5.setSmoothScrollbarEnabled(true);
        layoutManager5.setAutoMeasureEnabled(true);
        getViewBinding().recyclerFlowStatus.setLayoutManager(layoutManager5);
        GridLayoutManager layoutManager6 = new GridLayoutManager(getContext(), 3);
        layoutManager6.setSmoothScrollbarEnabled(true);
        layoutManager6.setAutoMeasureEnabled(true);
        getViewBinding().recyclerAccountsStatus.setLayoutManager(layoutManager6);
        GridLayoutManager layoutManager7 = new GridLayoutManager(getContext(), 3);
        layoutManager7.setSmoothScrollbarEnabled(true);
        layoutManager7.setAutoMeasureEnabled(true);
        getViewBinding().recyclerPayType.setLayoutManager(layoutManager7);
        GridLayoutManager layoutManager8 = new GridLayoutManager(getContext(), 3);
        layoutManager8.setSmoothScrollbarEnabled(true);
        layoutManager8.setAutoMeasureEnabled(true);
        getViewBinding().recyclerUse.setLayoutManager(layoutManager8);
        GridLayoutManager layoutManager9 = new GridLayoutManager(getContext(), 3);
        layoutManager9.setSmoothScrollbarEnabled(true);
        layoutManager9.setAutoMeasureEnabled(true);
        getViewBinding().recyclerContractType.setLayoutManager(layoutManager9);
        // Each subscription writes the tapped item's upload value into the working body and shows
        // the item's name on the section header.
        compactTypeAdapter = new CompactListSelectMoreAdapter();
        compactTypeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCompactrequestBody.setCategoryId(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvLableCompactType, filterCommonBean.getName(), false);
        });
        lendingBankAdapter = new CompactListSelectMoreAdapter();
        lendingBankAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            // The bank filter stores the bank name, not its id. "全部" becomes an empty string
            // rather than null.
            mCompactrequestBody.setBankName("全部".equals(filterCommonBean.getName()) ? "" : filterCommonBean.getName());
            setTv(getViewBinding().tvLableLendingBank, filterCommonBean.getName(), false);
        });
        payTypeAdapter = new CompactListSelectMoreAdapter();
        payTypeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            // Case type decides whether the value goes to payTypeId (type 1) or to rentPayMethod.
            if (mCaseType == 1) {
                mCompactrequestBody.setPayTypeId(filterCommonBean.getUploadValue1());
            } else {
                mCompactrequestBody.setRentPayMethod(filterCommonBean.getUploadValue1());
            }
            setTv(getViewBinding().tvPayType, filterCommonBean.getName(), false);
        });
        financeStatusAdapter = new CompactListSelectMoreAdapter();
        financeStatusAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCompactrequestBody.setFinancStatusId(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvFinanceStatus, filterCommonBean.getName(), false);
        });
        timeAdapter = new CompactListSelectMoreAdapter();
        timeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            // A preset date and a custom range exclude each other: choosing a preset clears the
            // range and the start and end texts, just as setRageTime clears the preset.
            mCompactrequestBody.setDate(filterCommonBean.getUploadValue1());
            mCompactrequestBody.setDateRange(null);
            setTv(getViewBinding().tvTime, filterCommonBean.getName(), false);
            getViewBinding().tvStartTime.setText("");
            getViewBinding().tvEndTime.setText("");
        });
        taskStatusAdapter = new CompactListSelectMoreAdapter();
        taskStatusAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCompactrequestBody.setDealAuditStatus(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvTaskStatus, filterCommonBean.getName(), false);
        });
        flowStatusAdapter = new CompactListSelectMoreAdapter();
        flowStatusAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCompactrequestBody.setProcessStatus(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvFlowStatus, filterCommonBean.getName(), false);
        });
        accountsStatusAdapter = new CompactListSelectMoreAdapter();
        accountsStatusAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCompactrequestBody.setDealStatus(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvAccountsStatus, filterCommonBean.getName(), false);
        });
        useAdapter = new CompactListSelectMoreAdapter();
        useAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCompactrequestBody.setHouseUseage(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvUse, filterCommonBean.getName(), false);

        });
        contractTypeAdapter = new CompactListSelectMoreAdapter();
        contractTypeAdapter.getOnClickItemSubject().subscribe(filterCommonBean -> {
            mCompactrequestBody.setSignType(filterCommonBean.getUploadValue1());
            setTv(getViewBinding().tvContractType, filterCommonBean.getName(), false);

        });

        // Adapters are attached only after every click subscription exists, so no tap can reach an
        // adapter without a handler.
        getViewBinding().recyclerCompactType.setAdapter(compactTypeAdapter);
        getViewBinding().recyclerFinanceStatus.setAdapter(financeStatusAdapter);
        getViewBinding().recyclerPayType.setAdapter(payTypeAdapter);
        getViewBinding().recyclerLendingBank.setAdapter(lendingBankAdapter);
        getViewBinding().recyclerTime.setAdapter(timeAdapter);
        getViewBinding().recyclerTaskStatus.setAdapter(taskStatusAdapter);
        getViewBinding().recyclerFlowStatus.setAdapter(flowStatusAdapter);
        getViewBinding().recyclerAccountsStatus.setAdapter(accountsStatusAdapter);
        getViewBinding().recyclerUse.setAdapter(useAdapter);
        getViewBinding().recyclerContractType.setAdapter(contractTypeAdapter);

    }


    /**
     * Shows the maximum scope label, then branches. Direct-selling builds the Fjd scope and users.
     * New organizations store the maximum scope id as the current upload value. Both non-Fjd paths
     * lock the rows at level 6.
     */
    private void getScop() {
        setTv(getViewBinding().tvScope, mMaxScopeModel.getItemName(), false);
        if (mCompanyParameterUtils.isDirectSelling()) {
            initFjdScope();
            return;
        }

        if (mCompanyParameterUtils.isNewOrganization()) {
            // 填充默认值
            mCompactrequestBody.setCuurrentUpLoadValue(mMaxScopeModel.getItemId());
            if (6 == mScopLevel) {
                enableScopeClick();
            }
            return;
        }

        if (6 == mScopLevel) {
            enableScopeClick();
        }
    }

    /**
     * Fixes both scope and employee to the user: the labels are drawn grey through setTv's
     * canClick branch and both rows are made unclickable. The employee label uses the archive user
     * name, or "本人" when there is no archive model.
     */
    private void enableScopeClick() {
        setTv(getViewBinding().tvScope, "本人", true);
        getViewBinding().relaScope.setClickable(false);
        setTv(getViewBinding().tvEmployee, mCompanyParameterUtils.getArchiveModel() != null ? mCompanyParameterUtils.getArchiveModel().getUserName() : "本人", true);
        getViewBinding().relaEmployee.setClickable(false);
    }

    /**
     * Rebuilds userList for the selected scope, falling back to the maximum scope, and shows its
     * name, grey when the scope row is disabled. A fresh "全部" placeholder goes first; its user id
     * is never set, which setSearchFJDEmployeeData's "<= 0" check relies on.
     */
    private void initFjdScope() {

        userList.clear();

        if (mAddressBookListModel == null) {
            mAddressBookListModel = mMaxScopeModel;
        }

        setTv(getViewBinding().tvScope, mAddressBookListModel.getItemName(), !getViewBinding().relaScope.isEnabled());
        // Team users come from NormalOrgUtils for the current scope level and scope item.
        userList.addAll(mNormalOrgUtils.getFjdTeamUsers(mScopLevel, mAddressBookListModel));

        //因为结构的人员，需要加一个全部
        UsersListModel usersListModel = new UsersListModel();
        usersListModel.setUserName("全部");
        userList.add(0, usersListModel);

        initFjdUser();
    }

    /**
     * 初始人员
     */
    private void initFjdUser() {
        // 1. 根据经纪人类型
        if (mCompactrequestBody.getOperLevel() != null
                && mCompactrequestBody.getOperLevel() == 0
                && mCompactrequestBody.getUserId() != null) {
            // Three cases set the employee label. With operLevel 0 and a user id: the current user
            // shows "本人" and disables the row; any other user shows that user's name, and the row
            // is enabled only when userList holds real users. Otherwise, if real users exist, "全部"
            // is shown and the row is enabled. Otherwise the body's user or "本人" is shown in grey.
            if (mCompactrequestBody.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                getViewBinding().relaEmployee.setEnabled(false);
                setTv(getViewBinding().tvEmployee, "本人", true);
                return;
            }
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCompactrequestBody.getUserId());
            // A userList size of one means only the placeholder is there. The label is then drawn
            // grey and the row is disabled.
            setTv(getViewBinding().tvEmployee, usersListModel.getUserName(), userList.size() <= 1);
            getViewBinding().relaEmployee.setEnabled(userList.size() > 1);
            for (UsersListModel item : userList) {
                if (item.getUserId() == mCompactrequestBody.getUserId()) {
                    break;
                }
            }
            return;
        } else if (userList.size() > 1) {
            // 2. 根据当前权限
            // 填充默认值
            setTv(getViewBinding().tvEmployee, "全部", false);
            getViewBinding().relaEmployee.setEnabled(userList.size() > 1);
            return;
        }


        // 3. 根据权限
        if (mCompactrequestBody.getUserId() != null) {
            // 填充默认值
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(mCompactrequestBody.getUserId());
            // The current user is always shown as "本人" rather than by name.
            setTv(getViewBinding().tvEmployee,
                    mCompactrequestBody.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId() ? "本人" : usersListModel.getUserName(), true);
        } else {
            // 填充默认值
            setTv(getViewBinding().tvEmployee, "本人", true);
        }
        // The employee row stays disabled unless the scope has at least one real user.
        getViewBinding().relaEmployee.setEnabled(userList.size() > 1);
    }


    /**
     * Opens the organisation scope picker at the current scope, passing the scope level, the
     * contract-list org filter and whether platform data may be loaded.
     */
    private void showSearchScopeDialog() {
        houseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(mAddressBookListModel, 2, mScopLevel, CompactListOrgFilter.class, true, !canLoadPlateData(), false);
        houseListSelectScopeDialog.setOnCheckValueListener(addressBookListModel -> {
            mAddressBookListModel = addressBookListModel;
            // A company-level pick shows "全部" and clears scopeName, so a later
            // synchronizationQueryBody keeps the "全部" label. Any other pick stores its name.
            if (Objects.equals(addressBookListModel.getItemType(), "compId")) {
                setTv(getViewBinding().tvScope, "全部", !getViewBinding().relaScope.isClickable());
                mCompactrequestBody.setScopeName(null);
            } else {
                setTv(getViewBinding().tvScope, addressBookListModel.getItemName(), !getViewBinding().relaScope.isClickable());
                mCompactrequestBody.setScopeName(addressBookListModel.getItemName());
            }
            // Changing scope always resets the employee label to "全部", and setScopeRequestValue
            // clears the user id.
            setTv(getViewBinding().tvEmployee, "全部", !getViewBinding().relaEmployee.isClickable());
            setScopeRequestValue(addressBookListModel.getItemType(), addressBookListModel.getItemId());

        });
        // Uses the tracked current activity's fragment manager, as the Bgy department dialog does.
        houseListSelectScopeDialog.show(((FrameActivity) App.getInstance().getAppLifecycleTracker().getmCurrentActivity()).getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 是否加载平台数据
     */
    private boolean canLoadPlateData() {
        // With unified contract management, any platform user may load platform data. Otherwise a
        // platform user also needs scope level -1. For example, a platform user at level 4 without
        // unified management gets false, so setScopeRequestValue fills the company id.
        if (mNormalOrgUtils.compactUnifyManagement()) {
            return mNormalOrgUtils.isPlatformUser();
        } else {
            return mNormalOrgUtils.isPlatformUser() && mScopLevel == -1;
        }
    }

    /**
     * 显示直销Scope范围
     */
    private void showSearchFJDScopeDialog() {
        // Opens the Fjd scope fragment at the current scope level and selection.
        FjdScopeFragment fjdScopeFragment = FjdScopeFragment.newInstance(mScopLevel, mAddressBookListModel);
        fjdScopeFragment.setOnSelectedDataListener(addressBookListModels -> {
            // Only the first selected model is used, so the returned list must not be empty.
            mAddressBookListModel = addressBookListModels.get(0);
            setFjdRequestCopeData();
            initFjdScope();
        });
        fjdScopeFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), getClass().getName());
    }


    /**
     * 设置fjd request的范围参数
     */
    private void setFjdRequestCopeData() {

        // Does nothing when no scope is chosen. Otherwise it clears area, region, department and
        // group ids and sets userId to the scope item id for every item type except COMAPNY.
        if (mAddressBookListModel == null) {
            return;
        }

        mCompactrequestBody.setAreaId(null);
        mCompactrequestBody.setRegId(null);
        mCompactrequestBody.setDeptId(null);
        mCompactrequestBody.setGrId(null);

        mCompactrequestBody.setUserId(mAddressBookListModel.getItemId());

        // getItemType must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (mAddressBookListModel.getItemType()) {
            // Company scope removes both the user id and operLevel, so the whole company is
            // queried.
            case "COMAPNY":
                mCompactrequestBody.setUserId(null);
                mCompactrequestBody.setOperLevel(null);
                break;
            case "TEAM_LEVEL":
                mCompactrequestBody.setOperLevel(1);
                break;
            case "TEAM":
                mCompactrequestBody.setOperLevel(2);
                break;
            case "USER_TEAM":
                // For USER_TEAM, a scope level below -1 is passed through as operLevel; for
                // example, level -3 gives operLevel -3. Any other level gives 2, the same as TEAM.
                if (mScopLevel < -1) {
                    mCompactrequestBody.setOperLevel(mScopLevel);
                } else {
                    mCompactrequestBody.setOperLevel(2);
                }
                break;
            case "SELF":
                mCompactrequestBody.setOperLevel(0);
                break;
            // Unknown item types keep the user id set above and leave the previous operLevel
            // unchanged.
            default:
                break;
        }
    }

    /**
     * 显示直销选择人员
     */
    private void showSearchFJDEmployeeDialog() {
        // Nothing happens until a scope exists, because the user list is derived from it.
        if (mAddressBookListModel == null) {
            return;
        }
        setSearchFJDEmployeeData();
    }

    private void showSearchEmployeeDialog() {
        // The employee picker is skipped entirely for new organizations whose maximum scope has
        // item type "6".
        if(mCompanyParameterUtils.isNewOrganization() && String.valueOf(6).equals(mMaxScopeModel.getItemType())){
            return;
        }
        // Without a current upload key the picker never opens, since users are looked up by that
        // range.
        if (!TextUtils.isEmpty(mCompactrequestBody.getCuurrentUpLoadKey())) {
            setSearchEmployeeData(mCompactrequestBody.getCuurrentUpLoadKey(), mCompactrequestBody.getCuurrentUpLoadValue(), true, 0);
        }
    }

    /**
     * Loads users for the range key and value through NormalOrgUtils with the contract-list
     * filter. It also passes whether the range is the maximum scope, and null or 0 depending on
     * canLoadPlateData. An empty result shows a toast and stops.
     */
    private void setSearchEmployeeData(String upLoadKey, int upLoadValue, boolean haveAll, int userId) {

        List<UsersListModel> usersListModels = mNormalOrgUtils.getUsersByRangeId(
                upLoadKey, upLoadValue, true, CompactListOrgFilter.class,
                mMaxScopeModel.getItemId() == upLoadValue,
                canLoadPlateData() ? null : 0
        );


        if (usersListModels.size() <= 0) {
            ToastUtils.showToast(mContext, "该范围下没有员工");
            return;
        }
        // With haveAll false no dialog opens. The label and the stored user name are set for the
        // entry whose id equals userId, and nothing changes if none matches.
        if (!haveAll) {
            for (UsersListModel usersListModel : usersListModels) {
                if (userId == usersListModel.getUserId()) {
                    setTv(getViewBinding().tvEmployee, usersListModel.getUserName(), !getViewBinding().relaEmployee.isClickable());
                    mCompactrequestBody.setUserName(usersListModel.getUserName());
                    break;
                }
            }
            return;
        }

        // Preselection works as elsewhere: 0 when no user id is set, -1 when the stored id is not
        // in the list.
        int index = 0;
        if (mCompactrequestBody.getUserId() != null) {
            index = -1;
            for (UsersListModel usersListModel : usersListModels) {
                if (usersListModel.getUserId() == mCompactrequestBody.getUserId()) {
                    index = usersListModels.indexOf(usersListModel);
                    break;
                }
            }
        }

        HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(getContext(), usersListModels, index, mNormalOrgUtils);
        houseListEmployeeDialog.show();
        houseListEmployeeDialog.setOnCheckValueListener((usersListModel, lookPhone) -> {
            // Picking the current user is shown and stored as "本人" rather than by name.
            if (usersListModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                mCompactrequestBody.setUserName("本人");
            } else {
                setTv(getViewBinding().tvEmployee, usersListModel.getUserName(), !getViewBinding().relaEmployee.isClickable());
                mCompactrequestBody.setUserName(usersListModel.getUserName());
            }
            if (mCompactrequestBody != null) {
                // "全部" restores the scope ids through setScopeRequestValue, which also clears the
                // user id. Without a stored upload key, only the user id is cleared.
                if ("全部".equals(usersListModel.getUserName())) {
                    // 人员只框定来源范围，不填充userId；如果不跟随 SCOPE 选择范围，清除从参数获取到的userId
                    if (!TextUtils.isEmpty(mCompactrequestBody.getCuurrentUpLoadKey())) {
                        setScopeRequestValue(mCompactrequestBody.getCuurrentUpLoadKey(), mCompactrequestBody.getCuurrentUpLoadValue());
                    } else {
                        mCompactrequestBody.setUserId(null);
                    }
                } else {
                    // A specific user clears every organisation id so that the user id alone
                    // filters. The stored upload key is kept, so picking "全部" later can restore
                    // the scope.
                    mCompactrequestBody.setAreaId(null);
                    mCompactrequestBody.setWarId(null);
                    mCompactrequestBody.setRegId(null);
                    mCompactrequestBody.setDeptId(null);
                    mCompactrequestBody.setGrId(null);
                    mCompactrequestBody.setOrganizationId(null);
                    mCompactrequestBody.setCompId(null);
                    mCompactrequestBody.setUserId(usersListModel.getUserId());
                }
            }
        });
    }

    /**
     * Builds a fresh list of the scope's team users with a "全部" placeholder first, independent of
     * userList, then preselects the body's user the same way as setSearchEmployeeData.
     */
    private void setSearchFJDEmployeeData() {
        List<UsersListModel> usersListModels = new ArrayList<>();
        usersListModels.addAll(mNormalOrgUtils.getFjdTeamUsers(mScopLevel, mAddressBookListModel));
        UsersListModel usersListModel = new UsersListModel();
        usersListModel.setUserName("全部");
        usersListModels.add(0, usersListModel);
        int index = 0;
        if (mCompactrequestBody.getUserId() != null) {
            index = -1;
            for (UsersListModel usersListModel1 : usersListModels) {
                if (usersListModel1.getUserId() == mCompactrequestBody.getUserId()) {
                    index = usersListModels.indexOf(usersListModel1);
                    break;
                }
            }
        }
        HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(getContext(), usersListModels, index, mNormalOrgUtils);
        houseListEmployeeDialog.show();
        houseListEmployeeDialog.setOnCheckValueListener((usersListModel1, lookPhone) -> {
            if (usersListModel1.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                setTv(getViewBinding().tvEmployee, "本人", !getViewBinding().relaEmployee.isClickable());
                mCompactrequestBody.setUserName("本人");
            } else {
                setTv(getViewBinding().tvEmployee, usersListModel1.getUserName(), !getViewBinding().relaEmployee.isClickable());
                mCompactrequestBody.setUserName(usersListModel1.getUserName());
            }
            if (mCompactrequestBody != null) {
                // The placeholder has no user id set, so ids of zero or below re-apply the scope
                // through setFjdRequestCopeData. A real user sets that user's id with operLevel 0,
                // which is the case initFjdUser checks first.
                if (usersListModel1.getUserId() <= 0) {
                    setFjdRequestCopeData();
                } else {
                    mCompactrequestBody.setUserId(usersListModel1.getUserId());
                    mCompactrequestBody.setOperLevel(0);
                }
            }
        });
    }


    /**
     * 根据选择的范围级别，设置对应的接口请求参数
     *
     * @param upLoadKey   key
     * @param upLoadValue value
     */
    private void setScopeRequestValue(String upLoadKey, int upLoadValue) {

        // Stores the key and value so that choosing "全部" as employee can re-apply this scope
        // later. Then it clears all eight ids before writing exactly one id.
        mCompactrequestBody.setCuurrentUpLoadKey(upLoadKey);
        mCompactrequestBody.setCuurrentUpLoadValue(upLoadValue);

        // 移除原来人员及以上的来源范围
        mCompactrequestBody.setOrganizationId(null);
        mCompactrequestBody.setAreaId(null);
        mCompactrequestBody.setWarId(null);
        mCompactrequestBody.setRegId(null);
        mCompactrequestBody.setDeptId(null);
        mCompactrequestBody.setGrId(null);
        mCompactrequestBody.setUserId(null);
        mCompactrequestBody.setCompId(null);

        // 填充选择的范围id
        if (String.valueOf(-1).equals(upLoadKey)) {
            mCompactrequestBody.setOrganizationId(-1);
            return;
        }

        // The new-organisation key is converted to an older id name. That result must not be null,
        // since it is switched on below.
        String oldType = mNormalOrgUtils.convertNewOrgTypeToOldType(upLoadKey);
        // Without platform data the user's company id is always added. For example, an oldType of
        // deptId with value 305 gives deptId 305 plus that company id.
        if (!canLoadPlateData()) {
            // 填充默认公司id
            mCompactrequestBody.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
        }

        switch (oldType) {
            case "warId":
                mCompactrequestBody.setWarId(upLoadValue);
                break;
            case "areaId":
                mCompactrequestBody.setAreaId(upLoadValue);
                break;
            case "regId":
                mCompactrequestBody.setRegId(upLoadValue);
                break;
            case "deptId":
                mCompactrequestBody.setDeptId(upLoadValue);
                break;
            case "grId":
                mCompactrequestBody.setGrId(upLoadValue);
                break;
            case "userId":
                mCompactrequestBody.setUserId(upLoadValue);
                break;
            // Company scope uses the user's own company id, not upLoadValue.
            case "compId":
                mCompactrequestBody.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                break;
            case "organizationId":
                mCompactrequestBody.setOrganizationId(upLoadValue);
                break;
        }
    }

    /**
     * Sets the text and its colour. canClick true draws grey, which is the branch used for locked
     * rows. Otherwise "全部" and "不限" get the title colour and every other value gets the primary
     * colour, so active filters stand out.
     */
    private void setTv(TextView tv, String value, boolean canClick) {
        if (canClick) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_ff999999));
        } else {
            if ("全部".equals(value) || "不限".equals(value)) {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
            } else {
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            }
        }
        tv.setText(value);
    }


    /**
     * Pairs display names with upload values by index, so the upload array must be at least as
     * long as the names array. The first entry starts checked.
     */
    private void getAccountsStatus() {
        String[] values = getContext().getResources().getStringArray(R.array.accountsStatus);
        String[] uploadStrings = getContext().getResources().getStringArray(R.array.accountsStatusUpload);
        List<FilterCommonBean> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            list.add(new FilterCommonBean(values[i], uploadStrings[i], i == 0));
        }
        // When openHT73 is on, one extra option with upload value "7" is appended, unchecked.
        if (mNormalOrgUtils.openHT73()) {
            list.add(new FilterCommonBean("已结盘", "7"));
        }
        accountsStatusAdapter.setData(list);
    }

    private void getFlowStatus() {
        String[] values = getContext().getResources().getStringArray(R.array.flowStatus);
        String[] uploadStrings = getContext().getResources().getStringArray(R.array.flowStatusUpload);
        List<FilterCommonBean> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            list.add(new FilterCommonBean(values[i], uploadStrings[i], i == 0));
        }
        flowStatusAdapter.setData(list);
    }



    /**
     * Chooses the Bgy or the standard array pair. Entry 6 is the default, so both arrays need at
     * least seven entries.
     */
    private void getTaskStatus() {
        String[] values;
        String[] uploadStrings;
        if(mNormalOrgUtils.isBGYCompat())
        {
             values = getContext().getResources().getStringArray(R.array.taskStatusBgy);
             uploadStrings = getContext().getResources().getStringArray(R.array.taskStatusUploadBgy);
        }else {
             values = getContext().getResources().getStringArray(R.array.taskStatus);
             uploadStrings = getContext().getResources().getStringArray(R.array.taskStatusUpload);
        }
        List<FilterCommonBean> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            list.add(new FilterCommonBean(values[i], uploadStrings[i], i == 6));
        }
        // Unlike the other resource lists, the default is also written into the working body and
        // shown on the header. It is then checked by display name.
        mCompactrequestBody.setDealAuditStatus(uploadStrings[6]);
        setTv(getViewBinding().tvTaskStatus, values[6], false);
        taskStatusAdapter.setData(list);
        taskStatusAdapter.setChecked(values[6], true);
    }

    /**
     * Builds the contract-person options. For case type 2, entries whose upload value is "2" or
     * "5" are skipped, so with two such entries beanList is two shorter than the array. The name
     * is also kept as the second upload value, which becomes flagCn.
     */
    private void getCompactPersion() {
        String[] values = getContext().getResources().getStringArray(R.array.compactPersion);
        String[] uploadStrings = getContext().getResources().getStringArray(R.array.compactPersionUpload);
        beanList = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            if (mCaseType == 2 && (uploadStrings[i].equals("2") || uploadStrings[i].equals("5"))) {

            } else {
                beanList.add(new FilterCommonBean(values[i], uploadStrings[i], values[i], i == 0));
            }

        }
        // The header always starts with the first array name, whatever was filtered out.
        setTv(getViewBinding().tvCompactPersion, values[0], false);
    }

    /**
     * The dialog is built once with its listener. Later opens only move the selection to the
     * current label.
     */
    private void showCompactPersion(String defaultName) {
        if (beanList == null) {
            return;
        }
        if (mCompactPersionDialog == null) {
            mCompactPersionDialog = new CompactPersionDialog(getContext(), beanList, defaultName, "合同人员");
            mCompactPersionDialog.setOnCheckValueListener(filterCommonBean -> {
                // Stores both the flag value and the display name, so synchronizationQueryBody can
                // restore the label from flagCn.
                mCompactrequestBody.setFlag(filterCommonBean.getUploadValue1());
                mCompactrequestBody.setFlagCn(filterCommonBean.getUploadValue2());
                setTv(getViewBinding().tvCompactPersion, filterCommonBean.getName(), false);
            });
        } else {
            mCompactPersionDialog.setValue(defaultName);
        }

        mCompactPersionDialog.show();
    }

    /**
     * Loads house-use options from the HOUSE_USEAGE dictionary. A checked "全部" entry with an empty
     * value comes first, followed by each dictionary message paired with its value.
     */
    private void getUseList() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE")
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> list) {
                        super.onSuccess(list);
                        List<FilterCommonBean> beanList = new ArrayList<>();
                        beanList.add(new FilterCommonBean("全部", "", null,true));
                        for (int i = 0; i < list.size(); i++) {
                            beanList.add(new FilterCommonBean(list.get(i).getDicCnMsg(), list.get(i).getDicValue(), list.get(i).getDicType()));
                        }
                        useAdapter.setData(beanList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The entry whose upload value is "13" starts checked and labels the time header, which
     * matches the date both reset paths write.
     */
    private void getTimeList() {
        String[] values = getContext().getResources().getStringArray(R.array.compactTime);
        String[] uploadStrings = getContext().getResources().getStringArray(R.array.compactUploadTime);
        List<FilterCommonBean> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            boolean isChecked = false;
            if ("13".equals(uploadStrings[i])) {
                setTv(getViewBinding().tvTime, values[i], false);
                isChecked = true;
            }
            list.add(new FilterCommonBean(values[i], uploadStrings[i], isChecked));
        }
        timeAdapter.setData(list);
    }


    /**
     * Keeps contract categories that are not deleted and whose type equals the case type or is 0,
     * shared by all types. For example, case type 2 keeps types 2 and 0 and drops type 1. A
     * checked "全部" with an empty id comes first.
     */
    private void queryCompact() {
        mWorkBenchRepository.getComPactType()
                .map(ContractTypeModel::getContractCategories)
                .flatMap(contractCategoriesBeanList ->
                        Observable.fromIterable(contractCategoriesBeanList)
                                .filter(contractCategoriesBean -> !"1".equals(contractCategoriesBean.getIsDel()))
                                .filter(contractCategoriesBean -> mCaseType == contractCategoriesBean.getCategoryType() || contractCategoriesBean.getCategoryType() == 0).toList())
                .map(list ->
                {
                    List<FilterCommonBean> beanList = new ArrayList<>();
                    beanList.add(new FilterCommonBean("全部", "", true));
                    for (ContractTypeModel.ContractCategoriesBean bean : list) {
                        beanList.add(new FilterCommonBean(bean.getCategoryName(), bean.getCategoryId(), bean.getCompId()));
                    }
                    return beanList;
                })
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> list) {
                        super.onSuccess(list);
                        compactTypeAdapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 获取贷款银行
     */
    private void getLoanBankList() {
        // Keeps only banks whose status is "1", sorts them by the BanksBean natural order, and
        // prefixes a checked "全部" with an empty id.
        mWorkBenchRepository.getLoanBankList()
                .map(BankTypeModel::getBanks)
                .flatMap(banksBeanList ->
                        Observable.fromIterable(banksBeanList)
                                .filter(banksBean -> "1".equals(banksBean.getBankStatus()))
                                .toList())
                .map(list ->
                {
                    Collections.sort(list);
                    List<FilterCommonBean> beanList = new ArrayList<>();
                    beanList.add(new FilterCommonBean("全部", "", true));
                    for (BankTypeModel.BanksBean bean : list) {
                        beanList.add(new FilterCommonBean(bean.getBankName(), bean.getId(), bean.getCompId()));
                    }
                    return beanList;
                })
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> list) {
                        super.onSuccess(list);
                        lendingBankAdapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 付款方式
     */
    private void getFunDealPayTypeList() {
        // Case type 1 loads pay types from the server and drops deleted ones. Other case types
        // pair the rentPayType names with rentPayTypeName upload values by index, with the first
        // entry checked.
        if (mCaseType == 1) {
            mWorkBenchRepository.getFunDealPayTypeList()
                    .map(PayTypeModel::getPayTypes)
                    .flatMap(payTypesBeanList ->
                            Observable.fromIterable(payTypesBeanList)
                                    .filter(payTypesBean -> !"1".equals(payTypesBean.getIsDel()))
                                    .toList())
                    .map(list ->
                    {
                        List<FilterCommonBean> beanList = new ArrayList<>();
                        beanList.add(new FilterCommonBean("全部", "", true));
                        for (PayTypeModel.PayTypesBean bean : list) {
                            beanList.add(new FilterCommonBean(bean.getPaytypeName(), bean.getPaytypeId(), bean.getCompId()));
                        }
                        return beanList;
                    })
                    .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                        @Override
                        public void onSuccess(List<FilterCommonBean> list) {
                            super.onSuccess(list);
                            payTypeAdapter.setData(list);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }else{
            String[] values = getContext().getResources().getStringArray(R.array.rentPayType);
            String[] uploadStrings = getContext().getResources().getStringArray(R.array.rentPayTypeName);
            List<FilterCommonBean> list = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                list.add(new FilterCommonBean(values[i], uploadStrings[i], i == 0));
            }
            payTypeAdapter.setData(list);
        }


    }

    /**
     * 付款状态
     */
    private void getFunFinancStatusList() {
        // Loads finance statuses, drops deleted ones and prefixes a checked "全部" with an empty id.
        mWorkBenchRepository.getFunFinancStatusList()
                .map(FinanceStatusesModel::getFinanceStatuses)
                .flatMap(financStatusesBeanList ->
                        Observable.fromIterable(financStatusesBeanList)
                                .filter(financStatusesBean -> !"1".equals(financStatusesBean.getIsDel()))
                                .toList())
                .map(list ->
                {
                    List<FilterCommonBean> beanList = new ArrayList<>();
                    beanList.add(new FilterCommonBean("全部", "", true));
                    for (FinanceStatusesModel.FinanceStatusesBean bean : list) {
                        beanList.add(new FilterCommonBean(bean.getFinancName(), bean.getFinancStatusId(), bean.getCompId()));
                    }
                    return beanList;
                })
                .subscribe(new DefaultDisposableSingleObserver<List<FilterCommonBean>>() {
                    @Override
                    public void onSuccess(List<FilterCommonBean> list) {
                        super.onSuccess(list);
                        financeStatusAdapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 合同状态
     */
    private void getContractStatus() {
        // Pairs contract-status names with upload values by index, with the first entry checked.
        // Selections go to signType, which both reset paths set to an empty string.
        String[] values = getContext().getResources().getStringArray(R.array.contractStatus);
        String[] uploadStrings = getContext().getResources().getStringArray(R.array.contracttatusUpload);
        List<FilterCommonBean> list = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            list.add(new FilterCommonBean(values[i], uploadStrings[i], i == 0));
        }
        contractTypeAdapter.setData(list);
    }




    /**
     * Called only by confirm in onClick. It receives the dialog's working body itself.
     */
    public interface OnClickPositionListener {
        /**
         * 点击确认时回调筛选条件
         */
        void onClickPisition(CompactrequestBody requestBody);
    }

}
