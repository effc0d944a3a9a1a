/*
 * Holds the same no-repeat value twice, as int 0 and as string "0", for values that arrive as
 * numbers or as text.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HouseRepeatType {
    /**
     * 解决该冲突，不添加委托，返回权限部分不允许
     */
    int DO_NOT_REPEAT = 0;
    String NO_REPEAT = "0";
}
