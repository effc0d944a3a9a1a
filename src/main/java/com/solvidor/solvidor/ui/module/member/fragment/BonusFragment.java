/*
 * Shows the user's bonus balance with a paged list of account detail entries, and starts the
 * recharge, invitation, withdrawal and deposit-refund flows. Loading is driven by
 * AccountBalancePresenter with page type "13": the pull-to-refresh layout calls its refresh and
 * load-more methods, and the presenter answers through the AccountBalanceContract.View callbacks
 * implemented here. Withdrawal runs as a chain of callbacks. showWhetherAuthentication asks the
 * presenter about the WeChat binding, and showBindWeChatSuccess either continues to the
 * presenter's bindSuccess or opens the binding page. bindSuccess(int) then opens the withdrawal
 * screen. Dialogs are created on first use and reused afterwards.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentBonusBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.DepositInfoModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundDialog;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundResultDialog;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Also listens to both deposit-refund dialogs: choosing a deposit asks for confirmation, and
 * confirming sends the refund request.
 */
public class BonusFragment extends FrameFragment<FragmentBonusBinding> implements AccountBalanceContract.View, DepositRefundDialog.DepositRefundListener, DepositRefundResultDialog.AffirmDepositRefundListener {

    /**
     * Passed as the int flag to both WithdrawalBindActivity and WithdrawDepositActivity when
     * either is started from here.
     */
    private static final int INTENT_ARGS_CASHMONEY = 1;
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    /**
     * The deposit chosen in the refund dialog, held until the user confirms; it stays null until
     * onSelectDepositRefundListener runs, and while it is null, confirming does nothing.
     */
    private DepositInfoModel depositInfoModel;


    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * 充值的中间对话框dialog
     */
    private AccountRechargeDialog accountRechargeDialog;

    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;
    //累计充值金额  提现金额
    private String accumulativeRecharge, withdrawalsCashMoney;


    @Inject
    CommonRepository mCommonRepository;

    private DepositRefundResultDialog depositRefundResultDialog;

    /**
     * 实名认证dialog
     */
    private WhetherAuthenticationDialog whetherAuthenticationDialog;

    /**
     * 奖金说明dialog
     */
    private PersonalPursePromptDialog personalPursePromptDialog;


    public static BonusFragment newInstance() {
        return new BonusFragment();
    }

