/*
 * Shows a distribution cash wallet: the total, current and withdrawable amounts, a paged list of
 * account detail entries, and a withdraw button that runs real-name and WeChat checks first. The
 * presenter drives the screen through the View callbacks. showAccountData fills the amounts and
 * stores the tips text and the withdrawable amount, getDataSuccess fills the adapter, and the
 * layout state methods switch between the content, empty and no-network views. Withdrawal runs in
 * this order: onTextActionCashClicked, then presenter.getWhetherAuthentication(1), then
 * showWhetherAuthentication, then presenter.whetherBindWeChat, then showBindWeChatSuccess, which
 * opens either the bind screen or the withdraw screen.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentDistributionMoneyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.DistributionCashModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.adapter.DistributionCashAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountDistributionContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountDistributionPresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.RechargeVipDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * @description 分销金现金钱包
 */
public class DistributionCashFragment extends FrameFragment<FragmentDistributionMoneyBinding> implements AccountDistributionContract.View {

    /**
     * Receives the paging and withdrawal calls from this fragment, and its results come back
     * through the View callbacks below.
     */
    @Presenter
    @Inject
    public AccountDistributionPresenter presenter;
    @Inject
    public DistributionCashAdapter adapter;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private final static int INTENT_ARGS_CASHMONEY = 1;
    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Withdrawable amount as a string, set by showAccountData; it stays null until the first
     * account data arrives.
     */
    private String withdrawalsCashMoney;
    /**
     * Text for the question-mark dialog, also set by showAccountData; it is null before then.
     */
    private String tips;
    private WhetherAuthenticationDialog whetherAuthenticationDialog;

    public static DistributionCashFragment newInstance() {
        return new DistributionCashFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        // Page type "5" is given to the presenter before autoRefresh starts the first load.
        presenter.setPageType("5");
        getViewBinding().refreshLayout.autoRefresh();
        // Pull-to-refresh restarts the list through the presenter, and pulling up asks the
        // presenter for the next page.
        getViewBinding().refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshCustomerList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreCustomerList();
            }
        });
        getViewBinding().textActionCash.setOnClickListener(v -> onTextActionCashClicked());
        getViewBinding().imgQuestion.setOnClickListener(v -> onImgQuestionClicked());
    }


    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().refreshLayout.finishRefresh();
        getViewBinding().refreshLayout.finishLoadmore();
    }

    @Override
    public void getDataSuccess(List<AccountDetailListModel> data) {
        adapter.setData(data);
    }

    @Override
    public void showAccountData(DistributionCashModel distributionCashModel) {
        tips = distributionCashModel.getTips();
        // The withdraw check in onTextActionCashClicked uses the withdrawable amount shown in
        // textCanCashMoney.
        withdrawalsCashMoney = distributionCashModel.getGetSaleMoney();
        getViewBinding().textAllMoney.setText(distributionCashModel.getTotalSaleMoney());
        getViewBinding().textNextMonthMoney.setText(distributionCashModel.getCurrentSaleMoney());
        getViewBinding().textCanCashMoney.setText(distributionCashModel.getGetSaleMoney());

    }

    @Override
    public void showWhetherAuthentication(int type, UserInfoDataModel userInfoDataModel) {
        // A user right of 1 counts as verified; any other value shows the real-name verification
        // dialog instead of going on.
        boolean isEntryVerify = userInfoDataModel.getArchiveVo().getUserRight() == 1;
        if (isEntryVerify) {
            // Type 1 is what onTextActionCashClicked sends, so the cash-out path asks for the bind
            // check with the "ACTIVITY_CASH_OUT" key; other types use the presenter's overload
            // with no key.
            if (type == 1) {
                presenter.whetherBindWeChat("ACTIVITY_CASH_OUT");
            } else {
                presenter.whetherBindWeChat();
            }
        } else {
            // The dialog is built once and reused, and its text and image are set again on each
            // show.
            if (whetherAuthenticationDialog == null) {
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(getContext());
            }
            whetherAuthenticationDialog.setVerfifyContent("实名认证", "为保障账户安全性，现金提现需进行实名认证");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        // Three outcomes. Not bound opens the bind screen with the returned URL and 1. Bound with
        // a VIP offer shows the offer dialog, whose cancel button still goes on to withdraw. Bound
        // with no offer goes straight to the withdraw screen. Both withdraw cases pass type 3.
        if (bindWeChatModel.isWechatBind()) {
            if (bindWeChatModel.isRechargeVip()) {
                // A new dialog and subscription are made on each call, so each shown dialog drives
                // only its own cancel action.
                RechargeVipDialog rechargeVipDialog = new RechargeVipDialog(getActivity(), mCompanyParameterUtils);
                rechargeVipDialog.setVerfifyContent(bindWeChatModel.getAlertTitle(), bindWeChatModel.getAlertContent());
                rechargeVipDialog.setCancelText("暂不开通，去提现");
                rechargeVipDialog.show();
                rechargeVipDialog.getCancelClickSubject().subscribe(o -> startActivity(WithdrawDepositActivity.navigateToWithdrawDeposit(getActivity(), 3)));
            } else {
                startActivity(WithdrawDepositActivity.navigateToWithdrawDeposit(getActivity(), 3));
            }
        } else {
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), bindWeChatModel.getWechatBindUrl(), 1));
        }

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
        // The retry text restarts the pull-to-refresh, which reaches presenter.refreshCustomerList
        // through the listener set in onViewCreated.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getViewBinding().refreshLayout.autoRefresh());
    }

    public void onImgQuestionClicked() {
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        // Shows whatever tips text the last showAccountData stored; before that call it is null.
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示", tips);
        personalPursePromptDialog.show();
    }

    public void onTextActionCashClicked() {
        // Only the exact string "0" is refused. Any other value, such as "0.00", or null before
        // showAccountData has run, goes on to the authentication check.
        if ("0".equals(withdrawalsCashMoney)) {
            toast("提现金额为0,不能提现");
        } else {
            presenter.getWhetherAuthentication(1);
        }
    }
}
