/*
 * Shows the balance of a virtual currency account with a paged list of its consumption details,
 * plus buttons for recharge, allocation and a help prompt. On view creation the presenter gets
 * money type 3 and page type "2". Pull-to-refresh and load-more go to the presenter, and results
 * return through showPersonalAccount, showConsumptionDetailList and the layout state methods.
 * Recharge goes through BuyWebUtils, which either opens a web page or has the presenter fetch
 * recharge options that showGoodRoomBean puts in a dialog. Allocation reads an admin parameter for
 * a URL and opens it full screen. Several contract callbacks have empty bodies here.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentGoodHouseMoneyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodHouseMarkFragment extends FrameFragment<FragmentGoodHouseMoneyBinding> implements AccountBalanceContract.View {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;
    /**
     * Both dialogs are built on first use and kept for reuse.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;
    private AccountRechargeDialog accountRechargeDialog;

    @Inject
    BuyWebUtils buyWebUtils;

    public static GoodHouseMarkFragment newInstance() {
        return new GoodHouseMarkFragment();
    }

    /**
     * Stores cash_Type in the arguments for clickRechargeGoodRoom to read; the no-argument
     * newInstance leaves it unset, which falls back to 1.
     */
    public static GoodHouseMarkFragment newInstance(int cash_Type) {
        GoodHouseMarkFragment fragment = new GoodHouseMarkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", cash_Type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This screen takes no action on the bind, authentication and WeChat callbacks that the
     * contract defines.
     */
    @Override
    public void bindSuccess(int requestCode) {

    }

    @Override
    public void showWhetherAuthentication(int transferType, UserInfoDataModel userInfoDataModel) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycleGoodHouseMoneySubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleGoodHouseMoneySubsidiary.setAdapter(consumeParticularAdapter);
        // Money type and page type are set before autoRefresh starts the first load.
        accountBalancePresenter.setMoneyType(3);
        getViewBinding().tvHfdTips.setText(AppNameUtils.getAnbiText("%s(个）"));
        accountBalancePresenter.setPageType("2");
        getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh();
        getViewBinding().layoutGoodHouseMarkRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });

        getViewBinding().tvRechargeAllocation.setOnClickListener(v -> allacation());
        getViewBinding().imagRoomBeanPrompt.setOnClickListener(v -> clickRoomBeanPrompt());
        getViewBinding().tvRechargeGoodRoom.setOnClickListener(v -> clickRechargeGoodRoom());

        // Runs last, after the binding exists. It only ever hides the recharge button and never
        // shows it again.
        hideRechargeView();
    }

    void clickRechargeGoodRoom() {
        // Defaults to 1 when there are no arguments or no cash_Type key; for example,
        // newInstance(2) makes this 2.
        int cash_Type = 1;
        if (getArguments() != null) {
            cash_Type = getArguments().getInt("cash_Type", 1);
        }

        // The callback's flag chooses the path: true opens a WebActivity with the returned bean,
        // and false asks the presenter for recharge options.
        this.buyWebUtils.goodHouseMark(cash_Type, getLifecycleProvider(), (isNativeBuy, responseBean) -> {
            if (isNativeBuy) {
                startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), responseBean));
            } else {
                // The dialog must exist before getGoodRoomBean is requested, because
                // showGoodRoomBean fills and shows it with no null check.
                if (accountRechargeDialog == null) {
                    accountRechargeDialog = new AccountRechargeDialog(getActivity(), mCompanyParameterUtils);
                }
                accountBalancePresenter.getGoodRoomBean();
            }
        });
    }

    void clickRoomBeanPrompt() {
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        // Each of the two lines is a %s template passed through AppNameUtils.getAnbiText, and the
        // two results are joined.
        String content = AppNameUtils.getAnbiText("1、%s可用于消费的虚拟货币，可用于小区专家竞价、新盘顾问竞价、好房抢单等功能；\n") + AppNameUtils.getAnbiText("2、现金一旦兑换成功不可退还为现金。");
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示", content);
        personalPursePromptDialog.show();
    }

    void allacation() {
        // bindToLifecycle ties the request to the fragment's lifecycle, so the result is dropped
        // once the matching lifecycle event has passed.
        this.mCommonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        // Nothing happens when the FANG_DOU_DISTRIBUTION entry is missing or its
                        // value is empty. Otherwise that value is opened as a URL, with false
                        // passed as the activity's flag.
                        SysParamInfoModel sysParamInfoModel = map.get("FANG_DOU_DISTRIBUTION");
                        if (sysParamInfoModel != null) {
                            String url = sysParamInfoModel.getParamValue();
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the base observer, and this screen changes nothing on
                        // failure.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutGoodHouseMarkRefresh.finishRefresh();
        getViewBinding().layoutGoodHouseMarkRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isData, PersonalAccountModel personalAccountModel, boolean isSuccess) {
        // Labels are set only when isData is true; otherwise they keep their previous values.
        if (isData) {
            getViewBinding().tvGoodHouseCoin.setText(String.valueOf(personalAccountModel.getHaofangAmountVO().getHaofangBuy()));
            getViewBinding().tvConsumptionQuantity.setText(String.valueOf(personalAccountModel.getHaofangAmountVO().getUsedHaofangBuy()));
            getViewBinding().tvPurchaseQuantity.setText(TextUtils.isEmpty(personalAccountModel.getHaofangAmountVO().getGiftHaofangAmount()) ? "0" : String.valueOf(personalAccountModel.getHaofangAmountVO().getHaofangBuy()));
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> consumeParticularLists) {
        consumeParticularAdapter.flushData(consumeParticularLists);
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels) {
        // Reached after clickRechargeGoodRoom has created accountRechargeDialog and asked the
        // presenter for options.
        accountRechargeDialog.showRechargeBean(rechargeBeanModels);
        accountRechargeDialog.show();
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
        // Retry restarts the pull-to-refresh, which reaches presenter.refreshCustomerList through
        // the listener set in onViewCreated.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh());
    }

    @Override
    public void showCompanyView() {

    }

    /**
     * 隐藏充值按钮
     */
    public void hideRechargeView() {
        // When the organisation setting closes recharge, the button is hidden; otherwise it keeps
        // the visibility from the layout.
        if (mNormalOrgUtils.isCloseRechargeFunction()) {
            getViewBinding().tvRechargeGoodRoom.setVisibility(View.GONE);
        }
    }
}
