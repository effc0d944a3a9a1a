/*
 * Holds no data; the constructor only calls the Object constructor.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 退出或者解散房源群组的eventbus
 *
 */
public class LogoutOrDissolveGroupEvent {

    public LogoutOrDissolveGroupEvent() {
        super();
    }
}
