/*
 * A screen for camera parameters. Its confirm button reads two text fields and opens another
 * screen by intent action, and its camera button inspects the device cameras through camera2. For
 * each camera id, getCameraLensInfo reads the lens facing, the physical sensor size and the focal
 * lengths, works out horizontal and vertical field of view, and files a CameraInformation into a
 * front or back list. Both lists are sorted by field-of-view area and a diagnostic StringBuilder
 * text is built, while tvCamara shows only the front and back counts.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SizeF;
import android.view.View;

import com.solvidor.solvidor.databinding.ActivityVideoParamsBinding;
import com.solvidor.solvidor.frame.FrameActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class VideoCameraParamsActivity extends FrameActivity<ActivityVideoParamsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fbl = getViewBinding().fbl.getText().toString();
                String zl = getViewBinding().zl.getText().toString();

                if (TextUtils.isEmpty(fbl))
                {

                }
                // Navigation happens whatever the fields contain. The implicit action must match a
                // registered activity, or startActivity throws.
                Intent intent=new Intent("com.solvidor.solvidor.hftsoftapp.action.navigation.housevideorecord");
                startActivity(intent);
            }
        });

        getViewBinding().btnCamear.setOnClickListener(view -> {
            getCameraLensInfo();
        });

    }

    private void getCameraLensInfo() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        // This starts empty, so if listing fails the loop runs zero times and both counts are 0.
        String[] cameraIds = new String[0];
        try {
            cameraIds = cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();
        sb.append("device: model = ${Build.MODEL}, board = ${Build.BOARD}, device = ${Build.DEVICE}, ");
        sb.append("manufacturer = ${Build.MANUFACTURER}, product = ${Build.PRODUCT}\n");
        // The count from the older camera1 API is written next to the camera2 id list for
        // comparison.
        sb.append("camera1: " + Camera.getNumberOfCameras());
        sb.append("camera2: " + Arrays.toString(cameraIds));
        List<CameraInformation> frontCameraList = new ArrayList<>();
        List<CameraInformation> backCameraList = new ArrayList<>();
        if (cameraIds != null) {
            for (int i = 0; i < cameraIds.length; i++) {
                String id = cameraIds[i];
                try {
                    CameraCharacteristics cameraCharacteristics =
                            cameraManager.getCameraCharacteristics(id);
                    // Any facing other than front, including external lenses, goes into the back
                    // list.
                    boolean front = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;

                    sb.append("camera id = $id: front = $front");

                    // The physical sensor size is in millimetres, the same unit as the focal
                    // lengths, so their ratio has no unit.
                    SizeF size = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                    sb.append("sensor info : width =  ${size?.width}, height = ${size?.height}");

                    // Only the first focal length is used. Field of view is 2·atan(size/(2·focal))
                    // in radians, e.g. width 6.4 mm and focal 4 mm give 2·atan(0.8) ≈ 1.35.
                    float[] focalLens1 = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                    sb.append("focal lens = ${focalLens1.contentToString()}");
                    // fov
                    float horizontalAngle = (float)(2 * Math.atan((double) size.getWidth() / (focalLens1[0] * 2)));
                    // Height uses the same formula, e.g. 4.8 mm with focal 4 mm gives 2·atan(0.6)
                    // ≈ 1.08 rad.
                    float verticalAngle = (float)(2 * Math.atan((double) size.getHeight() / (focalLens1[0] * 2)));
                    sb.append("horizontalAngle = $horizontalAngle");
                    sb.append("verticalAngle = $verticalAngle");
                    sb.append("   ");
                    CameraInformation information = new CameraInformation();
                    information.cameraId = id;
                    information.isFrontFacing = front;
                    information.sensorSize = size;
                    information.fovHorizontal = horizontalAngle;
                    information.fovVertical = verticalAngle;

                    if (front) {
                        frontCameraList.add(information);
                    } else {
                        backCameraList.add(information);
                    }

                } catch (CameraAccessException e) {
                    // A failure for one id skips only that camera, and the remaining ids are still
                    // read.
                    e.printStackTrace();
                }
            }
        }

        // sort
        Comparator<CameraInformation> comparator = (one, other) ->
        {
            // Cameras are ordered by the product of both angles, smallest first, so the widest
            // lens ends up last. For example, 1.35×1.08 ≈ 1.46 sorts after 1.2×0.9 = 1.08.
            float fov = one.fovHorizontal * one.fovVertical;
            float otherFov = other.fovHorizontal * other.fovVertical;
            return fov > otherFov ? 1 : (fov < otherFov ? -1 : 0);
        };
        // Each list is sorted on its own, so front and back order never mix.
        frontCameraList.sort(comparator);
        backCameraList.sort(comparator);

        sb.append("front camera result:");
        frontCameraList.forEach(c ->
        {
            // sensorSize prints through SizeF's toString as width x height.
            sb.append(String.format("id = %s, size = %s fovH = %s",c.cameraId,c.sensorSize,c.fovHorizontal));

        });

        sb.append("front wide camera is ${frontCameraList.last()}");
        sb.append("  ");
        sb.append("back camera result:");

        backCameraList.forEach(c -> {
            sb.append("id = ${it.cameraId}, size = ${it.sensorSize} fovH = ${it.fovHorizontal}");
        });

        sb.append("back wide camera is ${backCameraList.last()}");

        // One front and two back cameras give counts 1 and 2.
        String cam = "前置摄像头" + frontCameraList.size() + "    " + "后置摄像头" + backCameraList.size();
        getViewBinding().tvCamara.setText(cam);

    }

    /**
     * A per-camera record filled only in getCameraLensInfo. Both fov fields are in radians.
     */
    public class CameraInformation
    {
        String cameraId;
        Boolean isFrontFacing;
        SizeF sensorSize;
        float fovHorizontal;
        float fovVertical;
    }


}
