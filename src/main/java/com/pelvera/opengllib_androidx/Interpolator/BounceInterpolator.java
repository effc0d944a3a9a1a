/*
 * Maps progress to a bouncing curve made of four offset parabolas that settle at 1.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:弹跳.
 */
public class BounceInterpolator {
    public static float getInterpolation(float input) {
        // Stretches the input so that input 1 becomes 1.1226, and the last branch gives
        // 8·0.0791²+0.95 ≈ 1.0.
        input *= 1.1226f;
        if (input < 0.3535f) {
            return bounce(input);
        }
        else if (input < 0.7408f) {
            return bounce(input - 0.54719f) + 0.7f;
        }
        else if (input < 0.9644f) {
            return bounce(input - 0.8526f) + 0.9f;
        }
        else {
            return bounce(input - 1.0435f) + 0.95f;
        }
    }

    private static float bounce(float input) {
        return input * input * 8.0f;
    }
}
