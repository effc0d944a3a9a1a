/*
 * Shows a paged list of audit tasks for one audit status and "from myself" flag, and hands each
 * user action to the injected presenter, which answers through the TaskReviewListContract.View
 * methods below. onViewCreated wires pull-to-refresh and load-more to the presenter's refreshData
 * and loadMore, subscribes once to the adapter's item clicks, asks the presenter for the creator
 * id and binds the filter and search buttons. Results come back through showTaskListData,
 * hideOrShowEmptyLayout and stopRefreshOrLoadMore. A TaskDetialCheck event or a confirmed filter
 * starts a fresh refresh through the same refresh listener.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentTaskReviewlistBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditTaskModel;
import com.solvidor.solvidor.model.entity.FilterModel;
import com.solvidor.solvidor.model.event.TaskDetialCheck;
import com.solvidor.solvidor.ui.module.house.activity.HouseComplaintAuditActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.NewTaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskForLeaveOrEgressActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskReviewActivity;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskListAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskReviewListContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskReviewListPresenter;
import com.solvidor.solvidor.ui.module.taskreview.widget.FilterPopupWindow;
import com.solvidor.solvidor.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 待审核列表Fragment
 */
public class TaskReviewListFragment extends FrameFragment<FragmentTaskReviewlistBinding> implements TaskReviewListContract.View {

    /**
     * Bundle key under which the two-argument newInstance stores the audit status; the
     * one-argument newInstance does not put it.
     */
    public final static String AUDIT_STATUS = "audit_status";

    /**
     * The STATUS_ codes are the values hideOrShowEmptyLayout switches on; any other string shows
     * the list content.
     */
    public final static String STATUS_EMPTY_DATA = "status_empty_data";

    public final static String STATUS_NORMAL = "status_normal";

    public final static String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    public final static String IS_FROM_MYSELF = "is_from_myself";

    private final static String SELECT_TYPE = "select_type";

    @Inject
    TaskListAdapter mAdapter;

    @Inject
    @Presenter
    TaskReviewListPresenter taskReviewListPresenter;


    /**
     * Built on the first showFilterPopupWindow call and then reused, so filter lists passed on
     * later calls do not replace the ones it was built with.
     */
    private FilterPopupWindow filterPopupWindow;

    /**
     * Adapter whose click subject already has this fragment's handler, so a recreated view
     * does not add another one.
     */
    private TaskListAdapter mClickSubscribedAdapter;

