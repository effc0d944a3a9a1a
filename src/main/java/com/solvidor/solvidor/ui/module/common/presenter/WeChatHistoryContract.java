/*
 * Links the chat history screen and its presenter. The view receives session info, pages of
 * messages with a flag saying whether to replace the list, and a signal that loading has ended.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.WeChatInfo;
import com.solvidor.solvidor.ui.module.common.model.WeChatMessage;

import java.util.List;

public interface WeChatHistoryContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends BaseView {
        /**
         * reset is true for a first-page load that replaces the list, and false for a page that is
         * appended.
         */
        void onShowData(boolean reset, List<WeChatMessage> messageList);

        void onGetInfoSuccess(WeChatInfo weChatInfo);
        void onFinishLoad();
    }

}
