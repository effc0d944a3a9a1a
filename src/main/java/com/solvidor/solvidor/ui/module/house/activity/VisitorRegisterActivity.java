/*
 * Shows a paged list of visitor registrations with two drop-down filters, a date range and a
 * status, plus a toolbar button that opens the viewing-enrollment screen. The activity holds no
 * query values itself: the injected presenter keeps the filter values and page number, and reports
 * back through addData, showEmpty, showContent and showError. Picking a filter stores its value in
 * the presenter and then calls autoRefresh, which runs the refresh listener set in onCreate, so
 * the page number is reset before the next pull. A refresh replaces the adapter's rows, while
 * load-more appends to them.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVisitorRegisterBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.ui.module.customer.adapter.VisitorRegisterAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VisitorRegisterContract;
import com.solvidor.solvidor.ui.module.house.presenter.VisitorRegisterPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 访客登记
 */
public class VisitorRegisterActivity extends FrameActivity<ActivityVisitorRegisterBinding> implements VisitorRegisterContract.View {

    /**
     * Filled by VisitorRegisterActivity_MembersInjector together with mCompanyParameterUtils;
     * every pull, page reset and filter change in this class goes through it.
     */
    @Inject
    @Presenter
    VisitorRegisterPresenter mPresenter;

    /**
     * Created on the first tap of the date selector and reused afterwards, while its data and
     * listeners are set again on each opening.
     */
    private HouseCustomerCommonSelectWindow houseListSelectTimeSortWindow;

    private HouseCustomerCommonSelectWindow houseListSelectStatusSortWindow;


