/*
 * Shows a cost statistics table built from four RecyclerViews: a horizontal header row, a vertical
 * department column on the left, a center grid of cells, and a horizontal total row at the bottom.
 * The statistics presenter pushes rows, columns and totals through the view callbacks. The filter
 * presenter opens the time, scope and audit-status pickers, and each choice is handed back to the
 * statistics presenter as part of its request. Scroll listeners copy each user-driven scroll onto
 * the other lists so rows and columns stay lined up. Pull-to-refresh is enabled only while the
 * department column is at its first row.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCostStatisticsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.buildingrule.widget.FullyGridLayoutManager;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsDataAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsDeptAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsTitleAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsTotalAdapter;
import com.solvidor.solvidor.ui.module.house.model.DeptCostModel;
import com.solvidor.solvidor.ui.module.house.presenter.CostFilterContract;
import com.solvidor.solvidor.ui.module.house.presenter.CostFilterPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.CostStatisticsContract;
import com.solvidor.solvidor.ui.module.house.presenter.CostStatisticsPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoSelectWindow;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The fragment is the view for both presenters, so filter choices and statistics loading meet on
 * this one screen and pass through its methods.
 */
public class CostStatisticsFragment extends FrameFragment<FragmentCostStatisticsBinding> implements CostStatisticsContract.View, CostFilterContract.View {
    @Inject
    CostStatisticsTitleAdapter titleAdapter;
    @Inject
    CostStatisticsDeptAdapter deptAdapter;
    @Inject
    CostStatisticsDataAdapter dataAdapter;
    @Inject
    CostStatisticsTotalAdapter totalAdapter;

    @Presenter
    @Inject
    CostStatisticsPresenter presenter;
    @Presenter
    @Inject
    CostFilterPresenter filterPresenter;

    /**
     * Created in initRecycleView; showCenterData and the scroll-range helpers read it, so none of
     * them may run before onViewCreated has set it.
     */
    private FullyGridLayoutManager mFullyGridLayoutManager;
    /**
     * Kept so checkLayoutRefresh can ask which department row is at the top.
     */
    private LinearLayoutManager deptLayoutManager;
    /**
     * The three popups are created on first use, reused afterwards, and all dismissed together in
     * onDestroy.
     */
    private HouseCustomerCommonSelectWindow auditStatusFitterPopupWindow;
    private CommonTwoSelectWindow mCommonTwoSelectWindow;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    /**
     * Reset to zero, together with the bottom bar's translations, whenever new center data
     * arrives.
     */
    private int mDx;
    private int mDy;

