/*
 * Four no-argument callbacks that report, per their comments, whether a rule check passed and
 * whether the interface fetch succeeded.
 */
package com.solvidor.solvidor.utils;

public interface BuildLockIfRuleCallBack {
    /**
     * 判断不符合接口要求
     */
    void NoConformRule();
    /**
     * 判断符合接口要求
     */
    void conformRule();
    /**
     * 获取接口失败
     */
    void getInterfaceFaild();
    /**
     * 获取接口成功
     */
    void getInterfaceSuceess();
}
