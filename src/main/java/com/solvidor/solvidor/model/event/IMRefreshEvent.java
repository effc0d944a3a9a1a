/*
 * Carries a chat session id fixed at construction, plus two mutable flags and an optional message
 * list that senders fill through setters after creating the instance.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public class IMRefreshEvent {
    public final String mSessionId;
    //判断是否有消息变化
    private boolean constraint;
    //判断是否是聊天页面跳转客户页面刷新数据
    private boolean replaceMessage;
    /**
     * Null until setMessageList is called; the list is stored by reference as given, so later
     * changes made by the caller show through.
     */
    private List<IMMessage> messageList;

    public IMRefreshEvent(String sessioId) {
        mSessionId = sessioId;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public void setConstraint(boolean constraint) {
        this.constraint = constraint;
    }

    public boolean isReplaceMessage() {
        return replaceMessage;
    }

    public void setReplaceMessage(boolean replaceMessage) {
        this.replaceMessage = replaceMessage;
    }

    public List<IMMessage> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<IMMessage> messageList) {
        this.messageList = messageList;
    }
}
