/*
 * String permission keys for property listings: edit, exchange and list-view keys at five scopes,
 * plus keys for union listing setup, phone number viewing and write-off data viewing.
 */
package com.solvidor.solvidor.model.annotation.permission;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The edit and exchange values equal their names, but the five view constants add a _LIST_INFO
 * suffix, as in CustomerPermissions, so VIEW_DEPT_HOUSE holds "VIEW_DEPT_HOUSE_LIST_INFO".
 */
@Retention(RetentionPolicy.SOURCE)
public @interface HousePermissions {

    //有公司房源的编辑权限
    String EDIT_COMP_HOUSE = "EDIT_COMP_HOUSE";
    //有大区房源的编辑权限
    String EDIT_AREA_HOUSE = "EDIT_AREA_HOUSE";
    //有区域房源的编辑权限
    String EDIT_REG_HOUSE = "EDIT_REG_HOUSE";
    //有部门房源的编辑权限
    String EDIT_DEPT_HOUSE = "EDIT_DEPT_HOUSE";
    //有小组房源的编辑权限
    String EDIT_GROUP_HOUSE = "EDIT_GROUP_HOUSE";
    //大区房源的交换权限
    String AREA_HOUSE_DATA_EXCHANGE = "AREA_HOUSE_DATA_EXCHANGE";
    //区域房源的交换权限
    String REG_HOUSE_DATA_EXCHANGE = "REG_HOUSE_DATA_EXCHANGE";
    //公司房源的交换权限
    String COMP_HOUSE_DATA_EXCHANGE = "COMP_HOUSE_DATA_EXCHANGE";
    //部门房源的交换权限
    String DEPT_HOUSE_DATA_EXCHANGE = "DEPT_HOUSE_DATA_EXCHANGE";
    //小组房源的交换权限
    String GROUP_HOUSE_DATA_EXCHANGE = "GROUP_HOUSE_DATA_EXCHANGE";

    //有公司房源的查看的权限
    String VIEW_COMP_HOUSE = "VIEW_COMP_HOUSE_LIST_INFO";
    //有大区房源的查看的权限
    String VIEW_AREA_HOUSE = "VIEW_AREA_HOUSE_LIST_INFO";
    //有区域房源的查看的权限
    String VIEW_REG_HOUSE = "VIEW_REG_HOUSE_LIST_INFO";
    //有部门房源的查看的权限
    String VIEW_DEPT_HOUSE = "VIEW_DEPT_HOUSE_LIST_INFO";
    //有小组房源的查看的权限
    String VIEW_GROUP_HOUSE = "VIEW_GROUP_HOUSE_LIST_INFO";

    //联盟房源配置权限
    String UNION_HOUSE_MANAGE = "UNION_HOUSE_MANAGE";
    //查看房源电话权限
    String HOUSE_VOIP_SHOW_PHONE = "HOUSE_VOIP_SHOW_PHONE";

    //核销数据有查看的权限
    String VIEW_WRITEOFF_DATA = "VIEW_WRITEOFF_DATA";
}
