package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description：邀访管理权限常量
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ManageVisitorPermissions {

    //管理公司邀访权限
    String MANAGE_COMP_VISITOR = "MANAGE_COMP_VISITOR";

    //管理大区邀访权限
    String MANAGE_AREA_VISITOR = "MANAGE_AREA_VISITOR";
    //管理区域邀访权限
    String MANAGE_REG_VISITOR = "MANAGE_REG_VISITOR";
    //管理部门邀访权限
    String MANAGE_DEPT_VISITOR = "MANAGE_DEPT_VISITOR";
    //管理小组邀访权限
    String MANAGE_GROUP_VISITOR = "MANAGE_GROUP_VISITOR";
}
