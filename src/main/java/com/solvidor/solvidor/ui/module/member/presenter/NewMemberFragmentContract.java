/*
 * Pairs an empty view type with an empty presenter type, adding nothing to BaseView or IPresenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface NewMemberFragmentContract {
    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
