package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 楼盘信息 详情布局自定义注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.FIELD,ElementType.METHOD})
public @interface BuildFiledAnnotation {

    /**
     * 字段id
     */
    int filedType();
}
