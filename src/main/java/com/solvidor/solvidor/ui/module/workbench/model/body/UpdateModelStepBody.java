/*
 * Serializable holder that pairs a deal id with a list of step entries, each step carrying a run
 * step id and a sequence value, all as strings. The javadoc blocks show the JSON shape the fields
 * map to, and nothing here checks or converts a value.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateModelStepBody implements Serializable {

    /**
     * dealId : string
     * stepList : [{"runStepId":"string","stepSeq":"string"}]
     */

    private String dealId;
    /**
     * The setter stores the list it is given, and the getter returns that same list, so a caller
     * that changes it afterwards changes this body too.
     */
    private ArrayList<StepModel> stepList;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public ArrayList<StepModel> getStepList() {
        return stepList;
    }

    public void setStepList(ArrayList<StepModel> stepList) {
        this.stepList = stepList;
    }

    /**
     * One entry of stepList. Both fields are free text and are not checked here; unset fields stay
     * null.
     */
    public static class StepModel implements Serializable {
        /**
         * runStepId : string
         * stepSeq : string
         */

        private String runStepId;
        private String stepSeq;

        public String getRunStepId() {
            return runStepId;
        }

        public void setRunStepId(String runStepId) {
            this.runStepId = runStepId;
        }

        public String getStepSeq() {
            return stepSeq;
        }

        public void setStepSeq(String stepSeq) {
            this.stepSeq = stepSeq;
        }
    }
}
