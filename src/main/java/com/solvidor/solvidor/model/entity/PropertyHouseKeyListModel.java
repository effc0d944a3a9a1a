/*
 * Gson target holding the key records found under the JSON key funKeyInfoVos, which
 * @SerializedName maps onto the field borrowKeyVos.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyHouseKeyListModel {

    @SerializedName("funKeyInfoVos")
    private List<PropertyHouseKeyModel> borrowKeyVos;

    public List<PropertyHouseKeyModel> getBorrowKeyVos() {
        return borrowKeyVos;
    }

    public void setBorrowKeyVos(List<PropertyHouseKeyModel> borrowKeyVos) {
        this.borrowKeyVos = borrowKeyVos;
    }
}
