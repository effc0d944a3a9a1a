/*
 * Pairs the house registration screen's view with its presenter: the view first receives the tab
 * titles and fragments, and later a page index to switch to.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface HouseRegistrationActivityContract {

    interface View extends BaseView {

        void onInitView(List<String> titles, List<Fragment> fragments);

        void onChoicePage(int currentPosition);
    }

    interface Presenter extends IPresenter<View> {

    }
}
