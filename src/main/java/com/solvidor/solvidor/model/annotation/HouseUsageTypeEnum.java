/*
 * Enum pairing each usage label with its int code, 1 to 7, matching the ints in HouseUsageType;
 * getters read the pair and setters replace it on the single shared constant.
 */
package com.solvidor.solvidor.model.annotation;

/**
 * 功能简述:通用枚举
 */

public enum HouseUsageTypeEnum {

    /**
     * No lookup by code exists; to find an entry, loop over values() and compare
     * getHouseUsageType().
     */
    DICHOUSEUSEAGEHOUSING("住宅", 1), DICHOUSEUSEAGEVILLA("别墅", 2),
    DICHOUSEUSEAGETRADE("商铺", 3), DICHOUSEUSEAGEOFFICE("写字楼", 4),
    DICHOUSEUSEAGEMANUFACT("厂房", 5), DICHOUSEUSEAGESTORE("仓库", 6),
    DICHOUSEUSEAGEGARAGE("车库", 7);

    private String houseUsage;
    private int houseUsageType;

    HouseUsageTypeEnum(String houseUsage, int houseUsageType) {
        this.houseUsage = houseUsage;
        this.houseUsageType = houseUsageType;
    }

    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public int getHouseUsageType() {
        return houseUsageType;
    }

    public void setHouseUsageType(int houseUsageType) {
        this.houseUsageType = houseUsageType;
    }
}
