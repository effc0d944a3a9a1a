/*
 * Takes one orientation reading per request. While ScanManager.isTime_sensor is set, it stores the
 * azimuth plus 120 degrees per cfov_params step, wrapped into 0..360. It then clears the flag, so
 * later events are ignored until the flag is set again.
 */
package com.bravadex.ipanosdk;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.bravadex.ipanosdk.manager.ScanManager;

public class MySensorEventListener implements SensorEventListener {
  public int cfov_params = 0;
  public float cfov = 0;

  @Override
  public void onSensorChanged(SensorEvent event) {
    if (!ScanManager.isTime_sensor) {
      return;
    }
    if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
      // Example: azimuth 300 with cfov_params 1 gives (300 + 120) % 360 = 60.
      cfov = (event.values[0] + cfov_params * 120) % 360;
      ScanManager.isTime_sensor = false;
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  public void setCfovParams(int it) {
    cfov_params = it;
  }

  public float getCfov() {
    return cfov;
  }

}
