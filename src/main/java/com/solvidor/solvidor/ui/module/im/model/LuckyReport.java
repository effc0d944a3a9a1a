/*
 * Carries a report's display strings, a chat record id, a work id and an optional
 * DynamicInfoModel. It is Parcelable, and writeToParcel, the Parcel constructor and readFromParcel
 * all process the same twelve values in the same order. hadCommentData checks whether the attached
 * model has comments. hadZan checks whether a given archive id appears in the model's DzList.
 */
package com.solvidor.solvidor.ui.module.im.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.Lists;

public class LuckyReport implements Parcelable {

    //聊天记录id
    private String sessionId;

    private String mHeader;
    private String mName;
    private String mDept;
    private String mType;
    private String mMoney;
    private String mMoneyUnit;
    private String mDetail;
    private String mSource;
    private String mWorkId;
    /**
     * May be null; hadCommentData and hadZan both return false in that case.
     */
    private DynamicInfoModel mDynamicInfoModel;
    // 是否播报动态
    private boolean mNeedShowDynamicInfo = true;


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }


    public String getHeader() {
        return mHeader;
    }

    public void setHeader(String header) {
        mHeader = header;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDept() {
        return mDept;
    }

    public void setDept(String dept) {
        mDept = dept;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getMoney() {
        return mMoney;
    }

    public void setMoney(String money) {
        mMoney = money;
    }

    public String getMoneyUnit() {
        return mMoneyUnit;
    }

    public void setMoneyUnit(String moneyUnit) {
        mMoneyUnit = moneyUnit;
    }

    public String getDetail() {
        return mDetail;
    }

    public void setDetail(String detail) {
        mDetail = detail;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public String getWorkId() {
        return mWorkId;
    }

    public void setWorkId(String workId) {
        mWorkId = workId;
    }

    public DynamicInfoModel getDynamicInfoModel() {
        return mDynamicInfoModel;
    }

    public void setDynamicInfoModel(DynamicInfoModel dynamicInfoModel) {
        mDynamicInfoModel = dynamicInfoModel;
    }

    public boolean isNeedShowDynamicInfo() {
        return mNeedShowDynamicInfo;
    }

    public void setNeedShowDynamicInfo(boolean needShowDynamicInfo) {
        mNeedShowDynamicInfo = needShowDynamicInfo;
    }

    /**
     * True only when workId is non-empty, a DynamicInfoModel is attached, and Lists.notEmpty
     * accepts its comment list. The checks short-circuit left to right, so getCommentList is never
     * called on a null model.
     */
    public boolean hadCommentData() {
        return !TextUtils.isEmpty(getWorkId()) && getDynamicInfoModel() != null && Lists.notEmpty(getDynamicInfoModel().getCommentList());
    }

    /**
     * Turns currentId into its decimal string and compares it, ignoring case, with each entry's
     * archiveId, so 42 matches "42" but not "042". Returns false when the model or its list is
     * null, when the list is empty, or when no entry matches.
     */
    public boolean hadZan(int currentId) {
        if (getDynamicInfoModel() != null && getDynamicInfoModel().getDzList() != null) {
            for (DynamicInfoModel.DzListBean dzListBean : getDynamicInfoModel().getDzList()) {
                if (String.valueOf(currentId).equalsIgnoreCase(dzListBean.getArchiveId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Leaves every string and the model null, and mNeedShowDynamicInfo at its initial value true.
     */
    public LuckyReport() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean is written as one byte, 1 or 0. The nested model goes through writeParcelable,
     * which records its class so the reader can rebuild it, and flags are passed through
     * unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sessionId);
        dest.writeString(this.mHeader);
        dest.writeString(this.mName);
        dest.writeString(this.mDept);
        dest.writeString(this.mType);
        dest.writeString(this.mMoney);
        dest.writeString(this.mMoneyUnit);
        dest.writeString(this.mDetail);
        dest.writeString(this.mSource);
        dest.writeString(this.mWorkId);
        dest.writeParcelable(this.mDynamicInfoModel, flags);
        dest.writeByte(this.mNeedShowDynamicInfo ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance and must read in exactly the writeToParcel order; reordering
     * either side shifts every later value into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.sessionId = source.readString();
        this.mHeader = source.readString();
        this.mName = source.readString();
        this.mDept = source.readString();
        this.mType = source.readString();
        this.mMoney = source.readString();
        this.mMoneyUnit = source.readString();
        this.mDetail = source.readString();
        this.mSource = source.readString();
        this.mWorkId = source.readString();
        // The class loader of DynamicInfoModel lets the parcel locate that class when it rebuilds
        // the nested model.
        this.mDynamicInfoModel = source.readParcelable(DynamicInfoModel.class.getClassLoader());
        this.mNeedShowDynamicInfo = source.readByte() != 0;
    }

    /**
     * Used by CREATOR and repeats readFromParcel's order. Any new field must be added to
     * writeToParcel, readFromParcel and this constructor at the same position.
     */
    protected LuckyReport(Parcel in) {
        this.sessionId = in.readString();
        this.mHeader = in.readString();
        this.mName = in.readString();
        this.mDept = in.readString();
        this.mType = in.readString();
        this.mMoney = in.readString();
        this.mMoneyUnit = in.readString();
        this.mDetail = in.readString();
        this.mSource = in.readString();
        this.mWorkId = in.readString();
        this.mDynamicInfoModel = in.readParcelable(DynamicInfoModel.class.getClassLoader());
        this.mNeedShowDynamicInfo = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to unparcel a LuckyReport; newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<LuckyReport> CREATOR = new Parcelable.Creator<LuckyReport>() {
        @Override
        public LuckyReport createFromParcel(Parcel source) {
            return new LuckyReport(source);
        }

        @Override
        public LuckyReport[] newArray(int size) {
            return new LuckyReport[size];
        }
    };
}
