/*
 * Four no-argument callbacks that report, per their comments, lock lookup success or failure and a
 * lock-only or unlock-only state.
 */
package com.solvidor.solvidor.utils;

public interface BuildLockCallback {
    /**
     * 查看上锁的接口成功
     */
    void getLockSuccessCallBack();

    /**
     * 查看上锁的接口失败
     */
    void getLockUnfaildCallBack();

    /**
     * 只能点击上锁
     */
    void lockCallBack();

    /**
     * 只能点击解锁
     */
    void unLockCallBack();
}
