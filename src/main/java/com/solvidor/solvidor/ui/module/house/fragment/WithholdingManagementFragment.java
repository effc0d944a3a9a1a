/*
 * Shows a paged, pull-to-refresh list of withholding payment records, with a filter bar (month,
 * audit status, scope, employee) and a header of personal, company and combined totals. Three
 * injected presenters share the work. The filter presenter handles filter taps and the results of
 * the scope and employee pickers. The main presenter loads, refreshes, pages, deletes and audits
 * records and calls back into this view. The list presenter merges each loaded page and reports
 * the page offset back to the main presenter. Tapping a row opens an operation dialog whose delete
 * and audit actions each go through a confirmation dialog first.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentWithholdingManagementBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.WithholdingManagementAdapter;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingManagementContract;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingManagementPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingStatisticsFilterContract;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingStatisticsFilterPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.house.widget.WithholdingOperationDialog;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for three contracts, so each presenter calls back into this one instance: the
 * main screen, the paged list and the filter bar.
 */
public class WithholdingManagementFragment extends FrameFragment<FragmentWithholdingManagementBinding>
        implements WithholdingManagementContract.View, ListContract.View<List<WithholdingPaymentModel.ListBean>>
        , WithholdingStatisticsFilterContract.View {

    public static WithholdingManagementFragment newInstance() {
        return new WithholdingManagementFragment();
    }

    /**
     * Receives pages through showData, and emits the tapped record on its item-click subject.
     */
    @Inject
    WithholdingManagementAdapter adapter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    @Presenter
    @Inject
    WithholdingManagementPresenter presenter;
    @Presenter
    @Inject
    ListPresenter<List<WithholdingPaymentModel.ListBean>> listPresenter;
    @Presenter
    @Inject
    WithholdingStatisticsFilterPresenter filterPresenter;
    /**
     * Built on the first audit-status tap and then reused, so the option list passed on later
     * calls is ignored.
     */
    private HouseCustomerCommonSelectWindow auditStatusFitterPopupWindow;//审核状态筛选

    /**
     * Created lazily by selectTime and dismissed in onDestroy.
     */
    private TimePickerView pvTime;
    /**
     * Last month the user picked here. When set, it takes priority over the month the presenter
     * supplies when the picker reopens.
     */
    private Date mSelectDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before the adapter so the list can lay out its first data.
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(adapter);
        // Each row tap emits that row's record, which opens the operation dialog for it.
        adapter.getOnItemClickSubject().subscribe(listBean -> {
            showWithholdingOperationDialog(listBean);
        });
        // Pull-down asks the presenter for the first page, and pull-up asks for the next one.
        // stopRefreshOrLoadMore ends both animations.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshData();
            }
        });
        //日期
        getViewBinding().linFilter.tvSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPresenter.clickDate();
            }
        });
        getViewBinding().linFilter.linearSelectAuditStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPresenter.selectAuditStatus();
            }
        });
        // When the presenter reports self-only permission, scope taps are ignored, so the scope
        // filter cannot be changed.
        getViewBinding().linFilter.linearSelectScope.setOnClickListener(v -> {
            if (presenter.isSelfPermission()) {
                return;
            }
            filterPresenter.selectScope();
        });
        //员工
        getViewBinding().linFilter.linearSelectEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPresenter.selectEmployee();
            }
        });
        // Runs after every listener is wired, so data and filter callbacks from the presenter find
        // a ready view.
        presenter.initData();
    }

    /**
     * 操作弹出框
     */
    private void showWithholdingOperationDialog(WithholdingPaymentModel.ListBean bean) {
        // The dialog's two subjects each lead to a confirmation. On confirm, the presenter acts on
        // the emitted record, then both the confirmation and the operation dialog close.
        WithholdingOperationDialog dialog = new WithholdingOperationDialog(getContext());
        dialog.getDeleteSubject().subscribe(listBean -> {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.showDialog("温馨提示", "删除不可恢复，请谨慎操作！", true, "确定", v1 -> {
                presenter.delete(listBean);
                showDialog.dismiss();
                dialog.dismiss();
            }, "取消", v12 -> showDialog.dismiss());
        });
        dialog.getAuditSubject().subscribe(listBean -> {
            ShowDialog showDialog = new ShowDialog(getActivity());
            // The wording follows the outer bean, not the emitted one. An audit status of 1 asks
            // to reverse the audit, and any other value asks to audit.
            showDialog.showDialog("温馨提示", "您确定要" + (1 == bean.getAuditStatus() ? "反审核" : "审核") + "该费用么", true, "确定", v1 -> {
                presenter.audit(listBean);
                showDialog.dismiss();
                dialog.dismiss();
            }, "取消", v12 -> showDialog.dismiss());
        });
        // The dialog is shown before the permission lookup, and setData fills it afterwards.
        dialog.show();
        boolean hasAuditPermission = false;
        boolean hasInputPermission = false;
        // If the organization id is 0 or less, or no organization model is found for it, both
        // flags stay false.
        if (bean.getOrganizationId() > 0) {
            NewOrganizationModel newOrganizationModel =
                    mNormalOrgUtils.getNewOrganizationModelSync(bean.getOrganizationId());
            if (newOrganizationModel != null) {
                // 有审核权限
                hasAuditPermission =
                        mPermissionUtils.checkPermissionByOrgId(newOrganizationModel.getOrganizationId()
                                , mPermissionUtils.getGenerationPaymentAuditOrganizationPermission());
                // 有录入权限
                hasInputPermission =
                        mPermissionUtils.checkPermissionByOrgId(newOrganizationModel.getOrganizationId()
                                , mPermissionUtils.getGenerationPaymentInputPermission());
            }
        }
        dialog.setData(bean, mNormalOrgUtils, hasAuditPermission, hasInputPermission);
    }

    @Override
    public void showDateSelectView(int[] lastSelectDate) {
        // The presenter supplies the month last used, which serves as the picker's fallback start.
        selectTime(lastSelectDate);
    }

    @Override
    public void showSelectAuditStatus(List<FilterCommonBean> list) {
        if (auditStatusFitterPopupWindow == null) {
            auditStatusFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), list);
        }
        // The listener is replaced on every call. A pick stores the chosen model in the presenter
        // and copies its name into the filter label.
        auditStatusFitterPopupWindow.setOnSelectValueListener(model -> {
            presenter.setSelectAudit(model);
            getViewBinding().linFilter.tvSelectAuditStatus.setText(model.getName());
        });
        auditStatusFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectAuditStatus);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 is routed to the filter presenter's scope handler in onActivityResult.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(),
                commonChooseOrgModel, null), 200);
    }

    @Override
    public void setScopeText(String content) {
        getViewBinding().linFilter.tvSelectScope.setText(content);
    }

    @Override
    public void setScopeRequestBody(AddressBookListModel requestBody) {
        // A new scope resets the employee label to its default text, since any earlier employee
        // pick may not belong to the new scope.
        presenter.setScopeRequestBody(requestBody);
        getViewBinding().linFilter.tvSelectEmployee.setText("员工");
    }

    @Override
    public void setUserModel(UsersListModel usersListModel) {
        presenter.setUserModel(usersListModel);
        // 这里判断全部,且userId为0
        if (usersListModel.getUserId() == 0 && "全部".equals(usersListModel.getUserName())) {
            getViewBinding().linFilter.tvSelectEmployee.setText("员工");
        } else {
            getViewBinding().linFilter.tvSelectEmployee.setText(usersListModel.getUserName());
        }
    }

    @Override
    public void navigateToHouseListEmployeeChooseActivity(String houseBusinessType, int filterType,
                                                          UsersListModel commonModule, int maxDeptId, boolean hasAllItem) {
        // Request code 300 is routed to the filter presenter's employee handler in
        // onActivityResult.
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(getContext(), houseBusinessType, filterType, commonModule, maxDeptId, hasAllItem), 300);
    }

    /**
     * 选择时间
     */
    private void selectTime(int[] lastSelectDate) {
        if (pvTime == null) {
            // Built once in year-month mode, limited to the years 2000 to 2500 and non-cyclic.
            pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH);
            // 控制时间范围
            pvTime.setRange(2000, 2500);
            pvTime.setCyclic(false);
            pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                //选中事件回调
                @Override
                public void onTimeSelect(Date date) {
                    // The pick is kept locally so the picker reopens on it, and is also sent to
                    // the presenter, which applies the filter.
                    mSelectDate = date;
                    presenter.setDate(date);
                }
            });
        }
        if (mSelectDate != null) {
            pvTime.setTime(mSelectDate);
        } else {
            // With no local pick yet, the first two entries of lastSelectDate go to
            // CalendarUtil.transformDate, so the array must hold at least two values.
            pvTime.setTime(CalendarUtil.transformDate(lastSelectDate[0], lastSelectDate[1]));
        }
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled: code 200 carries a scope and code 300 an employee.
        // super still runs for every result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {//组织id
                filterPresenter.onIntentScope(data);
            } else if (requestCode == 300) {//员工
                filterPresenter.onIntentEmployee(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Open picker and popup windows are closed so none outlives the fragment.
        if (pvTime != null && pvTime.isShowing()) pvTime.dismiss();
        PopupWindowUtil.dismissPopupWindow(auditStatusFitterPopupWindow);
        super.onDestroy();
    }

    @Override
    public void showData(List<List<WithholdingPaymentModel.ListBean>> listList) {
        // The adapter receives a list of pages, where each inner list is one page of records.
        adapter.setList(listList);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because this one method ends whichever of refresh or
        // load-more is in progress.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        // Each of the three state methods leaves exactly one of content, empty and no-network
        // visible.
        getViewBinding().layoutStatus.setVisibility(View.GONE);
        getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.setVisibility(View.VISIBLE);
        getViewBinding().layoutStatus.showContent();
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.setVisibility(View.GONE);
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
        getViewBinding().framNoNet.getRoot().setVisibility(View.VISIBLE);
        // Tapping the no-network view retries by reloading the first page.
        getViewBinding().framNoNet.getRoot().setOnClickListener(v -> {
            presenter.refreshData();
        });
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void showTopData(double personalSum, double enterpriseSum) {
        // The label prefix is five characters, so the spans over 0 to 5 shrink it to 70% and grey
        // it. The span from length minus 1 to length shrinks only the trailing unit character. For
        // a 9-character string, that span covers index 8 to 9.
        String perStr = "个人合计：" + NumberHelper.formatNumber(personalSum, "##0.##") + "元";
        SpannableString perSpan = new SpannableString(perStr);
        perSpan.setSpan(new RelativeSizeSpan(0.7f), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        perSpan.setSpan(new RelativeSizeSpan(0.7f), perStr.length() - 1, perStr.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        perSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(),
                R.color.color_999999)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvPersonal.setText(perSpan);
        String compStr = "公司合计：" + NumberHelper.formatNumber(enterpriseSum, "##0.##") + "元";
        SpannableString compSpan = new SpannableString(compStr);
        compSpan.setSpan(new RelativeSizeSpan(0.7f), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        compSpan.setSpan(new RelativeSizeSpan(0.7f), compStr.length() - 1, compStr.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        compSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getContext(),
                R.color.color_999999)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvCompany.setText(compSpan);
        // The total is the sum of both amounts, with no label. Only its trailing unit character is
        // shrunk, to 40%.
        String totalStr = NumberHelper.formatNumber(personalSum + enterpriseSum, "##0.##") + "元";
        SpannableString totalSpan = new SpannableString(totalStr);
        totalSpan.setSpan(new RelativeSizeSpan(0.4f), totalStr.length() - 1, totalStr.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvTotal.setText(totalSpan);
    }

    @Override
    public void setDateText(String content) {
        getViewBinding().linFilter.tvSelectTime.setText(content);
    }

    @Override
    public void setScopeTypeAndValue(Integer scopeType, Integer scopeId, Integer scopeDepId, boolean hasSelectMyself) {
        // Scope values from the main presenter are handed on to the filter presenter, which drives
        // the scope picker.
        filterPresenter.setScopeTypeAndValue(scopeType, scopeId, scopeDepId, hasSelectMyself);
    }

    @Override
    public void setScopeTextMyself() {
        setScopeText("本人");
    }

    @Override
    public void showEmployeeView(boolean isShow) {
        // The presenter decides whether the employee filter applies. When it does not, the filter
        // is hidden entirely.
        getViewBinding().linFilter.linearSelectEmployee.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void dealData(List<List<WithholdingPaymentModel.ListBean>> data, boolean isFirstPage, int pageSize) {
        // The list presenter merges the page into the list, using isFirstPage and pageSize. It
        // reports the resulting offset, which the main presenter keeps for its next load-more
        // request.
        listPresenter.dealData(data, isFirstPage, pageSize, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int pageOffset) {
                presenter.setPageOffset(pageOffset);
            }
        });
    }
}
