/*
 * Contract for a search screen: the presenter receives a search click and tells the view whether
 * the entered text was empty.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NewBuildSearchContract {
    interface View extends BaseView {
        void onTextEmpty();

        void onTextNotEmpty(String searchContent);
    }

    interface Presenter extends IPresenter<View> {
        void onSearchClick(String searchContent);
    }
}
