/*
 * Shows the device's compass heading, in degrees, in a full-screen text view. onCreate registers
 * one listener for both the accelerometer and the magnetic-field sensor. Each reading from either
 * sensor replaces that sensor's stored array and recomputes the heading from the latest pair, so
 * the two arrays are state shared between the listener and calculateOrientation. unRegister
 * detaches the listener from both sensors in one call.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

public class VrOritationUtils extends Activity {
    private TextView tv_show;
    private TextView tv_cal;
    private static final String TAG = "sensor";
    /**
     * Both arrays start as three zeros and keep that value until their sensor first reports.
     */
    float[] accelerometerValues = new float[3];
    float[] magneticFieldValues = new float[3];
    private SensorManager sm;
    /**
     * Both sensors deliver to this single listener, so the type check decides which stored array
     * an event refreshes; the heading is recomputed after every event, whichever sensor sent it.
     */
    final SensorEventListener myListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent sensorEvent) {
            if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
                magneticFieldValues = sensorEvent.values;
            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
                accelerometerValues = sensorEvent.values;
            calculateOrientation();
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };
    private Sensor aSensor;
    private Sensor mSensor;

    public VrOritationUtils() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading is shown in this one view; calculateOrientation writes to it on each event.
        tv_show = new TextView(this);
        setContentView(tv_show);
        // System services are there only once the activity is attached, so the sensors are taken
        // here and not in the constructor.
        sm = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        aSensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensor = sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        sm.registerListener(myListener, aSensor, SensorManager.SENSOR_DELAY_NORMAL);
        sm.registerListener(myListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Removes myListener from every sensor it was registered for; it uses sm, which is set only in
     * onCreate.
     */
    public void unRegister() {
        sm.unregisterListener(myListener);
    }

    private void calculateOrientation() {
        float[] values = new float[3];
        float[] R = new float[9];
        SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticFieldValues);
        SensorManager.getOrientation(R, values);
        // values[0] is the azimuth in radians, from -π to π, so degrees runs from -180 to 180.
        double degrees = Math.toDegrees(values[0]);
        Log.i("sensor", values[0] + "*****" + degrees);
        // Shifts the range to 0–360: -90° gives (-90 + 360) % 360 = 270, and 90° gives 450 % 360 =
        // 90.
        double angle = (degrees + 360.0) % 360.0;
        Log.i("sensor", "*****" + angle);
        tv_show.setText(angle+"");
    }
}
