/*
 * Shared yes/no codes: int 0 negative and 1 confirm, plus strings "1", "2" and "0".
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 通用
 */
@Retention(RetentionPolicy.SOURCE)
public @interface JudgeType {

    int NEGATIVE = 0;
    int CONFIRM = 1;

    String RIGHT = "1";
    String TWO = "2";
    String WRONG = "0";

}
