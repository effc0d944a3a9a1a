/*
 * Shows a paged leaderboard in a pull-to-refresh list and leaves all loading to the injected
 * presenter, which reports back through the View callbacks such as setRefreshData, addMoreData,
 * stopRefreshOrLoadMore, loadMoreFinish and setNetFail. The host passes query state in through
 * initRefreshData, onModelDetailLoaded and setBody, and each of these only forwards to the
 * presenter. firstRefreshData starts the first load by calling autoRefresh on the refresh layout.
 * In the refresh library, that call fires the refresh listener set in onViewCreated. Item clicks
 * come from the adapter's click subject and, unless the rank type argument is 1, go to the
 * presenter, which can lead to navigateToOperationActivity. That method takes its time range from
 * the presenter's current body.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentRankBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.AppAchieveRankBody;
import com.solvidor.solvidor.model.entity.AchieveRankModel;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.LeaderboardAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.listener.OnFragmentLoadedListener;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.RankFragmentContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.RankFragmentPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class RankFragment extends FrameFragment<FragmentRankBinding> implements RankFragmentContract.View, OnFragmentLoadedListener {

    /**
     * Bundle key for the rank type int that onViewCreated reads back.
     */
    public static final String ARGS_TYPE = "args_type";

    @Presenter
    @Inject
    RankFragmentPresenter presenter;
    @Inject
    LeaderboardAdapter mAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Holds the adapter click subscription made in onViewCreated, so that onDestroyView can
     * dispose it before the view goes away.
     */
    private Disposable mClickDisposable;

    /**
     * Keeps the type in the fragment arguments rather than in a field, so it is still there when
     * the system re-creates the fragment with its no-argument constructor.
     */
    public static RankFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type);
        RankFragment fragment = new RankFragment();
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
        // A pull asks the presenter to reload from the start, and load-more asks it for the next
        // page. The presenter answers through setRefreshData or addMoreData.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> presenter.refreshData());
        getViewBinding().layoutRefresh.setOnLoadmoreListener(refreshLayout -> presenter.addMoreData());
        getViewBinding().recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerList.setAdapter(mAdapter);
        Bundle bundle = getArguments();
        // Missing arguments fall back to type 1, which turns off item clicks below. For example,
        // newInstance(2) forwards clicks, while a fragment with no arguments ignores them.
        int type = bundle != null ? bundle.getInt(ARGS_TYPE) : 1;
        // The lambda captures the local type, so the click rule stays fixed for the life of this
        // view.
        mClickDisposable = mAdapter.getOnClickSubject().subscribe(appAchieveRankModel -> {
            // Items of rank type 1 do not open a detail page
            if (1 != type) {
                presenter.onItemClick(appAchieveRankModel.getLookTypeId(), appAchieveRankModel.getDeptId());
            }
        });
    }

    @Override
    public void firstRefreshData() {
        if (getViewBinding().layoutRefresh == null) {
            return;
        }
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops adapter clicks from reaching the presenter once the view is
        // torn down. Setting the field to null makes a second onDestroyView a no-op.
        if (mClickDisposable != null) {
            mClickDisposable.dispose();
            mClickDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onModelDetailLoaded(ManageRangeListModel manageRangeListModel) {
        // Only hands the host's selection model to the presenter and does not start a load itself.
        presenter.setManageRangeListModel(manageRangeListModel);
    }


    @Override
    public void setRefreshData(int pageIndex, int totalPage, List<AchieveRankModel> data) {
        // Null data and an empty list both show the empty state. Null returns before the adapter
        // is touched, while an empty list is still passed to the adapter along with its page
        // numbers.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        if (data == null) {
            getViewBinding().layoutStatus.showEmpty();
            return;
        }
        if (data.size() == 0) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
        }
        mAdapter.setData(pageIndex, totalPage, data);
    }

    @Override
    public void initRefreshData(String assessmentMonth, Integer deptId, Integer lookType) {
        // Before injection the parameters are dropped and no load starts.
        if (presenter == null) {
            return;
        }
        presenter.initRefreshData(assessmentMonth, deptId, lookType);
    }

    @Override
    public void setNetFail() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the error text retries through autoRefresh, so the retry takes the same path as
        // a pull. The listener is set again on each failure and replaces the earlier one.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error)
                .setOnClickListener(view -> getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh == null) {
            return;
        }
        // Both are finished, so whichever of refresh or load-more is running stops without the
        // presenter having to say which.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }


    @Override
    public void loadMoreFinish(boolean isNoMoreData) {
        if (getViewBinding().layoutRefresh == null) {
            return;
        }
        // Passing true tells the refresh layout there are no further pages to load.
        getViewBinding().layoutRefresh.setLoadmoreFinished(isNoMoreData);
    }

    @Override
    public void addMoreData(List<AchieveRankModel> data) {
        mAdapter.addData(data);
    }

    @Override
    public void navigateToOperationActivity(String assessmentMonth, Integer deptId, Integer lookType, String lookTypeId, int rankType) {
        // The start and end time come from the presenter's current body. With no body, for example
        // before injection, nothing is opened.
        AppAchieveRankBody body = getBody();
        if (body == null) {
            return;
        }
        startActivity(OperationActivity.navigateToOperationActivity(
                getContext(), assessmentMonth, deptId, lookType,
                lookTypeId, rankType, body.getStartTime(), body.getEndTime()));
    }

    /**
     * Returns null until the presenter has been injected.
     */
    public AppAchieveRankBody getBody() {
        if (presenter == null) {
            return null;
        }
        return presenter.getBody();
    }

    /**
     * Ignored until the presenter has been injected.
     */
    public void setBody(AppAchieveRankBody body) {
        if (presenter == null) {
            return;
        }
        presenter.setBody(body);
    }
}
