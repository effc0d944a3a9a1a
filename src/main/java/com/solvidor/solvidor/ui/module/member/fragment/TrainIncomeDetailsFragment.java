/*
 * Shows a course-income account: a header with balance, total profit, withdrawn amount and
 * validity date, a paged list of detail rows, and a withdrawal flow. Setup sets page type "18" on
 * the presenter and starts an automatic refresh. Results come back through the
 * AccountBalanceContract.View methods: the account summary is cached in mData and shown in the
 * header, rows go to the adapter, and the refresh spinners are stopped. A withdraw tap runs a
 * chain of checks: a positive balance, then real-name verification, then WeChat binding, and only
 * then opens the withdraw screen. The help icon opens a tip dialog, which is dismissed when the
 * view is destroyed.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentTrainIncomeDetailsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 课程收益明细fragment
 */
public class TrainIncomeDetailsFragment extends FrameFragment<FragmentTrainIncomeDetailsBinding> implements AccountBalanceContract.View {

    /**
     * Drives the list loading and the withdrawal checks; this fragment implements the contract's
     * View methods that report the results.
     */
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    /**
     * Backs rvList; each call to showConsumptionDetailList hands it a new list through flushData.
     */
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    @Inject
    BuyWebUtils buyWebUtils;

    /**
     * Held only so closeDialog can dismiss it; showDialog builds a fresh one on every help tap.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Built on the first unverified withdraw attempt and reused after that.
     */
    private WhetherAuthenticationDialog whetherAuthenticationDialog;

    /**
     * Latest course summary. It is null until a company account delivers one, and it goes back to
     * null when the account has none; withdraw taps are ignored while it is null.
     */
    private PersonalAccountModel.TrainIncomeDetails mData;

    /**
     * Stores the cash type in the arguments under the key "cash_Type".
     */
    public static TrainIncomeDetailsFragment newInstance(int cashType) {
        TrainIncomeDetailsFragment fragment = new TrainIncomeDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", cashType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);
        // Set before autoRefresh below, so the first load already uses this page type.
        accountBalancePresenter.setPageType("18");

        // Pull-down and load-more both go to the presenter; stopRefreshOrLoadMore ends whichever
        // spinner is running.
        getViewBinding().srlRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });
        // Starts the first load by running the refresh callback set above.
        getViewBinding().srlRefresh.autoRefresh();
        // Both views share onViewClicked, which picks the action by view id.
        getViewBinding().ivHelper.setOnClickListener(this::onViewClicked);
        getViewBinding().llWithdraw.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because the callback is not told whether a refresh or a load-more ran.
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> beanModelList) {

    }

    @Override
    public void showPersonalAccount(boolean isCompanyAccount, PersonalAccountModel personalAccountModel, boolean isError) {
        // A non-company account leaves the header and mData as they are.
        if (isCompanyAccount) {
            // Assigned before the null check, so a missing summary also clears the cached one.
            mData = personalAccountModel.getCourseTotalVO();
            if (mData == null) {
                return;
            }

            // Surplus and total profit are shown as the model's strings; the withdrawn value is
            // converted with String.valueOf.
            getViewBinding().tvBalance.setText(mData.getSurplus());
            getViewBinding().tvIncomeCount.setText(mData.getTotalProfit());
            getViewBinding().tvWithdrawCount.setText(String.valueOf(mData.getWithdrawal()));

            // Only the text before the first space is shown. For example, "day time" becomes "day"
            // inside the valid-until string.
            String endDate = mData.getEndDate();
            // An empty or null end date leaves the previous text in place.
            if (!TextUtils.isEmpty(endDate)) {
                if (endDate.contains(" ")) {
                    getViewBinding().tvEffectiveDate.setText(String.format(getString(R.string.valid_until_when), endDate.split(" ")[0]));
                } else {
                    getViewBinding().tvEffectiveDate.setText(String.format(getString(R.string.valid_until_when), endDate));
                }
            }
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModels) {
        consumeParticularAdapter.flushData(accountDetailListModels);
    }

    @Override
    public void showWhetherAuthentication(final int payType, UserInfoDataModel infoDataModel) {
        // Only a user right of 1 counts as verified; 0, 2 or any other value shows the
        // verification prompt.
        boolean isCaVerification = infoDataModel.getArchiveVo().getUserRight() == 1;

        if (isCaVerification) {
            // Next, the presenter checks WeChat binding, and the chain continues in
            // showBindWeChatSuccess.
            accountBalancePresenter.whetherBindWeChat();

        } else {
            if (whetherAuthenticationDialog == null) {
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(getContext());
            }

            // The title and message tell the user that cash withdrawal needs real-name
            // verification to keep the account secure.
            whetherAuthenticationDialog.setVerfifyContent("实名认证", "为保障账户安全性，现金提现需进行实名认证");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        // A bound account moves on through the presenter; an unbound one opens the bind page with
        // the model's bind URL and the value 1.
        if (bindWeChatModel.isWechatBind()) {
            accountBalancePresenter.bindSuccess();
        } else {
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), bindWeChatModel.getWechatBindUrl(), 1));
        }
    }

    @Override
    public void showEmptyView() {
        getViewBinding().msvHeaderFooter.showEmpty();
    }

    @Override
    public void showContent() {
        getViewBinding().msvHeaderFooter.showContent();
    }

    @Override
    public void showNetError() {
        getViewBinding().msvHeaderFooter.showNoNetwork();
        // Tapping the error text reloads the data through the same auto-refresh path used at
        // setup.
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error).setOnClickListener(view -> getViewBinding().srlRefresh.autoRefresh());
    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void bindSuccess(int payType) {
        // Opens the withdraw screen, passing the fixed value 5 and the pay type received here.
        startActivity(WithdrawDepositActivity.navigateToWithdrawDeposit(getActivity(), 5, payType));
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_helper:
                showDialog();
                break;
            case R.id.ll_withdraw:
                // There is no summary yet, so the tap is ignored without a message.
                if (mData == null) {
                    return;
                }

                //有可提现金额时才能提现
                if (Double.parseDouble(mData.getSurplus()) <= 0) {
                    toast(getString(R.string.withdraw_money_is_0));
                    return;
                }

                // Starts the verification, binding and withdraw chain with pay type 0.
                accountBalancePresenter.getWhetherAuthentication(0);
                break;

        }
    }

    private void showDialog() {
        // Dismissing any earlier prompt first keeps only one tip dialog on screen.
        closeDialog();
        // Skips the dialog when the fragment has no activity or that activity is closing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        personalPursePromptDialog = new PersonalPursePromptDialog(getActivity());
        personalPursePromptDialog.selectBidPriceDialogType(getString(R.string.tips), getString(R.string.train_income_withdraw_tip));
        personalPursePromptDialog.show();

    }

    /**
     * Works when no dialog exists. Nulling the field drops the reference even after dismiss.
     */
    private void closeDialog() {
        if (personalPursePromptDialog != null) {
            personalPursePromptDialog.dismiss();
        }
        personalPursePromptDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the tip dialog from staying open once the fragment's view is gone.
        closeDialog();
    }
}
