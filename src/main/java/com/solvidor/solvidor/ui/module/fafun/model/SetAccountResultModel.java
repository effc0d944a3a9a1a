/*
 * Carries the reply to an account-setting request: an outer status and flag, plus a nested Data
 * object with versions, a second status, tips, a task name and a task parameter string. Both
 * layers are Serializable.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;

public class SetAccountResultModel implements Serializable {
    private String resultStatus;
    private int serverPubFlag;
    /**
     * Null until setData is called.
     */
    private Data data;

    public String getResultStatus() {
        return this.resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public int getServerPubFlag() {
        return this.serverPubFlag;
    }

    public void setServerPubFlag(int serverPubFlag) {
        this.serverPubFlag = serverPubFlag;
    }

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner, not static, class. Each Data instance keeps a reference to its enclosing
     * SetAccountResultModel, so it can only be created as outer.new Data(), and serializing a Data
     * also serializes the outer object.
     */
    public class Data implements Serializable {
        private int siteVersion;
        private int commonVersion;
        /**
         * Kept separately from the outer resultStatus; nothing here keeps the two in step.
         */
        private String resultStatus;
        private String resultTips;
        private String taskName;
        private String faFunTaskParam;

        /**
         * Even this explicit no-argument constructor takes the enclosing instance implicitly.
         */
        public Data() {
        }

        public int getSiteVersion() {
            return this.siteVersion;
        }

        public void setSiteVersion(int siteVersion) {
            this.siteVersion = siteVersion;
        }

        public int getCommonVersion() {
            return this.commonVersion;
        }

        public void setCommonVersion(int commonVersion) {
            this.commonVersion = commonVersion;
        }

        public String getResultStatus() {
            return this.resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultTips() {
            return this.resultTips;
        }

        public void setResultTips(String resultTips) {
            this.resultTips = resultTips;
        }

        public String getTaskName() {
            return this.taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getFaFunTaskParam() {
            return this.faFunTaskParam;
        }

        public void setFaFunTaskParam(String faFunTaskParam) {
            this.faFunTaskParam = faFunTaskParam;
        }
    }
}
