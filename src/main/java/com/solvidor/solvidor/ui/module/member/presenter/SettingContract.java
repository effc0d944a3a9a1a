/*
 * Declares the contract between the settings screen and its presenter. The Presenter side takes
 * switch changes, cache clearing, video recovery, face-login toggling and privacy navigation,
 * while the View side receives the resulting states, dialogs and navigation requests.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BindWeChatModel;

public interface SettingContract {

    interface Presenter extends IPresenter<SettingContract.View>{

       //设置是否接收新消息提示
        void setIsReceiveNotifyForNewMessages(boolean isReceive);

        //设置是否上班接听电话
        void setIsReceiveTel(boolean isReceive);

        //设置是否休息
        void setIsEnabledNoDisturbing(boolean isReceive);

        //清除缓存
        void clearCacheConten();

        //视频恢复
        void recoverVideo();

        //获取是否需要恢复
        boolean getRecover();

        //切换登录开关
        void switchCheckLogin(boolean isCheck);

        //初始化
        void AutoInit();


        //跳转隐私政策
        void gotoPrivacy();

        /**
         * 视频播放缓存
         * @param isOpen
         */
        void setVideoPlayCache(boolean isOpen);
    }



    interface View extends BaseView{
        //显示是否接收新消息提示
        void showIsReceiveNotifyForNewMessages(boolean isReceive);
       //显示是否上班接听电话
        void showIsReceiveTel(boolean isReceive);
      //是否休息
        void showIsEnabledNoDisturbing(boolean isReceive);
       //清除缓存成功
        void showClearCacheSuccess();
        //显示版本信息
        void setViersionText(String message);

        void showRedPoint();
        /**
         * 恢复
         */
        void showRecover();

        /**
         * 恢复提示弹窗
         */
        void showRecoverDialog(int position,int total);
        /**
         * 解绑成功或绑定成功
         */
        void showBindWeChatSuccess(BindWeChatModel bindWeChatModel);
        /**
         * 关闭恢复提示弹窗
         */
        void dismissRecoverDialog();
        //显示登录 是中介还是经纪人
        void showCheckLogin(boolean isChecked);

        /**
         * Called by the presenter both to set the face-login switch from server state and to roll
         * it back after a failed update.
         */
        void switchCheckLogin(boolean isChecked);

        //显示人脸登录
        void showFaceSwitchLogin(boolean isChecked);

        /**
         * Shown instead of a face-login update when the account's userRight value is not 1.
         */
        void showSelectGoPersonInfo();

        /**
         * Receives a title and URL read from system parameters; either may be an empty string when
         * its key is absent.
         */
        void showUnknowContent(String title,String url);
        //跳转到网页
        void nivagetToWeb(String url);

        //显示是否开启视频播放缓存
        void showOpenVideoPlayCache(boolean isOpen);

        /**
         * 退出登录
         */
        void clickLoginOut();
    }
}
