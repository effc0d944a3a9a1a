/*
 * Shows a full-screen dimmed popup where the user picks a calendar day and then a start and end
 * time on two wheels, and reports all three when the sure button is tapped. The constructor wires
 * the calendar callbacks and selects today, so the date label and selectDate are filled before any
 * user input. initTime must run before the time wheels, clipData or the setCurrentItem methods are
 * used, because they read sourceData2 and the wheel adapters it installs. Each change of the first
 * time calls clipData, which rebuilds the second wheel with only the times later than the first.
 * The date and time tabs, and a click on a day, switch between the calendar panel and the wheel
 * panel through ifShowData.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.ui.widget.pickerview.adapter.ArrayWheelAdapter;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the three calendar callbacks so that day selection, month paging and day blocking in
 * the calendar view all come back to this popup.
 */
public class CommonSelectCalendarAndTwoTimePopWindow extends FramePopWindow<LayoutCommonSingleCalendarAndTwoTimePopDialog2Binding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {

    /**
     * Full lists passed to initTime; sourceData2 stays unfiltered so clipData can rebuild the
     * second wheel from it for each new first time.
     */
    private List<String> sourceData1;
    private List<String> sourceData2;
    /**
     * currentTimeIndex1 indexes the first wheel's list, while currentTimeIndex2 indexes the
     * clipped list shown on the second wheel, not sourceData2.
     */
    public int currentTimeIndex1, currentTimeIndex2;
    /**
     * 滚动选择时间时是否同步更新时间标题
     **/
    private boolean ifTimeTitleChange= false;
    private String selectTime1, selectTime2;
    /**
     * Epoch millis of the chosen day, set in onCalendarSelect and passed to the listener on
     * confirm.
     */
    private Long selectDate;
    /**
     * Last day given to onCalendarSelect; onSureClick only notifies the listener when this is
     * non-null.
     */
    private Calendar previousCalendar;
    private OnSelectDateAndTimeListener mOnSelectDateListener;

    private Handler handler =new Handler();
    private Runnable runnable =()->{
    };

    private Context context;
    /**
     * Posts the delayed wheel and title update in setCurrentItemTime2.
     */
    private Handler mHandler = new Handler();

    /**
     * hasMinCalendar true blocks selection of every day before today, through onCalendarIntercept.
     */
    public CommonSelectCalendarAndTwoTimePopWindow(Context context, boolean hasMinCalendar) {
        this(context, null, hasMinCalendar);
        this.context = context;
    }

    public CommonSelectCalendarAndTwoTimePopWindow(Context context) {
        this(context, null, false);
        this.context = context;
    }

    public CommonSelectCalendarAndTwoTimePopWindow(Context context, AttributeSet attrs, boolean hasMinCalendar) {
        this(context, attrs, 0, hasMinCalendar);
    }

    public CommonSelectCalendarAndTwoTimePopWindow(Context context, AttributeSet attrs, int defStyleAttr, boolean hasMinCalendar) {
        super(context);
        this.context = context;
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Semi-transparent black behind the content: alpha 0x64 out of 0xFF.
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        // Touches outside do not dismiss the popup; the backdrop view's click listener closes it
        // instead.
        setOutsideTouchable(false);

        getViewBinding().calendarView.setOnCalendarSelectListener(this);
        getViewBinding().calendarView.setOnCalendarInterceptListener(this);
        getViewBinding().calendarView.setOnMonthChangeListener(this);

        // Builds today's date from the calendar view. It serves as the initial selection and, if
        // requested, as the earliest allowed day.
        Calendar calendar = new Calendar();
        calendar.setDay(getViewBinding().calendarView.getCurDay());
        calendar.setMonth(getViewBinding().calendarView.getCurMonth());
        calendar.setYear(getViewBinding().calendarView.getCurYear());

        if (hasMinCalendar) {
            mMinCalendar = calendar;
        }
        getViewBinding().calendarView.scrollToCurrent();

        getViewBinding().tvTitle.setText(calendar.getMonth() + "月 " + calendar.getYear());
        // isClick is false, so the calendar panel stays shown and only the date label and
        // selectDate are filled.
        onCalendarSelect(calendar, false);

        getViewBinding().view.setOnClickListener(view -> close());
        getViewBinding().tvSure.setOnClickListener(view -> onSureClick());

        getViewBinding().tvSelectDate.setOnClickListener(this::onClick);
        getViewBinding().tvSelectTime.setOnClickListener(this::onClick);
    }

    public List<String> getSourceData1(){
        return sourceData1;
    }

    public List<String> getSourceData2(){
        return sourceData2;
    }

    /**
     * 设置是否循环滚动
     */
    public void setRecycleMode(boolean cyclic) {
        getViewBinding().epvTime1.setCyclic(cyclic);
        getViewBinding().epvTime2.setCyclic(cyclic);
    }

