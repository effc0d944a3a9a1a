/*
 * Turns gyroscope readings into a parallax offset for a VrImageView. The helper registers itself
 * as the sensor callback. start() begins sensing and sizes the allowed shift from how far the
 * bitmap overhangs the view. Each reading then moves and clamps the accumulated shift and
 * translates the view.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;

import com.solvidor.solvidor.ui.widget.VrImageView;

public class ParallelViewHelper implements GyroScopeSensorListener.ISensorListener {

    private GyroScopeSensorListener mSensorListener;

    /**
     * 根据GyroScopeSensor灵敏度，Bitmap容量等相关状态微调
     */
    public static final float TRANSFORM_FACTOR = 0.02f;

    private float mTransformFactor = TRANSFORM_FACTOR;

    private float mCurrentShiftX;
    private float mCurrentShiftY;


    private float mShiftDistancePX = 300.0f;

    private float mShiftDistancePY = 300.0f;

    private VrImageView mParallelView;

    public ParallelViewHelper(Context context, VrImageView parallelView) {
        mSensorListener = new GyroScopeSensorListener(context);
        mSensorListener.setSensorListener(this);
        mParallelView = parallelView;
    }

    public void start() {
        mSensorListener.start();
        //为了实现上下左右移动
        mShiftDistancePX = Math.abs(mParallelView.getmBitmap().getWidth() - mParallelView.getWidth()) / 2.0f;
        mShiftDistancePY = Math.abs(mParallelView.getmBitmap().getHeight() - mParallelView.getHeight()) / 2.0f;
    }

    public void stop() {
        mSensorListener.stop();
    }


    public void setTransformFactor(float mTransformFactor) {
        this.mTransformFactor = mTransformFactor;
    }

    @Override
    public void onGyroScopeChange(float gyroX, float gyroY) {
        // Example: a distance of 100, a factor of 0.02 and a gyroX of 10 add 20, giving a
        // translation of 20 - 100 = -80. The shift is clamped to [-distance, distance], so the
        // translation stays within [-2 x distance, 0].
        mCurrentShiftX += (gyroX * mShiftDistancePX) * mTransformFactor;
        mCurrentShiftY += (gyroY * mShiftDistancePY) * mTransformFactor;

        if (Math.abs(mCurrentShiftX) > mShiftDistancePX) {
            mCurrentShiftX = mCurrentShiftX < 0 ? -mShiftDistancePX : mShiftDistancePX;
        }

        if (Math.abs(mCurrentShiftY) > mShiftDistancePY) {

            mCurrentShiftY = mCurrentShiftY < 0 ? -mShiftDistancePY : mShiftDistancePY;
        }
        mParallelView.setTranslate(mCurrentShiftX - mShiftDistancePX, mCurrentShiftY - mShiftDistancePY);
    }

    public void setmShiftDistancePX(float mShiftDistancePX) {
        this.mShiftDistancePX = mShiftDistancePX;
    }
}
