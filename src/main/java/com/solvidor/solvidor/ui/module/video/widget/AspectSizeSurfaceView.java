/*
 * Sizes a movie GL surface to a 9:16 portrait frame and caps one side at the screen size that
 * DensityUtil reports. When DensityUtil reports no screen height, the normal measure pass runs
 * unchanged.
 */
package com.solvidor.solvidor.ui.module.video.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.solvidor.solvidor.utils.DensityUtil;
import com.pelvera.opengllib_androidx.MovieGlSurfaceView;

public class AspectSizeSurfaceView extends MovieGlSurfaceView {


    public AspectSizeSurfaceView(Context context) {
        super(context);
    }

    public AspectSizeSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (DensityUtil.getScreenHeight(getContext()) > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The width and height below are snapped to 9:16. For example, 1080x2400 is narrower
            // than 9:16, so height becomes 1080*16/9 = 1920, while 1080x1500 is wider, so width
            // becomes 1500*9/16 + 0.5 = 844.
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // 9:16
            if (width / (height * 1.0f) <= 9 / 16.0f) {
                height = (int) (width * 16 / (9 * 1.0f) + 0.5f);
            } else {
                width = (int) (height * 9 / (16 * 1.0f) + 0.5f);
            }
            int scaleHeight = 0;
            int scaleWidth = 0;
            // The snapped ratio is tested again because rounding can leave it just above 9/16. In
            // that case width is capped by the screen width instead of height by the screen
            // height, and only the capped side changes.
            if (width / (height * 1.0f) <= 9 / 16.0f) {
                scaleHeight = Math.min(DensityUtil.getScreenHeight(getContext()), height);
                scaleWidth = width;
            } else {
                scaleWidth = Math.min(DensityUtil.getScreenWidth(getContext()), width);
                scaleHeight = height;
            }
            // Both specs are forced to EXACTLY, so the computed size replaces whatever limits the
            // parent passed in.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(scaleHeight,
                    MeasureSpec.EXACTLY);
            super.onMeasure(MeasureSpec.makeMeasureSpec(scaleWidth,
                    MeasureSpec.EXACTLY), heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
