/*
 * Shows an earnings wallet page with a summary of withdrawable, total and already withdrawn
 * amounts and a split ratio, above a paged list of account detail entries that pull-to-refresh and
 * load-more fill through AccountBalancePresenter. The fragment implements the
 * AccountBalanceContract view, so results come back through its show* callbacks instead of return
 * values. Withdrawing is a chain of requests and callbacks: clickCarryCash asks for authentication
 * status, showWhetherAuthentication asks whether WeChat is bound, showBindWeChatSuccess either
 * calls the presenter's bindSuccess or opens the bind page, and bindSuccess(int) opens the
 * withdrawal screen. The last summary received is kept in fields that the click handlers read
 * later.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentLiveIncomeBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.DepositInfoModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.DepositRefundResultDialog;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.utils.NumberUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the refund confirmation listener for DepositRefundResultDialog, and the refund
 * request goes out only when depositInfoModel holds a value.
 */
public class LiveIncomeFragment extends FrameFragment<FragmentLiveIncomeBinding> implements AccountBalanceContract.View, DepositRefundResultDialog.AffirmDepositRefundListener {

    private final static int INTENT_ARGS_CASHMONEY = 1;

    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;
    /**
     * Created on the first prompt click and reused afterwards, the same way as
     * whetherAuthenticationDialog.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;

    private WhetherAuthenticationDialog whetherAuthenticationDialog;
    /**
     * Last successful summary, stored even when it has no earnings section, so that
     * clickCahsPrompt can read its tips later.
     */
    private PersonalAccountModel mPersonalAccountModel;
    private DepositInfoModel depositInfoModel;

    /**
     * Formatted withdrawable amount shown in tvCashTotal, or the literal "0" when the server value
     * is empty; it stays null until a summary with an earnings section arrives.
     */
    private String withdrawalsCashMoney;

    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    public static LiveIncomeFragment newInstance(){
        return new LiveIncomeFragment();
    }

