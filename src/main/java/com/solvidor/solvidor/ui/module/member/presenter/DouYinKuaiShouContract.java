/*
 * Declares the view and presenter pair for binding and unbinding a broker's third-party accounts.
 * The presenter checks Douyin and Kuaishou binding, starts Kuaishou authorization, binds WeChat
 * from a map of account fields, and unbinds by account type. The view shows the resulting names
 * and binding prompts.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.Map;

public interface DouYinKuaiShouContract {
    interface View extends BaseView {

        /**
         * Receives the Douyin nickname first and the Kuaishou nickname second.
         */
        void showDyNikeName(String dyName, String name);

        void bingding();

        /**
         * 绑定快手
         */
        void bindKuaiShou();

        /**
         * 显示微信名称
         */
        void showWeiXinName(boolean isBindWeChat, String wxNickname);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * 检查是否绑定了抖音
         */
        void checkBinding();

        /**
         * 检查是否绑定了快手
         */
        void kuaiShouCheckBind();

        /**
         * 快手授权
         */
        void kuaiShouAuthorize();

        /**
         * 绑定微信
         */
        void bingWeiXin(Map<String, String> map);

        /**
         * 解绑第三方账号
         */
        void brokerUnbindingThirdPartyAccounts(String accountType);
    }
}