    public static CostStatisticsFragment newInstance() {
        return new CostStatisticsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both gestures go to the presenter, which ends the spinner by calling
        // stopRefreshOrLoadMore.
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
        getViewBinding().recyclerTitle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // State 0 is SCROLL_STATE_IDLE. Only a list the user is dragging or flinging
                // passes its motion on. RecyclerView.scrollBy does not move an idle list out of
                // the idle state, so scrolls copied onto this list are not echoed back in an
                // endless loop.
                if (recyclerView.getScrollState() != 0) {
                    // Every listener that moves the data grid calls resetDistance on it first; the
                    // grid's own listener does not.
                    getViewBinding().recyclerData.resetDistance();
                    // The header scrolls only horizontally, so dy is normally 0 and this shifts
                    // the grid and the total row by columns only.
                    getViewBinding().recyclerData.scrollBy(dx, dy);
                    getViewBinding().recyclerTotal.scrollBy(dx, dy);
                }

            }

        });
        getViewBinding().recyclerTotal.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Mirrors the header listener: a drag on the total row moves the grid and the
                // header sideways.
                if (recyclerView.getScrollState() != 0) {
                    getViewBinding().recyclerData.resetDistance();
                    getViewBinding().recyclerData.scrollBy(dx, dy);
                    getViewBinding().recyclerTitle.scrollBy(dx, dy);
                }

            }

        });
        getViewBinding().recyclerData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Once the grid comes to rest, pull-to-refresh is re-enabled or disabled from the
                // department column's position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkLayoutRefresh();
                }
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The grid moves in both directions. scrollBy ignores any axis a layout manager
                // cannot scroll, so the department column takes only dy, and the header and total
                // rows take only dx.
                if (recyclerView.getScrollState() != 0) {
                    getViewBinding().recyclerDept.scrollBy(dx, dy);
                    getViewBinding().recyclerTitle.scrollBy(dx, dy);
                    getViewBinding().recyclerTotal.scrollBy(dx, dy);
                }

            }
        });
        getViewBinding().recyclerDept.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkLayoutRefresh();
                }
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The department column scrolls only vertically, so it drives the grid's rows and
                // nothing else.
                if (recyclerView.getScrollState() != 0) {

                    getViewBinding().recyclerData.resetDistance();
                    getViewBinding().recyclerData.scrollBy(dx, dy);
                }

            }
        });
        getViewBinding().linFilter.linearSelectAuditStatus.setOnClickListener(v -> filterPresenter.selectAuditStatus());
        getViewBinding().linFilter.linearSelectTime.setOnClickListener(v -> filterPresenter.selectTime());
        getViewBinding().linFilter.linearSelectScope.setOnClickListener(v -> {
            // When the presenter reports self permission, the scope picker is not opened and the
            // scope stays as set.
            if (presenter.isSelfPermission()) {
                return;
            }
            filterPresenter.selectScope();
        });
        initRecycleView();
        // The employee, audit-status and type filters are hidden, which leaves only time and scope
        // visible. The audit-status click handler above is still registered.
        getViewBinding().linFilter.linearSelectEmployee.setVisibility(View.GONE);
        getViewBinding().linFilter.linearSelectAuditStatus.setVisibility(View.GONE);
        getViewBinding().linFilter.linearSelectType.setVisibility(View.GONE);
        // The filter presenter is set up before the statistics load starts. initRecycleView runs
        // before both, because data callbacks use the adapters and mFullyGridLayoutManager.
        filterPresenter.initData(false);
        presenter.initData();
    }

    /**
     * Refresh is allowed only when department row 0 is the first visible row. For example, with
     * row 5 at the top, a downward pull scrolls the lists instead of starting a refresh. The check
     * runs only when the grid or the department column goes idle.
     */
    private void checkLayoutRefresh() {
        if (deptLayoutManager.findFirstVisibleItemPosition() == 0) {
            setLayoutRefresh(true);
        } else {

            setLayoutRefresh(false);
        }
    }

    /**
     * The grid gets no adapter here; showCenterData attaches it once the column count is known.
     */
    private void initRecycleView() {
        // --------顶部title---------
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().recyclerTitle.setLayoutManager(layoutManager);
        getViewBinding().recyclerTitle.setAdapter(titleAdapter);

        // --------左侧dept---------
        deptLayoutManager = new LinearLayoutManager(getContext());
        getViewBinding().recyclerDept.setLayoutManager(deptLayoutManager);
        getViewBinding().recyclerDept.setAdapter(deptAdapter);

        // --------中间列表---------
        mFullyGridLayoutManager = new FullyGridLayoutManager();
        getViewBinding().recyclerData.setLayoutManager(mFullyGridLayoutManager);
        // The cast requires the grid's item animator to be a SimpleItemAnimator. Turning change
        // animations off stops changed cells from cross-fading when the adapter reports updates.
        getViewBinding().recyclerData.setHasFixedSize(true);
        ((SimpleItemAnimator) getViewBinding().recyclerData.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerData.setDrawingCacheEnabled(true);
        getViewBinding().recyclerData.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // --------合计与汇总---------
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        getViewBinding().recyclerTotal.setLayoutManager(layoutManager3);
        getViewBinding().recyclerTotal.setAdapter(totalAdapter);

    }

    @Override
    public void showTitle(List<DeptCostModel> titles) {
        titleAdapter.setDeptCostModels(titles);
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().statusView != null) {
            getViewBinding().statusView.showEmpty();
        }
    }

    @Override
    public void showDeptData(List<DeptCostModel> data) {
        deptAdapter.setDeptCostModels(data);

    }

    /**
     * The column count goes to the layout manager before the adapter is attached and filled, so
     * the grid lays out with that many columns. For example, costCount 5 with 20 cells gives 4
     * rows. The adapter is re-attached on every call.
     */
    @Override
    public void showCenterData(List<DeptCostModel> data, int costCount) {
        mFullyGridLayoutManager.setTotalColumnCount(costCount, getViewBinding().recyclerData);
        getViewBinding().recyclerData.setAdapter(dataAdapter);
        dataAdapter.setList(data, costCount);
        getViewBinding().recyclerData.post(() -> {
        });


        mDy = 0;
        mDx = 0;
        // The bottom bar's translations are cleared so it starts at its laid-out position for the
        // new data.
        getViewBinding().csbBottomBar.setTranslationY(0);
        getViewBinding().csbBottomBar.setTranslationX(0);

    }

    @Override
    public void showContentView() {
        if (getViewBinding().statusView != null) {
            getViewBinding().statusView.showContent();
        }
    }

    @Override
    public void showErrorView() {
        // The statusView check guards against a missing status view. A new retry listener is set
        // on the no-network view each time, and tapping it asks the presenter to refresh.
        if (getViewBinding().statusView != null) {
            getViewBinding().statusView.showNoNetwork();
            getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
        }
    }

    @Override
    public void showTotalData(List<Double> data) {
        totalAdapter.setList(data);

    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made, so it does not matter whether a refresh or a load-more is
        // running.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void setScopeTextMyself() {
        setScopeText("本人");
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel viewConfig) {
        // Request code 200 is the one onActivityResult forwards to the filter presenter.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getContext(), viewConfig, null), 200);

    }

    @Override
    public void setScopeText(String scopeName) {
        getViewBinding().linFilter.tvSelectScope.setText(scopeName);
    }

    /**
     * Scope and time chosen through the filter presenter are passed on unchanged to the statistics
     * presenter, which builds its request from them.
     */
    @Override
    public void setScopeRequestBody(AddressBookListModel data) {
        presenter.setScopeRequestBody(data);
    }

    @Override
    public void setTimeRequestBody(String startDate, String endDate, String value1, String value2, boolean isUpDate) {
        presenter.setTimeRequestBody(startDate, endDate, value1, value2, isUpDate);
    }

    @Override
    public void showSelectTimeWindow(List<CommonTwoSelectModel> commonTwoSelectModels) {

        // The window and its listener are built only on the first call; later calls just refresh
        // the options and show it. The preselection reads the first right-hand entry of the first
        // option at index 0, so the list and that entry's right list must not be empty.
        if (mCommonTwoSelectWindow == null) {
            mCommonTwoSelectWindow = new CommonTwoSelectWindow(getActivity());
            Map<String, Integer> customMap = new HashMap<>();
            customMap.put(commonTwoSelectModels.get(0).getRightList().get(0).getpValue(), 0);
            mCommonTwoSelectWindow.chooseCustom(customMap);
            mCommonTwoSelectWindow.setOnSelectListener((oneLevelName, twoLevelModel) -> {
                // If either level is missing, the selection is ignored.
                if (oneLevelName == null || twoLevelModel == null) {
                    return;
                }
                // A second-level entry with no upload value and the custom label opens the
                // date-range calendar instead of applying a preset range.
                if (twoLevelModel.getUploadValue1() == null && "自定义".equals(twoLevelModel.getName())) {
                    //弹出日期选择controller。
                    showChooseRangeTimeWindow(oneLevelName);
                } else {
                    getViewBinding().linFilter.tvSelectTime
                            .setText(String.format("%s\n%s", oneLevelName.getName(), twoLevelModel.getName()));
                    // A preset sends null dates plus both upload values, with isUpDate true. The
                    // label shows the two level names on two lines.
                    presenter.setTimeRequestBody(null, null, oneLevelName.getUploadValue1(), twoLevelModel.getUploadValue1(), true);
                }
            });
        }

        mCommonTwoSelectWindow.flushData(commonTwoSelectModels);
        mCommonTwoSelectWindow.showAsDropDown(getViewBinding().linFilter.linearSelectTime);
    }

    @Override
    public void navigateToHouseListEmployeeChooseActivity(String itemName, int orgId, UsersListModel model, int viewType, boolean isCameraCallUp) {

    }

    @Override
    public void setUserModel(UsersListModel name) {

    }

    @Override
    public void setTimeText(String content) {
        getViewBinding().linFilter.tvSelectTime.setText(content);

    }

    @Override
    public void showSelectAuditStatus(List<FilterCommonBean> data) {
        // The window is built with the first call's data only. The select listener is replaced on
        // every call, and it updates both the presenter and the label.
        if (auditStatusFitterPopupWindow == null) {
            auditStatusFitterPopupWindow = new HouseCustomerCommonSelectWindow(getActivity(), data);
        }
        auditStatusFitterPopupWindow.setOnSelectValueListener(value -> {
            presenter.setSelectAudit(value);
            getViewBinding().linFilter.tvSelectAuditStatus.setText(value.getName());
        });
        auditStatusFitterPopupWindow.showAsDropDown(getViewBinding().linFilter.linearSelectAuditStatus);
    }

    @Override
    public void showSelectType(List<FilterCommonBean> data) {

    }

    @Override
    public void autoRefreshData() {

    }

    /**
     * The binding and refresh layout are checked because a scroll-idle callback may arrive when
     * either is gone.
     */
    private void setLayoutRefresh(boolean refresh) {
        if (getViewBinding() != null) {
            if (getViewBinding().layoutRefresh != null) {
                getViewBinding().layoutRefresh.setEnableRefresh(refresh);
            }
        }
    }

    /**
     * Vertical scroll range. Rows equal the item count divided by the number of columns as a
     * float, each row is 60dp, and the visible height is subtracted with a floor of 0. For
     * example, 20 items in 5 columns at density 2 gives 4 rows of 120px, 480px in all. A
     * 400px-high grid then gives 80.
     */
    private int getScrollVerRange() {
        float row = dataAdapter.getItemCount() / (float) mFullyGridLayoutManager.getHoriCount();
        int realHeight = DensityUtil.dip2px(getActivity(), 60);
        float totalHeight = realHeight * row;
        return (int) Math.max(0, totalHeight - getViewBinding().recyclerData.getHeight());
    }

    /**
     * Horizontal scroll range. Each column is 70dp. For example, 8 columns at density 2 is 1120px,
     * and a 1000px-wide grid gives 120. A grid wider than its content gives 0.
     */
    private int getScrollHorRange() {
        int itemWidth = DensityUtil.dip2px(getActivity(), 70);
        return Math.max(0, itemWidth * mFullyGridLayoutManager.getHoriCount() - getViewBinding().recyclerData.getWidth());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result returns before super is called. Only an OK result with code 200 reaches
        // the filter presenter, which reads the chosen scope from the intent.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 200:
                    filterPresenter.onIntentScope(data);

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {

        // All three popups are dismissed here so none outlive the fragment.
        PopupWindowUtil.dismissPopupWindow(auditStatusFitterPopupWindow
                , mCommonTwoSelectWindow
                , mCommonSelectCalendarPopWindow);
        super.onDestroy();
    }

    private void showChooseRangeTimeWindow(CommonTwoSelectModel oneLevelName) {
        // The calendar is created once. Its listener is replaced on each call so that it uses the
        // first-level option passed in this time.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
        }
        mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDateList -> {
            // An empty selection is ignored and the filters stay as they were.
            if (selectDateList.isEmpty()) {
                return;
            }
            filterPresenter.onChooseRangeTimeScu(selectDateList, oneLevelName);
            if (mCommonTwoSelectWindow != null) {
                Map<String, Integer> customMap = new HashMap<>();
                // After the range is applied, the last right-hand entry of the chosen option is
                // marked as selected in the two-level window. For example, with 4 entries, the key
                // of entry 3 maps to index 3.
                customMap.put(oneLevelName.getRightList().get(oneLevelName.getRightList().size() - 1).getpValue(), oneLevelName.getRightList().size() - 1);
                mCommonTwoSelectWindow.chooseCustom(customMap);
            }
        });
        // The calendar opens preset to the filter presenter's current start and end, and appears
        // at the bottom of the activity's content view.
        mCommonSelectCalendarPopWindow.setChooseTime(filterPresenter.getStartTime(), filterPresenter.getEndTime());
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

}
