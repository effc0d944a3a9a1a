/*
 * Shows a refreshable list of CompanyConditionModel rows and serves as the view for
 * CompanyConditionPresenter. A pull-to-refresh asks the presenter to reload. The View methods
 * below display the outcome: they switch the status layout between content, empty and no-network
 * states and end the refresh indicator.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityCompanyConditionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompanyConditionModel;
import com.solvidor.solvidor.ui.module.member.adapter.CompanyConditionAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.CompanyConditionPresenter;
import com.solvidor.solvidor.ui.module.member.presenter.CompanyconditionContract;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class CompanyconditionActivity extends FrameActivity<ActivityCompanyConditionBinding> implements CompanyconditionContract.View {

    @Inject
    @Presenter
    CompanyConditionPresenter companyConditionPresenter;

    @Inject
    CompanyConditionAdapter conditionAdapter;

    /**
     * Builds an explicit Intent with no extras, so the screen takes no input from its caller.
     */
    public static Intent navigateToCompanyconditionActivity(Context context) {
        return new Intent(context, CompanyconditionActivity.class);
    }

    @Override
    public void finishActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(PropertyUtil.getPropertyDeptText("%s达标情况"));
        getViewBinding().recyclerCompanyList.setLayoutManager(new LinearLayoutManager(this));
        // showCompanyData later fills this same injected adapter instance, so reassigning the
        // field would leave the attached list unchanged.
        getViewBinding().recyclerCompanyList.setAdapter(conditionAdapter);
        getViewBinding().layoutRefresh.finishLoadmore();
        //下拉刷新
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // SmartRefreshLayout keeps its refresh indicator spinning until finishRefresh is
                // called, and here that happens only in loadFinsh.
                companyConditionPresenter.initailData();
            }
        });
    }

    @Override
    public void showCompanyData(List<CompanyConditionModel> companyData) {
        // Switching to content first clears any empty or no-network state left from an earlier
        // load before the new rows are set.
        getViewBinding().layoutStatus.showContent();
        conditionAdapter.setData(companyData);
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void noNetworkView() {
        getViewBinding().layoutStatus.showNoNetwork();
    }

    @Override
    public void loadFinsh() {
        // Ends both the refresh and load-more states, so the same callback serves whichever kind
        // of load was running.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }
}
