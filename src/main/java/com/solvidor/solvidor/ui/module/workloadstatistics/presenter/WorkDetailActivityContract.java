/*
 * Declares the pair of interfaces that a work-detail activity screen and its presenter implement:
 * the presenter takes date-range and filter changes, and the view takes tab titles with fragments,
 * title and date texts, a date pop-up, and content or error states.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface WorkDetailActivityContract {
    interface Presenter extends IPresenter<View> {
        void getListOfWorkTager();

        void showPopWindow();

        /**
         * Uses the same int-array date shape as the view's showPopWindow.
         */
        void refreshData(int[] startDate, int[] endDate);
        void setLookRankTypeAndFunCust(int funCust);
    }

    interface View extends BaseView {
        void showWorkList(List<String> titles, List<Fragment> fragments, int defaultPosition);

        void setTitleText(String text);
        void showDateText(String title);
        void showPopWindow(int[] startDate,int[] endDate);
        void showWorkTypeView(boolean isShowWorkTypeView,String workType);
        void showContent();
        void showErrorView();
    }
}
