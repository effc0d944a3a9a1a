package com.solvidor.solvidor.ui.widget.trackcalendar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month calendar that pages month by month (Sunday-first grid of 6 weeks; WeekView is its header).
 * Dates are int[]{year, month 1..12, day}.
 * <ul>
 * <li>startDate / endDate: the first and last month shown; with setStartBeforeDisable /
 * setEndAfterDisable the days outside them cannot be picked.</li>
 * <li>minDate / maxDate: the highlighted range (the popups set it after a pick).</li>
 * <li>currentChoseDate: the single picked day.</li>
 * </ul>
 * A tap on an enabled day reports it to OnMonthItemClickListener; with an
 * OnMonthItemClickListenerForDay the taps collect up to two days (a third starts over) and the
 * listener gets them; OnMonthItemChooseListener hears every pick.
 */
public class CalendarView extends ViewPager {
    private static final int ROWS = 6;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_TODAY = 0xFF1F8CFF;
    private static final int COLOR_SELECTED_BG = 0xFF1F8CFF;
    private static final int COLOR_RANGE_BG = 0x331F8CFF;

    private int[] startDate;
    private int[] endDate;
    private int[] minDate;
    private int[] maxDate;
    private int[] currentChoseDate;
    private boolean startBeforeDisable;
    private boolean endAfterDisable;
    private boolean disableBeforeToday;
    private boolean canSelectAfterToday = true;
    private boolean todayClickable = true;
    private boolean showLunar;
    private boolean showHoliday;
    private boolean showTerm;

    private int firstYear;
    private int firstMonth;
    private int monthCount;
    private final List<DateBean> pickedDays = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private final int cellHeight;

