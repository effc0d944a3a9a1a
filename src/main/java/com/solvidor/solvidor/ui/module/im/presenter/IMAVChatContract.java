/*
 * Defines the contract for the audio and video chat screen. Through needFinish the Presenter
 * decides whether the screen should close, and it receives the notification and UI helpers it
 * controls. The View can finish the activity and report whether the network is available.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.im.session.AVChatNotification;
import com.solvidor.solvidor.ui.module.im.session.AVChatUI;

public interface IMAVChatContract {

    interface Presenter extends IPresenter<View> {
        /**
         * 判断是否需要结束该页面
         */
        boolean needFinish();

        /**
         * 通知栏控制
         * @param avChatNotification 通知栏对象
         */
        void setAvchatNotification(AVChatNotification avChatNotification);

        /**
         * ui 控制
         */
        void setAvchatUI(AVChatUI aVChatUI);
    }

    interface View extends BaseView {
        void finishActivity();

        /**
         * 网络是否可用
         */
        boolean isNetAvailable();
    }

}
