/*
 * Groups a condition-step id string with a list of warrant steps, and lets both the wrapper and
 * each nested WarrantStepModel be written to and rebuilt from an Android Parcel. The outer
 * writeToParcel writes the id string and then the typed list, which in turn calls each step's own
 * writeToParcel. The Parcel constructors read everything back in the same order through the
 * CREATOR fields. Each step's layout is a fixed sequence of strings, presence-flagged Integers,
 * boolean bytes and a typed list of NativeCommonFileModel, so the write and read sides must always
 * change together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class WarrantStepListModel implements Parcelable {
    /**
     * May be null when never set or when a null was parcelled. The getter hides that from callers.
     */
    private String conditionStepIds;

    /**
     * Null is allowed here. writeTypedList records a null list so that createTypedArrayList
     * restores it as null rather than as an empty list.
     */
    private ArrayList<WarrantStepModel> stepList;

    /**
     * Callers never receive null even though the field can be null. A value that was set,
     * including an empty one, is returned unchanged.
     */
    public String getConditionStepIds() {
        if (this.conditionStepIds == null) {
            return "";
        }
        return conditionStepIds;
    }

    public void setConditionStepIds(String conditionStepIds) {
        this.conditionStepIds = conditionStepIds;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this model
     * and what it parcels next.
     */
    public ArrayList<WarrantStepModel> getStepList() {
        return stepList;
    }

    /**
     * Stores the given reference as is; later changes to the caller's list show up here and in the
     * next writeToParcel.
     */
    public void setStepList(ArrayList<WarrantStepModel> stepList) {
        this.stepList = stepList;
    }

    /**
     * Reads the id string first and then the step list through WarrantStepModel.CREATOR, matching
     * the write order below.
     */
    protected WarrantStepListModel(Parcel in) {
        conditionStepIds = in.readString();
        stepList = in.createTypedArrayList(WarrantStepModel.CREATOR);
    }

    /**
     * Framework hook that rebuilds the wrapper from a Parcel. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<WarrantStepListModel> CREATOR = new Creator<WarrantStepListModel>() {
        @Override
        public WarrantStepListModel createFromParcel(Parcel in) {
            return new WarrantStepListModel(in);
        }

        @Override
        public WarrantStepListModel[] newArray(int size) {
            return new WarrantStepListModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes the list size and then each step through that step's writeToParcel, so
     * each step's layout is nested inside this one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.conditionStepIds);
        dest.writeTypedList(this.stepList);
    }

    /**
     * 房源鹰眼中合同流程实体
     */
    public static class WarrantStepModel implements Parcelable {
        /**
         * 是否显示时长标签
         */
        private boolean showLimitLabel;
        /**
         * 流程负责人id（userId）
         */
        private String updateUser;
        /**
         * 流程负责人档案id
         */
        private String updateUserArchiveId;

        /**
         * 更新人im   memberCode
         */
        private String updateUserImId;
        /**
         * 流程负责人名称
         */
        private String updateUsername;

        /**
         * 房源鹰眼-查看流程-(合约)-- 对应关系 (记录id)
         */
        private String dealId;
        /**
         * 流程执行人id
         */
        private String executor;
        /**
         * 流程执行人名称
         */
        private String executorName;
        /**
         * 执行人的类型
         * 当此项为空，表示积极人，
         * 可选值为：
         * “PRINCIPAL”：  责任人
         * “DECIDER”：  决策人
         * “PARTAKER”：  积极人
         * “ACCESSPARTY”： 接入方
         */
        private String executorType;
        /**
         * 执行人的角色ID，当executor_type为空或PARTAKER时，executor_role不为空
         */
        private String executorRole;

        /**
         * 关联house_rpev_step（流程定义的环节）。
         * 注：通过open_step_id，determine_step_id,cancel_step_id,
         * property_application_step_id的值与该属性进行关联
         */
        private String rpevstepId;
        /**
         * 房源鹰眼-查看流程-(合约)-- 名称 (记录名称)
         */
        private String rpevstepName;
        /**
         * 该属性与房源流程中，当前环节id进行关联，作用是记录房源流程当前的所处环节
         */
        private String runstepId;
        /**
         * 0-保存状态；1-正常状态；2-已作废；3-预作废；4-撤销；9-编辑；
         */
        private String runstepStatus;
        /**
         * 超期数量
         */
        private String expired;
        /**
         * stepId
         * 如果环节来自于默认环节:stepSeq+`-`+type(type: TIME_LIMIT/LIMIT_OPEN/LIMIT_CARD/LIMIT_CLOSE)
         *     这种情况下，步骤id为string，定义物理主键的方式为步骤顺序号+`-`+类型.
         * 如果环节来自于独立环节：stepSeq（int类型）
         *     这种情况下，步骤为int，stepSeq则为正常步骤的主键id.
         */
        private String stepId;
        /**
         * 流程环节步骤名称，如委托备案，委托
         */
        private String stepName;
        /**
         * 流程环节顺序
         */
        private String stepSeq;
        /**
         * Kept as a string and never parsed or compared in this class.
         */
        private String timelimit;
        /**
         * 预警时间维度
         */
        private String timelimitType;
        /**
         * 流程类型：旧流程传entrust_warrant，新流程传new_warrant，合同流程传contract_warrant
         */
        private String flowcontent;
        private String reminderName;
        /**
         * 房源鹰眼-查看流程-(合约)-- 时间 (失效时间)
         */
        private String timelimitdate;
        /**
         * 房源鹰眼-查看流程-(合约)-- 签约时间 (签约时间)
         */
        private String updateTime;
        /**
         * Parcelled between updateTime and warmContent. The needLoanDate flag is stored
         * separately, and this class does not tie the two together.
         */
        private String loanDate;
        /**
         * 房源鹰眼-查看流程-(合约)-- 签约时间 (当前环节)
         */
        private String warmContent;
        /**
         * 房源鹰眼-查看流程-(合约)-- 签约时间 (警告时间)
         */
        private String warnTime;

        /**
         * 是否加急 0:不加急 1:加急
         */
        private String warmFlag;
        /**
         * Exposed through getReminderId and setReminderId, so Java callers use a different name
         * from the field name Gson uses by default.
         */
        private String reminderIds;
        /**
         * 房源鹰眼-查看流程-(合约)-- 签约时间 (当前状态)
         */
        private String runstepName;
        /**
         * 委托合同金额
         */
        private String warrantAmount;

        /**
         * Boxed so that a missing value can stay null. The Parcel code writes a presence byte
         * before each of these three Integers so that null survives the round trip.
         */
        private Integer organizationId;
        private Integer userId;
        private Integer defId;

        // 是否需要拍照录入
        private boolean needPhoto;
        /**
         * Parcelled as a single byte, 1 for true and 0 for false, like the other booleans here.
         */
        private boolean needLoanDate;
        private String photoAddr;

        /**
         * Parcelled after updateUserImId near the end of the layout, not next to expired.
         */
        private String expiredDays;

        public String getExpiredDays() {
            return expiredDays;
        }

        public void setExpiredDays(String expiredDays) {
            this.expiredDays = expiredDays;
        }

        public String getUpdateUserImId() {
            return updateUserImId;
        }

        public void setUpdateUserImId(String updateUserImId) {
            this.updateUserImId = updateUserImId;
        }

        /**
         * Parcelled last, with writeTypedList on write and NativeCommonFileModel.CREATOR on read.
         * A null list comes back as null.
         */
        private List<NativeCommonFileModel> fileAddr;

        /**
         * Leaves every field at its default value: null for the objects and false for the
         * booleans.
         */
        public WarrantStepModel() {
        }

        /**
         * Sets only the executor name and the step name; every other field stays null or false.
         */
        public WarrantStepModel(String executorName, String stepName) {
            this.executorName = executorName;
            this.stepName = stepName;
        }

        /**
         * The read order here must match writeToParcel exactly, because a Parcel stores no field
         * names and a swapped or missing read shifts every later value. For example, dropping the
         * warnType read would put the warnType string into flowcontent, and each later field would
         * receive the previous field's value.
         */
        protected WarrantStepModel(Parcel in) {
            // Any non-zero byte counts as true, though writeToParcel only ever writes 1 or 0.
            showLimitLabel = in.readByte() != 0;
            dealId = in.readString();
            executor = in.readString();
            executorName = in.readString();
            executorType = in.readString();
            executorRole = in.readString();
            rpevstepId = in.readString();
            rpevstepName = in.readString();
            runstepId = in.readString();
            runstepStatus = in.readString();
            expired = in.readString();
            stepId = in.readString();
            stepName = in.readString();
            stepSeq = in.readString();
            timelimit = in.readString();
            timelimitType = in.readString();
            updateUser = in.readString();
            updateUserArchiveId = in.readString();
            updateUsername = in.readString();
            // Read at this point in the layout even though the field is declared much further
            // down, next to its accessors.
            warnType = in.readString();
            flowcontent = in.readString();
            reminderName = in.readString();
            timelimitdate = in.readString();
            updateTime = in.readString();
            loanDate = in.readString();
            warmContent = in.readString();
            warnTime = in.readString();
            reminderIds = in.readString();
            runstepName = in.readString();
            warmFlag = in.readString();
            warrantAmount = in.readString();
            // Each boxed Integer is preceded by a presence byte. A 0 means null and no int
            // follows; anything else means an int follows. For organizationId 42, the writer emits
            // byte 1 and then int 42, and this branch reads both back.
            if (in.readByte() == 0) {
                organizationId = null;
            } else {
                organizationId = in.readInt();
            }
            if (in.readByte() == 0) {
                userId = null;
            } else {
                userId = in.readInt();
            }
            if (in.readByte() == 0) {
                defId = null;
            } else {
                defId = in.readInt();
            }
            // Read after the three Integers because writeToParcel writes these strings there.
            updateUserImId = in.readString();
            expiredDays = in.readString();
            needPhoto = in.readByte() != 0;
            needLoanDate = in.readByte() != 0;
            photoAddr = in.readString();
            // If a null list was written, this returns null; otherwise it returns a new ArrayList
            // of items rebuilt by NativeCommonFileModel.CREATOR.
            fileAddr = in.createTypedArrayList(NativeCommonFileModel.CREATOR);
        }

        /**
         * Framework hook used by the outer createTypedArrayList to rebuild each step.
         */
        public static final Creator<WarrantStepModel> CREATOR = new Creator<WarrantStepModel>() {
            @Override
            public WarrantStepModel createFromParcel(Parcel in) {
                return new WarrantStepModel(in);
            }

            @Override
            public WarrantStepModel[] newArray(int size) {
                return new WarrantStepModel[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Parcel constructor field by field; the flags argument is not used here.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Booleans are written as one byte because Parcel reading here expects a byte, not an
            // int.
            dest.writeByte((byte) (showLimitLabel ? 1 : 0));
            dest.writeString(dealId);
            dest.writeString(executor);
            dest.writeString(executorName);
            dest.writeString(executorType);
            dest.writeString(executorRole);
            dest.writeString(rpevstepId);
            dest.writeString(rpevstepName);
            dest.writeString(runstepId);
            dest.writeString(runstepStatus);
            dest.writeString(expired);
            dest.writeString(stepId);
            dest.writeString(stepName);
            dest.writeString(stepSeq);
            dest.writeString(timelimit);
            dest.writeString(timelimitType);
            dest.writeString(updateUser);
            dest.writeString(updateUserArchiveId);
            dest.writeString(updateUsername);
            // warnType takes the slot between updateUsername and flowcontent. The reader expects
            // it in exactly this position.
            dest.writeString(warnType);
            dest.writeString(flowcontent);
            dest.writeString(reminderName);
            dest.writeString(timelimitdate);
            dest.writeString(updateTime);
            dest.writeString(loanDate);
            dest.writeString(warmContent);
            dest.writeString(warnTime);
            dest.writeString(reminderIds);
            dest.writeString(runstepName);
            dest.writeString(warmFlag);
            dest.writeString(warrantAmount);
            // Writes a presence byte and then the value. Calling writeInt directly on a null
            // Integer would throw on unboxing, and the reader depends on the byte to know whether
            // an int follows.
            if (organizationId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(organizationId);
            }
            // Same presence-byte pattern as organizationId, so a null userId is written as a
            // single 0 byte.
            if (userId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(userId);
            }
            // Same presence-byte pattern, so a null defId costs one byte and is restored as null.
            if (defId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(defId);
            }
            dest.writeString(updateUserImId);
            dest.writeString(expiredDays);
            dest.writeByte((byte) (needPhoto?1:0));
            dest.writeByte((byte) (needLoanDate ? 1 : 0));
            dest.writeString(photoAddr);
            // Writes the file list last. Each element goes out through its own writeToParcel and
            // is rebuilt on read with NativeCommonFileModel.CREATOR.
            dest.writeTypedList(fileAddr);
        }

        public boolean isShowLimitLabel() {
            return showLimitLabel;
        }

        public void setShowLimitLabel(boolean showLimitLabel) {
            this.showLimitLabel = showLimitLabel;
        }

        public String getDealId() {
            return dealId;
        }

        public void setDealId(String dealId) {
            this.dealId = dealId;
        }

        public String getExecutor() {
            return executor;
        }

        public void setExecutor(String executor) {
            this.executor = executor;
        }

        public String getExecutorName() {
            return executorName;
        }

        public void setExecutorName(String executorName) {
            this.executorName = executorName;
        }

        public String getExecutorType() {
            return executorType;
        }

        public void setExecutorType(String executorType) {
            this.executorType = executorType;
        }

        public String getExecutorRole() {
            return executorRole;
        }

        public void setExecutorRole(String executorRole) {
            this.executorRole = executorRole;
        }

        public String getRpevstepId() {
            return rpevstepId;
        }

        public void setRpevstepId(String rpevstepId) {
            this.rpevstepId = rpevstepId;
        }

        public String getRpevstepName() {
            return rpevstepName;
        }

        public void setRpevstepName(String rpevstepName) {
            this.rpevstepName = rpevstepName;
        }

        public String getRunstepId() {
            return runstepId;
        }

        public void setRunstepId(String runstepId) {
            this.runstepId = runstepId;
        }

        public String getRunstepStatus() {
            return runstepStatus;
        }

        public void setRunstepStatus(String runstepStatus) {
            this.runstepStatus = runstepStatus;
        }

        public String getExpired() {
            return expired;
        }

        public void setExpired(String expired) {
            this.expired = expired;
        }

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getStepSeq() {
            return stepSeq;
        }

        public void setStepSeq(String stepSeq) {
            this.stepSeq = stepSeq;
        }

        public String getTimelimit() {
            return timelimit;
        }

        public void setTimelimit(String timelimit) {
            this.timelimit = timelimit;
        }

        public String getTimelimitType() {
            return timelimitType;
        }

        public void setTimelimitType(String timelimitType) {
            this.timelimitType = timelimitType;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public String getUpdateUserArchiveId() {
            return updateUserArchiveId;
        }

        public void setUpdateUserArchiveId(String updateUserArchiveId) {
            this.updateUserArchiveId = updateUserArchiveId;
        }

        public String getUpdateUsername() {
            return updateUsername;
        }

        public void setUpdateUsername(String updateUsername) {
            this.updateUsername = updateUsername;
        }

        public String getWarnType() {
            return warnType;
        }

        public void setWarnType(String warnType) {
            this.warnType = warnType;
        }

        /**
         * Declared after its accessors, which changes nothing for Java, while its Parcel slot
         * stays fixed after updateUsername.
         */
        private String warnType;

        public String getFlowcontent() {
            return flowcontent;
        }

        public void setFlowcontent(String flowcontent) {
            this.flowcontent = flowcontent;
        }

        public String getReminderName() {
            return reminderName;
        }

        public void setReminderName(String reminderName) {
            this.reminderName = reminderName;
        }

        /**
         * Returns the reminderIds field under a singular accessor name.
         */
        public String getReminderId() {
            return reminderIds;
        }

        public void setReminderId(String reminderIds) {
            this.reminderIds = reminderIds;
        }

        public String getRunstepName() {
            return runstepName;
        }

        public void setRunstepName(String runstepName) {
            this.runstepName = runstepName;
        }

        public String getWarmFlag() {
            return warmFlag;
        }

        public void setWarmFlag(String warmFlag) {
            this.warmFlag = warmFlag;
        }

        public String getWarrantAmount() {
            return warrantAmount;
        }

        public void setWarrantAmount(String warrantAmount) {
            this.warrantAmount = warrantAmount;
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

        public String getLoanDate() {
            return loanDate;
        }

        public void setLoanDate(String loanDate) {
            this.loanDate = loanDate;
        }

        public String getWarmContent() {
            return warmContent;
        }

        public void setWarmContent(String warmContent) {
            this.warmContent = warmContent;
        }

        public String getWarnTime() {
            return warnTime;
        }

        public void setWarnTime(String warnTime) {
            this.warnTime = warnTime;
        }

        public Integer getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(Integer organizationId) {
            this.organizationId = organizationId;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getDefId() {
            return defId;
        }

        public void setDefId(Integer defId) {
            this.defId = defId;
        }

        public boolean isNeedPhoto() {
            return needPhoto;
        }

        public void setNeedPhoto(boolean needPhoto) {
            this.needPhoto = needPhoto;
        }

        public boolean isNeedLoanDate() {
            return needLoanDate;
        }

        public void setNeedLoanDate(boolean needLoanDate) {
            this.needLoanDate = needLoanDate;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }

        /**
         * Returns the stored list itself, which is null if a null list went through a Parcel round
         * trip.
         */
        public List<NativeCommonFileModel> getFileAddr() {
            return fileAddr;
        }

        public void setFileAddr(List<NativeCommonFileModel> fileAddr) {
            this.fileAddr = fileAddr;
        }
    }
}
