package com.solvinex.videorecorder.model;

import android.util.Size;

/**
 * What a recording asks for: target frame size, save directory, orientation, and the per-camera
 * direction flags and rotation angles that TakePhotoHelper/RecorderHelper work out.
 */
public class RecordConfig {
    private Size targetVideoSize;
    private String saveVideoPath;
    private boolean landScape;
    private boolean square;
    private boolean printDetailMsg;
    private boolean saveVideoEnable = true;
    private int frontCameraDirectionMode;
    private int backCameraDirectionMode;
    private int fontAngle;
    private int backAngle;

    public static RecordConfig obtain(int width, int height, String saveDirectory, boolean isLandScape) {
        RecordConfig config = new RecordConfig();
        config.targetVideoSize = new Size(width, height);
        config.saveVideoPath = saveDirectory;
        config.landScape = isLandScape;
        return config;
    }

    public Size getTargetVideoSize() {
        return targetVideoSize;
    }

    public String getSaveVideoPath() {
        return saveVideoPath;
    }

    public boolean isLandScape() {
        return landScape;
    }

    public boolean isSquare() {
        return square;
    }

    public boolean isPrintDetailMsg() {
        return printDetailMsg;
    }

    public boolean isSaveVideoEnable() {
        return saveVideoEnable;
    }

    public int getFrontCameraDirectionMode() {
        return frontCameraDirectionMode;
    }

    public void setFrontCameraDirectionMode(int frontCameraDirectionMode) {
        this.frontCameraDirectionMode = frontCameraDirectionMode;
    }

    public int getBackCameraDirectionMode() {
        return backCameraDirectionMode;
    }

    public void setBackCameraDirectionMode(int backCameraDirectionMode) {
        this.backCameraDirectionMode = backCameraDirectionMode;
    }

    public int getFontAngle() {
        return fontAngle;
    }

    public void setFontAngle(int fontAngle) {
        this.fontAngle = fontAngle;
    }

    public int getBackAngle() {
        return backAngle;
    }

    public void setBackAngle(int backAngle) {
        this.backAngle = backAngle;
    }

    @Override
    public String toString() {
        return "RecordConfig{size=" + targetVideoSize + ", dir=" + saveVideoPath + ", landScape=" + landScape
                + ", frontMode=0x" + Integer.toHexString(frontCameraDirectionMode)
                + ", backMode=0x" + Integer.toHexString(backCameraDirectionMode)
                + ", frontAngle=" + fontAngle + ", backAngle=" + backAngle + "}";
    }
}
