/*
 * Shows receipt records as a paged grid with a horizontally scrolling strip of column titles above
 * it, plus a filter bar of time, house type, business type and "more" pickers.
 * ReceiptDetailPresenter owns loading and the filter request body. The refresh layout's callbacks
 * call into it, and it calls back through showTitle, showCenterData and the status-view methods.
 * Every picker writes its choice into the presenter's request body and then calls refreshData, so
 * the list always reloads from page one with the new filter. The title and data lists copy each
 * other's scroll offsets. Pull-to-refresh is only enabled while the grid's first row is visible.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityReceiptDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.buildingrule.widget.FullyGridLayoutManager;
import com.solvidor.solvidor.ui.module.workbench.adapter.ReceiptDataAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.ReceiptTitleAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.ReceiptDetailModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.ReceiptDetailContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.ReceiptDetailPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.CompactListSelectTimeSortWindow;
import com.solvidor.solvidor.ui.module.workbench.widget.ReceiptsListMoreDialog;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReceiptDetailActivity extends FrameActivity<ActivityReceiptDetailBinding> implements ReceiptDetailContract.View {

    /**
     * Extra key under which navigateToReceiptDetailActivity stores the archive id in the launch
     * intent; the comp id uses the key below in the same way.
     */
    public static String INTENT_PARAMS_ARCHIVE_ID = "INTENT_PARAMS_ARCHIVE_ID";
    public static String INTENT_PARAMS_COMP_ID = "INTENT_PARAMS_COMP_ID";
    /**
     * All loading, paging state and the filter request body live in the presenter; this activity
     * only reads and edits that body through getRequestBody and updateRequestBody.
     */
    @Inject
    @Presenter
    ReceiptDetailPresenter mPresenter;
    /**
     * Attached to recyclerData only when the first page arrives in showCenterData, not in
     * initRecycleView.
     */
    @Inject
    ReceiptDataAdapter dataAdapter;
    @Inject
    ReceiptTitleAdapter titleAdapter;
    /**
     * These repositories and utilities are not used directly here; they are only handed to
     * ReceiptsListMoreDialog when it is first built.
     */
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PrefManager mPrefManager;
    /**
     * Created in initRecycleView. The data list's scroll listener asks it for first, last and
     * total row numbers to decide on pull-to-refresh and auto load-more.
     */
    private FullyGridLayoutManager mFullyGridLayoutManager;

    /**
     * @param context 上下文
     * @return 跳转实体
     */
    public static Intent navigateToReceiptDetailActivity(Context context, String archiveId, String compId) {
        // Both ids are stored exactly as given, null included; the receiving side reads them back
        // with the two key constants.
        Intent intent = new Intent(context, ReceiptDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_ARCHIVE_ID, archiveId);
        intent.putExtra(INTENT_PARAMS_COMP_ID, compId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads getViewBinding(), so it runs only after super.onCreate has finished.
        initView();
    }

    private void initView() {
        // Both gestures only delegate to the presenter. The spinners are closed later through
        // stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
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

                // Only a list the user is actually dragging or flinging forwards its offset. The
                // list moved by scrollBy stays idle, so it does not echo the scroll back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // The data grid's own distance tracking is reset before the forwarded scroll
                    // is applied to it.
                    getViewBinding().recyclerData.resetDistance();
                    getViewBinding().recyclerData.scrollBy(dx, dy);
                }
            }
        });
        getViewBinding().recyclerData.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Rechecking on idle rather than on every scrolled frame keeps these row queries
                // to once per gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkLayoutRefresh();
                    //尝试自动加载更多
                    if (mPresenter.isHasMoreData()) {
                        // The match must be exact. With 20 total rows, a last visible row of 20
                        // starts autoLoadmore and 19 does nothing. Without more data the check is
                        // skipped, so scrolling to the end does not fire empty loads.
                        if (mFullyGridLayoutManager.getLastVisibleRow() == mFullyGridLayoutManager.getTotalRowCount()) {
                            getViewBinding().layoutRefresh.autoLoadmore();
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    // The title strip uses a horizontal LinearLayoutManager, so only dx moves it;
                    // the vertical part of a grid scroll is ignored there.
                    getViewBinding().recyclerTitle.scrollBy(dx, dy);
                }
            }
        });
        initRecycleView();
        // All four filter entries share OnClick, which dispatches on the clicked view's id.
        getViewBinding().linerFilter.linearSelectTimeSort.setOnClickListener(this::OnClick);
        getViewBinding().linerFilter.linearSelectHousetypeSort.setOnClickListener(this::OnClick);
        getViewBinding().linerFilter.linearSelectBusinessSort.setOnClickListener(this::OnClick);
        getViewBinding().linerFilter.linearSelectMore.setOnClickListener(this::OnClick);
    }

    private void checkLayoutRefresh() {
        // With pull-to-refresh enabled only at the top row, a downward drag from mid-grid scrolls
        // the grid instead of starting a refresh.
        if (mFullyGridLayoutManager.getFirstVisibleRow() == 0) {
            setLayoutRefresh(true);
        } else {
            setLayoutRefresh(false);
        }
    }

    private void initRecycleView() {
        // A horizontal layout lets the title strip scroll sideways in step with the grid's
        // columns.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        getViewBinding().recyclerTitle.setLayoutManager(layoutManager);
        getViewBinding().recyclerTitle.setAdapter(titleAdapter);
        mFullyGridLayoutManager = new FullyGridLayoutManager();
        getViewBinding().recyclerData.setLayoutManager(mFullyGridLayoutManager);
        getViewBinding().recyclerData.setHasFixedSize(true);
        ((SimpleItemAnimator) getViewBinding().recyclerData.getItemAnimator()).setSupportsChangeAnimations(false);
        getViewBinding().recyclerData.setDrawingCacheEnabled(true);
        getViewBinding().recyclerData.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private void setLayoutRefresh(boolean isRefresh) {
        // The null checks let the scroll listener call this safely even when the binding or
        // refresh layout is absent.
        if (getViewBinding() != null && getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.setEnableRefresh(isRefresh);
        }
    }

    @Override
    public void navigateToHouseDetailActivity() {

    }

    @Override
    public void showCenterData(List<ReceiptDetailModel> list, int totalColumnCount, boolean isRefresh) {
        // No adapter means this is the first page. The column count is set on the layout manager
        // before the adapter is attached, and the list is installed. For example, the first page
        // of 10 rows with 8 columns calls setTotalColumnCount(8, ...) then setList; a later page
        // with isRefresh false is appended instead.
        if (getViewBinding().recyclerData.getAdapter() == null) {
            mFullyGridLayoutManager.setTotalColumnCount(totalColumnCount, getViewBinding().recyclerData);
            getViewBinding().recyclerData.setAdapter(dataAdapter);
            dataAdapter.setList(list, totalColumnCount);
        } else {
            if (isRefresh) {
                // A refresh returns both lists to their origin. RecyclerView clamps the huge
                // negative scroll to the strip's left edge, and the grid jumps to position 0, so
                // headers and columns line up again before the new list is set.
                getViewBinding().recyclerTitle.scrollBy(-Integer.MAX_VALUE, 0);
                mFullyGridLayoutManager.scrollToPosition(0);
                dataAdapter.setList(list, totalColumnCount);
            } else {
                dataAdapter.appendList(list, totalColumnCount);
            }
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because this callback does not know whether a refresh or a load-more
        // was running.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().statusView != null) {
            getViewBinding().statusView.showEmpty();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().statusView != null) {
            getViewBinding().statusView.showNoNetwork();
            // The retry listener is set again on every error display; tapping the no-network frame
            // reruns refreshData.
            getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
                mPresenter.refreshData();
            });
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().statusView != null) {
            getViewBinding().statusView.showContent();
        }
    }

    @Override
    public void showTitle(List<String> data) {
        // The header strings go straight to the title adapter, one per column heading.
        titleAdapter.setDeptCostModels(data);
    }

    @Override
    public void navigateToContractDetailActivity(CompactListModel.ListBean model) {
        // The contract detail screen is opened with the model's deal id and category id.
        startActivity(CompactDetailInfoActivity.navigateToCompactDetailInfoActivity(this,
                model.getDealId(), model.getCategoryId()));
    }

    @Override
    public void setTimeText(String name) {
        getViewBinding().linerFilter.tvSelectTimeSort.setText(name);
        // Uses the same highlighted style as a time chosen from the time picker, so a preset time
        // looks like a user choice.
        getViewBinding().linerFilter.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
    }


    @Override
    public void startRefresh() {
        // autoRefresh starts the refresh animation and fires the onRefresh listener set in
        // initView, which ends in mPresenter.refreshData().
        getViewBinding().layoutRefresh.autoRefresh();
    }


    public void OnClick(View view) {
        // Ids that match none of the four filter entries are ignored.
        int i = view.getId();
        if (i == R.id.linear_select_time_sort) {
            showSelectTimeSortWindow();
        } else if (i == R.id.linear_select_housetype_sort) {
            setSelectHouseTypeSort();
        } else if (i == R.id.linear_select_business_sort) {
            setSelectBusinessSort();
        } else if (i == R.id.linear_select_more) {
            showSelectMoreDialog();
        }
    }

    /**
     * Built once on first use and reused. Its options come from the presenter only at creation, so
     * later changes to that data are not picked up.
     */
    private CompactListSelectTimeSortWindow mReceiptsSelectHousetypeSortWindow;

    /**
     * 类型填充
     */
    private void setSelectHouseTypeSort() {
        //修改箭头方向
        getViewBinding().linerFilter.tvSelectHousetypeSort.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        // The arrow is flipped up just above; the dismiss listener below flips it back down
        // whether or not an option was picked.
        if (mReceiptsSelectHousetypeSortWindow == null) {
            mReceiptsSelectHousetypeSortWindow = new CompactListSelectTimeSortWindow(this);
            mReceiptsSelectHousetypeSortWindow.setTimeData(mPresenter.getHousetypeSortData());
            // Passing true makes a selection reload the list straight away.
            mReceiptsSelectHousetypeSortWindow.setOnCheckValueListener(bean -> setSelectHousetypeValue(bean, true));
            mReceiptsSelectHousetypeSortWindow.setOnDismissListener(() -> {
                getViewBinding().linerFilter.tvSelectHousetypeSort.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
            });
        }
        mReceiptsSelectHousetypeSortWindow.showAsDropDown(getViewBinding().linerFilter.linearSelectHousetypeSort);
    }

    private CompactListSelectTimeSortWindow mTimeWindow;

    //时间
    private void showSelectTimeSortWindow() {
        getViewBinding().linerFilter.tvSelectTimeSort.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        if (mTimeWindow == null) {
            mTimeWindow = new CompactListSelectTimeSortWindow(this);
            mTimeWindow.setOnCheckValueListener(bean -> setSelectTimeValue(bean));
            mTimeWindow.setTimeData(mPresenter.getTimeList());
            mTimeWindow.setOnDismissListener(() -> {
                getViewBinding().linerFilter.tvSelectTimeSort
                        .setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
            });
        }
        // Unlike the other pickers, this one is anchored on the text view rather than its
        // containing layout.
        mTimeWindow.showAsDropDown(getViewBinding().linerFilter.tvSelectTimeSort);
    }

    private void setSelectTimeValue(FilterCommonBean bean) {
        // The entry whose name is exactly 自定义 has no fixed bounds, so it opens the calendar range
        // picker instead of applying upload values.
        if ("自定义".equals(bean.getName())) {
            showChooseRangeTimeWindow(bean);
        } else {
            getViewBinding().linerFilter.tvSelectTimeSort.setText(bean.getName());
            getViewBinding().linerFilter.tvSelectTimeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
            getViewBinding().linerFilter.tvSelectTimeSort
                    .setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);

            // For preset entries, upload values 1 and 2 are the start and end times written into
            // the request body before reloading.
            mPresenter.getRequestBody().setStartTime(bean.getUploadValue1());
            mPresenter.getRequestBody().setEndTime(bean.getUploadValue2());
            mPresenter.refreshData();
        }
    }

    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Kept as a field because the calendar listener is created only once and must see the bean
     * from the most recent call, not the first.
     */
    private FilterCommonBean selectModel;

    /**
     * 展示时间范围选择窗口
     */
    private void showChooseRangeTimeWindow(FilterCommonBean selectModel) {
        this.selectModel = selectModel;
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(list -> {
                // An empty date selection is ignored. Otherwise the presenter receives the dates
                // together with the chosen time entry.
                if (list.isEmpty()) {
                    return;
                }
                mPresenter.onChooseRangeTimeScu(list, this.selectModel);
            });
        }
        // Each time it opens, the calendar is preset from the request body's current range, so it
        // shows the filter actually in effect.
        mCommonSelectCalendarPopWindow.setChooseTime(mPresenter.getRequestBody().getStartTime(), mPresenter.getRequestBody().getEndTime());
        mCommonSelectCalendarPopWindow
                .showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    private ReceiptsListMoreDialog mCompactListMoreDialog;

    /**
     * 更多筛选
     */
    private void showSelectMoreDialog() {
        // On first open the dialog edits a clone of the request body, so unconfirmed changes do
        // not reach the presenter's body. On later opens it is synchronised with the current body
        // instead of being rebuilt.
        if (mCompactListMoreDialog == null) {
            mCompactListMoreDialog = new ReceiptsListMoreDialog(this, mPrefManager, mWorkBenchRepository,
                    mCommonRepository, mPresenter.getRequestBody().clone(), mCompanyParameterUtils,
                    mNormalOrgUtils, null, mMemberRepository, 0);
            mCompactListMoreDialog.setClickListener(body -> {
                // A confirmed body replaces the presenter's body and the list reloads from the
                // first page.
                mPresenter.updateRequestBody(body);
                mPresenter.refreshData();
            });
        } else {
            mCompactListMoreDialog.synchronizationQueryBody(mPresenter.getRequestBody());
        }
        mCompactListMoreDialog.show();
    }

    private CompactListSelectTimeSortWindow mReceiptsSelectBusinessSortWindow;

    private void setSelectBusinessSort() {
        getViewBinding().linerFilter.tvSelectBusinessSort.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        if (mReceiptsSelectBusinessSortWindow == null) {
            mReceiptsSelectBusinessSortWindow = new CompactListSelectTimeSortWindow(this);
            mReceiptsSelectBusinessSortWindow.setTimeData(mPresenter.getBusinessSortData());
            mReceiptsSelectBusinessSortWindow.setOnCheckValueListener(bean -> setSelectBusinessSortValue(bean, true));
            mReceiptsSelectBusinessSortWindow.setOnDismissListener(() -> {
                getViewBinding().linerFilter.tvSelectBusinessSort
                        .setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);

            });
        }
        mReceiptsSelectBusinessSortWindow.showAsDropDown(getViewBinding().linerFilter.linearSelectBusinessSort);
    }

    /**
     * 业务类型保存并填充
     */
    public void setSelectBusinessSortValue(FilterCommonBean bean, boolean getList) {
        // A null bean changes neither the label nor the filter.
        if (bean == null) {
            return;
        }
        getViewBinding().linerFilter.tvSelectBusinessSort.setText(bean.getName());
        getViewBinding().linerFilter.tvSelectBusinessSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linerFilter.tvSelectBusinessSort
                .setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);

        // The business type is parsed from upload value 1, with null passed as parseInteger's
        // fallback.
        mPresenter.getRequestBody().setBusinessType(StringUtil.parseInteger(bean.getUploadValue1(), null));
        // Passing false lets a caller set the label and filter without starting a reload.
        if (getList) {
            mPresenter.refreshData();
        }
    }

    /**
     * 房源类型保存并填充
     */
    public void setSelectHousetypeValue(FilterCommonBean bean, boolean getList) {
        if (bean == null) {
            return;
        }
        getViewBinding().linerFilter.tvSelectHousetypeSort.setText(bean.getName());
        getViewBinding().linerFilter.tvSelectHousetypeSort.setTextColor(getResources().getColor(R.color.colorPrimary));
        getViewBinding().linerFilter.tvSelectHousetypeSort
                .setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);

        // Same pattern as the business type: upload value 1 is parsed into the case type, with
        // null as the fallback.
        mPresenter.getRequestBody().setCaseType(StringUtil.parseInteger(bean.getUploadValue1(), null));
        if (getList) {
            mPresenter.refreshData();
        }
    }

    //回款人选人页面的请求码
    public static final int REQ_CODE_RECEIVER = 0x01;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_CODE_RECEIVER:
                // The chosen receivers come back as a raw list under "INTENT_PARAMS_RESULT".
                ArrayList receiverLists =
                        data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                // The list is only applied if the more-filter dialog has already been built;
                // otherwise the result is dropped.
                if (mCompactListMoreDialog != null) {
                    mCompactListMoreDialog.setMoneyReceiver(receiverLists);
                }
                break;

            default:
                break;
        }
    }
}