    /**
     * Both indices must be valid for their lists, or the get calls throw. Calling this again
     * replaces both adapters and re-registers the listeners.
     */
    @SuppressWarnings("unchecked")
    public void initTime(ArrayList<String> time1List, ArrayList<String> time2List, int currentTimeIndex1, int currentTimeIndex2) {
        this.sourceData1 = time1List;
        this.sourceData2 = time2List;

        getViewBinding().epvTime1.setAdapter(new ArrayWheelAdapter(time1List));
        getViewBinding().epvTime2.setAdapter(new ArrayWheelAdapter(time2List));

        getViewBinding().epvTime1.setTextSize(16f);
        getViewBinding().epvTime2.setTextSize(16f);

        this.currentTimeIndex1 = currentTimeIndex1;
        this.currentTimeIndex2 = currentTimeIndex2;

        selectTime1 = time1List.get(currentTimeIndex1);
        // selectTime2 is read from the full list before clipping. After clipData the second wheel
        // shows the filtered list instead.
        selectTime2 = time2List.get(this.currentTimeIndex2);

        // Filters the second wheel against the initial first time so that its first display
        // already has no end times at or before the start.
        clipData();
        // When title sync is on, changing the start time also resets the end wheel to the first
        // entry of the newly clipped list and shows that pair in the time title.
        getViewBinding().epvTime1.setOnItemSelectedListener(index -> {
            selectTime1 = (String) getViewBinding().epvTime1.getAdapter().getItem(index);
            this.currentTimeIndex1 = index;
            clipData();
            if (ifTimeTitleChange){
                getViewBinding().tvSelectTime.setText(selectTime1+"~"+getViewBinding().epvTime2.getAdapter().getItem(0));
                getViewBinding().epvTime2.setCurrentItem(0);
                getViewBinding().epvTime2.scrollBy(1);
            }
        });
        getViewBinding().epvTime2.setOnItemSelectedListener(index -> {
            selectTime2 = (String) getViewBinding().epvTime2.getAdapter().getItem(index);
            this.currentTimeIndex2 = index;
            if (ifTimeTitleChange){
                getViewBinding().tvSelectTime.setText(selectTime1+"~"+selectTime2);
            }
        });
    }

    /**
     * Only swaps the adapter. Indices, selected strings and the second wheel's clipping are left
     * unchanged.
     */
    public void updateTime1(ArrayList<String> time1List) {
        getViewBinding().epvTime1.setAdapter(
                new ArrayWheelAdapter(time1List));
    }

    public void updateTime2(ArrayList<String> time2List) {
        getViewBinding().epvTime2.setAdapter(
                new ArrayWheelAdapter(time2List));
    }

    /**
     * Parses the string with DateTimeHelper's default pattern. The month is incremented because
     * GregorianCalendar months start at 0 while the calendar view's start at 1. isClick true then
     * switches to the time panel.
     */
    public void setChooseTime(String selectTippingTime) {
        if (!TextUtils.isEmpty(selectTippingTime)) {

            Date TippingTime = DateTimeHelper.parseToDate(selectTippingTime);
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(TippingTime);

            Calendar startCalendar = new Calendar();
            startCalendar.setDay(calendar.get(GregorianCalendar.DAY_OF_MONTH));
            startCalendar.setMonth(calendar.get(GregorianCalendar.MONTH) + 1);
            startCalendar.setYear(calendar.get(GregorianCalendar.YEAR));
            getViewBinding().calendarView.setSelectStartCalendar(startCalendar);
            onCalendarSelect(startCalendar, true);
        }

    }

