/*
 * Bundles a user id, a shieldUserId, a status and two source codes, all set through setters after
 * default construction. fromSource and fromInterface start at 1 unless a setter changes them,
 * while userId and status start at 0 and shieldUserId starts null.
 */
package com.solvidor.solvidor.model.event;

/**
 * 设置黑名单
 */
public class DFriendEvent {
    /**
     * 被操作用户的 ID
     */
    private int    userId;
    /**
     * Stored independently of userId; setting one never updates the other.
     */
    private String shieldUserId;
    /**
     * 黑名单你的状态
     */
    private int    status;
    /**
     * 来源:1-客户通话记录
     */
    private int fromSource = 1;
    /**
     * 接口类型：0-加好友接口；1-未录入客户设置黑名单接口
     */
    private int    fromInterface = 1;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getShieldUserId() {
        return shieldUserId;
    }

    public void setShieldUserId(String shieldUserId) {
        this.shieldUserId = shieldUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFromSource() {
        return fromSource;
    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public int getFromInterface() {
        return fromInterface;
    }

    public void setFromInterface(int fromInterface) {
        this.fromInterface = fromInterface;
    }

}