    private VisitorRegisterAdapter mAdapter;
    /**
     * Date filter options, filled once by initDate in onCreate; each entry pairs a label with the
     * code string handed to the presenter, and the '不限' entry carries a null code that clears the
     * date filter.
     */
    private List<FilterCommonBean> mDateSelectMoreBeanList = new ArrayList<>();
    /**
     * Status filter options, filled once by initStatus; the '全部' entry carries a null code, so no
     * status is sent.
     */
    private List<FilterCommonBean> mSatusSelectMoreBeanList = new ArrayList<>();

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    public static Intent navigateToVisitorRegisterActivity(Context context) {
        return new Intent(context, VisitorRegisterActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The right toolbar button, made visible here, opens HouseVisitingEnrollActivity through
        // onClick.
        getViewBinding().toolbarActionbar.toolbarRightBtn.setText("看房登记");
        getViewBinding().toolbarActionbar.toolbarRightBtn.setVisibility(View.VISIBLE);
        // The scope selector of the shared filter bar serves as the status selector here, so it
        // starts with the status label.
        getViewBinding().llFilter.rbSelectScopeSort.setText("状态");
        // Both option lists must be filled before either selector window can be opened.
        initDate();
        initStatus();
        // The adapter takes the injected mCompanyParameterUtils, so that field must already be set
        // by this point.
        mAdapter = new VisitorRegisterAdapter(mCompanyParameterUtils);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mAdapter);
        // Load-more pulls without a reset, while refresh resets the page number first. addData
        // later clears the old rows because the layout is still refreshing.
        getViewBinding().layoutRefresh.setOnLoadmoreListener(refreshLayout -> mPresenter.pullInfo());
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.resetPageNum();
            mPresenter.pullInfo();
        });

        // All three clicks go to onClick, which dispatches on the view id.
        getViewBinding().toolbarActionbar.toolbarRightBtn.setOnClickListener(this::onClick);
        getViewBinding().llFilter.linearSelectScopeSort.setOnClickListener(this::onClick);
        getViewBinding().llFilter.linearSelectTimeSort.setOnClickListener(this::onClick);
    }

    /**
     * Example: picking '一月内' later passes "1" to setmDate, while '不限' passes null.
     */
    private void initDate() {
        mDateSelectMoreBeanList.add(new FilterCommonBean("不限", null));
        mDateSelectMoreBeanList.add(new FilterCommonBean("今天", "5", true));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一周内", "0"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一月内", "1"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一季内", "2"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("半年内", "3"));
    }

    /**
     * Status codes are kept as strings and parsed back to Integer when a status is picked, so
     * '部分确认' reaches the presenter as 1.
     */
    private void initStatus(){
        mSatusSelectMoreBeanList.add(new FilterCommonBean("全部",null,true));
        mSatusSelectMoreBeanList.add(new FilterCommonBean("未确认", String.valueOf(0)));
        mSatusSelectMoreBeanList.add(new FilterCommonBean("部分确认", String.valueOf(1)));
    }

    /**
     * Both refresh and load-more are finished, so the spinner stops even when no rows came back.
     * The empty view's default text is then replaced.
     */
    @Override
    public void showEmpty() {
        dismissProgressBar();
        getViewBinding().statusView.showEmpty();
        TextView textView = this.getViewBinding().statusView.findViewById(R.id.tv_no_content);
        textView.setText("暂无访客登记");
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void showContent() {
        dismissProgressBar();
        getViewBinding().statusView.showContent();
    }

    /**
     * Tapping the no-network view calls autoRefresh on the layout, so a retry takes the same path
     * as a pull-to-refresh.
     */
    @Override
    public void showError() {
        getViewBinding().statusView.showNoNetwork();
        dismissProgressBar();
        getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
            getViewBinding().layoutRefresh.autoRefresh();
        });
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * While a refresh is running, the old rows are cleared first, so the new page replaces the
     * list. During load-more the layout is not refreshing, and the rows are appended.
     */
    @Override
    public void addData(List<HistoryVisitorModel.VisitorModel> visitorList, String overrideName, boolean isSupport) {
        if (getViewBinding().layoutRefresh.isRefreshing()) {
            mAdapter.clearData();
            getViewBinding().layoutRefresh.finishRefresh();
        }

        mAdapter.addData(visitorList, overrideName, isSupport);
        mAdapter.notifyDataSetChanged();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    /**
     * Lets the presenter set the status selector's label and mark it checked.
     */
    @Override
    public void setStatusText(String str) {
        getViewBinding().llFilter.rbSelectScopeSort.setText(str);
        getViewBinding().llFilter.rbSelectScopeSort.setChecked(true);
    }

    /**
     * Starting a layout refresh triggers the refresh listener from onCreate: page reset, then
     * pull.
     */
    @Override
    public void autoRefresh() {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel mCommonChooseOrgModel) {

    }

    /**
     * The three ids match the views given this listener in onCreate; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_select_time_sort:
                showSelectWindow();
                break;
            case R.id.linear_select_scope_sort:
                showSelecStatustWindow();
                break;
            case R.id.toolbar_right_btn:
                startActivity(HouseVisitingEnrollActivity.navigateToHouseVisitingEnrollActivity(this));
                break;
        }
    }

    private void showSelectWindow() {
        if (this.houseListSelectTimeSortWindow == null) {
            this.houseListSelectTimeSortWindow = new HouseCustomerCommonSelectWindow(this);
        }
        this.houseListSelectTimeSortWindow.setData(mDateSelectMoreBeanList);
        // The dismiss listener turns the arrow back down when the window closes; the next line
        // turns it up while the window is shown.
        setDissmissStatus(houseListSelectTimeSortWindow, getViewBinding().llFilter.rbSelectTimeSort);
        setRightImage(true, getViewBinding().llFilter.rbSelectTimeSort);
        // An entry with a code checks the selector, and the null-code '不限' entry clears the date
        // filter and unchecks it. In both cases the label becomes the entry's name, and the
        // presenter receives the entry's code before the refresh.
        houseListSelectTimeSortWindow.setOnSelectValueListener(selectValue -> {
            if (selectValue != null && selectValue.getUploadValue1() != null) {
                getViewBinding().llFilter.rbSelectTimeSort.setChecked(true);
            } else {
                mPresenter.setmDate(null);
                getViewBinding().llFilter.rbSelectTimeSort.setText("日期");
                getViewBinding().llFilter.rbSelectTimeSort.setChecked(false);
            }
            getViewBinding().llFilter.rbSelectTimeSort.setText(selectValue.getName());
            mPresenter.setmDate(selectValue.getUploadValue1());
            autoRefresh();
        });
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().llFilter.linearSelectTimeSort);
    }

    private void showSelecStatustWindow() {
        if (this.houseListSelectStatusSortWindow == null) {
            this.houseListSelectStatusSortWindow = new HouseCustomerCommonSelectWindow(this);
        }
        this.houseListSelectStatusSortWindow.setData(mSatusSelectMoreBeanList);
        setDissmissStatus(houseListSelectStatusSortWindow, getViewBinding().llFilter.rbSelectScopeSort);
        setRightImage(true, getViewBinding().llFilter.rbSelectScopeSort);
        houseListSelectStatusSortWindow.setOnSelectValueListener(selectValue -> {
            if (selectValue != null && selectValue.getUploadValue1() != null) {
                getViewBinding().llFilter.rbSelectScopeSort.setChecked(true);
            } else {
                mPresenter.setFaceAuthStatus(null);
                getViewBinding().llFilter.rbSelectScopeSort.setText("状态");
                getViewBinding().llFilter.rbSelectScopeSort.setChecked(false);
            }
            getViewBinding().llFilter.rbSelectScopeSort.setText(selectValue.getName());
            // Parses the code string to an Integer, e.g. "0" becomes 0; a null code passes null,
            // so status is not filtered.
            mPresenter.setFaceAuthStatus(selectValue.getUploadValue1() != null ? Integer.valueOf(Integer.parseInt(selectValue.getUploadValue1())) : null);
            autoRefresh();
        });
        houseListSelectStatusSortWindow.showAsDropDown(getViewBinding().llFilter.linearSelectScopeSort);
    }

    /**
     * Fires however the window closes, so the arrow always returns to the down state.
     */
    private void setDissmissStatus(HouseCustomerCommonSelectWindow window, TextView selector) {
        window.setOnDismissListener(() -> setRightImage(false, selector));
    }

    /**
     * true shows the up arrow while a window is open, false the down arrow.
     */
    private void setRightImage(boolean status, TextView selector) {
        if (status) {
            selector.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        } else {
            selector.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null);
        }
    }
}
