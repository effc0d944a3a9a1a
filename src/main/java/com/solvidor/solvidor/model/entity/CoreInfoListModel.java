/*
 * Holds a list of CoreInfoModel entries, each describing one case with area, price, layout, floor
 * and address fields. The getter returns the stored list itself, not a copy, so changes made
 * through it affect this object. CoreInfoModel is a non-static inner class, so each instance is
 * tied to an enclosing CoreInfoListModel and is created through one.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class CoreInfoListModel {

    /**
     * Null until set, so callers iterating it should check first.
     */
    private List<CoreInfoModel> coreInfoList;

    public List<CoreInfoModel> getCoreInfoList() {
        return coreInfoList;
    }

    public void setCoreInfoList(List<CoreInfoModel> coreInfoList) {
        this.coreInfoList = coreInfoList;
    }

    public class CoreInfoModel {

        private double area;
        private int caseId;
        private int caseType;
        /**
         * num, unit and unitFloor are text, so they compare as strings rather than numbers.
         */
        private String num;
        private int priceUnit;
        /**
         * The annotation names its companion field only through the string priceUnit, so renaming
         * priceUnit needs this string changed too; nothing here fills priceUnitCn, and its getter
         * can return null.
         */
        @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
        private String priceUnitCn;
        private String roof;
        private String room;
        /**
         * Stored as a double, so a value such as 150.5 keeps its fraction without any parsing.
         */
        private double totalPrice;
        private String unit;
        private String unitFloor;
        private int useage;
        private String tradeAddr;

        public String getPriceUnitCn() {
            return priceUnitCn;
        }

        public void setPriceUnitCn(String priceUnitCn) {
            this.priceUnitCn = priceUnitCn;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(int priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getRoof() {
            return roof;
        }

        public void setRoof(String roof) {
            this.roof = roof;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUnitFloor() {
            return unitFloor;
        }

        public void setUnitFloor(String unitFloor) {
            this.unitFloor = unitFloor;
        }

        public int getUseage() {
            return useage;
        }

        public void setUseage(int useage) {
            this.useage = useage;
        }

        public String getTradeAddr() {
            return tradeAddr;
        }

        public void setTradeAddr(String tradeAddr) {
            this.tradeAddr = tradeAddr;
        }
    }

}
