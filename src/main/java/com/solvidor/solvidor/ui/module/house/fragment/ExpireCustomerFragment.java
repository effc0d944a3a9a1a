/*
 * Shows a customer list with pull-to-refresh and load-more, and acts as the view side of
 * ExpireCustomerListContract. ExpireCustomerPresenter drives loading and calls the methods here to
 * fill the list and end the refresh or load animation. It also uses them to switch between
 * content, empty and no-network states and to show the filter row and its label. onViewCreated
 * connects the list, the refresh layout and the filter row to the presenter, then starts a refresh
 * with no user gesture. Tapping a row opens CustomerDetailActivity for that customer.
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
import com.solvidor.solvidor.databinding.FragmentExpireCustomerBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.ExpireCustomerAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpireCustomerListContract;
import com.solvidor.solvidor.ui.module.house.presenter.ExpireCustomerPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class ExpireCustomerFragment extends FrameFragment<FragmentExpireCustomerBinding> implements ExpireCustomerListContract.View  {

    /**
     * Bundle keys for the two id strings that newInstance stores. Either value may be null, and
     * putString then keeps a null entry under the key.
     */
    public static final String ARGS_BUY_SALE_IDS = "args_buy_sale_ids";
    public static final String ARGS_BUY_RENT_IDS = "args_buy_rent_ids";
    @Inject
    ExpireCustomerAdapter adapter;
    @Presenter
    @Inject
    ExpireCustomerPresenter presenter;


    /**
     * Use this instead of the constructor. The ids travel in the argument Bundle, so they survive
     * when the system recreates the fragment.
     */
    public static ExpireCustomerFragment newInstance(@Nullable String buySaleIds, @Nullable String buyRentIds) {
        ExpireCustomerFragment fragment = new ExpireCustomerFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_BUY_SALE_IDS, buySaleIds);
        args.putString(ARGS_BUY_RENT_IDS, buyRentIds);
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
        // Runs before the refresh listener is set and before autoRefresh, so the presenter's setup
        // is done before its first refreshData call.
        presenter.initParameter();
        getViewBinding().recyclerCustomerIntro.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerCustomerIntro.setAdapter(adapter);
        // Each click emits the row's CustomerInfoModel, and its case type and customer id choose
        // which detail screen to open.
        adapter.getOnItemClick().subscribe(model -> startActivity(CustomerDetailActivity.navigateToCustomerDetail(getContext(), model.getCaseType(), model.getCustomerId())));
        // A pull-up gesture goes to loadMoreData and a pull-down goes to refreshData. The layout
        // keeps animating until stopRefreshOrLoadMore finishes it.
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
        // Set after the listener, so the automatic refresh reaches onRefresh and loads data as
        // soon as the view appears.
        getViewBinding().layoutRefresh.autoRefresh();
        getViewBinding().linCustomerType.setOnClickListener(view1 -> onViewClicked());
    }

    @Override
    public void showCustomerList(List<CustomerInfoModel> customerInfoModels) {
        adapter.setCustomerInfoModels(customerInfoModels);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Finishes both gestures because the caller does not say which one was running. Nothing
        // happens if the binding has no refresh layout.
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
            // The retry click is attached again on every error. setOnClickListener replaces the
            // earlier listener, so repeated errors do not stack extra refreshData calls.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> presenter.refreshData());
        }
    }

    @Override
    public void showFiltrateView(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden filter row takes no layout space.
        getViewBinding().linCustomerType.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    @Override
    public void setChooseText(String text) {
        getViewBinding().tvType.setText(text);
    }

    /**
     * Click handler for the filter row. The presenter owns the choice of type, and setChooseText
     * is the view method that updates the label.
     */
    public void onViewClicked() {
        presenter.onSelectedFiltrateType();
    }
}
