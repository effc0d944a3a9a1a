/*
 * Shows a refreshable, pageable list of train discount entries, with TrainDiscountPresenter doing
 * the loading; getInstance stores the requested discount type under DISCOUNT_TYPE. Pull-to-refresh
 * and load-more call the presenter, which reports back through showData, showEmpty or
 * showErrorView, and each of these also ends both refresh animations. Item taps travel from the
 * adapter's publish subject to presenter.onItemClick. The presenter can answer with
 * navigateToDetail, which opens the detail screen. The click subscription is created with each
 * view and disposed with it.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.TrainDiscountFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.TrainDiscountListModel;
import com.solvidor.solvidor.ui.module.member.activity.TrainDiscountDetailsActivity;
import com.solvidor.solvidor.ui.module.member.adapter.DiscountListAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.TrainDiscountContract;
import com.solvidor.solvidor.ui.module.member.presenter.TrainDiscountPresenter;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class TrainDiscountFragment extends FrameFragment<TrainDiscountFragmentBinding> implements TrainDiscountContract.View {

    /**
     * Argument key under which getInstance stores the discount type string.
     */
    public static final String DISCOUNT_TYPE = "DISCOUNT_TYPE";

    @Inject
    DiscountListAdapter discountListAdapter;

    @Presenter
    @Inject
    TrainDiscountPresenter presenter;

    /**
     * Subscription to item clicks, held from onViewCreated until onDestroyView.
     */
    private Disposable itemClickDisposable;


    public static TrainDiscountFragment getInstance(String discountsType) {
        TrainDiscountFragment trainDiscountFragment = new TrainDiscountFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DISCOUNT_TYPE, discountsType);
        trainDiscountFragment.setArguments(bundle);
        return trainDiscountFragment;
    }

    /**
     * Adds nothing to the FrameFragment behaviour.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleView.setAdapter(discountListAdapter);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The decoration is added to each newly created RecyclerView, so recreating the view does
        // not stack decorations.
        getViewBinding().recycleView.addItemDecoration(new SpaceItemDecoration(20));
        // The adapter stays with the fragment when its view is recreated. This subscription must
        // therefore be disposed in onDestroyView, or a second view would add a second subscriber
        // and each tap would reach onItemClick twice.
        itemClickDisposable = discountListAdapter.getPublishSubject().subscribe(s -> {
            presenter.onItemClick(s);
        });
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreHouseList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshHouseList();
            }
        });
        // Starts the first load through the onRefresh just registered.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super, so no tap reaches the presenter once the view is being torn down.
        if (itemClickDisposable != null) {
            itemClickDisposable.dispose();
            itemClickDisposable = null;
        }
        super.onDestroyView();
    }


    @Override
    public void showData(List<TrainDiscountListModel.ListBean> itemList, String couponStatus) {
        // Content is shown before the adapter gets its data; both refresh states are finished
        // since the caller does not say which one ran.
        getViewBinding().layoutStatus.showContent();
        discountListAdapter.setData(itemList, couponStatus);
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmpty() {
        getViewBinding().layoutStatus.showEmpty();
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Retry re-runs the auto refresh; the click listener is set again each time the error
        // state appears, replacing the earlier one.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view1 -> {
            getViewBinding().layoutRefresh.autoRefresh();
        });
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();

    }

    @Override
    public void navigateToDetail(String discountsId) {
        // Opens the detail screen for the id the presenter chose after an item click.
        startActivity(TrainDiscountDetailsActivity.navigateToTrainDiscountDetails(getActivity(),discountsId));
    }
}
