/*
 * Carries one row of key-lending statistics for a building, user or department, with ids as ints
 * and every count as a string, passed between Android components as a Parcelable. The only
 * declared constructor is the protected parcel one, reached through CREATOR. It and writeToParcel
 * handle all twenty fields in one fixed order that both must keep.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyLogReportsModel implements Parcelable {
    /**
     * Ids are ints, so a parcel always restores a number. Names and counts are strings and come
     * back null if null was written.
     */
    private int buildId;
    private String buildName;
    /**
     * Counts are held as text. Parse them before doing arithmetic, and handle null or non-numeric
     * values.
     */
    private String saleCount;
    private String leaseCount;
    private int userId;
    private String userName;
    private int deptId;
    private String deptName;
    private String totalCount;
    private String addCount;
    private String inLendCount;
    private String outLendCount;
    private String inLendOutCount;
    private String inLendGiveBackCount;
    private String outLendOutCount;
    private String outLendOverTimeCount;
    private String outLendGiveBackCount;
    private String cashPledgeTotalcount;
    /**
     * type and logType are free strings; no values are checked or mapped here.
     */
    private String type;
    private String logType;


    /**
     * Reads in the same sequence writeToParcel writes: int, three strings, int, string, int, then
     * thirteen strings. Putting an int and a string in different positions on the two sides would
     * misread every later field.
     */
    protected KeyLogReportsModel(Parcel in) {
        buildId = in.readInt();
        buildName = in.readString();
        saleCount = in.readString();
        leaseCount = in.readString();
        userId = in.readInt();
        userName = in.readString();
        deptId = in.readInt();
        deptName = in.readString();
        totalCount = in.readString();
        addCount = in.readString();
        inLendCount = in.readString();
        outLendCount = in.readString();
        inLendOutCount = in.readString();
        inLendGiveBackCount = in.readString();
        outLendOutCount = in.readString();
        outLendOverTimeCount = in.readString();
        outLendGiveBackCount = in.readString();
        cashPledgeTotalcount = in.readString();
        type = in.readString();
        logType = in.readString();
    }
    /**
     * Any new field must be written here at the position that matches the Parcel constructor. The
     * flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildId);
        dest.writeString(buildName);
        dest.writeString(saleCount);
        dest.writeString(leaseCount);
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeInt(deptId);
        dest.writeString(deptName);
        dest.writeString(totalCount);
        dest.writeString(addCount);
        dest.writeString(inLendCount);
        dest.writeString(outLendCount);
        dest.writeString(inLendOutCount);
        dest.writeString(inLendGiveBackCount);
        dest.writeString(outLendOutCount);
        dest.writeString(outLendOverTimeCount);
        dest.writeString(outLendGiveBackCount);
        dest.writeString(cashPledgeTotalcount);
        dest.writeString(type);
        dest.writeString(logType);
    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this factory by the name CREATOR. It is the only way to reach the protected
     * constructor from outside subclasses and the package.
     */
    public static final Creator<KeyLogReportsModel> CREATOR = new Creator<KeyLogReportsModel>() {
        @Override
        public KeyLogReportsModel createFromParcel(Parcel in) {
            return new KeyLogReportsModel(in);
        }

        @Override
        public KeyLogReportsModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new KeyLogReportsModel[size];
        }
    };

    /**
     * Like every getter here, returns the stored value as-is, with no fallback for missing data.
     */
    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getLeaseCount() {
        return leaseCount;
    }

    public void setLeaseCount(String leaseCount) {
        this.leaseCount = leaseCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * totalCount is not computed from the other counts; it holds whatever value was supplied.
     */
    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getAddCount() {
        return addCount;
    }

    public void setAddCount(String addCount) {
        this.addCount = addCount;
    }

    public String getInLendCount() {
        return inLendCount;
    }

    public void setInLendCount(String inLendCount) {
        this.inLendCount = inLendCount;
    }

    public String getOutLendCount() {
        return outLendCount;
    }

    public void setOutLendCount(String outLendCount) {
        this.outLendCount = outLendCount;
    }

    public String getInLendOutCount() {
        return inLendOutCount;
    }

    public void setInLendOutCount(String inLendOutCount) {
        this.inLendOutCount = inLendOutCount;
    }

    public String getInLendGiveBackCount() {
        return inLendGiveBackCount;
    }

    public void setInLendGiveBackCount(String inLendGiveBackCount) {
        this.inLendGiveBackCount = inLendGiveBackCount;
    }

    public String getOutLendOutCount() {
        return outLendOutCount;
    }

    public void setOutLendOutCount(String outLendOutCount) {
        this.outLendOutCount = outLendOutCount;
    }

    public String getOutLendOverTimeCount() {
        return outLendOverTimeCount;
    }

    public void setOutLendOverTimeCount(String outLendOverTimeCount) {
        this.outLendOverTimeCount = outLendOverTimeCount;
    }

    public String getOutLendGiveBackCount() {
        return outLendGiveBackCount;
    }

    public void setOutLendGiveBackCount(String outLendGiveBackCount) {
        this.outLendGiveBackCount = outLendGiveBackCount;
    }

    /**
     * Renaming this field would change nothing in the parcel, which depends only on order.
     */
    public String getCashPledgeTotalcount() {
        return cashPledgeTotalcount;
    }

    public void setCashPledgeTotalcount(String cashPledgeTotalcount) {
        this.cashPledgeTotalcount = cashPledgeTotalcount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * logType is stored independently of type, and neither setter validates its input.
     */
    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }
}
