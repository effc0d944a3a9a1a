/*
 * Maps progress to a sine wave in which cycle sets how many half-periods are covered.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:周期性变化.
 */
public class CycleInterpolator {
    private static final float mCycles = 1.0f;

    public static float getInterpolation(float input,float cycle) {
        return (float) Math.sin(input * Math.PI * cycle);
    }
}
