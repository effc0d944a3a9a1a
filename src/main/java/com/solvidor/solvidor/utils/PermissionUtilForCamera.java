package com.solvidor.solvidor.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;

import javax.inject.Inject;

/**
 * Camera permission checks, also for devices (e.g. vivo) that report the permission as granted
 * while the camera cannot be opened.
 */
public class PermissionUtilForCamera {

    @Inject
    public PermissionUtilForCamera() {
    }

    /**
     * Opens and releases the back camera; false when that fails.
     */
    @SuppressWarnings("deprecation")
    public boolean isCameraCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            camera.setParameters(parameters);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    public boolean isHasCameraPermission() {
        return ContextCompat.checkSelfPermission(App.getInstance(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
