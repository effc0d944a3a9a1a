/*
 * Receives the electronic receipt URL for one bill row, stores it on that row, redraws the list
 * with the row's expansion state restored, and opens the file viewer.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.text.TextUtils;

import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.utils.Callback;

class ReceiptPhotoUrlCallback implements Callback<String> {
    final DepositAndEarbestListFragment fragment;
    final DepositBillModel depositBillModel;
    final Boolean isUnfold;
    final Integer position;

    ReceiptPhotoUrlCallback(DepositAndEarbestListFragment fragment, DepositBillModel depositBillModel, Boolean isUnfold, Integer position) {
        this.fragment = fragment;
        this.depositBillModel = depositBillModel;
        this.isUnfold = isUnfold;
        this.position = position;
    }

    @Override
    public void onHandle(String data) {
        // An empty or null URL does nothing, so the row keeps its old path and no viewer opens.
        if (!TextUtils.isEmpty(data)) {
            depositBillModel.setmElecBillPathForXinnet(data);
            fragment.mAdapter.setUnfoldAndposition(isUnfold, position);
            fragment.mAdapter.notifyDataSetChanged();
            fragment.navigateToFileDisplayActivity(data);
        }
    }
}
