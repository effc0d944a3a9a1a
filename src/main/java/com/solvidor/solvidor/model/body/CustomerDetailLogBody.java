package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerDetailLogBody implements Parcelable {
    private String buildId;
    private String detailType;
    private String endDate;
    private String startDate;
    private String groupType;
    private String recordUserId;
    private int pageRows;
    private int pageOffset;

    public CustomerDetailLogBody() {
    }

    protected CustomerDetailLogBody(Parcel in) {
        buildId = in.readString();
        detailType = in.readString();
        endDate = in.readString();
        startDate = in.readString();
        groupType = in.readString();
        recordUserId = in.readString();
        pageRows = in.readInt();
        pageOffset = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildId);
        dest.writeString(detailType);
        dest.writeString(endDate);
        dest.writeString(startDate);
        dest.writeString(groupType);
        dest.writeString(recordUserId);
        dest.writeInt(pageRows);
        dest.writeInt(pageOffset);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomerDetailLogBody> CREATOR = new Creator<CustomerDetailLogBody>() {
        @Override
        public CustomerDetailLogBody createFromParcel(Parcel in) {
            return new CustomerDetailLogBody(in);
        }

        @Override
        public CustomerDetailLogBody[] newArray(int size) {
            return new CustomerDetailLogBody[size];
        }
    };

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setRecordUserId(String recordUserId) {
        this.recordUserId = recordUserId;
    }

    public void setPageRows(int pageRows) {
        this.pageRows = pageRows;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }
}
