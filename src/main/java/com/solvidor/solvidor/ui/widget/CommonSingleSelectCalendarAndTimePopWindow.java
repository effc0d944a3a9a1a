/*
 * Full-screen popup that lets the user pick one day on a calendar and one time string from a
 * scrolling picker, then hands both back through OnSelectDateAndTimeListener. The constructor
 * wires the calendar callbacks and seeds today's date as the selection. The caller then supplies
 * the time list through initTime and may set a range, a preset date and picker options. Two tabs
 * switch between the calendar and the picker. The day choice is kept in selectDate and
 * previousCalendar, and the time choice in selectTime and currentTimeIndex. The confirm button
 * reports selectDate and selectTime and closes the popup.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCommonSingleCalendarAndTimePopDialogBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

public class CommonSingleSelectCalendarAndTimePopWindow extends FramePopWindow<LayoutCommonSingleCalendarAndTimePopDialogBinding>
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    private OnSelectDateAndTimeListener mOnSelectDateListener;

    private String selectTime;  //时分
    private Long selectDate;    //年月日
    private Context context;
    /**
     * Index into the list last passed to initTime. It is updated when a picker scroll finishes and
     * read by setCurrentItemTime.
     */
    public int currentTimeIndex;
    /**
     * When true, a finished picker scroll also writes the chosen time into the time tab label.
     */
    private boolean ifTimeTitleChange = false;
    /**
     * Last day passed to onCalendarSelect. It is non-null from construction onward, so the
     * confirm-button check on it passes once the constructor has run.
     */
    private Calendar previousCalendar;

    public CommonSingleSelectCalendarAndTimePopWindow(Context context) {
        this(context, null);
        // The chained three-argument constructor already sets context, so this repeats it.
        this.context = context;
    }

    public CommonSingleSelectCalendarAndTimePopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSingleSelectCalendarAndTimePopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);
        this.context = context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // ColorDrawable takes an ARGB int; this one is black with partial alpha, dimming what lies
        // behind the full-screen window.
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        setOutsideTouchable(false);

        getViewBinding().calendarView.setOnCalendarSelectListener(this);
        getViewBinding().calendarView.setOnMonthChangeListener(this);

        Calendar calendar = new Calendar();
        calendar.setDay(getViewBinding().calendarView.getCurDay());
        calendar.setMonth(getViewBinding().calendarView.getCurMonth());
        calendar.setYear(getViewBinding().calendarView.getCurYear());
        getViewBinding().calendarView.scrollToCurrent();
        getViewBinding().tvTitle.setText(calendar.getMonth() + "月 " + calendar.getYear());
        // Seeds the date label, selectDate and previousCalendar with today, so confirming without
        // a tap still reports a date. Passing false keeps the calendar showing instead of jumping
        // to the time picker.
        onCalendarSelect(calendar, false);

        getViewBinding().view.setOnClickListener(view -> close());
        getViewBinding().tvSure.setOnClickListener(view -> onSureClick());
        getViewBinding().tvSelectDate.setOnClickListener(this::onClick);
        getViewBinding().tvSelectTime.setOnClickListener(this::onClick);
    }

    public void initTime(ArrayList<String> times, int currentTimeIndex) {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);

        getViewBinding().epvTime.setDataList(times);
        this.currentTimeIndex = currentTimeIndex;
        // currentTimeIndex must be a valid index into times, or get throws
        // IndexOutOfBoundsException before any listener is attached.
        selectTime = times.get(currentTimeIndex);

        // Match the time picker's height to the calendar once it has been laid out
        getViewBinding().calendarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so the picker is sized only
                // once, from the calendar's first laid-out height.
                getViewBinding().calendarView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                LinearLayout.LayoutParams linearParas = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getViewBinding().calendarView.getHeight());
                getViewBinding().epvTime.setLayoutParams(linearParas);
            }
        });
        getViewBinding().epvTime.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }

            @Override
            public void onScrollFinished(int curIndex) {
                // times is the list captured from this initTime call, so curIndex is resolved
                // against it even if initTime is called again later.
                CommonSingleSelectCalendarAndTimePopWindow.this.selectTime = times.get(curIndex);
                CommonSingleSelectCalendarAndTimePopWindow.this.currentTimeIndex = curIndex;
                if (ifTimeTitleChange) {
                    getViewBinding().tvSelectTime.setText(CommonSingleSelectCalendarAndTimePopWindow.this.selectTime);
                }
            }
        });
    }

    public void setChooseTime(String s) {
        if (!TextUtils.isEmpty(s)) {
            Date time = DateTimeHelper.parseToDate(s);
            java.util.Calendar calendar = new GregorianCalendar();
            calendar.setTime(time);
            Calendar startCalendar = new Calendar();
            startCalendar.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
            // java.util.Calendar months start at 0 and the calendar library's months start at 1,
            // so for example MONTH 0 becomes month 1.
            startCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
            startCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
            getViewBinding().calendarView.setSelectStartCalendar(startCalendar);
            // Passing true makes the popup switch to the time picker after the preset date is
            // applied, as a tap would.
            onCalendarSelect(startCalendar, true);
        }

    }

    public void setDateRange(int startYear,
                             int startMonth, int starDay,
                             int endYear, int endMonth, int endDay) {
        getViewBinding().calendarView.setRange(startYear, startMonth, starDay, endYear, endMonth, endDay);

    }

    public void ifTitleChange(boolean ifTimeTitleChange) {
        this.ifTimeTitleChange = ifTimeTitleChange;
    }

    public void setTimeTitle(String s) {
        // An empty or null string leaves the current time label unchanged.
        if (TextUtils.isEmpty(s)) {
            return;
        } else {
            getViewBinding().tvSelectTime.setText(s);
        }
    }

    public void setmMaxShowNum(int mMaxShowNum) {
        getViewBinding().epvTime.setMaxShowNum(mMaxShowNum);
    }

    public void setRecycleMode(boolean isRecycleMode) {
        getViewBinding().epvTime.setRecycleMode(isRecycleMode);
    }

    public void setCurrentItemTime() {
        // Both the index and the scroll position are set so the picker shows the stored item. Call
        // this after initTime has set currentTimeIndex.
        getViewBinding().epvTime.setCurIndex(currentTimeIndex);
        getViewBinding().epvTime.moveTo(currentTimeIndex);
    }

    void onSureClick() {

        // With no listener the selection is dropped, but the popup still closes below. selectTime
        // stays null if initTime was never called.
        if (this.mOnSelectDateListener != null && this.previousCalendar != null) {

            this.mOnSelectDateListener.onSelect(this.selectDate, this.selectTime);

        }

        dismiss();
    }

    void onClick(View view) {
        int id = view.getId();
        // Tapping the time tab shows the picker and tapping the date tab shows the calendar; other
        // ids do nothing.
        if (id == R.id.tv_select_time) {
            ifShowData(false);
        } else if (id == R.id.tv_select_date) {
            ifShowData(true);
        }

    }

    /**
     * true shows the calendar and false shows the time picker. This uses context, which the
     * constructors set.
     */
    public void ifShowData(boolean ifDate) {
        getViewBinding().epvTime.setVisibility(ifDate ? View.GONE : View.VISIBLE);
        getViewBinding(). calendarView.setVisibility(ifDate ? View.VISIBLE : View.GONE);
        getViewBinding().dataLine.setVisibility(ifDate ? View.VISIBLE : View.GONE);
        getViewBinding().timeLine.setVisibility(ifDate ? View.GONE : View.VISIBLE);
        getViewBinding().tvSelectDate.setTextColor(ifDate ? context.getResources().getColor(R.color.title_black) : context.getResources().getColor(R.color.color_999999));
        getViewBinding().tvSelectTime.setTextColor(ifDate ? context.getResources().getColor(R.color.color_999999) : context.getResources().getColor(R.color.title_black));
    }

    public void setOnSelectDateListener(OnSelectDateAndTimeListener onSelectDateListener) {
        this.mOnSelectDateListener = onSelectDateListener;
    }

    void close() {
        dismiss();
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        this.previousCalendar = calendar;
        java.util.Calendar selectedTime = new GregorianCalendar();
        // The library month is 1-based, so 1 is subtracted. Only the year, month and day fields
        // are set, so the time of day stays at the moment of creation.
        selectedTime.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        String s = DateTimeHelper.formatDateTimetoString(selectedTime.getTime(), "yy年MM月dd日");
        getViewBinding().tvSelectDate.setText(s);
        // selectDate comes from parsing the formatted label back, not from selectedTime, so it
        // carries only what the "yy年MM月dd日" text holds.
        selectDate = DateTimeHelper.getTime(DateTimeHelper.parseToDate(s));
        if (isClick) {
            ifShowData(false);

        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Uses the same "month月 year" title format as the constructor, so paging months keeps the
        // header consistent.
        getViewBinding().tvTitle.setText(month + "月 " + year);
    }

    public interface OnSelectDateAndTimeListener {

        /**
         * date is selectDate as produced in onCalendarSelect, and time is the entry from the
         * initTime list at currentTimeIndex.
         */
        void onSelect(Long date, String time);
    }
}
