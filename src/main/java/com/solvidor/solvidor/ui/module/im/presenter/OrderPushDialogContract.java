/*
 * Defines the order-push dialog's two sides: the view shows one order bean and can close itself,
 * and the presenter handles the push tap.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.im.extension.RecommendCustomerAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendHouseAttachment;
import com.solvidor.solvidor.ui.module.im.extension.RecommendManyAttachment;

public interface OrderPushDialogContract {

    interface View extends BaseView {

        /**
         * Overloaded per attachment bean type; the overload chosen depends on the argument's
         * static type.
         */
        void showOrderInfo(RecommendCustomerAttachment.WtListBean bean);

        void showOrderInfo(RecommendHouseAttachment.WtListBean bean);

        void showOrderInfo(RecommendManyAttachment.WtListBean bean);

        void finishActivity();
    }


    interface Presenter extends IPresenter<View> {

         void clickPush();

    }

}
