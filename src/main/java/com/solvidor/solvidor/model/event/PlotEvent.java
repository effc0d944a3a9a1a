/*
 * No data; the constructor only calls the Object constructor.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 查看楼盘页通知
 *
 */
public class PlotEvent {

    public PlotEvent() {
        super();
    }
}
