/*
 * Shows a deal's track log as a paged list with pull-to-refresh and load-more. Both gestures go
 * through getTypeData, which asks the repository for one page, then merges the rows into
 * mLogModels and passes that list to the adapter. currentPageOffset is shared by the gesture
 * callbacks, the success path and the error path: load-more builds on it, and responses move it
 * back when a page brings nothing. A CompatTrackRefreshEvent posted on the default EventBus starts
 * the same refresh path as the pull gesture.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentContractLogBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.CompatTrackLogModel;
import com.solvidor.solvidor.model.event.CompatTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompatTrackLogAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompatTrackLogFragment extends FrameFragment<FragmentContractLogBinding> {

    /**
     * Keys that newInstance uses to store the deal id and log type in the arguments bundle;
     * onViewCreated reads them back with the same keys.
     */
    public final static String ARGUS_PARAMS_DEAL_ID = "intent_result_params_deal_id";
    public final static String ARGUS_PARAMS_LOG_TYPE = "argus_params_log_type";

    @Inject
    WorkBenchRepository repository;

    @Inject
    CompatTrackLogAdapter adapter;

    private String dealId;
    private int logType;
    /**
     * This is the page number of the latest request, and 1 is the first page. It steps back by one
     * when a page adds nothing or fails, so the next load-more asks for that same page again. A
     * failed page 1 while rows are shown restores the page held before that request instead.
     */
    private int currentPageOffset = 1;
    /**
     * Holds the rows gathered across pages. It is cleared only when a response arrives while the
     * offset is 1, and showData passes this same list object to the adapter.
     */
    private List<CompatTrackLogModel.ListBean> mLogModels = new ArrayList<>();

    /**
     * Only stores the values in the arguments; nothing loads until onViewCreated reads them and
     * starts the first refresh.
     */
    public static CompatTrackLogFragment newInstance(String dealId, int logType) {
        CompatTrackLogFragment fragment = new CompatTrackLogFragment();
        Bundle args = new Bundle();
        args.putString(ARGUS_PARAMS_DEAL_ID, dealId);
        args.putInt(ARGUS_PARAMS_LOG_TYPE, logType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again for the same instance when its view is rebuilt, and
        // registering twice with EventBus is not allowed, so the check comes first; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getViewBinding().recyclerLog.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerLog.setAdapter(adapter);

        // One listener serves both gestures. Each callback returns early while dealId is empty, so
        // gestures do nothing until the arguments have supplied an id.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(dealId)) {
                    return;
                }
                // Load-more asks for the page after the current offset. If the offset was rolled
                // back to 2 after an empty page 3, the next load-more asks for page 3 again.
                getTypeData(currentPageOffset + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (TextUtils.isEmpty(dealId)) {
                    return;
                }
                getTypeData(1);
            }
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            dealId = arguments.getString(ARGUS_PARAMS_DEAL_ID);
            logType = arguments.getInt(ARGUS_PARAMS_LOG_TYPE);
            // The listener is installed and dealId is assigned before this call, because
            // autoRefresh runs onRefresh, and that callback needs a non-empty id to request page
            // 1.
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }


    private void getTypeData(int currentPageOffset) {
        // previousOffset is captured before the field changes, so that onError can put it back
        // after a failed refresh while rows are on screen.
        final int previousOffset = this.currentPageOffset;
        this.currentPageOffset = currentPageOffset;
        // The request is bound to the ON_DESTROY event of the lifecycle provider, which keeps the
        // callbacks tied to this fragment's lifetime.
        repository.getDealTrack(dealId, currentPageOffset)
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<CompatTrackLogModel>() {
                    @Override
                    public void onSuccess(CompatTrackLogModel compatTrackLogModel) {
                        super.onSuccess(compatTrackLogModel);
                        stopRefreshOrLoadMore();

                        // This reads the field, not the parameter, so it sees the page of the most
                        // recent request. A page-1 response replaces the rows rather than adding
                        // to them.
                        if (CompatTrackLogFragment.this.currentPageOffset == 1) {
                            mLogModels.clear();
                        }
                        boolean isAdded = false;

                        // containsAll compares rows with ListBean's equals. An empty page is
                        // always contained in the list, so it counts as adding nothing, and so
                        // does a page whose rows all match rows already held.
                        if (!mLogModels.containsAll(compatTrackLogModel.getList())) {
                            mLogModels.addAll(compatTrackLogModel.getList());
                            isAdded = true;
                        }

                        // Example: the offset is 3 and load-more requests page 4. If that page
                        // adds no rows, the offset drops back to 3. An empty page 1 after a
                        // refresh takes the offset from 1 to 0, so the next load-more asks for
                        // page 1 again.
                        if (!isAdded && CompatTrackLogFragment.this.currentPageOffset >= 1) {
                            CompatTrackLogFragment.this.currentPageOffset--;
                        }

                        // When the list is empty after a response, the empty state is shown
                        // instead of the rows.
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
                        // A failed request rolls the page back the same way, so a failed page 1
                        // leaves the offset at 0 when nothing is shown. With rows shown, a failed
                        // page 1 returns to the page held before it.
                        if (CompatTrackLogFragment.this.currentPageOffset == 1 && mLogModels.size() > 0) {
                            CompatTrackLogFragment.this.currentPageOffset = previousOffset;
                        } else if (CompatTrackLogFragment.this.currentPageOffset >= 1) {
                            CompatTrackLogFragment.this.currentPageOffset--;
                        }
                        // The error view appears only when there are no rows to keep; otherwise
                        // the rows already loaded stay visible.
                        if (mLogModels.size() == 0) {
                            showErrorView();
                        }
                    }
                });
    }

    private void showData(List<CompatTrackLogModel.ListBean> logModels) {
        adapter.setLogModels(logModels);
    }

    /**
     * The same response handler serves both refresh and load-more requests without recording which
     * one started it, so both indicators are finished.
     */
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
            // Tapping the no-network area reloads page 1 directly. This does not go through the
            // refresh gesture, and it installs a new listener each time the error view is shown.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
                getTypeData(1);
            });
        }
    }

    /**
     * Runs on the main thread because it drives the refresh layout. It restarts loading from page
     * 1 through the same path as a pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(CompatTrackRefreshEvent event) {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
