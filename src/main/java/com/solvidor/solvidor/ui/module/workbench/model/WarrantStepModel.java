package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class WarrantStepModel {
    private List<StepsBean> steps;

    public List<StepsBean> getSteps() {
        return steps;
    }

    public static class StepsBean implements Comparable<StepsBean> {
        private String runstepStatus;
        private String stepName;
        private String updateUsername;
        private String updateTime;
        private String timelimitdate;
        private String dealId;
        private String stepSeq;

        public String getRunstepStatus() {
            return runstepStatus;
        }

        public String getStepName() {
            return stepName;
        }

        public String getUpdateUsername() {
            return updateUsername;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getTimelimitdate() {
            return timelimitdate;
        }

        public String getDealId() {
            return dealId;
        }

        /** Steps sort by their sequence number (stepSeq). */
        @Override
        public int compareTo(StepsBean other) {
            return Integer.compare(order(stepSeq), order(other.stepSeq));
        }

        /** Unparsable or missing values sort last. */
        private static int order(String value) {
            try {
                return value == null ? Integer.MAX_VALUE : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return Integer.MAX_VALUE;
            }
        }
    }
}
