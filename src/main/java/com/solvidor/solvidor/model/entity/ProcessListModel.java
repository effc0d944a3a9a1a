/*
 * Holds a list of ProcessModel entries, each describing one process template by company id, model
 * id and number, name, step count and a youStatus value. Only getters and setters are defined.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ProcessListModel {
    /**
     * Null until setProcessModelListVO runs, and the getter returns the stored reference itself.
     */
    private List<ProcessModel> processModelListVO;

    public List<ProcessModel> getProcessModelListVO() {
        return processModelListVO;
    }

    public void setProcessModelListVO(List<ProcessModel> processModelListVO) {
        this.processModelListVO = processModelListVO;
    }

    /**
     * ProcessModel is an inner, non-static class, so each instance is bound to an enclosing
     * ProcessListModel and must be created through one, for example outer.new ProcessModel().
     */
    public class ProcessModel {
        private int compId;
        private int modelId;
        private String modelNo;
        private String proName;
        private int stepCount;
        private int youStatus;

        public int getCompId() {
            return compId;
        }

        public void setCompId(int compId) {
            this.compId = compId;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public String getModelNo() {
            return modelNo;
        }

        public void setModelNo(String modelNo) {
            this.modelNo = modelNo;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public int getStepCount() {
            return stepCount;
        }

        public void setStepCount(int stepCount) {
            this.stepCount = stepCount;
        }

        public int getYouStatus() {
            return youStatus;
        }

        public void setYouStatus(int youStatus) {
            this.youStatus = youStatus;
        }
    }
}
