/*
 * Shows decoration-plan counters above a paged list of consumption records, with the injected
 * AccountBalancePresenter doing the loading and answering through the AccountBalanceContract.View
 * callbacks. onViewCreated attaches the adapter, gives the presenter page type "16", connects
 * pull-to-refresh and load-more to the presenter's list calls, then starts a first refresh. The
 * presenter answers by filling the three counters, pushing rows to the adapter, switching the
 * status view between empty, content and no-network, and ending the refresh animation. A help icon
 * opens a tip dialog that the fragment owns and dismisses with its view, and the recharge button
 * asks BuyWebUtils for a payment page to open in a web activity.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentDecorationPlanCountBinding;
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

public class DecorationPlanConsumptionDetailsFragment extends FrameFragment<FragmentDecorationPlanCountBinding>
        implements AccountBalanceContract.View {

    /**
     * Filled by the members injector before onViewCreated runs; showConsumptionDetailList hands it
     * each batch of rows.
     */
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    /**
     * Drives both the record list and the account summary; its money type is also what the
     * recharge request sends.
     */
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;

    @Inject
    BuyWebUtils buyWebUtils;


    /**
     * The tip dialog currently on screen, or null; showDialog and closeDialog keep at most one
     * instance alive.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;

    /**
     * The cash type goes into the arguments bundle under "cash_Type", so the framework restores it
     * when it re-creates the fragment.
     */
    public static DecorationPlanConsumptionDetailsFragment newInstance(int cashType){
        DecorationPlanConsumptionDetailsFragment fragment = new DecorationPlanConsumptionDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", cashType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);
        // Set before autoRefresh below, so the first request the presenter makes already has this
        // page type.
        accountBalancePresenter.setPageType("16");
        // Pull-down calls refreshCustomerList and pull-up calls loadMoreCustomerList;
        // stopRefreshOrLoadMore ends whichever animation is running.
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

        // Starts the refresh animation and fires onRefresh, so data loads without user input; the
        // listener above has to be attached first.
        getViewBinding().srlRefresh.autoRefresh();

        getViewBinding().ivHelper.setOnClickListener(v -> showDialog());

        // The callback gets a success flag and a payment URL; only on success is the URL opened in
        // a WebActivity, and on failure the screen stays as it is.
        getViewBinding().tvRecharge.setOnClickListener(v ->
                buyWebUtils.rechargeDecorationPlan(accountBalancePresenter.getMoneyType(),
                        getLifecycleProvider(), (isSuccess, paymentUrl) -> {
                            if (isSuccess) {
                                startActivity(WebActivity.navigateToStudyWebActivity(
                                        getActivity(), paymentUrl));
                            }
                        }
                )
        );
    }

    /**
     * Calls both finish methods so one callback ends either a refresh or a load-more in progress.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isSuccess, PersonalAccountModel mPersonalAccountModel, boolean hasMore) {
        // Only a successful result with a non-null decoration-plan block updates the counters, so
        // a failure or a missing block leaves the previous values on screen; counts are shown with
        // String.valueOf, e.g. 12 becomes "12".
        if (isSuccess) {
            PersonalAccountModel.DecorationPlanConsumptionDetails smartDecorationPackageeVO =
                    mPersonalAccountModel.getSmartDecorationPackageeVO();
            if(smartDecorationPackageeVO == null){
                return;
            }
            getViewBinding().tvCount.setText(String.valueOf(smartDecorationPackageeVO.getDecorationPlanNum()));
            getViewBinding().tvUsedCount.setText(String.valueOf(smartDecorationPackageeVO.getUsedDecorationPlanNum()));
            getViewBinding().tvCumulativePurchase.setText(String.valueOf(smartDecorationPackageeVO.getTotalDecorationPlanNum()));
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> mAccountDetailModelList) {
        // Passes the list on unchanged; whether rows are replaced or appended is up to flushData.
        consumeParticularAdapter.flushData(mAccountDetailModelList);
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
        // After switching to no-network, the error text becomes a retry control that re-runs
        // autoRefresh and so goes back through the presenter's refresh.
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error).
                setOnClickListener(view -> getViewBinding().srlRefresh.autoRefresh());
    }


    /**
     * This and the following contract callbacks have no role on this screen and are left empty to
     * satisfy AccountBalanceContract.View.
     */
    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> bean) {
        // do nothing
    }

    @Override
    public void bindSuccess(int type) {
        // do nothing
    }

    @Override
    public void showBindWeChatSuccess(BindWeChatModel model) {
        // do nothing
    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel model) {
        // do nothing
    }

    @Override
    public void showCompanyView() {
        // do nothing
    }

    @Override
    public void showWhetherAuthentication(int type, UserInfoDataModel model) {
        // do nothing
    }

    /**
     * Closes any earlier dialog first so repeated taps never stack dialogs, and returns early when
     * there is no activity or it is finishing, as there is then no live window to show a dialog
     * in.
     */
    private void showDialog(){
        closeDialog();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        personalPursePromptDialog = new PersonalPursePromptDialog(getActivity());
        personalPursePromptDialog.selectBidPriceDialogType(
                getString(R.string.tips), getString(R.string.decoration_plan_recharge_tip));
        personalPursePromptDialog.show();
    }

    /**
     * Works whether or not a dialog exists, and resets the field to null either way so the next
     * showDialog builds a new one.
     */
    private void closeDialog() {
        if (personalPursePromptDialog != null) {
            personalPursePromptDialog.dismiss();
        }
        personalPursePromptDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the fragment's view.
        closeDialog();
    }
}
