/*
 * Carries five separate integer counts for a house's customers: buy, customer, lease, rent and
 * sale. Plain getters and setters expose them, and any count that is never set stays at 0.
 */
package com.solvidor.solvidor.model.entity;

/**
 * @类名称 HouseCustCountModel
 * @功能描述 房源客户数量model
 */
public class HouseCustCountModel {
    /**
     * The five counts are independent values; nothing in this class sums them or checks that they
     * agree.
     */
    private int buyCount;
    private int custCount;
    private int leaseCount;
    private int rentCount;
    private int saleCount;

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public int getCustCount() {
        return custCount;
    }

    public void setCustCount(int custCount) {
        this.custCount = custCount;
    }

    public int getLeaseCount() {
        return leaseCount;
    }

    public void setLeaseCount(int leaseCount) {
        this.leaseCount = leaseCount;
    }

    public int getRentCount() {
        return rentCount;
    }

    public void setRentCount(int rentCount) {
        this.rentCount = rentCount;
    }

    public int getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(int saleCount) {
        this.saleCount = saleCount;
    }
}
