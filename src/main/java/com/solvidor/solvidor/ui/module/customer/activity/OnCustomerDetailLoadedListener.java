/*
 * Callback that receives a loaded CustomerInfoModel for a customer's detail.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import com.solvidor.solvidor.model.entity.CustomerInfoModel;

public interface OnCustomerDetailLoadedListener {
    void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel);
}
