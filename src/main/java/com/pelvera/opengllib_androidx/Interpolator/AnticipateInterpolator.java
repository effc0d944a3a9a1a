/*
 * Pulls progress backward before moving forward; for example, t=0.5 gives 0.25·(1.5−2) = −0.125.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:反方向加速运动.
 */
public class AnticipateInterpolator {
    private static final float mTension = 2.0f;

    public static float getInterpolation(float input) {
        return input * input * ((mTension + 1) * input - mTension);
    }
}
