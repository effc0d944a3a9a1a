/*
 * Models a list response whose items each hold one record's customer, contact and requirement
 * fields, grouped under esf, xf and zf prefixes, all as strings. Beyond plain accessors, the
 * nested item type adds derived checks. The degree tests compare customerDegree with fixed codes,
 * and the buy and rent checks combine whether esfBuyPossibility is empty with the
 * customerIntention code. isInto works as a flag where "1" means transferred in, set and read
 * through dedicated helpers. No field is parsed, so unexpected codes just make the degree,
 * intention and transfer checks return false.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * Describe:  三网约访列表
 */
public class ThreeNetworkCallModel {

    /**
     * dataList is stored and returned by reference, so changes a caller makes to the list are
     * visible through this model. It stays null until setDataList is called.
     */
    private List<ThreeNetworkCall> dataList;

    public List<ThreeNetworkCall> getDataList() {
        return dataList;
    }

    public void setDataList(List<ThreeNetworkCall> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested, so an item can be created without an enclosing ThreeNetworkCallModel
     * instance.
     */
    public static class ThreeNetworkCall {

        /**
         * Every field is an unparsed string. Only customerDegree, customerIntention,
         * esfBuyPossibility and isInto are interpreted, by the helper methods below, and the rest
         * pass through unchanged.
         */
        private String activeDegree;
        /**
         * createTime is kept as text; nothing here parses or orders by it.
         */
        private String createTime;
        private String customerArea;
        private String customerBudget;
        private String customerDegree;
        private String customerFitment;
        private String customerFloor;
        private String customerFrom;
        private String customerIntention;
        private String customerLayout;
        private String customerName;
        private String customerPhone;
        private String customerSex;
        private String esfArea;
        private String esfBuyPossibility;
        private String esfComm;
        private String esfDecorate;
        private String esfHouseage;
        private String esfPrice;
        private String esfProFloor;
        private String esfProType;
        private String esfRegion;
        private String esfRoom;
        private String esfShangquan;
        private String id;
        private String isInto;
        private String xfArea;
        private String xfBuyPossibility;
        private String xfDecorate;
        private String xfLoupan;
        private String xfOfferingDate;
        private String xfPrice;
        private String xfRoom;
        private String xfSubregion;
        private String zfArea;
        private String zfComm;
        private String zfDecorate;
        private String zfPrice;
        private String zfProType;
        private String zfRegion;
        private String zfRoom;
        private String zfShangquan;

        public String getActiveDegree() {
            return activeDegree;
        }

        public void setActiveDegree(String activeDegree) {
            this.activeDegree = activeDegree;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustomerArea() {
            return customerArea;
        }

        public void setCustomerArea(String customerArea) {
            this.customerArea = customerArea;
        }

        public String getCustomerBudget() {
            return customerBudget;
        }

        public void setCustomerBudget(String customerBudget) {
            this.customerBudget = customerBudget;
        }

        public String getCustomerDegree() {
            return customerDegree;
        }

        public void setCustomerDegree(String customerDegree) {
            this.customerDegree = customerDegree;
        }

        /**
         * Putting the literal first means a null customerDegree returns false instead of throwing,
         * and for digit codes the ignore-case has no effect. With "1" only isDegreeHigh is true,
         * with "2" only isDegreeMedium, and with "3" only isDegreeLow. With null, "" or "4", all
         * three are false.
         */
        public boolean isDegreeHigh() {
            return "1".equalsIgnoreCase(customerDegree);
        }

        public boolean isDegreeMedium() {
            return "2".equalsIgnoreCase(customerDegree);
        }

        public boolean isDegreeLow() {
            return "3".equalsIgnoreCase(customerDegree);
        }

        public String getCustomerFitment() {
            return customerFitment;
        }

        public void setCustomerFitment(String customerFitment) {
            this.customerFitment = customerFitment;
        }

        public String getCustomerFloor() {
            return customerFloor;
        }

        public void setCustomerFloor(String customerFloor) {
            this.customerFloor = customerFloor;
        }

        public String getCustomerFrom() {
            return customerFrom;
        }

        public void setCustomerFrom(String customerFrom) {
            this.customerFrom = customerFrom;
        }

        public String getCustomerIntention() {
            return customerIntention;
        }

        public void setCustomerIntention(String customerIntention) {
            // The buy and rent checks are computed on each call rather than cached, so changing
            // customerIntention changes their results at once.
            this.customerIntention = customerIntention;
        }

        public String getCustomerLayout() {
            return customerLayout;
        }

        public void setCustomerLayout(String customerLayout) {
            this.customerLayout = customerLayout;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getCustomerSex() {
            return customerSex;
        }

        public void setCustomerSex(String customerSex) {
            this.customerSex = customerSex;
        }

        public String getEsfArea() {
            return esfArea;
        }

        public void setEsfArea(String esfArea) {
            this.esfArea = esfArea;
        }

        public String getEsfBuyPossibility() {
            return esfBuyPossibility;
        }

        public void setEsfBuyPossibility(String esfBuyPossibility) {
            // Setting this value likewise moves a record between the new-house case and the
            // intention-based cases on the next call.
            this.esfBuyPossibility = esfBuyPossibility;
        }

        /**
         * esfBuyPossibility 为空表示期望购买新房
         */
        public boolean isExpectToBuyNewHouse() {
            // TextUtils.isEmpty treats both null and "" as empty, so a record that never received
            // esfBuyPossibility counts here. A whitespace-only string such as " " does not count.
            return TextUtils.isEmpty(esfBuyPossibility);
        }

        public boolean isExpectToBuy() {
            // Needs both a non-empty esfBuyPossibility and intention "2". For example,
            // esfBuyPossibility "x" with customerIntention "2" gives true. The same intention with
            // esfBuyPossibility null gives false, because the record is then treated as the
            // new-house case.
            return !isExpectToBuyNewHouse() && "2".equalsIgnoreCase(customerIntention);
        }

        public boolean isExpectToRent() {
            // Works like isExpectToBuy but for intention "1". For any record at most one of
            // isExpectToBuyNewHouse, isExpectToBuy and isExpectToRent is true. All three are false
            // when esfBuyPossibility is non-empty and customerIntention is neither "1" nor "2".
            return !isExpectToBuyNewHouse() && "1".equalsIgnoreCase(customerIntention);
        }

        public String getEsfComm() {
            return esfComm;
        }

        public void setEsfComm(String esfComm) {
            this.esfComm = esfComm;
        }

        public String getEsfDecorate() {
            return esfDecorate;
        }

        public void setEsfDecorate(String esfDecorate) {
            this.esfDecorate = esfDecorate;
        }

        public String getEsfHouseage() {
            return esfHouseage;
        }

        public void setEsfHouseage(String esfHouseage) {
            this.esfHouseage = esfHouseage;
        }

        public String getEsfPrice() {
            return esfPrice;
        }

        public void setEsfPrice(String esfPrice) {
            this.esfPrice = esfPrice;
        }

        public String getEsfProFloor() {
            return esfProFloor;
        }

        public void setEsfProFloor(String esfProFloor) {
            this.esfProFloor = esfProFloor;
        }

        public String getEsfProType() {
            return esfProType;
        }

        public void setEsfProType(String esfProType) {
            this.esfProType = esfProType;
        }

        public String getEsfRegion() {
            return esfRegion;
        }

        public void setEsfRegion(String esfRegion) {
            this.esfRegion = esfRegion;
        }

        public String getEsfRoom() {
            return esfRoom;
        }

        public void setEsfRoom(String esfRoom) {
            this.esfRoom = esfRoom;
        }

        public String getEsfShangquan() {
            return esfShangquan;
        }

        public void setEsfShangquan(String esfShangquan) {
            this.esfShangquan = esfShangquan;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the raw string, which is null before any setter runs and may hold values other
         * than "1"; isTransferredIn gives the yes/no answer.
         */
        public String getIsInto() {
            return isInto;
        }

        public void setIsInto(String isInto) {
            this.isInto = isInto;
        }

        /**
         * Marks the record as transferred in by storing "1", the only value isTransferredIn
         * accepts. No helper clears the flag; that takes setIsInto with any other value.
         */
        public void setTransferredIn() {
            setIsInto("1");
        }

        public boolean isTransferredIn() {
            // Uses case-sensitive equals, unlike the degree checks, so null, "", "0" or "01" all
            // give false.
            return "1".equals(isInto);
        }

        /**
         * None of the derived checks read the xf and zf fields, so filling them never changes
         * isExpectToBuyNewHouse, isExpectToBuy or isExpectToRent.
         */
        public String getXfArea() {
            return xfArea;
        }

        public void setXfArea(String xfArea) {
            this.xfArea = xfArea;
        }

        public String getXfBuyPossibility() {
            return xfBuyPossibility;
        }

        public void setXfBuyPossibility(String xfBuyPossibility) {
            this.xfBuyPossibility = xfBuyPossibility;
        }

        public String getXfDecorate() {
            return xfDecorate;
        }

        public void setXfDecorate(String xfDecorate) {
            this.xfDecorate = xfDecorate;
        }

        public String getXfLoupan() {
            return xfLoupan;
        }

        public void setXfLoupan(String xfLoupan) {
            this.xfLoupan = xfLoupan;
        }

        public String getXfOfferingDate() {
            return xfOfferingDate;
        }

        public void setXfOfferingDate(String xfOfferingDate) {
            this.xfOfferingDate = xfOfferingDate;
        }

        public String getXfPrice() {
            return xfPrice;
        }

        public void setXfPrice(String xfPrice) {
            this.xfPrice = xfPrice;
        }

        public String getXfRoom() {
            return xfRoom;
        }

        public void setXfRoom(String xfRoom) {
            this.xfRoom = xfRoom;
        }

        public String getXfSubregion() {
            return xfSubregion;
        }

        public void setXfSubregion(String xfSubregion) {
            this.xfSubregion = xfSubregion;
        }

        public String getZfArea() {
            return zfArea;
        }

        public void setZfArea(String zfArea) {
            this.zfArea = zfArea;
        }

        public String getZfComm() {
            return zfComm;
        }

        public void setZfComm(String zfComm) {
            this.zfComm = zfComm;
        }

        public String getZfDecorate() {
            return zfDecorate;
        }

        public void setZfDecorate(String zfDecorate) {
            this.zfDecorate = zfDecorate;
        }

        public String getZfPrice() {
            return zfPrice;
        }

        public void setZfPrice(String zfPrice) {
            this.zfPrice = zfPrice;
        }

        public String getZfProType() {
            return zfProType;
        }

        public void setZfProType(String zfProType) {
            this.zfProType = zfProType;
        }

        public String getZfRegion() {
            return zfRegion;
        }

        public void setZfRegion(String zfRegion) {
            this.zfRegion = zfRegion;
        }

        public String getZfRoom() {
            return zfRoom;
        }

        public void setZfRoom(String zfRoom) {
            this.zfRoom = zfRoom;
        }

        public String getZfShangquan() {
            return zfShangquan;
        }

        public void setZfShangquan(String zfShangquan) {
            this.zfShangquan = zfShangquan;
        }
    }

}
