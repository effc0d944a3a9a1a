/*
 * Declares the view and presenter pair for a screen that shows house lists as fragments, each
 * labelled by a title from a parallel list.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface VrHouseListContract {

    interface View extends BaseView{

        void showHouseList(List<String> titleList ,List<Fragment> fragmentList);
    }

    interface Presenter extends IPresenter<View>{}
}
