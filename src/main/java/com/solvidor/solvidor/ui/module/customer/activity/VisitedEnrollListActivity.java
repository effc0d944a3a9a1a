/*
 * Shows a paged, pull-to-refresh list of past visitors that can be filtered by a date window and
 * by a responsibility scope. The activity turns taps and refresh gestures into presenter calls.
 * The presenter holds the filter state (user id, date code, page) and answers through the contract
 * methods showEmpty, showError, addData, setScopeText and autoRefresh. A refresh resets the page
 * and then pulls, while load-more only pulls. Picking a scope opens a separate chooser activity,
 * and its result is handed back to the presenter in onActivityResult.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVisitedEnrollListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.ui.module.customer.adapter.VisitedEnrollListAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.VisitedEnrollListContract;
import com.solvidor.solvidor.ui.module.customer.presenter.VisitedEnrollListPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description: 历史访客
 */
public class VisitedEnrollListActivity extends FrameActivity<ActivityVisitedEnrollListBinding> implements VisitedEnrollListContract.View {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    VisitedEnrollListAdapter mEnrollListAdapter;
    @Presenter
    @Inject
    VisitedEnrollListPresenter mPresenter;
    /**
     * Created on first use in showSelectWindow and then reused; its data and listeners are set
     * again each time it is shown.
     */
    private HouseCustomerCommonSelectWindow houseListSelectTimeSortWindow;
    /**
     * Filled once by initDate; the first entry is the default, unfiltered choice.
     */
    private List<FilterCommonBean> mDateSelectMoreBeanList = new ArrayList<>();
    /**
     * Request code that tags the chooser launch so onActivityResult can route its result to the
     * presenter.
     */
    public static final int COOPERATION_SCOPE_REQUEST = 2;     //权责范围


    /**
     * Carries no extras, so every filter starts from the defaults set up in onCreate.
     */
    public static Intent navigateToVisitedEnrollListActivity(Context context) {
        return new Intent(context, VisitedEnrollListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The date options must exist before the time window can open, and initDefaultScope gives
        // the presenter a user id before any pull.
        initDate();
        initDefaultScope();
        initClick();
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mEnrollListAdapter);
        // Load-more calls pullInfo without resetting the page, so the presenter continues from its
        // current page.
        getViewBinding().layoutRefresh.setOnLoadmoreListener(refreshLayout -> mPresenter.pullInfo());
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> {
            // The page is reset first so that a pull-down refresh fetches from the start.
            mPresenter.resetPageNum();
            mPresenter.pullInfo();
        });
    }

    @Override
    public void showEmpty() {
        dismissProgressBar();
        getViewBinding().layoutStatus.showEmpty();
        ((TextView)getViewBinding().layoutStatus.findViewById(R.id.tv_no_content)).setText("暂无历史访客");
        // Both indicators are finished because an empty result can answer either a refresh or a
        // load-more.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showContent() {
        dismissProgressBar();
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showError() {
        getViewBinding().layoutStatus.showNoNetwork();
        dismissProgressBar();
        // Tapping the no-network view starts autoRefresh, which reaches the refresh listener and
        // so resets the page and pulls again.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> getViewBinding().layoutRefresh.autoRefresh());
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void addData(List<HistoryVisitorModel.VisitorModel> dataList, String dateStart, boolean reset) {

        // The adapter is cleared only while a refresh is running, so a refresh replaces the list
        // and a load-more appends to it.
        if (getViewBinding().layoutRefresh.isRefreshing()) {
            mEnrollListAdapter.clearData();
            getViewBinding().layoutRefresh.finishRefresh();
        }
        mEnrollListAdapter.addData(dataList, dateStart, reset);
        mEnrollListAdapter.notifyDataSetChanged();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    //初始化默认权责范围
    private void initDefaultScope() {
        // By default the scope is the current user: the label shows the user name and the
        // presenter gets that user's id.
        getViewBinding().llFilter.rbSelectScopeSort.setText(mCompanyParameterUtils.getUserName());
        getViewBinding().llFilter.rbSelectScopeSort.setChecked(true);
        mPresenter.setUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());

    }


    private void initDate() {
        // The "不限" entry has a null value, meaning no date filter, and is marked selected; the
        // other entries carry codes "0" to "3" for a week, month, quarter and half year, which are
        // passed to the presenter unchanged.
        mDateSelectMoreBeanList.add(new FilterCommonBean("不限",null,true));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一周内","0"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一月内","1"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一季内","2"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("半年内","3"));
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model) {
        // The chosen scope comes back through onActivityResult under COOPERATION_SCOPE_REQUEST.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model,null), COOPERATION_SCOPE_REQUEST);
    }

    @Override
    public void setScopeText(String scopeText) {
        getViewBinding().llFilter.rbSelectScopeSort.setText(scopeText);
        getViewBinding().llFilter.rbSelectScopeSort.setChecked(true);
    }

    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null){
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    private void initClick() {
        getViewBinding().llFilter.linearSelectTimeSort.setOnClickListener(this::onClick);
        getViewBinding().llFilter.linearSelectScopeSort.setOnClickListener(this::onClick);
    }

     /**
      * Public so it can be passed as this::onClick; it dispatches on the view id of the two filter
      * headers.
      */
     public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.linear_select_time_sort) {
            showSelectWindow();
        } else if (id == R.id.linear_select_scope_sort) {
            mPresenter.onClickScope();
        }
    }

    private void showSelectWindow() {
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseCustomerCommonSelectWindow(this);
        }
        houseListSelectTimeSortWindow.setData(mDateSelectMoreBeanList);
        // While the window is open the arrow points up; the dismiss listener turns it back down.
        setDissmissStatus(getViewBinding().llFilter.rbSelectTimeSort);
        setRightImage(true, getViewBinding().llFilter.rbSelectTimeSort);
        houseListSelectTimeSortWindow.setOnSelectValueListener((bean) -> {
            // Example: picking "一周内" checks the header, sets its text to "一周内" and sets the date
            // to "0". Picking "不限" first resets the label to "日期" and unchecks the header, then
            // the non-null branch sets the text to "不限" and the date to null. A null bean leaves
            // "日期". Each case ends in autoRefresh.
            if (bean ==  null || bean.getUploadValue1() == null) {
                mPresenter.setmDate(null);
                getViewBinding().llFilter.rbSelectTimeSort.setText("日期");
                getViewBinding().llFilter.rbSelectTimeSort.setChecked(false);
            } else {
                getViewBinding().llFilter.rbSelectTimeSort.setChecked(true);
            }
            if (bean != null) {
                getViewBinding().llFilter.rbSelectTimeSort.setText(bean.getName());
                mPresenter.setmDate(bean.getUploadValue1());
            }
            autoRefresh();
        });
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().llFilter.linearSelectTimeSort);
    }

    private void setDissmissStatus(final TextView textView) {
        houseListSelectTimeSortWindow.setOnDismissListener(() -> setRightImage(false, textView));
    }

    private void setRightImage(boolean isUp, TextView textView) {
        if (isUp) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current scope stays as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == COOPERATION_SCOPE_REQUEST) {
            mPresenter.onIntentScope(data);
        }

    }
}
