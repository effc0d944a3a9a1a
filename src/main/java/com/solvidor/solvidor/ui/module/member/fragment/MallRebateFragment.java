/*
 * Shows the mall rebate wallet: available balance, total earned and amount withdrawn, above a
 * paged list of account detail records. The fragment is the View in AccountBalanceContract.
 * onViewCreated connects the adapter and the pull-to-refresh and load-more gestures to
 * AccountBalancePresenter and starts a first refresh. The presenter then calls back into
 * showPersonalAccount, showConsumptionDetailList and the empty, content and error state methods.
 * mData keeps the latest rebate detail so the withdraw tap can check the balance before opening
 * the cash-out web page. The help icon opens a tips dialog, which is closed before it is reopened
 * and in onDestroyView.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentMallRebateBinding;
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

public class MallRebateFragment extends FrameFragment<FragmentMallRebateBinding> implements AccountBalanceContract.View {
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Null until the presenter delivers account data, or again if a later load returns no rebate
     * detail; withdraw taps are ignored while it is null.
     */
    private PersonalAccountModel.MallRebateDetail mData;
    private PersonalPursePromptDialog tipsDilaog;
    /**
     * The pattern "0.##" prints at most two decimals and drops trailing zeros. For example, 10.0
     * prints as "10", 12.30 as "12.3" and 3.456 as "3.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.##");

    public static MallRebateFragment newInstance(int cashType) {
        MallRebateFragment fragment = new MallRebateFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("cash_Type", cashType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);
        // The page type is set before autoRefresh below, so the first load already uses it.
        accountBalancePresenter.setPageType("21");
        getViewBinding().srlRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                accountBalancePresenter.refreshCustomerList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }
        });
        // Starts the first load through the same onRefresh path as a manual pull.
        getViewBinding().srlRefresh.autoRefresh();
        getViewBinding().ivHelper.setOnClickListener(this::onViewClicked);
        getViewBinding().tvWithdraw.setOnClickListener(this::onViewClicked);
    }


    @Override
    public void showPersonalAccount(boolean isGetBeta, PersonalAccountModel personalAccountModel, boolean isHasNextPage) {
        // Calls with isGetBeta false change nothing here, and isHasNextPage is not read.
        if (isGetBeta) {
            mData = personalAccountModel.getAnjiaRebateVO();
            // A missing detail returns before any text changes, so the old figures stay on screen
            // while mData is null.
            if (mData == null){
                return;
            }
            //可用余额
            double antaleRabtae = mData.getAnjiaRebateMoney() == null ? 0.0 : mData.getAnjiaRebateMoney().doubleValue();
            getViewBinding().tvBalance.setText(mDecimalFormat.format(antaleRabtae));
            //总收益
            double totaleRabtae = mData.getAnjiaRebateGetMoney() == null ? 0.0 : mData.getAnjiaRebateGetMoney().doubleValue();
            getViewBinding().tvCount.setText(mDecimalFormat.format(totaleRabtae));
            //已提现
            double withdrawRabtae = mData.getAnjiaRebateCashMoney() == null ? 0.0 : mData.getAnjiaRebateCashMoney().doubleValue();
            getViewBinding().tvWithdrawCount.setText(mDecimalFormat.format(withdrawRabtae));
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls run because the caller does not say which gesture was active;
        // finishing the idle one has no effect.
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> list) {
        consumeParticularAdapter.flushData(list);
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
        // The retry listener is set again on each error, replacing the old one. A tap reruns
        // autoRefresh, which repeats the full first-load path.
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error).setOnClickListener(view -> getViewBinding().srlRefresh.autoRefresh());
    }

    /**
     * Required by AccountBalanceContract.View; these callbacks do nothing on this page.
     */
    @Override
    public void bindSuccess(int type) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showWhetherAuthentication(int type, UserInfoDataModel userInfoDataModel) {
    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> list) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvWithdraw:
                if (mData==null){
                    return;
                }
                // A null or zero-or-less available balance stops here with a toast saying the
                // amount is 0 and cannot be withdrawn. For example, 0.00 is blocked, while 0.01
                // goes on.
                if (mData.getAnjiaRebateMoney() == null || mData.getAnjiaRebateMoney().doubleValue() <= 0.0){
                    toast("提现金额为0,不能提现");
                    return;
                }
                String mallRebateCashUrl = mNormalOrgUtils.getMallRebateCashUrl();
                // If no cash-out URL is configured, the tap does nothing and shows no message.
                if (TextUtils.isEmpty(mallRebateCashUrl)) {
                    return;
                }
                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), mallRebateCashUrl, false));
                break;
            case R.id.ivHelper:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // Any open tips dialog is dismissed first, so repeated taps never stack dialogs.
        closeDialog();
        // getActivity() is null once the fragment is detached, and a finishing activity cannot
        // host a new dialog window, so no dialog is built in either case.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        tipsDilaog = new PersonalPursePromptDialog(getActivity());
        // The three numbered help rules are fixed here in Chinese rather than taken from string
        // resources, so text changes are made here.
        String message =
        "1.每月25日结算上个月的全部公司所获商城返利。\n" +
        "2.商城返利的金额，可提现到微信或提现到公司现金账户。\n" +
        "3.公司所获商城返利的明细，在公司总经理个人的“安家GO”钱包账户展示。";
        tipsDilaog.selectBidPriceDialogType(getString(R.string.tips), message);
        tipsDilaog.show();
    }

    private void closeDialog() {
        if (tipsDilaog != null) {
            tipsDilaog.dismiss();
        }
        // The reference is cleared even after dismiss, so a closed dialog is never reused or held.
        tipsDilaog = null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing here keeps the dialog window from outliving the fragment's view.
        closeDialog();
    }
}
