/*
 * Evaluates a cubic Hermite curve on progress, with start value 0.5, end value 1 and tangents 4
 * and 1.
 */
package com.pelvera.opengllib_androidx.Interpolator;

/**
 * Desc:立方体方程差值.
 */
public class CubicHermiteInterpolator {
    public static float getInterpolation(float input) {
        //设置立方体插值的起始及结束切线.
        float startTangent = 4, endTangent = 1;
        float inputValue = 0.5f, finalValue = 1;
        float t2 = input * input;
        float t3 = input * t2;
        // At input 0 only the first basis term is 1, giving 0.5; at input 1 only the second,
        // giving 1.
        return (2 * t3 - 3 * t2 + 1) * inputValue
                + (-2 * t3 + 3 * t2) * finalValue
                + (t3 - 2 * t2 + input) * startTangent
                + (t3 - t2) * endTangent;
    }
}
