/*
 * Shows the ThreeNetworkCall list in a paged pull-to-refresh view with four filter bars and a
 * transfer action on each row, leaving loading and filter state to ThreeNetworkCallPresenter.
 * Pulling down or loading more calls refreshData, and the presenter answers through the
 * ThreeNetworkCallContract.View callbacks here, which replace or append rows, switch the status
 * layout and stop the refresh animations. Each filter bar opens a popup, stores the chosen value
 * in the presenter and then starts a full refresh. A row's transfer click goes to the presenter,
 * and results of the customer registration screen opened through onJumpToCustomerRegister are
 * forwarded back to it.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentThreeNetworkCallBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallModel;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.fafun.adapter.ThreeNetworkCallAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;
import com.solvidor.solvidor.ui.module.fafun.presenter.ThreeNetworkCallContract;
import com.solvidor.solvidor.ui.module.fafun.presenter.ThreeNetworkCallPresenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.utils.Constant;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：三网通
 */
public class ThreeNetworkCallFragment extends FrameFragment<FragmentThreeNetworkCallBinding> implements OnRefreshLoadmoreListener, ThreeNetworkCallContract.View {

    /**
     * Row adapter; onViewCreated also subscribes to its click stream for the transfer button of
     * each row.
     */
    @Inject
    ThreeNetworkCallAdapter mAdapter;

    /**
     * Receives every load, filter and transfer request from this fragment and reports back through
     * the View callbacks below.
     */
    @Presenter
    @Inject
    ThreeNetworkCallPresenter mThreeNetworkCallPresenter;

    @Presenter
    @Inject
    ListPresenter<BuildBenchmarkingItemModel> mListPresenter;

    /**
     * Dropdown for filters 1 to 3; at most one exists, because showSelectWindow closes the
     * previous one, and it is null when none is open.
     */
    private HouseCustomerCommonSelectWindow mSelectWindow;

    /**
     * Calendar popup for filter 4, kept and cleared the same way as mSelectWindow.
     */
    private CommonSelectCalendarPopWindow mSelectDateWindow;

    public static ThreeNetworkCallFragment newInstance(){
        return new ThreeNetworkCallFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(mAdapter);

        // The subject for the transfer view id is registered before it is fetched and subscribed;
        // each emitted item is passed unchanged to the presenter.
        mAdapter.addChildPublishSubject(R.id.ll_transfer_to_system);
        mAdapter.getChildPublishSubject(R.id.ll_transfer_to_system)
                .subscribe(call -> mThreeNetworkCallPresenter.transferToSystem(call));

        // autoRefresh makes the layout run its refresh and call onRefresh, so the first load goes
        // through the same path as a pull-down.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(this);
        getViewBinding().layoutRefresh.autoRefresh();

        getViewBinding().rlFilter1.setOnClickListener(this::onViewClicked);
        getViewBinding().rlFilter2.setOnClickListener(this::onViewClicked);
        getViewBinding().rlFilter3.setOnClickListener(this::onViewClicked);
        getViewBinding().rlFilter4.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // false marks a load-more, as opposed to the full reload from onRefresh; onRefreshItem's
        // refreshAll flag then decides whether rows are appended or replaced.
        mThreeNetworkCallPresenter.refreshData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mThreeNetworkCallPresenter.refreshData(true);
    }

