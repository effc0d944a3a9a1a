/*
 * Serializable holder for a single rentStageId string, so it can be passed whole through Java
 * serialization.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import java.io.Serializable;

public class InstalmentOwnerScanParam implements Serializable {
    private String rentStageId;

    public String getRentStageId() {
        return rentStageId;
    }

    public void setRentStageId(String rentStageId) {
        this.rentStageId = rentStageId;
    }
}
