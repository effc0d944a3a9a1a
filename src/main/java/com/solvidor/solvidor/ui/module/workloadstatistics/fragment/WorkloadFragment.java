/*
 * Shows workload statistics as a three-column grid and lets the user switch between month, week,
 * day and custom date-range reports. The chosen report type lives in `current`, and every change
 * is pushed to both the adapter and the presenter. The presenter keeps the selected dates and
 * calls back through the View methods to show content, empty or no-network states, feed ranking
 * data to the adapter, and open detail screens. onViewCreated builds the pickers, sets the current
 * month as the starting period and asks the presenter for the organisation range. Tapping the time
 * label opens the picker that matches `current`, and tapping the type label opens the report-type
 * drop-down.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentWorkloadBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.CheckType;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.GatherRankModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.FollowUpPropertyTreeActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.OperationStatusActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.activity.WorkDetailActivity;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkStatisticsRankForWorkLoadAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkloadFragmentContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkloadFragmentPresenter;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.pickerview.TimeWeekPickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PopupWindowUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class WorkloadFragment extends FrameFragment<FragmentWorkloadBinding> implements WorkloadFragmentContract.View {
    private TimePickerView pvTime;
    private TimePickerView monthPicker;
    private TimeWeekPickerView weekPicker;
    /**
     * Starts as month, matching initDate, which seeds the presenter with the current month.
     * getCurrentType, isCustTime, onViewClicked and navigateToWorkDetail all read this field.
     */
    private CheckType current = CheckType.month;
    private HouseCustomerCommonSelectWindow selectTypeSortWindow;
    @Inject
    WorkStatisticsRankForWorkLoadAdapter mAdapter;
    @Inject
    @Presenter
    WorkloadFragmentPresenter presenter;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    /**
     * Arguments are attached only when inputId is non-empty. With null or "" the fragment gets no
     * arguments bundle, so inputType is dropped as well, even if it was given.
     */
    public static WorkloadFragment newInstance(String inputId, String inputType) {
        WorkloadFragment workloadFragment = new WorkloadFragment();
        if (!TextUtils.isEmpty(inputId)) {
            Bundle mBundle = new Bundle();
            mBundle.putString("practicalConfigId", inputId);
            mBundle.putString("practicalConfigType", inputType);
            workloadFragment.setArguments(mBundle);
        }

        return workloadFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Three columns per row. The adapter is told the report type before it is attached, so its
        // first bind already uses that type.
        getViewBinding().recycleList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter.setCurrentType(current);
        getViewBinding().recycleList.setAdapter(mAdapter);
        // Item clicks from the adapter's stream are passed straight to the presenter, which may
        // later call navigateToFollowUp.
        mAdapter.getOnItemClick().subscribe(filterCommonBean -> presenter.JumpFollowUp(filterCommonBean));
        getViewBinding().tvCheckType.setText(current.title);
        initDatePicker();
        initWeekPicker();
        initMonthPicker();
        // initDate stores the current month and report type in the presenter before
        // getOrgManageRange is requested.
        initDate();
        presenter.getOrgManageRange();
        getViewBinding().tvTime.setOnClickListener(v -> onViewClicked());
        getViewBinding().tvCheckType.setOnClickListener(v -> checkTypeSelected());
    }

    @Override
    public TimeWeekPickerView getWeekPicker() {
        return weekPicker;
    }

    @Override
    public TimePickerView getMonthPicker() {
        return monthPicker;
    }

    private void newDatePickerView() {
        // Years range from 2017 up to the current year. A picked date is stored in the presenter
        // and shown as yyyy.MM.dd.
        pvTime = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
        pvTime.setCyclic(false);//循环滑动
        pvTime.setOnTimeSelectListener(date -> {//选中事件回调
            presenter.setDateTime(date);
            getViewBinding().tvTime.setText(new DateTime(date).toString("yyyy.MM.dd"));
        });
        // Restores the down arrow that selectDay switches to up before showing the picker.
        pvTime.setOnDismissListener(dialog ->
                getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_down), null));
    }

    private void newWeekPickerView() {
        weekPicker = new TimeWeekPickerView(getActivity());
        weekPicker.setCyclic(false);//循环滑动
        // The week picker supplies year, month and a display range string. The same string is
        // shown on the label and passed to the presenter, and then a refresh is requested.
        weekPicker.setOnTimeSelectListener((year, month, range) -> {
            presenter.setEnDate(year, month, range);
            getViewBinding().tvTime.setText(range);
            presenter.refreshData();
        });
        weekPicker.setOnDismissListener(dialog ->
                getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_down), null));
    }

    private void newMonthPickerView() {
        // Guarded so that repeated calls from initMonthPicker, initMonth or selectMonth reuse one
        // picker and do not stack listeners.
        if (monthPicker == null) {
            monthPicker = new TimePickerView(getActivity(), TimePickerView.Type.YEAR_MONTH, 2017, new DateTime().getYear());
            monthPicker.setCyclic(false);//循环滑动
            monthPicker.setOnTimeSelectListener(date -> {//选中事件回调
                presenter.setMonthTime(date);
                // Month-only format, so the label shows the year and a two-digit month with no
                // day.
                getViewBinding().tvTime.setText(new DateTime(date).toString("yyyy.MM"));//月
            });
            monthPicker.setOnDismissListener(dialog ->
                    getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_down), null));
        }
    }

    private void initDate() {
        // Uses today's date, so the first load covers the month that contains today.
        presenter.setMonthTime(new Date());
        getViewBinding().tvTime.setText(new DateTime(new Date()).toString("yyyy.MM"));
        presenter.setCurrenType(current);
    }

    private void initDatePicker() {
        if (pvTime == null) {
            newDatePickerView();
        }
    }

    private void initWeekPicker() {
        if (weekPicker == null) {
            newWeekPickerView();
        }
    }

    private void initMonthPicker() {
        newMonthPickerView();
    }

    /**
     * The drop-down is built once and cached. Entry codes are month "3", week "2", day "1", and
     * the custom type's own value, which is also what setSelectTypeValue matches on. Only the
     * month entry's selected flag reads `current`, and only at build time.
     */
    public void checkTypeSelected() {
        if (selectTypeSortWindow == null) {
            List<FilterCommonBean> lists = new ArrayList<>();
            lists.add(new FilterCommonBean("月报表", "3", current == CheckType.month ? true : false));
            lists.add(new FilterCommonBean("周报表", "2"));
            lists.add(new FilterCommonBean("日报表", "1"));
            lists.add(new FilterCommonBean(CheckType.customer.title, String.valueOf(CheckType.customer.getValus())));
            selectTypeSortWindow = new HouseCustomerCommonSelectWindow(getActivity(), lists);
            selectTypeSortWindow.setOnSelectValueListener(this::setSelectTypeValue);
            selectTypeSortWindow.setOnDismissListener(() ->
                    getViewBinding().tvCheckType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_arrow_down), null));
        }
        // The arrow flips up while the window is open. The dismiss listener registered above flips
        // it back down.
        getViewBinding().tvCheckType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.mipmap.icon_arrow_up), null);
        selectTypeSortWindow.showAsDropDown(getViewBinding().llTopBar);
    }

    public void onViewClicked() {
        // Each report type opens its own chooser. Day, week and month pickers are created lazily
        // if they are missing.
        switch (current) {
            case day:
                selectDay();
                break;
            case week:
                selectWeek();
                break;
            case month:
                selectMonth();
                break;
            case customer:
                showChooseRangeTimeWindow();
                break;
        }
    }

    @Override
    public void setRefreshData(boolean isNotEmpty) {
        // The flag comes from the presenter. True shows the grid, false shows the empty state.
        if (isNotEmpty) {
            getViewBinding().layoutStatus.showContent();
        } else {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void setNetFail() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry button inside the no-network layout requests the data again through the
        // presenter.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> presenter.refreshData());
    }

    @Override
    public void navigateToFollowUp(CountRangeRankBody entity, String title) {
        startActivity(FollowUpPropertyTreeActivity.navigateToFollowUpPropertyTree(getActivity(), entity, title));
    }

    @Override
    public void refreshData() {
        presenter.refreshData();
    }

    @Override
    public void setTogather(List<GatherRankModel> entity) {
        mAdapter.setTogatherRankModels(entity);
    }

    @Override
    public void setGatherRankModelHashMap(HashMap<String, GatherRankModel> stringGatherRankModelHashMap) {
        mAdapter.setGatherRankModelHashMap(stringGatherRankModelHashMap);
    }

    @Override
    public void navigateToWorkDetail(WorkloadConditionDetailModel entity, int orgId, int searchType,
                                     int groupType, String groupId, String groupName, String beginDate, String endDate) {
        Intent intent = WorkDetailActivity.navigateWorkDetailActivity(getActivity(), entity, orgId, searchType, groupType, groupId, groupName, beginDate, endDate);
        // Tells the detail screen whether the dates come from a custom range rather than a fixed
        // period.
        intent.putExtra("intent_params_is_cust_time", current == CheckType.customer);
        startActivity(intent);
    }

    @Override
    public int getCurrentType() {
        // A custom range reports the day type's value, so the presenter sees customer as day,
        // while week and month pass their own values.
        return current == CheckType.customer ? CheckType.day.valus : current.valus;
    }

    @Override
    public void showTitleData(String name) {
        if (getActivity() != null && getActivity() instanceof OperationStatusActivity) {
            ((OperationStatusActivity) getActivity()).setTitle(name + " 任务目标");
        }
    }

    /**
     * Maps the drop-down entry's uploadValue1 to a report type and resets that type's period to
     * now. A null entry is ignored. An unmatched code leaves `current` unchanged but still
     * re-pushes it to the adapter, presenter and label.
     */
    private void setSelectTypeValue(FilterCommonBean entity) {
        if (entity == null) {
            return;
        }
        if (TextUtils.equals(entity.getUploadValue1(), "1")) {
            current = CheckType.day;
            resetDay();
        } else if (TextUtils.equals(entity.getUploadValue1(), "2")) {
            current = CheckType.week;
            checkWeek();
        } else if (TextUtils.equals(entity.getUploadValue1(), "3")) {
            current = CheckType.month;
            initMonth();
        } else if (TextUtils.equals(entity.getUploadValue1(), String.valueOf(CheckType.customer.getValus()))) {
            current = CheckType.customer;
            showChooseRangeTimeWindow();
        }
        mAdapter.setCurrentType(current);
        presenter.setCurrenType(current);
        getViewBinding().tvCheckType.setText(current.title);
    }

    private void checkWeek() {
        if (weekPicker == null) {
            newWeekPickerView();
        }
        // The picker is reset to today. The range text comes from the presenter rather than the
        // picker.
        weekPicker.setTime(new Date());//设置当前时间
        Calendar calendar = Calendar.getInstance();
        String time = presenter.getRange();//range
        getViewBinding().tvTime.setText(time);
        // Calendar.MONTH is zero-based, so 1 is added. For example, a value of 2 becomes month 3.
        presenter.setEnDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, time);
        refreshData();
    }

    public void initMonth() {
        if (monthPicker == null) {
            newMonthPickerView();
        }
        // Resets the month picker to today and gives the presenter the current time as its month.
        // No refresh is requested here.
        monthPicker.setTime(new Date());//设置当前时间
        Calendar calendar = Calendar.getInstance();
        getViewBinding().tvTime.setText(new DateTime(new Date()).toString("yyyy.MM"));
        presenter.setMonthTime(calendar.getTime());
    }

    private void resetDay() {
        if (pvTime == null) {
            newDatePickerView();
        }
        // Both the label and the presenter's date take the presenter's current-time string, so
        // they match it exactly.
        pvTime.setTime(new Date());//设置当前时间
        String day = presenter.getCurrentTime();
        getViewBinding().tvTime.setText(day.toString());
        presenter.setDateTime(day.toString());
    }


    private void selectMonth() {
        if (monthPicker == null) {
            newMonthPickerView();
        }
        // An open picker is not reopened, which keeps a second tap from re-showing it or flipping
        // the arrow again.
        if (monthPicker.isShowing()) {
            return;
        }
        getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_up), null);
        monthPicker.show();
    }

    private void selectWeek() {
        if (weekPicker == null) {
            newWeekPickerView();
        }
        // Same guard as the month picker: a tap while the week picker is open does nothing.
        if (weekPicker.isShowing()) {
            return;
        }
        getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_up), null);
        weekPicker.show();
    }

    private void selectDay() {
        if (pvTime == null) {
            newDatePickerView();
        }
        // Same guard for the day picker.
        if (pvTime.isShowing()) {
            return;
        }
        getViewBinding().tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity().getApplicationContext(), R.mipmap.icon_arrow_up), null);
        pvTime.show();
    }

    /**
     * 显示选择日历弹出框
     */
    private void showChooseRangeTimeWindow() {
        // The window is created once, but the listener is replaced on every call, so only the
        // latest callback is active.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(getActivity());
        }
        mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectDateModels -> {
            // An empty result is ignored. Otherwise index 0 is the start and index 1 is the end,
            // so a non-empty list must hold at least two dates.
            if (selectDateModels.isEmpty()) {
                return;
            }
            SelectDateModel startDate = selectDateModels.get(0);
            SelectDateModel endDate = selectDateModels.get(1);
            // Months and days below 10 get a leading zero. Start 3/7 and end 12/25 give the label
            // "03.07~12.25", with no year shown.
            String start_month = startDate.getMonth() < 10 ? "0" + startDate.getMonth() : String.valueOf(startDate.getMonth());
            String start_day = startDate.getDay() < 10 ? "0" + startDate.getDay() : String.valueOf(startDate.getDay());
            String end_month = endDate.getMonth() < 10 ? "0" + endDate.getMonth() : String.valueOf(endDate.getMonth());
            String end_day = endDate.getDay() < 10 ? "0" + endDate.getDay() : String.valueOf(endDate.getDay());
            getViewBinding().tvTime.setText(String.format(Locale.getDefault(), "%s.%s~%s.%s", start_month, start_day, end_month, end_day));

            // The start date is passed as a Date built from its parts, and the end date as a
            // "year-MM-dd" string. If either call throws, the stack trace is printed and the
            // refresh below still runs.
            try {
                presenter.setStartDate(DateTimeHelper.parseToDate(startDate.getYear(),startDate.getMonth(), startDate.getDay()));
                presenter.setEndDate(endDate.getYear() + "-" + end_month + "-" + end_day);
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshData();//刷新数据
        });
        // Pre-selects the window with the presenter's current start and end dates, so reopening it
        // shows the last chosen range.
        mCommonSelectCalendarPopWindow.setChooseTime(DateTimeHelper.formatDateTimetoString(presenter.getStartDate()), presenter.getEndDate());
        // Anchored to the bottom of the activity's content view, so it needs an attached activity.
        mCommonSelectCalendarPopWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroy() {
        // Dismisses the calendar window before the fragment is torn down, so it does not outlive
        // its host.
        PopupWindowUtil.dismissPopupWindow(mCommonSelectCalendarPopWindow);
        super.onDestroy();
    }

    @Override
    public boolean isCustTime() {
        // True only while the custom date-range type is selected.
        return current != null && current == CheckType.customer;
    }
}
