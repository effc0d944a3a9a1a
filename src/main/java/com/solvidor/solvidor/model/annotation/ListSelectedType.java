package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 功能简述:选择类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ListSelectedType {
    //单选
    int SINGLE = 1;
    //多选
    int MORE = 2;
}
