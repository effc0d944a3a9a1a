/*
 * Shows a balance-style summary read from a PersonalAccountModel plus a paged list of account
 * detail rows, with AccountBalancePresenter doing the loading through the
 * AccountBalanceContract.View callbacks. onViewCreated wires up the list, sets the presenter's
 * page type and starts an automatic refresh. The presenter then calls back into
 * showPersonalAccount, showConsumptionDetailList and the status-view methods. The sub-model that
 * showPersonalAccount saves in mData is the state the renew button needs, so renew does nothing
 * until that callback has delivered non-null data. The help dialog is held in one field and closed
 * whenever a new one opens or the view is destroyed.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentThreeNetGoodsDetailsBinding;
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

import java.util.List;

import javax.inject.Inject;

public class ThreeNetGoodsDetailsFragment extends FrameFragment<FragmentThreeNetGoodsDetailsBinding> implements AccountBalanceContract.View {


    /**
     * Assigned by the members injector before onViewCreated runs, and left package-private so the
     * injector can write it directly.
     */
    @Presenter
    @Inject
    AccountBalancePresenter accountBalancePresenter;
    /**
     * At most one prompt dialog is kept here; closeDialog dismisses it and clears the field.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Only showPersonalAccount sets this, and it is null until then; onViewClicked checks it
     * before opening the renew page.
     */
    private PersonalAccountModel.ThreeNetGoodsDetails mData;



    /**
     * Injected adapter for rvList, which receives whole lists through flushData.
     */
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;


    /**
     * Stores cashType under the "cash_Type" argument key, so the value stays with the fragment
     * when Android recreates it from its arguments.
     */
    public static ThreeNetGoodsDetailsFragment newInstance(int cashType) {
        ThreeNetGoodsDetailsFragment fragment = new ThreeNetGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cash_Type", cashType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager and adapter are attached before autoRefresh below, so rows from the
        // first load have a list to go into.
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().rvList.setAdapter(consumeParticularAdapter);

        // The page type is set before the refresh listener can fire, so the first
        // refreshCustomerList already uses it.
        accountBalancePresenter.setPageType(String.valueOf(19));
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
        // Triggers onRefresh through the listener just set, which starts the first load without
        // user input.
        getViewBinding().srlRefresh.autoRefresh();

        getViewBinding().ivHelper.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRenew.setOnClickListener(this::onViewClicked);
    }


    @Override
    public void stopRefreshOrLoadMore() {
        // Both are finished because this callback does not say whether a refresh or a load-more
        // has ended.
        getViewBinding().srlRefresh.finishRefresh();
        getViewBinding().srlRefresh.finishLoadmore();
    }


    @Override
    public void showPersonalAccount(boolean isLoadMore, PersonalAccountModel data, boolean isPush) {
        // Only a true load-more flag updates the header; with false the call changes nothing and
        // mData keeps its old value.
        if (isLoadMore) {
            mData = data.getSanWangVO();
            if (mData == null) {
                // mData is now null, so the renew button stays inert until a later call brings
                // this sub-model.
                return;
            }
            getViewBinding().tvBalance.setText(mData.getEndDay());
            String endTime = mData.getEndTime();
            if (!TextUtils.isEmpty(endTime)) {
                // Only the text before the first space is shown, so "abc def" becomes "abc"; a
                // value with no space is shown whole.
                if (endTime.contains(" ")) {
                    getViewBinding().tvEffectiveDate.setText(String.format(getString(R.string.valid_until_when), endTime.split(" ")[0]));
                } else {
                    getViewBinding().tvEffectiveDate.setText(String.format(getString(R.string.valid_until_when), endTime));
                }
            }
        }
    }


    @Override
    public void showBindWeChatSuccess(BindWeChatModel date) {

    }

    @Override
    public void showDidiBindWeChatSuccess(BindWeChatModel data) {

    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> data) {
        // The fragment keeps no copy of the list; the adapter alone holds the rows.
        consumeParticularAdapter.flushData(data);
    }


    @Override
    public void showGoodRoomBean(List<RechargeBeanModel> list) {

    }

    @Override
    public void showWhetherAuthentication(int i, UserInfoDataModel userInfoDataModel) {

    }

    @Override
    public void bindSuccess(int whichBinding) {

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
        // Retry restarts the same auto-refresh path; the listener is set again each time the error
        // state is shown, replacing the earlier one.
        getViewBinding().msvHeaderFooter.findViewById(R.id.tv_error).setOnClickListener(view1 -> {
            getViewBinding().srlRefresh.autoRefresh();
        });
    }

    /**
     * Shared click handler for the help icon and the renew button, chosen by view id.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_helper:
                showDialog();
                break;
            case R.id.tv_renew:
                // No account data has arrived yet, so there is no URL to open.
                if (mData == null) {
                    return;
                }
                startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),
                        mData.getUrl(),false));
                break;
        }

    }


    private void showDialog() {
        // Closing first keeps a single dialog on screen when the icon is tapped repeatedly.
        closeDialog();
        // A missing or finishing activity has no window to show a dialog in.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        personalPursePromptDialog = new PersonalPursePromptDialog(getActivity());
        personalPursePromptDialog.selectBidPriceDialogType(getString(R.string.tips), getString(R.string.three_net_goods_recharge_tip));
        personalPursePromptDialog.show();
    }

    private void closeDialog() {
        if (personalPursePromptDialog != null) {
            personalPursePromptDialog.dismiss();
        }
        // Cleared so the next showDialog builds a fresh dialog.
        personalPursePromptDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the dialog along with the view so it does not outlive the fragment's UI.
        closeDialog();
    }
}
