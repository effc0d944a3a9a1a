/*
 * Shows the small mobile (privacy number) account: remaining and used minutes, the package status
 * with an open or renew action, a notice dialog and a refreshable list of usage entries, all fed
 * by the shared AccountBalancePresenter through AccountBalanceContract.View. onViewCreated
 * attaches the injected adapter, sets page type "10", starts a refresh, routes pull gestures to
 * the presenter and finally may hide the package button. showPersonalAccount picks the labels and
 * the button's behaviour from the platform parameter PRIVACY_PHONE_CALL_MODEL read through
 * NormalOrgUtils. The view-state callbacks return early when their layout is null, and the
 * contract callbacks this screen has no use for are left empty.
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
import com.solvidor.solvidor.databinding.FragmentPhoneTrumpetBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SmallMobileAccountModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.member.adapter.PhoneTrumpetAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class PhoneTrumpetFragment extends FrameFragment<FragmentPhoneTrumpetBinding> implements AccountBalanceContract.View {
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    @Inject
    PhoneTrumpetAdapter adapter;

    /**
     * Used only to fetch the admin system parameters when the package button is tapped while the
     * platform parameter is not "2".
     */
    @Inject
    CommonRepository commonRepository;

    /**
     * Supplies both the platform parameter that selects the package logic and the flag that closes
     * recharge.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    public static PhoneTrumpetFragment newInstance() {
        return new PhoneTrumpetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclePhoneTrumpet.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclePhoneTrumpet.setAdapter(adapter);
        // The page type is set before the first refresh so the presenter's initial request already
        // uses it.
        accountBalancePresenter.setPageType("10");
        getViewBinding().layoutPhoneTrumpet.autoRefresh();
        getViewBinding().layoutPhoneTrumpet.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                accountBalancePresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                accountBalancePresenter.refreshCustomerList();
            }
        });
        // Runs after injection and after the presenter is configured, since it reads the
        // presenter's money type.
        hideRechargeView();
    }



    @Override
    public void stopRefreshOrLoadMore() {
        // Returns early when the refresh layout is null, so a callback that arrives then changes
        // nothing.
        if (getViewBinding().layoutPhoneTrumpet == null) {

            return;
        }

        getViewBinding().layoutPhoneTrumpet.finishRefresh();
        getViewBinding().layoutPhoneTrumpet.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isRefresh, PersonalAccountModel personalAccount, boolean isShowPromptDialog) {
        SmallMobileAccountModel smallMobileAccountModel = personalAccount.getSmallMobileAccountModel();
        // Without the small mobile part nothing is updated, so labels and click listeners from any
        // earlier call stay in place.
        if (smallMobileAccountModel == null){
            return;
        }
        getViewBinding().tvRemindMinutes.setText(String.valueOf(smallMobileAccountModel.getMinutesRemain()));
        getViewBinding().tvMinutesUsed.setText(String.valueOf(smallMobileAccountModel.getHasUseMinutes()));

        // Read once per call and captured by the button listener below, so a tap uses the value
        // from the latest account update rather than a fresh read. Any value other than "2", null
        // included, takes the else branch.
        boolean isOpenSmallMobile = "2".equals(mNormalOrgUtils.getPlatformSysparamValue("PRIVACY_PHONE_CALL_MODEL"));

        // With the parameter at "2", either a bound number or a bought package counts as
        // subscribed; only when both are false are the not-opened texts shown.
        if (isOpenSmallMobile){

            if (!smallMobileAccountModel.isBindPhoneX() && !smallMobileAccountModel.isBuyAXBMeal()){
                getViewBinding().tvComboTitle.setText("未开通隐号包月套餐");
                getViewBinding().tvOperationCombo.setText("开通 >");
            }else {

                // The title becomes the end time formatted as yyyy-MM-dd plus the expiry suffix
                // only when an end time exists; an empty end time leaves whatever title was there
                // before, and a formatting failure clears the title instead of aborting the
                // update.
                if (!TextUtils.isEmpty(smallMobileAccountModel.getPrivacyPhonePackageEndTime())){
                    try {
                        getViewBinding().tvComboTitle.setText(String.format("%s到期", DateTimeHelper.formatDateTimetoString(smallMobileAccountModel.getPrivacyPhonePackageEndTime(), "yyyy-MM-dd")));
                    } catch (Exception e) {
                        e.printStackTrace();
                        getViewBinding().tvComboTitle.setText(null);
                    }
                }

                getViewBinding().tvOperationCombo.setText("续费 >");
            }

        }else {

            // In this branch only a bought package counts; a bound number alone still shows the
            // not-opened texts.
            if (smallMobileAccountModel.isBuyAXBMeal()){

                if (!TextUtils.isEmpty(smallMobileAccountModel.getPrivacyPhonePackageEndTime())){
                    try {
                        getViewBinding().tvComboTitle.setText(String.format("%s到期", DateTimeHelper.formatDateTimetoString(smallMobileAccountModel.getPrivacyPhonePackageEndTime(), "yyyy-MM-dd")));
                    } catch (Exception e) {
                        e.printStackTrace();
                        getViewBinding().tvComboTitle.setText(null);
                    }
                }

                getViewBinding().tvOperationCombo.setText("续费 >");
            }else {
                getViewBinding().tvComboTitle.setText("未开通隐号包月套餐");
                getViewBinding().tvOperationCombo.setText("开通 >");
            }
        }

        // The listener is replaced on every account update, so the dialog shows the notice of the
        // most recent model.
        getViewBinding().imgNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown first and then given its title, the model's notice and a
                // single positive button; both select callbacks just dismiss it.
                CenterTipsDialog centerTipsDialog = new CenterTipsDialog(getContext());
                centerTipsDialog.show();
                centerTipsDialog.setDialogTitle("温馨提示");
                centerTipsDialog.setContents(smallMobileAccountModel.getAxnNotice());
                centerTipsDialog.setPositive("我知道了", 1);
                centerTipsDialog.setVisible(false,true);
                centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                    @Override
                    public void onSelectedCancel() {
                        centerTipsDialog.dismiss();
                    }

                    @Override
                    public void onSelectedOk() {
                        centerTipsDialog.dismiss();
                    }
                });
            }
        });

        getViewBinding().linOperationCombo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With the parameter at "2" every case ends in a toast pointing to the management
                // centre: one message for a bound number or a bought package, another for neither.
                if (isOpenSmallMobile){

                    if (smallMobileAccountModel.isBindPhoneX()){
                        toast("请联系公司管理员在PC端管理中心-号码管理处续费");
                    }else if (smallMobileAccountModel.isBuyAXBMeal()){
                        toast("请联系公司管理员在PC端管理中心-号码管理处续费");
                    }else {
                        toast("请联系公司管理员在管理中心-号码管理处绑定小号");
                    }
                }else {
                    // Otherwise the admin parameters are fetched under the fragment's lifecycle
                    // binding and the BUY_HIDDEN_CALL_PLAN_ADDR value is opened in WebActivity; a
                    // missing or empty value does nothing, and errors are only printed.
                    commonRepository.getAdminSysParams().compose(getLifecycleProvider().bindToLifecycle())
                            .subscribe(data -> {
                                SysParamInfoModel sysParamInfoModel = data.get("BUY_HIDDEN_CALL_PLAN_ADDR");

                                if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {

                                    startActivity(WebActivity.navigateToWebActivity(getContext(), sysParamInfoModel.getParamValue()));
                                }
                            }, Throwable::printStackTrace);
                }
            }
        });
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> aDoorAccountDetailModels) {
        adapter.flushData(aDoorAccountDetailModels);
    }

    @Override
    public void showEmptyView() {
        // Same null guard as the other status callbacks, so a state change is dropped while the
        // status layout is absent.
        if (getViewBinding().layoutStatus == null) {
        return;
    }

        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContent() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }

        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetError() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }

        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the retry view restarts the refresh, which reaches the presenter again through
        // onRefresh.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> {
            getViewBinding().layoutPhoneTrumpet.autoRefresh();
        });
    }

    @Override
    public void showCompanyView() {

    }

    /**
     * Hides the package button only when the presenter's money type is 1 and recharge is closed
     * for the organisation. Nothing here makes it visible again, so once hidden it stays hidden
     * for this view.
     */
    public void hideRechargeView() {

        if (accountBalancePresenter.getMoneyType() == 1 && mNormalOrgUtils.isCloseRechargeFunction()) {

            getViewBinding().linOperationCombo.setVisibility(View.GONE);
        }
    }

    /**
     * The binding, recharge bean, WeChat binding and authentication callbacks are deliberately
     * empty, so this screen ignores those presenter results.
     */
    @Override
    public void bindSuccess(int i) {

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> data) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel model) {

    }

    @Override
    public void showWhetherAuthentication(int whetherAuthentication, UserInfoDataModel model) {

    }
}
