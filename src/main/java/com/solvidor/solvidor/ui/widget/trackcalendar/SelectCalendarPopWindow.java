/*
 * A bottom popup that combines a calendar view (with a week header) and an hour/minute wheel.
 * Tapping the date label shows the calendar, and tapping the time label shows the wheel. The
 * constructor builds the wheel and writes the current time into the time label. Callers then set
 * the display flags and call one of the initData variants. Those variants initialise the calendar
 * and, through initListener, install click handlers that read the flags at that moment. Handlers
 * keep either a single date (year/month/day) or a start/end range. The confirm button dismisses
 * the popup and reports the chosen values to whichever listeners are registered.
 */
package com.solvidor.solvidor.ui.widget.trackcalendar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.PopupSelectDateBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.ui.widget.pickerview.view.WheelTime;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.Calendar;
import java.util.Date;

public class SelectCalendarPopWindow extends FramePopWindow<PopupSelectDateBinding> {
    /**
     * Single-date callback; on confirm it receives year/month/day and the time parsed from the
     * time label.
     */
    private SelectDateListener selectDateListener;
    /**
     * Range callback; on confirm it receives the start and end arrays.
     */
    private SelectDateListenerForStartAndEnd startAndEnd;
    /**
     * Assigned only by the one- and two-argument constructors; showAtLocation reads it.
     */
    private Context context;
    /**
     * The single selected date, set by initSelectDate or a calendar click. Tapping the date label
     * also uses it to scroll the calendar back to that date.
     */
    private int year, month, day;
    /**
     * When true, page changes rewrite the title as month then year, and single-date clicks use the
     * short "M.D" or "M月D日" format.
     */
    private boolean isShowScllloviewTitle = false;
    /**
     * Chooses range-selection handlers over single-date handlers; it must be set before initData,
     * because initListener reads it only then.
     */
    private boolean isShowStartAndEnd = false;
    /**
     * Range ends stored as {year, month, day}; initSelectDate resets both ends to the same date.
     */
    private int[] startDate = new int[3];
    private int[] endDate = new int[3];
    /**
     * In title mode, a single date is shown as a one-day range "M.D至M.D" instead of "M月D日".
     */
    private boolean isShowUntilTime = true;

    public void setShowScllloviewTitle(boolean showScllloviewTitle) {
        isShowScllloviewTitle = showScllloviewTitle;
    }

    public void setShowUntilTime(boolean showUntilTime) {
        isShowUntilTime = showUntilTime;
    }

    public void setShowStartAndEnd(boolean showStartAndEnd) {
        isShowStartAndEnd = showStartAndEnd;
    }

    //时间选择器
    WheelTime wheelTime;

    public SelectCalendarPopWindow(Context context) {
        this(context, null, false);
        this.context = context;
    }

    public SelectCalendarPopWindow(Context context, boolean isAmPm) {
        this(context, null, isAmPm);
        this.context = context;
    }

    public SelectCalendarPopWindow(Context context, AttributeSet attrs, boolean isAmPm) {
        this(context, attrs, 0, isAmPm);
    }

