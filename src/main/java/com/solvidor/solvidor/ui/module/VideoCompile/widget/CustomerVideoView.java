/*
 * VideoView whose measuring can drop the video's aspect ratio: with needFull set, it takes the
 * size offered by the parent's measure specs, falling back to its current size for UNSPECIFIED;
 * otherwise VideoView measures itself.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomerVideoView extends VideoView {
    private boolean needFull;//是否全屏

    public CustomerVideoView(Context context) {
        super(context);
    }

    public CustomerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Applies on the next measure pass; there is no requestLayout here.
     */
    public void setNeedFull(boolean needFull) {
        this.needFull = needFull;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (needFull) {
            setMeasuredDimension(getDefaultSize(getWidth(), widthMeasureSpec), getDefaultSize(getHeight(), heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
