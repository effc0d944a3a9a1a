/*
 * Declares the pair of interfaces a panorama-shooting screen and its presenter use. The presenter
 * starts a shot and handles a finished scan, and the view shows Wi-Fi, shooting and progress
 * feedback.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaSceneEnum;

/**
 * VR拍摄 View与Presenter的交互接口
 */

public interface PanoramaRecordContact {

    /**
     * In PanoramaRecordPresenter, shootPanorama uses only the scene's description, and the int and
     * boolean arguments are not read.
     */
    interface Presenter<V extends View> extends IPresenter<V> {

        /**
         * 拍摄全景图
         *
         * @param scene      拍摄场景
         */
        void shootPanorama(PanoramaSceneEnum scene, int noise, boolean plane);

        /**
         * 处理扫描结束
         */
        void onFinishScan(PanoramaModel panoramaModel);
    }

    interface View extends BaseView {

        /**
         * 弹出wifi对话选择框
         */
        void showWifiDialog();

        /**
         * 显示拍摄加载动效
         */
        void showShootingProgress();

        /**
         * 隐藏加载动效
         */
        void dismissShootingProgress();

        /**
         * Used by PanoramaRecordPresenter while the scanner initialises, and hidden again on
         * init_ok, handleFailed and handle_wifi_error.
         */
        void showProgressDialog(String text);

        void dismissProgressDialog();
    }
}
