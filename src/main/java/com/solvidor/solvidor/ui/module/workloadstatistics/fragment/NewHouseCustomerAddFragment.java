/*
 * Shows a pull-to-refresh, pageable list of workload detail items, with the presenter driving
 * loading. The view wires pull-to-refresh to presenter.refreshData and load-more to
 * presenter.loadMoreData, then starts with presenter.initData. The presenter reports back through
 * showData, which replaces the list on refresh and appends otherwise, and through the empty,
 * error, content and stop-loading callbacks. Most callbacks check for a null binding first, so
 * late results after the view is gone are dropped. newInstance packs the filter values into the
 * arguments Bundle.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewHouseCustomerAddBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.NewHouseCustomerAddAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.NewHouseCustomerAddContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.NewHouseCustomerAddPresenter;
import com.solvidor.solvidor.utils.IntentUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class NewHouseCustomerAddFragment extends FrameFragment<FragmentNewHouseCustomerAddBinding> implements NewHouseCustomerAddContract.View {

    @Inject
    NewHouseCustomerAddAdapter adapter;

    @Presenter
    @Inject
    NewHouseCustomerAddPresenter presenter;

    @Inject
    IntentUtil mIntentUtil;

    /**
     * Only stores the values in the arguments Bundle. deptId and lookType are unboxed by putInt,
     * so passing null for either throws a NullPointerException.
     */
    public static NewHouseCustomerAddFragment newInstance(String workType, String startTime, String endTime, Integer deptId, Integer lookType, String lookTypeId, int dateType, int saleNum, int rentNum, int totalNumber, boolean isUserOneSelf) {
        NewHouseCustomerAddFragment fragment = new NewHouseCustomerAddFragment();
        Bundle params = new Bundle();
        params.putString("intent_params_operate_center_work_type", workType);
        params.putString("intent_params_operate_center_start_time", startTime);
        params.putString("intent_params_operate_center_end_time", endTime);
        params.putInt("intent_params_operate_center_dept_id", deptId);
        params.putInt("intent_params_operate_center_look_type", lookType);
        params.putString("intent_params_operate_center_look_type_id", lookTypeId);

        params.putInt("argus_params_sale_num", saleNum);
        params.putInt("argus_params_rent_num", rentNum);

        params.putInt("intent_params_operate_center_date_type", dateType);
        params.putInt("intent_params_operate_center_total_number", totalNumber);
        params.putBoolean("argus_params_onely_self", isUserOneSelf);

        fragment.setArguments(params);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(item -> {
        });

        getViewBinding().recyclerView.setAdapter(adapter);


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

        // Called after the adapter and refresh listeners are attached, so the first results have a
        // list to land in.
        presenter.initData();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding() != null) {
            // Ends both the load-more and the refresh indicators, whichever one was running.
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView(String tips, boolean isShowAdd) {

        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showEmpty();
            // The add button's visibility and the tip text are set each time the empty state is
            // shown, because the same status layout is reused.
            TextView tvOpenAgent = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
            tvOpenAgent.setVisibility(isShowAdd ? View.VISIBLE : View.GONE);
            TextView textView = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
            textView.setText(tips);
            tvOpenAgent.setOnClickListener(v -> {
                // The add button opens the new-build report-customer screen with a null second
                // argument.
                Intent intent = mIntentUtil.getNewBuildReportCustomerIntent(getActivity(), null);
                startActivity(intent);
            });
        }
    }

    @Override
    public void showContentView() {

        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showContent();
        }

    }

    @Override
    public void showErrorView() {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            View view = getViewBinding().layoutStatus.findViewById(R.id.fram_no_net);
            // Tapping the no-network frame retries through a full refresh, not a load-more.
            view.setOnClickListener(v -> presenter.refreshData());
        }
    }

    @Override
    public void showData(List<NewHouseCustomerAddWorkDetail> list, boolean isRefresh) {
        // On refresh the adapter's contents are replaced with this page; otherwise the page is
        // appended after the items already shown.
        if (isRefresh) {
            adapter.setData(list);
        } else {
            adapter.add(list);
        }
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding() != null) {
            // Starts the refresh animation through the refresh layout. That layout calls
            // onRefresh, which calls presenter.refreshData, so a refresh is not started directly
            // here.
            getViewBinding().layoutRefresh.autoRefresh();
        }

    }
}
