/*
 * String validation modes "1" to "3", plus USER_RIGHT, an int that shares the value 1 with
 * VALIDATE_FACE but not its type.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ValidateType {

    /**
     * 人工审核
     */
    String VALIDATE_FACE = "1";

    /**
     * 短信验证
     */
    String VALIDATE_MESSAGE = "2";

    /**
     * 人工核查
     */
    String VALIDATE_FACE_ONLY = "3";


    /**
     * 经济人权限
     */
    int USER_RIGHT = 1;


}
