/*
 * Int organization range levels, from company (0) up to user (6), plus two negative values, -1 and
 * -1000, that sit outside that ascending run.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WorkloadRangeType {
    //公司范围单选传0，多选传权限逗号分隔-1，分管范围传0，机构范围传id逗号分隔
    int COM_TYPE = 0;

    int WAR_TYPE = 1;

    int AREA_TYPE = 2;

    int REG_TYPE = 3;

    int DEPT_TYPE = 4;

    int GROUP_TYPE = 5;

    int USER_TYPE = 6;

    int PLATE_TYPE = -1;

    int SELF_ORG = -1000;
}
