/*
 * Pairs a tabbed warrant list view, which receives matching fragment and tab title lists and can
 * reveal an extra view, with a presenter that adds no methods.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface WarrantListActivityContract {
    interface View extends BaseView {
        void initView(List<Fragment> fragmentList, List<String> menuList);

        void showView();
    }


    interface Presenter extends IPresenter<View> {

    }
}
