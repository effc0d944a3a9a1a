/*
 * Shows the cash balance and its detail list, and routes the recharge, withdrawal, deposit-refund
 * and WeChat mini-program flows. After the view is built, a pull-to-refresh layout drives
 * AccountBalancePresenter to reload or page the detail list, and the presenters call back through
 * the View methods to fill the totals, the adapter and the status layout. Withdrawal runs as a
 * chain: a balance check in clickCarryCash, a real-name check in showWhetherAuthentication, a
 * WeChat binding check in showBindWeChatSuccess, then the withdrawal screen in bindSuccess.
 * withdrawalsCashMoney, depositInfoModel and the lazily built dialogs carry state between these
 * callbacks.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCashBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.DepositInfoModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.member.activity.CashRechargeActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.presenter.CashFragmentContract;
import com.solvidor.solvidor.ui.module.member.presenter.CashFragmentPresenter;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundDialog;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundResultDialog;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 现金明细
 */
public class CashFragment extends FrameFragment<FragmentCashBinding>
        implements AccountBalanceContract.View,
        DepositRefundDialog.DepositRefundListener, DepositRefundResultDialog.AffirmDepositRefundListener,CashFragmentContract.View {


    /**
     * Serves the detail list paging, the authentication and binding checks and the deposit refund;
     * its getMoneyType() also picks the recharge target and the prompt text.
     */
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    @Inject
    BuyWebUtils buyWebUtils;
    @Inject
    LoginUtil mLoginUtil;
    @Inject
    WechatMinUtils mWechatMinUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Takes the binding check when depositType is 1, and sends a WeChat login to bingWeiXin.
     */
    @Presenter
    @Inject
    CashFragmentPresenter mCashFragmentPresenter;



    /**
     * Sent as the deposit type for the authentication check and as the first argument to the
     * withdrawal screen; showWhetherAuthentication treats a depositType of 1 as withdrawal.
     */
    private static final int INTENT_ARGS_CASHMONEY = 1;


    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Stays null until a successful showPersonalAccount, which stores "0" when the server value is
     * empty.
     */
    private String withdrawalsCashMoney;//可提现金额
    private String accumulativeRecharge;//累计充值
    private WhetherAuthenticationDialog whetherAuthenticationDialog;
    private DepositRefundResultDialog depositRefundResultDialog;
    /**
     * Kept from onSelectDepositRefundListener so the refund request can be sent once the user
     * confirms in the result dialog.
     */
    private DepositInfoModel depositInfoModel;

    public static CashFragment newInstance() {
        return new CashFragment();
    }

    /**
     * Stores cashType in the arguments under the key "cash_Type"; the no-argument newInstance sets
     * no arguments at all.
     */
    public static CashFragment newInstance(int cashType) {
        CashFragment cashFragment = new CashFragment();
        Bundle args = new Bundle();
        args.putInt("cash_Type", cashType);
        cashFragment.setArguments(args);
        return cashFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleCashSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleCashSubsidiary.setAdapter(consumeParticularAdapter);
        // The page type is set before the first refresh starts, so the first load already uses it.
        accountBalancePresenter.setPageType("1");
        getViewBinding().layoutCashRefresh.autoRefresh();

        // A pull-down reloads the list from the start and a pull-up asks the presenter for the
        // next page.
        getViewBinding().layoutCashRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {//刷新的监听
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });
        getViewBinding().imagCashPrompt.setOnClickListener(view1 -> clickCahsPrompt());

        getViewBinding().tvRechargeCash.setOnClickListener(view1 -> clickRechargeCash());

        getViewBinding().tvCarryCash.setOnClickListener(view1 -> clickCarryCash());
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both the refresh and the load-more states are finished, so one callback serves either
        // gesture.
        getViewBinding().layoutCashRefresh.finishRefresh();
        getViewBinding().layoutCashRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isSuccess, PersonalAccountModel personalAccountModel, boolean isWithDrawal) {
        // A failed load changes nothing, so the totals and withdrawalsCashMoney keep their
        // previous values. An empty server string is shown as "0".
        if (isSuccess) {
            getViewBinding().tvCashTotal.setText(TextUtils.isEmpty(personalAccountModel.getCashMoneyVO().getCashMoney()) ? "0" : personalAccountModel.getCashMoneyVO().getCashMoney());
            getViewBinding().tvAllCashMoney.setText(TextUtils.isEmpty(personalAccountModel.getCashMoneyVO().getAllCashMoney()) ? "0" : personalAccountModel.getCashMoneyVO().getAllCashMoney());
            withdrawalsCashMoney = TextUtils.isEmpty(personalAccountModel.getCashMoneyVO().getWithdrawalsCashMoney()) ? "0" : personalAccountModel.getCashMoneyVO().getWithdrawalsCashMoney();
            accumulativeRecharge = personalAccountModel.getCashMoneyVO().getAccumulativeRecharge();
            // An empty or zero value becomes "0", and any other value goes through
            // NumberHelper.formatNumber. For example, "0.00" parses to 0 and becomes "0", while
            // "1500" is formatted.
            accumulativeRecharge = !TextUtils.isEmpty(accumulativeRecharge)&&
                    StringUtil.parseDouble(accumulativeRecharge)!=0d?
                    NumberHelper.formatNumber(accumulativeRecharge) :
                    "0";

            // With isWithDrawal true, the shared amount view shows the cumulative recharge instead
            // of the withdrawable amount, which matches the label that showCompanyView sets.
            if (isWithDrawal) {
                getViewBinding().tvCashWithdrawalAmount.setText(accumulativeRecharge);
            } else {
                getViewBinding().tvCashWithdrawalAmount.setText(withdrawalsCashMoney);
            }

        }

    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModels) {
        consumeParticularAdapter.flushData(accountDetailListModels);
    }

    @Override
    public void showWhetherAuthentication(int depositType, UserInfoDataModel userInfoDataModel) {
        // Only a userRight of exactly 1 counts as verified; any other value opens the verification
        // prompt and stops the withdrawal chain.
        boolean isauth = userInfoDataModel.getArchiveVo().getUserRight() == 1;
        if (isauth) {
            if (depositType == 1){//提现
                mCashFragmentPresenter.whetherBindWeChat();
            }else{
                accountBalancePresenter.whetherBindWeChat();
            }

        } else {
            // The dialog is built once and reused; its text and image are set again before each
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
        // A bound account is handed back to the presenter, and an unbound one opens the bind
        // screen with the bind URL the server returned.
        if (bindWeChatModel.isWechatBind()) {
            accountBalancePresenter.bindSuccess();//绑定成功，跳到提现界面

        } else {
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), bindWeChatModel.getWechatBindUrl(),1));//需要绑定微信
        }
    }

    @Override
    public void bindSuccess(int depositType) {
        startActivity(WithdrawDepositActivity.navigateToWithdrawDeposit(getActivity(), INTENT_ARGS_CASHMONEY,depositType));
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
        // The retry text restarts pull-to-refresh, which reloads through the same onRefresh
        // listener as a manual pull.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> {
            getViewBinding().layoutCashRefresh.autoRefresh();
        });
    }


    void clickRechargeCash() {
        // The helper decides through its callback: when isExp is true, the given url opens in a
        // web page; otherwise the native recharge screen opens for the current money type.
        buyWebUtils.chargeCash(accountBalancePresenter.getMoneyType(), getLifecycleProvider(), (isExp, url) -> {
            if (isExp) {
                startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
            } else {
                startActivity(CashRechargeActivity.navigateToCashRecharge(getActivity(), accountBalancePresenter.getMoneyType()));
            }
        });
    }

    void clickCarryCash() {
        // The check compares text, not numbers: only the exact string "0", which
        // showPersonalAccount stores for an empty value, stops the flow here, and any other text
        // goes on to the authentication check.
        if ("0".equals(withdrawalsCashMoney)) {
            toast("提现金额为0,不能提现");
        } else {
            accountBalancePresenter.getWhetherAuthentication(INTENT_ARGS_CASHMONEY);
        }

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> result) {

    }

    /**
     * 退出保证金
     */
    @Override
    public void onSelectDepositRefundListener(DepositInfoModel depositInfoModel) {
        this.depositInfoModel = depositInfoModel;
        // The dialog is created and its confirm listener registered only once; the mode and
        // message are reapplied on every refund request.
        if (depositRefundResultDialog == null) {
            depositRefundResultDialog = new DepositRefundResultDialog(getActivity());
            //点击退出保证金时
            depositRefundResultDialog.setAffirmDepositRefundListener(this);
        }
        depositRefundResultDialog.setPageOperaton(1, "退押金后将无法使用相关特权，确定要退吗？");
        depositRefundResultDialog.show();
    }

    /**
     * 释义
     */
    void clickCahsPrompt() {
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        String cashContent;
        // Money type 2 gets the two-point usage text, and every other type gets the
        // single-sentence text.
        if (2 == accountBalancePresenter.getMoneyType()) {
            cashContent = "1、现金可用于隐号转接、聊天红包、缴纳真房源押金、打车押金等功能;\n" +
                    "2、现金支持第三方充值、支付;";
        } else {
            cashContent = "现金余额可以用于支付隐号拨打通讯费、真房源保证金、红包等";
        }
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示", cashContent);
        personalPursePromptDialog.show();
    }

    //确认退保证金
    @Override
    public void onAffirmDepositRefundListener() {
        // Nothing is sent unless a refund was selected first, because depositInfoModel is set only
        // in onSelectDepositRefundListener.
        if (depositInfoModel != null){
            accountBalancePresenter.depositRefund(depositInfoModel.getPtType(), Double.valueOf(depositInfoModel.getDeposit()), depositInfoModel.getDepositId());
        }
    }


    /**
     * 小程序
     */
    @Override
    public void showWeiXinName(boolean isBinding, String wxNickName) {
        if (isBinding) {
            //满足小程序跳转条件
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            // Without a cached archive, the path has no id or phone, so the jump is dropped
            // without a message.
            if (archiveModel == null) {
                return;
            }
            // The balance parameter is the text currently shown in tvCashTotal, so it is the value
            // from the last successful showPersonalAccount.
            String path = String.format("/pagesTool/wantToWithdraw/wantToWithdraw?archiveId=%s&archivePhone=%s&plateformType=%s&businessType=1&accountBalance=%s",
                    archiveModel.getArchiveId(),
                    archiveModel.getUserMobile(),
                    "2",
                    getViewBinding().tvCashTotal.getText().toString());
            mWechatMinUtils.invokingWechatMin("YOUR_MINI_PROGRAM_ID", path);
            return;

        }
        //不满足则跳转到绑定微信
        bindWeiXin();
    }


    private void bindWeiXin() {
        mLoginUtil.UMLoad(getActivity(), SHARE_MEDIA.WEIXIN, new LoginUtil.LoginListener() {
            @Override
            public void onSuccess(Map<String, String> loginInfo, SHARE_MEDIA platform) {
                // A null result or an empty unionid ends the flow silently; only a login that
                // carries a unionid reaches bingWeiXin.
                if (loginInfo == null) {
                    return;
                }
                if (!TextUtils.isEmpty(loginInfo.get("unionid"))) {
                    mCashFragmentPresenter.bingWeiXin(loginInfo);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFailed(Throwable throwable) {
                toast("获取用户信息失败");
            }

            @Override
            public void onStart() {

            }
        });

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }



    //商家显示累计充值，并隐藏提现
    @Override
    public void showCompanyView() {
        // Merchants see the cumulative recharge label, and hiding tvCarryCash removes its entry
        // into clickCarryCash.
        getViewBinding().tvMoneyText.setText("累计充值 ");
        getViewBinding().tvCarryCash.setVisibility(View.GONE);

    }
}
