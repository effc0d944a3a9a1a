/*
 * A task-review reminder list, marked deprecated, that shows a pull-to-refresh list of
 * FunTaskListModel.TaskListBean items. Refresh and paging go to TaskRemindListPresenter, which
 * sends rows back through showRemindListData and ends the indicators through
 * stopRefreshOrLoadMore. On view creation the list is wired, and taps on the filter and search
 * bars are routed to gotoScreen and gotoSearch. The adapter, presenter and repository are set by
 * TaskRemindListFragment_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.databinding.FragmentTaskReviewlistBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunTaskListParam;
import com.solvidor.solvidor.model.entity.FunTaskListModel;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskRemindListAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskRemindListContract;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskRemindListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 任务点评 - 提醒列表
 */
@Deprecated
public class TaskRemindListFragment extends FrameFragment<FragmentTaskReviewlistBinding> implements TaskRemindListContract.View{
    public static final String STATUS_NORMAL = "status_normal";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    public static final int RETURNED_VALUE_TAG = 101;

    private boolean isChangeStatus;
    private String uiStatus = STATUS_NORMAL;
    private String taskStatus = "1";
    @Presenter
    @Inject
    TaskRemindListPresenter taskRemindListPresenter;
    @Inject
    TaskRemindListAdapter mAdapter;
    @Inject
    TaskRepository taskRepository;

    private int pageNum = 1;
    private FunTaskListParam param;


    /**
     * Retaining the instance keeps this fragment object, with its injected fields and adapter,
     * across configuration changes such as rotation, while its view is still recreated.
     */
    public TaskRemindListFragment() {
        setRetainInstance(true);
    }

    /**
     * An empty bundle is attached so getArguments() returns a bundle rather than null.
     */
    public static TaskRemindListFragment newInstance() {
        TaskRemindListFragment fragment = new TaskRemindListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initRefreshViewAndAdapter();
        initFilterData();
        // Tapping the filter bar calls gotoScreen; tapping the search bar calls gotoSearch.
        getViewBinding().linearFiltrate.setOnClickListener(v -> {
            gotoScreen();
        });
        getViewBinding().linearSearch.setOnClickListener(v -> {
            gotoSearch();
        });

    }


    private void initRefreshViewAndAdapter() {
        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down asks the presenter to reload the reminder list.
                taskRemindListPresenter.refreshData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Pull-up asks the presenter for the next page.
                taskRemindListPresenter.loadMore();
            }
        });

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(mAdapter);
    }

    @Override
    public void hideOrShowEmptyLayout() {

    }

    @Override
    public void showRemindListData(List<FunTaskListModel.TaskListBean> remindList) {
        // Hands the batch to the adapter's addData; this method does not clear existing rows
        // itself.
        mAdapter.addData(remindList);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Stops both indicators, since the presenter reports completion of either action through
        // this one callback.
        getViewBinding().refreshLayout.finishLoadmore();
        getViewBinding().refreshLayout.finishRefresh();
    }

    private void initData() {

    }

    private void initFilterData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    void gotoScreen() {
    }

    void gotoSearch() {
    }

}
