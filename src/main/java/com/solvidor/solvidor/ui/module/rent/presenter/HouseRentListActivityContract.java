/*
 * Contract for a screen that shows a list fragment: the View is handed a Fragment to display, and
 * the Presenter declares nothing.
 */
package com.solvidor.solvidor.ui.module.rent.presenter;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * @描述 租房列表容器类
 */
public class HouseRentListActivityContract {

    /**
     * Package access only, so code outside this package cannot name this Presenter.
     */
    interface Presenter extends IPresenter<View> {

    }

    public interface View extends BaseView {
        void showHouseList(Fragment fragment);

    }
}
