/*
 * Overshoots past 1 and then settles back; shifting the input by −1 makes input 1 return exactly
 * 1.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:向前甩到指定值返回.
 */
public class OvershootInterpolator {
    private static final float mTension = 2.0f;

    public static float getInterpolation(float input) {
        input -= 1.0f;
        return input * input * ((mTension + 1) * input + mTension) + 1.0f;
    }
}
