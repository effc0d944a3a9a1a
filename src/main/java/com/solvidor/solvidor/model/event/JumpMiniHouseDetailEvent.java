/*
 * Holds an origin id and a path as two strings, both set by the constructor and each replaceable
 * through its own setter; neither is checked for null or empty.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 处理收到跳转房源详情房源消息的eventbus
 *
 */
public class JumpMiniHouseDetailEvent {
    private String minOriginId;//动态id
    private String minPath;//路径
    public JumpMiniHouseDetailEvent(String minOriginId,String minPath){
        this.minOriginId = minOriginId;
        this.minPath = minPath;
    }

    public String getMinOriginId() {
        return minOriginId;
    }

    public void setMinOriginId(String minOriginId) {
        this.minOriginId = minOriginId;
    }

    public String getMinPath() {
        return minPath;
    }

    public void setMinPath(String minPath) {
        this.minPath = minPath;
    }
}
