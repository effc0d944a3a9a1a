/*
 * Int codes 0 to 4 for the field a customer lookup searches by: phone, keyword, name, default or
 * number.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述: 更多人查询客源时, 选择的类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CustomerSelectType {
    int PHONE = 0;
    int KEYWORD = 1;
    int NAME = 2;
    int DEFALT = 3;
    int NUMBER = 4;
}
