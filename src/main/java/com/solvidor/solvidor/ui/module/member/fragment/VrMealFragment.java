/*
 * Shows a VR package summary (total, used and remaining counts, plus an expiry time) above a paged
 * list of consumption rows. Page type "14" goes to both the adapter and the presenter, then a
 * refresh starts. Results come back through the VrMealContract.View methods. showPersonalAccount
 * caches the whole account model, which the tip dialog checks before it opens. The recharge button
 * hands off to the presenter, and navigateToWeb opens the URL it is given in a full transparent
 * web activity.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentVrMealBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.VrStoreVo;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.VrMealContract;
import com.solvidor.solvidor.ui.module.member.presenter.VrMealPresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class VrMealFragment extends FrameFragment<FragmentVrMealBinding> implements VrMealContract.View {

    /**
     * Loads the account summary and detail pages and handles recharge; this fragment implements
     * the contract's View that reports the results.
     */
    @Presenter
    @Inject
    VrMealPresenter presenter;
    @Inject
    ConsumeParticularAdapter consumeParticularAdapter;

    /**
     * Created on the first prompt tap and reused after that.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Cached from every showPersonalAccount call, including non-company ones; prompt stays silent
     * until it holds VR store data.
     */
    private PersonalAccountModel mPersonalAccountModel;

    public static VrMealFragment newInstance() {
        return new VrMealFragment();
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

        // The adapter and the presenter get the same page type before any load starts.
        consumeParticularAdapter.setPageType("14");
        presenter.setPageType("14");

        getViewBinding().layoutRefresh.autoRefresh();

        // Pull-down reloads from the first page; load-more asks the presenter for the next one.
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

        getViewBinding().imagPrompt.setOnClickListener(view1 -> prompt());
        getViewBinding().tvCarry.setOnClickListener(view1 -> clickRecharge());

    }

    /**
     * Recharge is left to the presenter; the fragment does not check anything first.
     */
    void clickRecharge(){
        presenter.recharge();
    }

    void prompt(){
        // With no account model or no VR store data, the tap does nothing.
        if (mPersonalAccountModel == null || mPersonalAccountModel.getVrStoreVo() == null) {
            return;
        }

        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(getContext());
        }
        // The tip explains that the VR shoot package gives a free first year of storage, that paid
        // storage must be bought after that to keep a VR, and that an unneeded VR should be
        // deleted from the listing album.
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示","购买VR拍摄套餐享受首年免费存储服务，免费存储服务到期后，如还需保留该VR，则需要购买存储服务，收取费用标准详见套餐内容（同时支持为多个VR续费存储服务）；如您公司不再需要展示该VR，请将其从房源相册中删除");
        personalPursePromptDialog.show();
    }

    @Override
    public void showCompanyView() {

    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void showPersonalAccount(boolean isCompanyAccount, PersonalAccountModel personalAccountModel, boolean isError) {
        // Stored before the checks below, so prompt can use it even when the header is not
        // updated.
        mPersonalAccountModel = personalAccountModel;

        VrStoreVo vrStoreVo = personalAccountModel.getVrStoreVo();

        // Only a company account with VR store data updates the counters.
        if (!isCompanyAccount || vrStoreVo == null) {
            return;
        }

        // -100 表示不限量
        getViewBinding().tvTotal.setText(vrStoreVo.getVrStoreTotalCount() == -100 ? "不限量" : String.valueOf(vrStoreVo.getVrStoreTotalCount()));

        // For an unlimited total (-100), the label is set to 28 sp; a total such as 30 shows "30"
        // at the layout's size.
        if (vrStoreVo.getVrStoreTotalCount() == -100) {
            getViewBinding().tvTotal.setTextSize(28);
        }

        // A used count of -100 also shows the unlimited label, with no size change.
        getViewBinding().tvAllUse.setText(vrStoreVo.getVrStoreUsedCount() == -100 ? "不限量" : String.valueOf(vrStoreVo.getVrStoreUsedCount()));

        getViewBinding().tvWithdrawalAmount.setText(vrStoreVo.getVrStoreRemainCount() == -100 ? "不限量" : String.valueOf(vrStoreVo.getVrStoreRemainCount()));

        // An unlimited remaining count gets a smaller 16 sp size instead.
        if (vrStoreVo.getVrStoreRemainCount() == -100) {
            getViewBinding().tvWithdrawalAmount.setTextSize(16);
        }

        // The expiry time is shown with " 到期" appended; empty or null leaves the old text.
        if (!TextUtils.isEmpty(vrStoreVo.getvStoreInvalidTime())) {
            getViewBinding().tvTimeDate.setText(vrStoreVo.getvStoreInvalidTime() + " 到期");
        }

    }

    @Override
    public void showConsumptionDetailList(List<AccountDetailListModel> accountDetailListModels) {
        consumeParticularAdapter.flushData(accountDetailListModels);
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
        // Tapping the error text starts the auto-refresh again, which reloads the summary and the
        // list.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> getViewBinding().layoutRefresh.autoRefresh());
    }

    @Override
    public void navigateToWeb(String url) {
        // The extra boolean passed as true is read by the web activity.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, true));
    }
}
