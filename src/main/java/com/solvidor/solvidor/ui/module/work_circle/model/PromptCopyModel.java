/*
 * Carries one prompt text string, promptCopy, with a getter and setter.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class PromptCopyModel {


    /**
     * promptCopy : 请登录服务号查看
     */

    private String promptCopy;

    public String getPromptCopy() {
        return promptCopy;
    }

    public void setPromptCopy(String promptCopy) {
        this.promptCopy = promptCopy;
    }
}
