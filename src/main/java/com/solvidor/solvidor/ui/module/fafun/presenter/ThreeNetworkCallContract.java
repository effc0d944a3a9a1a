/*
 * Declares the callbacks the ThreeNetworkCall screen offers its presenter and the presenter type
 * bound to that view.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallModel;

import java.util.List;

public interface ThreeNetworkCallContract {

    public interface View extends BaseView {

        void onStopRefreshLoad();

        void onShowContentView();

        void onShowEmptyView();

        void onShowErrorView();

        /**
         * isRefresh is true when the presenter has just reset to page 1 and false for a following
         * page.
         */
        void onRefreshItem(boolean isRefresh, List<ThreeNetworkCallModel.ThreeNetworkCall> models);

        /**
         * Redraws a single item after the presenter has marked it transferred in.
         */
        void onRefreshItem(ThreeNetworkCallModel.ThreeNetworkCall model);

        /**
         * state is 3 or 4, chosen in ThreeNetworkCallPresenter.transferToSystem.
         */
        void onJumpToCustomerRegister(int state, ThreeNetworkCallCustomerInfo customerInfo);
    }

    public interface Presenter extends IPresenter<View> {
    }
}
