/*
 * Shows a paged, pull-to-refresh list of customer log rows, filtered by a time range and grouped
 * by either a department-like unit or by person. The presenter holds the query (start time, end
 * time, group type) and loads the pages. The activity writes the user's picks into the presenter,
 * then calls autoRefresh on the refresh layout, whose onRefresh callback asks the presenter for a
 * fresh list. The presenter reports back through the view methods: setDatas,
 * stopRefreshOrLoadMore, the status views and the label setters. Tapping a row opens a detail
 * screen whose query combines the row's ids with the presenter's current range and group type.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCustomerLogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CustomerDetailLogBody;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.CustomerLogModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.CustomerLogContract;
import com.solvidor.solvidor.ui.module.house.CustomerLogPrensenter;
import com.solvidor.solvidor.ui.module.house.adapter.CustomerLogAdapter;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectTimeSortWindow2;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoMonthSwipPopWindow;
import com.solvidor.solvidor.ui.widget.CommonTwoSelectWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;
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
 * 客户日志
 */

public class CustomerLogActivity extends FrameActivity<ActivityCustomerLogBinding> implements CustomerLogContract.View {
    /**
     * Owns the query body that the row-click handler and the filter handlers read and change.
     */
    @Inject
    @Presenter
    CustomerLogPrensenter prensenter;
    @Inject
    CustomerLogAdapter customerLogAdapter;

    /**
     * The calendar window, the two-column time window and the group window are each built on first
     * use and then reused, so the listeners set at creation stay in effect for the activity's
     * lifetime.
     */
    private CommonSelectCalendarPopWindow mCommonSelectCalendarPopWindow;
    private CommonTwoSelectWindow mCommonTwoSelectWindow;

    private HouseListSelectTimeSortWindow2 houseListSelectTimeSortWindow;

