package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description：合作管理权限常量
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CooperateManagePermissions {

    //管理公司楼盘合作权限
    String MANAGE_COMP_CASE_COOPERATE = "MANAGE_COMP_CASE_COOPERATE";

    //管理大区楼盘合作权限
    String MANAGE_AREA_CASE_COOPERATE = "MANAGE_AREA_CASE_COOPERATE";
    //管理区域楼盘合作权限
    String MANAGE_REG_CASE_COOPERATE = "MANAGE_REG_CASE_COOPERATE";
    //管理部门楼盘合作权限
    String MANAGE_DEPT_CASE_COOPERATE = "MANAGE_DEPT_CASE_COOPERATE";
    //管理小组楼盘合作权限
    String MANAGE_GROUP_CASE_COOPERATE = "MANAGE_GROUP_CASE_COOPERATE";
}
