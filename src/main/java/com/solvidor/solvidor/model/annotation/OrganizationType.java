/*
 * Int organization levels 1 to 6, company to person; default class retention.
 */
package com.solvidor.solvidor.model.annotation;

/**
 * 组织类型
 */
public @interface OrganizationType {

    int company = 1;
    int area = 2;
    int reg = 3;
    int department = 4;
    int gourp = 5;
    int person = 6;
}
