/*
 * Wraps one boolean flag that is set at construction and can be changed through the setter; it
 * marks whether unread content exists.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 收到新消息刷新委托首页底部红点
 */
public class EntrustRedDotEvent {

    private boolean haseUnred;

    public EntrustRedDotEvent(boolean haseUnred) {
        this.haseUnred = haseUnred;
    }

    public boolean isHaseUnred() {
        return haseUnred;
    }

    public void setHaseUnred(boolean haseUnred) {
        this.haseUnred = haseUnred;
    }
}
