/*
 * Contract for the QR code screen: the view shows the code bitmap, the store details, the save
 * result and the profession and region text. The presenter adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;

public interface GenerateQrCodesContrace {
    interface View extends BaseView {
        void setQrCodeBitmap(Bitmap bitmap);

        void showQrInforModel(SmallStoreListModel smallStoreListModel);

        /**
         * Receives true once the image file has been written and false when writing it threw.
         */
        void showSaveSuccess(boolean isSuccess);

        void setProfessionSub(String professionSub);

        void setRegionSection(String regionSection);
    }

    interface Presenter extends IPresenter<View> {

    }
}
