/*
 * Computes points along a cubic Bezier curve for an Android property animator. The two control
 * points are fixed when the evaluator is built, and each evaluate call blends them with the
 * animation's start and end points using the current fraction.
 */
package com.solvidor.solvidor.ui.module.live.periscope;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF pointF1;
    private PointF pointF2;

    // 传入控制点1和控制点2
    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float time, PointF startValue, PointF endValue) {
        // At time 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, which sum to 1, so the
        // point is a weighted average of all four points.
        float timeLeft = 1.0f - time;
        PointF point = new PointF();
        //控制点1和控制点2影响曲线弯曲程度
        point.x = timeLeft * timeLeft * timeLeft * startValue.x +
                3 * timeLeft * timeLeft * time * pointF1.x +
                3 * timeLeft * time * time * pointF2.x +
                time * time * time * endValue.x;
        point.y = timeLeft * timeLeft * timeLeft * startValue.y +
                3 * timeLeft * timeLeft * time * pointF1.y +
                3 * timeLeft * time * time * pointF2.y +
                time * time * time * endValue.y;
        return point;
    }
}
