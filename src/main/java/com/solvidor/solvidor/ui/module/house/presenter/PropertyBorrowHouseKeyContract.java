/*
 * Declares the presenter and view roles of a key-borrowing screen: the presenter reacts to the
 * borrow click and to a list of verification models, and the view shows a price with a usable
 * count and opens either the key list or the deposit payment screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.SpannableString;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;

import java.util.List;

/**
 * 功能描述: 借钥匙
 */
public interface PropertyBorrowHouseKeyContract {
    interface Presenter extends IPresenter<View> {
        void borrowKeyClick();

        void culatePrice(List<BorrowKeyVerificationModel> borrowKeyVerificationModelList);
    }

    interface View extends BaseView {
        void setPrice(SpannableString priceSpanning, int canUseNum);

        void navigateToPropertyKeyListActivity();

        void navigateToPropertyPayDepositActivity(BorrowKeyOrderModel result);
    }
}