    /**
     * Puts cashType into the arguments bundle under the key "cash_Type", so the value survives
     * when the system recreates the fragment.
     */
    public static LiveIncomeFragment newInstance(int cashType){
        LiveIncomeFragment liveIncomeFragment =new LiveIncomeFragment();

        Bundle args = new Bundle();
        args.putInt("cash_Type", cashType);
        liveIncomeFragment.setArguments(args);
        return liveIncomeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and its injected adapter are wired up before the first refresh, so detail
        // results have a view to land in.
        getViewBinding().recycleCashSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleCashSubsidiary.setAdapter(consumeParticularAdapter);
        // Runs before autoRefresh, so every refresh and load-more started from this screen uses
        // this page type.
        accountBalancePresenter.setPageType("8");
        //下拉刷新
        getViewBinding().layoutCashRefresh.autoRefresh();
        //上啦加载，下拉刷新
        getViewBinding().layoutCashRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Both gesture callbacks only delegate to the presenter, and the indicators are
            // stopped later in stopRefreshOrLoadMore.
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });

        // These handlers depend on a loaded summary: the prompt reads mPersonalAccountModel and
        // both withdraw views read withdrawalsCashMoney.
        getViewBinding().imagCashPrompt.setOnClickListener(v -> clickCahsPrompt());
        getViewBinding().layoutCarryCash.setOnClickListener(v -> clickCarryCash());
        getViewBinding().tvCarryCash.setOnClickListener(v -> clickCarryCash());
    }

    /**
     * Finishes both indicators at once, so the caller does not need to know which gesture started
     * the request.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutCashRefresh.finishRefresh();
        getViewBinding().layoutCashRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean success, PersonalAccountModel personalAccountModel, boolean isRefresh) {
        // A failed load leaves every label and stored field as it was.
        if (success){
            this.mPersonalAccountModel = personalAccountModel;
            // Without an earnings section the model is still stored above, but the labels and
            // withdrawalsCashMoney keep their previous values.
            if (personalAccountModel.getLiveEarningVO() == null){
                return;
            }
            // An empty amount becomes the literal "0" and skips NumberUtil.formatData; for
            // example, an empty available amount makes clickCarryCash show the zero-amount toast.
            withdrawalsCashMoney = TextUtils.isEmpty(personalAccountModel.getLiveEarningVO().getAvailableWithdrawExtract())?"0":NumberUtil.formatData(personalAccountModel.getLiveEarningVO().getAvailableWithdrawExtract());

            getViewBinding().tvCashTotal.setText(withdrawalsCashMoney);
            getViewBinding().tvAllCashMoney.setText(TextUtils.isEmpty(personalAccountModel.getLiveEarningVO().getLiveTotalEarnings())?"0":NumberUtil.formatData(personalAccountModel.getLiveEarningVO().getLiveTotalEarnings()));
            getViewBinding().tvCashWithdrawalAmount.setText(!TextUtils.isEmpty(personalAccountModel.getLiveEarningVO().getHaveWithDraw())?NumberUtil.formatData(personalAccountModel.getLiveEarningVO().getHaveWithDraw()):"0");

            //当前分成比
            if (!TextUtils.isEmpty(personalAccountModel.getLiveEarningVO().getSplitProportion())){
                // Set only when a proportion is present, otherwise the label keeps its old text;
                // the percent sign goes in as a second argument so the format string needs no %%
                // escape, and 30 shows as 30%.
                getViewBinding().tvRatio.setText(String.format("当前分成比: %s%s", personalAccountModel.getLiveEarningVO().getSplitProportion(),"%"));
            }


        }
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels) {

    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModels) {
        // Passes the entries to the adapter; whether they replace or extend the shown list is up
        // to flushData.
        consumeParticularAdapter.flushData(accountDetailListModels);
    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void showWhetherAuthentication(int index, UserInfoDataModel userInfoDataModel) {
        // Needs a non-null archive on userInfoDataModel, and any userRight value other than 1
        // counts as unverified and shows the dialog.
        boolean userRight = userInfoDataModel.getArchiveVo().getUserRight() == 1;//判断是否实名认证
        //绑定微信
        if (userRight){
            // Whatever the index, a verified user moves on to the WeChat binding check.
            if (index == 1){
                accountBalancePresenter.whetherBindWeChat();
            }else {
                accountBalancePresenter.whetherBindWeChat();
            }
        }else {
            if (whetherAuthenticationDialog == null){
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(getContext());
            }
            // Title, text and image are set again on every show, so the reused dialog always
            // carries this message.
            whetherAuthenticationDialog.setVerfifyContent("实名认证","为了保证您的财产安全，请实名认证后再申请提现");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        // A bound account goes straight to the presenter's bindSuccess; otherwise the bind page
        // opens with the URL supplied in the model.
        if (bindWeChatModel.isWechatBind()){//是否绑定
            accountBalancePresenter.bindSuccess();
        }else {//去绑定
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(),bindWeChatModel.getWechatBindUrl(), 1));
        }
    }

    @Override
    public void bindSuccess(int toType) {
        // Opens the withdrawal screen and passes toType through unchanged.
        startActivity(WithdrawDepositActivity.navigateToWithdrawDeposit(getActivity(), 4,toType));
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
        // The retry listener is replaced on each error, and tapping the error text runs
        // autoRefresh again, which goes back through onRefresh.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v ->  //网络错误点击重新加载态
                getViewBinding().layoutCashRefresh.autoRefresh());
    }

    void clickCarryCash(){
        // Compares with the exact string "0" that showPersonalAccount writes for an empty amount;
        // any other value, null included, goes on to the authentication request with index 1.
        if ("0".equals(withdrawalsCashMoney)){
            toast("提现金额为0,不能提现");
        }else {
            accountBalancePresenter.getWhetherAuthentication(1);
        }
    }


    void clickCahsPrompt(){
        // Returns silently until a summary with an earnings section has arrived, and does nothing
        // when its tips are empty.
        if (mPersonalAccountModel == null || mPersonalAccountModel.getLiveEarningVO() == null)return;
        if (!TextUtils.isEmpty(mPersonalAccountModel.getLiveEarningVO().getTips())){
            if (personalPursePromptDialog == null){
                personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
            }
            personalPursePromptDialog.selectBidPriceDialogType("温馨提示", mPersonalAccountModel.getLiveEarningVO().getTips());
            personalPursePromptDialog.show();
        }
    }

    @Override
    public void onAffirmDepositRefundListener() {
        if (depositInfoModel != null){
            // Double.valueOf throws NumberFormatException when the deposit string is not numeric,
            // and NullPointerException when it is null.
            accountBalancePresenter.depositRefund(depositInfoModel.getPtType(),Double.valueOf(depositInfoModel.getDeposit()),depositInfoModel.getDepositId());
        }
    }
}
