/*
 * Shows a paged, pull-to-refresh list of share-log entries for one case, with an injected
 * ShareLogPresenter driving an injected ShareLogAdapter. newInstance stores the case type and case
 * id as fragment arguments. onViewCreated attaches the adapter to the RecyclerView, sends refresh
 * and load-more gestures to the presenter, and then asks the presenter for the first data. The
 * presenter answers through the ShareLogContract.View methods: it hands over rows, ends the
 * refresh or load-more spinners, and switches the status layout between content, empty and
 * no-network states.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentShareLogBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.ShareLogAdapter;
import com.solvidor.solvidor.ui.module.house.model.ShareLogItemModel;
import com.solvidor.solvidor.ui.module.house.presenter.ShareLogContract;
import com.solvidor.solvidor.ui.module.house.presenter.ShareLogPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class ShareLogFragment extends FrameFragment<FragmentShareLogBinding> implements ShareLogContract.View {

    /**
     * Bundle keys that newInstance writes the two int arguments under.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_CASE_ID = "args_case_id";

    @Inject
    ShareLogAdapter adapter;

    @Presenter
    @Inject
    ShareLogPresenter presenter;

    /**
     * Example: newInstance(1, 42) gives a fragment whose arguments hold 1 under ARGS_CASE_TYPE and
     * 42 under ARGS_CASE_ID.
     */
    public static ShareLogFragment newInstance(int caseType, int caseId) {
        ShareLogFragment fragment = new ShareLogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_CASE_TYPE, caseType);
        bundle.putInt(ARGS_CASE_ID, caseId);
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

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);

        // Pulling down calls refreshData and pulling up calls loadMore, so paging state lives in
        // the presenter, not here.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshData();
            }
        });

        // Called last so the list, the adapter and the refresh listener are all in place before
        // any presenter callback reaches them.
        presenter.initData();
    }

    @Override
    public void showData(List<List<ShareLogItemModel>> list) {
        adapter.setList(list);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both spinners are finished whichever one was running, so one callback serves refresh and
        // load-more alike.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // Tapping the no-network frame retries through refreshData; each time the error view
            // is shown the listener is set again, replacing the previous one.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
        }
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }
}
