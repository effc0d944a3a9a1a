/*
 * Pairs a view, which receives JavaScript callback data and keyed chat room info, with a presenter
 * that adds no methods to IPresenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ChatRoomModel;

public interface VideoSignUpContract {

    interface View extends BaseView {

        void onJsCallBack(String data);

        void onGetChatRoomInfoSuccess(String key, ChatRoomModel chatRoomModel);
    }

    interface Presenter extends IPresenter<View> {

    }

}
