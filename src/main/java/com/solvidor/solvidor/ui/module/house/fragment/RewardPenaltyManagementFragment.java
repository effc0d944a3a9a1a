/*
 * Shows a paged list of reward and penalty records, two totals at the top, and a filter bar for
 * date, time range, type, organization scope and employee. The fragment only forwards clicks and
 * refresh gestures to RewardPenaltyManagementPresenter, which calls back through the View methods
 * to open pickers, set filter labels, show totals or deliver pages. Pages pass through
 * ListPresenter.dealData, which reports the page offset back to the presenter. Scope and employee
 * are picked in other activities started for a result with request codes 200 and 300, and
 * onActivityResult hands their Intent back to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentRewardPenaltyManagementBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.RewardPunishDetailModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.RewardPenaltyManagementAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyManagementContract;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyManagementPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.house.widget.RewardPenaltyManagementOperationDialog;
import com.solvidor.solvidor.ui.module.member.activity.HouseListEmployeeChooseActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoSelectWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements two view contracts: the presenter-specific one for filters, labels and totals, and
 * the generic list one, whose data is a list of pages and each page is a list of ListBean rows.
 */
public class RewardPenaltyManagementFragment extends FrameFragment<FragmentRewardPenaltyManagementBinding> implements RewardPenaltyManagementContract.View, ListContract.View<List<RewardPunishDetailModel.ListBean>> {

    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * Receives the whole page list in showData and emits tapped rows through its item click
     * subject.
     */
    @Inject
    RewardPenaltyManagementAdapter managementAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    @Presenter
    RewardPenaltyManagementPresenter presenter;
    @Inject
    @Presenter
    ListPresenter<List<RewardPunishDetailModel.ListBean>> listPresenter;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * The three popups are created lazily on first use, reused on later opens, and dismissed
     * together in onDestroy.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    private CommonTwoSelectWindow mCommonTwoSelectWindow;
    private HouseCustomerCommonSelectWindow dateStatusFitterPopupWindow;


