package com.solvidor.solvidor.model.annotation;

/**
 * 新的组织机构类型
 * <p>
 * 公司-->部门-->团队(部门-->团队)--->人员   或者  公司-->团队-->人员
 */
public @interface NewOrgType {

    int HEAD_TYPE = 1;

    int FUNCTION_TYPE = 2;

    int BUSINESS_TYPE = 3;
}
