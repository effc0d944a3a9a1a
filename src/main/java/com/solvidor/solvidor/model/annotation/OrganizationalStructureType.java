/*
 * String keys for organization scope: company, area, region, war-zone, shop, user and organization
 * ids, plus permission and all-system flags; ALL_COMPANY holds "compId", not its own name.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from class files, while its constants stay usable at
 * compile time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OrganizationalStructureType {

    //用于incomestatistics
    String GR_ID = "grId";

    //用于incomestatistics
    String USER_SHIFT = "userShift";

    //企业id，用于跟进列表多次选择随机选择搜索,跟调用后台接口搜索或 在有筛选人员的时候也会用到
    String ALL_COMPANY = "compId";

    //区域
    String AREA_ID = "areaId";

    //大区
    String REG_ID = "regId";

    //战区
    String WAR_ID = "warId";

    //部分权限，将无权限搜索人的按钮隐藏
    String PERMISSION = "PERMISSION";

    //组织id， 本人或对应的公司、区域、大区、战区
    String ORG_ID = "organizationId";

    //所有系统
    String ALL_SYSTEM = "allSystem";

    //组织Id 店
    String DEPT_ID = "deptId";

    //用户id
    String USER_ID = "userId";

}
