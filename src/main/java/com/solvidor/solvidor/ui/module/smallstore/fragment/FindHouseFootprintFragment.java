/*
 * Shows a list of footprint items with pull-to-refresh and load-more, with the injected presenter
 * doing the loading and reporting back through the view contract methods. onViewCreated attaches
 * the injected adapter to the RecyclerView and subscribes to the adapter's click subject to open a
 * detail screen. It then routes refresh and load-more gestures to the presenter and calls
 * autoRefresh so the first load starts at once. The presenter's callbacks switch between the
 * content, the no-content placeholder and the no-network placeholder. The click subscription lives
 * from onViewCreated until onDestroyView disposes it, and setMarginTopHeight lets a caller centre
 * whichever placeholder is visible.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentFindHouseFootprintBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.FindHouseFootprintAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.FindHouseFootprintContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.FindHouseFootprintPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class FindHouseFootprintFragment extends FrameFragment<FragmentFindHouseFootprintBinding> implements FindHouseFootprintContract.View {

    /**
     * Bundle key under which newInstance stores the int id passed to it.
     */
    public static String ARGUS_PARAMETER_CUST_ID = "argus_parameter_cust_id";

    /**
     * Must be injected before onViewCreated, which both attaches it to the list and subscribes to
     * its click subject.
     */
    @Inject
    FindHouseFootprintAdapter adapter;

    @Presenter
    @Inject
    FindHouseFootprintPresenter presenter;

    /**
     * Holds the click subscription so onDestroyView can dispose it when the view goes away.
     */
    private Disposable itemClickDisposable;

    /**
     * Stores custId in the arguments Bundle rather than a field, because Android keeps fragment
     * arguments when it recreates the fragment.
     */
    public static FindHouseFootprintFragment newInstance(int custId) {
        FindHouseFootprintFragment fragment = new FindHouseFootprintFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUS_PARAMETER_CUST_ID, custId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerRecord.setAdapter(adapter);
        // Chooses a destination for each clicked item. A non-empty house detail URL opens a web
        // page. Otherwise case type 6 opens the new-build detail with the house id as a string,
        // and anything else opens the small-store detail. For example, an empty URL with case type
        // 6 and house id 42 opens the new-build detail for "42".
        itemClickDisposable = adapter.getPublishSubject().subscribe(itemModel -> {
            if(!TextUtils.isEmpty(itemModel.getHouseDetailUrl())){
                startActivity(WebActivity.navigateToWebActivity(getContext(),itemModel.getHouseDetailUrl()));
            }else {
                // case type 6: new-build house
                if(6 == itemModel.getCaseType()){
                    startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), String.valueOf(itemModel.getHouseId())));
                }else if(!TextUtils.isEmpty(itemModel.getHouseDetailUrl())){
                    startActivity(WebActivity.navigateToWebActivity(getContext(),itemModel.getHouseDetailUrl()));
                }else {
                    startActivity(SmallStoreDetailActivity.navigateToSmallStoreDetail(getContext(), itemModel.getCaseType(), itemModel.getHouseId(),
                        itemModel.getBuildId(), true));
                }
            }
        });
        // Both gestures only ask the presenter for data; the spinners keep running until the
        // presenter calls stopRefreshOrLoadMore.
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
        // autoRefresh fires onRefresh above, so the first page is fetched through
        // presenter.refreshData without the user pulling.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so item clicks stop reaching a view that is being torn down;
        // nulling the field lets a recreated view subscribe again from a clean state.
        if (itemClickDisposable != null) {
            itemClickDisposable.dispose();
            itemClickDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Ends both animations, so the presenter need not track whether a refresh or a load-more
        // was running.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        // Shows the no-content placeholder, hides the network one and sets its message text again
        // on each call.
        getViewBinding().linNoContent.linNoContent.setVisibility(View.VISIBLE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.GONE);
        TextView tvNoContent = getViewBinding().linNoContent.linNoContent.findViewById(R.id.tv_no_content);
        tvNoContent.setText("该客户暂未浏览您的微店和房源");

    }

    @Override
    public void showContentView() {
        // Switches the status layout to content and hides both placeholders, so a leftover empty
        // or error state disappears once data arrives.
        getViewBinding().layoutStatus.showContent();
        getViewBinding().linNoContent.linNoContent.setVisibility(View.GONE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.GONE);
    }

    @Override
    public void showNetWorkError(Throwable e) {
        // Reuses the no-network placeholder. Its tv_no_content text gets the message that the host
        // FrameActivity derives from the exception; the method stops early if that view is missing
        // or no activity is attached.
        getViewBinding().linNoContent.linNoContent.setVisibility(View.GONE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.VISIBLE);
        TextView tvNoNet = getViewBinding().linNoNet.linNoNet.findViewById(R.id.tv_no_content);
        if(tvNoNet == null){
            return;
        }
        if(getActivity() != null){
            tvNoNet.setText(((FrameActivity) getActivity()).analysisExceptionMessage(e));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().linNoContent.linNoContent.setVisibility(View.GONE);
        getViewBinding().linNoNet.linNoNet.setVisibility(View.VISIBLE);
        // Tapping the placeholder retries through refreshData; each call replaces the previous
        // click listener instead of adding another.
        getViewBinding().linNoNet.linNoNet.setOnClickListener(v -> presenter.refreshData());
    }

    @Override
    public void showData(List<FootPrintModel.FootPrintItemModel> printModels) {
        // Hands the presenter's list straight to the adapter, which owns what the RecyclerView
        // shows.
        adapter.setPrintModels(printModels);
    }

    @Override
    public void setLayoutRefresh(boolean enableRefresh) {
        // Returns quietly when the binding or the refresh layout is absent, so a presenter call
        // made without a view does nothing.
        if (getViewBinding() == null || getViewBinding().layoutRefresh == null) {
            return;
        }
        getViewBinding().layoutRefresh.setEnableRefresh(enableRefresh);
    }

    /**
     * 调整各种缺省页的位置，保持垂直居中
     */
    public void setMarginTopHeight(int height) {
        // For each visible placeholder, sets a top margin of (height - placeholder height) / 2.
        // For example, height 1000 and a 200-pixel placeholder give a 400 margin. The update is
        // posted so getHeight returns the measured size; a placeholder taller than height gets a
        // negative margin.
        if (getViewBinding() == null) {
            return;
        }
        if (getViewBinding().linNoContent != null && getViewBinding().linNoContent.linNoContent.getVisibility() == View.VISIBLE) {
            getViewBinding().linNoContent.linNoContent.post(() -> {
                if (getViewBinding().linNoContent == null) {
                    return;
                }
                // Casts the layout params to FrameLayout's, so the placeholders must sit directly
                // inside a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().linNoContent.linNoContent.getLayoutParams();
                layoutParams.setMargins(0, (height - getViewBinding().linNoContent.linNoContent.getHeight()) / 2, 0, 0);
                getViewBinding().linNoContent.linNoContent.setLayoutParams(layoutParams);
            });
        }
        if (getViewBinding().linNoNet != null && getViewBinding().linNoNet.linNoNet.getVisibility() == View.VISIBLE) {
            getViewBinding().linNoNet.linNoNet.post(() -> {
                if (getViewBinding().linNoNet == null) {
                    return;
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().linNoNet.linNoNet.getLayoutParams();
                layoutParams.setMargins(0, (height - getViewBinding().linNoNet.linNoNet.getHeight()) / 2, 0, 0);
                getViewBinding().linNoNet.linNoNet.setLayoutParams(layoutParams);
            });
        }
    }
}
