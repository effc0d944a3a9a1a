package com.solvidor.solvidor.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 监听陀螺仪，把每次读数的角速度（x、y 轴）交给 ISensorListener。没有陀螺仪的设备上 start 什么也不做。
 */
public class GyroScopeSensorListener implements SensorEventListener {

    public interface ISensorListener {
        void onGyroScopeChange(float gyroX, float gyroY);
    }

    private final SensorManager mSensorManager;
    private final Sensor mGyroSensor;
    private ISensorListener mSensorListener;

    public GyroScopeSensorListener(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mGyroSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }

    public void setSensorListener(ISensorListener listener) {
        mSensorListener = listener;
    }

    public void start() {
        if (mSensorManager != null && mGyroSensor != null) {
            mSensorManager.registerListener(this, mGyroSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mSensorListener == null || event.sensor.getType() != Sensor.TYPE_GYROSCOPE) {
            return;
        }
        // 绕 x 轴转动使画面上下移动，绕 y 轴转动使画面左右移动
        mSensorListener.onGyroScopeChange(event.values[1], event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
