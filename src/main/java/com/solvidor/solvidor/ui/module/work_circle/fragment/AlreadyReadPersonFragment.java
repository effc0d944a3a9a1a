/*
 * Shows a grid of people for one work item, five per row, paged by pull-to-refresh and load-more.
 * The refresh layout's callbacks forward to the injected presenter, and the presenter answers
 * through the contract methods. showData passes the list to the adapter, the status methods switch
 * the status layout between content, empty and no-network, and stopRefreshOrLoadMore ends the
 * spinners. newInstance packs the arguments, and onCreate reads back the work id and state.
 */
package com.solvidor.solvidor.ui.module.work_circle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentAlreadyReadPersonBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.work_circle.adapter.VisiblePersonAdapter;
import com.solvidor.solvidor.ui.module.work_circle.model.VisiblePersonModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.AlreadyReadPersonContract;
import com.solvidor.solvidor.ui.module.work_circle.presenter.AlreadyReadPersonPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class AlreadyReadPersonFragment extends FrameFragment<FragmentAlreadyReadPersonBinding> implements AlreadyReadPersonContract.View {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    public static final String WORKID = "workId";
    public static final String STATE = "state";
    public static final String ARCHIVE_ID = "archiveId";
    public static final String ALL_COM = "all_com";
    private String mWorkId;
    private int mState;
    /**
     * AlreadyReadPersonFragment_MembersInjector assigns both fields directly. They must therefore
     * stay non-private, and they must be filled before onViewCreated uses them.
     */
    @Inject
    VisiblePersonAdapter mAdapter;
    @Presenter
    @Inject
    AlreadyReadPersonPresenter mPresenter;
    private View mView;

    public static AlreadyReadPersonFragment newInstance(String workId, int state, String archiveId, boolean allCom) {

        AlreadyReadPersonFragment fragment = new AlreadyReadPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WORKID, workId);
        bundle.putInt(STATE, state);
        bundle.putString(ARCHIVE_ID, archiveId);
        bundle.putBoolean(ALL_COM, allCom);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment is created without arguments, mWorkId stays null and mState stays 0.
        if (getArguments() != null) {
            mWorkId = getArguments().getString(WORKID);
            mState = getArguments().getInt(STATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initRecyclerView(){
        // Span count 5 places five people per row, so for example 12 people fill three rows (5, 5
        // and 2).
        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
        getViewBinding().recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // A pull-down calls the presenter's refreshData and a pull-up calls its loadMoreData.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refreshData();
            }
        });
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            // Both are finished so that whichever gesture started the request is closed.
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showData(List<VisiblePersonModel> list) {
        mAdapter.setList(list);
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
            // Tapping the no-network frame calls autoRefreshData, which starts a refresh and so
            // reaches onRefresh and the presenter's refreshData again.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> autoRefreshData());
        }
    }

    @Override
    public void autoRefreshData() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Delegates to the adapter's item count, so the value follows whatever list showData last
     * passed in.
     */
    public int getReadNum(){
        return mAdapter.getItemCount();
    }


}
