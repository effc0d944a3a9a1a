/*
 * Shows a count summary of available, used and purchased quantities above a paged list of account
 * detail entries, driven by LiveJiangFangPresenter through the LiveJiangFangContract view
 * callbacks. Setup sets the page type, starts an automatic refresh and sends pull-to-refresh and
 * load-more to the presenter, whose results then fill the summary, the list and the status layout
 * through the show* methods. The recharge button only calls presenter.recharge(), and a web page
 * opens only when navigateToWeb is called with a URL.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentLiveJiangFangBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.LiveJiangFangContract;
import com.solvidor.solvidor.ui.module.member.presenter.LiveJiangFangPresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Keeps no summary state of its own, since each showPersonalAccount call writes straight into the
 * labels.
 */
public class LiveJiangFangFragment extends FrameFragment<FragmentLiveJiangFangBinding> implements LiveJiangFangContract.View {

    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    @Presenter
    @Inject
    LiveJiangFangPresenter presenter;

    private PersonalPursePromptDialog personalPursePromptDialog;

    public static LiveJiangFangFragment newInstance(){
        return new LiveJiangFangFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached before the automatic refresh, so the first page of entries has a
        // list to land in.
        getViewBinding().recycleSubsidiary.setAdapter(consumeParticularAdapter);

        // Set before autoRefresh, so refreshes and load-mores from this screen carry this page
        // type.
        presenter.setPageType("12");
        //下拉刷新
        getViewBinding().layoutRefresh.autoRefresh();
        //上啦加载，下拉刷新
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Both gesture callbacks only delegate, and the indicators are stopped in
            // stopRefreshOrLoadMore.
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshCustomerList();
            }
        });

        getViewBinding().tvRecharge.setOnClickListener(v -> clickRecharge());
    }

    /**
     * Opens nothing itself; a page appears only if navigateToWeb is called afterwards.
     */
    void clickRecharge(){
        //充值荡房劵
        presenter.recharge();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Stops both indicators together, whichever gesture started the request.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean success, PersonalAccountModel personalAccountModel, boolean isRefresh) {
        // Nothing changes on failure or when getLiveJiangFang is null; otherwise all three counts
        // are replaced together.
        if (success && personalAccountModel.getLiveJiangFang() != null){
            getViewBinding().tvAvailableQuantity.setText(String.valueOf(personalAccountModel.getLiveJiangFang().getSurplusNumbers()));
            getViewBinding().tvConsumptionQuantity.setText(String.valueOf(personalAccountModel.getLiveJiangFang().getUseNumbers()));
            getViewBinding().tvPurchaseQuantity.setText(String.valueOf(personalAccountModel.getLiveJiangFang().getCountNumbers()));
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModels) {
        consumeParticularAdapter.flushData(accountDetailListModels);
    }

    @Override
    public void showCompanyView() {
        // Only ever makes linearAllocation visible, and nothing in this class hides it again.
        getViewBinding().linearAllocation.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContent() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetError() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is set again on each error and runs autoRefresh, which goes back
        // through onRefresh.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> //网络错误点击重新加载态
                getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void navigateToWeb(String url) {
        // Opens the given URL in WebFullTransparentActivity, with the factory's flag passed as
        // true.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, true));
    }
}
