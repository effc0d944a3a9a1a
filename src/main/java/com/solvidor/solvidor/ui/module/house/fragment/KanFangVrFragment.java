/*
 * Shows a VR shooting-package account screen: a header with package counts and a paged list of
 * consumption records, both driven by an injected KanFangVrFragmentPresenter. The view sets up the
 * list and pull-to-refresh controls and passes refresh, load-more and recharge actions to the
 * presenter. It also implements the contract's View callbacks, which update the counts, list
 * contents, loading state and page status, or open a web address. The look-more controls open
 * KanFangMealActivity, and the info icon shows a prompt dialog that is reused after the first tap.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentKanFangVrBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.XiXunVrVoBean;
import com.solvidor.solvidor.ui.module.house.activity.KanFangVrWebActivity;
import com.solvidor.solvidor.ui.module.member.activity.KanFangMealActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangVrFragmentContract;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangVrFragmentPresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class KanFangVrFragment extends FrameFragment<FragmentKanFangVrBinding> implements KanFangVrFragmentContract.View {
    /**
     * One adapter instance is attached in onViewCreated and refilled in full by
     * showConsumptionDetailList.
     */
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    /**
     * Stays null until the first tap on the info icon; after that the same dialog is reused.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;

    @Presenter
    @Inject
    KanFangVrFragmentPresenter presenter;

    public static KanFangVrFragment newInstance() {
        return new KanFangVrFragment();
    }

    /**
     * Stores cashType in the arguments bundle under the key cash_Type. The no-argument factory
     * leaves the arguments unset.
     */
    public static KanFangVrFragment newInstance(int cashType) {
        KanFangVrFragment fgmtSaleAccountRecord = new KanFangVrFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", cashType);
        fgmtSaleAccountRecord.setArguments(bundle);
        return fgmtSaleAccountRecord;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        // Lays out the consumption records as a vertical linear list.
        getViewBinding().recycleSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleSubsidiary.setAdapter(consumeParticularAdapter);
        // The presenter and the adapter are given the same page type string; changing one without
        // the other would leave them set up differently.
        presenter.setPageType("9");
        consumeParticularAdapter.setPageType("9");
        // Starts a refresh as soon as the view exists, so the first page loads without the user
        // pulling down.
        getViewBinding().layoutRefresh.autoRefresh();
        // Pull-down goes to refreshCustomerList and reaching the end goes to loadMoreCustomerList.
        // stopRefreshOrLoadMore is the callback that ends either animation.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshCustomerList();
            }
        });
        // The look-more text and the allocation row share one action, so tapping either opens the
        // package screen.
        getViewBinding().tvLookMore.setOnClickListener(v -> lookMore());
        getViewBinding().linearAllocation.setOnClickListener(v -> lookMore());
        getViewBinding().tvRecharge.setOnClickListener(v -> recharge());
        getViewBinding().imagRoomBeanPrompt.setOnClickListener(v -> clickRoomBeanPrompt());
    }

    /**
     * The dialog is built only on the first tap. Its title and message are set again before every
     * show, so the text is right even when the dialog is reused.
     */
    void clickRoomBeanPrompt() {
        if (personalPursePromptDialog==null){
            personalPursePromptDialog=new PersonalPursePromptDialog(getContext());
        }
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示","3D测绘拍摄套餐,可用于拍摄房源全景VR");
        personalPursePromptDialog.show();
    }

    void recharge(){
        presenter.recharge();
    }

    void lookMore() {
        startActivity(KanFangMealActivity.navigateToKanFangMealActivity(getActivity()));
    }

    @Override
    public void showLookMore(boolean isShow) {
        getViewBinding().tvLookMore.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isLogin, PersonalAccountModel personalAccountModel, boolean isExist) {
        XiXunVrVoBean xiXunVrVoBean = personalAccountModel.getXiXunVrVoBean();
        if (isLogin && xiXunVrVoBean != null) {
            // An empty total shows 0 and -1 shows the unlimited label; any other value is shown as
            // given. For example, "12" stays 12, while "-1" becomes the label and is then set to
            // text size 28 below.
            getViewBinding().tvCoin.setText(TextUtils.isEmpty(xiXunVrVoBean.getAllVrMealNumber()) ? "0" :
                    "-1".equals(xiXunVrVoBean.getAllVrMealNumber()) ? "不限量" : xiXunVrVoBean.getAllVrMealNumber());
            if ("-1".equals(xiXunVrVoBean.getAllVrMealNumber())) {
                getViewBinding().tvCoin.setTextSize(28);
            }
            // The used count has no unlimited case: empty becomes 0, and any other value,
            // including -1, is shown as it is.
            getViewBinding().tvConsumptionQuantity.setText(TextUtils.isEmpty(xiXunVrVoBean.getEmployVrMealNumber()) ? "0" : xiXunVrVoBean.getEmployVrMealNumber());
            // Same rule as the total: empty becomes 0, and -1 becomes the unlimited label at text
            // size 16.
            getViewBinding().tvPurchaseQuantity.setText(TextUtils.isEmpty(xiXunVrVoBean.getWithdrawalsVrMealNumber()) ? "0" :
                    "-1".equals(xiXunVrVoBean.getWithdrawalsVrMealNumber()) ? "不限量" : xiXunVrVoBean.getWithdrawalsVrMealNumber());
            if ("-1".equals(xiXunVrVoBean.getWithdrawalsVrMealNumber())) {
                getViewBinding().tvPurchaseQuantity.setTextSize(16);
            }
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModelList) {
        // Passes the given list straight to the adapter in one call.
        consumeParticularAdapter.flushData(accountDetailListModelList);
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
        // After switching to the no-network state, the error text is set to retry through
        // autoRefresh, which goes back through the refresh listener. Each call replaces the
        // previous click listener.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void showCompanyView() {
        // Only ever makes the allocation row visible; nothing in this class hides it again.
        getViewBinding().linearAllocation.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToWeb(String url) {
        // Opens KanFangVrWebActivity with the given url, a null third argument and the fixed value
        // 4.
        startActivity(KanFangVrWebActivity.navigateToFanKangVrWebActivity(getActivity(), url, null,4));
    }
}
