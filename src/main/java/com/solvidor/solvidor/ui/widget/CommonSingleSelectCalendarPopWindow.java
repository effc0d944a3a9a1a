/*
 * Shows a full-screen dimmed popup for choosing a single calendar day. On Sure it reports the day
 * as a one-element list of SelectDateModel. The constructor selects today, setChooseTime can
 * preselect a parsed date, and each clicked day replaces previousCalendar and updates the label in
 * yyyy.MM.dd form.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.solvidor.solvidor.databinding.LayoutCommonSingleCalendarPopDialogBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CommonSingleSelectCalendarPopWindow extends FramePopWindow<LayoutCommonSingleCalendarPopDialogBinding> implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * The same list instance is reused. It is cleared before each add, so the listener always
     * receives exactly one element, and a listener that keeps the list sees it replaced on the
     * next Sure.
     */
    private List<SelectDateModel> mSelectDateModels = new ArrayList<>();
    private Calendar previousCalendar;
    private OnSelectDateListener mOnSelectDateListener;
    private Context context;

    public CommonSingleSelectCalendarPopWindow(Context context) {
        this(context, null);
        this.context = context;
    }

    public CommonSingleSelectCalendarPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSingleSelectCalendarPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);
        // The popup fills the screen over a translucent black backdrop with alpha 0x64.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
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
        // Passes true because onCalendarSelect ignores calls with isClick false. This seeds
        // previousCalendar and the label with today.
        onCalendarSelect(calendar, true);
        // Tapping the backdrop view dismisses the popup without calling the listener.
        getViewBinding().view.setOnClickListener(view -> this.close());
        getViewBinding().tvSure.setOnClickListener(view -> onSureClick());
    }

    /**
     * Null or empty input is ignored. Otherwise the parsed date is marked in the calendar and
     * becomes the current selection.
     */
    public void setChooseTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            Date date = DateTimeHelper.parseToDate(time);
            java.util.Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);
            Calendar startCalendar = new Calendar();
            startCalendar.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
            // Adds 1 to the 0-based java.util month to match this calendar's 1-based months.
            startCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
            startCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
            getViewBinding().calendarView.setSelectStartCalendar(startCalendar);
            onCalendarSelect(startCalendar, true);
        }
    }

    /**
     * Reports the last selected day when a listener is set, and always dismisses.
     */
    void onSureClick() {
        if (mOnSelectDateListener != null && previousCalendar != null) {
            // The model receives year, 1-based month and day taken directly from the selected
            // calendar.
            SelectDateModel mSelectDateModel = new SelectDateModel(previousCalendar.getYear(), previousCalendar.getMonth(), previousCalendar.getDay());
            if (!mSelectDateModels.isEmpty())
                mSelectDateModels.clear();
            mSelectDateModels.add(mSelectDateModel);
            mOnSelectDateListener.onSelectDate(mSelectDateModels);
        }
        dismiss();
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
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
        // Calls with isClick false leave both the selection and the label unchanged.
        if (isClick) {
            previousCalendar = calendar;
            java.util.Calendar gregorianCalendar = new GregorianCalendar();
            // Subtracts 1 from the month for java.util.Calendar, so month 3 becomes index 2.
            gregorianCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
            String selectDate = new SimpleDateFormat("yyyy.MM.dd").format(gregorianCalendar.getTime());
            getViewBinding().tvSelectDate.setText(selectDate);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Same title format as the constructor: month, 月, a space, then the year.
        getViewBinding().tvTitle.setText(month + "月 " + year);
    }

    public interface OnSelectDateListener {
        void onSelectDate(List<SelectDateModel> selectDateModels);
    }
}
