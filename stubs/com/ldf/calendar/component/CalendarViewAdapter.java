// Stand-in for ldf calendar CalendarViewAdapter (not served): month pages around a seed date, each drawn cell by cell with a copy of the day renderer.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayGrid;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.List;

public class CalendarViewAdapter extends PagerAdapter {
    private final Context mContext;
    private final OnSelectDateListener mListener;
    private final IDayRenderer mRenderer;
    private final List<DayGrid> mPages = new ArrayList<>();
    private CalendarDate mSeedDate;
    private CalendarDate mSelected;

    public CalendarViewAdapter(Context context, OnSelectDateListener listener, CalendarAttr.CalendayType type, IDayRenderer dayView) {
        mContext = context;
        mListener = listener;
        mRenderer = dayView;
        java.util.Calendar now = java.util.Calendar.getInstance();
        mSeedDate = new CalendarDate(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Shows the month of date at MonthPager.CURRENT_DAY_INDEX with date selected. */
    public void notifyDataChanged(CalendarDate date) {
        if (date != null) {
            mSeedDate = date;
            mSelected = date;
        }
        for (DayGrid page : mPages) {
            page.setMonth(monthAt(page.getPosition()), mSelected);
        }
    }

    private CalendarDate monthAt(int position) {
        int months = mSeedDate.getYear() * 12 + mSeedDate.getMonth() - 1 + position - MonthPager.CURRENT_DAY_INDEX;
        return new CalendarDate(months / 12, months % 12 + 1, 1);
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        DayGrid page = new DayGrid(mContext, mPages.isEmpty() ? mRenderer : mRenderer.copy(), position, date -> {
            mSelected = date;
            CalendarDate month = monthAt(position);
            int offset = Integer.compare(date.getYear() * 12 + date.getMonth(), month.getYear() * 12 + month.getMonth());
            for (DayGrid p : mPages) {
                p.setMonth(monthAt(p.getPosition()), mSelected);
            }
            if (offset != 0) {
                mListener.onSelectOtherMonth(offset);
            }
            mListener.onSelectDate(date);
        });
        page.setMonth(monthAt(position), mSelected);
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
