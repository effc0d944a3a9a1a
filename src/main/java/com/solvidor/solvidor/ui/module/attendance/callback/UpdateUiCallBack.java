/*
 * Single-method callback that hands one int to whoever refreshes the screen.
 */
package com.solvidor.solvidor.ui.module.attendance.callback;

public interface UpdateUiCallBack  {

    /**
     * 更新页面通知
     */
    public void updateUi(int value);
}
