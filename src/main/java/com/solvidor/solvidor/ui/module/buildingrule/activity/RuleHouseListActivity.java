/*
 * Lists the houses picked out by a rule, given comma-free sale and lease id strings packed into
 * the Intent by the static factory. onCreate wires up the RecyclerView, the adapter's item clicks
 * and the refresh/load-more listener. onPostCreate then triggers the first automatic refresh,
 * which reaches the presenter through that listener. The presenter answers through the View
 * methods: flushData replaces the list, addData appends to it, hideOrShowEmptyLayout shows an
 * empty or no-network state, and finishLoad stops both loading indicators. The sale/lease toggle
 * asks the presenter to switch type and then refreshes.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityRuleHouseListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.RuleHouseListAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseModel;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.RuleHouseListContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.RuleHouseListPresenter;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：规则房源列表
 */
public class RuleHouseListActivity extends FrameActivity<ActivityRuleHouseListBinding> implements RuleHouseListContract.View {

    /**
     * Keys for the two id strings that navigateToRuleHouseListActivity stores.
     */
    public static final String INTENT_PARAMS_SALE_IDS = "INTENT_PARAMS_SALE_IDS";
    public static final String INTENT_PARAMS_LEASE_IDS = "INTENT_PARAMS_LEASE_IDS";
    /**
     * Status values compared in hideOrShowEmptyLayout; any other value leaves the status layout
     * unchanged.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    @Presenter
    @Inject
    RuleHouseListPresenter mRuleHouseListPresenter;

    @Inject
    RuleHouseListAdapter mRuleHouseListAdapter;

    public static Intent navigateToRuleHouseListActivity(Context context, String saleIds, String leaseIds) {
        Intent intent = new Intent(context, RuleHouseListActivity.class);
        intent.putExtra(INTENT_PARAMS_SALE_IDS, saleIds);
        intent.putExtra(INTENT_PARAMS_LEASE_IDS, leaseIds);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each clicked HouseModel opens its detail screen using the model's case type and case id.
        mRuleHouseListAdapter.getOnItemClick().subscribe(model -> {
            startActivity(HouseDetailActivity.navigateToHouseDetail(
                    this, model.getCaseType(), model.getCaseId()));
        });
        getViewBinding().recyclerView.setAdapter(mRuleHouseListAdapter);
        // Both gestures only forward to the presenter; the indicators keep spinning until the
        // presenter calls finishLoad.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mRuleHouseListPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRuleHouseListPresenter.refreshData();
            }
        });

        getViewBinding().linHouseType.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has set the listener, so this automatic refresh reaches onRefresh
        // and refreshData. Calling it before the listener is set would load nothing.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    /**
     * The presenter switches the type before the refresh starts, so the reload uses the new type.
     */
    public void onViewClicked() {
        mRuleHouseListPresenter.onChangeTypeClick();
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void hideOrShowEmptyLayout(String type, String emptyText) {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        if (STATUS_EMPTY_DATA.equals(type)) {
            getViewBinding().layoutStatus.showEmpty();
            // A null or empty emptyText falls back to the layout's default message.
            TextView titleTextView = (TextView) getViewBinding().layoutStatus.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
            titleTextView.setText(TextUtils.isEmpty(emptyText) ? "暂无数据" : emptyText);
        } else if (STATUS_NETWORK_ANOMALY.equals(type)) {
            getViewBinding().layoutStatus.showNoNetwork();
            // In the no-network state, tapping the view retries with an automatic refresh; the
            // listener is set again on each call.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> getViewBinding().layoutRefresh.autoRefresh());
        }
    }

    @Override
    public void addData(List<HouseModel> data) {
        // Switches back from any empty or no-network state before the rows change, in both addData
        // and flushData.
        getViewBinding().layoutStatus.showContent();
        mRuleHouseListAdapter.addData(data);
    }

    @Override
    public void flushData(List<HouseModel> data) {
        getViewBinding().layoutStatus.showContent();
        mRuleHouseListAdapter.flushData(data);
    }

    @Override
    public void setChangeTypeVisibility(int visibility) {
        // The label is reset to the sale text every time, whatever visibility is passed in.
        getViewBinding().tvType.setText("出售");
        getViewBinding().linHouseType.setVisibility(visibility);
    }

    @Override
    public void finishLoad() {
        // Stops both indicators, since one callback serves both refresh and load-more.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void changeTypeText(String typeText) {
        getViewBinding().tvType.setText(typeText);
    }
}
