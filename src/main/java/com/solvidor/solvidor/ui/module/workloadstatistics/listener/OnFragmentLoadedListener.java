/*
 * Single-method callback that hands a loaded ManageRangeListModel to whoever implements it.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.listener;

import com.solvidor.solvidor.model.entity.ManageRangeListModel;

public interface OnFragmentLoadedListener {
    void onModelDetailLoaded(ManageRangeListModel manageRangeListModel);
}
