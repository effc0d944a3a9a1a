/*
 * Public-field holder that pairs an int flag named isLoginOut with a title string for an alert.
 */
package com.solvidor.solvidor.ui.module.common.model;

public class UserStatusChangedModel {

    public int isLoginOut;
    public String alertTitle;
}
