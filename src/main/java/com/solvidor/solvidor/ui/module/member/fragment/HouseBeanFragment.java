/*
 * Shows a member's bean account: a balance header, a paged list of consumption records supplied by
 * AccountBalancePresenter, and buttons for recharge, company allocation and a help dialog.
 * onViewCreated connects the list to the injected adapter, decides whether the recharge entry is
 * shown, sets the presenter's page type and starts a refresh. The pull-to-refresh and load-more
 * gestures call back into the presenter, which answers through the AccountBalanceContract.View
 * methods below. Recharge for money type 1 and allocation both fetch the admin system parameters
 * through CommonRepository and open the URL stored under a fixed key; they do nothing when that
 * key is absent or its value is empty.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.databinding.FragmentGoodHouseBeanBinding;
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
import com.solvidor.solvidor.ui.module.member.activity.CompanyChangeFDActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.AccountRechargeDialog;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseBeanFragment extends FrameFragment<FragmentGoodHouseBeanBinding> implements AccountBalanceContract.View {

    /**
     * Injected fields need package visibility because HouseBeanFragment_MembersInjector assigns
     * them directly; they are null until that injector has run.
     */
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    BuyWebUtils buyWebUtils;
    private AccountRechargeDialog accountRechargeDialog;//账户充值对话框
    private PersonalPursePromptDialog personalPursePromptDialog;//房豆说明提示
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    public static HouseBeanFragment newInstance() {
        return new HouseBeanFragment();
    }

    /**
     * @Description:带充值类型参数创建
     */
    public static HouseBeanFragment newInstance(int cashType) {
        // The value is carried in the arguments Bundle under the key cash_Type, which the
        // framework keeps when it recreates the fragment.
        HouseBeanFragment goodHouseBeanFragment = new HouseBeanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", cashType);
        goodHouseBeanFragment.setArguments(bundle);
        return goodHouseBeanFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is the injected instance, and showConsumptionDetailList later feeds the
        // presenter's records into this same object.
        getViewBinding().recycleGoodHouseMoneySubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleGoodHouseMoneySubsidiary.setAdapter(consumeParticularAdapter);
        getViewBinding().tvHfdTips.setText("房豆(个）");
        // The recharge entry is made visible first and is hidden in only one case: money type 1,
        // the platform parameter not equal to "1" (a null value also fails the equals check), and
        // recharge closed. For example, type 1 with parameter "0" and recharge closed gives GONE,
        // while parameter "1" keeps the entry visible whatever the recharge setting is.
        getViewBinding().tvRechargeGoodRoom.setVisibility(View.VISIBLE);
        //房豆
        if (accountBalancePresenter.getMoneyType() == 1) {
            String platformSysparamValue = mNormalOrgUtils.getPlatformSysparamValue("OPEN_INTEGRAL_CONVERT_BEANS");
            //未开启积分兑换房豆且关闭充值功能时隐藏充值入口
            if (!"1".equals(platformSysparamValue) && mNormalOrgUtils.isCloseRechargeFunction()) {
                getViewBinding().tvRechargeGoodRoom.setVisibility(View.GONE);
            }
        } else {
            getViewBinding().tvRechargeGoodRoom.setVisibility(View.VISIBLE);
        }
        // The page type is set before autoRefresh, so it is already in place when the presenter's
        // refresh runs.
        accountBalancePresenter.setPageType("2");
        getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh();

        // Both gestures only forward to the presenter; their animations end only when
        // stopRefreshOrLoadMore is called back.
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

        getViewBinding().tvRechargeAllocation.setOnClickListener(v -> {
            allacation();
        });

        getViewBinding().imagRoomBeanPrompt.setOnClickListener(v -> clickRoomBeanPrompt());
        getViewBinding().tvRechargeGoodRoom.setOnClickListener(v -> clickRechargeGoodRoom());
    }


    /**
     * @Description:充值
     */
    void clickRechargeGoodRoom() {
        // Money type 1 reads a page URL from the admin parameters. Any other type lets BuyWebUtils
        // choose between the recharge page and the opening screen.
        if (accountBalancePresenter.getMoneyType() == 1) {
            // bindToLifecycle disposes the request when the fragment's lifecycle ends, so
            // onSuccess cannot start an activity for a fragment that is gone.
            mCommonRepository.getAdminSysParams()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> paramsInfo) {
                            super.onSuccess(paramsInfo);
                            SysParamInfoModel sysParamInfoModel = paramsInfo.get("PERSONAL_FANGDOU_RECHARGE_WEBPAGE");
                            // A missing key and an empty value are treated alike: nothing opens
                            // and this code shows no message.
                            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                                String url = sysParamInfoModel.getParamValue();
                                // The third argument is true here and false in allacation.
                                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, true));
                            }
                        }

                        @Override
                        public void onError(Throwable exception) {
                            // Failures get only the default observer's handling; the button stays
                            // clickable and can be pressed again.
                            super.onError(exception);
                        }
                    });
        } else {
            //已审核跳充值页面，否则跳开通页面
            buyWebUtils.rechargeGoodRoom(accountBalancePresenter.getMoneyType(), getLifecycleProvider(), (isAudit, url) -> {
                // The URL is used only when isAudit is true; otherwise the company change screen
                // opens and the URL is ignored.
                if (isAudit) {
                    startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
                } else {
                    startActivity(new Intent(getContext(), CompanyChangeFDActivity.class));
                }
            });
        }

    }

    /**
     * @Description:房豆说明
     */
    void clickRoomBeanPrompt() {
        // The dialog is built once and kept for later clicks; its title and text are set again on
        // every click before it is shown.
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示",
                "1、房豆可用于消费的虚拟货币，可用于小区专家竞价、新盘顾问竞价、好房抢单等功能；\n2、可通过分享微店和微店房源等方式获得；");

        personalPursePromptDialog.show();
    }

    /**
     * 企业分币
     */
    void allacation() {
        // This follows the same lifecycle-bound fetch as the type 1 recharge path, but reads the
        // FANG_DOU_DISTRIBUTION key.
        mCommonRepository.getAdminSysParams()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> paramsInfo) {
                        super.onSuccess(paramsInfo);
                        SysParamInfoModel sysParamInfoModel = paramsInfo.get("FANG_DOU_DISTRIBUTION");
                        if (sysParamInfoModel != null) {
                            String url = sysParamInfoModel.getParamValue();
                            if (!TextUtils.isEmpty(url)) {
                                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                    }
                });
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because this method does not know which of the two gestures is
        // running.
        getViewBinding().layoutGoodHouseMarkRefresh.finishRefresh();
        getViewBinding().layoutGoodHouseMarkRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean showPrivateFd, PersonalAccountModel personalAccountModel, boolean userAuthFDSwitch) {
        // When showPrivateFd is false nothing here changes, so the header keeps whatever values it
        // showed before.
        if (showPrivateFd) {
            // Each amount falls back to "0" when empty; for example, an empty used amount shows 0
            // and a balance of 25 shows 25. getHaofangAmountVO() is dereferenced without a check,
            // so it must be non-null whenever showPrivateFd is true.
            getViewBinding().tvGoodHouseCoin.setText(TextUtils.isEmpty(personalAccountModel.getHaofangAmountVO().getHaofangAmount()) ? "0" : personalAccountModel.getHaofangAmountVO().getHaofangAmount());
            getViewBinding().tvConsumptionQuantity.setText(TextUtils.isEmpty(personalAccountModel.getHaofangAmountVO().getUsedHaofangAmount()) ? "0" : personalAccountModel.getHaofangAmountVO().getUsedHaofangAmount());
            getViewBinding().tvPurchaseQuantity.setText(TextUtils.isEmpty(personalAccountModel.getHaofangAmountVO().getHaofangAmount()) ? "0" : personalAccountModel.getHaofangAmountVO().getHaofangAmount());
            // INVISIBLE rather than GONE keeps the row's space in the layout. All three conditions
            // must hold; for example, switch on and general manager but not a platform user still
            // hides the row.
            getViewBinding().llPrivateFd.setVisibility(userAuthFDSwitch && mCompanyParameterUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser() ? View.VISIBLE : View.INVISIBLE);
            // The listener is replaced on every call, so it captures the latest userAuthFDSwitch.
            // An empty marketing URL makes the click do nothing.
            getViewBinding().llPrivateFd.setOnClickListener(view -> {
                if (userAuthFDSwitch && mCompanyParameterUtils.isGeneralManager()) {
                    String url = mNormalOrgUtils.getPrivateDomainMarketingUrl();
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, true));
                }
            });

            String privateFdCount = personalAccountModel.getHaofangAmountVO().getExchangeForCash();
            // The exchangeForCash value is used as the private count, with the same empty-to-"0"
            // fallback.
            privateFdCount = TextUtils.isEmpty(privateFdCount) ? "0" : privateFdCount;
            getViewBinding().tvPrivateFdCount.setText(privateFdCount);
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> list) {
        consumeParticularAdapter.flushData(list);
    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> list) {
        accountRechargeDialog.showRechargeBean(list);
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
        // The retry listener is found inside the status layout's error view and restarts the same
        // autoRefresh used on first load; it is set again each time the error view is shown.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener((v) -> getViewBinding().layoutGoodHouseMarkRefresh.autoRefresh());
    }

    @Override
    public void bindSuccess(int code) {

    }

    @Override
    public void showWhetherAuthentication(int code, UserInfoDataModel userInfoDataModel) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel model) {

    }


    @Override
    public void showCompanyView() {
        // This only turns the allocation section on; nothing in this class hides it again.
        getViewBinding().linearAllocation.setVisibility(View.VISIBLE);
    }


}
