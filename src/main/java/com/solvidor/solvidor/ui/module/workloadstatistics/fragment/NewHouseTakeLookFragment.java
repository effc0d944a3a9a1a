package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewHouseTakeLookBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.NewHouseTakeLookWorkDetailAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.NewHouseTakeLookContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.NewHouseTakeLookPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class NewHouseTakeLookFragment extends FrameFragment<FragmentNewHouseTakeLookBinding> implements NewHouseTakeLookContract.View {

    @Presenter
    @Inject
    NewHouseTakeLookPresenter presenter;

    @Inject
    NewHouseTakeLookWorkDetailAdapter adapter;

    /**
     * recordType and customerType are put with putInt, so they are unboxed and must not be null.
     * The keys do not follow the parameter names: recordType goes under the dept_id key,
     * customerType under look_type, bussinessType under look_type_id and searchType under
     * total_number.
     */
    public static NewHouseTakeLookFragment newInstance(String type, String startDate, String endDate, Integer recordType, Integer customerType,
                                                       String bussinessType, int dateType, int searchType, boolean onlySelf) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_params_operate_center_work_type", type);
        bundle.putString("intent_params_operate_center_start_time", startDate);
        bundle.putString("intent_params_operate_center_end_time", endDate);
        bundle.putInt("intent_params_operate_center_dept_id", recordType);
        bundle.putInt("intent_params_operate_center_look_type", customerType);
        bundle.putString("intent_params_operate_center_look_type_id", bussinessType);
        bundle.putInt("intent_params_operate_center_date_type", dateType);
        bundle.putInt("intent_params_operate_center_total_number", searchType);
        bundle.putBoolean("argus_params_onely_self", onlySelf);
        NewHouseTakeLookFragment newHouseTakeLookFragment = new NewHouseTakeLookFragment();
        newHouseTakeLookFragment.setArguments(bundle);
        return newHouseTakeLookFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and all subscriptions are in place before presenter.initData() runs, so the
        // first results and clicks already have somewhere to go.
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // The adapter emits pairs; first and second are passed on to the presenter in that order.
        adapter.getOnPhotoClick().subscribe(args -> presenter.onPhotoClick(args.first, args.second));
        adapter.getOnVideoClick().subscribe(args -> presenter.onVideoClick(args.first, args.second));
        adapter.getPublishSubject().subscribe(entity -> presenter.jumpToCustomerDetail(entity.getCaseType(), entity.getCaseId()));
        // Pull-down refreshes from the first page and pull-up asks the presenter for the next
        // page; the presenter decides what each one loads.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshData();
            }
        });
        getViewBinding().ibTakeLookType.setOnClickListener((view1) -> presenter.onClickSelectedCustomerType());
        presenter.initData();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Each guarded method does nothing when getViewBinding() returns null, so a late presenter
        // callback is dropped instead of throwing.
        if (getViewBinding() != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView(String message, boolean isJump) {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showEmpty();
            TextView addNewTas = getViewBinding().layoutStatus.findViewById(R.id.tv_add_new_data);
            addNewTas.setText("去带客");
            // The action button is only shown when isJump is true; its click handler is set either
            // way.
            addNewTas.setVisibility(isJump ? View.VISIBLE : View.GONE);
            ((TextView) getViewBinding().layoutStatus.findViewById(R.id.tv_no_content)).setText(message);
            addNewTas.setOnClickListener(v -> presenter.jumpToCustomerList());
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
            // Tapping the no-network view retries through the same refreshData path as pull-down.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
        }
    }

    @Override
    public void showData(List<NewHouseTakeLookWorkDetail> data,boolean enableLoadMore, boolean isRefresh) {
        // A refresh replaces the rows and passes enableLoadMore to the adapter; otherwise the rows
        // are appended and enableLoadMore is not used.
        if (isRefresh) {
            adapter.setData(data, enableLoadMore);
        } else {
            adapter.add(data);
        }
    }

    @Override
    public void setChooseType(int drawableRedId) {
        // Unlike its neighbours this has no null check, so it needs a live binding.
        getViewBinding().ibTakeLookType.setImageResource(drawableRedId);
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding() != null) {
            // autoRefresh shows the refresh animation and goes through the listener above, so it
            // ends in presenter.refreshData().
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }
}
