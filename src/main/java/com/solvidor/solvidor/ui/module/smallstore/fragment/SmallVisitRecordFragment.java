/*
 * Shows one customer's visit records in a pull-to-refresh list and switches between content, empty
 * and network-error placeholders. newInstance puts the customer id into the fragment arguments.
 * onViewCreated wires the list, the row-click handling and the refresh and load-more callbacks,
 * then starts the first refresh. The contract methods stop the refresh animations, hand rows to
 * the adapter and toggle the placeholders. setMarginTopHeight lets a host place the visible
 * placeholder vertically within a given height.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentSmallVisitRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorItemModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallVisitRecordAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallVisitRecordContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallVisitRecordPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class SmallVisitRecordFragment extends FrameFragment<FragmentSmallVisitRecordBinding> implements SmallVisitRecordContract.View {

    /**
     * Bundle key under which newInstance stores the customer id; anything reading these arguments
     * must use the same key.
     */
    public static String ARGUS_PARAMETER_CUST_ID = "argus_parameter_cust_id";

    @Inject
    SmallVisitRecordAdapter adapter;
    /**
     * Kept on the fragment instance rather than on the view, so it survives
     * onDestroyView/onViewCreated cycles and blocks a second subscriber.
     */
    private boolean rowClickSubscribed;
    @Presenter
    @Inject
    SmallVisitRecordPresenter presenter;

    /**
     * Use this instead of the bare constructor: Android keeps the arguments bundle when it
     * recreates the fragment, so the customer id survives recreation.
     */
    public static SmallVisitRecordFragment newInstance(int custId) {
        SmallVisitRecordFragment fragment = new SmallVisitRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUS_PARAMETER_CUST_ID, custId);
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
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row clicks arrive through the adapter's subject. A non-empty house detail URL wins over
        // the case type. Case type 6 opens the new-build detail, which takes the case id as a
        // String. Every other type opens the store detail. The adapter lives as long as the
        // fragment, so the subject is subscribed once even when the view is recreated.
        if (!rowClickSubscribed) {
        rowClickSubscribed = true;
        adapter.getPublishSubject().subscribe(model -> {
            if (model != null) {
                if (!TextUtils.isEmpty(model.getHouseDetailUrl())) {
                    startActivity(WebActivity.navigateToWebActivity(getContext(), model.getHouseDetailUrl()));
                } else if (6 == model.getCaseType()) {
                    startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), String.valueOf(model.getCaseId())));
                } else {
                    startActivity(SmallStoreDetailActivity.navigateToSmallStoreDetail(getContext(), model.getCaseType(), model.getCaseId(), model.getBuildId(), true));
                }
            }
        });
        }
        getViewBinding().recyclerRecord.setAdapter(adapter);
        // Pull-down maps to presenter.refreshData and pull-up to presenter.loadMoreData; the
        // fragment keeps no paging state of its own.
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
        // Called after the listener is set, so the automatic refresh reaches onRefresh and starts
        // the first load through presenter.refreshData each time a view is created.
        getViewBinding().layoutRefresh.autoRefresh();

    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().linNoContent.linNoContent.setVisibility(View.VISIBLE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.GONE);
        TextView tvContent = getViewBinding().linNoContent.linNoContent.findViewById(R.id.tv_no_content);
        tvContent.setText("该客户暂未浏览您的微店和房源");
    }

    @Override
    public void showContentView() {
        // Switches the status layout to content and hides both placeholders, which clears any
        // earlier empty or error state.
        getViewBinding().layoutStatus.showContent();
        getViewBinding().linNoContent.linNoContent.setVisibility(View.GONE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.GONE);
    }

    @Override
    public void showNetWorkError(Throwable throwable) {
        getViewBinding().linNoContent.linNoContent.setVisibility(View.GONE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.VISIBLE);
        TextView tvContent = getViewBinding().linNoNet.linNoNet.findViewById(R.id.tv_no_content);
        if (tvContent != null && getActivity() != null) {
            tvContent.setText(((FrameActivity) getActivity()).analysisExceptionMessage(throwable));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().linNoContent.linNoContent.setVisibility(View.GONE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.VISIBLE);
        // Makes the whole network placeholder act as a retry button: a tap reruns
        // presenter.refreshData. Each call replaces the previous listener.
        getViewBinding().linNoNet.linNoNet.setOnClickListener(view -> {
            presenter.refreshData();
        });
    }

    @Override
    public void showData(List<VisitCustBehaviorItemModel> list) {
        adapter.setCustBehaviorItemModels(list);
    }

    @Override
    public void setLayoutRefresh(boolean refresh) {
        if (getViewBinding() != null && getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.setEnableRefresh(refresh);
        }
    }

    /**
     * Centres the visible placeholder by setting its top margin to (height - placeholder height) /
     * 2. For example, height 800 and a 300-high placeholder give 250. The work is posted so that
     * it runs after pending layout, when getHeight() holds the measured size. The parent must be a
     * FrameLayout because of the LayoutParams cast.
     */
    public void setMarginTopHeight(int height) {
        if (getViewBinding() == null) return;
        if (getViewBinding().linNoContent.linNoContent != null && getViewBinding().linNoContent.linNoContent.getVisibility() == View.VISIBLE) {
            getViewBinding().linNoContent.linNoContent.post(() -> {
                if (getViewBinding().linNoContent.linNoContent != null) {
                    ViewGroup.LayoutParams params = getViewBinding().linNoContent.linNoContent.getLayoutParams();
                    ((FrameLayout.LayoutParams) params).setMargins(0, (height - getViewBinding().linNoContent.linNoContent.getHeight()) / 2, 0, 0);
                    getViewBinding().linNoContent.linNoContent.setLayoutParams(params);
                }
            });
        }
        if (getViewBinding().linNoNet.linNoNet != null && getViewBinding().linNoNet.linNoNet.getVisibility() == View.VISIBLE) {
            getViewBinding().linNoNet.linNoNet.post(() -> {
                if (getViewBinding().linNoNet.linNoNet != null) {
                    ViewGroup.LayoutParams params = getViewBinding().linNoNet.linNoNet.getLayoutParams();
                    ((FrameLayout.LayoutParams) params).setMargins(0, (height - getViewBinding().linNoNet.linNoNet.getHeight()) / 2, 0, 0);
                    getViewBinding().linNoNet.linNoNet.setLayoutParams(params);
                }
            });
        }
    }
}
