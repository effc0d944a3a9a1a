/*
 * Contract for the QR scan screen: the presenter interprets the scanned text, and the view opens
 * the entrust page, shows the protection dialog or receives content passed on through
 * getScanCodeRepeat.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface CommonQrScanContract {
    interface Presenter extends IPresenter<View> {
        void deal(String content, boolean ignoreFrequencyLimit);
    }

    interface View extends BaseView {

        void navigateToHouseEntrustActivity(HouseDetailModel houseDetailModel);

        void showEntrustProtectDialog();

        void getScanCodeRepeat(String content);
    }
}
