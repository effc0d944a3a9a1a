/*
 * Shows a ranking list of GatherRankModel rows once a host passes in the selected range.
 * onViewCreated attaches the adapter, routes pull-to-refresh to presenter.refreshData() and turns
 * off load-more. The fragment itself starts no load until onModelDetailLoaded hands the
 * ManageRangeListModel to the presenter and starts an auto refresh. The presenter then answers
 * through setRefreshData or setNetFail and ends the gesture with stopRefreshOrLoadMore.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentGatherBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.GatherRankModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.GatherAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.listener.OnFragmentLoadedListener;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.GatherFragmentContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.GatherFragmentPresenter;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class GatherFragment extends FrameFragment<FragmentGatherBinding> implements GatherFragmentContract.View, OnFragmentLoadedListener {
    @Presenter
    @Inject
    GatherFragmentPresenter presenter;

    @Inject
    GatherAdapter gatherAdapter;


    /**
     * Takes no arguments, because the range arrives later through onModelDetailLoaded.
     */
    public static GatherFragment newInstance() {
        return new GatherFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerGather.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerGather.setAdapter(gatherAdapter);

        //刷新数据
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> presenter.refreshData());

        /*
         * 设置不加载更多
         */
        getViewBinding().layoutRefresh.setEnableLoadmore(false);


    }

    /**
     * Must run after onViewCreated because it touches the binding. The range is stored before
     * autoRefresh, so the refreshData call that follows can use it.
     */
    @Override
    public void onModelDetailLoaded(ManageRangeListModel manageRangeListModel) {
        presenter.setManageRangeListModel(manageRangeListModel);
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void setRefreshData(List<GatherRankModel> list) {
        // A null list shows the empty state and returns before the adapter is touched, so the
        // adapter keeps its previous rows.
        if (list == null) {
            getViewBinding().layoutStatus.showEmpty();
            return;
        }
        // An empty list also shows the empty state but, unlike null, is still passed to the
        // adapter and clears it.
        if (list.size() == 0) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
        }

        gatherAdapter.setData(list);
    }

    @Override
    public void setNetFail() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping tv_error retries through autoRefresh, which runs the same refresh listener as a
        // pull.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Only refresh is enabled, but both are finished so that any running gesture ends.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }
}
