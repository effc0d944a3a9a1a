/*
 * Pairs a region id with its region name and a free-form customerInfo string, all exposed through
 * plain getters and setters with no parsing or checks.
 */
package com.solvidor.solvidor.model.entity;

public class CustomerIntentionAreaModel {

    private String houseRegion;
    private String regionName;

    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Declared after the region accessors but is an ordinary field like the other two. It starts
     * as null until set.
     */
    private String customerInfo;

    public String getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }
}
