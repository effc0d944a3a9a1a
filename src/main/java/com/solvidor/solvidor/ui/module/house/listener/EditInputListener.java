/*
 * Callback interface through which an implementer receives an Editable in onTextChange.
 */
package com.solvidor.solvidor.ui.module.house.listener;

import android.text.Editable;

public interface EditInputListener {
    void onTextChange(Editable value);
}
