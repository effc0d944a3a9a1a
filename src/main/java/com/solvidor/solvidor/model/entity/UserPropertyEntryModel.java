/*
 * A plain data holder with public fields and no methods: a button name and URL, an int
 * openAreaAgency flag, and uniapp ID, route, version and URL strings.
 */
package com.solvidor.solvidor.model.entity;

/**
 * Description : 自定义appid功能，此model相当于PropertyEntryModel
 */
public class UserPropertyEntryModel {
    public String buttonName;

    public int openAreaAgency;

    public String uniappId;

    public String uniappRoute;

    public String vsersionNo;

    public String uniappUrl;

    public String buttonUrl;
}
