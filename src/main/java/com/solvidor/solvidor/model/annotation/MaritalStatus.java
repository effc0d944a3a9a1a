package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 婚姻状况
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MaritalStatus {

    //未婚
    int NOT_MARRIED = 0;
    //已婚
    int HAS_MARRIED = 1;
    //丧偶
    int WINDOWHOOD = 2;
    //离异
    int DIVORCED = 3;

}
