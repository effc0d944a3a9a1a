/*
 * Lists the sort orders for a house list, each carrying the Chinese label that getName returns.
 */
package com.solvidor.solvidor.model.entity;

public enum HouseListSortTypeEnum {

    /**
     * 默认排序
     */
    NORMAL("默认排序"),
    /**
     * 跟进时间从近到远
     */
    TRACK_TIME_TO_NEAR("跟进时间从近到远"),
    /**
     * 跟进时间从远到进
     */
    TRACK_TIME_TO_FAR("跟进时间从远到进"),
    /**
     * 总价从低到高
     */
    TOTAL_PRICE_TO_HIGH("总价从低到高"),
    /**
     * 总价从高到低
     */
    TOTAL_PRICE_TO_LOW("总价从高到低"),
    /**
     * 面积从小到大
     */
    AREA_TO_BIG("面积从小到大"),
    /**
     * 面积从大到小
     */
    AREA_TO_SMALL("面积从大到小");

    /**
     * Holds that label; it is separate from the built-in name() method, which still returns the
     * constant's identifier, such as NORMAL.
     */
    private String name;

    HouseListSortTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
