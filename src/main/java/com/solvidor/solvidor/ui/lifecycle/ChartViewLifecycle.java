/*
 * Ties a ChartView to a Lifecycle. On pause it calls clearPrseeedInfo on the view; on destroy it
 * calls it again and drops the view reference.
 */
package com.solvidor.solvidor.ui.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.ui.module.house.widget.ChartView;

/**
 * <p>
 * Lifecycle 与 ChartView 声命周期组件
 */
public class ChartViewLifecycle implements LifecycleObserver {

    private ChartView chartView;

    public ChartViewLifecycle(ChartView chartView) {
        this.chartView = chartView;
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void clearPrseeedInfo() {
        chartView.clearPrseeedInfo();
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyChartView() {
        chartView.clearPrseeedInfo();
        // Released so this observer no longer holds on to the view after destroy.
        chartView = null;
    }

}
