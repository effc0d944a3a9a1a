/*
 * Holds a case id and a sale/lease id as boxed Integers, so either may be null when not set.
 */
package com.solvidor.solvidor.model.body;

public class CaseListBody {
    private Integer caseId;

    private Integer saleLeaseId;

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public Integer getSaleLeaseId() {
        return saleLeaseId;
    }

    public void setSaleLeaseId(Integer saleLeaseId) {
        this.saleLeaseId = saleLeaseId;
    }
}
