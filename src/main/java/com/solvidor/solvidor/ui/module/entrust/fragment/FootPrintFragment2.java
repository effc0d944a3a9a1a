/*
 * A fragment that lists footprint items in a RecyclerView inside a pull-to-refresh layout, driven
 * by the injected presenter through the FootPrintContract.View callbacks. onViewCreated wires the
 * list, item clicks and the refresh and load-more gestures, then starts the first load. The
 * presenter answers through showFootPrintList, stopRefreshOrLoadMore and the empty and content
 * view methods. A host can later re-centre the empty and no-network panels, toggle pull-to-refresh
 * or pass a wxId on to the presenter.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentFootPrint2Binding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.VisitorInFoVo;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.entrust.activity.HouseEntrustDetailActivity;
import com.solvidor.solvidor.ui.module.entrust.adapter.FootPrintAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.FootPrintContract;
import com.solvidor.solvidor.ui.module.house.presenter.FootPrintListFragmentPresenter;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class FootPrintFragment2 extends FrameFragment<FragmentFootPrint2Binding> implements FootPrintContract.View {

    /**
     * Holds the rows on screen; its click subject drives navigation in onViewCreated.
     */
    @Inject
    FootPrintAdapter footPrintAdapter;

    /**
     * Receives refresh, load-more and initial-load requests and reports back through this
     * fragment's View methods.
     */
    @Presenter
    @Inject
    FootPrintListFragmentPresenter footPrintListFragmentPresenter;

    public static final String ARG_PARAM = "param1";
    public static final String ARG_PARAM_SHOW_TOP = "arg_param_show_top";
    /**
     * Last height given to setMarginTopHeight; it is kept even when no view exists yet.
     */
    private int marginTopHeight;

    /**
     * Only param1 goes into the arguments; the show-top flag is left out of the bundle.
     */
    public static FootPrintFragment2 newInstance(String param1) {
        FootPrintFragment2 fragment = new FootPrintFragment2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public static FootPrintFragment2 newInstance(String param1, boolean showTop) {
        FootPrintFragment2 fragment = new FootPrintFragment2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        args.putBoolean(ARG_PARAM_SHOW_TOP, showTop);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(),
                0,
                1,
                ContextCompat.getColor(getContext(), R.color.dividerColorPrimary)));
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(footPrintAdapter);
        // TextUtils.isEmpty treats null and "" alike, so an item without a detail URL opens the
        // native detail screen, using its case type, house id and source. Any other item opens
        // that URL in WebActivity.
        footPrintAdapter.getOnClickSubject().subscribe(item -> {
            if (!TextUtils.isEmpty(item.getHouseDetailUrl())) {
                startActivity(WebActivity.navigateToWebActivity(getContext(), item.getHouseDetailUrl()));
            } else {
                startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(getContext(),
                        item.getCaseType(), item.getHouseId(), item.getReSource()));
            }
        });

        // A gesture's spinner keeps running until stopRefreshOrLoadMore finishes it.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                footPrintListFragmentPresenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                footPrintListFragmentPresenter.refreshList();
            }
        });

        // Runs after the listener is set, so an autoRefresh call from the presenter already
        // reaches onRefresh and refreshList.
        footPrintListFragmentPresenter.initOrderList();

    }

    @Override
    public void hideVisitorInFo() {

    }

    @Override
    public void showFootPrintList(List<FootPrintModel.FootPrintItemModel> list) {
        // The adapter receives the whole list the presenter supplies.
        footPrintAdapter.setHouseList(list);
    }

    @Override
    public void showVisitorInFo(VisitorInFoVo visitorInFoVo) {

    }


    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * Both animations are finished because the fragment does not track which gesture started the
     * request.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        // Only the empty frame is shown here; layoutStatus is left as it is.
        getViewBinding().frameNoContent.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
        getViewBinding().frameNoContent.getRoot().setVisibility(View.GONE);
    }

    /**
     * Centres a visible empty or no-network panel in a band of the given height: top margin =
     * (marginTopHeight - panel height) / 2. For example, 601 and 200 give 401 / 2 = 200 after
     * integer division. A panel taller than the band gets a negative margin. Only a panel visible
     * at call time is moved; one shown later keeps its old margin.
     */
    public void setMarginTopHeight(int marginTopHeight) {
        this.marginTopHeight = marginTopHeight;
        // Before the view exists the height is only stored.
        if (getViewBinding() == null) {
            return;
        }

        if (getViewBinding().frameNoContent != null && getViewBinding().frameNoContent.getRoot() != null && getViewBinding().frameNoContent.getRoot().getVisibility() == View.VISIBLE) {
            // Posted so that getHeight returns the measured height once layout has run.
            getViewBinding().frameNoContent.getRoot().post(() -> {
                if (getViewBinding().frameNoContent != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().frameNoContent.getRoot().getLayoutParams();
                    layoutParams.setMargins(0, (marginTopHeight - getViewBinding().frameNoContent.getRoot().getHeight()) / 2, 0, 0);
                    getViewBinding().frameNoContent.getRoot().setLayoutParams(layoutParams);
                }
            });
        }

        if (getViewBinding().linNoNet != null && getViewBinding().linNoNet != null && getViewBinding().linNoNet.getRoot().getVisibility() == View.VISIBLE) {
            // Same centring formula as the empty panel, applied to the no-network panel.
            getViewBinding().linNoNet.getRoot().post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().linNoNet.getRoot().getLayoutParams();
                layoutParams.setMargins(0, (marginTopHeight - getViewBinding().linNoNet.getRoot().getHeight()) / 2, 0, 0);
                getViewBinding().linNoNet.getRoot().setLayoutParams(layoutParams);
            });
        }
    }

    /**
     * Switches pull-to-refresh only; load-more is left alone. This does nothing until the view
     * exists.
     */
    public void setLayoutRefresh(boolean enableRefresh) {
        if (getViewBinding() == null) {
            return;
        }
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.setEnableRefresh(enableRefresh);
        }
    }

    public void setWxId(String wxId) {
        // Skipped while the presenter is still unset, so a wxId sent before injection is dropped.
        if(footPrintListFragmentPresenter!=null){
            footPrintListFragmentPresenter.setWxId(wxId);
        }
    }
}
