/*
 * Stateless; the constructor stores nothing and just calls the Object constructor.
 */
package com.solvidor.solvidor.model.event;

/**
 * Description :第三方注册之后需要显示报备框
 */
public class OutReturnEvent {
    public OutReturnEvent() {
        super();
    }
}
