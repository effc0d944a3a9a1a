/*
 * Holds nothing; the constructor does no work beyond calling super.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 判断动态列表刷新
 *
 */
public class RefreshDyEvent {

    public RefreshDyEvent() {
        super();
    }
}
