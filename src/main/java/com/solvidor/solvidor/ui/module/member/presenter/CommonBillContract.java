/*
 * Pairs a view that receives a list of CommonBillModel items to display with a presenter that
 * declares nothing beyond the IPresenter contract.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.member.model.CommonBillModel;

import java.util.List;

public interface CommonBillContract {
    interface View extends BaseView{
        void showData(List<CommonBillModel> commonBillModels);
    }

    interface Presenter extends IPresenter<View>{
    }
}
