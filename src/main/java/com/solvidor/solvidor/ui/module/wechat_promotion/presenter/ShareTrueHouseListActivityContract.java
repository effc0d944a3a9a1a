/*
 * Declares the View and Presenter pair for the share account screen. The view shows a total, a top
 * area chosen by a type string and an amount, and it opens a web page. The presenter reacts to the
 * buy-plus click.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ShareTrueHouseListActivityContract {
    interface View extends BaseView {

        void showTotalMoney(String shareMoney);

        void showTopUi(String recordType);

        void showHfd(Double haofangAmount);

        void navigateToWebFullTransparentActivity(String url);
    }

    interface Presenter extends IPresenter<View> {

        void onClickBuyPlus();
    }
}