    /**
     * 获取实例
     *
     * @param auditStatus  /审核状态
     * @param isFromMyself /是否我发起的
     * @return TaskReviewListFragment
     */
    public static TaskReviewListFragment newInstance(int auditStatus, boolean isFromMyself) {
        // Both values travel in the arguments Bundle rather than in constructor fields.
        TaskReviewListFragment taskReviewListFragment = new TaskReviewListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AUDIT_STATUS, auditStatus);
        bundle.putBoolean(IS_FROM_MYSELF, isFromMyself);
        taskReviewListFragment.setArguments(bundle);
        return taskReviewListFragment;
    }

    /**
     * Same as the method above, but AUDIT_STATUS is left out of the arguments.
     */
    public static TaskReviewListFragment newInstance(boolean isFromMyself) {
        TaskReviewListFragment taskReviewListFragment = new TaskReviewListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FROM_MYSELF, isFromMyself);
        taskReviewListFragment.setArguments(bundle);
        return taskReviewListFragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRefreshViewAndAdapter();

        // Called after initRefreshViewAndAdapter, so if the presenter answers with list data or a
        // refresh, the adapter and the refresh listener are already in place.
        taskReviewListPresenter.getCreatorId();

        //筛选
        getViewBinding().linearFiltrate.setOnClickListener(v -> gotoScreen());

        // 搜索
        getViewBinding().linearSearch.setOnClickListener(v -> gotoSearch());
    }

    private void initRefreshViewAndAdapter() {
        // Both gestures only delegate to the presenter; nothing in this fragment tracks the page
        // index.
        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                taskReviewListPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                taskReviewListPresenter.refreshData();
            }
        });
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        /**
         * 列表item点击事件
         */
        if (mClickSubscribedAdapter != mAdapter) {
            // Remembering the subscribed adapter instance keeps a recreated view from adding a
            // second click handler to the same adapter, while a newly injected adapter still gets
            // its own subscription.
            mClickSubscribedAdapter = mAdapter;
            mAdapter.getOnClickSubject().subscribe(model -> {
            // 按审核来源类型打开对应的详情页
            String tag = model.getAuditResource();
            // Items whose audit resource number is 1, 4, 5, 9, 10 or 11 go through the presenter
            // with false, and 2, 3, 6 or 8 go to the leave-or-egress screen; for example, tag "9"
            // calls navigateToNewTaskDetailActivity(auditId, false).
            if (1 == StringUtil.getIntNumber(tag) ||
                    4 == StringUtil.getIntNumber(tag) ||
                    5 == StringUtil.getIntNumber(tag) ||
                    9 == StringUtil.getIntNumber(tag) ||
                    10 == StringUtil.getIntNumber(tag) ||
                    11 == StringUtil.getIntNumber(tag)
            ) {
                taskReviewListPresenter.navigateToNewTaskDetailActivity(model.getAuditId(), false);

            } else if (2 == StringUtil.getIntNumber(tag) ||
                    3 == StringUtil.getIntNumber(tag) ||
                    6 == StringUtil.getIntNumber(tag) ||
                    8 == StringUtil.getIntNumber(tag)) {
                taskReviewListPresenter.navigateToTaskForLeaveOrEgressActivity(model);
            } else if (13 == StringUtil.getIntNumber(tag)) {
                // Number 13 opens NewTaskDetailActivity directly with a null third argument, and
                // 12 opens the house complaint audit; a number that matches no branch, such as 7,
                // opens nothing.
                startActivity(NewTaskDetailActivity.getIntent(getActivity(), model.getAuditId(), null));
            } else if (12 == StringUtil.getIntNumber(tag)) {
                startActivity(HouseComplaintAuditActivity.navigateToHouseComplaintAuditActivity(getActivity(), model.getAuditId()));

            }
            });
        }
        // Set on every view creation because the RecyclerView is new each time, even when the
        // click subscription above is skipped.
        getViewBinding().recycleView.setAdapter(mAdapter);
    }

    /**
     * 展示数据列表
     */
    @Override
    public void showTaskListData(List<AuditTaskModel> auditTaskModels, int pageIndex, boolean isFromMeFlag, int totalCount) {
        // The flag is set before addData so the added items see the current mode; pageIndex is
        // passed unchanged to the adapter and, for a TaskReviewActivity host, to setTaskNum with
        // the total count.
        mAdapter.setMySelf(isFromMeFlag);
        mAdapter.addData(auditTaskModels, pageIndex);
        // Any other host gets the list but no task count update.
        if (getActivity() instanceof TaskReviewActivity) {
            ((TaskReviewActivity) getActivity()).setTaskNum(pageIndex, totalCount, isFromMeFlag);
        }
    }

    /**
     * 隐藏或展示空页面
     *
     * @param code STATUS_EMPTY_DATA 数据空 STATUS_NETWORK_ANOMALY 网络异常 其他 显示正常布局
     */
    @Override
    public void hideOrShowEmptyLayout(String code) {
        // A switch on a String throws on null, so code must be non-null; unknown codes fall
        // through to showContent.
        switch (code) {
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                break;
            case STATUS_NETWORK_ANOMALY:
                showNetError();
                break;
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    private void showNetError() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showNoNetwork();
        // The tv_error view retries by rerunning refreshData; its listener is set again each time
        // the error is shown.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error)
                .setOnClickListener(view -> taskReviewListPresenter.refreshData());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().refreshLayout == null) {
            return;
        }
        // Both are finished because this method does not know whether a refresh or a load-more is
        // ending.
        getViewBinding().refreshLayout.finishLoadmore();
        getViewBinding().refreshLayout.finishRefresh();
    }

    /**
     * 跳转详情
     */
    @Override
    public void navigateToNewTaskDetailActivity(String auditId, boolean isMyself, boolean showButton) {
        // isMyself and showButton are forwarded unchanged to the detail intent.
        startActivity(TaskDetailActivity.navigateToTaskDetailActivity(getActivity(), auditId, isMyself, showButton));
    }

    @Override
    public void navigateToTaskForLeaveOrEgressActivity(AuditTaskModel auditTaskModel) {
        startActivity(TaskForLeaveOrEgressActivity.navigateToTaskForLeaveOrEgressActivity(getContext(), auditTaskModel.getAuditId(), auditTaskModel.getAuditResource()));
    }

    @Override
    public void showSearchFragment(int auditStatus, int tag, boolean isFromMyself) {
        // A new dialog fragment is created and shown on each call, tagged with its class name in
        // the child fragment manager.
        SearchFragment.newInstance(auditStatus, tag, isFromMyself).show(getChildFragmentManager(), SearchFragment.class.getSimpleName());
    }

    @Override
    public void showFilterPopupWindow(List<FilterModel> commonTypes, List<FilterModel> commonAreaFilters, List<FilterModel> commonPriceFilters, List<FilterModel> houseTypeFilters,
                                      List<FilterModel> commonSortFilters, List<FilterModel> houseApproveFlags, List<FilterModel> declareRegisterExtended,
                                      List<FilterModel> houseType,
                                      List<FilterModel> typeList,
                                      List<FilterModel> reassuringServiceList, boolean isFromMyself, boolean isChanged, NormalOrgUtils normalOrgUtils) {
        if (getActivity() == null) {
            return;
        }
        if (filterPopupWindow == null) {
            filterPopupWindow = new FilterPopupWindow(getActivity(), commonTypes, commonAreaFilters, commonPriceFilters, houseTypeFilters, commonSortFilters, houseApproveFlags
                    , declareRegisterExtended, houseType, typeList, isFromMyself, isChanged, false, normalOrgUtils);

            filterPopupWindow.setCommonApproveModels(taskReviewListPresenter.getCommonApproveMap());
            filterPopupWindow.setSignPromiseReassuringServiceList(reassuringServiceList);
        }

        // The popup is already built and cached before this check, so a missing toolbar only skips
        // showing it this time.
        View toolbarView = getActivity().findViewById(R.id.toolbar_actionbar);
        if (toolbarView == null) {
            return;
        }
        filterPopupWindow.show();
        // The confirm listener is replaced on each call; confirming stores the five choices in the
        // presenter, refreshes so the list reloads with them, and then closes the popup.
        filterPopupWindow.setConfirmFilterListener((housePropertyType, amountType, roomType, approveFlag, extendedContinued) -> {
            taskReviewListPresenter.setTaskListBody(housePropertyType, amountType, roomType, approveFlag, extendedContinued);
            autoRefresh();
            filterPopupWindow.dismiss();
        });
    }

    @Override
    public void saveTaskId() {
        mAdapter.saveTaskId();
    }

    /**
     * description: 详情审核后修改列表
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataCheck(TaskDetialCheck taskDetialCheck) {
        // Delivered on the main thread, so it may touch views; autoRefresh goes through the
        // onRefresh listener and so reaches refreshData.
        if (getViewBinding().refreshLayout == null) {
            return;
        }
        getViewBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops updataCheck from being called once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    void gotoSearch() {
        taskReviewListPresenter.onSearchFragment();
    }

    void gotoScreen() {
        taskReviewListPresenter.onFilterPopupWindow();
    }

    @Override
    public void autoRefresh() {
        // Checks both the binding and its refresh layout, because the popup's confirm listener and
        // the presenter can both call this.
        if (getViewBinding() != null && getViewBinding().refreshLayout != null) {
            getViewBinding().refreshLayout.autoRefresh();
        }
    }

}
