package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AllocationGoodModel;

/**
 * Paid-goods allocation settings: load the current allocation and save the edited one.
 */
public interface AllocationGoodContract {

    interface View extends BaseView {
        void showAllocationInfo(AllocationGoodModel allocationGoodModel);

        void finishAvtivity();
    }

    interface Presenter extends IPresenter<View> {
        void updateAssess(String houseAdd, String custAdd, String fkCount, String dkCount, String keyCount,
                          String trueHouse, String saleDeal, String rentDeal, String newHouse,
                          String buildBidding, String houseBidding, boolean isExec);
    }
}
