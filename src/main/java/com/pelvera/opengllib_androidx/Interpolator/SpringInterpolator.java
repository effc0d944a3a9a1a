/*
 * Springs toward 1 with a sine wave damped by 2^(−10t); factor 0.25 is the oscillation period.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:加速度指数衰减.
 */
public class SpringInterpolator {
    private static final float factor = 0.25f;

    public static float getInterpolation(float input) {
        return (float) (Math.pow(2 , -10 * input) * Math.sin((input - factor / 4) * (Math.PI * 2) / factor) + 1);
    }
}
