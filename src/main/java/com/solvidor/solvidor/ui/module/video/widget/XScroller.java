/*
 * A Scroller whose startScroll can be made instant: while the flag set through setNoDuration is
 * true, each scroll starts with zero duration.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class XScroller extends Scroller {
    /**
     * Read on each startScroll call, so a change applies from the next scroll started.
     */
    private boolean noDuration = false;

    public XScroller(Context context) {
        super(context);
    }

    public XScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public XScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, noDuration ? 0 : duration);
    }

    public void setNoDuration(boolean noDuration) {
        this.noDuration = noDuration;
    }
}
