/*
 * Lists the latest cooperation entries in a pull-to-refresh RecyclerView, filtered by a scope and
 * a date range. onViewCreated prepares the date options and a default scope of the current user,
 * wires the adapter's click streams and the refresh listener, and then calls autoRefresh to drive
 * the presenter's first load. The presenter reports back through the contract methods: flushData
 * replaces the list, addData appends a page, and hideOrShowEmptyLayout shows the network or empty
 * state. Scope changes go out to an org chooser and come back through onActivityResult to the
 * presenter. Date changes come from a reusable popup and reload the list directly.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentHouseVisitingLatestBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.LatestCooperateModel;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseVisitingLatestAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.HouseVisitingLatestContract;
import com.solvidor.solvidor.ui.module.customer.presenter.HouseVisitingLatestPresenter;
import com.solvidor.solvidor.ui.module.house.activity.CooperationDetailsActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationListActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseVisitingEnrollActivity;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseVisitingLatestFragment extends FrameFragment<FragmentHouseVisitingLatestBinding> implements HouseVisitingLatestContract.View {

    /**
     * These are the two strings hideOrShowEmptyLayout switches on; any other value only stops the
     * refresh and load-more indicators.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * Request code that pairs the org chooser started in navigateToCommonChooseOrgActivity with
     * its result in onActivityResult.
     */
    public static final int COOPERATION_SCOPE_REQUEST = 2;
    /**
     * Date options for the popup, filled by initDate; the window is handed this same list each
     * time it opens.
     */
    private List<FilterCommonBean> mDateSelectMoreBeanList = new ArrayList<>();

    @Inject
    HouseVisitingLatestAdapter mHouseVisitingLatestAdapter;
    @Presenter
    @Inject
    HouseVisitingLatestPresenter mPresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Created on first use in showSelectWindow and then kept, so its data and listeners are set
     * again at every opening.
     */
    private HouseCustomerCommonSelectWindow houseListSelectTimeSortWindow;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The default scope is set before autoRefresh below, so the first load already has the
        // current user's id in the presenter.
        initDate();
        initDefaultScope();
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycler.setAdapter(mHouseVisitingLatestAdapter);
        // Register taps open the enroll screen with the tapped model.
        mHouseVisitingLatestAdapter.getOnRegisterClick().subscribe(
                model -> startActivity(HouseVisitingEnrollActivity.navigateToHouseVisitingEnrollActivity(getActivity(), model)));
        mHouseVisitingLatestAdapter.getOnSeeCooperateClick().subscribe(
                models -> {
                    // One cooperation opens its detail screen directly. Several are passed as a
                    // comma-joined id list; for example, ids 12, 15 and 20 give "12,15,20". An
                    // empty list opens nothing.
                    if (models.getCooperateHouseList().size() == 1) {
                        LatestCooperateModel.CooperateHouseModel cooperateHouseModel = models.getCooperateHouseList().get(0);
                        startActivity(CooperationDetailsActivity.navigateCooperationDetailsActivity(getActivity(), String.valueOf(cooperateHouseModel.getCooperateId()), cooperateHouseModel.getCooperationType()));
                    } else if (models.getCooperateHouseList().size() > 1) {
                        StringBuilder builder = new StringBuilder();
                        for (LatestCooperateModel.CooperateHouseModel item : models.getCooperateHouseList()) {
                            // The emptiness check puts commas only between ids, never before the
                            // first one.
                            if (!TextUtils.isEmpty(builder.toString())) {
                                builder.append(",");
                            }
                            builder.append(item.getCooperateId());
                        }
                        startActivity(HouseCooperationListActivity.navigateToHouseCooperationListActivity(getActivity(), builder.toString()));
                    }

                }
        );
        // The listener must be set before autoRefresh so that the automatic refresh reaches the
        // presenter. Load-more passes true to initData and pull-to-refresh passes false.
        getViewBinding().srLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.initData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.initData(false);
            }
        });
        getViewBinding().srLayout.autoRefresh();

        getViewBinding().layoutHistoryVistListSelect.linearSelectScopeSort.setOnClickListener(this::onClick);
        getViewBinding().layoutHistoryVistListSelect.linearSelectTimeSort.setOnClickListener(this::onClick);
    }

    /**
     * Shows the user's name on the checked scope button and gives the presenter the matching user
     * id, so the list starts scoped to this user.
     */
    private void initDefaultScope() {
        getViewBinding().layoutHistoryVistListSelect.rbSelectScopeSort.setText(mCompanyParameterUtils.getUserName());
        getViewBinding().layoutHistoryVistListSelect.rbSelectScopeSort.setChecked(true);
        mPresenter.setHouseUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
    }

    private void initDate() {
        // The first option carries a null upload value and is preselected, standing for no date
        // limit. The others carry codes 0 to 3, from one week up to half a year.
        mDateSelectMoreBeanList.add(new FilterCommonBean("不限", null, true));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一周内", "0"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一月内", "1"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("一季内", "2"));
        mDateSelectMoreBeanList.add(new FilterCommonBean("半年内", "3"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void finishLoadMoreOrRefresh() {
        // Both indicators are finished because this does not know which gesture started the load.
        getViewBinding().srLayout.finishLoadmore();
        getViewBinding().srLayout.finishRefresh();
    }

    @Override
    public void hideOrShowEmptyLayout(String st) {
        // Returns early when the binding has no refresh layout, doing nothing at all.
        if (getViewBinding().srLayout == null) return;
        getViewBinding().srLayout.finishRefresh();
        getViewBinding().srLayout.finishLoadmore();
        switch (st) {
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // Tapping the no-network frame retries through the same refresh path as pulling
                // down.
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(v -> getViewBinding().srLayout.autoRefresh());
                break;
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                // The empty view's text is replaced with a no-appointment-records message.
                TextView tv = getViewBinding().statusView.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content);
                tv.setText("暂无预约记录");
                break;
        }

    }

    @Override
    public void autoRefresh() {
        // Guarded like hideOrShowEmptyLayout; a selection in the date popup calls this to reload
        // the list.
        if (getViewBinding().srLayout != null) {
            getViewBinding().srLayout.autoRefresh();
        }
    }

    @Override
    public void flushData(List<LatestCooperateModel> list, String st) {
        // A full load switches the status view back to the list before replacing the adapter's
        // items.
        getViewBinding().statusView.showContent();
        finishLoadMoreOrRefresh();
        mHouseVisitingLatestAdapter.flushData(list);
    }

    @Override
    public void addData(List<LatestCooperateModel> list) {
        // Appending a page leaves the status view as it is.
        finishLoadMoreOrRefresh();
        mHouseVisitingLatestAdapter.addData(list);
    }

    @Override
    public void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        // Opens the org chooser for a result keyed by COOPERATION_SCOPE_REQUEST; the reply is
        // handled in onActivityResult.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel, null), COOPERATION_SCOPE_REQUEST);
    }

    @Override
    public void setScopeText(String scopeText) {
        // The scope button is checked again whatever text arrives.
        getViewBinding().layoutHistoryVistListSelect.rbSelectScopeSort.setText(scopeText);
        getViewBinding().layoutHistoryVistListSelect.rbSelectScopeSort.setChecked(true);
    }

    public void onClick(View view) {
        // Both filter bars route here: the time bar opens the date popup, and the scope bar leaves
        // the next step to the presenter.
        switch (view.getId()) {
            case R.id.linear_select_time_sort:
                showSelectWindow();
                break;
            case R.id.linear_select_scope_sort:
                mPresenter.onClickScope();
                break;
        }
    }

    private void showSelectWindow() {
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseCustomerCommonSelectWindow(getActivity());
        }
        // Data and listeners are reattached at each opening because the window object outlives a
        // single selection.
        houseListSelectTimeSortWindow.setData(mDateSelectMoreBeanList);
        // Dismissing the window flips the arrow back down, and opening it shows the arrow up.
        setDissmissStatus(getViewBinding().layoutHistoryVistListSelect.rbSelectTimeSort);
        setRightImage(true, getViewBinding().layoutHistoryVistListSelect.rbSelectTimeSort);
        houseListSelectTimeSortWindow.setOnSelectValueListener(headAreaAddSaveBean -> {
            // A null upload value is the no-limit case: the presenter's date is cleared and the
            // button unchecked. Any other pick checks the button. Either way, the button ends up
            // showing the picked item's name, the presenter gets its upload value, and the list
            // reloads.
            if (headAreaAddSaveBean == null || headAreaAddSaveBean.getUploadValue1() == null) {
                mPresenter.setmDate(null);
                getViewBinding().layoutHistoryVistListSelect.rbSelectTimeSort.setText("日期");
                getViewBinding().layoutHistoryVistListSelect.rbSelectTimeSort.setChecked(false);
            } else {
                getViewBinding().layoutHistoryVistListSelect.rbSelectTimeSort.setChecked(true);
            }
            getViewBinding().layoutHistoryVistListSelect.rbSelectTimeSort.setText(headAreaAddSaveBean.getName());
            mPresenter.setmDate(headAreaAddSaveBean.getUploadValue1());
            autoRefresh();
        });
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().layoutHistoryVistListSelect.linearSelectTimeSort);
    }

    private void setDissmissStatus(TextView linearSelectTimeSort) {
        houseListSelectTimeSortWindow.setOnDismissListener(() -> setRightImage(false, linearSelectTimeSort));
    }

    /**
     * Swaps only the right compound drawable: up while the popup is open, down otherwise.
     */
    private void setRightImage(boolean status, TextView view) {
        if (status) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_up), null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_select_time_down), null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed chooser leaves the current scope untouched.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case COOPERATION_SCOPE_REQUEST:
                // The presenter reads the chosen scope from the returned intent.
                mPresenter.onIntentScope(data);
                break;
        }
    }
}
