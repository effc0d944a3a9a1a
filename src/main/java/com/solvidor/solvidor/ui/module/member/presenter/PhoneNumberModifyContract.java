/*
 * Contract for the phone-number change screen. The view shows the current number and error hints.
 * The presenter requests a verification code and submits either the old or the new number together
 * with its code.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * description: 手机号修改
 */
public interface PhoneNumberModifyContract {

     interface View extends BaseView{

        //手机号显示
        void showPhoneNumber(String phoneNumber);

        //错误提示
        void showErrorHintMessage(String message);

    }

    interface Presenter extends IPresenter<View>{

        //获取验证码
        void getVerificationVode(String mobile, String ticket, String randstr);

        /**
         * 修改手机号
         * @param type 类型(1是旧手机号 2是新手机号)
         */
        void mobileNumberModify(int type, String mobile, String key);

    }

}
