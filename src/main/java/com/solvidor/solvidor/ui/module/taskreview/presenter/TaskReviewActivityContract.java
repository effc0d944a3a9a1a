/*
 * Pairs the task review screen's view, which shows list fragments for a pager index, with an empty
 * presenter contract.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface TaskReviewActivityContract {
    interface View extends BaseView {

        void showListFragments(int pager);

    }

    interface Presenter extends IPresenter<View> {

    }
}