    /**
     * Stores cashType under the key "cash_Type"; the no-argument variant leaves the arguments
     * null.
     */
    public static BonusFragment newInstance(int cashType) {
        BonusFragment fragment = new BonusFragment();
        Bundle args = new Bundle();
        args.putInt("cash_Type", cashType);
        fragment.setArguments(args);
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


        getViewBinding().recycleCashSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleCashSubsidiary.setAdapter(consumeParticularAdapter);
        //奖金
        accountBalancePresenter.setPageType("13");
        // Starts the first load through the refresh layout, whose onRefresh calls
        // refreshCustomerList; the page type must already be set by this point.
        getViewBinding().layoutCashRefresh.autoRefresh();
        // Pulling down reloads the list through refreshCustomerList, and pulling up asks the
        // presenter for the next page.
        getViewBinding().layoutCashRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });

        getViewBinding().imagCashPrompt.setOnClickListener(v -> clickCahsPrompt());
        getViewBinding().tvRechargeCash.setOnClickListener(v -> clickRechargeCash());

        // The row and the text inside it both open the invitation page.
        getViewBinding().layoutCarryCash.setOnClickListener(v -> clickCarryCash());

        getViewBinding().tvCarryCash.setOnClickListener(v -> clickCarryCash());


    }

    /**
     * Finishes both the refresh and the load-more indicator, so whichever one is running stops.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutCashRefresh.finishRefresh();
        getViewBinding().layoutCashRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isSuccess, PersonalAccountModel personalAccountModel, boolean isRefresh) {
        if (isSuccess) {
            // Each amount falls back to "0" when the server string is null or empty.
            // withdrawalsCashMoney keeps the total that tvCashWithdrawalAmount shows.
            getViewBinding().tvCashTotal.setText(TextUtils.isEmpty(personalAccountModel.getZjsCashInfoVO().getZjsCashCoupon()) ? "0" : personalAccountModel.getZjsCashInfoVO().getZjsCashCoupon());
            getViewBinding().tvAllCashMoney.setText(TextUtils.isEmpty(personalAccountModel.getZjsCashInfoVO().getAlreadyUse()) ? "0" : personalAccountModel.getZjsCashInfoVO().getAlreadyUse());
            withdrawalsCashMoney = !TextUtils.isEmpty(personalAccountModel.getZjsCashInfoVO().getTotal()) ? personalAccountModel.getZjsCashInfoVO().getTotal() : "0";
            getViewBinding().tvCashWithdrawalAmount.setText(withdrawalsCashMoney);

        }

    }

    /**
     * Replaces the adapter's data through flushData with the list the presenter sends.
     */
    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailLists) {

        consumeParticularAdapter.flushData(accountDetailLists);

    }


    /**
     * A userRight of exactly 1 counts as verified, and the flow goes on to the WeChat binding
     * check whatever the type. Any other value shows the real-name verification dialog and stops
     * the flow.
     */
    @Override
    public void showWhetherAuthentication(int type, UserInfoDataModel userInfoDataModel) {
        boolean whetherAuth = userInfoDataModel.getArchiveVo().getUserRight() == 1;
        if (whetherAuth) {
            if (type == 1) {
                accountBalancePresenter.whetherBindWeChat();
            } else {
                accountBalancePresenter.whetherBindWeChat();
            }
        } else {
            if (whetherAuthenticationDialog == null) {
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(getContext());
            }
            whetherAuthenticationDialog.setVerfifyContent("实名认证", "为保障账户安全性，现金提现需进行实名认证");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
    }


    /**
     * A bound account hands control back to the presenter's bindSuccess. Otherwise the binding
     * page opens with the URL the server supplied.
     */
    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        boolean bindStatus = bindWeChatModel.isWechatBind();//是否绑定
        if (bindStatus) {
            accountBalancePresenter.bindSuccess();
        } else {
            //绑定微信接口
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), bindWeChatModel.getWechatBindUrl(), INTENT_ARGS_CASHMONEY));
        }

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
    }


    /**
     * Opens the withdrawal screen with the flag constant and the type the presenter supplies.
     */
    @Override
    public void bindSuccess(int type) {
        startActivity(WithdrawDepositActivity.navigateToWithdrawDeposit(getActivity(), INTENT_ARGS_CASHMONEY, type));
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels) {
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
        // The listener is set again on the error view's tv_error each time the error state shows;
        // tapping it re-runs the same autoRefresh path as the first load.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getViewBinding().layoutCashRefresh.autoRefresh());
    }

    /**
     * Changes the header label to the accumulated-recharge text and hides tvCarryCash.
     */
    @Override
    public void showCompanyView() {
        getViewBinding().tvMoneyText.setText("累计充值 ");
        getViewBinding().tvCarryCash.setVisibility(View.GONE);
    }

    /**
     * 打开邀请有礼页面
     */
    void clickCarryCash() {

        {
            // Fetches the admin system parameters on every tap and opens INVITATION_GIFT_URL in
            // the full-screen web page. Nothing opens if the map, the entry or its value is null.
            // The request is bound to the fragment lifecycle.
            mCommonRepository.getAdminSysParams()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(sysParams -> {
                        if (sysParams != null) {
                            SysParamInfoModel model = sysParams.get("INVITATION_GIFT_URL");
                            if (model != null && model.getParamValue() != null) {
                                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), model.getParamValue(), true));
                            }
                        }
                    });
        }
    }

    /**
     * 充值金币获取后台充值list
     */
    void clickRechargeCash() {
        // The progress bar is shown before the request and dismissed on both success and error, so
        // it does not stay on screen after a failure.
        showProgressBar();
        mMemberRepository.getRechargeCoin()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {
                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        dismissProgressBar();
                        showAccountRechargeDialog(rechargeBeanListModel.getRechargeBeanModels(), mCompanyParameterUtils);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * The dialog is built once with the company parameters and reused. The list is passed after
     * show(), so each opening displays the list just fetched from the server.
     */
    private void showAccountRechargeDialog(List<RechargeBeanModel> list, CompanyParameterUtils companyParameterUtils) {
        if (accountRechargeDialog == null) {
            accountRechargeDialog = new AccountRechargeDialog(getActivity(), companyParameterUtils);
        }
        accountRechargeDialog.show();
        accountRechargeDialog.showRechargeBean(list);
    }


    /**
     * Keeps the chosen deposit for onAffirmDepositRefundListener, then asks for confirmation; the
     * result dialog registers this fragment as its listener once, when it is created.
     */
    @Override
    public void onSelectDepositRefundListener(DepositInfoModel depositInfoModel) {
        this.depositInfoModel = depositInfoModel;

        if (depositRefundResultDialog == null) {
            depositRefundResultDialog = new DepositRefundResultDialog(getActivity());
            depositRefundResultDialog.setAffirmDepositRefundListener(this);
        }
        depositRefundResultDialog.setPageOperaton(1, "退押金后将无法使用相关特权，确定要退吗？");
        depositRefundResultDialog.show();
    }

    /**
     * 奖金说明dialog
     */
    void clickCahsPrompt() {
        // Created once and reused; the title and the voucher text are set again before each show.
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示", "1、代金券通过推荐好友开通好房通系统获得;\n2、代金券可兑换好币及抵扣部分增值服务，不能用于现金类消费;\n");
        personalPursePromptDialog.show();
    }

    @Override
    public void onAffirmDepositRefundListener() {
        // Sends the refund only if a deposit was chosen earlier. The deposit string is parsed with
        // Double.valueOf, which throws for null or non-numeric text; for example, "50" becomes
        // 50.0.
        if (depositInfoModel != null) {
            //退押接口
            accountBalancePresenter.depositRefund(depositInfoModel.getPtType(), Double.valueOf(depositInfoModel.getDeposit()), depositInfoModel.getDepositId());
        }
    }

}
