/*
 * Wraps one operation record body, set by the constructor and replaceable through the setter; the
 * reference is stored as given, not copied.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.body.OperationRecordBody;

/**
 * @describe 发送看房
 *
 */
public class LookViewEvent {
    private OperationRecordBody body;
    public LookViewEvent(OperationRecordBody bodyBean){
        super();
        this.body = bodyBean;
    }

    public OperationRecordBody getBody() {
        return body;
    }

    public void setBody(OperationRecordBody body) {
        this.body = body;
    }
}
