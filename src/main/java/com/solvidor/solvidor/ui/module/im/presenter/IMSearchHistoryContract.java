/*
 * Defines the contract for the chat-history search screen. Its presenter takes a keyword, an
 * anchor message and the launching intent. Its view refreshes, receives the messages, reports each
 * refreshed range, and opens a conversation given a session id and type.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

public interface IMSearchHistoryContract {
    interface View extends BaseView {
        void refresh(String key);
        void setAdapterData(ArrayList<IMMessage> messages);
        /**
         * first and count give the refreshed range; loadComplete tells whether more results remain
         * to load.
         */
        void onRefreshComplete(int first, int count, boolean loadComplete);
        void startTeamMessageActivity(IMMessage message,String sessionId,int sessionType);
    }

    interface Presenter extends IPresenter<View> {
        void searchByKeyword(String key);
        void queryAnchor(IMMessage message);
        void handleIntent();
    }
}
