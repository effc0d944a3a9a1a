/*
 * Declares the visitor registration screen's contract. Its View takes pages of history visitors
 * and shows refresh, content, empty and error states, organisation-choice navigation and a status
 * text; its Presenter adds nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;

import java.util.List;

/**
 * @描述：访客登记
 */

public interface VisitorRegisterContract {

    interface View extends BaseView {

        /**
         * allCount arrives as a String rather than a number. pull2RefreshEnable tells the view
         * whether pull-to-refresh should be enabled.
         */
        void addData(List<HistoryVisitorModel.VisitorModel> data,String allCount, boolean pull2RefreshEnable);


        void autoRefresh();

        void showContent();

        void showEmpty();

        void showError();

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel model);

        void setStatusText(String statusText);
    }

    interface Presenter extends IPresenter<View> {


    }
}
