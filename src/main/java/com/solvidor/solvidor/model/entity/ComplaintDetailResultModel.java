/*
 * Bundles the result of one complaint detail lookup: the complaint record, the house it concerns,
 * and the hotline number. Each part has its own getter and setter with no checks or defaults, so
 * any of the three stays null until it is set.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 类描述：投诉客户管理详情
 */
public class ComplaintDetailResultModel {

    private ComplaintDetailModel complaintDetail;
    private ComplatintHouseModel complaintHouse;
    private String customerServicePhone;   // 热线

    public ComplaintDetailModel getComplaintDetail() {
        return complaintDetail;
    }

    public void setComplaintDetail(ComplaintDetailModel complaintDetail) {
        this.complaintDetail = complaintDetail;
    }

    public ComplatintHouseModel getComplaintHouse() {
        return complaintHouse;
    }

    public void setComplaintHouse(ComplatintHouseModel complaintHouse) {
        this.complaintHouse = complaintHouse;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }
}
