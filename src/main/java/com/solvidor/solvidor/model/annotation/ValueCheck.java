/*
 * Marks fields or types with validation rules that stay available at runtime through reflection.
 * errorMsg has no default, so each use must supply it, while checkType defaults to EMPTY alone.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 验证注解
 */
@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueCheck {
    /**
     * @return 选择控件的时候用这个 下标从1开始  不用的时候就设置为-1
     */
    int index() default -1;

    /**
     * @return 验证类型
     */
    CheckType[] checkType() default {CheckType.EMPTY};

    /**
     * @return 错误信息
     */
    String[] errorMsg();

    enum CheckType {
        PHONE, EMAIL, NUMBER, IDCARD, EMPTY
    }
}
