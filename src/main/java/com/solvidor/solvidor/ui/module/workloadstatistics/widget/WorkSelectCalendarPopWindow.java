/*
 * Shows a bottom popup calendar in which one tapped day selects a whole date range. The range
 * comes from CalendarUtil.getFirstAndLastDate for that day. The start becomes the calendar's
 * minimum, and the end, capped at today, becomes the maximum. The range is kept in startDate and
 * endDate and shown as "M.D至M.D". It goes to SelectDateListener when the sure button is pressed,
 * and also from initSelectDate. The title swaps the calendar for a time picker, and the date label
 * swaps it back. Most setters forward to the CalendarView and do nothing when it wasn't found.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarView;
import com.solvidor.solvidor.ui.widget.trackcalendar.WeekView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日历的选择
 */

public class WorkSelectCalendarPopWindow extends PopupWindow {

    private View mView;
    private TextView mTvSelectDate;
    private TextView mTvTitle;
    private TextView mTvSure;
    private CalendarView mViewCalendar;
    private LinearLayout mTimepicker;
    private WeekView weekView;
    private static final int SPECIAL_PROTECT_DAYS = 7;
    /**
     * 开始和结束时间的日期的东西
     */
    private int startDate[] = new int[3];
    /**
     * Holds year, month and day at indexes 0, 1 and 2, like startDate. The item listener replaces
     * the whole array, while startDate is overwritten element by element.
     */
    private int endDate[] = new int[3];
    private int[] currentChoseDate = new int[3];


    /**
     * These are set by a day tap or by initSelectDate, and the date label uses them to scroll the
     * calendar back to that day.
     */
    private int year, month, day;

    private SelectDateListener selectDateListener;

    public WorkSelectCalendarPopWindow(Context context) {
        this(context, null);
    }

