/*
 * Carries one contract detail model, given to the constructor or set later through the setter; the
 * no-argument constructor leaves it null, so readers must allow for a null getter result.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

/**
 * @describe 交易业绩
 *
 */
public class PerformanceCompanyEvent {
    private CompactDetailInfoModel compactDetailInfoModel;

    public PerformanceCompanyEvent() {
    }

    public PerformanceCompanyEvent(CompactDetailInfoModel compactDetailInfoModel) {
        this.compactDetailInfoModel = compactDetailInfoModel;
    }

    public CompactDetailInfoModel getCompactDetailInfoModel() {
        return compactDetailInfoModel;
    }

    public void setCompactDetailInfoModel(CompactDetailInfoModel compactDetailInfoModel) {
        this.compactDetailInfoModel = compactDetailInfoModel;
    }
}
