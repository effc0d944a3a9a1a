/*
 * Shows a deposit account, with total deposit, refundable amount and total consumption, above a
 * paged list of consumption records that AccountBalancePresenter loads under page type "6".
 * Refresh and load-more gestures call the presenter, which answers through the
 * AccountBalanceContract.View callbacks. The refund button starts a chain: a refundable amount of
 * "0" only shows a toast, otherwise the presenter checks identity verification, then whether
 * WeChat is bound, and the fragment opens either the withdrawal page with the stored amount or the
 * binding page. A separate flow through the two dialog listener interfaces stores a chosen deposit
 * record and asks the presenter to refund it once the user confirms.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentDidicarAccountBinding;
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

/**
 * Des:滴滴打车账户
 */

public class DidiCarFragment extends FrameFragment<FragmentDidicarAccountBinding> implements
        DepositRefundDialog.DepositRefundListener, DepositRefundResultDialog.AffirmDepositRefundListener,AccountBalanceContract.View {


    /**
     * Filled by the members injector before onViewCreated; showConsumptionDetailList hands it each
     * batch of rows.
     */
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    /**
     * Created on the first deposit selection and reused afterwards, with this fragment as its
     * confirm listener.
     */
    private DepositRefundResultDialog depositRefundResultDialog;

    /**
     * The record chosen in onSelectDepositRefundListener; onAffirmDepositRefundListener does
     * nothing while it is null.
     */
    private DepositInfoModel depositInfoModel;

    /**
     * Created on first need in showWhetherAuthentication and reused afterwards.
     */
    private WhetherAuthenticationDialog whetherAuthenticationDialog;
    /**
     * Set from the refundable deposit in showPersonalAccount, with an empty value stored as "0";
     * it stays null until the first successful load.
     */
    private String didiMoney;//申请提现的金额
    /**
     * Request code passed to getWhetherAuthentication and returned as type in
     * showWhetherAuthentication, where it picks whetherDidiBindWeChat over whetherBindWeChat.
     */
    private static final int INTENT_ARGS_DIDI_CASHDEPOSIT = 0x0003;

    public static DidiCarFragment newInstance(){
        return new DidiCarFragment();
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recycleCashSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleCashSubsidiary.setAdapter(consumeParticularAdapter);
        // Page type set before the first refresh, so the presenter requests this account's
        // records.
        accountBalancePresenter.setPageType("6");
        getViewBinding().layoutCashRefresh.autoRefresh();

        // Pull-down calls refreshCustomerList and pull-up calls loadMoreCustomerList;
        // stopRefreshOrLoadMore ends either animation.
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

        getViewBinding().tvDepositRefund.setOnClickListener(v -> clickDepositRefund());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutCashRefresh.finishRefresh();
        getViewBinding().layoutCashRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isSuccess, PersonalAccountModel mPersonalAccountModel, boolean hasMore) {
        // Each value falls back to "0" when null or empty, since TextUtils.isEmpty covers both;
        // e.g. a refundable deposit of "" shows "0" and also stores "0" in didiMoney, which then
        // blocks the refund click.
        if (isSuccess) {
            getViewBinding().tvMarginTotal.setText(TextUtils.isEmpty(mPersonalAccountModel.getCallCarInfoVO().getCallCarDeposit()) ? "0" : mPersonalAccountModel.getCallCarInfoVO().getCallCarDeposit());
            didiMoney= TextUtils.isEmpty(mPersonalAccountModel.getCallCarInfoVO().getRefundableDeposit()) ? "0" :mPersonalAccountModel.getCallCarInfoVO().getRefundableDeposit();
            getViewBinding().tvCashWithdrawalAmount.setText(TextUtils.isEmpty(mPersonalAccountModel.getCallCarInfoVO().getRefundableDeposit()) ? "0" : mPersonalAccountModel.getCallCarInfoVO().getRefundableDeposit());
            getViewBinding().tvTrueHouseCount.setText(!TextUtils.isEmpty(mPersonalAccountModel.getCallCarInfoVO().getTotalConsume()) ? mPersonalAccountModel.getCallCarInfoVO().getTotalConsume() : "0");
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> mAccountDetailModelList) {
        consumeParticularAdapter.flushData(mAccountDetailModelList);
    }

    @Override
    public void showWhetherAuthentication(int type, UserInfoDataModel model) {

        // type echoes the request code given to getWhetherAuthentication; a userRight of 1 counts
        // as verified, any other value leads to the verification dialog.
        boolean isAuthentication = model.getArchiveVo().getUserRight() == 1;
        if (isAuthentication) {
            //绑定微信
            if(type == INTENT_ARGS_DIDI_CASHDEPOSIT){
                accountBalancePresenter.whetherDidiBindWeChat();
            }else{
                accountBalancePresenter.whetherBindWeChat();
            }
        } else {
            //实名认证
            if (whetherAuthenticationDialog == null) {
                // Built once, while its title, text and image are set again before every show.
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(getContext());
            }
            whetherAuthenticationDialog.setVerfifyContent("实名认证", "为保障账户安全性，现金提现需进行实名认证");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel model) {
        // Reached after whetherBindWeChat: a bound account opens the withdrawal page with mode 1
        // and no amount, an unbound one opens the binding page with the server's bind URL.
        if (model.isWechatBind()) {
            //跳转到申请提现页面
            startActivity(RefundSecurityDepositActivity.navigateToWithdrawDeposit(getActivity(),model.getWfNickname(),1,null));
        } else {
            //跳转到绑定微信页面
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), model.getWechatBindUrl(),2));
        }
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel model) {
        // Reached after whetherDidiBindWeChat, the path the refund button takes: as in
        // showBindWeChatSuccess, but the withdrawal page gets mode 2 and the refundable amount
        // from didiMoney.
        if (model.isWechatBind()) {
            //跳转到申请提现页面
            startActivity(RefundSecurityDepositActivity.navigateToWithdrawDeposit(getActivity(),model.getWfNickname(),2,didiMoney));
        } else {
            //跳转到绑定微信页面
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), model.getWechatBindUrl(),2));
        }
    }



    /**
     * This callback and the other empty ones have no role on this screen and only satisfy
     * AccountBalanceContract.View.
     */
    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> bean) {

    }

    @Override
    public void showCompanyView() {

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
        // After switching to no-network, the error text becomes a retry control that re-runs
        // autoRefresh through the presenter's refresh.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).
                setOnClickListener(view -> getViewBinding().layoutCashRefresh.autoRefresh());
    }

    @Override
    public void bindSuccess(int type) {

    }

    /**
     * 点击退押金按钮
     */
    void clickDepositRefund() {
        // Only the exact string "0" is stopped here; any other value, including a still-null
        // didiMoney, goes on to the verification check with INTENT_ARGS_DIDI_CASHDEPOSIT.
        if ("0".equals(didiMoney)) {
            toast("您可退押金为0，无法退押金");
        } else {
            accountBalancePresenter.getWhetherAuthentication(INTENT_ARGS_DIDI_CASHDEPOSIT);
        }
    }

    @Override
    public void onSelectDepositRefundListener(DepositInfoModel depositInfoModel) {
        // Keeps the chosen record for the confirm step, then shows the confirmation dialog with
        // its operation type and prompt text set each time.
        this.depositInfoModel = depositInfoModel;
        if (depositRefundResultDialog == null) {
            depositRefundResultDialog = new DepositRefundResultDialog(getActivity());
            depositRefundResultDialog.setAffirmDepositRefundListener(this);
        }
        depositRefundResultDialog.setPageOperaton(1, "退押金后将无法使用相关特权，确定要退吗？");
        depositRefundResultDialog.show();
    }

    @Override
    public void onAffirmDepositRefundListener() {
        // Runs when the user confirms; passes the record's type, its deposit converted with
        // Double.valueOf and its id to the presenter, and does nothing if no record was chosen.
        if (depositInfoModel != null) {
            accountBalancePresenter.depositRefund(depositInfoModel.getPtType(), Double.valueOf(depositInfoModel.getDeposit()), depositInfoModel.getDepositId());
        }
    }
}
