/*
 * String permission keys for customer records at the company, large region, region, department and
 * group scopes. They fall into four groups: asset-data viewing, editing, data exchange and list
 * viewing, plus one staff rotation key.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike the other keys, EMPLYEER_MANEUVER and the five VIEW_*_CUST constants hold strings that
 * differ from their names; for example VIEW_COMP_CUST is "VIEW_COMP_CUST_LIST_INFO". Searching for
 * the constant name therefore will not find the key text. The VIEW values mirror HousePermissions,
 * where VIEW_COMP_HOUSE is "VIEW_COMP_HOUSE_LIST_INFO".
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CustomerPermissions {
    //区域流转主流转对象的权限     财物状态-区域流转主流转对象的权限
    String REG_USER_ASSET_DATA_VIEWING_RIGHT = "REG_USER_ASSET_DATA_VIEWING_RIGHT";

    //公司主流转对象的权限（主流转对象只有公司一个）     财物状态-区域管家主流转对象的权限配置
    String AREA_USER_ASSET_DATA_VIEWING_RIGHT = "AREA_USER_ASSET_DATA_VIEWING_RIGHT";

    //大区主流转对象  财务状态-公司配置主流转对象
    String COMP_USER_ASSET_DATA_VIEWING_RIGHT = "COMP_USER_ASSET_DATA_VIEWING_RIGHT";

    //部门主流转对象的权限  财务状态-大区管家配置主流转对象
    String DEPT_USER_ASSET_DATA_VIEWING_RIGHT = "DEPT_USER_ASSET_DATA_VIEWING_RIGHT";

    //区域管家主流转对象的权限     财务状态-部门配置主流转对象
    String GROUP_USER_ASSET_DATA_VIEWING_RIGHT = "GROUP_USER_ASSET_DATA_VIEWING_RIGHT";


    //有公司客源的编辑权限
    String EDIT_COMP_CUST = "EDIT_COMP_CUST";
    //有大区客源的编辑权限
    String EDIT_AREA_CUST = "EDIT_AREA_CUST";
    //有区域客源的编辑权限
    String EDIT_REG_CUST = "EDIT_REG_CUST";
    //有部门客源的编辑权限
    String EDIT_DEPT_CUST = "EDIT_DEPT_CUST";

    //有小组客源的编辑权限
    String EDIT_GROUP_CUST = "EDIT_GROUP_CUST";
    //大区客源的交换权限
    String AREA_CUST_DATA_EXCHANGE = "AREA_CUST_DATA_EXCHANGE";
    //区域客源的交换权限
    String REG_CUST_DATA_EXCHANGE = "REG_CUST_DATA_EXCHANGE";
    //公司客源的交换权限
    String COMP_CUST_DATA_EXCHANGE = "COMP_CUST_DATA_EXCHANGE";
    //部门客源的交换权限
    String DEPT_CUST_DATA_EXCHANGE = "DEPT_CUST_DATA_EXCHANGE";
    //小组客源的交换权限
    String GROUP_CUST_DATA_EXCHANGE = "GROUP_CUST_DATA_EXCHANGE";
    //有员工轮岗设置的权限（在组织里面的组织架构）
    String EMPLYEER_MANEUVER = "EMPLYEER_MANEUVER_ORGANIZATION";


    //有公司客源的查看的权限
    String VIEW_COMP_CUST = "VIEW_COMP_CUST_LIST_INFO";
    //有大区客源的查看的权限
    String VIEW_AREA_CUST = "VIEW_AREA_CUST_LIST_INFO";
    //有区域客源的查看的权限
    String VIEW_REG_CUST = "VIEW_REG_CUST_LIST_INFO";
    //有部门客源的查看的权限
    String VIEW_DEPT_CUST = "VIEW_DEPT_CUST_LIST_INFO";
    //有小组客源的查看的权限
    String VIEW_GROUP_CUST = "VIEW_GROUP_CUST_LIST_INFO";
}
