/*
 * Empty marker event with no fields; its type alone is the signal it carries.
 */
package com.solvidor.solvidor.model.event;

/**
 * 同步房源详情事件
 */
public class HouseDetailEvent {

    public HouseDetailEvent() {
    }
}
