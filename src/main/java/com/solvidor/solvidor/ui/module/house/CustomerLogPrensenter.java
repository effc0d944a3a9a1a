/*
 * Loads a paged customer log list from HouseRepository using one shared GetKeyStatisticBody. The
 * body holds the date range, group type, page offset and page size. On create, the range defaults
 * to today, the group type to "1", and both labels are pushed to the view. refreshList requests
 * page 1 and loadMoreList requests the next page. Successful pages accumulate in mLogList; a
 * failure restores the last good offset. The two-level time picker is built once on first use and
 * cached. Choosing a range rewrites the dates, marks the custom entry and asks the view to
 * refresh.
 */
package com.solvidor.solvidor.ui.module.house;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.CustomerLogModel;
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

public class CustomerLogPrensenter extends BasePresenter<CustomerLogContract.View> implements CustomerLogContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;

    /**
     * Picker tree with two levels, day-based and month-based, each holding its own options. It is
     * built on the first onSelectTimeClick and reused afterwards.
     */
    private List<CommonTwoSelectModel> mTimeList = new ArrayList<>();
    /**
     * The one request object that every filter setter and page load mutates. Because
     * getKeyStatisticBody returns it directly, outside changes affect the next request.
     */
    private GetKeyStatisticBody getKeyStatisticBody = new GetKeyStatisticBody();

    /**
     * Offset of the last page that loaded successfully. It is written back into the body after a
     * failure.
     */
    private int currentPageOffset;
    private int selectedIndex;
    /**
     * Accumulated rows. The same instance is cleared when page 1 arrives and passed to setDatas
     * each time.
     */
    private ArrayList<CustomerLogModel> mLogList = new ArrayList<>();

    @Inject
    public CustomerLogPrensenter() {
    }

    /**
     * Runs on the observed ON_CREATE event. The view must already be attached, because
     * initFilterData calls getView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initFilterData();
        currentPageOffset = 1;
    }

    private void initFilterData() {
        // Start and end are both today, so the default range is a single day. The label swaps the
        // dashes for dots.
        String fomatDate = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM-dd");
        getKeyStatisticBody.setStartDate(fomatDate);
        getKeyStatisticBody.setEndDate(fomatDate);
        getView().setTimeText(fomatDate.replace("-", "."));

        //部门
        getKeyStatisticBody.setGroupType("1");
        getView().setFilterText(PropertyUtil.getPropertyDeptName());
    }

    /**
     * The offset is stored in the body before the request, so loadMoreList can read it back. Page
     * size is fixed at 15.
     */
    private void loadKeyLogData(int pageOffset) {
        getKeyStatisticBody.setPageOffset(pageOffset);
        getKeyStatisticBody.setPageRows(15);
        // bindToLifecycle ties the request to the view's lifecycle provider. The captured
        // pageOffset reaches getDataSuccess.
        mHouseRepository.getCustomerLogList(getKeyStatisticBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CustomerLogModel>>() {
                    @Override
                    public void onSuccess(List<CustomerLogModel> list) {
                        super.onSuccess(list);
                        getDataSuccess(pageOffset, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CustomerLogPrensenter.this.loadHouseError(e);
                    }
                });
    }

    public void setGroupType(String groupType) {
        getKeyStatisticBody.setGroupType(groupType);
    }


    /**
     * The offset rollback makes the next load-more retry the same page. Example: after page 2
     * loaded, loadMore sets 3 and fails, the body returns to 2, and the next loadMore asks for 3
     * again. The error view appears only when netExceptionMessage gives text and no rows are
     * loaded yet.
     */
    public void loadHouseError(Throwable e) {
        getView().stopRefreshOrLoadMore();
        getKeyStatisticBody.setPageOffset(currentPageOffset);
        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
            if (mLogList == null || mLogList.isEmpty()) {
                getView().showErrorView(true);
            }
        }
    }

    /**
     * Page 1 chooses the empty or content view and clears old rows before appending. On later
     * pages an empty result only stops the indicator. The offset advances even on an empty page.
     */
    private void getDataSuccess(int offset, List<CustomerLogModel> list) {
        currentPageOffset = offset;
        if (currentPageOffset == 1) {
            if (list.isEmpty()) {
                getView().showEmptyView();
            } else {
                getView().showContentView();
            }
            mLogList.clear();
        }
        if (!list.isEmpty()) {
            mLogList.addAll(list);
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
     * 选择时间
     */
    public void onSelectTimeClick() {
        // The tree is built only once, so its date ranges reflect the day of the first open.
        if (mTimeList.isEmpty()) {
            String[] levelString = new String[]{"日期", "月份"};
            String[] levelUploadString = new String[]{"1", "2"};
            String[] dayStrings = new String[]{"今天", "本周", "上周", "自定义"};
            // This week runs from today minus (getDayOfWeek − 1) days to six days after that; last
            // week is the same span moved back seven days. Example: if getDayOfWeek returns 3,
            // this week starts two days ago and ends four days ahead.
            String[] dayUpload = new String[]{
                    DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM.dd"),
                    DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1)), "yyyy.MM.dd") + "-" + DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1) + 6), "yyyy.MM.dd"),
                    DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1) - 7), "yyyy.MM.dd") + "-" + DateTimeHelper.formatDateTimetoString(DateTimeHelper.addDays(new Date(), -(DateTimeHelper.getDayOfWeek(new Date()) - 1) - 7 + 6), "yyyy.MM.dd")
            };
            String[] monthStrings = new String[]{"本月", "上月", "自定义"};
            //月份
            String thisMonth = DateTimeHelper.formatDateTimetoString(new Date(), "yyyy.MM");
            // The month's day count becomes its last day. For a 30-day month the range ends with
            // ".30".
            int thisMonthLastDay = DateTimeHelper.getDaysOfMonth(DateTimeHelper.parseToDate(thisMonth + ".01"));
            String thisMonthFirstDayString = thisMonth + ".01";
            String thisMonthLastDayString = thisMonth + "." + thisMonthLastDay;

            // The previous month comes from getLastrFirstDayOfMonth, parsed and reformatted to
            // yyyy.MM.
            String lastMonth = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(DateTimeHelper.getLastrFirstDayOfMonth()), "yyyy.MM");
            String lastMonthFirstDayString = lastMonth + ".01";
            String lastMonthLastDayString = lastMonth + "." + DateTimeHelper.getDaysOfMonth(DateTimeHelper.parseToDate(lastMonth + ".01"));
            String[] monthUploadArray = new String[]{
                    thisMonthFirstDayString + "-" + thisMonthLastDayString,
                    lastMonthFirstDayString + "-" + lastMonthLastDayString
            };
            for (int i = 0; i < levelString.length; i++) {
                // The first level is checked by default.
                CommonTwoSelectModel leveModel = new CommonTwoSelectModel(levelString[i], levelUploadString[i], i == 0);
                List<CommonTwoSelectModel> rightList = new ArrayList<>();
                String[] rightDataArray = i == 1 ? monthStrings : dayStrings;
                String[] rightUploadArray = i == 1 ? monthUploadArray : dayUpload;
                for (int j = 0; j < rightDataArray.length; j++) {
                    // Each list's last entry, 自定义, gets a null upload value, which marks it as the
                    // custom option. Only the day level's custom entry starts checked. pValue
                    // joins the parent's name and upload value, for example "日期1".
                    CommonTwoSelectModel rightModel = new CommonTwoSelectModel(rightDataArray[j], j == rightDataArray.length - 1 ? null : rightUploadArray[j], j == rightDataArray.length - 1 && i == 0);
                    rightModel.setpValue(leveModel.getName() + leveModel.getUploadValue1());
                    rightList.add(rightModel);
                }
                leveModel.setRightList(rightList);
                mTimeList.add(leveModel);
            }
        }
        getView().showSelectTimeWindow(mTimeList);
    }


    /**
     * 选择时间范围
     */
    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> selectDateModels, CommonTwoSelectModel commonTwoSelectModel) {
        // The model month is 1-based and Calendar's is 0-based, hence the −1: model month 3
        // becomes Calendar 2. The first date sets both start and end, and a second date overrides
        // the end.
        Calendar calendar = new GregorianCalendar();
        calendar.set(selectDateModels.get(0).getYear(), selectDateModels.get(0).getMonth() - 1, selectDateModels.get(0).getDay());
        String time = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        getKeyStatisticBody.setStartDate(time);
        getKeyStatisticBody.setEndDate(time);
        StringBuilder sb = new StringBuilder();
        sb.append(new SimpleDateFormat("yyyy.MM.dd").format(calendar.getTime()));
        if (selectDateModels.size() >= 2) {
            Calendar calendar2 = new GregorianCalendar();
            calendar2.set(selectDateModels.get(1).getYear(), selectDateModels.get(1).getMonth() - 1, selectDateModels.get(1).getDay());
            String time2 = new SimpleDateFormat("yyyy-MM-dd").format(calendar2.getTime());
            getKeyStatisticBody.setEndDate(time2);
            sb.append("-").append(new SimpleDateFormat("yyyy.MM.dd").format(calendar2.getTime()));
        }
        // Levels are matched by upload value. Within the matched level, only the custom entry
        // (null upload) ends up checked; other levels keep their state.
        for (CommonTwoSelectModel commonTwoSelectModel1 : mTimeList) {
            if (commonTwoSelectModel1.getUploadValue1().equals(commonTwoSelectModel.getUploadValue1())) {
                commonTwoSelectModel1.setChecked(true);
                for (CommonTwoSelectModel rightModel : commonTwoSelectModel1.getRightList()) {
                    rightModel.setChecked(rightModel.getUploadValue1() == null);
                }
            }
        }
        getView().setTimeText(sb.toString());
        // The refresh goes through the view rather than calling refreshList here.
        getView().autoRefreshData();
    }

    public void setStartTime(String startTime) {
        getKeyStatisticBody.setStartDate(startTime);
    }

    public void setEndTime(String endTime) {
        getKeyStatisticBody.setEndDate(endTime);
    }

    /**
     * Returns the live body that the next request will use.
     */
    public GetKeyStatisticBody getKeyStatisticBody() {
        return getKeyStatisticBody;
    }
}
