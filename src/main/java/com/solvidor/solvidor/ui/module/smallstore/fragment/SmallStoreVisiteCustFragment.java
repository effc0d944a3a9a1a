/*
 * Shows a refreshable list of customer visit records above a row of two visit counters, and sends
 * taps to a customer detail screen, the visitor list, the main screen or a phone-choice dialog.
 * Pull-to-refresh and load-more both call the presenter's getVisitCustDynamics, and the presenter
 * reports back through onDataLoaded, addList, finishLoaded, showErrorOrEmptyView or
 * showChoosePhoneDialog. Two local broadcast receivers are registered in onViewCreated and
 * unregistered in onDestroyView. One rewrites the unread counter and the other switches
 * pull-to-refresh on or off. The unread counter is also read again from SessionHelper on every
 * resume.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.FragmentSmallStoreVisiteCustBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.VisitCustDynamicModel;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreVisitorListActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.VisitCustDynamicAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreVisiteCustContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreVisiteCustPresenter;
import com.solvidor.solvidor.ui.module.smallstore.widget.ChoosePhoneDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SmallStoreVisiteCustFragment extends FrameFragment<FragmentSmallStoreVisiteCustBinding> implements SmallStoreVisiteCustContract.View, HideCallContract.View {

    /**
     * Only newInstance sets this key, and it sets it to true. onDataLoaded shows the counter row
     * only when the key is present and true, so a fragment built without newInstance keeps the row
     * hidden.
     */
    private static final String ARG_IS_FROM_MAIN = "ARG_IS_FROM_MAIN";

    @Inject
    VisitCustDynamicAdapter mCustDynamicAdapter;

    @Inject
    @Presenter
    SmallStoreVisiteCustPresenter mPresenter;
    @Inject
    SessionHelper mSessionHelper;

    @Inject
    @Presenter
    HideCallPresenter mHideCallPresenter;

    /**
     * The fragment must be built here, not through the bare constructor, if the visit counters are
     * to appear.
     */
    public static SmallStoreVisiteCustFragment newInstance() {
        SmallStoreVisiteCustFragment fragment = new SmallStoreVisiteCustFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_FROM_MAIN, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept in a field so that onDestroyView can unregister the very instance that was registered.
     */
    private BroadcastReceiver mBroadcastReceiver;

    private BroadcastReceiver mCollBroadcastReceiver;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyleList.setAdapter(mCustDynamicAdapter);
        getViewBinding().recyleList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Header tap: with an empty or null phone, the detail screen opens only when isRealVip is
        // true. With a phone, the model goes to the presenter instead.
        mCustDynamicAdapter.getOnHeaderClick().subscribe(model -> {
            if (TextUtils.isEmpty(model.getCustPhone())) {
                if (mPresenter.isRealVip()) {
                    startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(getActivity(), model.getCustId()));
                }
            } else {
                mPresenter.onHeaderClick(model);
            }
        });
        // Item tap ignores the phone and opens the detail screen only for a real VIP. Otherwise
        // the tap does nothing.
        mCustDynamicAdapter.getOnItemClick().subscribe(model -> {
            if (mPresenter.isRealVip()) {
                startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(getActivity(), model.getCustId()));
            }
        });
        // The flag tells the presenter which gesture fired: true for load-more and false for
        // pull-to-refresh.
        getViewBinding().layoutSmallStoreRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.getVisitCustDynamics(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getVisitCustDynamics(false);
            }
        });
        // autoRefresh runs the onRefresh callback above, so the first page loads as soon as the
        // view exists, without a user gesture.
        getViewBinding().layoutSmallStoreRefresh.autoRefresh();

        // 注册一个广播，刷新新访求通数量
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //新访求通
                getViewBinding().tvVisiteCountNew.setText(String.valueOf(mSessionHelper.unReadUUMsgCount(null)));
            }
        };
        mCollBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                // An INTENT_BROAD_TYPE of 1 enables pull-to-refresh. Any other value disables it,
                // and so does a missing extra, because the default is 0.
                if (intent.getIntExtra("INTENT_BROAD_TYPE", 0) == 1) {// 开启下拉刷新
                    getViewBinding().layoutSmallStoreRefresh.setEnableRefresh(true);
                } else {// 阻止下拉刷新
                    getViewBinding().layoutSmallStoreRefresh.setEnableRefresh(false);
                }

            }
        };
        // Registered against the activity's LocalBroadcastManager. onDestroyView must use the same
        // manager and the same instances, or the receivers outlive the view they write to.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver,
                new IntentFilter("BROD_CAST_NEW_MSG_ACTION"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mCollBroadcastReceiver,
                new IntentFilter("INTENT_BROAD_ACTION"));

        // Tapping the error view calls autoRefresh again, which starts a fresh load through
        // onRefresh.
        getViewBinding().linearError.setOnClickListener(view1 -> refresh());

        getViewBinding().linearVisiteCount.setOnClickListener(this::onClick);
        getViewBinding().linearVisiteCountNew.setOnClickListener(this::onClick);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // The null checks cover a view that was destroyed before onViewCreated assigned the
            // receivers. Any exception thrown while unregistering is swallowed.
            if (mBroadcastReceiver != null)
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
            if (mCollBroadcastReceiver != null)
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mCollBroadcastReceiver);
        } catch (Exception e) {

        }
    }


    @Override
    public void showErrorOrEmptyView(int type) {
        getViewBinding().layoutSmallStoreRefresh.finishRefresh();
        getViewBinding().layoutSmallStoreRefresh.finishLoadmore();
        if (type == 0) {
            getViewBinding().linearError.setVisibility(View.VISIBLE);
            getViewBinding().linearEmpty.setVisibility(View.GONE);
            mCustDynamicAdapter.flushData(new ArrayList<>());
        } else if (type == 1) {
            getViewBinding().linearEmpty.setVisibility(View.VISIBLE);
            getViewBinding().linearError.setVisibility(View.GONE);
            mCustDynamicAdapter.flushData(new ArrayList<>());
        } else if (type == 2) {
            getViewBinding().linearError.setVisibility(View.GONE);
            getViewBinding().linearEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoaded(List<VisitCustDynamicModel> list, int countVisite, int newVisite) {
        mCustDynamicAdapter.flushData(list);
        if (getArguments() != null && getArguments().getBoolean(ARG_IS_FROM_MAIN)) {
            getViewBinding().tvVisiteCount.setText(String.valueOf(countVisite));
            getViewBinding().tvVisiteCountNew.setText(String.valueOf(newVisite));
            getViewBinding().linear.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().linear.setVisibility(View.GONE);
        }
    }

    @Override
    public void addList(List<VisitCustDynamicModel> list) {
        mCustDynamicAdapter.addList(list);
    }

    @Override
    public void finishLoaded() {
        getViewBinding().layoutSmallStoreRefresh.finishLoadmore();
        getViewBinding().layoutSmallStoreRefresh.finishRefresh();
    }

    @Override
    public void showChoosePhoneDialog(EntrustRepository entrustRepository, CaseRepository caseRepository, CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils, VisitCustDynamicModel model) {
        ChoosePhoneDialog dialog = new ChoosePhoneDialog(getActivity(), entrustRepository, commonRepository, companyParameterUtils,
                String.valueOf(model.getCustId()).toLowerCase().contains("uu_") ? String.valueOf(model.getCustId()) : "uu_" + model.getCustId(), model.getCustPhone()
                , model.getCustId() > 0 ? String.valueOf(model.getCustId()) : null, mHideCallPresenter);
        dialog.show();
    }


    void refresh() {
        getViewBinding().layoutSmallStoreRefresh.autoRefresh();
    }

    /**
     * Handles both counter rows. The new-visit row opens MainActivity with
     * INTENT_PARAMS_SMALL_STORE set to true. The total-count row opens the visitor list only for a
     * real VIP. Any other view id is ignored.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_visite_count_new:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("INTENT_PARAMS_SMALL_STORE", true);
                startActivity(intent);
                break;
            case R.id.linear_visite_count:
                if (mPresenter.isRealVip()) {
                    startActivity(SmallStoreVisitorListActivity.navigationToSmallStoreVisitorListActivity(getActivity()));
                }
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //新访求通
        getViewBinding().tvVisiteCountNew.setText(String.valueOf(mSessionHelper.unReadUUMsgCount(null)));
    }
}
