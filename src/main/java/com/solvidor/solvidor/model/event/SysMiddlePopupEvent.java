/*
 * Holds one SysMiddlePopupModel reference, set by the constructor or setter. getModel hands it
 * back unchanged, with no null check or copy.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.model.entity.SysMiddlePopupModel;

public class SysMiddlePopupEvent {

    private SysMiddlePopupModel model;

    public SysMiddlePopupEvent(SysMiddlePopupModel model) {
        this.model = model;
    }

    public SysMiddlePopupModel getModel() {
        return model;
    }

    public void setModel(SysMiddlePopupModel model) {
        this.model = model;
    }
}
