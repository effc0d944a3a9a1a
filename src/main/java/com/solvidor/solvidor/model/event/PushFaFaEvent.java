/*
 * Stateless; the constructor stores nothing and only calls super.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe  新房客户模块发送消息以后刷新列表
 *
 */

public class PushFaFaEvent {

    public PushFaFaEvent() {
        super();
    }
}
