/*
 * Holds a commission summary for one time span: start and end times, lease, sale and total
 * commission, and a list of per-status count rows. Every value is kept as a String, and nothing
 * here parses, sums or checks them. Callers must convert and validate these values before doing
 * arithmetic.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class CustomerCountModel {

    private String stime;

    private String etime;

    private String leaseCommission;

    private String saleCommission;

    /**
     * Stored independently of leaseCommission and saleCommission; no code here derives it from
     * them.
     */
    private String totalCommission;

    /**
     * Null unless set; no empty list is created by default.
     */
    private List<CustomerCountItem> list;

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getLeaseCommission() {
        return leaseCommission;
    }

    public void setLeaseCommission(String leaseCommission) {
        this.leaseCommission = leaseCommission;
    }

    public String getSaleCommission() {
        return saleCommission;
    }

    public void setSaleCommission(String saleCommission) {
        this.saleCommission = saleCommission;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    public List<CustomerCountItem> getList() {
        return list;
    }

    public void setList(List<CustomerCountItem> list) {
        this.list = list;
    }

    /**
     * One row of counts for a validStatus value; in the sample values above, totalNum 79 equals
     * leaseNum 37 plus saleNum 42, but the class never enforces that sum.
     */
    public static class CustomerCountItem {
        /**
         * totalNum : 79
         * leaseNum : 37
         * saleNum : 42
         * validStatus : 2
         */

        private String leaseNum;

        private String saleNum;

        private String totalNum;

        private String validStatus;

        public String getLeaseNum() {
            return leaseNum;
        }

        public void setLeaseNum(String leaseNum) {
            this.leaseNum = leaseNum;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getValidStatus() {
            return validStatus;
        }

        public void setValidStatus(String validStatus) {
            this.validStatus = validStatus;
        }
    }
}
