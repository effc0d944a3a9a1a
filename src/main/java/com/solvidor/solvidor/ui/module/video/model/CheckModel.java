/*
 * Plain bean holding one string flag, needReBinding, with a getter and setter.
 */
package com.solvidor.solvidor.ui.module.video.model;

public class CheckModel {

    private String needReBinding;

    public String getNeedReBinding() {
        return needReBinding;
    }

    public void setNeedReBinding(String needReBinding) {
        this.needReBinding = needReBinding;
    }
}
