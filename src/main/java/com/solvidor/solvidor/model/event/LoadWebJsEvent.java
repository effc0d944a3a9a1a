/*
 * Carries one script string for a web page; the no-argument constructor leaves it null until
 * setWebJs is called.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 朋友圈h5 JumpMsg ，促销js 接口EventBus
 *
 */
public class LoadWebJsEvent {
    private String webJs;

    public LoadWebJsEvent() {
        super();
    }

    public LoadWebJsEvent(String webJs) {
        super();
        this.webJs = webJs;
    }

    public String getWebJs() {
        return webJs;
    }

    public void setWebJs(String webJs) {
        this.webJs = webJs;
    }
}
