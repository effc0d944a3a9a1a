/*
 * Shows a paged, pull-to-refresh list of LogModel entries for one deal id, with logType 1 to 4
 * choosing which WorkBenchRepository query feeds it. onViewCreated wires the refresh layout, then
 * reads the arguments and calls autoRefresh, whose onRefresh loads page 1; load-more asks for
 * currentPageOffset + 1. getTypeData sets currentPageOffset to the requested page before
 * subscribing. Its callbacks step the page back on failure or when nothing new arrived, so the
 * next load-more retries that page. Results build up in mLogModels, which is cleared on page 1,
 * and the whole list is handed to the adapter.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentContractLogBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.LogModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.adapter.LogAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogFragment extends FrameFragment<FragmentContractLogBinding> {
    /**
     * Last page requested; the load callbacks roll it back.
     */
    private int currentPageOffset = 1;//页码
    public static final String ARGUS_PARAMS_DEAL_ID = "intent_result_params_deal_id";
    public static final String ARGUS_PARAMS_LOG_TYPE = "argus_params_log_type";
    @Inject
    WorkBenchRepository repository;
    private String dealId;
    private int logType; //用来识别类型,取值1-4
    private List<LogModel> mLogModels = new ArrayList<>(); //数据源
    @Inject
    LogAdapter adapter;

    /**
     * Both values are read back in onViewCreated; there is no other way to set them.
     */
    public static LogFragment newInstance(String dealId, int logType) {

        LogFragment fragment = new LogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUS_PARAMS_DEAL_ID, dealId);
        bundle.putInt(ARGUS_PARAMS_LOG_TYPE, logType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerLog.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerLog.setAdapter(adapter);
        // Both pulls do nothing until dealId is known; it is assigned below, before autoRefresh
        // triggers the first onRefresh.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if(TextUtils.isEmpty(dealId)){
                    return;
                }
                getTypeData(currentPageOffset+1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(TextUtils.isEmpty(dealId)){
                    return;
                }
                getTypeData(1);
            }
        });
        Bundle bundle = getArguments();
        // Without arguments there is no autoRefresh and dealId stays null, so every later pull
        // returns early.
        if (bundle != null) {
            dealId = bundle.getString(ARGUS_PARAMS_DEAL_ID);
            logType = bundle.getInt(ARGUS_PARAMS_LOG_TYPE);
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    /**
     * Any logType outside 1 to 4 leaves source null, so nothing is requested and currentPageOffset
     * is unchanged.
     */
    private void getTypeData(int pageonset) {
        Single<List<LogModel>> source = null;
        switch (logType) {
            case 1:
                source = repository.getMgrDealNoteList(dealId, pageonset);
                break;
            case 2:
                source = repository.getMgrDealProcessFianacNoteList(dealId, pageonset);
                break;
            case 3:
                source = repository.getMgrDealProcessLogList(dealId, pageonset);
                break;
            case 4:
                source = repository.getMgrDealProfitNoteList(dealId, pageonset);
                break;
            default:
                break;
        }
        if (source != null) {
            // Set before subscribing because both callbacks read it to decide whether to clear or
            // roll back.
            currentPageOffset = pageonset;
            // Ties the request to the fragment lifecycle so it ends at ON_DESTROY.
            source.compose(getLifecycleProvider().<List<LogModel>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .subscribe(new DefaultDisposableSingleObserver<List<LogModel>>() {
                        @Override
                        public void onSuccess(List<LogModel> logModels) {
                            super.onSuccess(logModels);
                            stopRefreshOrLoadMore();
                            // Page 1 replaces the list; later pages append.
                            if (currentPageOffset == 1) {
                                mLogModels.clear();
                            }
                            boolean isSelect = false;
                            // containsAll compares with equals, and an empty page counts as fully
                            // contained, so nothing is added. For example, if load-more on page 2
                            // returns an empty list, the offset drops back to 1 and the next
                            // load-more asks for page 2 again.
                            if (!mLogModels.containsAll(logModels)) {
                                mLogModels.addAll(logModels);
                                isSelect = true;
                            }
                            if (!isSelect && currentPageOffset >= 1) {
                                currentPageOffset--;
                            }
                            if (mLogModels.size() == 0) {
                                showEmptyView();
                            } else {
                                showData(mLogModels);
                                showContentView();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            stopRefreshOrLoadMore();
                            // Rolls the page back so it is requested again. A failed refresh goes
                            // from 1 to 0, and the next load-more asks for page 0 + 1 = 1.
                            if (currentPageOffset >= 1) {
                                currentPageOffset--;
                            }
                            // The error screen appears only when nothing has loaded; rows already
                            // shown stay visible.
                            if (mLogModels.size() == 0) {
                                showErrorView();
                            }
                        }
                    });
        }
    }

    private void showData(List<LogModel> mLogModels) {
        // Passes the fragment's own list reference, not a snapshot.
        adapter.setLogModels(mLogModels);
    }


    private void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh == null) {
            return;
        }
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    private void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    private void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    private void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // Tapping the no-network view reloads from page 1.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> getTypeData(1));
        }
    }
}
