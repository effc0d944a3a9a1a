/*
 * Success callback that takes an untyped result, which the receiver must cast.
 */
package com.solvidor.solvidor.ui.module.work_circle.listener;

public interface IDataRequestListener {
    public void loadSuccess(Object object);
}
