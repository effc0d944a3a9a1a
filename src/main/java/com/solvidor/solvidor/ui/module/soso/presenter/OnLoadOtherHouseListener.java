/*
 * Callback carrying the arguments initializationParameter takes to load other houses.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

public interface OnLoadOtherHouseListener {
    void onLoadOtherHouse(int caseType, int houseSource, int time, String plate, boolean isShow);
}
