package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars; a tap on a star sets the rating to it (when clickable) and tells the listener.
 */
public class RatingBarView extends LinearLayout {

    public interface OnRatingListener {
        void onRating(Object bindObject, int rating);
    }

    private static final int STAR_COUNT = 5;
    private static final int ON = 0xffffb400;
    private static final int OFF = 0xffdddddd;

    private int rating;
    private OnRatingListener onRatingListener;
    private Object bindObject;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int pad = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            star.setPadding(pad, 0, pad, 0);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                if (!isClickable()) {
                    return;
                }
                setStar(value, true);
                if (onRatingListener != null) {
                    onRatingListener.onRating(bindObject, value);
                }
            });
            addView(star);
        }
        setClickable(true);
        setStar(0, false);
    }

    /**
     * Lights the first {@code count} stars.
     */
    public void setStar(int count, boolean animate) {
        rating = Math.max(0, Math.min(STAR_COUNT, count));
        for (int i = 0; i < getChildCount(); i++) {
            TextView star = (TextView) getChildAt(i);
            star.setTextColor(i < rating ? ON : OFF);
            if (animate && i == rating - 1) {
                star.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100)
                        .withEndAction(() -> star.animate().scaleX(1f).scaleY(1f).setDuration(100));
            }
        }
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    public void setBindObject(Object bindObject) {
        this.bindObject = bindObject;
    }
}
