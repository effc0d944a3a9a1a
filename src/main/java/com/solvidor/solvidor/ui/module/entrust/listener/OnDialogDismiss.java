/*
 * Declares one callback, onDismiss, that takes no arguments and returns nothing.
 */
package com.solvidor.solvidor.ui.module.entrust.listener;

public interface OnDialogDismiss {
    void onDismiss();
}
