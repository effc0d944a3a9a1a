/*
 * Pairs a view that is handed a URL string with a presenter type that adds nothing beyond
 * IPresenter of that view.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface IMBargainContract {
    interface View extends BaseView {
        void  loadJsUrlFromIMBargain(String url);
    }
    interface Presenter extends IPresenter<View>{

    }

}
