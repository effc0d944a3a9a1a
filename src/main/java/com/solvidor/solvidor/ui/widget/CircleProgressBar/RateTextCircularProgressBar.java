package com.solvidor.solvidor.ui.widget.CircleProgressBar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Circular progress with its value written in the middle; the text colour is also the ring's.
 */
public class RateTextCircularProgressBar extends FrameLayout {

    private final CircularProgressBar circularProgressBar;
    private final TextView rateText;

    public RateTextCircularProgressBar(Context context) {
        this(context, null);
    }

    public RateTextCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        circularProgressBar = new CircularProgressBar(context);
        rateText = new TextView(context);
        rateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        rateText.setGravity(Gravity.CENTER);
        addView(circularProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(rateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setProgress(0);
    }

    public CircularProgressBar getCircularProgressBar() {
        return circularProgressBar;
    }

    public void setProgress(int progress) {
        circularProgressBar.setProgress(progress);
        rateText.setText(String.valueOf(circularProgressBar.getProgress()));
    }

    public void setTextColor(int color) {
        rateText.setTextColor(color);
        circularProgressBar.setPrimaryColor(color);
    }
}
