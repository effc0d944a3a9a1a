/*
 * Lists the int codes 2 through 6 for assessment types as an Android IntDef; with SOURCE retention
 * the check exists only for lint at build time.
 */
package com.solvidor.solvidor.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 记点评类型
 */
@IntDef({
        // No constant uses 0 or 1, so lint flags those values wherever @AssessmentType is
        // required.
        AssessmentType.HOUSE_ADD,
        AssessmentType.CUSTOMER_ADD,
        AssessmentType.TAKE_LOOK,
        AssessmentType.KEY,
        AssessmentType.SURVEY
})
@Retention(RetentionPolicy.SOURCE)
public @interface AssessmentType {

    //添加房源
    int HOUSE_ADD = 2;

    //添加客户
    int CUSTOMER_ADD = 3;

    //看房
    int TAKE_LOOK = 4;

    //钥匙开门
    int KEY = 5;

    //问卷
    int SURVEY = 6;

}
