/*
 * Holds a one-way cancel flag that a caller sets and a long-running routine polls; once set, it is
 * never cleared.
 */
package com.solvidor.solvidor.utils;

/**
 * 不是异步处理的handler，有此回调，只是为了告诉调用方想要取消处理的过程
 */
public class AsyncHandler {
    private boolean cancel = false;
    public boolean canceled() {
        return cancel;
    }
    public void cancel() {
        cancel = true;
    }
}
