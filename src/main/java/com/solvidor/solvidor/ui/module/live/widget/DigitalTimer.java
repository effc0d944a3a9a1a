package com.solvidor.solvidor.ui.module.live.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time elapsed since start() as HH:mm:ss, ticking every second until stop().
 */
public class DigitalTimer extends AppCompatTextView {
    private long base;
    private boolean running;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            update();
            postDelayed(this, 1000);
        }
    };

    public DigitalTimer(Context context) {
        this(context, null);
    }

    public DigitalTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param elapsedMillis time already passed, e.g. when rejoining a running live
     */
    public void start(long elapsedMillis) {
        base = SystemClock.elapsedRealtime() - elapsedMillis;
        running = true;
        removeCallbacks(tick);
        post(tick);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public long getElapsedMillis() {
        return running ? SystemClock.elapsedRealtime() - base : 0;
    }

    private void update() {
        long seconds = (SystemClock.elapsedRealtime() - base) / 1000;
        setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