    private OnMonthItemClickListener onItemClickListener;
    private OnMonthItemClickListenerForDay itemClickListenerForDay;
    private OnMonthItemChooseListener onMonthItemChooseListener;
    private OnPagerChangeListener onPagerChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellHeight = (int) (44 * getResources().getDisplayMetrics().density);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPagerChangeListener != null) {
                    int[] ym = monthAt(position);
                    onPagerChangeListener.onPagerChanged(new int[]{ym[0], ym[1], 1});
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(cellHeight * ROWS, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void init() {
        init(true, true, false, true, true);
    }

    public void initForDiscount() {
        init(false, true, true, true, true);
    }

    public void init(boolean showBefore, boolean showAfter, boolean disableBefore, boolean canSelectAfter) {
        init(showBefore, showAfter, disableBefore, canSelectAfter, true);
    }

    /**
     * @param showBefore       without a start date, also show the twelve months before this one
     * @param showAfter        without an end date, also show the twelve months after this one
     * @param disableBefore    days before today cannot be picked
     * @param canSelectAfter   days after today can be picked
     * @param lastDayClickable today can be picked
     */
    public void init(boolean showBefore, boolean showAfter, boolean disableBefore, boolean canSelectAfter, boolean lastDayClickable) {
        disableBeforeToday = disableBefore;
        canSelectAfterToday = canSelectAfter;
        todayClickable = lastDayClickable;
        int[] today = today();
        int[] first = startDate != null ? startDate : (showBefore ? addMonths(today, -12) : today);
        int[] last = endDate != null ? endDate : (showAfter ? addMonths(today, 12) : today);
        firstYear = first[0];
        firstMonth = first[1];
        monthCount = Math.max(1, (last[0] - first[0]) * 12 + last[1] - first[1] + 1);
        pages.clear();
        setAdapter(new MonthAdapter());
        int[] target = currentChoseDate != null ? currentChoseDate : today;
        toSpecifyDate(target[0], target[1], target[2]);
        if (onPagerChangeListener != null) {
            int[] ym = monthAt(getCurrentItem());
            onPagerChangeListener.onPagerChanged(new int[]{ym[0], ym[1], 1});
        }
    }

    public void toSpecifyDate(int year, int month, int day) {
        int index = (year - firstYear) * 12 + month - firstMonth;
        if (getAdapter() != null && index >= 0 && index < monthCount) {
            setCurrentItem(index, false);
        }
    }

    public void initSelectDate(int year, int month, int day) {
        currentChoseDate = new int[]{year, month, day};
        refreshData(false, false);
        toSpecifyDate(year, month, day);
    }

    public void setCurrentChoseDate(int year, int month, int day) {
        currentChoseDate = new int[]{year, month, day};
    }

    public void setStartDate(int year, int month, int day) {
        startDate = new int[]{year, month, day};
    }

    public void setEndDate(int year, int month, int day) {
        endDate = new int[]{year, month, day};
    }

    public void setMinDate(int year, int month, int day) {
        minDate = new int[]{year, month, day};
    }

    public void setMaxDate(int year, int month, int day) {
        maxDate = new int[]{year, month, day};
    }

    public void setStartBeforeDisable(boolean startBeforeDisable) {
        this.startBeforeDisable = startBeforeDisable;
    }

    public void setEndAfterDisable(boolean endAfterDisable) {
        this.endAfterDisable = endAfterDisable;
    }

    public void setShowLunar(boolean showLunar) {
        this.showLunar = showLunar;
    }

    public void setShowHoliday(boolean showHoliday) {
        this.showHoliday = showHoliday;
    }

    public void setShowTerm(boolean showTerm) {
        this.showTerm = showTerm;
    }

    public void setOnItemClickListener(OnMonthItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setItemClickListenerForDay(OnMonthItemClickListenerForDay listener) {
        itemClickListenerForDay = listener;
    }

    public void setOnMonthItemChooseListener(OnMonthItemChooseListener listener) {
        onMonthItemChooseListener = listener;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        onPagerChangeListener = listener;
    }

    /** Redraws every month with the current dates and limits. */
    public void refreshData(boolean resetPicked, boolean keepPage) {
        refreshData(resetPicked, keepPage, false);
    }

    /**
     * @param resetPicked   forget the days collected for the range listener
     * @param keepPage      stay on the current month (otherwise go to the picked day's month)
     * @param keepRangePick keep the collected days even when resetPicked is set
     */
    public void refreshData(boolean resetPicked, boolean keepPage, boolean keepRangePick) {
        if (resetPicked && !keepRangePick) {
            pickedDays.clear();
        }
        for (View page : pages) {
            bindMonth((LinearLayout) page);
        }
        if (!keepPage && currentChoseDate != null) {
            toSpecifyDate(currentChoseDate[0], currentChoseDate[1], currentChoseDate[2]);
        }
    }

    /** Acts as if the current chosen day had been tapped. */
    public void presetOnclick() {
        if (currentChoseDate != null && isEnabled(currentChoseDate)) {
            onDayClick(this, new DateBean(currentChoseDate[0], currentChoseDate[1], currentChoseDate[2]));
        }
    }

    private void onDayClick(View view, DateBean bean) {
        int[] solar = bean.getSolar();
        currentChoseDate = new int[]{solar[0], solar[1], solar[2]};
        if (onItemClickListener != null) {
            onItemClickListener.onMonthItemClick(view, bean);
        }
        if (itemClickListenerForDay != null) {
            if (pickedDays.size() >= 2) {
                pickedDays.clear();
                minDate = null;
                maxDate = null;
            }
            pickedDays.add(bean);
            itemClickListenerForDay.onMonthItemClick(view, bean, new ArrayList<>(pickedDays));
        }
        if (onMonthItemChooseListener != null) {
            onMonthItemChooseListener.onMonthItemChoose(view, bean, false);
        }
        refreshData(false, true);
    }

    private boolean isEnabled(int[] day) {
        int[] today = today();
        if (startBeforeDisable && startDate != null && compare(day, startDate) < 0) {
            return false;
        }
        if (endAfterDisable && endDate != null && compare(day, endDate) > 0) {
            return false;
        }
        int c = compare(day, today);
        if (c < 0) {
            return !disableBeforeToday;
        }
        if (c == 0) {
            return todayClickable;
        }
        return canSelectAfterToday;
    }

    private boolean isPicked(int[] day) {
        if (currentChoseDate != null && compare(day, currentChoseDate) == 0 && itemClickListenerForDay == null) {
            return true;
        }
        for (DateBean bean : pickedDays) {
            if (compare(day, bean.getSolar()) == 0) {
                return true;
            }
        }
        return (minDate != null && compare(day, minDate) == 0) || (maxDate != null && compare(day, maxDate) == 0);
    }

    private boolean inRange(int[] day) {
        return minDate != null && maxDate != null && compare(day, minDate) > 0 && compare(day, maxDate) < 0;
    }

    private View createMonth() {
        LinearLayout month = new LinearLayout(getContext());
        month.setOrientation(LinearLayout.VERTICAL);
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(15);
                row.addView(cell, new LinearLayout.LayoutParams(0, cellHeight, 1));
            }
            month.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
        }
        return month;
    }

    private void bindMonth(LinearLayout monthView) {
        int[] ym = (int[]) monthView.getTag();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(ym[0], ym[1] - 1, 1);
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = CalendarUtil.getDayOfMaonth(ym[0], ym[1]);
        int[] today = today();
        for (int i = 0; i < ROWS * 7; i++) {
            TextView cell = (TextView) ((LinearLayout) monthView.getChildAt(i / 7)).getChildAt(i % 7);
            int dayOfMonth = i - offset + 1;
            cell.setBackground(null);
            cell.setOnClickListener(null);
            cell.setClickable(false);
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setText("");
                continue;
            }
            final int[] day = {ym[0], ym[1], dayOfMonth};
            boolean enabled = isEnabled(day);
            cell.setText(compare(day, today) == 0 ? "今" : String.valueOf(dayOfMonth));
            if (isPicked(day)) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(COLOR_SELECTED_BG);
                cell.setBackground(bg);
                cell.setTextColor(0xFFFFFFFF);
            } else {
                if (inRange(day)) {
                    cell.setBackgroundColor(COLOR_RANGE_BG);
                }
                cell.setTextColor(!enabled ? COLOR_DISABLED : compare(day, today) == 0 ? COLOR_TODAY : COLOR_TEXT);
            }
            if (enabled) {
                cell.setOnClickListener(v -> onDayClick(v, new DateBean(day[0], day[1], day[2])));
            }
        }
    }

    private int[] monthAt(int position) {
        int total = firstYear * 12 + firstMonth - 1 + position;
        return new int[]{total / 12, total % 12 + 1};
    }

    private static int[] today() {
        return CalendarUtil.getYMD(new java.util.Date());
    }

    private static int[] addMonths(int[] date, int months) {
        int total = date[0] * 12 + date[1] - 1 + months;
        return new int[]{total / 12, total % 12 + 1, 1};
    }

    private static int compare(int[] a, int[] b) {
        if (a[0] != b[0]) {
            return a[0] - b[0];
        }
        if (a[1] != b[1]) {
            return a[1] - b[1];
        }
        return a[2] - b[2];
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return monthCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            LinearLayout month = (LinearLayout) createMonth();
            month.setTag(monthAt(position));
            bindMonth(month);
            container.addView(month);
            pages.add(month);
            return month;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(object);
        }
    }
}
