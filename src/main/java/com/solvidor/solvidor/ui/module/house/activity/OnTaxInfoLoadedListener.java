/*
 * Callback that delivers a TaxAndFeeModel once the tax and fee data has loaded.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import com.solvidor.solvidor.model.entity.TaxAndFeeModel;

public interface OnTaxInfoLoadedListener {
    void onTaxInfoLoaded(TaxAndFeeModel model);
}
