/*
 * Holds the arouseFlag string from which couldJump decides whether a jump may happen.
 */
package com.solvidor.solvidor.ui.module.home.model;

/**
 * 判断是否跳转公司微信
 *
 */

public class JudgeJumpCompanyWeChat {
    /**
     * 是否启动小程序 1：启动 ，0：不启动
     */
    private String arouseFlag;

    public String getArouseFlag() {
        return arouseFlag;
    }

    public void setArouseFlag(String arouseFlag) {
        this.arouseFlag = arouseFlag;
    }

    /**
     * True only for "1"; "0", null or any other value gives false.
     */
    public boolean couldJump(){
        return "1".equalsIgnoreCase(arouseFlag);
    }
}
