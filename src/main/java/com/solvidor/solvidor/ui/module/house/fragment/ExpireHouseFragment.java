/*
 * Shows a house list with pull-to-refresh and load-more, and acts as the view side of
 * ExpireHouseListContract. ExpireHousePresenter drives loading and calls back here to set the
 * list, end the refresh or load animation, show content, empty or no-network states, and control
 * the filter row and its label. onViewCreated connects the list, the refresh layout and the filter
 * row to the presenter, then refreshes without waiting for a pull. Tapping a house opens
 * HouseDetailActivity for it.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentExpireBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseModel;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.ExpireHouseListAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpireHouseListContract;
import com.solvidor.solvidor.ui.module.house.presenter.ExpireHousePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class ExpireHouseFragment extends FrameFragment<FragmentExpireBinding> implements ExpireHouseListContract.View {

    public static final String ARGS_CASE_TYPE = "args_case_type";
    /**
     * Bundle keys for the sale and lease id strings that newInstance stores.
     */
    public static final String ARGS_SALE_IDS = "args_sale_ids";
    public static final String ARGS_LEASE_IDS = "args_lease_ids";
    @Presenter
    @Inject
    ExpireHousePresenter presenter;
    @Inject
    ExpireHouseListAdapter houseListAdapter;

    /**
     * Use this instead of the constructor. Both ids may be null, and because they live in the
     * argument Bundle they survive when the fragment is recreated.
     */
    public static ExpireHouseFragment newInstance(@Nullable String saleIds, @Nullable String leaseIds) {
        ExpireHouseFragment fragment = new ExpireHouseFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_SALE_IDS, saleIds);
        args.putString(ARGS_LEASE_IDS, leaseIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Delegates to FrameFragment unchanged.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called before the listener and autoRefresh below, so the presenter is set up before
        // refreshData first runs.
        presenter.initParameter();
        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseIntro.setAdapter(houseListAdapter);
        // Each click emits the row's HouseModel, and its case type and case id choose which detail
        // screen to open.
        houseListAdapter.getOnItemClick().subscribe(model -> {
            startActivity(HouseDetailActivity.navigateToHouseDetail(getContext(), model.getCaseType(), model.getCaseId()));
        });
        // A pull-up goes to loadMoreData and a pull-down goes to refreshData. Either animation
        // runs until stopRefreshOrLoadMore ends it.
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
        // Must follow the listener setup, so the automatic refresh reaches onRefresh and the first
        // data load starts with no gesture.
        getViewBinding().layoutRefresh.autoRefresh();
        getViewBinding().linHouseType.setOnClickListener(view1 -> onViewClicked());
    }

    @Override
    public void showHouseList(List<HouseModel> list) {
        // Hands the presenter's list to the adapter, and the adapter's setData decides how the
        // rows change.
        houseListAdapter.setData(list);
    }


    @Override
    public void stopRefreshOrLoadMore() {
        // Ends both the load-more and the refresh state, since either may be running. It does
        // nothing if the binding has no refresh layout.
        if (getViewBinding().layoutRefresh != null) {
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
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void autoRefreshData() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // Retry goes through refreshData. Attaching the listener again on each error replaces
            // the earlier one, so retries do not pile up.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> presenter.refreshData());
        }
    }

    @Override
    public void showFiltrateView(boolean isVisible) {
        // GONE removes the filter row from layout entirely, not just from sight.
        getViewBinding().linHouseType.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    @Override
    public void setChooseText(String text) {
        getViewBinding().tvType.setText(text);
    }

    /**
     * Filter row click. The presenter handles the choice of type, and setChooseText is the view
     * method that shows the result.
     */
    public void onViewClicked() {
        presenter.onSelectedFiltrateType();
    }
}
