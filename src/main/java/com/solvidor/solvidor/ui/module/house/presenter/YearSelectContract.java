/*
 * Pairs a view that shows a list of strings with a presenter whose doAction builds that list from
 * an int type code.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

import java.util.List;

public interface YearSelectContract {
    interface View extends BaseView {
        void changeView(List<String> dataList);
    }

    interface Presenter extends IPresenter<View> {
        void doAction(int type);
    }
}
