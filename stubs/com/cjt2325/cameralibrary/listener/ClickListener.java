// Stand-in for cjt2325 CameraView ClickListener (not served).
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
