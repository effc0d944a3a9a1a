/*
 * A full-screen popup for picking a year and a month, built on a ViewPager in which swiping
 * changes the year. initYearAndMonth has to run before the popup is used, because it creates the
 * pager adapter that the confirm button reads. Moving between pages shifts the year counter by
 * one. A month picked in the adapter's stream is written into tvMonth as year-month text, and
 * confirming hands that text to the listener and closes the popup.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCommonOnlyMonthSwipPopDialogBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.Date;

/**
 * 只有月的选择器
 */

public class CommonOnlyMonthSwipPopWindow extends FramePopWindow<LayoutCommonOnlyMonthSwipPopDialogBinding> {


    private OnSelectMonthListner mOnSelectMonthListner;

    private SwipMonthPagerAdapter pagerAdapter;
    public static final int ALL_PAGES = 300;
    /**
     * The page the pager is reset to on every initialisation, and the starting point from which
     * year changes are counted.
     */
    public static final int defaultPosition = 150;
    private int currentPosition = 150;
    /**
     * Tracks the page on which the month was last picked, while currentPosition tracks the page
     * now on screen.
     */
    private int selectPosition = 150;
    private int currentYear;
    private Context context;

    public CommonOnlyMonthSwipPopWindow(Context context) {
        this(context, null);
    }

    public CommonOnlyMonthSwipPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A value of 0 for either argument means it is taken from the current date through
     * DateTimeHelper.
     */
    public void initYearAndMonth(int year, int month) {
        if (year == 0) {
            year = DateTimeHelper.getYearOfDate(new Date());
        }
        currentYear = year;
        if (month == 0) {
            month = DateTimeHelper.getMonthOfYear(new Date());
        }
        initViewPager(month);
    }

    public CommonOnlyMonthSwipPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Dims the screen behind the popup with a semi-transparent black.
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        setOutsideTouchable(false);
        // With outside touches turned off, a tap on this view is what closes the popup without
        // confirming a month.
        getViewBinding().view.setOnClickListener(view -> close());
        getViewBinding().tvSure.setOnClickListener(this::onclick);
    }

    private void initViewPager(int month) {
        // Removing the listener first keeps repeated calls from registering it twice, and it stops
        // the reset jump below from counting as a swipe.
        if (null != mOnPageChangeListener) {
            getViewBinding().vpMonth.removeOnPageChangeListener(mOnPageChangeListener);
        }
        currentPosition = defaultPosition;
        selectPosition = defaultPosition;
        getViewBinding().tvYear.setText(currentYear + "");
        //设置起始值
        getViewBinding().tvMonth.setText(String.format("%s-%02d", currentYear, month));
        pagerAdapter = new SwipMonthPagerAdapter(context, month + "");
        pagerAdapter.getOnMonthSelected().subscribe(s -> {
            // The year used here is the one on screen at the moment of the pick, so the text pairs
            // the month with that year.
            getViewBinding().tvMonth.setText(String.format("%s-%02d", currentYear, Integer.parseInt(s)));
            selectPosition = currentPosition;
            pagerAdapter.flushPosition(selectPosition, currentPosition);
        });
        getViewBinding().vpMonth.setAdapter(pagerAdapter);
        getViewBinding().vpMonth.setCurrentItem(defaultPosition);
        // Added only after setCurrentItem, so the jump to defaultPosition does not change
        // currentYear.
        getViewBinding().vpMonth.addOnPageChangeListener(mOnPageChangeListener);
    }

    public void onclick(View v) {
        int id = v.getId();
        if (id == R.id.tv_sure) {
            // This checks the adapter's own selection instead of tvMonth, which always holds a
            // starting value.
            if (TextUtils.isEmpty(pagerAdapter.getSelectMonth())) {
                ToastUtils.showToast(context, "请选择月份");
                return;
            }
            if (mOnSelectMonthListner != null) {
                // Passes the trimmed year-month text from tvMonth, not the adapter's raw month
                // string.
                mOnSelectMonthListner.onMonthSelect(getViewBinding().tvMonth.getText().toString().trim());
            }
            dismiss();

        }
    }

    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // For example, moving from page 150 to 151 raises the year by one, and moving to 149
            // lowers it by one.
            if (currentPosition < position) {
                //向右滑动年份增加
                currentYear++;
            } else {
                //向左滑动年份减少
                currentYear--;
            }
            getViewBinding().tvYear.setText("" + currentYear);
            currentPosition = position;
            // Both positions go to the adapter after every page change, and also after every month
            // pick.
            pagerAdapter.flushPosition(selectPosition, currentPosition);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    void close() {
        dismiss();
    }

    public void setOnSelectMonthListner(OnSelectMonthListner onSelectMonthListner) {
        this.mOnSelectMonthListner = onSelectMonthListner;
    }


    /**
     * Receives the confirmed year and month as the text shown in tvMonth.
     */
    public interface OnSelectMonthListner {
        /**
         * 日期选择
         *
         * @param date
         */
        void onMonthSelect(String date);
    }
}
