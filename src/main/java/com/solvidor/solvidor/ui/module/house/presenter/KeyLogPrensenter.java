/*
 * Drives a paged key-statistics list with date and case-type filters. One GetKeyStatisticBody
 * holds every filter and the page offset. The click and date-picker handlers change that body and
 * ask the view to auto-refresh, after which refreshList and loadMoreList send it to
 * HouseRepository. Loaded rows are gathered into mLogList and the whole list goes back to the
 * view, while a failed load rolls the page offset back to the last page that succeeded. onCreate
 * needs the view attached, because it writes the default labels through getView().
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PropertyUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class KeyLogPrensenter extends BasePresenter<KeyLogContract.View> implements KeyLogContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    /**
     * Request body shared by every handler and sent as it is, so a filter change takes effect on
     * the next load.
     */
    private GetKeyStatisticBody getKeyStatisticBody;
    /**
     * Rows from every loaded page; it is cleared only when page 1 arrives, and the same list
     * object is handed to the view each time.
     */
    private ArrayList<KeyLogReportsModel> mLogList;
    private int currentPageOffset;//当前页码
    /**
     * Two-level time filter tree, built on the first opening of the time window and reused
     * afterwards, so check states set in onChooseRangeTimeScu persist.
     */
    private List<CommonTwoSelectModel> mTimeList = new ArrayList<>();
    /**
     * Alternates between 0 and 1; 0 maps to case type 1 and 1 to case type 2, and the starting 0
     * matches initFilterData's default.
     */
    private int selectedIndex;

    @Inject
    public KeyLogPrensenter() {
        getKeyStatisticBody = new GetKeyStatisticBody();
        mLogList = new ArrayList<>();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initFilterData();
        currentPageOffset = 1;
    }

    /**
     * Both request bounds are today in yyyy-MM-dd form, while the label shows a dotted span from
     * six days ago through today, seven days inclusive.
     */
    private void initFilterData() {
        getKeyStatisticBody.setCaseType(1);
        String defaultDate = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd");
        getKeyStatisticBody.setStartDate(defaultDate);
        getKeyStatisticBody.setEndDate(defaultDate);
        defaultDate = DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -6), "yyyy.MM.dd")
                + "-" + DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd");
        getView().setTimeText(defaultDate, "近7天");
        getKeyStatisticBody.setGroupType("1");
        getView().setFilterText(PropertyUtil.getPropertyDeptName());
    }


    /**
     * Page size is fixed at 15. The offset is written into the body before the call, so while a
     * request is pending getPageOffset already reports the requested page.
     */
    private void loadKeyLogData(final int pageOffest) {
        getKeyStatisticBody.setPageOffset(pageOffest);
        getKeyStatisticBody.setPageRows(15);
        mHouseRepository.getKeyStatistic(getKeyStatisticBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<KeyLogReportsModel>>() {

                    @Override
                    public void onSuccess(List<KeyLogReportsModel> datas) {
                        super.onSuccess(datas);
                        getDataSuccess(pageOffest, datas);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadHouseError(throwable);
                    }

                });
    }

    /**
     * The first click moves selectedIndex from 0 to 1 and sends case type 2; the next click
     * returns it to 0 and case type 1. The view then moves its check mark and starts a refresh.
     */
    public void onClickSelectedFilterType() {
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        switch (selectedIndex) {
            case 0:
                getKeyStatisticBody.setCaseType(1);
                break;
            case 1:
                getKeyStatisticBody.setCaseType(2);
                break;
            default:
                break;
        }

        getView().setCheckCaseType(selectedIndex);
        getView().autoRefreshData();

    }

    public void setGroupType(String type) {
        getKeyStatisticBody.setGroupType(type);
    }

    /**
     * Restoring the offset means a failed load-more is retried at the same page. With pages 1 and
     * 2 loaded, a failed page 3 resets the offset to 2, so the next loadMoreList asks for 3 again.
     * The error view appears only when nothing has loaded yet and netExceptionMessage gives
     * non-empty text.
     */
    public void loadHouseError(Throwable throwable) {
        getView().stopRefreshOrLoadMore();
        getKeyStatisticBody.setPageOffset(currentPageOffset);
        if (!TextUtils.isEmpty(netExceptionMessage(throwable))
                && (mLogList == null || mLogList.isEmpty())) {
            getView().showErrorView(true);
        }
    }

    /**
     * Old rows are dropped only when page 1 arrives, before the new rows are added. A later page
     * that comes back empty leaves both the list and the view's data unchanged. The refresh or
     * load-more indicator is stopped in every case.
     */
    private void getDataSuccess(int pageOffset, List<KeyLogReportsModel> data) {
        currentPageOffset = pageOffset;
        if (currentPageOffset == 1) {
            //如果返回的数据为空则显示空数据页面
            if (data.isEmpty()) {
                getView().showEmptyView();
            } else {
                getView().showContentView();
            }
            mLogList.clear();
        }
        if (!data.isEmpty()) {
            mLogList.addAll(data);
            getView().setDatas(mLogList);
        }
        getView().stopRefreshOrLoadMore();
    }

    @Override
    public void refreshList() {
        loadKeyLogData(1);
    }

    @Override
    public void loadMoreList() {
        loadKeyLogData(getKeyStatisticBody.getPageOffset() + 1);
    }

    /**
     * Builds two top-level entries with upload values "1" and "2", and only the first starts
     * checked. Each entry gets a list of presets ending in a custom item whose value is null.
     * Every child's pValue is its parent's name followed by the parent's upload value.
     */
    public void onSelectTimeClick() {
        if (mTimeList.isEmpty()) {
            String[] dataList1 = new String[]{"日期", "月份"};
            String[] dataList2 = new String[]{"1", "2"};
            String[] dataList3 = new String[]{"今天", "本周", "上周", "自定义"};

            String[] dataList5 = new String[]{"本月", "上月", "自定义"};

            String currentDay = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd");

            // Weeks run from today minus (getDayOfWeek - 1) days to six days after that, and last
            // week shifts both ends back seven days. If getDayOfWeek returns 3, this week spans
            // two days ago to four days ahead.
            String[] dataList4 = new String[]{currentDay, DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1)), "yyyy.MM.dd") + "-" +
                    DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1) + 6), "yyyy.MM.dd"),
                    DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1) - 7), "yyyy.MM.dd") + "-" +
                            DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1) - 7 + 6), "yyyy.MM.dd")};

            String monthDefaultDay = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM");
            // Month ranges go from day 01 to the length given by getDaysOfMonth, such as
            // YYYY.MM.01-YYYY.MM.30 for a 30-day month. The second range repeats this for the
            // month from getLastrFirstDayOfMonth.
            int monthDays = DateTimeHelper.getDaysOfMonth(DateTimeHelper.parseToDate(monthDefaultDay + ".01"));
            String mothDefault = monthDefaultDay + ".01" + "-" + monthDefaultDay + "." + monthDays;
            monthDefaultDay = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(DateTimeHelper.getLastrFirstDayOfMonth()), "yyyy.MM");
            monthDays = DateTimeHelper.getDaysOfMonth(DateTimeHelper.parseToDate(monthDefaultDay + ".01"));
            String mothDefault2 = monthDefaultDay + ".01" + "-" + monthDefaultDay + "." + monthDays;
            for (int i = 0; i < dataList1.length; i++) {
                CommonTwoSelectModel commonOneSelectModel = new CommonTwoSelectModel(dataList1[i], dataList2[i], i == 0);
                if (i == 1) {
                    String[] dataList6 = new String[]{mothDefault, mothDefault2};
                    List<CommonTwoSelectModel> dayItemList = new ArrayList<>();
                    for (int j = 0; j < dataList5.length; j++) {
                        CommonTwoSelectModel dayItem = new CommonTwoSelectModel(dataList5[j], j == dataList5.length - 1 ? null : dataList6[j], j == dataList5.length - 1 && i == 0);
                        dayItem.setpValue(commonOneSelectModel.getName() + commonOneSelectModel.getUploadValue1());
                        dayItemList.add(dayItem);
                    }
                    commonOneSelectModel.setRightList(dayItemList);
                } else {
                    List<CommonTwoSelectModel> dayItemList = new ArrayList<>();
                    for (int j = 0; j < dataList3.length; j++) {
                        CommonTwoSelectModel dayItem = new CommonTwoSelectModel(dataList3[j], j == dataList3.length - 1 ? null : dataList4[j], j == dataList3.length - 1 && i == 0);
                        dayItem.setpValue(commonOneSelectModel.getName() + commonOneSelectModel.getUploadValue1());
                        dayItemList.add(dayItem);
                    }
                    commonOneSelectModel.setRightList(dayItemList);
                }
                mTimeList.add(commonOneSelectModel);
            }
        }
        getView().showSelectTimeWindow(mTimeList);
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> monthList, CommonTwoSelectModel item2) {

        Calendar startCalendar = new GregorianCalendar();
        startCalendar.set(monthList.get(0).getYear(), monthList.get(0).getMonth() - 1, monthList.get(0).getDay());
        String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(startCalendar.getTime());
        getKeyStatisticBody.setStartDate(dateStr);
        getKeyStatisticBody.setEndDate(dateStr);
        StringBuilder timeText = new StringBuilder(new SimpleDateFormat("yyyy.MM.dd").format(startCalendar.getTime()));
        if (monthList.size() >= 2) {
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.set(monthList.get(1).getYear(), monthList.get(1).getMonth() - 1, monthList.get(1).getDay());
            String endDateStr = new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());
            getKeyStatisticBody.setEndDate(endDateStr);
            timeText.append("-").append(new SimpleDateFormat("yyyy.MM.dd").format(endCalendar.getTime()));
        }

        for (CommonTwoSelectModel dateModel : mTimeList) {
            if (!dateModel.getUploadValue1().equals(item2.getUploadValue1())) {
                continue;
            }
            dateModel.setChecked(true);
            for (CommonTwoSelectModel twoItem : dateModel.getRightList()) {
                twoItem.setChecked(twoItem.getUploadValue1() == null);
            }
        }
        getView().setTimeText(timeText.toString(), "");
        getView().autoRefreshData();
    }

    /**
     * These setters write straight into the body without changing the time label or starting a
     * load.
     */
    public void setStartTime(String dateTime) {
        getKeyStatisticBody.setStartDate(dateTime);
    }

    public void setEndTime(String dateTime) {
        getKeyStatisticBody.setEndDate(dateTime);
    }

    public GetKeyStatisticBody getKeyStatisticBody() {
        return getKeyStatisticBody;
    }
}
