/*
 * Holds a sale id, a lease id and a confirm flag for moving a house between sale and lease.
 */
package com.solvidor.solvidor.model.body;

public class HouseShiftBody {

    /**
     * 出售id
     */
    private Integer saleId;
    /**
     * 出租id
     */
    private Integer leaseId;
    private boolean sureTrans;

    /**
     * Unboxes the stored Integer, so reading an id before it is set throws NullPointerException.
     */
    public int getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(int leaseId) {
        this.leaseId = leaseId;
    }

    public boolean isSureTrans() {
        return sureTrans;
    }

    public void setSureTrans(boolean sureTrans) {
        this.sureTrans = sureTrans;
    }

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }
}
