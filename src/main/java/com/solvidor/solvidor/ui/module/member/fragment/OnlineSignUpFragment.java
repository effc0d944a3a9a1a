/*
 * Shows an online sign-up account screen: three counters plus a refreshable list of consumption
 * entries, driven by an injected presenter through the OnlineSignUpFragmentContract.View
 * callbacks. onViewCreated attaches the injected adapter, sets the presenter's page type to "11",
 * starts an automatic refresh and routes pull-to-refresh and load-more to the presenter. The
 * presenter answers through the show and stop callbacks, which write straight into the view
 * binding, so they assume the view has been created. The remaining callbacks only change view
 * visibility or start a web activity, and the recharge button just forwards to the presenter.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentOnlineSignUpBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.OnlineSignUpFragmentContract;
import com.solvidor.solvidor.ui.module.member.presenter.OnlineSignUpFragmentPresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class OnlineSignUpFragment extends FrameFragment<FragmentOnlineSignUpBinding> implements OnlineSignUpFragmentContract.View {

    @Presenter
    @Inject
    OnlineSignUpFragmentPresenter presenter;

    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;
    private PersonalPursePromptDialog personalPursePromptDialog;
    public static OnlineSignUpFragment newInstance() {

        return new OnlineSignUpFragment();
    }

    /**
     * Stores the cash type in the arguments Bundle under "cash_Type" so it survives the system
     * re-creating the fragment; the no-argument newInstance leaves the arguments unset.
     */
    public static OnlineSignUpFragment newInstance(int cashType) {

        OnlineSignUpFragment onlineSignUpFragment = new OnlineSignUpFragment();

        Bundle args = new Bundle();

        args.putInt("cash_Type", cashType);

        onlineSignUpFragment.setArguments(args);

        return onlineSignUpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recycleSubsidiary.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleSubsidiary.setAdapter(consumeParticularAdapter);
        // The page type is set before the first refresh so the presenter's initial request already
        // uses it.
        presenter.setPageType("11");
        getViewBinding().layoutRefresh.autoRefresh();
        // Pull-down reloads from the start through refreshCustomerList, and pulling up at the end
        // appends through loadMoreCustomerList.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshCustomerList();
            }
        });

        // The click only forwards to the presenter; any resulting navigation comes back through
        // navigateToWeb.
        getViewBinding().tvRecharge.setOnClickListener(view1 -> clickRecharge());

    }

    void clickRecharge() {

        presenter.recharge();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }


    @Override
    public void showPersonalAccount(boolean isRefresh, PersonalAccountModel personalAccount, boolean isShowPromptDialog) {
        // Counters are written only on a refresh and only when the online sign-up part is present;
        // on load-more, or when it is missing, the earlier values stay. A residue number of 5 is
        // shown as "5" through String.valueOf.
        if (isRefresh && personalAccount.getOnlineSignUpVo() != null) {
            getViewBinding().tvCoin.setText(String.valueOf(personalAccount.getOnlineSignUpVo().getResidueNumber()));
            getViewBinding().tvConsumptionQuantity.setText(String.valueOf(personalAccount.getOnlineSignUpVo().getSumNumber()));
            getViewBinding().tvPurchaseQuantity.setText(String.valueOf(personalAccount.getOnlineSignUpVo().getUseNumber()));
        }
    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> consumptionDetailList) {
        // The adapter receives the list exactly as the presenter passes it.
        consumeParticularAdapter.flushData(consumptionDetailList);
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
        // The retry view sits inside the no-network layout, so its listener is attached each time
        // that state is shown; tapping it restarts the refresh, which reaches the presenter again
        // through onRefresh.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> {
            getViewBinding().layoutRefresh.autoRefresh();
        });
    }

    @Override
    public void showCompanyView() {
        // Only ever makes the allocation section visible; nothing in this fragment hides it again.
        getViewBinding().linearAllocation.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToWeb(String readCertificateAddress) {
        // Opens the given address in the full transparent web activity, passing true as its third
        // argument.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(),readCertificateAddress,true));
    }

    @Override
    public void hideRechargeView() {
        getViewBinding().tvRecharge.setVisibility(View.GONE);
    }

}
