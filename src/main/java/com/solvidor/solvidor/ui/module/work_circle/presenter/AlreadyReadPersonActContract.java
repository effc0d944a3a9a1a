package com.solvidor.solvidor.ui.module.work_circle.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface AlreadyReadPersonActContract {

    /**
     * titleList and fragmentList are paired by index, so both must have the same length and the
     * same order.
     */
    interface View extends BaseView {
        /**
         * 显示tableFragment
         */
        void showTableFragment(List<String> titleList, List<Fragment> fragmentList);
    }

    interface Presenter extends IPresenter<View> {

    }

}
