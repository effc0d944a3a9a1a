/*
 * Integer codes for camera facing, flash mode and landscape rotation, plus a default 4:3 aspect
 * ratio; TakePhotoHelper compares facing against FACING_FRONT to toggle cameras, and passes flash
 * codes straight to the view.
 */
package com.example.cameralibrary;

import com.example.cameralibrary.model.AspectRatio;

/**
 * Interface fields are implicitly public static final; all but DEFAULT_ASPECT_RATIO are
 * compile-time constants, and that one is built when the interface is initialized.
 */
public interface Constants {

    /**
     * FACING_BACK：后置摄像头
     */
    int FACING_BACK = 0;

    /**
     * FACING_FRONT：前置摄像头
     */
    int FACING_FRONT = 1;

    /**
     * FLASH_OFF：不使用闪光灯
     */
    int FLASH_OFF = 0;

    /**
     * FLASH_ON：使用闪光灯
     */
    int FLASH_ON = 1;

    /**
     * FLASH_TORCH：使用手电筒模式
     */
    int FLASH_TORCH = 2;

    /**
     * FLASH_AUTO：自动闪光灯
     */
    int FLASH_AUTO = 3;

    /**
     * FLASH_RED_EYE：消除红眼
     */
    int FLASH_RED_EYE = 4;

    /**
     * LANDSCAPE_90：横屏时逆时针旋转90度后屏幕方向为垂直方向
     */
    int LANDSCAPE_90 = 90;

    /**
     * LANDSCAPE_270：横屏时逆时针旋转270度后屏幕方向为垂直方向
     */
    int LANDSCAPE_270 = 270;

    /**
     * 屏幕默认宽高比
     */
    AspectRatio DEFAULT_ASPECT_RATIO = AspectRatio.of(4, 3);
}
