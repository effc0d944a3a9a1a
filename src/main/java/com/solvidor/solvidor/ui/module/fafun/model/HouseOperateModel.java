/*
 * Wraps the result of a house operation: a server publish flag and a Data block with site and
 * common version numbers, a task parameter string, a result status, a task name, and a publish
 * limit with its tip text. isLimitRelease turns the string pubLimit into a boolean.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

public class HouseOperateModel {


    private Data data;
    /**
     * Held as an int here, while HouseTaskModel keeps a field of the same name as a boolean.
     */
    private int serverPubFlag;

    public int getServerPubFlag() {
        return serverPubFlag;
    }

    public void setServerPubFlag(int serverPubFlag) {
        this.serverPubFlag = serverPubFlag;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so a Data instance belongs to an enclosing HouseOperateModel.
     */
    public class Data {


        private int siteVersion;
        private int commonVersion;
        private String faFunTaskParam;
        private String resultStatus;
        private String taskName;
        /**
         * 是否限制发布 1 - 限制
         */
        private String pubLimit;
        /**
         * 限制提示tips
         */
        private String limitTips;

        public int getSiteVersion() {
            return siteVersion;
        }

        public void setSiteVersion(int siteVersion) {
            this.siteVersion = siteVersion;
        }

        public int getCommonVersion() {
            return commonVersion;
        }

        public void setCommonVersion(int commonVersion) {
            this.commonVersion = commonVersion;
        }

        public String getFaFunTaskParam() {
            return faFunTaskParam;
        }

        public void setFaFunTaskParam(String faFunTaskParam) {
            this.faFunTaskParam = faFunTaskParam;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        public void setResultStatus(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getPubLimit() {
            return pubLimit;
        }

        public void setPubLimit(String pubLimit) {
            this.pubLimit = pubLimit;
        }

        /**
         * True only when pubLimit is exactly "1"; null, "0", " 1" or any other text yields false,
         * and calling equals on the literal means a null pubLimit never throws.
         */
        public boolean isLimitRelease(){
            return "1".equals(pubLimit);
        }

        public String getLimitTips() {
            return limitTips;
        }

        public void setLimitTips(String limitTips) {
            this.limitTips = limitTips;
        }
    }
}
