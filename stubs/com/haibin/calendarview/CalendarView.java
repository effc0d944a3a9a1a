// Stand-in for haibin CalendarView (not served): only the members this app calls; swipeable month pages with single or range selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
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
import java.util.List;

public class CalendarView extends LinearLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final String mMonthViewClass;
    private final ViewPager mPager;
    private final List<BaseMonthView> mPages = new ArrayList<>();
    private final Calendar mToday = new Calendar();
    private Calendar mMin = day(1971, 1, 1);
    private Calendar mMax = day(2055, 12, 31);
    private Calendar mStart;
    private Calendar mEnd;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarInterceptListener mInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMonthViewClass = attrs == null ? null : attrs.getAttributeValue(NS, "month_view");
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(name);
            label.setTextColor(0xFF333333);
            week.addView(label, new LayoutParams(0, (int) (40 * density), 1));
        }
        addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mPager = new ViewPager(context);
        mPager.setAdapter(new MonthAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mMonthChangeListener != null) {
                    int months = mMin.getMonth() - 1 + position;
                    mMonthChangeListener.onMonthChange(mMin.getYear() + months / 12, months % 12 + 1);
                }
            }
        });
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (6 * 56 * density)));
        mPager.setCurrentItem(pageOf(mToday), false);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private int pageOf(Calendar calendar) {
        return (calendar.getYear() - mMin.getYear()) * 12 + calendar.getMonth() - mMin.getMonth();
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public void scrollToCurrent() {
        mPager.setCurrentItem(pageOf(mToday), false);
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = day(minYear, minMonth, minDay);
        mMax = day(maxYear, maxMonth, maxDay);
        mPager.getAdapter().notifyDataSetChanged();
        Calendar shown = mStart != null ? mStart : mToday;
        mPager.setCurrentItem(Math.max(0, Math.min(pageOf(shown), pageOf(mMax))), false);
        refresh();
    }

    /** Selects a day; in range mode it starts a new range. */
    public void setSelectStartCalendar(Calendar calendar) {
        mStart = calendar;
        mEnd = null;
        if (isInRange(calendar)) {
            mPager.setCurrentItem(pageOf(calendar), false);
        }
        refresh();
    }

    /** Ends the range begun with setSelectStartCalendar, when the day is not before its start. */
    public void setSelectEndCalendar(Calendar calendar) {
        if (mStart != null && calendar.compareTo(mStart) >= 0) {
            mEnd = calendar;
            refresh();
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        refresh();
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(mMin) >= 0 && calendar.compareTo(mMax) <= 0;
    }

    boolean isIntercepted(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    boolean isSelected(Calendar calendar) {
        if (mStart == null) {
            return false;
        }
        if (mRangeListener == null || mEnd == null) {
            return calendar.equals(mStart);
        }
        return calendar.compareTo(mStart) >= 0 && calendar.compareTo(mEnd) <= 0;
    }

    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (mRangeListener != null) {
                mRangeListener.onCalendarSelectOutOfRange(calendar);
            } else if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (mRangeListener != null) {
            if (mStart == null || mEnd != null || calendar.compareTo(mStart) < 0) {
                mStart = calendar;
                mEnd = null;
                refresh();
                mRangeListener.onCalendarRangeSelect(calendar, false);
            } else {
                mEnd = calendar;
                refresh();
                mRangeListener.onCalendarRangeSelect(calendar, true);
            }
        } else {
            mStart = calendar;
            refresh();
            if (mSelectListener != null) {
                mSelectListener.onCalendarSelect(calendar, true);
            }
        }
    }

    private void refresh() {
        for (BaseMonthView page : mPages) {
            page.invalidate();
        }
    }

    private BaseMonthView createMonthView() {
        if (mMonthViewClass != null) {
            try {
                return (BaseMonthView) Class.forName(mMonthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month_view " + mMonthViewClass + " cannot be built", e);
            }
        }
        return new DefaultMonthView(getContext());
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageOf(mMax) + 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseMonthView page = createMonthView();
            page.mCalendarView = CalendarView.this;
            int months = mMin.getMonth() - 1 + position;
            page.setup(mMin.getYear() + months / 12, months % 12 + 1);
            mPages.add(page);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            mPages.remove(object);
            container.removeView((View) object);
        }
    }

    /** Used when the layout names no month_view: a filled circle behind the selected days. */
    private static class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            mSelectedPaint.setColor(0xFF25B6ED);
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            String text = String.valueOf(calendar.getDay());
            android.graphics.Paint paint = isSelected ? mSelectedPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() && isInRange(calendar) && !onCalendarIntercept(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint;
            if (isSelected) {
                mSelectedPaint.setColor(0xFFFFFFFF);
            }
            canvas.drawText(text, x + mItemWidth / 2f - (paint.getTextAlign() == android.graphics.Paint.Align.LEFT ? paint.measureText(text) / 2 : 0), mTextBaseLine + y, paint);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** Called when a range would pass a size limit; this stand-in sets none. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
