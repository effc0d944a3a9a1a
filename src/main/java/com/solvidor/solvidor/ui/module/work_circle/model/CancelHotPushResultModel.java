/*
 * Carries a prompt message string and an integer show type, each with a getter and setter.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class CancelHotPushResultModel {

    /**
     * promptMessage : xxxxxx
     * showType : 30
     */

    private String promptMessage;
    /**
     * A primitive int, so it reads 0 when never set or absent from the payload.
     */
    private int showType;

    /**
     * 获取提示信息
     *
     * @return
     */
    public String getPromptMessage() {
        return promptMessage;
    }

    /**
     * 设置提示信息
     *
     * @param promptMessage
     */
    public void setPromptMessage(String promptMessage) {
        this.promptMessage = promptMessage;
    }

    /**
     * 获取上传状态
     *
     * @return
     */
    public int getShowType() {
        return showType;
    }

    /**
     * 设置上传状态
     *
     * @param showType
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }
}
