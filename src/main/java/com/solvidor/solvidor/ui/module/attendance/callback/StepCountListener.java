/*
 * Pairs a step-count trigger with a nested listener receiving integer step totals.
 */
package com.solvidor.solvidor.ui.module.attendance.callback;

public interface StepCountListener {

    void countStep();

    interface  StepValuePassListener {
        void stepChanged(int stepCount);
    }
}
