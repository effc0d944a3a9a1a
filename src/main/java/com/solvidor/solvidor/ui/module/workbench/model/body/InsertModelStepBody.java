/*
 * Holds one step record for a deal (step identity, executor, preceding step, time limit,
 * permission scope and three flags) and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor share one wire format. Each nullable Integer is a
 * presence byte followed by an int only when present, and the three booleans go last as single
 * bytes, so both methods must keep the same field order. String getters turn null into "", while
 * Integer getters pass null through, so callers must check those before unboxing.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class InsertModelStepBody implements Parcelable {

    private String dealId;         //案件Id
    private String stepId;      //店头步骤id
    private String stepName;   //   步骤名称
    private String stepSeq;       //  步骤序列
    private Integer executor;     //   执行者员工id
    private String executorName;  //执行者姓名
    private String executorType;  //执行者类型
    private String rpevstepId;     //相关前置步骤Id
    private String rpevstepName;    // 相关前置步骤名称
    private Integer timelimit;    //期限
    private Integer timelimitType;  //期限类型
    @Expose(deserialize = false, serialize = false)
    private boolean isChange;
    private boolean needPhoto;
    private boolean needLoanDate;
    private Integer organizationId; // 权限执行机构id
    private Integer userId;// 权限执行权限员工id
    private Integer defId; //权限执行权限范围

    /**
     * Leaves every reference field null and every flag false, so values are filled in afterwards
     * through the setters.
     */
    public InsertModelStepBody() {
    }


    /**
     * Reads back exactly what writeToParcel wrote, in the same order: four strings, executor, four
     * more strings, the five optional integers, then the three flags. Reading one value out of
     * turn shifts every later field.
     */
    protected InsertModelStepBody(Parcel in) {
        dealId = in.readString();
        stepId = in.readString();
        stepName = in.readString();
        stepSeq = in.readString();
        // A zero presence byte means the writer saw null and wrote no int; for executor 42 the
        // stream holds byte 1 and then int 42.
        if (in.readByte() == 0) {
            executor = null;
        } else {
            executor = in.readInt();
        }
        executorName = in.readString();
        executorType = in.readString();
        rpevstepId = in.readString();
        rpevstepName = in.readString();
        if (in.readByte() == 0) {
            timelimit = null;
        } else {
            timelimit = in.readInt();
        }
        if (in.readByte() == 0) {
            timelimitType = null;
        } else {
            timelimitType = in.readInt();
        }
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
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel emits.
        isChange = in.readByte() != 0;
        needPhoto = in.readByte() != 0;
        needLoanDate = in.readByte() != 0;
    }

    /**
     * The Parcelable contract requires this public static CREATOR. It rebuilds instances through
     * the Parcel constructor and allocates typed arrays when arrays of this class are parcelled.
     */
    public static final Creator<InsertModelStepBody> CREATOR = new Creator<InsertModelStepBody>() {
        @Override
        public InsertModelStepBody createFromParcel(Parcel in) {
            return new InsertModelStepBody(in);
        }

        @Override
        public InsertModelStepBody[] newArray(int size) {
            return new InsertModelStepBody[size];
        }
    };

    /**
     * Returns "" rather than null when the deal id was never set, but the field itself stays null,
     * so writeToParcel still writes null and the receiving side reads null.
     */
    public String getDealId() {
        return dealId == null ? "" : dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getStepId() {
        return stepId == null ? "" : stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepName() {
        return stepName == null ? "" : stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getStepSeq() {
        return stepSeq == null ? "" : stepSeq;
    }

    public void setStepSeq(String stepSeq) {
        this.stepSeq = stepSeq;
    }

    /**
     * Unlike the String getters, this returns null as is. Assigning the result to an int when
     * nothing was set throws NullPointerException on unboxing.
     */
    public Integer getExecutor() {
        return executor;
    }

    public void setExecutor(Integer executor) {
        this.executor = executor;
    }

    public String getExecutorName() {
        return executorName == null ? "" : executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public String getExecutorType() {
        return executorType == null ? "" : executorType;
    }


    public void setExecutorType(String executorType) {
        this.executorType = executorType;
    }

    public String getRpevstepId() {
        return rpevstepId == null ? "" : rpevstepId;
    }

    public void setRpevstepId(String rpevstepId) {
        this.rpevstepId = rpevstepId;
    }

    public String getRpevstepName() {
        return rpevstepName == null ? "" : rpevstepName;
    }

    public void setRpevstepName(String rpevstepName) {
        this.rpevstepName = rpevstepName;
    }

    public Integer getTimelimit() {
        return timelimit;
    }

    public void setTimelimit(Integer timelimit) {
        this.timelimit = timelimit;
    }

    public Integer getTimelimitType() {
        return timelimitType;
    }

    public void setTimelimitType(Integer timelimitType) {
        this.timelimitType = timelimitType;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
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

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dealId);
        dest.writeString(stepId);
        dest.writeString(stepName);
        dest.writeString(stepSeq);
        // Null writes only a zero byte; otherwise a one byte precedes the value, which is how the
        // reader tells an absent executor from an executor of 0.
        if (executor == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(executor);
        }
        dest.writeString(executorName);
        dest.writeString(executorType);
        dest.writeString(rpevstepId);
        dest.writeString(rpevstepName);
        if (timelimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(timelimit);
        }
        if (timelimitType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(timelimitType);
        }
        if (organizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organizationId);
        }
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userId);
        }
        if (defId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defId);
        }
        // Each flag becomes one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isChange ? 1 : 0));
        dest.writeByte((byte) (needPhoto ? 1 : 0));
        dest.writeByte((byte) (needLoanDate ? 1 : 0));
    }
}
