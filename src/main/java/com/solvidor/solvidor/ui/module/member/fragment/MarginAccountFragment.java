/*
 * Shows a margin account screen: the total deposit, the refundable amount and a count from the
 * account model, above a refreshable list of detail rows. The fragment is the view for
 * AccountBalancePresenter. It drives the presenter through refresh, load-more and refund calls,
 * and the presenter answers through the View callbacks. A refund tap passes a zero check, then an
 * authentication check, then a bind check, and ends by opening either the refund screen or the
 * bind screen. The confirm-dialog path keeps the chosen DepositInfoModel in a field until the user
 * confirms, then passes its type, amount and id to the presenter.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentMarginAccountBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.DepositInfoModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.member.activity.RefundSecurityDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundDialog;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundResultDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class MarginAccountFragment extends FrameFragment<FragmentMarginAccountBinding> implements AccountBalanceContract.View, DepositRefundDialog.DepositRefundListener, DepositRefundResultDialog.AffirmDepositRefundListener {

    /**
     * Intent types handed to getWhetherAuthentication and branched on in
     * showWhetherAuthentication. Only 3 takes the didiMoney path; any other value goes to the
     * plain bind check, and this fragment itself only sends 2.
     */
    private static final int INTENT_ARGS_CASHDEPOSIT = 2;
    private static final int INTENT_ARGS_DIDI_CASHDEPOSIT = 3;



    /**
     * Both dialogs are built on first use and then kept, so later calls reuse one instance and the
     * listener set on it.
     */
    private DepositRefundResultDialog depositRefundResultDialog;
    private WhetherAuthenticationDialog whetherAuthenticationDialog;

    /**
     * Receives the detail rows through flushData. It must be set before onViewCreated runs,
     * because it is attached to the list there.
     */
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    /**
     * Every data load and refund action in this fragment goes through this presenter.
     */
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    /**
     * Filled by showPersonalAccount, which stores empty or null values as "0"; both stay null
     * until an account load succeeds. cashDeposit gates the refund button, and didiMoney is handed
     * to the refund screen on the didi path.
     */
    private String
            cashDeposit,//现金押定金
            didiMoney;

    // 押金/定金信息
    private DepositInfoModel depositInfoModel;

    public static MarginAccountFragment newInstance() {
        return new MarginAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list gets its layout manager and the injected adapter before any data arrives, so
        // flushData calls from the first refresh have a place to show rows.
        getViewBinding().recycleCashSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleCashSubsidiary.setAdapter(consumeParticularAdapter);

        // The page type is handed to the presenter before the first refresh below is started.
        accountBalancePresenter.setPageType("3");
        getViewBinding().layoutCashRefresh.autoRefresh();//第一次进入触发自动刷新
        // A pull-down maps to refreshCustomerList and a pull-up maps to loadMoreCustomerList.
        getViewBinding().layoutCashRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });

        getViewBinding().tvDepositRefund.setOnClickListener(view1 -> clickDepositRefund());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Finishes both indicators, so one call stops whichever gesture is running without
        // tracking which one started.
        getViewBinding().layoutCashRefresh.finishRefresh();
        getViewBinding().layoutCashRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isSuccess, PersonalAccountModel personalAccountModel, boolean isRefresh) {
        // A failed load changes nothing, so the shown values and cashDeposit keep whatever the
        // last successful load set.
        if (isSuccess) {

            // TextUtils.isEmpty is true for null and for "", so a missing total shows as "0",
            // while a value such as "150.00" is shown as given.
            getViewBinding().tvMarginTotal.setText(TextUtils.isEmpty(personalAccountModel.getTrueHouseDepositVO().getAllDeposit()) ? "0" : personalAccountModel.getTrueHouseDepositVO().getAllDeposit());
            // The refundable amount is both shown and kept, because clickDepositRefund compares
            // the kept string with "0".
            cashDeposit = TextUtils.isEmpty(personalAccountModel.getTrueHouseDepositVO().getRefundDeposit()) ? "0" : personalAccountModel.getTrueHouseDepositVO().getRefundDeposit();
            didiMoney = TextUtils.isEmpty(personalAccountModel.getTrueHouseDepositVO().getDidiBail()) ? "0" : personalAccountModel.getTrueHouseDepositVO().getDidiBail();
            getViewBinding().tvCashWithdrawalAmount.setText(cashDeposit);

            getViewBinding().tvTrueHouseCount.setText(!TextUtils.isEmpty(personalAccountModel.getTrueHouseDepositVO().getTrueHouseCount()) ? personalAccountModel.getTrueHouseDepositVO().getTrueHouseCount() : "0");

        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModels) {
        consumeParticularAdapter.flushData(accountDetailListModels);
    }

    @Override
    public void showWhetherAuthentication(int intentType,UserInfoDataModel userInfoDataModel) {
        // Only userRight equal to 1 counts as authenticated; any other value opens the real-name
        // dialog instead. Example: intentType 2 with userRight 1 calls whetherBindWeChat, and
        // intentType 3 with userRight 1 calls whetherDidiBindWeChat.
        boolean isAuthenticated = userInfoDataModel.getArchiveVo().getUserRight() == 1;
        if (isAuthenticated) {
            if(intentType == INTENT_ARGS_DIDI_CASHDEPOSIT){
                accountBalancePresenter.whetherDidiBindWeChat();
            }else {
                accountBalancePresenter.whetherBindWeChat();
            }
        } else {
            // The dialog is created once, but its text and image are set again before each show.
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
        if (bindWeChatModel.isWechatBind()) {//是否绑定微信
            // A bound account opens the refund screen with the nickname, 1 and a null last
            // argument. An unbound account opens the bind screen with the returned bind URL and 2.
            startActivity(RefundSecurityDepositActivity.navigateToWithdrawDeposit(getActivity(), bindWeChatModel.getWfNickname(), 1, null));
        } else {
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), bindWeChatModel.getWechatBindUrl(), 2));
        }
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        if (bindWeChatModel.isWechatBind()) {//是否绑定微信
            // Same as showBindWeChatSuccess, except the refund screen gets 2 and the didiMoney
            // value kept from the last successful account load; the unbound branch is identical.
            startActivity(RefundSecurityDepositActivity.navigateToWithdrawDeposit(getActivity(), bindWeChatModel.getWfNickname(), 2, didiMoney));
        } else {
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), bindWeChatModel.getWechatBindUrl(), 2));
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
    public void showGoodRoomBean(List<RechargeBeanModel> toutActivities) {

    }

    @Override
    public void bindSuccess(int position) {

    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void showNetError() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is set again on each error, replacing the earlier one. Tapping it
        // starts autoRefresh, which runs the same onRefresh path as a pull-down.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> {
            getViewBinding().layoutCashRefresh.autoRefresh();
        });
    }

    /**
     * 点击押金/定金 退回按钮
     */
    void clickDepositRefund() {
        // Compares with the exact string "0", which showPersonalAccount stores for an empty value.
        // If no account load has succeeded, cashDeposit is null, this check does not match, and
        // the flow continues.
        if ("0".equals(cashDeposit)) {
            toast("您可退保证金为0，无法退保证金");
            return;
        }

        // The intent type sent here is the value showWhetherAuthentication branches on.
        accountBalancePresenter.getWhetherAuthentication(INTENT_ARGS_CASHDEPOSIT);
    }

    /**
     * 选择一项押金/定金
     * @param depositInfoModel 项信息
     */
    @Override
    public void onSelectDepositRefundListener(DepositInfoModel depositInfoModel) {
        // Kept in a field because onAffirmDepositRefundListener runs later, from the confirm
        // dialog, and needs the chosen item.
        this.depositInfoModel = depositInfoModel;
        if (depositRefundResultDialog == null) {
            depositRefundResultDialog = new DepositRefundResultDialog(getActivity());
            // The listener is attached only when the dialog is built, since the same instance is
            // reused for every selection.
            depositRefundResultDialog.setAffirmDepositRefundListener(this);
        }
        // Page operation 1 and the confirmation text are applied on every selection, before the
        // dialog is shown.
        depositRefundResultDialog.setPageOperaton(1, "退押金后将无法使用相关特权，确定要退吗？");
        depositRefundResultDialog.show();
    }

    @Override
    public void onAffirmDepositRefundListener() {
        // Without a selected item, nothing is sent. getDeposit() must hold a numeric string
        // because Double.valueOf parses it; for example "200" becomes 200.0.
        if(depositInfoModel != null) {
            accountBalancePresenter.depositRefund(this.depositInfoModel.getPtType(), Double.valueOf(this.depositInfoModel.getDeposit()), this.depositInfoModel.getDepositId());
        }
    }
}
