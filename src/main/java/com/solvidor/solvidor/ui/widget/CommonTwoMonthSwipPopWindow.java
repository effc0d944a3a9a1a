/*
 * Full-screen dimmed popup for picking a month or a month range, using a ViewPager in which each
 * page stands for one year around a middle page. initYearAndMonth must be called before showing,
 * because it sets the starting year and builds the adapter. After that, each page change moves
 * currentYear by one. The adapter emits a start month and then an end month, and each emission
 * rewrites the tvMonth label as "yyyy.MM" or "yyyy.MM-yyyy.MM". The confirm button checks that
 * label, fills in or reorders the range, passes the final text to the listener and dismisses.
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

import java.text.ParseException;
import java.util.Date;

public class CommonTwoMonthSwipPopWindow extends FramePopWindow<LayoutCommonOnlyMonthSwipPopDialogBinding> {
    /**
     * Page currently in view. It starts at the middle page so there are 150 pages of room in
     * either direction.
     */
    private int currentPosition=defaultPosition;
    /**
     * Page on which the last start or end month was picked. It is passed to the adapter together
     * with currentPosition.
     */
    private int selectPosition=defaultPosition;
    private int currentYear;
    public static final int ALL_PAGES = 300;
    /**
     * 150, the middle of the 300 pages, which is the page showing the initial year.
     */
    public final static int defaultPosition = ALL_PAGES / 2;
    private SwipTwoMonthPagerAdapter pagerAdapter;
    private Context context;
    public boolean ifRule=true;
    /**
     * Upper limit on the month span, exclusive: with 50, a span of 50 months or more is rejected
     * on confirm.
     */
    public int range=50;

    public CommonTwoMonthSwipPopWindow(Context context) {
        this(context, null);
    }

    public CommonTwoMonthSwipPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTwoMonthSwipPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context);
        this.context=context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Semi-transparent black (ARGB alpha 0x64 out of 0xFF) behind the content dims the screen.
        setBackgroundDrawable(new ColorDrawable(0x64000000));
        this.setOutsideTouchable(false);
        // Tapping the backdrop view closes the popup without reporting anything.
        getViewBinding().view.setOnClickListener(view -> close());
        getViewBinding().tvSure.setOnClickListener(this::onclick);
    }

    public void initYearAndMonth(int year, int month) {
        // A zero year or month means today's value, taken from DateTimeHelper.
        currentYear=year==0?DateTimeHelper.getYearOfDate(new Date()):year;
        initViewPager(month==0?DateTimeHelper.getMonthOfYear(new Date()):month);
    }
    public void ifCommonRule(Boolean rule){
        this.ifRule=rule;
    }
    public void setRange(int range){
        this.range=range;
    }
    private void initViewPager(int month) {
        // The old listener is removed first so repeated calls do not stack listeners. It is added
        // back only after setCurrentItem below, so resetting to the middle page is not counted as
        // a swipe that would shift currentYear.
        if (mOnPageChangeListener != null){
            getViewBinding().vpMonth
                    .removeOnPageChangeListener(mOnPageChangeListener);
        }
        // Both positions are reset so a rebuilt pager starts with the initial year on the middle
        // page.
        currentPosition = defaultPosition;
        selectPosition=defaultPosition;
        getViewBinding().tvYear.setText(currentYear + "");
        if(month!=0){
            // The label is the year followed by a zero-padded month, so month 3 becomes "03".
            getViewBinding().tvMonth.setText(String.format("%s.%02d", currentYear, month));
        }
        pagerAdapter = new SwipTwoMonthPagerAdapter(context, month + "", currentPosition);
        // Start-month pick: the emitted month string is parsed to an int and replaces the whole
        // label, and the selection is pinned to the year page now in view.
        pagerAdapter.getOnMonthSelected().subscribe(integer -> {
            getViewBinding().tvMonth.setText(String.format("%s.%02d", currentYear,Integer.parseInt(integer)));
            selectPosition=currentPosition;
            pagerAdapter.flushPosition(selectPosition,currentPosition);
        });

        pagerAdapter.getOnMonthEndSelected().subscribe(integer -> {
            // End-month pick appends "-" and the end month to the existing label. A start followed
            // by an end therefore yields "start-end", with each half in the yyyy.MM form that
            // onclick parses.
            getViewBinding().tvMonth.setText(getViewBinding().tvMonth.getText().toString()+"-" + String.format("%s.%02d", currentYear,Integer.parseInt(integer)));
            selectPosition=currentPosition;
            pagerAdapter.flushPosition(selectPosition,currentPosition);
        });
        getViewBinding().vpMonth.setAdapter(pagerAdapter);
        getViewBinding().vpMonth.setCurrentItem(defaultPosition);
        getViewBinding().vpMonth.addOnPageChangeListener(mOnPageChangeListener);
    }

    public void onclick(View view) {
        if (view.getId() == R.id.tv_sure) {
            // A start month is required. Without one, a toast asks for it and the popup stays
            // open.
            if (TextUtils.isEmpty(pagerAdapter.getSelectMonth())) {
                ToastUtils.showToast(context, "请选择起始月");
                return;
            }

            // The split gives two parts only when an end month was appended. Otherwise the span
            // check is skipped.
            String[] ss=getViewBinding().tvMonth.getText().toString().split("-");
            if(ss.length==2){
                try {
                    // Because the sign from getMonthSpace is ignored, the order of the halves does
                    // not matter here. A ParseException is only logged, and confirming continues.
                    if(Math.abs(DateTimeHelper.getMonthSpace(ss[0],ss[1],"yyyy.MM"))>=range){
                        ToastUtils.showToast(context,"时间范围选择跨度不能超过"+range+"个月");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // With no end month the label becomes "X-X", so a single month is reported as a
            // one-month range.
            if (TextUtils.isEmpty(pagerAdapter.getSelectEndMonth())) {
                getViewBinding().tvMonth.setText(getViewBinding().tvMonth.getText()+"-"+getViewBinding().tvMonth.getText());
            }

            String[] dates=getViewBinding().tvMonth.getText().toString().split("-");

            // When compareTwoDate returns -1 for the two halves, they are swapped and the label is
            // rewritten, so the listener receives the reordered pair.
            if(dates.length==2&&DateTimeHelper.compareTwoDate(
                    DateTimeHelper.formatDate(dates[0],"yyyy.MM"),
                    DateTimeHelper.formatDate(dates[1],"yyyy.MM")
                    )==-1){
                String temp=dates[1];
                dates[1]=dates[0];
                dates[0]=temp;
                getViewBinding().tvMonth.setText(dates[0]+"-"+dates[1]);
            }

            // The listener receives the label text. The popup is dismissed whether or not a
            // listener is set.
            if (mOnSelectMonthListner != null) {
                mOnSelectMonthListner.onMonthSelect(getViewBinding().tvMonth.getText().toString());

            }
            dismiss();
        }

    }


    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // The year moves by exactly one per page-selected event: up when the new position is
            // higher than the previous one, down otherwise.
            if (currentPosition < position)
                currentYear++;
            else
                currentYear--;
            getViewBinding().tvYear.setText(currentYear + "");
            currentPosition = position;
            // Lets the adapter compare the page holding the picked month with the page now in
            // view.
            pagerAdapter.flushPosition(selectPosition,currentPosition);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    };


    void close() {
        dismiss();
    }

    private OnSelectMonthListner mOnSelectMonthListner;

    public void setOnSelectMonthListner(OnSelectMonthListner mOnSelectMonthListner) {
        this.mOnSelectMonthListner = mOnSelectMonthListner;
    }

    public interface OnSelectMonthListner {
        void onMonthSelect(String date);
    }
}
