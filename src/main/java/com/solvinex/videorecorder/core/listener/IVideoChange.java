package com.solvinex.videorecorder.core.listener;

/**
 * Told the size of the camera frames as shown (width and height already turned for the display).
 */
public interface IVideoChange {
    void onVideoSizeChanged(int width, int height);
}
