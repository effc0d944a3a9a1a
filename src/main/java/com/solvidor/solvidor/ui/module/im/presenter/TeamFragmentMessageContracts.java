/*
 * Declares a team message presenter that reacts to an avatar tap on an IMMessage, and a view that
 * opens a member info screen from a name string.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface TeamFragmentMessageContracts {
    interface Presenter extends IPresenter<View> {
        void avatarclicked(IMMessage message);
    }

    public interface View extends BaseView {
        void navigateMemberInfoActivityTeam(String name);
    }
}
