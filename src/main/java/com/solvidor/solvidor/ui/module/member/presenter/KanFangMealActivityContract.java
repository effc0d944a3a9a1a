/*
 * Lets the meal activity's presenter hand its view a fixed set of tab pages; the presenter side
 * adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface KanFangMealActivityContract {

    interface View extends BaseView{

        /**
         * fragmentList and tabTitles are parallel: the title at index i labels the fragment at
         * index i.
         */
        void showFragmen(List<Fragment> fragmentList,List<String> tabTitles);

    }

    interface Presenter extends IPresenter<View> {
    }
}
