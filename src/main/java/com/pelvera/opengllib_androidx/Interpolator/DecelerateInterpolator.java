/*
 * Eases progress out as 1−(1−t)^1.4, fast at first and slow near the end value 1.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:减速.
 */
public class DecelerateInterpolator {
    private static final float mFactor = 0.7f;

    /**
     * input - 由起始状态到结束状态持续时间的百分比.
     */
    public static float getInterpolation(float input) {
        return  (float) (1.0f - Math.pow(((1.0 - input)), 2 * mFactor));
    }
}
