package com.solvinex.videorecorder.model;

/**
 * Checked settings the VideoClient runs with. The direction modes are RecordConfig flags
 * (0x10/0x40 landscape, 0x20/0x80 portrait; 0x01 marks the front camera's mirroring).
 */
public class MediaMakerConfig {
    public boolean isPortrait;
    public int backCameraDirectionMode;
    public int frontCameraDirectionMode;
    public boolean printDetailMsg;
    public boolean isSquare;
    public boolean saveVideoEnable;
    public String saveVideoDirectory;
}
