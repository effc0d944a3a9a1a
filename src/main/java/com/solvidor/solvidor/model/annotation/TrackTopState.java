/*
 * String pin states: "0" may be pinned, "1" is pinned, and "2" may be undone.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TrackTopState {

    /**
     * 普通，可置顶
     */
    String  NORMAL = "0";

    /**
     * 置顶，可撤销
     */
    String TOP = "1";

    /**
     * 可撤销
     */
    String CAN_CANCEL = "2";


}
