/*
 * Holds a flat set of integer counters for an organization: five totals, an audit count, a valid
 * and a not-valid count for each of the sale, lease, buy and rent kinds, and a can-public count
 * per kind. It only carries data through getters and setters, with no logic. Callers fill it and
 * read it field by field, and every counter is zero until it is set.
 */
package com.solvidor.solvidor.model.entity;

public class OrganizationCancelModel {

    /**
     * These are totals per kind plus a customer total. Nothing here ties them to the split counts
     * below, so a valid count plus its not-valid count need not add up to the matching total.
     */
    private int buyCount;
    private int custCount;
    private int leaseCount;
    private int rentCount;
    private int saleCount;

    /**
     * Each kind has a pair of valid and not-valid counters. The setters store any int, negatives
     * included, without checks.
     */
    private int auditCount;
    private int validSaleCount;
    private int noValidSaleCount;
    private int validLeaseCount;
    private int noValidLeaseCount;
    private int validBuyCount;
    private int noValidBuyCount;
    private int validRentCount;
    private int noValidRentCount;

    /**
     * There is one can-public counter per kind, held as an int count, in the same sale, lease,
     * buy, rent order as the pairs above.
     */
    private int saleCanPublic;
    private int leaseCanPublic;
    private int buyCanPublic;
    private int rentCanPublic;

    /**
     * Returns the stored value unchanged. A counter that was never set reads as zero, so a zero
     * cannot tell an empty result from a missing one.
     */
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

    public int getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    public int getValidSaleCount() {
        return validSaleCount;
    }

    public void setValidSaleCount(int validSaleCount) {
        this.validSaleCount = validSaleCount;
    }

    public int getNoValidSaleCount() {
        return noValidSaleCount;
    }

    public void setNoValidSaleCount(int noValidSaleCount) {
        this.noValidSaleCount = noValidSaleCount;
    }

    public int getValidLeaseCount() {
        return validLeaseCount;
    }

    public void setValidLeaseCount(int validLeaseCount) {
        this.validLeaseCount = validLeaseCount;
    }

    public int getNoValidLeaseCount() {
        return noValidLeaseCount;
    }

    public void setNoValidLeaseCount(int noValidLeaseCount) {
        this.noValidLeaseCount = noValidLeaseCount;
    }

    public int getValidBuyCount() {
        return validBuyCount;
    }

    public void setValidBuyCount(int validBuyCount) {
        this.validBuyCount = validBuyCount;
    }

    public int getNoValidBuyCount() {
        return noValidBuyCount;
    }

    public void setNoValidBuyCount(int noValidBuyCount) {
        this.noValidBuyCount = noValidBuyCount;
    }

    public int getValidRentCount() {
        return validRentCount;
    }

    public void setValidRentCount(int validRentCount) {
        this.validRentCount = validRentCount;
    }

    public int getNoValidRentCount() {
        return noValidRentCount;
    }

    public void setNoValidRentCount(int noValidRentCount) {
        this.noValidRentCount = noValidRentCount;
    }

    public int getSaleCanPublic() {
        return saleCanPublic;
    }

    public void setSaleCanPublic(int saleCanPublic) {
        this.saleCanPublic = saleCanPublic;
    }

    public int getLeaseCanPublic() {
        return leaseCanPublic;
    }

    public void setLeaseCanPublic(int leaseCanPublic) {
        this.leaseCanPublic = leaseCanPublic;
    }

    public int getBuyCanPublic() {
        return buyCanPublic;
    }

    public void setBuyCanPublic(int buyCanPublic) {
        this.buyCanPublic = buyCanPublic;
    }

    public int getRentCanPublic() {
        return rentCanPublic;
    }

    public void setRentCanPublic(int rentCanPublic) {
        this.rentCanPublic = rentCanPublic;
    }
}
