/*
 * Wraps a single chat message, set by the constructor and replaceable through the setter; the
 * reference is stored as given.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ImMessageClickEvent {
    private IMMessage message;

    public ImMessageClickEvent(IMMessage message) {
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
