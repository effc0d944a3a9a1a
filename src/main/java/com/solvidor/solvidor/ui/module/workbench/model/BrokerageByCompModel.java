/*
 * Groups two sets of brokerage settings, one in leaseBrokerage and one in saleBrokerage, each a
 * nested bean of nine string fields. The two nested classes declare the same fields and accessors
 * but are distinct types, so one cannot be passed where the other is expected. All accessors only
 * store or return values, with no parsing, checking or copying.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

public class BrokerageByCompModel {

    /**
     * Null until set; callers reading nested fields must check for that.
     */
    private LeaseBrokerageBean leaseBrokerage;
    /**
     * Same null default as leaseBrokerage; the two are set independently.
     */
    private SaleBrokerageBean saleBrokerage;

    public LeaseBrokerageBean getLeaseBrokerage() {
        return leaseBrokerage;
    }

    public void setLeaseBrokerage(LeaseBrokerageBean leaseBrokerage) {
        this.leaseBrokerage = leaseBrokerage;
    }

    public SaleBrokerageBean getSaleBrokerage() {
        return saleBrokerage;
    }

    public void setSaleBrokerage(SaleBrokerageBean saleBrokerage) {
        this.saleBrokerage = saleBrokerage;
    }

    /**
     * Nine String fields with plain accessors; mirrors SaleBrokerageBean field for field, so a
     * change to one field list needs the same change in the other if the two are to stay alike.
     */
    public static class LeaseBrokerageBean {

        /**
         * Rates are kept as strings, so any numeric use needs parsing by the caller, and a
         * non-numeric or empty value is stored without complaint.
         */
        private String brokerCustRate;
        private String brokerHouseRate;
        /**
         * Also a String; no set of allowed values is enforced here.
         */
        private String brokerageCountType;
        private String brokerageRate;
        private String chargeCustRate;
        private String chargeHouseRate;
        /**
         * compId and id are strings here, while AcquiringModel keeps its id as an Integer.
         */
        private String compId;
        private String id;
        /**
         * Stored per bean, so lease and sale beans each carry their own saleLease value; nothing
         * checks it against which field holds the bean.
         */
        private String saleLease;

        public String getBrokerCustRate() {
            return brokerCustRate;
        }

        public void setBrokerCustRate(String brokerCustRate) {
            this.brokerCustRate = brokerCustRate;
        }

        public String getBrokerHouseRate() {
            return brokerHouseRate;
        }

        public void setBrokerHouseRate(String brokerHouseRate) {
            this.brokerHouseRate = brokerHouseRate;
        }

        public String getBrokerageCountType() {
            return brokerageCountType;
        }

        public void setBrokerageCountType(String brokerageCountType) {
            this.brokerageCountType = brokerageCountType;
        }

        public String getBrokerageRate() {
            return brokerageRate;
        }

        public void setBrokerageRate(String brokerageRate) {
            this.brokerageRate = brokerageRate;
        }

        public String getChargeCustRate() {
            return chargeCustRate;
        }

        public void setChargeCustRate(String chargeCustRate) {
            this.chargeCustRate = chargeCustRate;
        }

        public String getChargeHouseRate() {
            return chargeHouseRate;
        }

        public void setChargeHouseRate(String chargeHouseRate) {
            this.chargeHouseRate = chargeHouseRate;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleLease() {
            return saleLease;
        }

        public void setSaleLease(String saleLease) {
            this.saleLease = saleLease;
        }
    }

    /**
     * Same shape as LeaseBrokerageBean; it is the type of the saleBrokerage field.
     */
    public static class SaleBrokerageBean {

        /**
         * Rate fields share the string storage and lack of validation described for the lease
         * bean.
         */
        private String brokerCustRate;
        private String brokerHouseRate;
        private String brokerageCountType;
        private String brokerageRate;
        private String chargeCustRate;
        private String chargeHouseRate;
        /**
         * Setters accept null, which getters then return unchanged.
         */
        private String compId;
        private String id;
        private String saleLease;

        public String getBrokerCustRate() {
            return brokerCustRate;
        }

        public void setBrokerCustRate(String brokerCustRate) {
            this.brokerCustRate = brokerCustRate;
        }

        public String getBrokerHouseRate() {
            return brokerHouseRate;
        }

        public void setBrokerHouseRate(String brokerHouseRate) {
            this.brokerHouseRate = brokerHouseRate;
        }

        public String getBrokerageCountType() {
            return brokerageCountType;
        }

        public void setBrokerageCountType(String brokerageCountType) {
            this.brokerageCountType = brokerageCountType;
        }

        public String getBrokerageRate() {
            return brokerageRate;
        }

        public void setBrokerageRate(String brokerageRate) {
            this.brokerageRate = brokerageRate;
        }

        public String getChargeCustRate() {
            return chargeCustRate;
        }

        public void setChargeCustRate(String chargeCustRate) {
            this.chargeCustRate = chargeCustRate;
        }

        public String getChargeHouseRate() {
            return chargeHouseRate;
        }

        public void setChargeHouseRate(String chargeHouseRate) {
            this.chargeHouseRate = chargeHouseRate;
        }

        public String getCompId() {
            return compId;
        }

        public void setCompId(String compId) {
            this.compId = compId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleLease() {
            return saleLease;
        }

        public void setSaleLease(String saleLease) {
            this.saleLease = saleLease;
        }
    }
}
