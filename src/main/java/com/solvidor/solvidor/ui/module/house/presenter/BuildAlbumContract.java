/*
 * Empty contract for the build album screen. Both sides only inherit the members of BaseView and
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface BuildAlbumContract {

    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }

}