    /**
     * The Intent carries no extras; all query state starts from the presenter's defaults.
     */
    public static Intent navigateToCustomerLogActivity(Context context) {
        return new Intent(context, CustomerLogActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView runs after super.onCreate and uses getViewBinding() and the injected presenter
        // and adapter.
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getViewBinding().rcKeyLog.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rcKeyLog.setAdapter(customerLogAdapter);
        // Pulling down calls presenter.refreshList and pulling up calls presenter.loadMoreList;
        // the presenter then has to call stopRefreshOrLoadMore to end the animation.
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
        // For each tapped row, the detail query takes buildId, detailType and recordUserId from
        // the row, and the date range and group type from the presenter's current body. The screen
        // title is the building name when the group type is "1", otherwise the record user name.
        // For example, after the user picks "人员" (value "2"), the title is the recorder's name.
        customerLogAdapter.getDetailPublishSubject().subscribe(customerLogModel -> {
            CustomerDetailLogBody detailLogBody = new CustomerDetailLogBody();
            detailLogBody.setBuildId(customerLogModel.getBuildId());
            detailLogBody.setDetailType(customerLogModel.getDetailType());
            detailLogBody.setEndDate(prensenter.getKeyStatisticBody().getEndDate());
            detailLogBody.setStartDate(prensenter.getKeyStatisticBody().getStartDate());
            detailLogBody.setGroupType(prensenter.getKeyStatisticBody().getGroupType());
            detailLogBody.setRecordUserId(customerLogModel.getRecordUserId());
            startActivity(CustomerLogDetailActivity.navigateToCustomerDetailActivity(CustomerLogActivity.this, detailLogBody,
                    "1".equals(detailLogBody.getGroupType()) ? customerLogModel.getBuildName() : customerLogModel.getRecordUserName()));
        });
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
        // The time picker is not opened here; the presenter decides what to show and calls back
        // showSelectTimeWindow with the options.
        getViewBinding().linearHouseListSelect.tvSelectTime.setOnClickListener(v -> prensenter.onSelectTimeClick());
        getViewBinding().linearHouseListSelect.tvFilter.setOnClickListener(v -> showSelectTypeWindow());
    }

    /**
     * A null list is ignored, so the adapter keeps showing its previous rows.
     */
    @Override
    public void setDatas(ArrayList<CustomerLogModel> customerLogModel) {
        if(customerLogModel!=null) {
            customerLogAdapter.setDatas(customerLogModel);
        }
    }

    private void showSelectTypeWindow() {
        // The arrow turns up while the window is open, and the dismiss listener below turns it
        // back down.
        getViewBinding().linearHouseListSelect.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up)
                , null);
        if (houseListSelectTimeSortWindow == null) {
            houseListSelectTimeSortWindow = new HouseListSelectTimeSortWindow2(this);
            //筛选
            List<FilterCommonBean> normalCommonBeans = new ArrayList<>();
             // Group value "1" is the same value the row-click handler checks to choose the
             // building name as the detail title; value "2" groups by person.
             normalCommonBeans.add(new FilterCommonBean(PropertyUtil.getPropertyDeptName(),"1"));
             normalCommonBeans.add(new FilterCommonBean("人员","2"));

            houseListSelectTimeSortWindow.setTimeData(normalCommonBeans);
            houseListSelectTimeSortWindow.setOnCheckValueListener(this::onSelectType );
            houseListSelectTimeSortWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down)
                    , null));
        }
        houseListSelectTimeSortWindow.showAsDropDown(getViewBinding().linearHouseListSelect.tvFilter);
    }

    /**
     * A null pick does nothing. Otherwise the label shows the option name, the presenter's group
     * type becomes the option's upload value, and the list reloads.
     */
    public void onSelectType(FilterCommonBean normalCommonBeans) {
        if (normalCommonBeans == null) {
            return;
        }
        getViewBinding().linearHouseListSelect.tvFilter.setText(normalCommonBeans.getName());
        prensenter.setGroupType(normalCommonBeans.getUploadValue1());
        autoRefresh();
    }

    //选择月份逻辑
    private void showSelectTwoMonthWindow() {
        // Unlike the other windows, the month window is built anew on every call, so no state
        // carries over between openings.
        CommonTwoMonthSwipPopWindow mSelectTwoMonthWindow;
        mSelectTwoMonthWindow = new CommonTwoMonthSwipPopWindow(this);
        mSelectTwoMonthWindow.setOnSelectMonthListner(date -> {
            // The picked value is split on "-" into a start month and an optional end month, and
            // each part is shown as "yy.MM".
            String[] dateStrs = date.split("-");
            StringBuilder dateTextString = new StringBuilder();
            if (dateStrs.length > 0) {
                Date startDate = DateTimeHelper.parseToDate(dateStrs[0]);
                dateTextString.append(DateTimeHelper.formatDateTimetoString(startDate, "yy.MM"));
                try {
                    // ".01" is appended so the start time falls on the first day of the start
                    // month; if formatting throws, the start time keeps its old value but the
                    // label is still updated.
                    prensenter.setStartTime(DateTimeHelper.formatDatetoString(dateStrs[0] + ".01"));//开始时间
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // With only one month picked, the end time is not changed and the label shows just the
            // start month.
            if (dateStrs.length == 2) {
                Date endDate = DateTimeHelper.parseToDate(dateStrs[1]);
                dateTextString.append("-" + DateTimeHelper.formatDateTimetoString(endDate, "yy.MM"));
                try {
                    // The last day of the end month is found from that month's first day; for a
                    // 30-day month, ".30" is appended, so the range covers the whole month.
                    int endDateDay = DateTimeHelper.getDaysOfMonth(DateTimeHelper.parseToDate(dateStrs[1] + ".01"));
                    prensenter.setEndTime(DateTimeHelper.formatDatetoString(dateStrs[1] + "." + endDateDay));//结束时间
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            getViewBinding().linearHouseListSelect.tvSelectTime.setText(dateTextString.toString());
            autoRefresh();
        });
        // The window is set up with the current year taken from the system clock.
        Calendar calendar = new GregorianCalendar();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        mSelectTwoMonthWindow.initYearAndMonth(calendar.get(Calendar.YEAR), 0);
        mSelectTwoMonthWindow.setRange(3);
        // The window is shown at the bottom of the screen, anchored to the toolbar title.
        mSelectTwoMonthWindow.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showSelectTimeWindow(List<CommonTwoSelectModel> commonTwoSelectModels) {
        getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_up)
                , null);
        // The window and its listeners are built only on the first call; later calls only refresh
        // its data with flushData.
        if (mCommonTwoSelectWindow == null) {
            mCommonTwoSelectWindow = new CommonTwoSelectWindow(this);
            //标记最后一项（自定义）的位置
            Map<String, Integer> customTimePosition = new HashMap<>();
            // The last entry of the first column's right list is marked as the custom entry, keyed
            // by its pValue and mapped to its index. With five entries, the map is {pValue of
            // entry 4 → 4}. An empty options list or an empty first right list would throw here.
            customTimePosition.put(commonTwoSelectModels.get(0).getRightList().get(commonTwoSelectModels.get(0).getRightList().size() - 1).getpValue(), commonTwoSelectModels.get(0).getRightList().size() - 1);
            mCommonTwoSelectWindow.chooseCustom(customTimePosition);
            mCommonTwoSelectWindow.setOnDismissListener(() -> getViewBinding().linearHouseListSelect.tvSelectTime.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.icon_select_time_down)
                    , null));
            mCommonTwoSelectWindow.setOnSelectListener((leftModel, rightModel) -> {
                if (leftModel == null || rightModel == null) {
                    return;
                }
                // An entry with no upload value stands for a custom choice: "日期" opens the range
                // calendar and "月份" opens the month window. Any other entry carries a ready-made
                // range.
                if (rightModel.getUploadValue1() == null && "日期".equals(leftModel.getName())) {//自定义日期选择
                    showChooseRangeTimeWindow(leftModel);
                } else if (rightModel.getUploadValue1() == null && "月份".equals(leftModel.getName())) {//月份
                    showSelectTwoMonthWindow();
                } else {
                    // A single date sets both start and end to that day, so the range covers one
                    // day; setTimeText then updates the label and starts the reload.
                    String[] times = rightModel.getUploadValue1().split("-");
                    if (times.length > 0) {
                        prensenter.setStartTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(times[0]), "yyyy-MM-dd"));
                    }
                    if (times.length == 2) {
                        prensenter.setEndTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(times[1]), "yyyy-MM-dd"));
                    } else {
                        prensenter.setEndTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(times[0]), "yyyy-MM-dd"));
                    }
                    setTimeText(rightModel.getUploadValue1());
                }
            });
        }
        mCommonTwoSelectWindow.flushData(commonTwoSelectModels);
        mCommonTwoSelectWindow.showAsDropDown(getViewBinding().linearHouseListSelect.llSelectTime);
    }

    private void showChooseRangeTimeWindow(CommonTwoSelectModel leftModel) {
        // The listener is created once, so it keeps the leftModel passed on the first call even
        // when later calls pass another one.
        if (mCommonSelectCalendarPopWindow == null) {
            mCommonSelectCalendarPopWindow = new CommonSelectCalendarPopWindow(this);
            // The calendar is set up with a range of 7 days.
            mCommonSelectCalendarPopWindow.setRangeDays(7);
            mCommonSelectCalendarPopWindow.setOnSelectDateListener(selectTime -> {
                // An empty selection changes nothing.
                if (selectTime.isEmpty()) {
                    return;
                }
                // The presenter applies the picked range, then the last right-list entry is marked
                // as the custom choice again, so the time window shows it as selected.
                prensenter.onChooseRangeTimeScu(selectTime, leftModel);
                if (mCommonTwoSelectWindow != null) {
                    Map<String, Integer> customTimePosition = new HashMap<>();
                    customTimePosition.put(leftModel.getRightList().get(leftModel.getRightList().size() - 1).getpValue(), leftModel.getRightList().size() - 1);
                    mCommonTwoSelectWindow.chooseCustom(customTimePosition);
                }
            });
        }
        mCommonSelectCalendarPopWindow.showAtLocation((android.view.View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void autoRefreshData() {
        // The presenter calls this to reload; the refresh layout's autoRefresh fires the onRefresh
        // callback from initView, which reaches presenter.refreshList.
        autoRefresh();
    }

    private void autoRefresh() {
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made, so whichever of refresh or load-more is running is stopped.
        if (getViewBinding().layoutRefresh == null) {
            return;
        }
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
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
    public void showErrorView(boolean isFirstPage) {
        // isFirstPage is not used; any error shows the no-network view, and its retry text reloads
        // from the first page.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> prensenter.refreshList());
    }

    @Override
    public void setTimeText(String timeText) {
        // Each "-"-separated part is reformatted as "yy.MM.dd"; a part that fails to parse is
        // shown as it was.
        String[] timeArray = timeText.split("-");
        if (timeArray.length > 0) {
            try {
                timeArray[0] = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(timeArray[0]), "yy.MM.dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (timeArray.length == 2) {
            try {
                timeArray[1] = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(timeArray[1]), "yy.MM.dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Two parts are joined with "-", and one part is shown alone. Every call also starts a
        // reload, so callers need not refresh again.
        getViewBinding().linearHouseListSelect.tvSelectTime.setText(timeArray[0] + (timeArray.length == 2 ? "-" + timeArray[1] : ""));
        autoRefresh();
    }


    @Override
    public void setFilterText(String text) {
        // Unlike setTimeText and onSelectType, this only changes the label and does not reload the
        // list.
        getViewBinding().linearHouseListSelect.tvFilter.setText(text);
    }
}
