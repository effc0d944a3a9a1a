/*
 * Bundles three related admin records, a department, a company and a seller, into one Serializable
 * object with plain getters and setters.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

/**
 * Java serialization also writes the three referenced objects. Each must itself be Serializable,
 * or writing throws NotSerializableException.
 */
public class AdminCompDeptModel implements Serializable {
    /**
     * 归属门店
     */
    private AdminDeptModel adminDept;
    /**
     * 归属公司
     */
    private AdminCompModel adminComp;

    private AdminSellerModel seller;

    public AdminDeptModel getAdminDept() {
        return adminDept;
    }

    public void setAdminDept(AdminDeptModel adminDept) {
        this.adminDept = adminDept;
    }

    public AdminCompModel getAdminComp() {
        return adminComp;
    }

    public void setAdminComp(AdminCompModel adminComp) {
        this.adminComp = adminComp;
    }

    public AdminSellerModel getSeller() {
        return seller;
    }

    public void setSeller(AdminSellerModel seller) {
        this.seller = seller;
    }
}
