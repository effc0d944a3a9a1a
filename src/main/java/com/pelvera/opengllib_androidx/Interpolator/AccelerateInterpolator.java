/*
 * Eases progress in by raising it to a power, so the motion starts slowly and speeds up.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:加速.
 */
public class AccelerateInterpolator {
    /**
     * @param factor 加速度.
     */
    public static float getInterpolation(float input, float factor) {
        // Factor 1 skips Math.pow; for example, input 0.5 gives 0.25.
        if (factor == 1.0f) {
            return input * input;
        } else {
            return (float) Math.pow(input, 2 * factor);
        }
    }

    public static float getInterpolation(float input) {
        return getInterpolation(input, 1.0f);
    }
}
