/*
 * Shows the photographer service renewal figures for the current account: the remaining, expired
 * and total camera counts, the validity date, and a pageable list of consumption records. The
 * injected AccountBalancePresenter is given a page type, and pull-to-refresh and load-more are
 * forwarded to it. Results come back through the AccountBalanceContract.View methods this fragment
 * implements, and those methods update the views and the adapter. The last renewal data is cached
 * in mData, and the renew button reads it. The help dialog is kept in one field so that at most
 * one is open, and it is closed when the view is destroyed.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentPhotographerServiceConsumptionDetailsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalanceContract;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class PhotographerServiceConsumptionDetailsFragment extends FrameFragment<FragmentPhotographerServiceConsumptionDetailsBinding> implements AccountBalanceContract.View {

    @Inject
    @Presenter
    AccountBalancePresenter accountBalancePresenter;
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    /**
     * 说明dialog
     */
    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Holds the last renewal data from showPersonalAccount. It stays null until a successful
     * result arrives, and a later success whose renewal data is null resets it to null. While it
     * is null, renew clicks do nothing.
     */
    private PersonalAccountModel.PhotographerServiceConsumptionDetails mData;
    @Inject
    BuyWebUtils buyWebUtils;

    /**
     * Puts cash_Type into the arguments bundle under the key "cash_Type". Android keeps that
     * bundle when it recreates the fragment.
     */
    public static PhotographerServiceConsumptionDetailsFragment newInstance(int cash_Type){
        PhotographerServiceConsumptionDetailsFragment photographerServiceConsumptionDetailsFragment = new PhotographerServiceConsumptionDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("cash_Type",cash_Type);
        photographerServiceConsumptionDetailsFragment.setArguments(args);
        return photographerServiceConsumptionDetailsFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);
        /** 设置pageType*/
        accountBalancePresenter.setPageType("17");
        // The listener must be registered before autoRefresh at the end of this method. The
        // automatic refresh runs onRefresh, and that call is what starts the first request to the
        // presenter. The page type is also set before this point, so the first request already
        // carries it.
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
        getViewBinding().srlRefresh.autoRefresh();

        getViewBinding().ivHelper.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRenew.setOnClickListener(this::onViewClicked);
    }

    /**
     * Both states are finished because the callback does not say whether a refresh or a load-more
     * was running.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isSuccess, PersonalAccountModel personalAccountModel, boolean isRefresh) {
        // On failure nothing changes, so the views and mData keep the previous values.
        if (isSuccess) {
            mData = personalAccountModel.getDeviceRenewVO();
            if (mData == null) {return;}
            // The remaining count is the total minus the expired devices, and it is floored at
            // zero for display. For example, 10 total and 3 expired shows 7, while 2 total and 5
            // expired gives -3 and shows 0.
            final int remainCount = mData.getDeviceTotalCount() - mData.getDeviceInvalidCount();
            getViewBinding().tvBalance.setText(String.valueOf(Math.max(remainCount, 0)));
            getViewBinding().tvExpiredCameraCount.setText(String.valueOf(mData.getDeviceInvalidCount()));
            getViewBinding().tvCameraCount.setText(String.valueOf(mData.getDeviceTotalCount()));
            // Only the part before the first space is shown: "A B" shows "A", and a value with no
            // space is shown whole. A null or empty time leaves the previous date text unchanged.
            String time = mData.getTime();
            if (!TextUtils.isEmpty(time)) {
                if (time.contains(" ")) {
                    getViewBinding().tvEffectiveDate.setText(String.format(getString(R.string.valid_until_when), time.split(" ")[0]));
                }else {
                    getViewBinding().tvEffectiveDate.setText(String.format(getString(R.string.valid_until_when), time));
                }

            }
        }
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> list) {
        consumeParticularAdapter.flushData(list);
    }

    @Override
    public void showCompanyView() {

    }

    /**
     * These two methods switch the multi-state view between its empty layout and its content
     * layout.
     */
    @Override
    public void showEmptyView() {
        getViewBinding().msvHeaderFooter.showEmpty();
    }

    @Override
    public void showContent() {
        getViewBinding().msvHeaderFooter.showContent();
    }

    @Override
    public void showWhetherAuthentication(int whetherAuthentication, UserInfoDataModel userInfoDataModel) {
    }

    @Override
    public void bindSuccess(int type) {

    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel bindWeChatModel) {

    }

    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModelList) {

    }

    /**
     * The retry listener is set again on each error. It replaces the previous listener and
     * restarts loading through autoRefresh, which leads back to onRefresh.
     */
    @Override
    public void showNetError() {
        getViewBinding().msvHeaderFooter.showNoNetwork();
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error).setOnClickListener(view -> getViewBinding().srlRefresh.autoRefresh());
    }

    /**
     * The renew path stops silently if no data has arrived yet. It shows a toast if the account
     * has zero cameras. Otherwise it asks BuyWebUtils for a renewal URL, using the presenter's
     * money type and this fragment's lifecycle provider. A failed request opens nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_helper:
                showDialog();
                break;
            case R.id.tv_renew:
                if (mData == null) {return;}
                if (mData.getDeviceTotalCount() == 0){
                    toast(getString(R.string.not_have_camera_renew_tip));
                    return;
                }
                buyWebUtils.renewPhotographerService(accountBalancePresenter.getMoneyType(), getLifecycleProvider(), (success, url) -> {
                    if (success) {
                        startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
                    }
                });
                break;
        }
    }

    /**
     * 显示摄影服务续费说明
     */
    private void showDialog() {
        // Any open dialog is dismissed first so repeated taps never stack dialogs. The dialog is
        // built only while the activity exists and is not finishing, because it needs a live
        // window.
        closeDialog();
        if (getActivity() != null && !getActivity().isFinishing()) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getActivity());
            personalPursePromptDialog
                    .selectBidPriceDialogType(getString(R.string.tips), getString(R.string.photographer_service_renew_tip));
            personalPursePromptDialog.show();
        }
    }

    /**
     * 关闭dialog
     */
    private void closeDialog() {
        if (personalPursePromptDialog != null) {
            personalPursePromptDialog.dismiss();
        }
        // The field is cleared even when it was already null, so calling this twice is harmless.
        personalPursePromptDialog = null;
    }

    /**
     * Closing the dialog here stops it from outliving the fragment's view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeDialog();
    }

}
