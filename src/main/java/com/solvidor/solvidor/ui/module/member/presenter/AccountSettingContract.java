/*
 * Pairs the account-settings view callbacks with the presenter contract: the presenter loads
 * account and binding data and reports back through showFundAccount, showDyNikeName, bingding and
 * bindKuaiShou.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface AccountSettingContract {

    interface View extends BaseView {
        /**
         * 展示资金账号
         */
        void showFundAccount(String account);

        void showDyNikeName(String dyNikeName, String ksNikeName);

        /**
         * 已经授权
         */
        void bingding();

        void bindKuaiShou();
    }


    interface Presenter extends IPresenter<AccountSettingContract.View> {

        void checkBinding();
    }
}
