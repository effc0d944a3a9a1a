/*
 * Loads OpenCV and the native libraries once, when the class is first used. combine2Pano then
 * passes the caller's Mat to native stitching code by its native address.
 */
package com.bravadex.ipanosdk.utils;

import android.util.Log;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;

/**
 * 提供JNI查找库的方法 对外提供调用C++拼图方法的接口
 *
 */
public class DoPano {
    private static final String TAG="DoPano";
    /**
     * 加载已编译好的c/c++库
     */
    static {
        Log.d(TAG, "----- load_so_Library -----");
        // If initDebug fails, neither library is loaded, and a later call to combine2Cam throws
        // UnsatisfiedLinkError.
        boolean openCVInitDebug = OpenCVLoader.initDebug(); //加载OpenCV链接库
        if (!openCVInitDebug) {
            Log.e(TAG, "  OpenCVLoader.initDebug(), not working.");
        } else {
            System.loadLibrary("opencv_java3");
            System.loadLibrary("ipano");
            Log.d(TAG, "  OpenCVLoader.initDebug(), working.");
        }

    }
    /**
     * 初始化OpenCV
     *
     */
    public DoPano() {

        // Repeats the check for each instance, but only to log the result.
        boolean openCVInitDebug = OpenCVLoader.initDebug();
        if (!openCVInitDebug) {
            Log.e(getClass().getSimpleName(), "  OpenCVLoader.initDebug(), not working.");
        } else {
            Log.d(getClass().getSimpleName(), "  OpenCVLoader.initDebug(), working.");
        }

    }

    /**
     * 调用JNI拼接全景图
     * @param  picDir      拼接后的图片、像素点矩阵、映射表的父文件夹
     * @param  xmlPath     xml文件地址
     * @param  imgPath     待拼图片的地址
     * @param  mapPath     映射表的地址
     * @param  panoMat     全景图像素点矩阵
     * @param  type        方式
     * @param  N           模式
     */
    public void combine2Pano(String picDir, String xmlPath, String imgPath, String mapPath, Mat panoMat,int type,int N) {
        // The native code gets the raw address, so it works on panoMat in place instead of a copy.
        combine2Cam(picDir,xmlPath, imgPath, mapPath, panoMat.getNativeObjAddr(),type,N);
    }


    private static native void combine2Cam(String picDir, String xmlFile, String input, String output, long addrPano, int type, int N);

}
