package com.solvinex.videorecorder.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView that keeps a width/height ratio. Mode 0 fits the ratio inside the space the
 * parent offers; mode 1 fills that space and lets the other side grow past it.
 */
public class AspectTextureView extends TextureView {
    public static final int MODE_FITXY = 0;
    public static final int MODE_INSIDE = 1;

    private double targetAspect = -1;
    private int aspectMode = MODE_FITXY;

    public AspectTextureView(Context context) {
        super(context);
    }

    public AspectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int mode, double aspectRatio) {
        if (aspectRatio <= 0) {
            return;
        }
        if (aspectMode != mode || targetAspect != aspectRatio) {
            aspectMode = mode;
            targetAspect = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (targetAspect <= 0 || width == 0 || height == 0) {
            return;
        }
        double viewAspect = (double) width / height;
        boolean widerThanTarget = viewAspect > targetAspect;
        if (aspectMode == MODE_INSIDE ? widerThanTarget : !widerThanTarget) {
            height = (int) Math.round(width / targetAspect);
        } else {
            width = (int) Math.round(height * targetAspect);
        }
        setMeasuredDimension(width, height);
    }
}
