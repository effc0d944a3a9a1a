/*
 * Callbacks for a toggle turning on, off or disabled, each receiving the View involved.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.view.View;

public interface ToggleListener {
    void toggleOn(View view);
    void toggleOff(View view);
    void toggleDisable(View view);
}
