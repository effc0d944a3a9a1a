/*
 * Declares the contract for a small-store customer detail screen. The View offers callbacks for
 * notices, phone-number exchange results, hidden-call prompts, a registered name, visit behavior,
 * detail data, audio/video chat and whether to show a transfer option. The Presenter adds nothing
 * beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.text.SpannableString;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustomerBehavior;

public interface SmallStoreCustomerDetailContract {
    interface View extends BaseView {

        void setNotice(String content);

        void onGetExchangeMobileResultSuccess(boolean isExchangeSuccess);

        void onHideCall(String buttonTitle, String tips, int resId_forHideCall, Integer integer, String message);

        void jumptoTranseIn();

        void showTvRegisterName(String content);

        /**
         * This is the styled counterpart of setNotice and takes a SpannableString instead of plain
         * text.
         */
        void setNoticeSpan(SpannableString spannableString);

        void onGetVisitCustomerBehaviorSuccess(VisitCustomerBehavior visitCustomerBehavior);


        void showData(VisitCustDetailModel businessCard);
        /**
         * This takes the same model type as showData and is called with a VisitCustDetailModel.
         */
        void startAvChat(VisitCustDetailModel visitCustDetailModel);

        void setShowTranse(boolean showTranse);
    }

    /**
     * The presenter side declares no methods of its own, so it is bound only by what IPresenter
     * requires.
     */
    interface Presenter extends IPresenter<View> {

    }
}
