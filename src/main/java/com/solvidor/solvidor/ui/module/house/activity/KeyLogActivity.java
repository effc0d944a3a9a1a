/*
 * Shows a refreshable, pageable list of key log report records that the user can filter by time
 * range and by grouping type. Click and refresh gestures go to the injected presenter, which holds
 * the query state (start and end time, group type) and pushes results back through the View
 * contract methods. Every filter change updates the presenter first and then calls autoRefresh,
 * whose refresh gesture reaches presenter.refreshList through the refresh listener. Tapping a
 * record opens one of two detail screens, chosen by the record's type.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityKeyLogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.ui.module.house.adapter.KeyLogAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.KeyLogContract;
import com.solvidor.solvidor.ui.module.house.presenter.KeyLogPrensenter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoMonthSwipPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoSelectWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the contract's View side, so the presenter drives list data, refresh state, status
 * views and filter labels through these overrides.
 */
public class KeyLogActivity extends FrameActivity<ActivityKeyLogBinding> implements KeyLogContract.View {
    /**
     * Injected presenter that owns the start time, end time and group type and loads pages; each
     * filter handler below writes into it before refreshing.
     */
    @Inject
    @Presenter
    KeyLogPrensenter prensenter;
    /**
     * Injected list adapter; it emits tapped records through getDetailSubject and receives the
     * current group type.
     */
    @Inject
    KeyLogAdapter keyLogAdapter;
    /**
     * The popup windows are created lazily on first use and then reused, so their item lists and
     * listeners are set only once.
     */
    private HouseListSelectTimeSortWindow2 houseListSelectTimeWindow;
    private HouseListSelectTimeSortWindow2 houseListSelectTypeWindow;
    private CommonTwoSelectWindow mCommonTwoSelectWindow;
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads the view binding and the injected fields, so it is called only after
        // super.onCreate has run.
        initView();
    }

    /**
     * Builds a plain explicit intent with no extras; the screen needs no arguments to start.
     */
    public static Intent navigateToKeyLogActivity(Context context) {
        return new Intent(context, KeyLogActivity.class);
    }

    private void initView() {
        getViewBinding().rcKeyLog.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rcKeyLog.setAdapter(keyLogAdapter);
        // Pull-to-refresh reloads from the first page and pull-up asks the presenter for the next
        // page; both end through stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                prensenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                prensenter.refreshList();
            }
        });
        keyLogAdapter.getDetailSubject().subscribe(keyLogReportsModel -> {
            // RETURN_TYPE is turned into a string by concatenating it with "" so it can be
            // compared with the record's string type; a match opens the return detail screen, and
            // every other type opens the regular one. Both receive the presenter's current
            // statistic body together with the tapped record.
            if ((KeyLogAdapter.RETURN_TYPE + "").equals(keyLogReportsModel.getType())) {
                startActivity(KeyLogDetailReturnActivity.navigateToKeyLogActivity(KeyLogActivity.this, prensenter.getKeyStatisticBody(), keyLogReportsModel));
            } else {
                startActivity(KeyLogDetailActivity.navigateToKeyLogActivity(KeyLogActivity.this, prensenter.getKeyStatisticBody(), keyLogReportsModel));
            }
        });
        // All three clickable views share OnClick, which dispatches on the view id.
        getViewBinding().linearHouseListSelect.tvSelectTime.setOnClickListener(this::OnClick);
        getViewBinding().linearHouseListSelect.tvFilter.setOnClickListener(this::OnClick);
        getViewBinding().ibtnType.setOnClickListener(this::OnClick);
    }

    @Override
    public void setDatas(ArrayList<KeyLogReportsModel> modelList) {
        // A null list is ignored, so the adapter keeps what it showed before; an empty list is
        // passed through.
        if (modelList != null) {
            keyLogAdapter.setDatas(modelList);
        }
    }

    public void OnClick(View v) {
        // Ids other than these three fall through with no effect; the case-type button hands the
        // toggle to the presenter.
        if (v.getId() == R.id.ibtn_type) {
            prensenter.onClickSelectedFilterType();
        } else if (v.getId() == R.id.tv_select_time) {
            showSelectTime();
        } else if (v.getId() == R.id.tv_filter) {
            showSelectTypeWindow();
        }
    }

    /**
     * 显示分组类型选择框
     */
    private void showSelectTypeWindow() {
        // The arrow points up while the popup is open, and the dismiss listener set below turns it
        // back down.
        getViewBinding().linearHouseListSelect.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        if (houseListSelectTypeWindow == null) {
            houseListSelectTypeWindow = new HouseListSelectTimeSortWindow2(this);
            List<FilterCommonBean> timeTitleBeans = new ArrayList<>();
            // Two grouping options: the department label from PropertyUtil with value "1",
            // preselected, and "人员" with value "2"; the value of the chosen item becomes the group
            // type.
            timeTitleBeans.add(new FilterCommonBean(PropertyUtil.getPropertyDeptName(), "1", true));
            timeTitleBeans.add(new FilterCommonBean("人员", "2"));
            houseListSelectTypeWindow.setTimeData(timeTitleBeans);
            houseListSelectTypeWindow.setOnCheckValueListener(this::onSelectType);
            houseListSelectTypeWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(KeyLogActivity.this, R.drawable.icon_select_time_down), null));
        }
        houseListSelectTypeWindow.showAsDropDown(getViewBinding().linearHouseListSelect.tvFilter);
    }

    /**
     * 显示时间筛选框
     */
    private void showSelectTime() {
        getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        // The preset ranges are computed only when this window is first created and are reused on
        // later openings.
        if (houseListSelectTimeWindow == null) {
            houseListSelectTimeWindow = new HouseListSelectTimeSortWindow2(this);
            List<FilterCommonBean> timeTitleBeans = new ArrayList<>();
            // Ranges count both ends: going back 6 days gives seven days, so if today is day 10
            // the range runs from day 4 to day 10; going back 13 days gives two weeks. The dates
            // use dots, so the "-" between them is the only dash, which lets setTimeText split the
            // value into start and end.
            timeTitleBeans.add(new FilterCommonBean("近7天",
                    DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -6), "yyyy.MM.dd") +
                            "-" + DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd"),
                    true));
            timeTitleBeans.add(new FilterCommonBean("近2周",
                    DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -13), "yyyy.MM.dd") +
                            "-" + DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd")));
            timeTitleBeans.add(new FilterCommonBean("近一月",
                    DateTimeHelper.formatDateTimetoString(DateTimeHelper.addMonths(new Date(), -1), "yyyy.MM.dd") +
                            "-" + DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd")));
            houseListSelectTimeWindow.setTimeData(timeTitleBeans);
            houseListSelectTimeWindow.setOnCheckValueListener(this::onSelectTime);
            houseListSelectTimeWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(KeyLogActivity.this, R.drawable.icon_select_time_down), null));
        }
        // Drops below the time filter row, shifted right by 20dp converted to pixels.
        houseListSelectTimeWindow.showAsDropDown(getViewBinding().linearHouseListSelect.llSelectTime, DensityUtil.dip2px(20), 0);
    }

    /**
     * The item's value is the range string and its name is the label; setTimeText parses the range
     * into the presenter and refreshes.
     */
    public void onSelectTime(FilterCommonBean filterCommonBean) {
        if (filterCommonBean == null) return;
        setTimeText(filterCommonBean.getUploadValue1(), filterCommonBean.getName());
    }

    /**
     * The group type goes to both the presenter and the adapter before the refresh, so the
     * reloaded rows are queried and drawn with the same grouping.
     */
    public void onSelectType(FilterCommonBean filterCommonBean) {
        if (filterCommonBean == null) return;
        getViewBinding().linearHouseListSelect.tvFilter.setText(filterCommonBean.getName());
        prensenter.setGroupType(filterCommonBean.getUploadValue1());
        keyLogAdapter.setGroupType(filterCommonBean.getUploadValue1());
        autoRefresh();
    }

    /**
     * Month-range picker. The callback string is split on "-": the first month starts on day
     * ".01", and the second ends on its last day from getDaysOfMonth, so a 30-day month ends on
     * ".30". If only one month comes back, only the start time is set and the end time keeps its
     * previous value.
     */
    private void showSelectTwoMonthWindow() {
        CommonTwoMonthSwipPopWindow commonTwoMonthSwipPopWindow = new CommonTwoMonthSwipPopWindow(this);
        commonTwoMonthSwipPopWindow.setOnSelectMonthListner(s -> {
            String[] startEndTimeStr = s.split("-");
            StringBuilder time = new StringBuilder();
            if (startEndTimeStr.length > 0) {
                time.append(DateTimeHelper.formatDateTimetoString
                        (DateTimeHelper.parseToDate(startEndTimeStr[0]), "yy.MM"));
                try {
                    prensenter.setStartTime(DateTimeHelper.formatDatetoString(startEndTimeStr[0] + ".01"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (startEndTimeStr.length == 2) {
                time.append("-" + (DateTimeHelper.formatDateTimetoString
                        (DateTimeHelper.parseToDate(startEndTimeStr[1]), "yy.MM")));
                try {
                    prensenter.setEndTime(DateTimeHelper.formatDatetoString(startEndTimeStr[1] + "." + DateTimeHelper.getDaysOfMonth(DateTimeHelper.parseToDate(startEndTimeStr[1] + ".01"))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            getViewBinding().linearHouseListSelect.tvSelectTime.setText(time.toString());
            autoRefresh();
        });
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        // The picker opens on the current year, with month argument 0 and a range setting of 3.
        commonTwoMonthSwipPopWindow.initYearAndMonth(calendar.get(Calendar.YEAR), 0);
        commonTwoMonthSwipPopWindow.setRange(3);
        commonTwoMonthSwipPopWindow.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void showSelectTimeWindow(List<CommonTwoSelectModel> dataList) {
        getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up), null);
        if (mCommonTwoSelectWindow == null) {
            mCommonTwoSelectWindow = new CommonTwoSelectWindow(this);
            Map<String, Integer> states = new HashMap<>();
            states.put(dataList.get(0).getRightList().get(dataList.get(0).getRightList().size() - 1).getpValue(), dataList.get(0).getRightList().size() - 1);
            mCommonTwoSelectWindow.chooseCustom(states);
            mCommonTwoSelectWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down), null));
            mCommonTwoSelectWindow.setOnSelectListener((leftModel, rightModel) -> {
                // A right item with a null value marks the custom entry: under "日期" it opens the
                // day calendar, and under "月份" it opens the month picker. Any other item carries a
                // ready-made range string.
                if (leftModel != null && rightModel != null) {
                    if (rightModel.getUploadValue1() == null && "日期".equals(leftModel.getName())) {
                        showChooseRangeTimeWindow(leftModel);
                        return;
                    }
                    if (rightModel.getUploadValue1() == null && "月份".equals(leftModel.getName())) {
                        showSelectTwoMonthWindow();
                        return;
                    }
                    String startEndTimeStr[] = rightModel.getUploadValue1().split("-");

                    if (startEndTimeStr.length > 0) {
                        prensenter.setStartTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(startEndTimeStr[0]), "yyyy-MM-dd"));
                    }
                    // A single-date value sets the end time to the same day as the start, making a
                    // one-day range.
                    if (startEndTimeStr.length == 2) {
                        prensenter.setEndTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(startEndTimeStr[1]), "yyyy-MM-dd"));
                    } else {
                        prensenter.setEndTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(startEndTimeStr[0]), "yyyy-MM-dd"));
                    }
                    setTimeText(rightModel.getUploadValue1(), rightModel.getName());
                }
            });
        }
        // The window is reused, but the presenter's current list is pushed in again each time it
        // is shown.
        mCommonTwoSelectWindow.flushData(dataList);
        mCommonTwoSelectWindow.showAsDropDown(getViewBinding().linearHouseListSelect.llSelectTime);
    }

    /**
     * 显示选择日期对话框
     */
    private void showChooseRangeTimeWindow(CommonTwoSelectModel leftModel) {
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this);
            mCommonSelectCalendarPopWindow.setRangeDays(7);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(dates1 -> {
                // An empty selection changes nothing; otherwise the presenter handles the chosen
                // dates.
                if (dates1.isEmpty()) return;
                prensenter.onChooseRangeTimeScu(dates1, leftModel);
                // The custom entry, which is the last item in the left group's right list, is
                // marked as chosen so the two-column window shows the custom range as selected.
                if (mCommonTwoSelectWindow != null) {
                    Map<String, Integer> states = new HashMap<>();
                    states.put(leftModel.getRightList().get(leftModel.getRightList().size() - 1).getpValue(), leftModel.getRightList().size() - 1);
                    mCommonTwoSelectWindow.chooseCustom(states);
                }
            });
        }
        // Shown at the bottom of the activity's content root.
        mCommonSelectCalendarPopWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void autoRefreshData() {
        autoRefresh();
    }


    /**
     * Starts the refresh layout's refresh, which runs onRefresh and so presenter.refreshList, the
     * path every filter change takes to reload.
     */
    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made, since the caller does not say whether a refresh or a
        // load-more is in progress.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView(boolean hasNetwork) {
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> prensenter.refreshList());
    }

    @Override
    public void setTimeText(String time, String showText) {
        String[] startEndTimeStr = time.split("-");

        if (startEndTimeStr.length > 0) {
            prensenter.setStartTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(startEndTimeStr[0]), "yyyy-MM-dd"));
        }
        if (startEndTimeStr.length == 2) {
            prensenter.setEndTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(startEndTimeStr[1]), "yyyy-MM-dd"));
        } else {
            prensenter.setEndTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(startEndTimeStr[0]), "yyyy-MM-dd"));
        }
        // An empty label falls back to the raw range rebuilt from its parts; otherwise the
        // preset's name is shown.
        if (TextUtils.isEmpty(showText)) {
            getViewBinding().linearHouseListSelect.tvSelectTime.setText(startEndTimeStr[0] + ((startEndTimeStr.length == 2) ? "-" + startEndTimeStr[1] : ""));
        } else {
            getViewBinding().linearHouseListSelect.tvSelectTime.setText(showText);
        }
        autoRefresh();
    }

    @Override
    public void setFilterText(String text) {
        getViewBinding().linearHouseListSelect.tvFilter.setText(text);
    }

    @Override
    public void setCheckCaseType(int type) {
        switch (type) {
            case 0:
                getViewBinding().ibtnType.setImageResource(R.drawable.icon_key_log_sale);
                break;
            case 1:
                getViewBinding().ibtnType.setImageResource(R.drawable.icon_key_log_lease);
                break;
        }
    }
}
