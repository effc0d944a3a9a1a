/*
 * Shows a full-screen dimmed pop-up holding a CalendarView from which the user picks a start day
 * and an end day, echoes the choice as text, and passes it on when the sure button is pressed. The
 * calendar library reports each tap to onCalendarRangeSelect, which keeps the start day in
 * previousCalendar and, on the second tap, fills mSelectDateModels with both days in ascending
 * order. onSureClick checks that list and the optional rangeDays span before calling the listener.
 * onCalendarIntercept blocks days outside the optional bounds that initData builds from
 * ReactivexCompat.serverTime, and setChooseTime preselects a range through the same path as taps.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.solvidor.solvidor.databinding.LayoutCommonCalendarPopDialogBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 选择时间日期view
 */
public class CommonSelectCalendarPopWindow extends FramePopWindow<LayoutCommonCalendarPopDialogBinding>
        implements CalendarView.OnCalendarRangeSelectListener,  CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    /**
     * Start day of the range being picked. initData seeds it with today, so it is set before
     * onSureClick reads it.
     */
    private Calendar previousCalendar;
    private OnSelectDateListener mOnSelectDateListener;
    /**
     * Empty while only a start day is chosen, otherwise exactly two entries with the earlier day
     * first. It is cleared on each new selection.
     */
    private List<SelectDateModel> mSelectDateModels = new ArrayList<>();
    private Context context;
    //是否设置选择天数范围 -1：不设置
    public int rangeDays = -1;
    /**
     * Inclusive bounds checked by onCalendarIntercept, where null means no bound on that side.
     * Each is built only when its flag is set before initData runs.
     */
    private Calendar mMinCalendar, mMaxCalendar;
    /**
     * When true, initData makes the current day from ReactivexCompat.serverTime the latest
     * selectable day.
     */
    private boolean isSetSelectCalendarRange;
    /**
     * When true, initData makes the current day from ReactivexCompat.serverTime the earliest
     * selectable day.
     */
    private boolean canNotSelectBefore;
    /**
     * When true, a successful sure click leaves the window open, so the caller must dismiss it.
     */
    private boolean isCheckClickSure;

    /**
     * This constructor does not rerun initData, so no date bounds are set.
     */
    public CommonSelectCalendarPopWindow(Context context) {
      this(context, null);
      this.context = context;
    }

    public CommonSelectCalendarPopWindow(Context context, boolean isSetSelectCalendarRange) {
        this(context, null);
        this.context = context;
        this.isSetSelectCalendarRange = isSetSelectCalendarRange;
        // Second run of initData. The chained constructor already ran it with every flag false, so
        // the bounds appear only now that the flags are set.
        initData();
    }

    public CommonSelectCalendarPopWindow(Context context, boolean isSetSelectCalendarRange, boolean isCheckClickSure) {
        this(context, null);
        this.context = context;
        this.isSetSelectCalendarRange = isSetSelectCalendarRange;
        this.isCheckClickSure = isCheckClickSure;
        initData();
    }

    public CommonSelectCalendarPopWindow(Context context, boolean isSetSelectCalendarRange, boolean isCheckClickSure, boolean canNotSelectBefore) {
        this(context, null);
        this.context = context;
        this.isSetSelectCalendarRange = isSetSelectCalendarRange;
        this.isCheckClickSure = isCheckClickSure;
        this.canNotSelectBefore = canNotSelectBefore;
        initData();
    }


    public CommonSelectCalendarPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every other constructor ends up here, so the close and sure click listeners are always
     * attached. Tapping the binding's view closes the window.
     */
    public CommonSelectCalendarPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);
        this.context = context;
        initData();
        getViewBinding().view.setOnClickListener(view -> close());
        getViewBinding().tvSure.setOnClickListener(view -> onSureClick());
    }

    /**
     * Makes the window fill the screen over a translucent black background, starts the selection
     * at the calendar's current day, and builds the bounds used by the intercept check.
     */
    private void initData(){
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // An alpha of 0x64 over black dims whatever is behind the panel.
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        setOutsideTouchable(false);
        getViewBinding().calendarView.setOnCalendarRangeSelectListener(this);
        getViewBinding().calendarView.setOnMonthChangeListener(this);
        Calendar calendar = new Calendar();
        calendar.setDay(getViewBinding().calendarView.getCurDay());
        calendar.setMonth(getViewBinding().calendarView.getCurMonth());
        calendar.setYear(getViewBinding().calendarView.getCurYear());
        getViewBinding().calendarView.setSelectStartCalendar(calendar);
        // Passing false takes the start-day branch, which sets previousCalendar and shows today's
        // date as the selection text.
        onCalendarRangeSelect(calendar, false);
        getViewBinding().tvTitle.setText(calendar.getMonth() + "月 " + calendar.getYear());
        getViewBinding().calendarView.setOnCalendarInterceptListener(this);
        if (isSetSelectCalendarRange) {
            Date date = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
            java.util.Calendar calendar1 = new GregorianCalendar();
            calendar1.setTime(date);
            mMaxCalendar = new Calendar();
            mMaxCalendar.setYear(calendar1.get(java.util.Calendar.YEAR));
            // java.util.Calendar counts months from 0 and the library Calendar counts from 1, so
            // January (0) becomes 1.
            mMaxCalendar.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
            mMaxCalendar.setDay(calendar1.get(java.util.Calendar.DATE));
        }
        if (canNotSelectBefore) {
            Date date = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
            java.util.Calendar calendar1 = new GregorianCalendar();
            calendar1.setTime(date);
            mMinCalendar = new Calendar();
            mMinCalendar.setYear(calendar1.get(java.util.Calendar.YEAR));
            mMinCalendar.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
            mMinCalendar.setDay(calendar1.get(java.util.Calendar.DATE));
        }
    }

    /**
     * Validates the range and delivers it. With no listener set, nothing is checked and the window
     * simply closes, unless isCheckClickSure is true.
     */
    void onSureClick() {
        if (mOnSelectDateListener != null) {
            // A start day with no end becomes a one-entry list, which the size check below
            // rejects. A single tap therefore never reaches the listener.
            if (mSelectDateModels.isEmpty()) {
                SelectDateModel dateModel = new SelectDateModel(previousCalendar.getYear(), previousCalendar.getMonth(), previousCalendar.getDay());
                mSelectDateModels.add(dateModel);
            }
            if (mSelectDateModels.size() <= 1) {
                ToastUtils.showToast(context,  "请选择结束日期");
                return;
            }
            // Rejects spans of rangeDays days or more. With rangeDays 7, a difference of 7 from
            // DateTimeHelper is already refused. Each early return keeps the window open.
            if(rangeDays != -1){
                if(mSelectDateModels.size()==2){
                    String beginTime = mSelectDateModels.get(0).getYear()+"-"+mSelectDateModels.get(0).getMonth()+"-"+mSelectDateModels.get(0).getDay();
                    String endTime = mSelectDateModels.get(1).getYear()+"-"+mSelectDateModels.get(1).getMonth()+"-"+mSelectDateModels.get(1).getDay();
                   long differentDays = DateTimeHelper.differentDaysByMillisecond(DateTimeHelper.parseToDate(beginTime), DateTimeHelper.parseToDate(endTime));
                    if(differentDays >= rangeDays){
                        ToastUtils.showToast(context, "时间范围选择跨度不能超过" + rangeDays + "天");
                        return;
                    }
                }
            }
            // The listener receives this field's own list, which the next tap on the calendar
            // clears.
            mOnSelectDateListener.onSelectDate(mSelectDateModels);
        }
        if (!isCheckClickSure) {
            dismiss();
        }
    }


    public void setRangeDays(int rangeDays) {
        this.rangeDays = rangeDays;
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        mOnSelectDateListener = onSelectDateListener;
    }

    void close() {
        dismiss();
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    /**
     * Called by the calendar on each tap, and also by initData and setChooseTime. When isEnd is
     * false, a new range starts. When it is true, the range is completed against previousCalendar.
     */
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        if (!isEnd) {
            previousCalendar = calendar;
            mSelectDateModels.clear();

            java.util.Calendar cal = new GregorianCalendar();
            // Subtracting one converts the library's 1-based month for GregorianCalendar.
            cal.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            String date=sdf.format(cal.getTime());
            getViewBinding().tvSelectDate.setText(date);
        } else {
            mSelectDateModels.clear();
            int diff = calendar.compareTo(previousCalendar);

            SelectDateModel pickedDate = new SelectDateModel(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            SelectDateModel previousDate = new SelectDateModel(previousCalendar.getYear(), previousCalendar.getMonth(), previousCalendar.getDay());
            // Orders the pair ascending whichever day was tapped first. Tapping the 20th and then
            // the 5th stores the 5th and then the 20th.
            if (diff < 0) {
                mSelectDateModels.add(pickedDate);
                mSelectDateModels.add(previousDate);
            } else {
                mSelectDateModels.add(previousDate);
                mSelectDateModels.add(pickedDate);
            }
            java.util.Calendar calStartTime = new GregorianCalendar();
            calStartTime.set(mSelectDateModels.get(0).getYear(),mSelectDateModels.get(0).getMonth()-1,mSelectDateModels.get(0).getDay());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            String startDate=sdf.format(calStartTime.getTime());
            java.util.Calendar calEndTime = new GregorianCalendar();
            calEndTime.set(mSelectDateModels.get(1).getYear(),mSelectDateModels.get(1).getMonth()-1,mSelectDateModels.get(1).getDay());
            String endDate=sdf.format(calEndTime.getTime());
            // Shows the start and end dates, each formatted yyyy.MM.dd, joined by 至.
            getViewBinding().tvSelectDate.setText(String.format("%s至%s",startDate,endDate));
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        getViewBinding().tvTitle.setText(month + "月 " + year);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * Preselects a range from date strings parsed by DateTimeHelper, and either string may be
     * empty. With only an end time, isEnd is false, so that day becomes the start of a new range.
     */
    public void setChooseTime(String startTime, String endTime){
        if (!TextUtils.isEmpty(startTime)) {
            Date date = DateTimeHelper.parseToDate(startTime);
            java.util.Calendar calendar1 = new GregorianCalendar();
            calendar1.setTime(date);
            Calendar calendar = new Calendar();
            calendar.setDay(calendar1.get(java.util.Calendar.DATE));
            calendar.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
            calendar.setYear(calendar1.get(java.util.Calendar.YEAR));
            getViewBinding().calendarView.setSelectStartCalendar(calendar);
            onCalendarRangeSelect(calendar, false);
        }
        if (!TextUtils.isEmpty(endTime)) {
            Date date = DateTimeHelper.parseToDate(endTime);
            java.util.Calendar calendar1 = new GregorianCalendar();
            calendar1.setTime(date);
            Calendar calendar = new Calendar();
            calendar.setDay(calendar1.get(java.util.Calendar.DATE));
            calendar.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
            calendar.setYear(calendar1.get(java.util.Calendar.YEAR));
            getViewBinding().calendarView.setSelectEndCalendar(calendar);
            // The end date counts as the range end only when a start date was set just above.
            onCalendarRangeSelect(calendar, !TextUtils.isEmpty(startTime));
        }
    }


    /**
     * Returning true makes the day unselectable. Days after mMaxCalendar or before mMinCalendar
     * are blocked, while the bound days themselves stay selectable.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        if (mMaxCalendar != null && calendar.compareTo(mMaxCalendar) >= 1) {
            return true;
        }
        if (mMinCalendar != null) {
            return calendar.compareTo(mMinCalendar) <= -1;
        }
        return false;
    }

    /**
     * Joins the year, a two-digit month and a two-digit day with no separators. Month 3 and day 5
     * become "03" and "05".
     */
    private String getFormatTime(int year, int month, int day) {
        return year + "" + (month < 10 ? "0" + month : month) + "" + (day < 10 ? "0" + day : day);
    }


    public interface OnSelectDateListener {
        /**
         * 实现改接口 重写此方法 传递的时间参数
         *
         * @param selectDateModels 选中的时间 一个非空列表，如果size大于1，那么最后一个元素就是选中的结束日期
         */
        void onSelectDate(List<SelectDateModel> selectDateModels);
    }
}
