/*
 * Wraps an optional contract detail model: the one-argument constructor stores it, and the
 * no-argument one leaves it null until setCompactDetailInfoModel runs.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

public class PerformanceEEvent {


    public PerformanceEEvent(CompactDetailInfoModel bodyBean) {
        compactDetailInfoModel = bodyBean;
    }

    public PerformanceEEvent() {
    }

    /**
     * Has no initializer, so it starts null.
     */
    private CompactDetailInfoModel compactDetailInfoModel;

    public CompactDetailInfoModel getCompactDetailInfoModel() {
        return compactDetailInfoModel;
    }

    public void setCompactDetailInfoModel(CompactDetailInfoModel compactDetailInfoModel) {
        this.compactDetailInfoModel = compactDetailInfoModel;
    }
}
