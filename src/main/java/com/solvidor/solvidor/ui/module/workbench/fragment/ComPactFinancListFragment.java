/*
 * Shows one list of finance entries for a compact, with pull-to-refresh, per-row actions and an
 * add button, and sends each user action to the injected presenter. onViewCreated ties the refresh
 * gesture, the adapter's four subjects and the add button to presenter calls. The View methods
 * fill the list or show an empty state, end the refresh and show a commission tip. Two navigate
 * methods open AddPaymentActivity for a result, and onActivityResult passes that result back to
 * the presenter. When the parent loads compact detail, onCompactDetailLoaded forwards it together
 * with whether this fragment is showing.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.CompactFinancListFragmentBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.activity.AddPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.ComPactFinancAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.ComPactFinancListContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.ComPactFinancListPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述:合同财务Fragment
 */
@Deprecated
public class ComPactFinancListFragment extends FrameFragment<CompactFinancListFragmentBinding> implements ComPactFinancListContract.View, OnCompactDetailLoadedListener {


    /**
     * Argument keys; INTENT_PARAMETER_FINANCTYPE carries the finance type string, and the other
     * two match ComPactFinancFragment's keys.
     */
    public static final String INTENT_PARAMETER_FINANCTYPE = "INTENT_PARAMETER_FINANCTYPE";

    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";

    public static final String INTENT_PARAMS_CONFIG = "INTENT_PARAMS_CONFIG";

    @Presenter
    @Inject
    ComPactFinancListPresenter mPresenter;

    @Inject
    ComPactFinancAdapter mFinancAdapter;

    // request code for the payment screen
    public static final int INTENT_PARES_FINANC_UPDATE = 1;

    /**
     * financType is stored as a plain string, and the model and configs are stored as Parcelables
     * under their own keys.
     */
    public static ComPactFinancListFragment newInstance(CompactDetailInfoModel model,
                                                        String financType, ArrayList<AuditConfigModel> configs) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(INTENT_PARAMETER_COMPACT_MODEL, model);
        arguments.putString(INTENT_PARAMETER_FINANCTYPE, financType);
        arguments.putParcelableArrayList(INTENT_PARAMS_CONFIG, configs);
        ComPactFinancListFragment compactFinancFragment = new ComPactFinancListFragment();
        compactFinancFragment.setArguments(arguments);
        return compactFinancFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load-more is marked finished from the start and onLoadmore below is empty, so only a
        // pull refresh starts loading.
        getViewBinding().layoutRefresh.setLoadmoreFinished(true);

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull refresh reloads through the presenter; the spinner keeps turning until
                // loadFinish calls finishRefresh.
                mPresenter.loadFinancList();
            }
        });

        getViewBinding().recyclerHouseIntro.setLayoutManager(new LinearLayoutManager(getActivity()));

        getViewBinding().recyclerHouseIntro.setAdapter(mFinancAdapter);

        // Both audit subjects lead to the same presenter call and differ only in the status
        // passed: 0 for the inversion subject and 1 for the auditor subject.
        mFinancAdapter.getAuditorInversionSubject().subscribe(model -> mPresenter.updateProcessFinancStatus(0, model));
        mFinancAdapter.getAuditorSubject().subscribe(model -> mPresenter.updateProcessFinancStatus(1, model));

        // Payment and item taps pass the row model to the presenter unchanged.
        mFinancAdapter.getPaymentSubject().subscribe(model -> mPresenter.finaDataReceivedInMobile(model));

        mFinancAdapter.getItemSubject().subscribe(model -> mPresenter.itemClick(model));

        getViewBinding().bnAdd.setOnClickListener(this::btnAdd);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed on to the presenter after the base
        // handling.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    public void btnAdd(View v) {
        mPresenter.addNewGathering();
    }

    /**
     * Starts the same reload as a pull refresh, but without the gesture, for callers outside this
     * fragment.
     */
    public void loadRefresh() {
        mPresenter.loadFinancList();
    }

    @Override
    public void loadFinanc(List<ProFianclistModel> list, boolean isAdd, Map<Integer, AuditConfigModel> maps) {
        // An empty list shows the empty state and leaves the adapter's previous data as it was; a
        // non-empty list replaces the adapter data and the config map. For example, 0 rows with
        // isAdd false shows the empty view and hides the add button.
        if (list.size() == 0) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
            mFinancAdapter.setData(list, maps);
        }
        // The add button's visibility follows isAdd whether or not the list is empty; GONE also
        // frees the space the button takes up.
        getViewBinding().bnAdd.setVisibility(isAdd ? View.VISIBLE : View.GONE);
    }


    @Override
    public void loadFinish() {
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showCommission(String commissionText) {
        // Makes the tip visible and prefixes it with an asterisk, so "abc" shows as "*abc";
        // nothing in this fragment hides it again.
        getViewBinding().tvCommissionTips.setVisibility(View.VISIBLE);
        getViewBinding().tvCommissionTips.setText("*" + commissionText);
    }

    @Override
    public void navigateToAcyual(ProFianclistModel model, String type, String compactId, boolean isEnable) {
        // Both navigate methods build the same intent, with nulls in the same two places, and use
        // the same request code; only the type argument that the caller passes tells them apart.
        startActivityForResult(AddPaymentActivity.navigateToAddPaymentActivity(getActivity(), null
                , model, null, type, compactId, isEnable), INTENT_PARES_FINANC_UPDATE);
    }

    @Override
    public void navigateToShould(ProFianclistModel model, String type, String compactId, boolean isEnable) {
        startActivityForResult(AddPaymentActivity.navigateToAddPaymentActivity(getActivity(), null
                , model, null, type, compactId, isEnable), INTENT_PARES_FINANC_UPDATE);
    }

    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel model, List<AuditConfigModel> configs, ShareClassUsersListModel listModel) {
        // isShowing() tells the presenter whether this tab is currently visible; listModel is not
        // passed on.
        mPresenter.refreshInfo(model, isShowing(), configs);
    }
}
