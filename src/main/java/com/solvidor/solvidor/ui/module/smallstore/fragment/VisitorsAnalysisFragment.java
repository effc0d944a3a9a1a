/*
 * Shows visitor statistics for a loaded house: browse count, visitor count, today's visitor count
 * and at most three recent visitors. Data arrives through onHouseDetailLoaded or onDataLoaded
 * rather than a request made here. When there are no visitors, the fragment hides itself. A tap on
 * a visitor opens that customer's detail, and the recent-chats area opens the customer dynamics
 * screen.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentVisitorsAnalysizBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustDynamicModel;
import com.solvidor.solvidor.model.entity.VisitorStatisticsModel;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustDynamicsActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.VisitCustDynamicAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.VisitorsAnalysisContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.VisitorsAnalysisPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 微店房源分析- 浏览记录
 */
public class VisitorsAnalysisFragment extends FrameFragment<FragmentVisitorsAnalysizBinding> implements VisitorsAnalysisContract.View, OnHouseDetailLoadedListener {

    @Inject
    VisitCustDynamicAdapter mVisitCustDynamicAdapter;

    @Presenter
    @Inject
    VisitorsAnalysisPresenter visitorsAnalysisPresenter;

    @Inject
    SessionHelper mSeeSessionHelper;

    private int houseId;

    private int caseType;

    /**
     * Guards the adapter's item-click subscription so a recreated view does not add a second
     * subscriber to the same adapter.
     */
    private boolean mItemClickSubscribed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycleView();
        getViewBinding().flRecentChats.setOnClickListener(view1 -> clickRecentChats());
    }

    private void initRecycleView() {
        getViewBinding().recycleRecentVisitorRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleRecentVisitorRecord.setAdapter(mVisitCustDynamicAdapter);

        if (!mItemClickSubscribed) {
            mItemClickSubscribed = true;
            // Opens the detail screen for the tapped row's customer id, using the host activity as
            // context.
            mVisitCustDynamicAdapter.getOnItemClick().subscribe(model -> {
                startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(getActivity(), model.getCustId()));
            });
        }
    }


    /**
     * Uses getViewBinding(), so it must run after the view is created. When the statistics, or
     * their visitor list, are null or empty, the fragment is hidden with commitAllowingStateLoss,
     * which also works after state is saved. In that case no counts are written and houseId and
     * caseType keep their old values.
     */
    @Override
    public void onHouseDetailLoaded(HouseDetailModel detailModel) {
        VisitorStatisticsModel visitorStatisticsModel = detailModel.getVisitorStatisticsModel();
        if (visitorStatisticsModel == null || visitorStatisticsModel.getVisitorList() == null || visitorStatisticsModel.getVisitorList().isEmpty()) {
            getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
            return;
        }
        this.houseId = detailModel.getHouseInfoModel().getHouseId();
        this.caseType = detailModel.getCaseType();
        //浏览次数
        getViewBinding().tvBrowseNumber.setText(String.valueOf(visitorStatisticsModel.getBrowseCount()));
        //客户分析总数
        getViewBinding().tvVisitorCount.setText(String.valueOf(visitorStatisticsModel.getVisitorCount()));
        //今日来访客户分析总数
        getViewBinding().tvTodayVisitorCount.setText(String.valueOf(visitorStatisticsModel.getTodayVisitorCount()));
        //最近来访3个
        List<VisitCustDynamicModel> list = new ArrayList<>();
        // Copies visitors in order and stops at three: a list of five gives its first three, a
        // list of two gives both.
        if (visitorStatisticsModel.getVisitorList() != null) {
            for (VisitCustDynamicModel model : visitorStatisticsModel.getVisitorList()) {
                list.add(model);
                if (list.size() >= 3) break;
            }
        }
        // Goes through onDataLoaded so that rows from the house detail get the same empty handling
        // as the contract path.
        onDataLoaded(list);
    }

    void clickRecentChats() {
        startActivity(new Intent(getContext(), SmallStoreCustDynamicsActivity.class));
    }


    @Override
    public void onDataLoaded(List<VisitCustDynamicModel> list) {
        // An empty or null list hides the recycler; otherwise the rows are passed to the adapter
        // through flushData.
        if (list == null || list.isEmpty()) {
            getViewBinding().recycleRecentVisitorRecord.setVisibility(View.GONE);
        } else {
            mVisitCustDynamicAdapter.flushData(list);
        }
    }
}
