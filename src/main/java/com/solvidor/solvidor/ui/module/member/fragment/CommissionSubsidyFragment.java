/*
 * Shows a commission subsidy balance, the amounts received and withdrawn, and a paged list of
 * account entries below them. onViewCreated wires the help icon, the withdraw button and the list
 * adapter, sets the presenter's page type, and then starts a pull-to-refresh. The presenter
 * reports back through the view callbacks: showPersonalAccount fills the three totals on the first
 * page, showConsumptionDetailList hands rows to the adapter, and stopRefreshOrLoadMore ends the
 * spinner. The withdraw click reads the model saved on that first load, so it does nothing until
 * data has arrived.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentCommissionSubsidyBinding;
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

public class CommissionSubsidyFragment extends FrameFragment<FragmentCommissionSubsidyBinding> implements AccountBalanceContract.View {

    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * "0.##" keeps at most two decimals and drops trailing zeros, so 12.50 shows as "12.5" and 3.0
     * as "3".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.##");
    /**
     * Holds the help dialog while it is open; closeDialog resets it to null.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Saved on the first page load and read later by the withdraw click; it stays null until the
     * presenter returns a subsidy block.
     */
    private PersonalAccountModel.CommissionSubsidyDetail mData;

    /**
     * Stores the given type in the arguments under the key "cash_Type", so it survives fragment
     * recreation.
     */
    public static CommissionSubsidyFragment newInstance(int type) {
        CommissionSubsidyFragment fragment = new CommissionSubsidyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().ivHelper.setOnClickListener(this::onViewClicked);
        getViewBinding().tvWithdraw.setOnClickListener(this::onViewClicked);

        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);

        // The page type is set before autoRefresh below, so the first request already uses it.
        accountBalancePresenter.setPageType("20");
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
        // Triggers onRefresh, which makes the presenter load the first page; this is what first
        // fills the screen.
        getViewBinding().srlRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // The view is not told whether a refresh or a load-more is running, so both indicators are
        // finished.
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isFirstLoad, PersonalAccountModel data, boolean hasMoreMessage) {
        // Only the first page updates the totals; load-more pages leave the header and mData as
        // they are.
        if (isFirstLoad)
        {
            mData = data.getCommissionSubsidyVO();
            // A response without a subsidy block leaves the previous totals on screen and keeps
            // withdraw inactive.
            if (mData == null)
            {
                return;
            }

            // A null amount is shown as 0, so the text reads "0" rather than being left empty.
            double commissionSubsidyMoney =
                    mData.getCommissionSubsidyMoney() == null ? 0 : mData.getCommissionSubsidyMoney().doubleValue();
            getViewBinding().tvBalance.setText(mDecimalFormat.format(commissionSubsidyMoney));
            double cashMoney =
                    mData.getCommissionSubsidyGetMoney() == null ? 0 : mData.getCommissionSubsidyGetMoney().doubleValue();
            getViewBinding().tvCount.setText(mDecimalFormat.format(cashMoney));
            double commissionSubsidyCashMoney =
                    mData.getCommissionSubsidyCashMoney() == null ? 0 : mData.getCommissionSubsidyCashMoney().doubleValue();
            getViewBinding().tvWithdrawCount.setText(mDecimalFormat.format(commissionSubsidyCashMoney));
        }

    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailList) {
        consumeParticularAdapter.flushData(accountDetailList);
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
        // Tapping the error text restarts the same auto-refresh as on first display; each call
        // sets a new listener in place of the old one.
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error).setOnClickListener(view -> getViewBinding().srlRefresh.autoRefresh());
    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void showWhetherAuthentication(int code, UserInfoDataModel data) {

    }

    @Override
    public void bindSuccess(int isBindSuccess) {

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> list) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel data) {
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel data) {

    }

    /**
     * Dispatches on the view id, because one method serves both the help icon and the withdraw
     * button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_helper:
                showDialog();
                break;
            case R.id.tv_withdraw:
                //提现
                if (mData == null)
                {
                    return;
                }
                // Withdrawing needs a positive balance: a null amount or a value such as 0.00
                // shows the toast and stops here.
                if (mData.getCommissionSubsidyMoney() == null || mData.getCommissionSubsidyMoney().doubleValue() <= 0)
                {
                    toast("提现金额为0,不能提现");
                    break;
                }

                String commissionSubsidyCashUrl = mNormalOrgUtils.getCommissionSubsidyCashUrl();
                // With no withdraw URL configured the click does nothing.
                if (TextUtils.isEmpty(commissionSubsidyCashUrl))
                {
                    break;
                }

                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), commissionSubsidyCashUrl, false));
                break;
        }
    }

    /**
     * Any open dialog is closed first, so at most one help dialog exists at a time.
     */
    private void showDialog() {
        closeDialog();
        // A dialog needs a live activity, so nothing is shown while the activity is absent or
        // finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        personalPursePromptDialog = new PersonalPursePromptDialog(getActivity());
        String prompt = "1、佣金补贴是经纪人和安家平台用户成交，并线上签约后，平台发放给经纪人的现金补贴；\n" +
                "2、兑换提现比例为5房豆兑换提现1元；\n" +
                "3、兑换提现消耗的房豆来源于公司通过私域营销获取的房豆，兑换提现后，可用房豆减少；";
        // The title comes from a string resource and the body is the fixed help text above.
        personalPursePromptDialog.selectBidPriceDialogType(getString(R.string.tips), prompt);
        personalPursePromptDialog.show();
    }

    /**
     * Clearing the reference makes a second call a no-op and lets showDialog build a new dialog.
     */
    private void closeDialog() {
        if (personalPursePromptDialog != null) {
            personalPursePromptDialog.dismiss();
        }
        personalPursePromptDialog = null;
    }

    /**
     * Closing the dialog here means no help dialog stays open once the fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeDialog();
    }
}
