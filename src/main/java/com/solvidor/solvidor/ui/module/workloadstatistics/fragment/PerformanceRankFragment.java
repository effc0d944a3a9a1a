/*
 * Shows a refreshable leaderboard of AchieveRankModel rows for one rank type, given as a fragment
 * argument. onViewCreated turns on pull-to-refresh, turns off load-more, attaches the adapter and
 * subscribes a row-click handler once per adapter instance. The hosting screen drives loading
 * through firstRefreshData, initRefreshData and onModelDetailLoaded, which pass work to the
 * presenter. The presenter answers through setRefreshData, addMoreData, setNetFail and the stop
 * methods, and calls navigateToOperationActivity when a clickable row is chosen.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentRankBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AchieveRankModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.LeaderboardAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.listener.OnFragmentLoadedListener;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.PerformanceRankFragmentPresenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.RankFragmentContract;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

import javax.inject.Inject;

public class PerformanceRankFragment extends FrameFragment<FragmentRankBinding> implements RankFragmentContract.View ,OnFragmentLoadedListener{

    @Presenter
    @Inject
    PerformanceRankFragmentPresenter presenter;
    @Inject
    LeaderboardAdapter mAdapter;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Holds the adapter whose click stream has already been subscribed, so recreating the view
     * with the same adapter does not add a second handler and fire onItemClick twice.
     */
    private LeaderboardAdapter mClickSubscribedAdapter;
    public static final String ARGS_TYPE = "args_type";

    public static PerformanceRankFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type);
        PerformanceRankFragment fragment = new PerformanceRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-down is the only gesture; firstRefreshData and the retry button also end up here
        // through autoRefresh.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.refreshData();
        });
        getViewBinding().layoutRefresh.setEnableRefresh(true);
        getViewBinding().layoutRefresh.setEnableLoadmore(false);
        getViewBinding().recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerList.setAdapter(mAdapter);

        Bundle bundle = getArguments();
        // With no arguments the type is 1, so rows are not clickable. With arguments but no
        // ARGS_TYPE key, getInt returns 0, so rows are clickable.
        int type = bundle != null ? bundle.getInt(ARGS_TYPE) : 1;

        // items of rank type 1 are not clickable
        if (mClickSubscribedAdapter != mAdapter) {
            // Recorded before subscribing, so the check above is already false for this adapter on
            // the next onViewCreated.
            mClickSubscribedAdapter = mAdapter;
            mAdapter.getOnClickSubject().subscribe(achieveRankModel -> {
                // The type is captured once when the handler is subscribed; later changes to the
                // arguments are not seen by this handler.
                if (1 != type) {
                    // A click passes the row's look type id and dept id to the presenter, which
                    // can lead to navigateToOperationActivity.
                    presenter.onItemClick(achieveRankModel.getLookTypeId(), achieveRankModel.getDeptId());
                }
            });
        }

    }

    @Override
    public void firstRefreshData() {
        // Starts the refresh animation, and through the refresh listener calls
        // presenter.refreshData().
        getViewBinding().layoutRefresh.autoRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onModelDetailLoaded(ManageRangeListModel manageRangeListModel) {
        // Passes the model loaded by the host on to the presenter unchanged.
        presenter.setManageRangeListModel(manageRangeListModel);
    }

    @Override
    public void setRefreshData(int total, int limit, List<AchieveRankModel> firstPage) {
        // A null page shows the empty state and returns before finishRefresh and setData, so the
        // adapter keeps its old rows.
        if (firstPage == null) {
            getViewBinding().layoutStatus.showEmpty();
            return;
        }

        // An empty page still finishes the refresh and is passed to the adapter, so old rows are
        // replaced by none.
        if (firstPage.size() == 0) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
        }
        getViewBinding().layoutRefresh.finishRefresh();
        mAdapter.setData(total, limit, firstPage);
    }

    @Override
    public void initRefreshData(String workType, Integer deptId, Integer lookType) {
        // Calls made while presenter is still null, before injection, are silently ignored.
        if (presenter == null) {
            return;
        }

        presenter.initRefreshData(workType, deptId, lookType);
    }

    @Override
    public void setNetFail() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry tap goes through autoRefresh, so it follows the same path as pull-down.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void loadMoreFinish(boolean enable) {
        // The flag is passed straight through; true marks that there is nothing more to load.
        getViewBinding().layoutRefresh.setLoadmoreFinished(enable);
    }

    @Override
    public void addMoreData(List<AchieveRankModel> data) {
        // Clears first, so the list ends up holding only data rather than growing.
        mAdapter.clear();
        mAdapter.addData(data);
    }

    @Override
    public void navigateToOperationActivity(String workType, Integer deptId, Integer lookType, String lookTypeId, int rankingMode) {
        // The last two arguments of navigateToOperationActivity are always null from here.
        Intent intent = OperationActivity.navigateToOperationActivity(getContext(), workType, deptId, lookType, lookTypeId, rankingMode,
                null,
                null
        );
        startActivity(intent);
    }
}
