/*
 * Building audit list screen, acting as the view half of BuildAuditContract: it forwards refresh,
 * load-more, item clicks, filter taps and search clearing to the injected BuildAuditPresenter and
 * draws whatever the presenter calls back with. The list, the pull-to-refresh listener, the filter
 * row and the search box are wired in onViewCreated, with presenter.init() called once the list
 * and refresh listener are in place. The type and status filter popups are built on first display
 * and cached in fields, and their picks go to presenter.setAuditType and setAuditStatus. Search
 * results come back through onActivityResult, and any popup still open is dismissed in onDestroy.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBuildAuditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingRuleListActivity;
import com.solvidor.solvidor.ui.module.buildingrule.activity.BuildingStatusActivity;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildAuditAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildAuditContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildAuditPresenter;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 楼盘审核的界面
 *
 */

public class BuildAuditFragment extends FrameFragment<FragmentBuildAuditBinding> implements BuildAuditContract.View {
    /**
     * Adapter for the audit list. onViewCreated subscribes to its click stream and hands each
     * clicked model to presenter.clickItem, which can answer through one of the navigate*
     * callbacks.
     */
    @Inject
    BuildAuditAdapter adapter;
    /**
     * Receives the filter, search and paging requests made from this fragment, and drives the View
     * callbacks below.
     */
    @Presenter
    @Inject
    BuildAuditPresenter presenter;
    /**
     * Null until showSelectTypeWindow first runs, and reused after that. A filter list passed on a
     * later call is therefore ignored, and the first selection listener stays in place.
     */
    private HouseCustomerCommonSelectWindow typeSelectWindow;
    /**
     * Same lazy caching as typeSelectWindow, but for the status filter popup.
     */
    private HouseCustomerCommonSelectWindow statusSelectWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager and adapter are attached before presenter.init() runs, so any
        // showData call that init triggers finds the adapter already set.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.getOnItemClick().subscribe(model -> presenter.clickItem(model));
        getViewBinding().recyclerView.setAdapter(adapter);

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh or load-more spinner keeps turning until the presenter calls
                // stopRefreshOrLoadMore.
                presenter.refreshList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreList();
            }
        });

        presenter.init();

        // Each control in the filter row and the search bar only delegates. The search bar is the
        // one action that opens a screen directly instead of going through the presenter.
        getViewBinding().imgDelete.setOnClickListener(view1 -> deleteText());
        getViewBinding().layoutBuildAuditListSelect.linearSelectType.setOnClickListener(view12 -> selectType());
        getViewBinding().layoutBuildAuditListSelect.linearSelectStatus.setOnClickListener(view13 -> selectStatus());
        getViewBinding().linearSearchBuild.setOnClickListener(view14 -> gotoSearchActivity());
    }

    /**
     * 跳转到搜索楼盘的界面
     */
    void gotoSearchActivity() {
        // Seeds the selection screen with the presenter's current selected models and the trimmed
        // search text. REQUEST_VALUE_SELECT routes the chosen result back to onActivityResult.
        Intent intent = AllSelectBuildActivity.navigateToSosoSelectBuild(getActivity(), presenter.getSelectedSearchModels(),
                getViewBinding().tvSearchText.getText().toString().trim(), -2);
        startActivityForResult(intent, REQUEST_VALUE_SELECT);
    }

    /**
     * 选择状态
     */
    void selectStatus() {
        presenter.onShowSelectStatusWindow();
    }

    /**
     * 选择类型
     */
    void selectType() {
        presenter.onShowSelectTypeWindow();
    }

    /**
     * 清空搜索关键字
     */
    void deleteText() {
        // Leaves the same visible state that setSearchText("") would produce, namely an empty
        // field and a hidden clear icon, and then has the presenter drop its search.
        getViewBinding().imgDelete.setVisibility(View.GONE);
        getViewBinding().tvSearchText.setText("");
        presenter.clearSearch();
    }

    /**
     * Request code that links gotoSearchActivity to onActivityResult. It is an instance field, not
     * a static one.
     */
    public final int REQUEST_VALUE_SELECT = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK return early whatever the request code. Only an OK result
        // for request 100 that carries non-null data reaches the presenter.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_VALUE_SELECT && data != null) {
            presenter.onActivityResult(data);
        }
    }

    /**
     * 清除所有的筛选参数
     */
    private void clearFilterParameter() {
        getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setText("状态");
        getViewBinding().layoutBuildAuditListSelect.tvSelectType.setText("类型");
        getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setTextColor(getResources().getColor(R.color.titleTextColor));
        getViewBinding().layoutBuildAuditListSelect.tvSelectType.setTextColor(getResources().getColor(R.color.titleTextColor));
        statusSelectWindow = null;
        typeSelectWindow = null;
        presenter.clearFilterParameter();
    }

    @Override
    public void autoRefreshData() {
        // The null checks here and in the other status and refresh callbacks avoid touching a
        // binding field that is null.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void showSelectTypeWindow(List<FilterCommonBean> filterBeanList) {
        // For example, the first tap builds the window from filterBeanList, and a second tap only
        // shows the same window again, keeping its earlier contents and listener.
        if (typeSelectWindow == null) {
            typeSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), filterBeanList);
            typeSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                // The "全部" entry resets the label to "类型", restores the default colour and clears
                // the type filter by passing null. Any other entry whose uploadValue1 is empty is
                // ignored, so the label and the filter stay as they were.
                if ("全部".equals(filterCommonBean.getName())) {
                    getViewBinding().layoutBuildAuditListSelect.tvSelectType.setText("类型");
                    getViewBinding().layoutBuildAuditListSelect.tvSelectType.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
                    presenter.setAuditType(null);
                } else {
                    String type = filterCommonBean.getUploadValue1();
                    if (!TextUtils.isEmpty(type)) {
                        getViewBinding().layoutBuildAuditListSelect.tvSelectType.setText(filterCommonBean.getName());
                        presenter.setAuditType(type);
                        getViewBinding().layoutBuildAuditListSelect.tvSelectType.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    }
                }
            });

            typeSelectWindow.setOnDismissListener(() -> getViewBinding().layoutBuildAuditListSelect.tvSelectType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up);
        getViewBinding().layoutBuildAuditListSelect.tvSelectType.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        typeSelectWindow.showAsDropDown(getViewBinding().layoutBuildAuditListSelect.linearSelectType);
    }

    @Override
    public void showSelectStatusWindow(List<FilterCommonBean> filterBeanList) {
        if (statusSelectWindow == null) {
            statusSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), filterBeanList);
            statusSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                // Follows the same rules as the type filter: "全部" clears the status with null, and
                // entries without an upload value are ignored.
                if ("全部".equals(filterCommonBean.getName())) {
                    getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setText("状态");
                    getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.titleTextColor));
                    presenter.setAuditStatus(null);
                } else {
                    String status = filterCommonBean.getUploadValue1();
                    if (!TextUtils.isEmpty(status)) {
                        getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setText(filterCommonBean.getName());
                        getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                        presenter.setAuditStatus(status);
                    }
                }
            });

            // Arrow handling mirrors the type popup: down on dismiss, up on every show.
            statusSelectWindow.setOnDismissListener(() -> getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_down), null));
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_select_time_up);
        getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        statusSelectWindow.showAsDropDown(getViewBinding().layoutBuildAuditListSelect.linearSelectStatus);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            // Both finish calls run whichever gesture started the work, so this single callback
            // ends either spinner.
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showData(List<BuildModel> buildModels) {
        // Passes the list exactly as received to adapter.setList. Any merging of pages has to be
        // done in what the presenter passes in.
        adapter.setList(buildModels);
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus == null) return;
        // After showing the no-network state, the tv_error view inside the status layout becomes a
        // retry button that refreshes the list. Its listener is set again on each error.
        getViewBinding().layoutStatus.showNoNetwork();
        View errorView = getViewBinding().layoutStatus.findViewById(R.id.tv_error);
        errorView.setOnClickListener(view -> presenter.refreshList());
    }

    @Override
    public void setSearchText(String searchText) {
        getViewBinding().tvSearchText.setText(searchText);
        // The clear icon is visible only when there is text, and a null or empty string hides it.
        if (TextUtils.isEmpty(searchText)) {
            getViewBinding().imgDelete.setVisibility(View.GONE);
        } else {
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToBuildingStatusActivity(CheckBuildTemplateModel buildTemplateModel, BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel,
                                                 int buildUnitId, boolean isEdit, boolean isStatusOnly, boolean isResult, String roof,
                                                 int projectId, int buildingId, int proposerId) {
        Intent intent = BuildingStatusActivity.navigateToBuildingStatusActivity(getContext(), buildTemplateModel,
                buildRoofNamesModel, buildUnitId, isStatusOnly, isResult, isEdit, roof, projectId, buildingId, proposerId);
        startActivity(intent);
    }

    @Override
    public void navigateToBuildingDetailActivityAudit(int unitId, int buildingId, int projectId, int proposerId, boolean isEdit, boolean isStatusOnly) {
        // Unlike navigateToBuildingDetailActivity below, this variant also passes projectId along
        // with a constant true, using the other navigateToBuildingDetailActivity overload.
        Intent intent = BuildingDetailActivity.navigateToBuildingDetailActivity(getActivity(), unitId, buildingId, projectId, true, proposerId, isEdit, isStatusOnly);
        startActivity(intent);
    }

    @Override
    public void navigateCreateNewBuildingRuleActivity(CheckBuildTemplateModel buildTemplateModel, boolean isBuildAudit, int unitId, int billId) {
        // isBuildAudit picks the navigateToBuildingRuleListActivity overload that takes an extra
        // true argument. Both branches pass false right after the template.
        if (isBuildAudit) {
            startActivity(BuildingRuleListActivity.navigateToBuildingRuleListActivity(getActivity(), buildTemplateModel, false, true, unitId, billId));
        } else {
            startActivity(BuildingRuleListActivity.navigateToBuildingRuleListActivity(getActivity(), buildTemplateModel, false, unitId, billId));
        }
    }

    @Override
    public void navigateToBuildingDetailActivity(int unitId, int buildingId, boolean isBuildAudit, int proposerId, boolean isCheck) {
        Intent intent = BuildingDetailActivity.navigateToBuildingDetailActivity(getActivity(), unitId, buildingId, isBuildAudit, proposerId, isCheck);
        startActivity(intent);
    }

    @Override
    public void setStatusText(String statusText, boolean selected) {
        getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setText(statusText);
        // The selected flag picks colorPrimary, the colour used when a filter is picked, and
        // otherwise the default titleTextColor.
        getViewBinding().layoutBuildAuditListSelect.tvSelectStatus.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.colorPrimary : R.color.titleTextColor));
    }

    @Override
    public void onDestroy() {
        // Any popup still showing is dismissed before super.onDestroy, so it is not left attached
        // to the window after the fragment goes away.
        if (typeSelectWindow != null && typeSelectWindow.isShowing()) {
            typeSelectWindow.dismiss();
        }

        if (statusSelectWindow != null && statusSelectWindow.isShowing()) {
            statusSelectWindow.dismiss();
        }

        super.onDestroy();
    }
}
