/*
 * Groups the empty View and Presenter interfaces that tie this screen's view to its presenter
 * through BaseView and IPresenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 描述:私盘动态分享resource
 */
public interface WebPrivateDynamicShareContract {
    interface View extends BaseView{
    }
    interface Presenter extends IPresenter<View>{

    }
}
