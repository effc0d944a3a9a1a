/*
 * Pairs a presenter with a view that is told whether the VR status update succeeded or failed.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 扫码浏览记录房源vr抵扣
 */
public interface ScanRecordHouseVRDeductionContract {

    interface View extends BaseView {
        void onUpdateVRStatueFinish(boolean success);

    }

    interface Presenter extends IPresenter<View>{
    }


}
