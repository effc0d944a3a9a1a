/*
 * Shows the cash share-money balance and a pageable list of account detail entries, and runs the
 * withdrawal flow through two presenters that answer via this view's callbacks.
 * AccountBalancePresenter loads the balance and list; the refresh layout's refresh and load-more
 * gestures go to it, and it also handles the real-name and WeChat-binding checks.
 * ShareMoneyFragmentPresenter is asked first whether a withdrawal may start. At each callback this
 * class picks the next step: a tip dialog, the real-name dialog, the WeChat bind screen, or the
 * withdraw screen. The last loaded balance string is kept in a field and gates the first step.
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
import com.solvidor.solvidor.databinding.FragmentShareMoneyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.member.activity.CompanyconditionActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawDepositActivity;
import com.solvidor.solvidor.ui.module.member.activity.WithdrawalBindActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.presenter.ShareMoneyFragmentContract;
import com.solvidor.solvidor.ui.module.member.presenter.ShareMoneyFragmentPresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * describe 现金
 */
public class ShareMoneyFragment extends FrameFragment<FragmentShareMoneyBinding> implements AccountBalanceContract.View, ShareMoneyFragmentContract.View {

    /**
     * Intent type for a cash withdrawal. It is passed to getWhetherAuthentication, compared in
     * showWhetherAuthentication to choose the "ACTIVITY_CASH_OUT" binding check, and passed to the
     * WeChat bind screen.
     */
    private static final int INTENT_ARGS_CASHMONEY = 1;

    @Inject
    @Presenter
    AccountBalancePresenter accountBalancePresenter;

    @Inject
    @Presenter
    ShareMoneyFragmentPresenter mPresenter;

    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Created on first need and then reused, so repeated taps show the same dialog instance
     * instead of stacking new ones.
     */
    private WhetherAuthenticationDialog whetherAuthenticationDialog;

    /**
     * Balance text from the last successful account load, with an empty value stored as "0". It
     * stays null until such a load arrives.
     */
    private String withdrawalsCashMoney;

    private PersonalPursePromptDialog personalPursePromptDialog;

    public static ShareMoneyFragment newInstance() {
        return new ShareMoneyFragment();
    }