    public WorkSelectCalendarPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated and its views bound before setContentView, so the calendar exists
     * when the listeners below are attached.
     */
    public WorkSelectCalendarPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_select_date_work, null);
        findId(contentView);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        //设置弹出窗体的动画效果
        setAnimationStyle(R.style.AnimBottom);
        setOutsideTouchable(true);

        // The chosen day is recorded before the range lookup. An early return still leaves it
        // marked in the calendar.
        mViewCalendar.setOnItemClickListener((view, bean) -> {
            currentChoseDate[0] = bean.getSolar()[0];
            currentChoseDate[1] = bean.getSolar()[1];
            currentChoseDate[2] = bean.getSolar()[2];
            setCurrentChoseDate(bean.getSolar()[0], bean.getSolar()[1], bean.getSolar()[2]);
            year = bean.getSolar()[0];
            month = bean.getSolar()[1];
            day = bean.getSolar()[2];
            // Month and day are not zero-padded here; getFirstAndLastDate receives this string as
            // built.
            String dateTime = year + "-" + month + "-" + day;
            String[] days = null;
            int[] endDateArray = null;
            try {
                days = CalendarUtil.getFirstAndLastDate(dateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed or null lookup leaves the previous range, label and limits unchanged.
            if (days == null)
                return;
            String startDays = days[0];//开始时间
            String endDays = days[1];//结束时间
            if (!TextUtils.isEmpty(endDays) && !TextUtils.isEmpty(startDays)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date start_date = null, end_date = null;
                try {
                    // The "yyyy-MM-dd" pattern is applied to both strings. Index 1 becomes the
                    // range end and index 0 the range start.
                    start_date = sdf.parse(endDays);
                    end_date = sdf.parse(startDays);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (start_date != null) {
                    // An end later than now is cut to today, so the range never reaches past the
                    // current day.
                    if (start_date.getTime() <= (new Date().getTime())) {
                        endDateArray = CalendarUtil.getYMD(start_date);
                    } else {
                        endDateArray = CalendarUtil.getYMD(new Date());
                    }

                }
                // The range start becomes both the calendar minimum and startDate, by writing into
                // the existing array.
                if (end_date != null) {
                    int[] startDateArray = CalendarUtil.getYMD(end_date);
                    setMinDate(startDateArray[0], startDateArray[1], startDateArray[2]);
                    startDate[0] = startDateArray[0];
                    startDate[1] = startDateArray[1];
                    startDate[2] = startDateArray[2];
                }
            }
            // The label and maximum are only updated when an end was parsed; a start-only result
            // changes just the minimum.
            if (endDateArray != null) {
                endDate = endDateArray;
                mTvSelectDate.setText(startDate[1] + "." + startDate[2] + "至" + endDate[1] + "." + endDate[2]);
                setMaxDate(endDateArray[0], endDateArray[1], endDateArray[2]);
            }
            if (mViewCalendar != null) {
                mViewCalendar.refreshData(false, true);
            }
        });
        // The title reads month, then "月", year, then "年", for the page being shown.
        mViewCalendar.setOnPagerChangeListener(selectCalendar -> mTvTitle.setText(selectCalendar[1] + "月" + selectCalendar[0] + "年"));
        // This replaces the click listener set on the label in findId, so tapping the label only
        // restores the calendar and jumps to the stored day.
        mTvSelectDate.setOnClickListener(v -> {
            weekView.setVisibility(View.VISIBLE);
            mViewCalendar.setVisibility(View.VISIBLE);
            mTimepicker.setVisibility(View.GONE);
            mViewCalendar.toSpecifyDate(year, month, day);
        });
    }

    /**
     * 绑定控件并设置点击事件
     */

    private void findId(View view) {
        mView = view.findViewById(R.id.view);
        mTvSelectDate = view.findViewById(R.id.tv_select_date);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvSure = view.findViewById(R.id.tv_sure);
        mViewCalendar = view.findViewById(R.id.view_calendar);
        mTimepicker = view.findViewById(R.id.timepicker);
        weekView = view.findViewById(R.id.view_week);
        // The backdrop view, title, label and sure button all go through click(View), which
        // chooses its action by view id.
        mView.setOnClickListener(this::click);
        mTvTitle.setOnClickListener(this::click);
        mTvSelectDate.setOnClickListener(this::click);
        mTvSure.setOnClickListener(this::click);

    }

    public void click(View v) {
        int id = v.getId();
        if (id == R.id.view) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The popup is dismissed before the listener runs. The listener gets the current
            // arrays themselves, not copies.
            dismiss();
            if (selectDateListener != null) {
                selectDateListener.currentDate(startDate, endDate);
            }
        } else if (id == R.id.tv_title) {
            // The calendar and week header are hidden for the time picker; only the date label
            // brings them back.
            mViewCalendar.setVisibility(View.GONE);
            weekView.setVisibility(View.GONE);
            mTimepicker.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化日期
     */
    public void initSelectDate(int year, int month, int day) {
        // Stored even if the calendar is missing, so a later label tap can still jump to this day.
        this.year = year;
        this.month = month;
        this.day = day;
        if (mViewCalendar != null) {
            mViewCalendar.initSelectDate(year, month, day);
            mTvSelectDate.setText(year + "年" + month + "月" + day + "日");
            // The listener fires right away with the current range, before any button press.
            if (selectDateListener != null) {
                selectDateListener.currentDate(startDate, endDate);
            }
        }
    }

    public void setStartDate(int year, int month, int day) {
        if (mViewCalendar != null) {
            mViewCalendar.setStartDate(year, month, day);
        }
    }

    /**
     * Hiding the title also removes the only way into the time picker.
     */
    public void hideHoursAndMins() {
        mTvTitle.setVisibility(View.GONE);
    }

    public void setEndDate(int year, int month, int day) {
        if (mViewCalendar != null)
            mViewCalendar.setEndDate(year, month, day);
    }

    public void setMaxDate(int year, int month, int day) {
        if (mViewCalendar != null) {
            mViewCalendar.setMaxDate(year, month, day);
        }

    }

    public void setMinDate(int year, int month, int day) {
        if (mViewCalendar != null) {
            mViewCalendar.setMinDate(year, month, day);
        }

    }

    public void setCurrentChoseDate(int year, int month, int day) {
        if (mViewCalendar != null) {
            mViewCalendar.setCurrentChoseDate(year, month, day);
        }

    }

    public void setStartBeforeDisable(boolean startBeforeDisable) {
        if (mViewCalendar != null) {
            mViewCalendar.setStartBeforeDisable(startBeforeDisable);
        }
    }

    public void setEndAfterDisable(boolean endAfterDisable) {
        if (mViewCalendar != null) {
            mViewCalendar.setEndAfterDisable(endAfterDisable);
        }

    }

    public void setShowLunar(boolean showLunar) {
        if (mViewCalendar != null) {
            mViewCalendar.setShowLunar(showLunar);
        }

    }

    public void setShowHoliday(boolean showHoliday) {
        if (mViewCalendar != null) {
            mViewCalendar.setShowHoliday(showHoliday);
        }

    }

    public void initData() {
        if (mViewCalendar != null) {
            mViewCalendar.init();
        }

    }

    /**
     * Both two-flag forms pass false as the third init argument; this one passes true as the
     * fourth, which the next form takes from isColor.
     */
    public void initData(boolean sevenBefore, boolean openLunar) {
        if (mViewCalendar != null) {
            mViewCalendar.init(sevenBefore, openLunar, false, true);
        }

    }

    public void initData(boolean sevenBefore, boolean openLunar, boolean isColor) {
        if (mViewCalendar != null) {
            mViewCalendar.init(sevenBefore, openLunar, false, isColor);
        }

    }

    /**
     * 设置日期选择监听
     */
    public void setSelectDateListener(SelectDateListener selectDateListener) {
        this.selectDateListener = selectDateListener;
    }


    /**
     * 设置默认开始和结束的时间
     */

    public void setDateAndTitle(int[] startDate, int[] endDate) {
        // The caller's arrays are stored as they are, so later day taps write start values into
        // the caller's start array. Each array needs indexes 0 to 2.
        this.startDate = startDate;
        this.endDate = endDate;
        mTvSelectDate.setText(startDate[1] + "." + startDate[2] + "至" + endDate[1] + "." + endDate[2]);
        mTvTitle.setText(startDate[1] + "月" + startDate[0] + "年");

    }

    /**
     * Receives the start and end as arrays of year, month and day.
     */
    public interface SelectDateListener {
        /**
         * 监听时间
         */
        void currentDate(int[] startTime, int[] endTime);

    }

    /**
     * 预设点击事件
     */
    public void presetOnclick() {
        // Forwards to the calendar's own preset click when the calendar was found.
        if (currentChoseDate != null && mViewCalendar != null) {
            mViewCalendar.presetOnclick();
        }

    }
}
