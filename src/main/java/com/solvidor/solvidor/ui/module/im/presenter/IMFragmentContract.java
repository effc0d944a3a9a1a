/*
 * Declares the contract for a screen that hosts several titled fragments. The presenter builds
 * them in initialFragment and passes them to the view with a cardShow flag; changeNotifacation
 * takes the same flag.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface IMFragmentContract {

    interface View extends BaseView {

        void showFragment(List<FrameFragment> fragments, List<String> titles, boolean cardShow);

    }

    interface Presenter extends IPresenter<View> {

        void initialFragment();

        void changeNotifacation(boolean cardShow);

    }
}
