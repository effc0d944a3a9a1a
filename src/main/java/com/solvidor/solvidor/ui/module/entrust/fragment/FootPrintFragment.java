/*
 * Shows a list of browsed listings ("footprints") with pull-to-refresh and load-more, plus an
 * optional visitor header. The injected FootPrintListFragmentPresenter drives it through the
 * FootPrintContract.View callbacks. onViewCreated wires the adapter, forwards refresh and
 * load-more gestures to the presenter, and then starts the first load. The presenter answers
 * through showFootPrintList, the empty or content status, stopRefreshOrLoadMore, and showing or
 * hiding the visitor header. Tapping an item opens either a web page or the native detail screen.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentFootPrintBinding;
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
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the passive view half of the contract: it holds no list data itself and only renders
 * what the presenter pushes to it.
 */
public class FootPrintFragment extends FrameFragment<FragmentFootPrintBinding> implements FootPrintContract.View {

    /**
     * Keys for the arguments Bundle set by the newInstance factories; Android keeps a fragment's
     * arguments when it recreates the fragment.
     */
    public static final String ARG_PARAM = "param1";
    public static final String ARG_PARAM_SHOW_TOP = "arg_param_show_top";

    /**
     * Receives every refresh, load-more and initial-load request from this view.
     */
    @Presenter
    @Inject
    FootPrintListFragmentPresenter footPrintListFragmentPresenter;
    @Inject
    FootPrintAdapter footPrintAdapter;

    public FootPrintFragment() {
        // Required empty public constructor
    }

    /**
     * Use a factory instead of the constructor so the value travels in the arguments Bundle and is
     * still available after recreation.
     */
    public static FootPrintFragment newInstance(String param1) {
        FootPrintFragment fragment = new FootPrintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory but also stores the top-view flag under ARG_PARAM_SHOW_TOP.
     */
    public static FootPrintFragment newInstance(String param1, boolean showTopView) {
        FootPrintFragment fragment = new FootPrintFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        args.putBoolean(ARG_PARAM_SHOW_TOP, showTopView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // RecyclerView setup must happen here, after the base class has created the view binding.
        getViewBinding().recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), 0, 1, ContextCompat.getColor(getContext(), R.color.dividerColorPrimary)));
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(footPrintAdapter);

        // Item clicks route by URL. A non-empty detail URL opens WebActivity. Otherwise, including
        // a null URL, since TextUtils.isEmpty treats null as empty, the native detail screen opens
        // with the item's case type, house id and source.
        footPrintAdapter.getOnClickSubject().subscribe(footPrintItemModel -> {
            if (!TextUtils.isEmpty(footPrintItemModel.getHouseDetailUrl()))  {
                startActivity(WebActivity.navigateToWebActivity(getContext(), footPrintItemModel.getHouseDetailUrl()));
            } else {
                startActivity(HouseEntrustDetailActivity.navigateToHouseDetail(getContext(),
                        footPrintItemModel.getCaseType(), footPrintItemModel.getHouseId(), footPrintItemModel.getReSource()));
            }
        });

        // Both gestures only delegate; the presenter decides paging and later calls
        // stopRefreshOrLoadMore.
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
        // Runs after the refresh listener is attached. If the presenter responds by calling
        // autoRefresh, the refresh it triggers then reaches refreshList.
        footPrintListFragmentPresenter.initOrderList();
    }

    @Override
    public void showFootPrintList(List<FootPrintModel.FootPrintItemModel> list) {
        footPrintAdapter.setHouseList(list);
    }

    @Override
    public void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because the view does not track which gesture is active; ending both
        // clears whichever spinner is showing.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showVisitorInFo(VisitorInFoVo visitorInFoVo) {
        // The header is made visible before loading, so it shows even while the avatar is still
        // downloading.
        getViewBinding().relVisitorInfo.setVisibility(View.VISIBLE);
        // The default avatar serves as the placeholder while loading and as the image when the
        // load fails, cropped to a circle.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .error(R.drawable.icon_default_avatar)
                .placeholder(R.drawable.icon_default_avatar);
        Glide.with(getContext())
                .load(visitorInFoVo.getVisitorPhoto())
                .apply(options)
                .into(getViewBinding().imgHead);

        // An empty or null name leaves the text view's current text unchanged.
        if (!TextUtils.isEmpty(visitorInFoVo.getVisitorName()))  {
            getViewBinding().tvVisitorName.setText(visitorInFoVo.getVisitorName());
        }
        // Formats with the device locale; for example, a count of 5 gives "共计访问房源 5 套" (five
        // listings visited in total).
        getViewBinding().tvCount.setText(String.format(Locale.getDefault(), "共计访问房源 %d 套", visitorInFoVo.getVisitorHouseCount()));
    }

    @Override
    public void hideVisitorInFo() {
        // GONE rather than INVISIBLE, so the header stops taking layout space and the list moves
        // up.
        getViewBinding().relVisitorInfo.setVisibility(View.GONE);
    }
}