    public void setDateRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        getViewBinding().calendarView.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
    }


    public void ifTitleChange(boolean ifTimeTitleChange){
        this.ifTimeTitleChange = ifTimeTitleChange;
    }

    public void setTimeTitle(String timeTitle) {
        // An empty or null title leaves the current text in place.
        if (TextUtils.isEmpty(timeTitle)) return;
        getViewBinding().tvSelectTime.setText(timeTitle);
    }

    /**
     * 选中time1的位置并更新时间标题，之后将time2中不可选的时间裁剪掉
     */
    public void setCurrentItemTime1(int position) {
        currentTimeIndex1 = position;
        getViewBinding().epvTime1.setCurrentItem(position);
        selectTime1 = (String) getViewBinding().epvTime1.getAdapter().getItem(currentTimeIndex1);
        // Clips time2 for the new time1 first, then resets time2 to the first entry of the
        // clipped list, because the old index may now point at a different time or be out of range.
        clipData();
        currentTimeIndex2 = 0;
        getViewBinding().epvTime2.setCurrentItem(currentTimeIndex2);
        selectTime2 = (String) getViewBinding().epvTime2.getAdapter().getItem(currentTimeIndex2);
        getViewBinding().tvSelectTime.setText(selectTime1+"~"+selectTime2);
    }

    /**
     * The loop keeps the last index whose item equals endTime. If no item matches,
     * currentTimeIndex2 keeps its old value, but selectTime2 and the title still use endTime.
     */
    public void setCurrentItemTime2(String endTime) {
        for (int i=0; i<getViewBinding().epvTime2.getAdapter().getItemsCount(); i++){
            if ((getViewBinding().epvTime2.getAdapter().getItem(i)).equals(endTime)){
                selectTime2 = endTime;
                currentTimeIndex2 =i;
            }
        }
        selectTime1 = (String) getViewBinding().epvTime1.getAdapter().getItem(currentTimeIndex1);
        selectTime2 = endTime;
        getViewBinding().epvTime1.setCurrentItem(currentTimeIndex1);
        // The end wheel's position and the title are applied 300 ms later on mHandler's thread,
        // not right away.
        mHandler.postDelayed(() -> {
            getViewBinding().epvTime2.setCurrentItem(currentTimeIndex2);
            getViewBinding().tvSelectTime.setText(selectTime1+"~"+selectTime2);
        },300);
    }

    /**
     * The popup is dismissed whether or not a listener was notified.
     */
    void onSureClick() {
        if (mOnSelectDateListener != null && previousCalendar != null) {
            mOnSelectDateListener.onSelect(selectDate, selectTime1, selectTime2);
        }
        dismiss();
    }

    void onClick(View v){
        switch (v.getId()){
            case R.id.tv_select_time:
                ifShowData(false);
                break;
            case R.id.tv_select_date:
                ifShowData(true);
                break;
        }
    }

    //true显示日历，false显示时间选择
    public void ifShowData(boolean ifShow){
        if (ifShow){
            getViewBinding().llPickerView.setVisibility(View.GONE);
            getViewBinding().calendarView.setVisibility(View.VISIBLE);
            getViewBinding().dataLine.setVisibility(View.VISIBLE);
            getViewBinding().timeLine.setVisibility(View.GONE);
            // The active tab's text is title_black and the other tab's is grey, so the colours
            // match the visible panel.
            getViewBinding().tvSelectDate.setTextColor(context.getResources().getColor(R.color.title_black));
            getViewBinding().tvSelectTime.setTextColor(context.getResources().getColor( R.color.color_999999));
        }else {
            getViewBinding().llPickerView.setVisibility(View.VISIBLE);
            getViewBinding().calendarView.setVisibility(View.GONE);
            getViewBinding().dataLine.setVisibility(View.GONE);
            getViewBinding().timeLine.setVisibility(View.VISIBLE);
            getViewBinding().tvSelectDate.setTextColor(context.getResources().getColor( R.color.color_999999));
            getViewBinding().tvSelectTime.setTextColor(context.getResources().getColor( R.color.title_black));
        }
    }

    public void setOnSelectDateListener(OnSelectDateAndTimeListener listener) {
        mOnSelectDateListener = listener;
    }

    void close() {
        dismiss();
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        previousCalendar = calendar;

        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        String selectDateYearToString = DateTimeHelper.formatDateTimetoString(gregorianCalendar.getTime(), "yy"+"年"+"MM"+"月"+"dd"+"日");
        getViewBinding().tvSelectDate.setText(selectDateYearToString);
        selectDate= gregorianCalendar.getTime().getTime();

        if (isClick) { //如果直接点击日期的话，就跳转向时间选择
            ifShowData(false);
        }

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Keeps the header in the same "month月 year" form the constructor uses.
        getViewBinding().tvTitle.setText(month + "月 " + year);
    }

    /**
     * Null means no lower bound; it is set only when the constructor gets hasMinCalendar true.
     */
    private Calendar mMinCalendar;

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        if (mMinCalendar == null) {
            return false;
        }
        // Only days strictly before the minimum are blocked, so the minimum day itself stays
        // selectable.
        return calendar.compareTo(mMinCalendar) < 0;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    /**
     * Works on a copy so sourceData2 keeps every time. Both times are parsed with the "mm:ss"
     * pattern and compared as millis, and an entry is removed when it is not later than the first
     * time. For example, with the first time "10:00" and the list "09:00", "10:00", "11:00", only
     * "11:00" is kept. If nothing is left, "00:00" is added so the wheel is never empty. A
     * ParseException stops the filtering, and whatever remains of the copy is still shown.
     */
    private void clipData() {
        List<String> clipTime2List = new ArrayList<String>(sourceData2);
        String selectTime1 = (String) getViewBinding().epvTime1.getAdapter().getItem(currentTimeIndex1);
        try {
            Date date1 = DateTimeHelper.parseToDate(selectTime1, "mm:ss");

            Iterator iterator = clipTime2List.iterator();
            while (iterator.hasNext()) {
                String time2 = (String) iterator.next();
                Date date2 = DateTimeHelper.parseToDate(time2, "mm:ss");
                if (date1.getTime() >= date2.getTime()) {
                    iterator.remove();
                }
            }
            if (clipTime2List.size() == 0) {
                clipTime2List.add("00:00");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        updateTime2(new ArrayList(clipTime2List));
    }

    /**
     * Receives the chosen day as epoch millis, then the start and end time strings from the two
     * wheels.
     */
    public interface OnSelectDateAndTimeListener {
        void onSelect(Long selectDate, String time1, String time2);
    }

}
