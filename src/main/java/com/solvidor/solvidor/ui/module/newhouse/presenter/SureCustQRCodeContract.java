/*
 * Declares the QR-code screen's contract: the view shows a QR bitmap and toggles a notice area,
 * and the presenter adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface SureCustQRCodeContract {
    interface View extends BaseView {
        void showQRCode(Bitmap createQRImage);

        void showNoticeLayout(boolean isShow);
    }

    interface Presenter extends IPresenter<View> {
    }
}
