/*
 * Carries one NetEase NIM IMMessage reference. The constructor sets it and the setter can exchange
 * it later, with no copying.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class AttendanceEvent {

    public AttendanceEvent(IMMessage message) {
        this.message=message;
    }

    private IMMessage message;
    public IMMessage getMessage() {
        return message;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

}
