/*
 * Wraps one chat message, stored by reference from the constructor or setter and returned
 * unchanged by getIMMessage.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Description :注册成功userStatus改变，需要变更注册状态，刷新客户也布局
 */
public class PropertyRegistStatusEvent {
    private IMMessage mIMMessage;


    public PropertyRegistStatusEvent(IMMessage IMMessage) {
        mIMMessage = IMMessage;
    }

    public IMMessage getIMMessage() {
        return mIMMessage;
    }

    public void setIMMessage(IMMessage IMMessage) {
        mIMMessage = IMMessage;
    }
}
