/*
 * Shows a shop rebate income screen: a balance summary and a paged list of account detail rows,
 * both filled by AccountBalancePresenter through the AccountBalanceContract.View callbacks.
 * onViewCreated wires up the list and the pull-to-refresh control, sets the presenter's page type
 * and starts an automatic refresh. The presenter then calls back into showPersonalAccount,
 * showConsumptionDetailList, the state-switching methods and stopRefreshOrLoadMore. The summary
 * record kept in mData is shared with the withdraw click handler, which needs it loaded before it
 * opens the withdrawal web page. The help dialog is held in one field, so at most one is open, and
 * it is dismissed when the view goes away.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentShopIncomeBinding;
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

public class ShopIncomeFragment extends FrameFragment<FragmentShopIncomeBinding> implements AccountBalanceContract.View {
    @Inject
    @Presenter
    AccountBalancePresenter accountBalancePresenter;
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Last rebate summary received with a successful account response. It stays null until then,
     * and the withdraw button does nothing while it is null.
     */
    private PersonalAccountModel.AnjiaShopRebateVO mData;
    /**
     * Formats amounts with at most two decimals and drops trailing zeros, so 5.0 shows as "5" and
     * 3.10 as "3.1".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.##");

    private PersonalPursePromptDialog tipsDilaog;

    /**
     * Stores the cash type as a string under the "cash_Type" argument key, so 2 becomes "2".
     */
    public static ShopIncomeFragment newInstance(int cash_Type) {
        ShopIncomeFragment fragment = new ShopIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cash_Type", String.valueOf(cash_Type));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);
        // Set before autoRefresh below, so the page type is in place when the first refresh
        // reaches the presenter.
        accountBalancePresenter.setPageType("23");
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
        // Starts a refresh at once, which fires onRefresh above and so the first presenter load.
        getViewBinding().srlRefresh.autoRefresh();
        getViewBinding().ivHelper.setOnClickListener(this::onViewClicked);
        getViewBinding().tvWithdraw.setOnClickListener(this::onViewClicked);

    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Ends both a pending refresh and a pending load-more, so this one callback serves
        // whichever of the two was started.
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }

    @Override
    public void bindSuccess(int cashType) {

    }


    @Override
    public void showPersonalAccount(boolean success, PersonalAccountModel data, boolean isCompany) {
        if (success) {
            // A failed response leaves the fields and mData as they were. A null rebate record
            // also returns before any text changes, but mData is then null.
            mData = data.getAnjiaShopRebateVO();
            if (mData == null) return;
            // Each null amount is shown as 0, so once a record arrives none of the four fields is
            // left blank.
            double anjiaShopRebateMoney = mData.getAnjiaShopRebateMoney() == null ? 0 : mData.getAnjiaShopRebateMoney().doubleValue();
            getViewBinding().tvBalance.setText(mDecimalFormat.format(anjiaShopRebateMoney));
            double totalGetMoney = mData.getTotalGetMoney() == null ? 0 : mData.getTotalGetMoney().doubleValue();
            getViewBinding().tvCount.setText(mDecimalFormat.format(totalGetMoney));
            double hasCashMoney = mData.getHasCashMoney() == null ? 0 : mData.getHasCashMoney().doubleValue();
            getViewBinding().tvWithdrawCount.setText(mDecimalFormat.format(hasCashMoney));
            double needSettleMoney = mData.getNeedSettleMoney() == null ? 0 : mData.getNeedSettleMoney().doubleValue();
            getViewBinding().tvNotSettle.setText(mDecimalFormat.format(needSettleMoney));
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> mAccountDetailList) {
        consumeParticularAdapter.flushData(mAccountDetailList);
    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel integer) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel model) {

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
        // The retry text inside the no-network state reruns the same auto refresh that
        // onViewCreated started.
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error)
                .setOnClickListener(v ->getViewBinding().srlRefresh.autoRefresh());
    }

    @Override
    public void showWhetherAuthentication(int position, UserInfoDataModel data) {

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> data) {

    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivHelper:
                showDialog();
                break;
            case R.id.tvWithdraw:
                // Withdrawal needs a loaded summary and a positive balance. A null or zero amount
                // shows a toast and stops here, and a blank URL from NormalOrgUtils returns
                // without any message.
                if (mData == null) return;
                if (mData.getAnjiaShopRebateMoney() == null || mData.getAnjiaShopRebateMoney().doubleValue() <= 0) {
                    toast("提现金额为0,不能提现");
                    return;
                }
                String mallRebateCashUrl = mNormalOrgUtils.getMallRebateCashUrl();
                if (TextUtils.isEmpty(mallRebateCashUrl)) {
                    return;
                }
                // A URL with no '?' gains "?functionType=3", while one that already has a query
                // such as "…?a=1" gains "&functionType=3".
                mallRebateCashUrl += (mallRebateCashUrl.contains("?") ? "&" : "?");
                mallRebateCashUrl +="functionType=3";
                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), mallRebateCashUrl, false));
                break;
        }
    }

    private void showDialog() {
        // Any open dialog is dismissed first. Nothing is shown if the host activity is gone or
        // finishing, because a dialog needs a live window.
        closeDialog();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        tipsDilaog = new PersonalPursePromptDialog(getActivity());
        tipsDilaog.selectBidPriceDialogType(getString(R.string.tips), "1.每月25日结算上月公司通过安家小店所获的收益\n2.收益金额可提现到微信或提现到公司现金账户");
        tipsDilaog.show();
    }

    private void closeDialog() {
        if( tipsDilaog != null ){
            tipsDilaog.dismiss();
        }
        // Cleared even when no dialog was showing, so the next showDialog starts from an empty
        // field.
        tipsDilaog = null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the help dialog along with the view so it does not outlive the layout it was
        // opened over.
        closeDialog();
    }
}
