/*
 * Pairs a home tools view with a presenter that declares no methods of its own: the view supplies
 * two button lists and shows or hides a big button area and a small one.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HomeButtonModel;

import java.util.ArrayList;

public interface HomeViewPagerToolsContract {
    interface View extends BaseView{
        ArrayList<HomeButtonModel> getBottomBtnBigList();
        ArrayList<HomeButtonModel> getBottomBtnSmallList();

        void showBigButtonView(ArrayList<HomeButtonModel> homeButtonViewModelList);
        void hiddenBigButtonView();
        void showSmallButtonView(ArrayList<HomeButtonModel> homeButtonViewModelList);
        void hiddenSmallButtonView();
    }

    interface Presenter extends IPresenter<View> {
    }
}
