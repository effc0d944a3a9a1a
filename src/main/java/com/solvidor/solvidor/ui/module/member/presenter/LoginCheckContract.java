/*
 * Declares the contract for confirming a login with a verification code: the presenter requests a
 * code from an image code and key, logs in with a key and exposes the phone number the code goes
 * to, while the view shows countdown text and navigates home with a route URI after a successful
 * login.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * @Description:登录人员绑定验证码
 */

public interface LoginCheckContract {
    interface View extends BaseView {
        void setRemindText(String countDown);

        /**
         * 用户手机验证码登录成功，跳转到首页
         *
         * @param uri 页面跳转路由
         */
        void navigateToHome(Uri uri);
    }

    interface Presenter extends IPresenter<View> {
        void getvertifyCode(String imageCode, String key);

        void loginWithKey(String key);

        /**
         * 获取发送验证码手机号
         */
        String getPhone();
    }
}
