/*
 * Declares a marker Presenter type that only limits IPresenter's view parameter to subtypes of
 * BaseView.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface BaseHouseContract {
    interface Presenter<V extends BaseView> extends IPresenter<V> {
    }
}