    /**
     * Stores cash_Type in the arguments Bundle so it survives fragment re-creation. Nothing shown
     * in this class reads it back.
     */
    public static ShareMoneyFragment newInstance(int cash_Type) {

        ShareMoneyFragment shareMoneyFragment = new ShareMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", cash_Type);
        shareMoneyFragment.setArguments(bundle);
        return shareMoneyFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Views exist only from this point, so the list, the refresh layout and the click handlers are
     * wired here. Setting the page type before the automatic refresh makes that first load use it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleGoodHouseMoneySubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleGoodHouseMoneySubsidiary.setAdapter(consumeParticularAdapter);

        accountBalancePresenter.setPageType("4");
        getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh();
        getViewBinding().layoutGoodHouseMarkRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });

        getViewBinding().imgPrompt.setOnClickListener(commonClickListener -> clickImgPrompt());

        getViewBinding().tvCarryCash.setOnClickListener(commonClickListener -> clickCarryCash());

        getViewBinding().tvCompanyCondition.setOnClickListener(commonClickListener -> seeCompanyInfo());
        // The "%s" in the format is filled with a department word by PropertyUtil. The label stays
        // hidden until showCompanyView makes it visible.
        getViewBinding().tvCompanyCondition.setText(PropertyUtil.getPropertyDeptText("%s达标情况>"));
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels) {

    }

    public void seeCompanyInfo() {
        startActivity(CompanyconditionActivity.navigateToCompanyconditionActivity(getActivity()));
    }

    @Override
    public void showCompanyView() {
        getViewBinding().tvCompanyCondition.setVisibility(View.VISIBLE);
    }

    /**
     * Both the refresh and the load-more indicators are closed, because this one callback serves
     * both kinds of request.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutGoodHouseMarkRefresh.finishRefresh();
        getViewBinding().layoutGoodHouseMarkRefresh.finishLoadmore();
    }

    /**
     * On failure nothing changes, so the previous values and withdrawalsCashMoney are kept.
     * Assumes getShareMoneyVO() is non-null when isSuccess is true.
     */
    @Override
    public void showPersonalAccount(boolean isSuccess, PersonalAccountModel model, boolean isMore) {
        if (isSuccess) {
            // An empty or null balance is stored as "0", so clickCarryCash can block the
            // withdrawal with a plain string compare.
            withdrawalsCashMoney = TextUtils.isEmpty(model.getShareMoneyVO().getShareMoney()) ? "0" : model.getShareMoneyVO().getShareMoney();
            getViewBinding().tvShareMoney.setText(withdrawalsCashMoney);
            getViewBinding().tvAllShareMoney.setText(TextUtils.isEmpty(model.getShareMoneyVO().getAllShareMoney()) ? "0" : model.getShareMoneyVO().getAllShareMoney());
            getViewBinding().tvUsedShareMoney.setText(TextUtils.isEmpty(model.getShareMoneyVO().getUsedShareMoney()) ? "0" : model.getShareMoneyVO().getUsedShareMoney());
            // With no description the tip is made INVISIBLE rather than GONE, so it keeps its
            // space and the layout does not shift between loads.
            if (!TextUtils.isEmpty(model.getShareMoneyVO().getDesc())) {
                getViewBinding().tvShareMoneyTips.setVisibility(View.VISIBLE);
                getViewBinding().tvShareMoneyTips.setText(model.getShareMoneyVO().getDesc());
            } else {
                getViewBinding().tvShareMoneyTips.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Hands the whole list to the adapter's flushData. Whether that replaces or appends the rows
     * for load-more is decided inside the adapter.
     */
    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModels) {
        consumeParticularAdapter.flushData(accountDetailListModels);
        consumeParticularAdapter.showPhoto();
    }

    /**
     * A userRight of exactly 1 lets the flow go on to the WeChat binding check. Any other value
     * shows the real-name prompt and stops the flow there.
     */
    @Override
    public void showWhetherAuthentication(int intrentType, UserInfoDataModel mUserInfoModel) {
        // A cash withdrawal (type 1) queries binding with the "ACTIVITY_CASH_OUT" key. Other types
        // use the presenter's no-argument variant.
        if (mUserInfoModel.getArchiveVo().getUserRight() == 1) {
            if (intrentType == INTENT_ARGS_CASHMONEY) {
                accountBalancePresenter.whetherBindWeChat("ACTIVITY_CASH_OUT");
            } else {
                accountBalancePresenter.whetherBindWeChat();
            }
        } else {
            if (whetherAuthenticationDialog == null){
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(getContext());
            }
            whetherAuthenticationDialog.setVerfifyContent("实名认证", "为保障账户安全性，现金提现需进行实名认证");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
    }

    /**
     * If WeChat is already bound, the presenter's bindSuccess continues the flow. Otherwise the
     * bind screen opens with the server's bind URL and the cash intent type.
     */
    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {
        if (bindWeChatModel.isWechatBind()) {
            accountBalancePresenter.bindSuccess();
        } else {
            startActivity(WithdrawalBindActivity.navigateToWithdrawalBind(getActivity(), bindWeChatModel.getWechatBindUrl(), INTENT_ARGS_CASHMONEY));
        }
    }

    /**
     * Opens the withdraw screen with the intent type received here. The constant 2 is passed
     * through as given.
     */
    @Override
    public void bindSuccess(int intrentType) {
        startActivity(WithdrawDepositActivity.navigateToWithdrawDeposit(getActivity(), 2, intrentType));
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContent() {
        getViewBinding().layoutStatus.showContent();
    }

    /**
     * The retry tap triggers an automatic refresh, which goes through the same onRefresh path as a
     * pull gesture. The listener is set again on each network error and replaces the earlier one.
     */
    @Override
    public void showNetError() {
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> {
            getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh();
        });
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    /**
     * A second tap within 1000 ms is ignored. Only the exact string "0" blocks here, so a null
     * field from no successful load, or a value such as "0.00", still reaches judgeDeposit.
     */
    void clickCarryCash() {
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }

        if ("0".equals(withdrawalsCashMoney)) {
            toast("提现金额为0,不能提现");
        } else {
            mPresenter.judgeDeposit();
        }
    }

    /**
     * The presenter allowed the withdrawal, so the real-name check comes next, tagged as a cash
     * withdrawal.
     */
    @Override
    public void canDeposit() {
        accountBalancePresenter.getWhetherAuthentication(INTENT_ARGS_CASHMONEY);
    }

    /**
     * The presenter refused the withdrawal. The dialog shows its message and offers to open the
     * project standards screen or to cancel. Both buttons dismiss the dialog themselves.
     */
    @Override
    public void showTipDialog(String msg) {
        ShowDialog mShowDialog = new ShowDialog(getActivity());
        mShowDialog.show();
        mShowDialog.setTitle("温馨提示");
        mShowDialog.setMessage(msg, true);
        // The false argument is passed through to ShowDialog as given. The listener calls dismiss
        // itself before opening the screen.
        mShowDialog.setPositiveButton("项目达标情况", v -> {
            mShowDialog.dismiss();
            startActivity(CompanyconditionActivity.navigateToCompanyconditionActivity(getActivity()));
        }, false);
        mShowDialog.setNegativeButton("取消提现", v -> mShowDialog.dismiss());
    }

    /**
     * The title and message are set again on every tap, even when the cached dialog is reused.
     */
    void clickImgPrompt() {
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示", "推广返现余额支持提现，购买VIP、O2O、微店、微店小程序等产品，以及抢单、知道打赏、职训视频、房豆等支付抵扣");
        personalPursePromptDialog.show();

    }

}
