/*
 * Single-method callback that passes a date-type string to onRequest.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

public interface OnPermissionRequest {
    void onRequest(String dateType);
}
