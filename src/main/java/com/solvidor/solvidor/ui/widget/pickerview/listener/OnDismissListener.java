/*
 * Callback interface taking one Object argument when a dismissal happens.
 */
package com.solvidor.solvidor.ui.widget.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);

}
