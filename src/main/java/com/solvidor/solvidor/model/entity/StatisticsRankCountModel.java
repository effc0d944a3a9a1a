/*
 * Carries a set of ranking counters for one entry, each a plain int total, plus an isEffective
 * flag kept as text. Several counters share a suffix across buy, rent, sale and lease prefixes,
 * and funCanTotal sits beside saleFunCanTotal and leaseFunCanTotal, but nothing here computes one
 * from another: every value is exactly what was set. Counters never set read as 0.
 */
package com.solvidor.solvidor.model.entity;

public class StatisticsRankCountModel {


    /**
     * buyAddTotal : 0
     * buyDkTotal : 0
     * buyKyykTotal : 0
     * customerAddTotal : 0
     * daiKanTotal : 0
     * funCanTotal : 0
     * houseAddTotal : 0
     * isEffective : 1
     * leaseAddTotal : 0
     * leaseFunCanTotal : 0
     * leaseYsTotal : 0
     * rentAddTotal : 0
     * rentDkTotal : 0
     * rentKyykTotal : 0
     * saleAddTotal : 0
     * saleFunCanTotal : 0
     * saleYsTotal : 0
     * yaoShiTotal : 0
     */

    private int buyAddTotal;
    /**
     * buyDkTotal and rentDkTotal are separate counters; no method here sums them or compares them
     * with any combined total.
     */
    private int buyDkTotal;
    private int buyKyykTotal;
    private int customerAddTotal;
    private int daiKanTotal;
    /**
     * Not derived from saleFunCanTotal and leaseFunCanTotal; if those change, this one must be set
     * separately.
     */
    private int funCanTotal;
    /**
     * Stored as given, not summed from the prefixed Add totals; changing one of those leaves this
     * value untouched.
     */
    private int houseAddTotal;
    private int leaseAddTotal;
    private int leaseFunCanTotal;
    private int leaseYsTotal;
    private int rentAddTotal;
    private int rentDkTotal;
    private int rentKyykTotal;
    private int saleAddTotal;
    private int saleFunCanTotal;
    private int saleYsTotal;
    private int yaoShiTotal;
    /**
     * The only non-numeric field: a String, so callers must compare it as text, and it stays null
     * rather than 0 when never set.
     */
    private String isEffective;

    public int getBuyAddTotal() {
        return buyAddTotal;
    }

    public void setBuyAddTotal(int buyAddTotal) {
        this.buyAddTotal = buyAddTotal;
    }

    public int getBuyDkTotal() {
        return buyDkTotal;
    }

    public void setBuyDkTotal(int buyDkTotal) {
        this.buyDkTotal = buyDkTotal;
    }

    public int getBuyKyykTotal() {
        return buyKyykTotal;
    }

    public void setBuyKyykTotal(int buyKyykTotal) {
        this.buyKyykTotal = buyKyykTotal;
    }

    /**
     * Placed beside the buyKyykTotal accessors instead of in field order; the position has no
     * effect on behaviour.
     */
    public int getRentKyykTotal() {
        return rentKyykTotal;
    }

    public void setRentKyykTotal(int rentKyykTotal) {
        this.rentKyykTotal = rentKyykTotal;
    }

    public int getCustomerAddTotal() {
        return customerAddTotal;
    }

    public void setCustomerAddTotal(int customerAddTotal) {
        this.customerAddTotal = customerAddTotal;
    }

    public int getDaiKanTotal() {
        return daiKanTotal;
    }

    public void setDaiKanTotal(int daiKanTotal) {
        this.daiKanTotal = daiKanTotal;
    }

    public int getFunCanTotal() {
        return funCanTotal;
    }

    public void setFunCanTotal(int funCanTotal) {
        this.funCanTotal = funCanTotal;
    }

    public int getHouseAddTotal() {
        return houseAddTotal;
    }

    public void setHouseAddTotal(int houseAddTotal) {
        this.houseAddTotal = houseAddTotal;
    }

    public int getLeaseAddTotal() {
        return leaseAddTotal;
    }

    public void setLeaseAddTotal(int leaseAddTotal) {
        this.leaseAddTotal = leaseAddTotal;
    }

    public int getLeaseFunCanTotal() {
        return leaseFunCanTotal;
    }

    public void setLeaseFunCanTotal(int leaseFunCanTotal) {
        this.leaseFunCanTotal = leaseFunCanTotal;
    }

    public int getLeaseYsTotal() {
        return leaseYsTotal;
    }

    public void setLeaseYsTotal(int leaseYsTotal) {
        this.leaseYsTotal = leaseYsTotal;
    }

    public int getRentAddTotal() {
        return rentAddTotal;
    }

    public void setRentAddTotal(int rentAddTotal) {
        this.rentAddTotal = rentAddTotal;
    }

    public int getRentDkTotal() {
        return rentDkTotal;
    }

    public void setRentDkTotal(int rentDkTotal) {
        this.rentDkTotal = rentDkTotal;
    }

    public int getSaleAddTotal() {
        return saleAddTotal;
    }

    public void setSaleAddTotal(int saleAddTotal) {
        this.saleAddTotal = saleAddTotal;
    }

    public int getSaleFunCanTotal() {
        return saleFunCanTotal;
    }

    public void setSaleFunCanTotal(int saleFunCanTotal) {
        this.saleFunCanTotal = saleFunCanTotal;
    }

    public int getSaleYsTotal() {
        return saleYsTotal;
    }

    public void setSaleYsTotal(int saleYsTotal) {
        this.saleYsTotal = saleYsTotal;
    }

    public int getYaoShiTotal() {
        return yaoShiTotal;
    }

    public void setYaoShiTotal(int yaoShiTotal) {
        this.yaoShiTotal = yaoShiTotal;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }
}
