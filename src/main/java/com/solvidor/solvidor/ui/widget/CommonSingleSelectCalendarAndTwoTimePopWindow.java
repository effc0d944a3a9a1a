/*
 * Shows a full-screen dimmed popup where the user picks one calendar day and then one value from
 * each of two scrolling pickers. Two header tabs switch between the calendar pane and the picker
 * pane. Calendar callbacks store the chosen day as epoch milliseconds in selectDate and label the
 * date tab. Picker scroll callbacks store the picked values and their indexes. initTime has to run
 * before the pickers hold data and before Sure. Sure passes the listener the milliseconds and the
 * two values joined by a colon, then dismisses.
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
import com.solvidor.solvidor.databinding.LayoutCommonSingleCalendarAndTwoTimePopDialogBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

public class CommonSingleSelectCalendarAndTwoTimePopWindow extends FramePopWindow<LayoutCommonSingleCalendarAndTwoTimePopDialogBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Every onCalendarSelect call assigns this, the constructor included, so it is already
     * non-null when onSureClick checks it.
     */
    private Calendar previousCalendar;
    /**
     * Epoch milliseconds of the chosen day. Hour, minute and second come from the moment of
     * selection, not midnight, because onCalendarSelect sets only the date fields on a fresh
     * GregorianCalendar.
     */
    private Long selectDate;
    /**
     * Entries of the lists given to initTime. Until initTime runs they are null, and Sure would
     * send the string "null:null".
     */
    private String selectTime1, selectTime2;
    private OnSelectDateAndTimeListener mOnSelectDateListener;
    private Context context;
    /**
     * Indexes into the initTime lists. setCurrentItemTime1 and setCurrentItemTime2 scroll the
     * pickers to them.
     */
    public int currentTimeIndex1, currentTimeIndex2;
    /**
     * When true, each finished scroll rewrites the time tab text as the two values joined by a
     * colon.
     */
    private boolean ifTimeTitleChange = false;

    public CommonSingleSelectCalendarAndTwoTimePopWindow(Context context) {
        // The context field is also assigned in the 3-arg constructor, before its body reads it.
        this(context, null);
        this.context = context;
    }

    public CommonSingleSelectCalendarAndTwoTimePopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSingleSelectCalendarAndTwoTimePopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);
        this.context = context;
        // The popup fills the screen, and the 0x64 alpha on black gives a translucent dark
        // backdrop.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        setOutsideTouchable(false);
        getViewBinding().calendarView.setOnCalendarSelectListener(this);
        getViewBinding().calendarView.setOnMonthChangeListener(this);
        // Builds today's date from the calendar view in its 1-based month form, for the title and
        // the default selection.
        Calendar calendar = new Calendar();
        calendar.setDay(getViewBinding().calendarView.getCurDay());
        calendar.setMonth(getViewBinding().calendarView.getCurMonth());
        calendar.setYear(getViewBinding().calendarView.getCurYear());
        getViewBinding().calendarView.scrollToCurrent();
        // Title format is month number, the character 月, a space, then the year, as in "3月 2031".
        getViewBinding().tvTitle.setText(calendar.getMonth() + "月 " + calendar.getYear());
        // Seeds previousCalendar and selectDate with today, so Sure has a date even if no day is
        // tapped. isClick stays false here: true would switch the popup to the time pane.
        onCalendarSelect(calendar, false);
        // Tapping the backdrop view closes the popup without notifying the listener.
        getViewBinding().view.setOnClickListener(view -> this.close());
        getViewBinding().tvSure.setOnClickListener(view -> onSureClick());
        getViewBinding().tvSelectDate.setOnClickListener(this::onClick);
        getViewBinding().tvSelectTime.setOnClickListener(this::onClick);
    }

    /**
     * Both indexes must be valid for their lists, or get throws IndexOutOfBoundsException. The
     * scroll listeners keep these same list objects for later lookups.
     */
    public void initTime(ArrayList<String> time1, ArrayList<String> time2, int currentTimeIndex1, int currentTimeIndex2) {

        new LinearLayoutManager(context);
        getViewBinding().epvTime1.setDataList(time1);
        getViewBinding().epvTime2.setDataList(time2);
        this.currentTimeIndex1 = currentTimeIndex1;
        this.currentTimeIndex2 = currentTimeIndex2;
        this.selectTime1 = time1.get(currentTimeIndex1);
        this.selectTime2 = time2.get(this.currentTimeIndex2);
        // Match the picker height to the calendar once it has been laid out
        getViewBinding().calendarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewBinding().calendarView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Gives the picker container the calendar's height, so both panes use the same
                // vertical space.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getViewBinding().calendarView.getHeight());
                getViewBinding().llPickerView.setLayoutParams(linearParams);
            }
        });
        getViewBinding().epvTime1.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
            }

            @Override
            public void onScrollFinished(int curIndex) {
                // curIndex from the picker indexes into the time1 list captured from initTime.
                selectTime1 = time1.get(curIndex);
                CommonSingleSelectCalendarAndTwoTimePopWindow.this.currentTimeIndex1 = curIndex;
                if (ifTimeTitleChange)
                    getViewBinding().tvSelectTime.setText(selectTime1 + ":" + selectTime2);
            }
        });
        getViewBinding().epvTime2.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                selectTime2 = time2.get(curIndex);
                CommonSingleSelectCalendarAndTwoTimePopWindow.this.currentTimeIndex2 = curIndex;
                if (ifTimeTitleChange)
                    getViewBinding().tvSelectTime.setText(selectTime1 + ":" + selectTime2);
            }
        });

    }

    /**
     * Null or empty input is ignored. Otherwise the parsed date becomes the calendar's selected
     * day. Because isClick is true, this also switches the popup to the picker pane.
     */
    public void setChooseTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            Date date = DateTimeHelper.parseToDate(time);
            java.util.Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            Calendar startCalendar = new Calendar();
            startCalendar.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
            // java.util.Calendar months start at 0 and this calendar's months start at 1, so
            // January comes out as 0 + 1 = 1.
            startCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
            startCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
            getViewBinding().calendarView.setSelectStartCalendar(startCalendar);
            onCalendarSelect(startCalendar, true);
        }
    }

    public void setDateRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        getViewBinding().calendarView.setRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
    }

    public void ifTitleChange(boolean ifTitleChange) {
        this.ifTimeTitleChange = ifTitleChange;
    }

    public void setTimeTitle(String content) {
        if (TextUtils.isEmpty(content))
            return;
        getViewBinding().tvSelectTime.setText(content);
    }

    public void setmMaxShowNum1(int maxNum) {
        getViewBinding().epvTime1.setMaxShowNum(maxNum);
    }

    public void setmMaxShowNum2(int maxNum) {
        getViewBinding().epvTime2.setMaxShowNum(maxNum);
    }

    public void setRecycleMode1(boolean flag) {
        getViewBinding().epvTime1.setRecycleMode(flag);
    }

    public void setRecycleMode2(boolean flag) {
        getViewBinding().epvTime2.setRecycleMode(flag);
    }

    /**
     * Updates the picker's index and scrolls it there. Call it after initTime so currentTimeIndex1
     * points into the loaded list.
     */
    public void setCurrentItemTime1() {
        getViewBinding().epvTime1.setCurIndex(currentTimeIndex1);
        getViewBinding().epvTime1.moveTo(currentTimeIndex1);
    }

    public void setCurrentItemTime2() {
        getViewBinding().epvTime2.setCurIndex(currentTimeIndex2);
        getViewBinding().epvTime2.moveTo(currentTimeIndex2);
    }

    /**
     * The listener is skipped when unset, but the popup is dismissed either way.
     */
    void onSureClick() {
        if (mOnSelectDateListener != null && previousCalendar != null) {
            mOnSelectDateListener.onSelect(selectDate, selectTime1 + ":" + selectTime2);
        }
        dismiss();
    }

    void onClick(View view) {
        int id = view.getId();
        // Tapping the time tab shows the pickers, and tapping the date tab shows the calendar.
        if (id == R.id.tv_select_time) {
            ifShowData(false);
        } else if (id == R.id.tv_select_date) {
            ifShowData(true);
        }
    }

    /**
     * true shows the calendar tab, false shows the time pickers. context is read here; every
     * constructor assigns it.
     */
    public void ifShowData(boolean ifShowDate) {
        getViewBinding().llPickerView.setVisibility(ifShowDate ? View.GONE : View.VISIBLE);
        getViewBinding().calendarView.setVisibility(ifShowDate ? View.VISIBLE : View.GONE);
        getViewBinding().dataLine.setVisibility(ifShowDate ? View.VISIBLE : View.GONE);
        getViewBinding().timeLine.setVisibility(ifShowDate ? View.GONE : View.VISIBLE);
        getViewBinding().tvSelectDate.setTextColor(ifShowDate ? context.getResources().getColor(R.color.title_black) : context.getResources().getColor(R.color.color_999999));
        getViewBinding().tvSelectTime.setTextColor(ifShowDate ? context.getResources().getColor(R.color.color_999999) : context.getResources().getColor(R.color.title_black));
    }

    public void setOnSelectDateListener(OnSelectDateAndTimeListener onSelectDateListener) {
        mOnSelectDateListener = onSelectDateListener;
    }

    void close() {
        dismiss();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        previousCalendar = calendar;
        java.util.Calendar gregorianCalendar = new GregorianCalendar();
        // Converts the 1-based month back to java.util's 0-based month: month 12 becomes 11.
        gregorianCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        // Two-digit year with the characters 年, 月 and 日 after year, month and day.
        String selectDate = DateTimeHelper.formatDateTimetoString(gregorianCalendar.getTime(), "yy年MM月dd日");
        getViewBinding().tvSelectDate.setText(selectDate);
        this.selectDate = gregorianCalendar.getTime().getTime();
        // A clicked day moves the user straight on to the time pickers.
        if (isClick) {
            ifShowData(false);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        getViewBinding().tvTitle.setText(month + "月 " + year);
    }

    public interface OnSelectDateAndTimeListener {
        void onSelect(Long date, String time);
    }
}
