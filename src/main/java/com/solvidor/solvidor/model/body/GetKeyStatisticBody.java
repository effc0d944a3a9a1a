package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class GetKeyStatisticBody implements Parcelable {
    private String startDate;
    private String endDate;
    private String groupType;
    private int pageOffset;
    private int pageRows;
    private String userId;
    private String buildId;
    private String keyStatus;
    private String logType;
    private int caseType;

    public GetKeyStatisticBody() {
    }

    protected GetKeyStatisticBody(Parcel in) {
        startDate = in.readString();
        endDate = in.readString();
        groupType = in.readString();
        pageOffset = in.readInt();
        pageRows = in.readInt();
        userId = in.readString();
        buildId = in.readString();
        keyStatus = in.readString();
        logType = in.readString();
        caseType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(groupType);
        dest.writeInt(pageOffset);
        dest.writeInt(pageRows);
        dest.writeString(userId);
        dest.writeString(buildId);
        dest.writeString(keyStatus);
        dest.writeString(logType);
        dest.writeInt(caseType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetKeyStatisticBody> CREATOR = new Creator<GetKeyStatisticBody>() {
        @Override
        public GetKeyStatisticBody createFromParcel(Parcel in) {
            return new GetKeyStatisticBody(in);
        }

        @Override
        public GetKeyStatisticBody[] newArray(int size) {
            return new GetKeyStatisticBody[size];
        }
    };

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }
}
