/*
 * Holds the list of approval-flow steps taken from the JSON key processModelStepListVO, with one
 * MgrAllStepModel for each step. Gson fills each step's fields by exact field name, because the
 * nested class has no annotations. JSON keys without a matching field are skipped, and fields
 * without a matching key keep their Java defaults: 0 for int and null for String. All values are
 * stored raw, and no method here interprets, sorts or validates them.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc 钉钉统一审批中心依赖model
 */
public class MgrAllStepListModel {


    /**
     * processModelStepListVO : [{"compId":0,"createTime":"","createUser":0,"createUserArchiveId":0,"createUsername":"","createusername":"","dealId":0,"delFlag":0,"executor":0,"executorArchiveId":0,"executorName":"","executorRole":"个人","executorType":0,"expired":0,"flowcontent":"","isSystem":0,"modelId":0,"reminderArchiveId":0,"reminderId":0,"reminderName":"","reminderroleid":0,"reminderusername":"","remindertype":"","rpevstepId":0,"rpevstepName":"","runstepId":0,"runstepStatus":"待处理","seqSort":0,"stepId":0,"stepName":"审批","stepSeq":0,"timelimit":0,"timelimitType":0,"timelimitdate":"","updateTime":"","updateUser":0,"updateUserArchiveId":0,"updateUsername":"","updateusername":"","warmContent":"","warmFlag":0,"warnTime":"","warnType":1,"warner":0,"warnerArchiveId":0,"warnerName":"","warnerRole":"个人"}]
     */
    @SerializedName("processModelStepListVO")
    private List<MgrAllStepModel> stepList;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this model.
     * It is null when the JSON lacks the key.
     */
    public List<MgrAllStepModel> getStepList() {
        return stepList;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list are visible here.
     */
    public void setStepList(List<MgrAllStepModel> stepList) {
        this.stepList = stepList;
    }

    /**
     * This is a non-static inner class, so an instance created with new needs an enclosing
     * instance, for example list.new MgrAllStepModel(). Each such instance holds a reference to
     * that outer object.
     */
    public class MgrAllStepModel {
        /**
         * compId : 0
         * createTime :
         * createUser : 0
         * createUserArchiveId : 0
         * createUsername :
         * createusername :
         * dealId : 0
         * delFlag : 0
         * executor : 0
         * executorArchiveId : 0
         * executorName :
         * executorRole : 个人
         * executorType : 0
         * expired : 0
         * flowcontent :
         * isSystem : 0
         * modelId : 0
         * reminderArchiveId : 0
         * reminderId : 0
         * reminderName :
         * reminderroleid : 0
         * reminderusername :
         * remindertype :
         * rpevstepId : 0
         * rpevstepName :
         * runstepId : 0
         * runstepStatus : 待处理
         * seqSort : 0
         * stepId : 0
         * stepName : 审批
         * stepSeq : 0
         * timelimit : 0
         * timelimitType : 0
         * timelimitdate :
         * updateTime :
         * updateUser : 0
         * updateUserArchiveId : 0
         * updateUsername :
         * updateusername :
         * warmContent :
         * warmFlag : 0
         * warnTime :
         * warnType : 1
         * warner : 0
         * warnerArchiveId : 0
         * warnerName :
         * warnerRole : 个人
         */

        private int compId;
        /**
         * For every int field, a missing JSON key leaves 0, the same value the sample shows for
         * most keys, so 0 cannot tell "absent" from "zero". A JSON number with a fraction or
         * outside int range makes Gson's parse fail instead of rounding.
         */
        private int dealId;
        /**
         * delFlag is kept as a raw int. Nothing in this class compares it to any value.
         */
        private int delFlag;
        /**
         * executor and executorArchiveId are separate ints. Both are stored as received, and
         * neither is derived from the other.
         */
        private int executor;
        private int executorArchiveId;
        private String executorName;
        /**
         * This is free text, such as the role label in the sample, and not a numeric code.
         */
        private String executorRole;
        /**
         * executorType is a raw int code. Its meaning is not mapped anywhere in this class.
         */
        private int executorType;
        /**
         * expired is kept as an int, not a boolean, so callers must compare it numerically
         * themselves.
         */
        private int expired;
        private String flowcontent;
        private int isSystem;
        /**
         * The sample also has reminderroleid, reminderusername and remindertype, but no field
         * matches them, so Gson drops those values.
         */
        private int reminderArchiveId;
        private int reminderId;
        private String reminderName;
        /**
         * rpevstepId and rpevstepName match their JSON keys letter for letter. Renaming either
         * field stops Gson from filling it.
         */
        private int rpevstepId;
        private String rpevstepName;
        private int runstepId;
        /**
         * This is the status as display text, such as the sample's pending label. Code that
         * branches on it compares strings.
         */
        private String runstepStatus;
        /**
         * seqSort, stepId and stepSeq are three independent ints. This class does not order the
         * list by any of them, so the list keeps the JSON order.
         */
        private int seqSort;
        private int stepId;
        private String stepName;
        private int stepSeq;
        /**
         * timelimit and timelimitType are raw ints, and timelimitdate is an unparsed string. No
         * time arithmetic happens here.
         */
        private int timelimit;
        private int timelimitType;
        private String timelimitdate;
        /**
         * updateTime is stored as the raw string. No date parsing is done, so format errors do not
         * surface here.
         */
        private String updateTime;
        private int updateUser;
        private int updateUserArchiveId;
        /**
         * Gson matches names case-sensitively, so only updateUsername is filled. The sample's
         * lowercase updateusername key and the create* keys have no field and are dropped.
         */
        private String updateUsername;
        /**
         * warmContent and warmFlag match their JSON key spellings exactly. Correcting the spelling
         * on either side alone would leave them empty.
         */
        private String warmContent;
        private int warmFlag;
        private String warnTime;
        /**
         * warnType is 1 in the sample. Like warner and warnerArchiveId, it stays a raw int.
         */
        private int warnType;
        private int warner;
        private int warnerArchiveId;
        private String warnerName;
        /**
         * warnerRole is text, like executorRole, and is not a numeric code.
         */
        private String warnerRole;

        public int getCompId() {
            return compId;
        }

        public void setCompId(int compId) {
            this.compId = compId;
        }

        public int getDealId() {
            return dealId;
        }

        public void setDealId(int dealId) {
            this.dealId = dealId;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getExecutor() {
            return executor;
        }

        public void setExecutor(int executor) {
            this.executor = executor;
        }

        public int getExecutorArchiveId() {
            return executorArchiveId;
        }

        public void setExecutorArchiveId(int executorArchiveId) {
            this.executorArchiveId = executorArchiveId;
        }

        public String getExecutorName() {
            return executorName;
        }

        public void setExecutorName(String executorName) {
            this.executorName = executorName;
        }

        public String getExecutorRole() {
            return executorRole;
        }

        public void setExecutorRole(String executorRole) {
            this.executorRole = executorRole;
        }

        public int getExecutorType() {
            return executorType;
        }

        public void setExecutorType(int executorType) {
            this.executorType = executorType;
        }

        public int getExpired() {
            return expired;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public String getFlowcontent() {
            return flowcontent;
        }

        public void setFlowcontent(String flowcontent) {
            this.flowcontent = flowcontent;
        }

        public int getIsSystem() {
            return isSystem;
        }

        public void setIsSystem(int isSystem) {
            this.isSystem = isSystem;
        }

        public int getReminderArchiveId() {
            return reminderArchiveId;
        }

        public void setReminderArchiveId(int reminderArchiveId) {
            this.reminderArchiveId = reminderArchiveId;
        }

        public int getReminderId() {
            return reminderId;
        }

        public void setReminderId(int reminderId) {
            this.reminderId = reminderId;
        }

        public String getReminderName() {
            return reminderName;
        }

        public void setReminderName(String reminderName) {
            this.reminderName = reminderName;
        }

        public int getRpevstepId() {
            return rpevstepId;
        }

        public void setRpevstepId(int rpevstepId) {
            this.rpevstepId = rpevstepId;
        }

        public String getRpevstepName() {
            return rpevstepName;
        }

        public void setRpevstepName(String rpevstepName) {
            this.rpevstepName = rpevstepName;
        }

        public int getRunstepId() {
            return runstepId;
        }

        public void setRunstepId(int runstepId) {
            this.runstepId = runstepId;
        }

        public String getRunstepStatus() {
            return runstepStatus;
        }

        public void setRunstepStatus(String runstepStatus) {
            this.runstepStatus = runstepStatus;
        }

        public int getSeqSort() {
            return seqSort;
        }

        public void setSeqSort(int seqSort) {
            this.seqSort = seqSort;
        }

        public int getStepId() {
            return stepId;
        }

        public void setStepId(int stepId) {
            this.stepId = stepId;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public int getStepSeq() {
            return stepSeq;
        }

        public void setStepSeq(int stepSeq) {
            this.stepSeq = stepSeq;
        }

        public int getTimelimit() {
            return timelimit;
        }

        public void setTimelimit(int timelimit) {
            this.timelimit = timelimit;
        }

        public int getTimelimitType() {
            return timelimitType;
        }

        public void setTimelimitType(int timelimitType) {
            this.timelimitType = timelimitType;
        }

        public String getTimelimitdate() {
            return timelimitdate;
        }

        public void setTimelimitdate(String timelimitdate) {
            this.timelimitdate = timelimitdate;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(int updateUser) {
            this.updateUser = updateUser;
        }

        public int getUpdateUserArchiveId() {
            return updateUserArchiveId;
        }

        public void setUpdateUserArchiveId(int updateUserArchiveId) {
            this.updateUserArchiveId = updateUserArchiveId;
        }

        public String getUpdateUsername() {
            return updateUsername;
        }

        public void setUpdateUsername(String updateUsername) {
            this.updateUsername = updateUsername;
        }

        public String getWarmContent() {
            return warmContent;
        }

        public void setWarmContent(String warmContent) {
            this.warmContent = warmContent;
        }

        public int getWarmFlag() {
            return warmFlag;
        }

        public void setWarmFlag(int warmFlag) {
            this.warmFlag = warmFlag;
        }

        public String getWarnTime() {
            return warnTime;
        }

        public void setWarnTime(String warnTime) {
            this.warnTime = warnTime;
        }

        public int getWarnType() {
            return warnType;
        }

        public void setWarnType(int warnType) {
            this.warnType = warnType;
        }

        public int getWarner() {
            return warner;
        }

        public void setWarner(int warner) {
            this.warner = warner;
        }

        public int getWarnerArchiveId() {
            return warnerArchiveId;
        }

        public void setWarnerArchiveId(int warnerArchiveId) {
            this.warnerArchiveId = warnerArchiveId;
        }

        public String getWarnerName() {
            return warnerName;
        }

        public void setWarnerName(String warnerName) {
            this.warnerName = warnerName;
        }

        public String getWarnerRole() {
            return warnerRole;
        }

        public void setWarnerRole(String warnerRole) {
            this.warnerRole = warnerRole;
        }
    }
}
