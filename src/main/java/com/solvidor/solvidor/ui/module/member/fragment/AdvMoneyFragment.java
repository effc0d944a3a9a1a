/*
 * Shows the advertising-earnings balance and a paged list of account entries, acting as the view
 * for AccountBalancePresenter. When the view is created it sets the presenter's page type, wires
 * pull-to-refresh and load-more to the presenter, and starts a refresh. The presenter then calls
 * back showPersonalAccount, showConsumptionDetailList and the empty, content or network-error
 * states. The earnings detail kept from the last refresh gates the withdraw button, which opens a
 * web page only when the balance is above zero. The help icon opens a tips dialog that is
 * dismissed when it is reopened and when the view is destroyed.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentAdvMoneyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

public class AdvMoneyFragment extends FrameFragment<FragmentAdvMoneyBinding> implements AccountBalanceContract.View {

    /**
     * "0.##" keeps at most two decimals and drops trailing zeros: 12.5 shows as "12.5", 3.456 as
     * "3.46", 7.0 as "7" and 0.5 as "0.5".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.##");
    /**
     * Earnings from the latest refresh. It is null until a refresh result arrives, or when that
     * result carries none, and while it is null a withdraw tap does nothing.
     */
    private PersonalAccountModel.AdvEarningsMoneyDetail mData;
    /**
     * The one tips dialog currently open, or null.
     */
    private PersonalPursePromptDialog tipsDilaog;

    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * cashType is stored in the arguments as a string under the key "cash_Type".
     */
    public static AdvMoneyFragment newInstance(int cashType) {
        AdvMoneyFragment advMoneyFragment = new AdvMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cash_Type", String.valueOf(cashType));
        advMoneyFragment.setArguments(bundle);
        return advMoneyFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);
        // Must be set before the autoRefresh below starts the first load, so that load already
        // uses this page type.
        accountBalancePresenter.setPageType("22");
        getViewBinding().srlRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });
        // autoRefresh fires onRefresh, so the first load takes the same path as a pull-to-refresh.
        getViewBinding().srlRefresh.autoRefresh();
        getViewBinding().ivHelper.setOnClickListener(this::onViewClicked);
        getViewBinding().tvWithdraw.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because this one callback ends either kind of load.
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean refresh, PersonalAccountModel personalAccountModel, boolean hasData) {
        // Only refresh results update the header totals, so loading more pages leaves them
        // unchanged.
        if (refresh) {
            mData = personalAccountModel.getAdvEarningsVO();
            // When the result has no earnings, mData becomes null but the figures from the
            // previous refresh stay on screen.
            if (null == mData) return;
            // A null amount shows as "0". With the "0.##" format, 12.50 shows as "12.5".
            double balance = mData.getAdvEarningsMoney() == null ? 0 : mData.getAdvEarningsMoney().doubleValue();
            getViewBinding().tvBalance.setText(mDecimalFormat.format(balance));
            double earningsGetMoney = mData.getAdvEarningsGetMoney() == null ? 0 : mData.getAdvEarningsGetMoney().doubleValue();
            getViewBinding().tvCount.setText(mDecimalFormat.format(earningsGetMoney));
            double earningsCashMoney = mData.getAdvEarningsCashMoney() == null ? 0 : mData.getAdvEarningsCashMoney().doubleValue();
            getViewBinding().tvWithdrawCount.setText(mDecimalFormat.format(earningsCashMoney));
        }
    }

    @Override
    public void bindSuccess(int codeType) {

    }


    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> consumptionDetailList) {
        consumeParticularAdapter.flushData(consumptionDetailList);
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
        // Retry restarts the refresh. Each call sets the listener again, replacing the earlier
        // one.
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error).setOnClickListener(v -> getViewBinding().srlRefresh.autoRefresh());
    }

    @Override
    public void showWhetherAuthentication(int type, UserInfoDataModel data) {

    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvWithdraw:
                if (null == mData) return;
                // A null balance or one at or below zero shows a toast and stops before the web
                // page opens.
                if (mData.getAdvEarningsMoney() == null || mData.getAdvEarningsMoney().doubleValue() <= 0) {
                    toast("提现金额为0,不能提现");
                    return;
                }
                String advMoneyUrl = mNormalOrgUtils.getAdvMoneyUrl();
                // If no withdraw URL is configured, the tap does nothing and shows no message.
                if (TextUtils.isEmpty(advMoneyUrl)) {
                    return;
                }
                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), advMoneyUrl, false));
                break;
            case R.id.ivHelper:
                showDialog();
                break;
            default:
                break;
        }
    }

    private void showDialog() {
        // Dismissing the previous dialog first keeps repeated taps from stacking dialogs.
        closeDialog();
        // Skips showing the dialog when the fragment has no activity or the activity is finishing.
        if (null == getActivity() || getActivity().isFinishing()) {
            return;
        }
        tipsDilaog = new PersonalPursePromptDialog(getActivity());
        tipsDilaog.selectBidPriceDialogType(getString(R.string.tips), "1、广告收益是广告商为投放的广告计划支付的广告费用\n2、广告收益可提现到微信或提现到公司现金账户");
        tipsDilaog.show();

    }

    private void closeDialog() {
        if (null != tipsDilaog) {
            tipsDilaog.dismiss();
        }
        // Reset even when nothing was dismissed, so the next show always starts from null.
        tipsDilaog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the fragment's view.
        closeDialog();
    }
}
