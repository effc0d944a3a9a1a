/*
 * Stateless marker; the empty constructor leaves nothing to read.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 推广邀请进行第一个加入
 *
 */
public class NetWorkEvent {

    public NetWorkEvent() {
    }
}
