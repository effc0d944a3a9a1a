/*
 * Carries a red-packet number plus the session id and type it belongs to, in public fields set by
 * the constructor.
 */
package com.solvidor.solvidor.model.event;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * Description : 领取红包后刷新红包详情的监听
 */
public class LuckyMoneyEvent {
    public String redNum;
    public String sessioId;
    public SessionTypeEnum sessionType;
    public LuckyMoneyEvent(String redNum, String id, SessionTypeEnum sessionType) {
        this.redNum = redNum;
        sessioId = id;
        this.sessionType = sessionType;
    }

}
