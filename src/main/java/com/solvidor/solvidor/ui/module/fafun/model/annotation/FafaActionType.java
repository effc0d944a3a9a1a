/*
 * String action keys for binding, enabling and disabling, kept as plain compile-time constants.
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FafaActionType {
    String BIND = "bind";//发武解绑
    String ENABLED = "enabled"; //启用
    String DISABLED = "disabled"; //停用
}
