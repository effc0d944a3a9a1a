/*
 * Maps progress to an S-curve, cos((t+1)π)/2+0.5: 0.5 gives 0.5, slow at both ends.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:加速后减速.
 */
public class AccelerateDecelerateInterpolator {
    public static float getInterpolation(float input) {
        return (float)(Math.cos((input + 1) * Math.PI) / 2.0f) + 0.5f;
    }
}
