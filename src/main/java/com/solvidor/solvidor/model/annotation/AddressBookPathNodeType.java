/*
 * Groups the string keys that name each organization level in an address-book path. SOURCE
 * retention drops the annotation from class files, but its constants are still compile-time
 * constants usable in code.
 */
package com.solvidor.solvidor.model.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 组织层级
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AddressBookPathNodeType {
    String TITLE = "title";
    String USER = "userId";//人员id
    String AREA = "areaId";//大区id
    String AREA_TITLE = "area_title";//大区名字
    String REGION = "regId";//商圈id
    String STORE = "deptId";//门店id
    String COMPANY = "compId";//公司id
    String GROUP = "grId";//社群id
    String WAR_ID = "warId";
}
