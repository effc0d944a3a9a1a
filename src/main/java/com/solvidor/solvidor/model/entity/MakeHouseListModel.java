/*
 * Wraps a list of to-do viewing entries, each one giving a house description, viewing time and
 * type, a viewing id, and lists of linked homes, filter entries and new-build items. The outer
 * class only holds the list, and each nested bean only stores and returns its values through
 * getters and setters. No Parcel support is declared, so the objects go between screens only by
 * reference.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.List;

/**
 * description 待办关联的房源信息实体
 */
public class MakeHouseListModel {

    /**
     * Stays null until it is set, so callers should check before iterating.
     */
    private List<MakeHouseListBean> makeHouseList;

    public List<MakeHouseListBean> getMakeHouseList() {
        return makeHouseList;
    }

    public void setMakeHouseList(List<MakeHouseListBean> makeHouseList) {
        this.makeHouseList = makeHouseList;
    }


    /**
     * Static nested class, so a bean can be created without an outer instance, as JSON mapping and
     * list adapters need.
     */
    public static class MakeHouseListBean {
        /**
         * 房源信息
         */
        private String houseInfo;
        /**
         * 看房时间
         */
        private String lookTime;
        /**
         * 看房类型
         */
        private String lookType;
        /**
         * 带看id
         */
        private int makeLookId;
        /**
         * 房源列表
         */
        private List<HouseInfoModel> houseList;

        /**
         * Has no comment or server key of its own; like the other lists it stays null until a
         * setter fills it.
         */
        private List<FilterCommonBean> filterCommonBeanList;

        public List<FilterCommonBean> getFilterCommonBeanList() {
            return filterCommonBeanList;
        }

        public void setFilterCommonBeanList(List<FilterCommonBean> filterCommonBeanList) {
            this.filterCommonBeanList = filterCommonBeanList;
        }

        public String getHouseInfo() {
            return houseInfo;
        }

        public void setHouseInfo(String houseInfo) {
            this.houseInfo = houseInfo;
        }

        public String getLookTime() {
            return lookTime;
        }

        public void setLookTime(String lookTime) {
            this.lookTime = lookTime;
        }

        public String getLookType() {
            return lookType;
        }

        public void setLookType(String lookType) {
            this.lookType = lookType;
        }

        public int getMakeLookId() {
            return makeLookId;
        }

        public void setMakeLookId(int makeLookId) {
            this.makeLookId = makeLookId;
        }

        public List<HouseInfoModel> getHouseList() {
            return houseList;
        }

        public void setHouseList(List<HouseInfoModel> houseList) {
            this.houseList = houseList;
        }

        /**
         * Placed after the other accessors but belongs to the same bean; it holds new-build items
         * next to the houseList entries.
         */
        private List<NewHouseListItemModel> newBuildList;

        public List<NewHouseListItemModel> getNewBuildList() {
            return newBuildList;
        }

        public void setNewBuildList(List<NewHouseListItemModel> newBuildList) {
            this.newBuildList = newBuildList;
        }
    }
}