    /**
     * Takes no arguments and sets no Bundle, so the starting filters come only from
     * presenter.initData.
     */
    public static RewardPenaltyManagementFragment newInstance() {
        return new RewardPenaltyManagementFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(managementAdapter);
        // Each tapped row arrives as a ListBean and opens the operation dialog for that one
        // record.
        managementAdapter.getOnItemClickSubject().subscribe(rewardPunishListModelModelResultBody -> {
            showRewardPenaltyManagementOperationDialog(rewardPunishListModelModelResultBody);
        });

        // Pull-to-refresh and load-more both go to the presenter; stopRefreshOrLoadMore later ends
        // both animations together.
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

        // Each filter entry only notifies the presenter. The popups and pickers further down open
        // only when the presenter calls the matching view method.
        getViewBinding().linFilter.linearSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDate();
            }
        });

        getViewBinding().linFilter.linearSelectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickTime();
            }
        });

        getViewBinding().linFilter.linearSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickType();
            }
        });

        getViewBinding().linFilter.linearSelectScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickScope();
            }
        });

        getViewBinding().linFilter.linearSelectEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickEmployee();
            }
        });

        // Runs last, so the adapter, refresh listener and filter listeners already exist before
        // any callback from the presenter arrives.
        presenter.initData();
    }

    /**
     * The dialog receives the record, the organization helper, and a flag from
     * checkPermissionByOrgId2 for the record's organization ID and the reward-punishment input
     * permission.
     */
    private void showRewardPenaltyManagementOperationDialog(RewardPunishDetailModel.ListBean rewardPunishListModel) {
        RewardPenaltyManagementOperationDialog rewardPenaltyManagementOperationDialog = new RewardPenaltyManagementOperationDialog(getContext());
        // Delete asks again in a ShowDialog. Only the confirm button calls presenter.delete and
        // closes both dialogs; cancel closes only the confirmation and leaves the operation dialog
        // open.
        rewardPenaltyManagementOperationDialog.getDeleteSubject().subscribe(rewardPunishListModelModelResultBody -> {
            ShowDialog showDialog = new ShowDialog(getActivity());
            showDialog.showDialog("温馨提示", "删除不可恢复，请谨慎操作！", true, "确定", v -> {
                presenter.delete(rewardPunishListModelModelResultBody);
                showDialog.dismiss();
                rewardPenaltyManagementOperationDialog.dismiss();
            }, "取消", v -> showDialog.dismiss());
        });
        rewardPenaltyManagementOperationDialog.show();
        rewardPenaltyManagementOperationDialog.setData(rewardPunishListModel, mNormalOrgUtils,
                mPermissionUtils.checkPermissionByOrgId2(rewardPunishListModel.getOrganizationId(),
                        mPermissionUtils.getRewardPunishmentInputOrganizationPermission()));
    }

    @Override
    public void showData(List<List<RewardPunishDetailModel.ListBean>> pageList) {
        // The adapter gets the list of pages as a whole, not one page at a time.
        managementAdapter.setList(pageList);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // The null check keeps both finish calls from running when the refresh layout binding is
        // missing.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        // The three state methods each make exactly one of layoutStatus, frameNoContent and
        // framNoNet visible; keep them in step when adding a state.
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
        // Tapping the no-network view calls refreshData. The listener is set again on each error,
        // replacing the previous one.
        getViewBinding().framNoNet.getRoot().setOnClickListener(view -> presenter.refreshData());
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void dealData(List<List<RewardPunishDetailModel.ListBean>> rewardPunishModelModelResultBody, boolean canPull, int pageOffset) {
        // Paging is delegated to ListPresenter, which passes the offset it works out back to the
        // presenter through onPageOffset.
        listPresenter.dealData(rewardPunishModelModelResultBody, canPull, pageOffset, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int pageOffset) {
                presenter.setPageOffset(pageOffset);
            }
        });
    }

    @Override
    public void showTopData(double rewardNum, double penaltyNum) {
        // The span covers only the last character, the unit 元, and draws it at half size. For
        // "15元" (length 3) the span runs from index 2 to 3. The penalty total below follows the
        // same steps.
        String couponString3 = NumberHelper.formatNumber(rewardNum, "##0.##") + "元";
        SpannableString spannableGold3 = new SpannableString(couponString3);
        spannableGold3.setSpan(new RelativeSizeSpan(0.5f), couponString3.length() - 1, couponString3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvRewardNum.setText(spannableGold3);
        String couponString4 = NumberHelper.formatNumber(penaltyNum, "##0.##") + "元";
        SpannableString spannableGold4 = new SpannableString(couponString4);
        spannableGold4.setSpan(new RelativeSizeSpan(0.5f), couponString4.length() - 1, couponString4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getViewBinding().tvPenaltyNum.setText(spannableGold4);

    }

    @Override
    public void showSelectDateData(List<FilterCommonBean> beans) {
        // The window is built once from the first beans. Later calls reuse it, so later beans are
        // not applied; only the listener is set again.
        if (dateStatusFitterPopupWindow == null) {
            dateStatusFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), beans);
        }
        dateStatusFitterPopupWindow.setOnSelectValueListener(value -> {
            presenter.setSelectDate(value);
            // Choosing the entry named "全部" puts the placeholder "日期" back on the label instead of
            // that name.
            getViewBinding().linFilter.tvSelectDate.setText("全部".equals(value.getName()) ? "日期" : value.getName());
        });
        dateStatusFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectDate);
    }

    @Override
    public void selectTime() {
        showChooseRangeTimeWindow();
    }

    @Override
    public void setTimeText(String timeDesc) {
        getViewBinding().linFilter.tvSelectTime.setText(timeDesc);
    }

    @Override
    public void showDateText(String showDateText) {
        getViewBinding().linFilter.tvSelectDate.setText(showDateText);
    }

    @Override
    public void showSelectTypeData(List<CommonTwoSelectModel> zip) {
        // Built once. zip must hold at least one element. If its first entry has right-hand items,
        // that entry's first item is preselected at index 0.
        if (mCommonTwoSelectWindow == null) {
            mCommonTwoSelectWindow = new CommonTwoSelectWindow(getActivity());
            Map<String, Integer> select = new HashMap<>(); //选中值，如果需要选中全部则给全部指定index值
            if (Lists.notEmpty(zip.get(0).getRightList())) {
                select.put(zip.get(0).getRightList().get(0).getpValue(), 0);
                mCommonTwoSelectWindow.chooseCustom(select);
            }

            mCommonTwoSelectWindow.setOnSelectListener((leftByModel, rightByModel) -> {
                // A selection missing either side is ignored and leaves both the filter and the
                // label unchanged.
                if (leftByModel == null || rightByModel == null) {
                    return;
                }
                presenter.setSelectType(leftByModel.getUploadValue1(), rightByModel.getUploadValue1());
                // Both sides "全部" shows "奖罚类型". Only the left side "全部" shows the right name
                // alone. Otherwise the two names are joined, so left "A" and right "B" give "AB".
                getViewBinding().linFilter.tvSelectType.setText("全部".equals(leftByModel.getName()) && "全部".equals(rightByModel.getName()) ? "奖罚类型" : ("全部".equals(leftByModel.getName()) ? "" : leftByModel.getName()) + rightByModel.getName());
            });
        }
        // Runs on every open, so a new zip replaces the content while the listener and the first
        // selection stay as they were set once.
        mCommonTwoSelectWindow.flushData(zip);
        mCommonTwoSelectWindow.showAsDropDown(getViewBinding().linFilter.linearSelectType);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Request code 200 is matched in onActivityResult and routed to presenter.onIntentScope.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), commonChooseOrgModel, null), 200);
    }

    @Override
    public void setScopeText(String selectScopeText) {
        getViewBinding().linFilter.tvSelectScope.setText(selectScopeText);
    }

    @Override
    public void setEmployeeText(String selectEmployeeText) {
        getViewBinding().linFilter.tvSelectEmployee.setText(selectEmployeeText);
    }

    @Override
    public void navigateToHouseListEmployeeChooseActivity(String title, int permission, UsersListModel signData, int billType, boolean isAllOrganization) {
        // Request code 300 is matched in onActivityResult and routed to
        // presenter.onIntentEmployee.
        startActivityForResult(HouseListEmployeeChooseActivity.navigateToHouseListEmployeeChooseActivity(getContext(), title, permission, signData, billType, isAllOrganization), 300);
    }

    @Override
    public void showTypeLayout(boolean isShow) {
        // The presenter decides whether the type filter and employee filter are shown.
        getViewBinding().linFilter.linearSelectType.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmployeeView(boolean isShow) {
        getViewBinding().linFilter.linearSelectEmployee.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty date selection is ignored. Each open loads the presenter's current start and end
     * times, so the calendar shows the range already applied.
     */
    private void showChooseRangeTimeWindow() {
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDates -> {
                if (selectDates.isEmpty()) {
                    return;
                }
                presenter.onChooseRangeTimeScu(selectDates);
            });
        }
        // 设置显示
        mCommonSelectCalendarPopWindow.setChooseTime(presenter.getStartTime(), presenter.getEndTime());
        // Anchored to the activity's content view and shown at the bottom of the screen, not as a
        // drop-down under the filter bar.
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results go to the presenter, so a cancelled chooser leaves the scope and
        // employee filters unchanged. super is called for every result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 200:
                    presenter.onIntentScope(data);
                    break;
                case 300:
                    presenter.onIntentEmployee(data);
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Closes all three popups before the fragment is destroyed.
        PopupWindowUtil.dismissPopupWindow(dateStatusFitterPopupWindow, mCommonSelectCalendarPopWindow, mCommonTwoSelectWindow);
        super.onDestroy();
    }
}
