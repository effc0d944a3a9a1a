/*
 * Marker interface whose event classes each carry one IM message, set once in the constructor and
 * read through a public final field, so a handler can tell by class alone which action on that
 * message was raised.
 */
package com.solvidor.solvidor.ui.module.im.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface WorkCircleEvent {
    class ViewDialog implements WorkCircleEvent {
        public final IMMessage mIMMessage;

        public ViewDialog(IMMessage IMMessage) {
            mIMMessage = IMMessage;
        }
    }


    class LookWorkCircleDetail implements WorkCircleEvent {
        public final IMMessage mIMMessage;

        public LookWorkCircleDetail(IMMessage IMMessage) {
            mIMMessage = IMMessage;
        }
    }

    class StartComment implements WorkCircleEvent {
        //当前要评论的消息
        public final IMMessage mIMMessage;

        public StartComment(IMMessage IMMessage) {
            mIMMessage = IMMessage;
        }
    }
    class Like implements WorkCircleEvent {
        public final IMMessage mIMMessage;

        public Like(IMMessage IMMessage) {
            mIMMessage = IMMessage;
        }
    }

}
