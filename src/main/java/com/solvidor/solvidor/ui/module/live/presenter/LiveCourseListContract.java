/*
 * Pairs a tabbed live-course screen with its presenter: the view is handed tab titles with their
 * fragments and can be told to refresh its list.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface LiveCourseListContract {
    interface View extends BaseView {

        void showFragment(List<String> tabitem, List<Fragment> fragments);

        void refreshList();
    }

    interface Presenter extends IPresenter<View> {
    }
}
