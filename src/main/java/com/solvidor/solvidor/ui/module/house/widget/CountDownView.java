/*
 * A LinearLayout that shows a remaining time span in milliseconds and can count it down once per
 * second. The constructor reads a layout type from XML attributes, inflates one of three layouts
 * and keeps its day and hour text views. showTime stores the span and renders it at once, start
 * runs an RxJava countdown from that stored span, and every tick is rendered through dealTime.
 * stop disposes the countdown and is also called when the view is detached.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.disposables.Disposable;

public class CountDownView extends LinearLayout {
    public static final int PAGE_FRAGMENT_EXPERT_VILLAGE = 1;
    public static final int PAGE_FRAGMENT_MEGA_LOGO = 2;
    public static final int PAGE_FRAGMENT_NEW_DISH = 3;

    private Disposable mDisposable;
    /**
     * Remaining time in milliseconds set by showTime. start counts down from it, so showTime must
     * come first or the countdown starts from zero.
     */
    private long mAllTime;
    private Context context;
    private View parentView;
    private int currentType;
    private LayoutInflater inflater;
    private TextView mTvTip;
    private TextView mTvDay;
    private TextView mTvHour;
    private int mDayColor;

    public CountDownView(Context context) {
        // Delegates so the default layout is inflated and mTvDay and mTvHour are set.
        this(context,null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        TypedArray typedArray=this.getContext().obtainStyledAttributes(attrs, R.styleable.CountDownAttribute);
        // Reads the first attribute of the styleable set and defaults to the expert village type
        // (1) when it is not given.
        currentType = typedArray.getInt(0,1);
        typedArray.recycle();
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (currentType){
            case PAGE_FRAGMENT_EXPERT_VILLAGE:
                parentView=inflater.inflate(R.layout.view_countdowntimer, this);
                mDayColor = Color.parseColor("#ff7a0d");
                mTvTip = parentView.findViewById(R.id.tv_tip);
                break;
            case PAGE_FRAGMENT_MEGA_LOGO:
                parentView=inflater.inflate(R.layout.view_mega_logo_count_downtimer, this);
                mDayColor = Color.parseColor("#ff5d2f");
                break;
            case PAGE_FRAGMENT_NEW_DISH:
                parentView=inflater.inflate(R.layout.view_new_dish_count_downtimer, this);
                mDayColor = Color.parseColor("#ff7a0d");
                break;
        }
        // Each of the three layouts is expected to hold tv_day and tv_hour; tv_tip is looked up
        // only for the expert village layout.
        mTvDay=parentView.findViewById(R.id.tv_day);
        mTvHour=parentView.findViewById(R.id.tv_hour);
    }


    public void start() {
        // Disposing any previous timer keeps a second start call from running two countdowns
        // against the same text views.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = RxTimerUtil.countDowntimer(mAllTime, 1000L, time -> {
            if (mTvDay == null) {
                stop();
                return;
            }

            // Once the callback value reaches zero or below, the timer is disposed and zero is
            // rendered, so negative values are never shown.
            if (time<=0){
                stop();
                time = 0L;
            }
            dealTime(time);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public void showTime(long allTime) {
        mAllTime = allTime;
        dealTime(mAllTime);
    }


    private void dealTime(long allTime) {
        // The expert village type shows days, hours and minutes as styled text in tv_hour instead
        // of filling the day and clock fields.
        if (currentType==PAGE_FRAGMENT_EXPERT_VILLAGE){
            convertTimeString(getContext(),"",allTime);
            return;
        }
        // Splits the span into whole units. For example, 90061000 gives 1 day, 1 hour, 1 minute
        // and 1 second, which are shown as "1" and "01:01:01".
        long days = allTime / (24 * 60 * 60 * 1000);
        long hours = (allTime - days * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long minutes = (allTime - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000) / (60 * 1000);
        long seconds = (allTime - days * 24 * 60 * 60 * 1000 - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;

        mTvDay.setText(String.valueOf(days));
        // For every type except mega logo, the day count uses a fixed neutral color at zero days
        // and the type's own color otherwise.
        if (currentType!=PAGE_FRAGMENT_MEGA_LOGO){
            mTvDay.setTextColor(days<=0?Color.parseColor("#666666"):mDayColor);
        }

        StringBuilder hourStr = new StringBuilder();

        if (hours < 10) {
            hourStr.append("0");
        }
        hourStr.append(hours);

        hourStr.append(":");

        if (minutes < 10) {
            hourStr.append("0");
        }
        hourStr.append(minutes);
        hourStr.append(":");

        if (seconds < 10) {
            hourStr.append("0");
        }
        hourStr.append(seconds);

        mTvHour.setText(hourStr.toString());
    }

    /**
     * Writes the prefix text followed by day, hour and minute parts, each built by
     * PhoneCompat.getSpan from its value, a unit suffix and a fixed color, then parses the result
     * as HTML into tv_hour. Seconds are dropped, so 90061000 ms gives parts for 1 天, 1 小时 and 1 分.
     */
    private void convertTimeString(Context context,String text, long timeString) {
        long day = timeString / (24 * 60 * 60 * 1000);
        long hour = (timeString - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long minute = (timeString - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
        StringBuilder builder = new StringBuilder(text);
        if (day >= 0) {
            builder.append(PhoneCompat.getSpan("", String.valueOf(day), "天", "#3396fb"));
        }

        if (hour >= 0) {
            builder.append(PhoneCompat.getSpan("", String.valueOf(hour), "小时", "#3396fb"));
        }

        if (minute >= 0) {
            builder.append(PhoneCompat.getSpan("", String.valueOf(minute), "分", "#3396fb"));
        }

        mTvHour.setText(new Html().fromHtml(builder.toString(), 0));
    }
    public void setTipText(String text){
        mTvTip.setText(text);
    }

    public void setTimeVisible(boolean isVisible){
        mTvHour.setVisibility(isVisible?VISIBLE:GONE);
    }

}
