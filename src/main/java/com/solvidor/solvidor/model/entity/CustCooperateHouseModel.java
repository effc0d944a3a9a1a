/*
 * Holds a list of houses, each a HouseListBean with building, case, cooperating department and
 * user, area, layout, price, usage and a selection flag. Two display strings, housePriceUnitCn and
 * houseUseageCn, sit beside their raw values under DicDefinition annotations, and their getters
 * return an empty string instead of null. HouseListBean is static, so entries exist without an
 * outer instance.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class CustCooperateHouseModel {


    /**
     * The getter returns this same list, not a copy, so adding or removing through it changes the
     * model; it is null until set.
     */
    private List<HouseListBean> houseList;

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseListBean> houseList) {
        this.houseList = houseList;
    }

    public static class HouseListBean {

        private String buildName;
        private String caseId;
        private String caseType;
        private String cooperateDeptName;
        private String cooperateUserName;
        /**
         * Area and total price are doubles while houseRoom, houseHall and houseWei are strings, so
         * those counts are not parsed here.
         */
        private double houseArea;
        private String houseHall;

        private String housePriceUnit;
        /**
         * The annotation points at housePriceUnit only through the string housePriceUnit, so
         * renaming that field needs this string updated.
         */
        @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnit")
        protected String housePriceUnitCn;

        private String houseRoom;
        private double houseTotalPrice;
        /**
         * houseUseage and the two Cn fields are protected, unlike the rest, so code in this
         * package or in subclasses can reach them without the getters.
         */
        protected String houseUseage;
        @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUseage")
        protected String houseUseageCn;
        private String houseWei;
        // 是否被选中了 默认开始是选中
        private boolean selected = true;

        /**
         * Selection is stored per bean, so changing one house leaves the others in houseList as
         * they were.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getCooperateDeptName() {
            return cooperateDeptName;
        }

        public void setCooperateDeptName(String cooperateDeptName) {
            this.cooperateDeptName = cooperateDeptName;
        }

        public String getCooperateUserName() {
            return cooperateUserName;
        }

        public void setCooperateUserName(String cooperateUserName) {
            this.cooperateUserName = cooperateUserName;
        }

        public double getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(double houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseHall() {
            return houseHall;
        }

        public void setHouseHall(String houseHall) {
            this.houseHall = houseHall;
        }

        public String getHousePriceUnit() {
            return housePriceUnit;
        }

        public void setHousePriceUnit(String housePriceUnit) {
            this.housePriceUnit = housePriceUnit;
        }

        public String getHouseRoom() {
            return houseRoom;
        }

        public void setHouseRoom(String houseRoom) {
            this.houseRoom = houseRoom;
        }

        public double getHouseTotalPrice() {
            return houseTotalPrice;
        }

        public void setHouseTotalPrice(double houseTotalPrice) {
            this.houseTotalPrice = houseTotalPrice;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        /**
         * Falls back to "", so a value never filled reads as an empty string rather than null; the
         * field itself still holds null for code that reads it directly.
         */
        public String getHouseUseageCn() {
            return houseUseageCn == null ? "" : houseUseageCn;
        }

        public void setHouseUseageCn(String houseUseageCn) {
            this.houseUseageCn = houseUseageCn;
        }

        public String getHouseWei() {
            return houseWei;
        }

        public void setHouseWei(String houseWei) {
            this.houseWei = houseWei;
        }

        /**
         * Same null-to-empty rule as getHouseUseageCn; setHousePriceUnitCn(null) still stores
         * null, and only this getter hides it.
         */
        public String getHousePriceUnitCn() {
            return housePriceUnitCn == null ? "" : housePriceUnitCn;
        }

        public void setHousePriceUnitCn(String housePriceUnitCn) {
            this.housePriceUnitCn = housePriceUnitCn;
        }
    }
}
