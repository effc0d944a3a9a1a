/*
 * Declares the view and presenter pair for a screen that shows whether a broker has a WeChat
 * binding: the presenter queries or creates the binding, and the view receives a bound flag plus a
 * nickname.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.Map;

public interface CashFragmentContract {

    interface View extends BaseView {

        /**
         * Receives the bound flag together with the nickname; the name may be null or empty when
         * the flag is false.
         */
        void showWeiXinName(boolean isBindWeiChat, String name);
    }

    interface Presenter extends IPresenter<View>{

        void whetherBindWeChat();

        void bingWeiXin(Map<String,String> map);
    }
}
