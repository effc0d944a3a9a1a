/*
 * Pairs the view and presenter interfaces for the contract file screen. The presenter, typed to
 * this View, hands the view the detail model together with three file fragments.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactCustomerFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactHouseFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactOtherFileFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

public interface CompactFileFragmentContract {

    interface View extends BaseView {
        /**
         * The fragments arrive already created by the presenter, each built from the same detail
         * model.
         */
        void showFragment(CompactDetailInfoModel mCompactDetailInfoModel,CompactCustomerFileFragment customerFragment,CompactHouseFileFragment houseFragment,CompactOtherFileFragment otherFragment);

    }

    interface Presenter extends IPresenter<CompactFileFragmentContract.View> {

    }

}
