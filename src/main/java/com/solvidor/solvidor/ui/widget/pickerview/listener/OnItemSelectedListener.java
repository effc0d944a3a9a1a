/*
 * Callback taking the int index of a selected wheel item.
 */
package com.solvidor.solvidor.ui.widget.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);

}