    /**
     * The attrs and style arguments exist only for the constructor chain; every path ends here and
     * does the full setup.
     */
    public SelectCalendarPopWindow(Context context, AttributeSet attrs, int defStyleAttr, boolean isAmPm) {
        super(context);
        // The timepicker is sized once, after the first layout, to the combined height of the
        // calendar and the week header. Switching between the wheel and the calendar then keeps
        // the popup the same height. The listener removes itself so this resize runs only once.
        getViewBinding().viewCalendar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewBinding().viewCalendar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, getViewBinding().viewCalendar.getHeight() + getViewBinding().viewWeek.getHeight());
                getViewBinding().timepicker.setLayoutParams(params);
            }
        });
        wheelTime = new WheelTime(getViewBinding().timepicker, TimePickerView.Type.HOURS_MINS);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A translucent black backdrop (ARGB with partial alpha) covers the full-screen popup.
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        setAnimationStyle(R.style.AnimBottom);
        setOutsideTouchable(true);

        getViewBinding().tvSelectDate.setOnClickListener(view -> {
                getViewBinding().viewWeek.setVisibility(View.VISIBLE);
                getViewBinding().viewCalendar.setVisibility(View.VISIBLE);
                getViewBinding().timepicker.setVisibility(View.GONE);
                getViewBinding().viewCalendar.toSpecifyDate(year, month, day);
        });

        //初始化时间显示 设置当前时间
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        int currentYear = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; this value goes only to the wheel's setPicker.
        int currentMonth = now.get(Calendar.MONTH);
        int currentDay = now.get(Calendar.DAY_OF_MONTH);

        // One-element arrays let the wheel lambdas below update the hour and minute, since
        // captured locals must be effectively final.
        int[] hours = new int[]{now.get(Calendar.HOUR_OF_DAY)};
        int[] mins = new int[]{now.get(Calendar.MINUTE)};
        wheelTime.setTimeForAmPm(isAmPm);
        wheelTime.setPicker(currentYear, currentMonth, currentDay, hours[0], mins[0]);
        // Each wheel change stores the listener's argument and rebuilds the time label from both
        // current values.
        wheelTime.wv_hours.setOnItemSelectedListener(hour -> {
            hours[0] = hour;
            setHourAndMin(hours, mins);
        });
        wheelTime.wv_mins.setOnItemSelectedListener(minute -> {
            mins[0] = minute;
            setHourAndMin(hours, mins);
        });

        // In AM/PM mode any nonzero starting minute is shown as 30. For example, 14:07 becomes
        // "14:30", while 14:00 stays "14:00".
        if (isAmPm) {
            if (mins[0] > 0) {
                mins[0] = 30;
            }
            setHourAndMin(hours, mins);
        }else{
            setHourAndMin(hours, mins);
        }

        // The click handlers are bound last, so all label and backdrop taps go through click().
        getViewBinding().tvSelectDate.setOnClickListener(this::click);
        getViewBinding().tvTitle.setOnClickListener(this::click);
        getViewBinding().tvSure.setOnClickListener(this::click);
        getViewBinding().view.setOnClickListener(this::click);
    }

    private void setHourAndMin(int[] hours, int[] mins) {
        // The hour is left unpadded and the minute is padded to two digits, so 9 and 5 give
        // "9:05". The confirm button later parses this text.
        getViewBinding().tvTitle.setText(new StringBuilder(String.valueOf(hours[0])).append(":").append(mins[0] < 10 ? "0" + mins[0] : String.valueOf(mins[0])));
    }
    private void initListener() {
        // In range mode the per-day listener receives the selected beans. An empty list, as judged
        // by Lists.notEmpty, is ignored.
        if (isShowStartAndEnd) {
            getViewBinding().viewCalendar.setItemClickListenerForDay((v, date, beans) -> {
                if (!Lists.notEmpty(beans)) {
                    return;
                }
                // A single bean becomes both start and end. The calendar's min and max are
                // narrowed to that day, and the method returns before the refresh below. endDate
                // takes the array returned by getSolar, while startDate receives a copy of its
                // elements.
                if (beans.size() == 1) {
                    int[] solar = beans.get(0).getSolar();
                    setMaxDate(solar[0], solar[1], solar[2]);
                    endDate = solar;
                    setMinDate(solar[0], solar[1], solar[2]);
                    startDate[0] = solar[0];
                    startDate[1] = solar[1];
                    startDate[2] = solar[2];
                    getViewBinding().tvSelectDate.setText(startDate[1] + "." + startDate[2] + "至" + endDate[1] + "." + endDate[2]);
                    return;
                } else {
                    DateBean dateBean = beans.get(0);
                    DateBean dateBean2 = beans.get(1);
                    int[] solar = dateBean.getSolar();
                    int[] solar2 = dateBean2.getSolar();
                    // This compares year, then month, then day; the later date becomes the end.
                    // For example, {y,3,5} against {y,2,28}: the months give 3 > 2, so the range
                    // is 2.28 to 3.5. Equal dates fall to the else branch, which gives the same
                    // result.
                    if (solar[0] > solar2[0] || ((solar[0] == solar2[0]) && solar[1] > solar2[1]) || (solar[0] == solar2[0]) && (solar[1] == solar2[1]) && (solar[2] > solar2[2])) {
                        setMaxDate(solar[0], solar[1], solar[2]);
                        endDate = solar;
                        setMinDate(solar2[0], solar2[1], solar2[2]);
                        startDate[0] = solar2[0];
                        startDate[1] = solar2[1];
                        startDate[2] = solar2[2];
                    } else {
                        setMaxDate(solar2[0], solar2[1], solar2[2]);
                        endDate = solar2;
                        setMinDate(solar[0], solar[1], solar[2]);
                        startDate[0] = solar[0];
                        startDate[1] = solar[1];
                        startDate[2] = solar[2];
                    }
                }
                getViewBinding().tvSelectDate.setText(startDate[1] + "." + startDate[2] + "至" + endDate[1] + "." + endDate[2]);
                // After a two-day selection the calendar is refreshed, so the new min/max bounds
                // are redrawn.
                if (getViewBinding().viewCalendar != null) getViewBinding().viewCalendar.refreshData(false, false, true);
            });
            // In range mode the plain item-click listener is replaced with one that does nothing;
            // all handling happens in the per-day listener above.
            getViewBinding().viewCalendar.setOnItemClickListener((v, date) -> {
            });
        } else {
            // In single mode a click stores the date for confirm and for the re-scroll, then
            // formats the label by flags. Without title mode it shows "Y年M月D日". Title mode with
            // isShowUntilTime shows "M.D至M.D", and otherwise "M月D日".
            getViewBinding().viewCalendar.setOnItemClickListener((v, date) -> {
                year = date.getSolar()[0];
                month = date.getSolar()[1];
                day = date.getSolar()[2];
                if (!isShowScllloviewTitle) {
                    getViewBinding().tvSelectDate.setText(date.getSolar()[0] + "年" + date.getSolar()[1] + "月" + date.getSolar()[2] + "日");
                } else {
                    if (isShowUntilTime) {
                        getViewBinding().tvSelectDate.setText(date.getSolar()[1] + "." + date.getSolar()[2] + "至" + date.getSolar()[1] + "." + date.getSolar()[2]);
                    } else {
                        getViewBinding().tvSelectDate.setText(date.getSolar()[1] + "月" + date.getSolar()[2] + "日");
                    }
                }
            });
        }
    }

    /**
     * The confirm, time-label and backdrop taps are dispatched by view id. The date label has no
     * case of its own, so it falls to default and is matched by reference.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.view:
                dismiss();
                break;
            case R.id.tv_sure:
                dismiss();
                Date date = null;
                try {
                    // A fixed date string is prefixed so that the label parses as a full
                    // timestamp; only the time part of the result matters. If parsing fails, date
                    // stays null, and the single-date listener is still called with null.
                    date = DateTimeHelper.parseToDate("2018-10-01 " + getViewBinding().tvTitle.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (selectDateListener != null) selectDateListener.currentDate(year, month, day, date);
                // Both listeners are called when both are registered; the range listener gets
                // startDate and endDate exactly as last set.
                if (startAndEnd != null) {
                    startAndEnd.currentDate(startDate, endDate);
                }
                break;
            case R.id.tv_title:
                // The calendar and week header are hidden and the hour/minute wheel is shown in
                // their place.
                getViewBinding().viewCalendar.setVisibility(View.GONE);
                getViewBinding().viewWeek.setVisibility(View.GONE);
                getViewBinding().timepicker.setVisibility(View.VISIBLE);
                break;
            default:
                if (view == getViewBinding().tvSelectDate) {
                    getViewBinding().viewWeek.setVisibility(View.VISIBLE);
                    getViewBinding().viewCalendar.setVisibility(View.VISIBLE);
                    getViewBinding().timepicker.setVisibility(View.GONE);
                    getViewBinding().viewCalendar.toSpecifyDate(year, month, day);
                }
                break;
        }
    }

    /**
     * The fields are stored first, so confirm works even without a calendar view. The range is
     * reset to a one-day span on new arrays. A registered single-date listener is notified right
     * away with the current moment as the time, not with the label's time.
     */
    public void initSelectDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        startDate = new int[]{year, month, day};
        endDate = new int[]{year, month, day};
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.initSelectDate(year, month, day);
        getViewBinding().tvSelectDate.setText(year + "年" + month + "月" + day + "日");
        if (selectDateListener != null) selectDateListener.currentDate(year, month, day, new Date());
    }

    /**
     * Like the other delegating setters below, this silently does nothing when the binding has no
     * calendar view.
     */
    public void setStartDate(int year, int month, int day) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setStartDate(year, month, day);
    }

    /**
     * Hiding the time label also removes the only way to open the wheel.
     */
    public void hideHoursAndMins() {
        getViewBinding().tvTitle.setVisibility(View.GONE);
    }

    public void setEndDate(int year, int month, int day) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setEndDate(year, month, day);
    }

    /**
     * Arrays are read as {year, month, day}. For example, {y,4,9} and {y,5,2} give "4.9至5.2". The
     * title shows only the start's month and year.
     */
    public void setDateAndTitle(int[] startDateAndMonth, int[] endDateAndMonth) {
        int startMonth = startDateAndMonth[1];
        int startDay = startDateAndMonth[2];
        int endMonth = endDateAndMonth[1];
        int endDay = endDateAndMonth[2];
        getViewBinding().tvSelectDate.setText(startMonth + "." + startDay + "至" + endMonth + "." + endDay);
        getViewBinding().tvTitle.setText(startDateAndMonth[1] + "月" + startDateAndMonth[0] + "年");

    }

    public void setDateAndTitle(int[] dateAndMonth) {
        getViewBinding().tvTitle.setText(dateAndMonth[1] + "月" + dateAndMonth[0] + "年");
        getViewBinding().tvSelectDate.setText(dateAndMonth[1] + "月" + dateAndMonth[2] + "日");
    }

    /**
     * Disabling the time label blocks the tap that switches to the wheel.
     */
    public void setTitleEnable(boolean enable) {
        getViewBinding().tvTitle.setEnabled(enable);
        getViewBinding().tvTitle.setClickable(enable);
    }

    public void setStartBeforeDisable(boolean disableBefore) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setStartBeforeDisable(disableBefore);
    }

    public void setEndAfterDisable(boolean disableAfter) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setEndAfterDisable(disableAfter);
    }

    public void setShowLunar(boolean showLunar) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setShowLunar(showLunar);
    }

    public void setShowHoliday(boolean showHoliday) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setShowHoliday(showHoliday);
    }

    public void setShowTerm(boolean showTerm) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setShowTerm(showTerm);
    }

    public void setOnMonthItemChooseListener(OnMonthItemChooseListener onCalendarItemChooseListener) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setOnMonthItemChooseListener(onCalendarItemChooseListener);
    }

    /**
     * Besides caller use, range selection calls this and setMinDate to narrow the calendar to the
     * chosen span.
     */
    public void setMaxDate(int year, int month, int day) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setMaxDate(year, month, day);
    }

    public void setMinDate(int year, int month, int day) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.setMinDate(year, month, day);
    }

    /**
     * Each initData variant follows the same order: initialise the calendar, attach the title
     * updater for page changes only when title mode is on, then install the click handlers. Flags
     * set after this call do not change the handlers.
     */
    public void initData() {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.init();
        if (isShowScllloviewTitle) {
            getViewBinding().viewCalendar.setOnPagerChangeListener(ymd -> {
                getViewBinding().tvTitle.setText(ymd[1] + "月" + ymd[0] + "年");
            });
        }
        initListener();
    }

    public void initDataForDiscount() {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.initForDiscount();
        if (isShowScllloviewTitle) {
            getViewBinding().viewCalendar.setOnPagerChangeListener(ymd -> {
                getViewBinding().tvTitle.setText(ymd[1] + "月" + ymd[0] + "年");
            });
        }
        initListener();
    }

    /**
     * This forwards to the calendar's four-argument init, with false as the last argument.
     */
    public void initData(boolean isBefore, boolean beforeClick, boolean isToNow) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.init(isBefore, beforeClick, isToNow, false);
        if (isShowScllloviewTitle) {
            getViewBinding().viewCalendar.setOnPagerChangeListener(ymd -> {
                getViewBinding().tvTitle.setText(ymd[1] + "月" + ymd[0] + "年");
            });
        }
        initListener();
    }

    /**
     * This forwards to the calendar's five-argument init, with false as the fourth argument.
     */
    public void initData(boolean isBefore, boolean isAfter, boolean isDisableBefore, boolean isCanSelectAfter, boolean isShowLastDayClick) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.init(isBefore, isAfter, isDisableBefore, false, isShowLastDayClick);
        if (isShowScllloviewTitle) {
            getViewBinding().viewCalendar.setOnPagerChangeListener(ymd -> {
                getViewBinding().tvTitle.setText(ymd[1] + "月" + ymd[0] + "年");
            });
        }
        initListener();
    }

    public void initData(boolean isBefore, boolean isAfter, boolean isDisableBefore, boolean isCanSelectAfter) {
        if (getViewBinding().viewCalendar == null) {
            return;
        }
        getViewBinding().viewCalendar.init(isBefore, isAfter, isDisableBefore, isCanSelectAfter);
        if (isShowScllloviewTitle) {
            getViewBinding().viewCalendar.setOnPagerChangeListener(ymd -> {
                getViewBinding().tvTitle.setText(ymd[1] + "月" + ymd[0] + "年");
            });
        }
        initListener();
    }

    /**
     * date is the parsed time label on a fixed day. It is null when parsing fails, and it is the
     * current moment when the call comes from initSelectDate.
     */
    public interface SelectDateListener {
        void currentDate(int year, int monthOfYear, int dayOfMonth, Date date);
    }

    /**
     * The first argument is startDate and the second is endDate, each {year, month, day}.
     */
    public interface SelectDateListenerForStartAndEnd {
        void currentDate(int[] year, int[] monthOfYear);
    }

    public void setSelectDateListener(SelectDateListener selectDateListener) {
        this.selectDateListener = selectDateListener;
    }

    public void setSelectDateListenerForStartAndEnd(SelectDateListenerForStartAndEnd selectDateListener) {
        this.startAndEnd = selectDateListener;
    }

    /**
     * The requested y offset is replaced by the virtual bar height, computed from the stored
     * context.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, PhoneCompat.getVirtualBarHeight(context));
    }
}
