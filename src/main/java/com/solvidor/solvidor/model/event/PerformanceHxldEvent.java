/*
 * Stores one contract detail model by reference; the one-argument constructor sets it, the
 * no-argument constructor leaves it null, and the setter can replace it at any time.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

/**
 * @describe 业绩中合享乐点击之后找到对应信息
 *
 */
public class PerformanceHxldEvent {

    public PerformanceHxldEvent(CompactDetailInfoModel bodyBean) {
        compactDetailInfoModel = bodyBean;
    }

    public PerformanceHxldEvent() {
    }

    private CompactDetailInfoModel compactDetailInfoModel;

    public CompactDetailInfoModel getCompactDetailInfoModel() {
        return compactDetailInfoModel;
    }

    public void setCompactDetailInfoModel(CompactDetailInfoModel compactDetailInfoModel) {
        this.compactDetailInfoModel = compactDetailInfoModel;
    }
}
