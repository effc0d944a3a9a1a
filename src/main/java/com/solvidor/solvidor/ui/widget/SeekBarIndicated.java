package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * SeekBar between a min and a max with the current value shown above the thumb; sliding can be
 * banned (setIsBanSlide).
 */
public class SeekBarIndicated extends FrameLayout {

    private final SeekBar seekBar;
    private final TextView indicator;
    private int min;
    private boolean banSlide;
    private SeekBar.OnSeekBarChangeListener listener;

    public SeekBarIndicated(Context context) {
        this(context, null);
    }

    public SeekBarIndicated(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        indicator = new TextView(context);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        indicator.setTextColor(0xff3396fb);
        seekBar = new SeekBar(context);
        column.addView(indicator, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        column.addView(seekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        seekBar.setOnTouchListener((v, event) -> banSlide && event.getAction() != MotionEvent.ACTION_CANCEL);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                updateIndicator();
                if (listener != null) {
                    listener.onProgressChanged(bar, progress + min, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(bar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(bar);
                }
            }
        });
        updateIndicator();
    }

    private void updateIndicator() {
        indicator.setText(String.valueOf(getValue()));
        int available = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        float fraction = seekBar.getMax() > 0 ? seekBar.getProgress() / (float) seekBar.getMax() : 0;
        float x = seekBar.getPaddingLeft() + available * fraction - indicator.getWidth() / 2f;
        indicator.setTranslationX(Math.max(0, x));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateIndicator();
    }

    public void setMin(int min) {
        int value = getValue();
        int max = seekBar.getMax() + this.min;
        this.min = min;
        seekBar.setMax(Math.max(0, max - min));
        setValue(value);
    }

    public void setMax(int max) {
        seekBar.setMax(Math.max(0, max - min));
        updateIndicator();
    }

    public void setValue(int value) {
        seekBar.setProgress(Math.max(0, value - min));
        updateIndicator();
    }

    public int getValue() {
        return seekBar.getProgress() + min;
    }

    /**
     * The listener gets progress values between min and max.
     */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setIsBanSlide(boolean banSlide) {
        this.banSlide = banSlide;
    }
}
