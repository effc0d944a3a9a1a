/*
 * Lowercase string keys for the publish, take-down and refresh operations on a house.
 */
package com.solvidor.solvidor.ui.module.fafun.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseOperateType {
    String PUBLISH ="publish";
    String DOWN ="down";
    String REFRESH ="refresh";
}
