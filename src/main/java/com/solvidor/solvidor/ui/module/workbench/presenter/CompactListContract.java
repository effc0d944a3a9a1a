/*
 * Pairs the view and presenter roles of a paged compact list screen. The view shows the page
 * titles with their fragments, an add-cooperation prompt and a dialog, and the presenter handles
 * the add and per-position actions.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface CompactListContract {
    interface View extends BaseView {
        void showHouseList(List<String> pageTitleList, List<Fragment> pageFragmentList);

        void showAddCooperation();

        void navigateToWebFullTransparentActivity(String url);

        void dialogShow();
    }

    interface Presenter extends IPresenter<View> {

        void addCoopearation();

        void onActionCompactClick(int position);

        /**
         * Takes the index of the current page and returns a yes or no answer about entry rights
         * for that page.
         */
        boolean hasContractEntryRight(int pageCurrent);
    }
}
