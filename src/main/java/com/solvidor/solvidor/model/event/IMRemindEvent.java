/*
 * Bundles a remind flag with the session id and session type it applies to; the constructor sets
 * all three public fields, and they stay mutable.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class IMRemindEvent {
    public boolean remind;
    public String sessionId;
    public SessionTypeEnum sessionTypeEnum;

    /**
     * @param sessionId  会话id
     * @param sessionTypeEnum  会话类型
     */
    public IMRemindEvent(boolean remind, String sessionId, SessionTypeEnum sessionTypeEnum) {
        this.remind = remind;
        this.sessionId = sessionId;
        this.sessionTypeEnum = sessionTypeEnum;
    }
}
