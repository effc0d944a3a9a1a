package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 业主（联系人）性别类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OwnerGenderType {

    //男
    String MAN = "1";
    //女
    String WOMAN = "0";

}
