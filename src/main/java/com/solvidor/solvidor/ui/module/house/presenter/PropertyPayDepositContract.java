/*
 * Pairs the deposit payment screen with its presenter: the view shows a QR code bitmap and a
 * success state built from an order.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BorrowKeyOrderModel;

public interface PropertyPayDepositContract {
    interface View extends BaseView {

        /**
         * 显示支付二维码
         *
         * @param bitmap
         */
        void showPayQrCode(Bitmap bitmap);

        /**
         * 显示支付成功
         */
        void showPayScuView(BorrowKeyOrderModel model);
    }

    /**
     * Declares no methods of its own beyond those of IPresenter.
     */
    interface Presenter extends IPresenter<PropertyPayDepositContract.View> {

    }
}
