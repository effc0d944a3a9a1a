/*
 * Shows a house's service activity as a list that can be refreshed and paged, with a status area
 * above it for the empty, error and no-network states. Pull-to-refresh and load-more gestures are
 * forwarded to ServiceDynamicPresenter. The presenter then calls back the View methods here to
 * fill the injected adapter, stop the loading spinners, switch the status layout and set the
 * statistics counters. A refresh starts by itself as soon as the view is created.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentServiceDynamicBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.DynamicStatisticModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicListModel;
import com.solvidor.solvidor.ui.module.house.adapter.ServiceDynamicAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ServiceDynamicContract;
import com.solvidor.solvidor.ui.module.house.presenter.ServiceDynamicPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class ServiceDynamicFragment extends FrameFragment<FragmentServiceDynamicBinding> implements ServiceDynamicContract.View {

    public static final String ARGS_HOUSE = "args_house";

    @Inject
    @Presenter
    ServiceDynamicPresenter mDynamicPresenter;

    @Inject
    ServiceDynamicAdapter mServiceDynamicAdapter;

    /**
     * Packs the house under ARGS_HOUSE so it survives the fragment being recreated; the
     * no-argument factory below sets no arguments at all.
     */
    public static ServiceDynamicFragment newInstance(HouseDetailModel houseModel) {
        ServiceDynamicFragment serviceDynamicFragment = new ServiceDynamicFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_HOUSE, houseModel);
        serviceDynamicFragment.setArguments(args);
        return serviceDynamicFragment;
    }

    public static ServiceDynamicFragment newInstance() {
        return new ServiceDynamicFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerServiceDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerServiceDynamic.setAdapter(mServiceDynamicAdapter);

        // One listener covers both gestures: load-more goes to loadMore and pull-down goes to
        // refreshData.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mDynamicPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mDynamicPresenter.refreshData();
            }
        });

        // Starts a refresh when the screen opens, so the first page is loaded through the same
        // onRefresh path as a manual pull.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void showDynamicList(List<ServiceDynamicListModel> models) {
        mServiceDynamicAdapter.setData(models);
    }


    /**
     * Ends both the load-more and the refresh animations, since the view does not track which one
     * is running.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
        TextView textView = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        textView.setText("暂无服务动态");
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView() {
        // Returns early when the binding has no status layout, so a late callback does not crash.
        if(getViewBinding().layoutStatus == null){
            return;
        }
        getViewBinding().layoutStatus.showNoNetwork();
        View view = getViewBinding().layoutStatus.findViewById(R.id.fram_no_net);
        // Tapping the no-network view retries with a full refresh, not a load-more.
        view.setOnClickListener(v -> mDynamicPresenter.refreshData());
    }

    @Override
    public void showNetWorkError(Throwable e) {
        if(getViewBinding().layoutStatus == null){
            return;
        }
        // Reuses the empty state to show the error text, which the host activity builds from the
        // exception. The host must be a FrameActivity for the cast to succeed.
        getViewBinding().layoutStatus.showEmpty();
        TextView tvNoContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if(tvNoContent!=null)
        {
            tvNoContent.setText(((FrameActivity)getActivity()).analysisExceptionMessage(e));
        }

    }

    @Override
    public void showStatisticCount(DynamicStatisticModel statistic) {
        getViewBinding().layoutServiceDynamic.tvLookHouseCount.setText(statistic.getLookCount());
        getViewBinding().layoutServiceDynamic.tvCooperatingCount.setText(statistic.getCooperatingCount());
        getViewBinding().layoutServiceDynamic.tvSuspendCooperateCount.setText(statistic.getTerminateCount());
    }
}
