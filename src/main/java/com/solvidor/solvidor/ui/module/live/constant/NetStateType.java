package com.solvidor.solvidor.ui.module.live.constant;

/**
 * <p>
 * 类描述：网络状态
 * </p>
 */
public enum NetStateType {
    /**
     * 网络很好
     */
    SMOOTH,

    /**
     * 网络一般
     */
    COMMON,

    /**
     * 网络差
     */
    POOR,

    /**
     * 网络很差
     */
    BAD;
}
