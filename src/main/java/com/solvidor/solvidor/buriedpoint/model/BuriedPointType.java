/*
 * Int codes for a tracking event's kind, held in BuriedPointModel's transient buriedPointType
 * field.
 */
package com.solvidor.solvidor.buriedpoint.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BuriedPointType {
    int BROWSE = 2;
    int CLICK = 1;
    int TABLAYOUT = 3;
    int CLICK_WEB = 4;  // web 界面
    int PERMISSION = 5;  // 权限
}
