/*
 * Callback that receives the integer dynamicId of a clicked item.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

public interface OnBuildDynamicItemClickListener {
    void onItemClick(int dynamicId);
}