    @Override
    public void onStopRefreshLoad() {
        // Both animations are finished because the view does not track which one is running; the
        // null check makes a callback that arrives with no binding do nothing.
        if (getViewBinding() != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void onShowEmptyView() {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void onShowContentView() {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void onShowErrorView() {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // The retry view gets a new listener each time the error state is shown, replacing the
            // previous one, and retries with a full reload.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> {
                mThreeNetworkCallPresenter.refreshData(true);
            });
        }
    }

    @Override
    public void onRefreshItem(boolean refreshAll, List<ThreeNetworkCallModel.ThreeNetworkCall> newData) {
        // refreshAll replaces the adapter's rows; otherwise the new rows are added after those
        // already shown.
        if (refreshAll) {
            mAdapter.setData(newData);
        } else {
            mAdapter.add(newData);
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_filter1:
                // Each filter checks its box while its popup is open; the dismiss listener passed
                // last unchecks it again.
                getViewBinding().cbFilter1.setChecked(true);
                String[] customerSourceFilter = getResources().getStringArray(R.array.YouPinCustomerSourceFilters);
                // Options come from the string array in order, so the value sent to the presenter
                // is the option's index as text: picking the third entry sends "2". The
                // presenter's checked index marks the current option.
                showSelectWindow(view, mThreeNetworkCallPresenter.getCheckedCustomerSourceFilterIndex(), customerSourceFilter, bean -> {
                    getViewBinding().tvFilterLabel1.setText(getShowFilter(bean));
                    mThreeNetworkCallPresenter.setCustomerSourceFilter(bean.getUploadValue1());
                    // The new filter is stored first, then autoRefresh triggers onRefresh, a full
                    // reload that uses it.
                    getViewBinding().layoutRefresh.autoRefresh();
                }, () -> getViewBinding().cbFilter1.setChecked(false));
                break;
            case R.id.rl_filter2:
                getViewBinding().cbFilter2.setChecked(true);
                String[] demandTypeFilter = getResources().getStringArray(R.array.YouPinDemandTypeFilters);
                showSelectWindow(view, mThreeNetworkCallPresenter.getCheckedDemandTypeFilterIndex(), demandTypeFilter, bean -> {
                    getViewBinding().tvFilterLabel2.setText(getShowFilter(bean));
                    mThreeNetworkCallPresenter.setDemandTypeFilter(bean.getUploadValue1());
                    getViewBinding().layoutRefresh.autoRefresh();
                }, () -> getViewBinding().cbFilter2.setChecked(false));
                break;
            case R.id.rl_filter3:
                getViewBinding().cbFilter3.setChecked(true);
                String[] CustomerIntentionalFilter = getResources().getStringArray(R.array.YouPinCustomerIntentionFilters);
                showSelectWindow(view, mThreeNetworkCallPresenter.getCheckedIntentionFilterIndex(), CustomerIntentionalFilter, bean -> {
                    getViewBinding().tvFilterLabel3.setText(getShowFilter(bean));
                    mThreeNetworkCallPresenter.setCustomerIntentionFilter(bean.getUploadValue1());
                    getViewBinding().layoutRefresh.autoRefresh();
                }, () -> getViewBinding().cbFilter3.setChecked(false));
                break;
            case R.id.rl_filter4:
                getViewBinding().cbFilter4.setChecked(true);
                showSelectDateWindows(list -> {
                    // With fewer than two dates picked the window stays open and only a toast is
                    // shown, since both a start and an end date are needed.
                    if (list.size() < 2) {
                        toast(getString(R.string.please_select_start_end_time));
                        return;
                    }
                    // The window is closed only once a full range has been chosen.
                    closeSelectDateWindows();
                    // The label shows start and end in month-day form joined by '-', while the
                    // presenter gets the year-month-day forms; list index 0 is the start and 1 the
                    // end.
                    getViewBinding().tvFilterLabel4.setText(String.format("%s-%s", list.get(0).getMonthDayFormatDate(), list.get(1).getMonthDayFormatDate()));
                    mThreeNetworkCallPresenter.setStartEndTimeFilter(list.get(0).getYearMonthDayFormatDate(), list.get(1).getYearMonthDayFormatDate());
                    getViewBinding().layoutRefresh.autoRefresh();
                }, () -> {
                    getViewBinding().cbFilter4.setChecked(false);
                });
                break;
            default:
                break;
        }
    }

    // Filter value "0" means no filter, so nothing is shown
    private String getShowFilter(FilterCommonBean bean) {
        // Since option values are indexes, "0" is the first entry of each array, which leaves the
        // label empty instead of naming itself.
        return "0".equalsIgnoreCase(bean.getUploadValue1()) ? "" : bean.getName();
    }

    private void showSelectWindow(View view, int CheckedIndex, String[] filter, HouseCustomerCommonSelectWindow.OnSelectValueListener onSelectValueListener, PopupWindow.OnDismissListener onDismissListener) {
        // A missing or empty array opens no window.
        if (filter == null || filter.length == 0) {
            return;
        }
        List<FilterCommonBean> filterBeans = new ArrayList<>();
        for (int i = 0; i < filter.length; i++) {
            // Only the entry whose index equals CheckedIndex is marked selected; an index outside
            // the array marks none.
            filterBeans.add(new FilterCommonBean(filter[i], String.valueOf(i), i == CheckedIndex));
        }
        showSelectWindow(view, filterBeans, onSelectValueListener, onDismissListener);
    }

    private void showSelectWindow(View view, List<FilterCommonBean> data, HouseCustomerCommonSelectWindow.OnSelectValueListener onSelectValueListener, PopupWindow.OnDismissListener onDismissListener) {
        // Any open dropdown is dismissed first, so switching between filter bars never leaves two
        // open.
        closeSelectWindow();
        mSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), data);
        mSelectWindow.setOnSelectValueListener(onSelectValueListener);
        mSelectWindow.setOnDismissListener(onDismissListener);
        // Anchored under the tapped filter bar.
        mSelectWindow.showAsDropDown(view);
    }

    private void closeSelectWindow() {
        if (mSelectWindow != null && mSelectWindow.isShowing()) {
            mSelectWindow.dismiss();
        }
        // Cleared even when the window was not showing, so a later close call does nothing.
        mSelectWindow = null;
    }

    private void showSelectDateWindows(CommonSelectCalendarPopWindow.OnSelectDateListener onSelectDateListener, PopupWindow.OnDismissListener onDismissListener) {
        closeSelectDateWindows();
        // Returns without a window when the fragment has no activity, because both the popup and
        // its anchor view need it.
        if (getActivity() == null) {
            return;
        }
        mSelectDateWindow = new CommonSelectCalendarPopWindow(getActivity(), true, true);
        mSelectDateWindow.setOnSelectDateListener(onSelectDateListener);
        mSelectDateWindow.setOnDismissListener(onDismissListener);
        mSelectDateWindow.setChooseTime(null, null);
        // Shown at the bottom of the activity's content view rather than under the filter bar.
        mSelectDateWindow.showAtLocation((android.view.View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    private void closeSelectDateWindows() {
        if (mSelectDateWindow != null && mSelectDateWindow.isShowing()) {
            mSelectDateWindow.dismiss();
        }
        mSelectDateWindow = null;
    }

    @Override
    public void onJumpToCustomerRegister(int phoneType, ThreeNetworkCallCustomerInfo customer) {
        // The request code tags the registration screen's result, which comes back through
        // onActivityResult.
        startActivityForResult(CustomersRegisterActivity.getThreeNetworkCallCustomerIntent(getContext(),phoneType,customer), Constant.YouPin.ThreeNetworkCall.REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with its codes, leaving the presenter to pick out the
        // registration one.
        mThreeNetworkCallPresenter.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onRefreshItem(ThreeNetworkCallModel.ThreeNetworkCall transferCustomer) {
        // Updates just the one row, unlike the list form of onRefreshItem.
        mAdapter.refresh(transferCustomer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both popups are dismissed and released when the view goes away, since their callbacks
        // use the view binding.
        closeSelectWindow();
        closeSelectDateWindows();
    }
}
