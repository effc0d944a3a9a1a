/*
 * Carries one row of visit statistics for a building. It holds the building, the recommending user
 * and store, visit counts split by kind, the visiting users and the visit type. All values are
 * Strings, so counts must be parsed before any arithmetic. The object is Parcelable: writeToParcel
 * and the Parcel constructor handle the twelve strings in the same fixed order. The only declared
 * constructor is protected and takes a Parcel, so code outside the package or a subclass obtains
 * instances through CREATOR or by reflection-based deserialisation, not with new.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerLogModel implements Parcelable {

    private String buildId;//楼盘id
    private String buildName;//楼盘名称
    private String recordUserId;//推荐人id
    private String recordUserName;//推荐人
    private String deptId;//推荐门店id
    private String deptName;//推荐门店
    private String totalCount;//到访量
    private String aloneCount;//经纪人单独到访
    private String withManagerCount;//经纪人带客
    private String withTelCount;//电话带看
    private String vistorUsers;//到访人员
    private String detailType;//到访类型

    /**
     * Reads the twelve strings in declaration order, from buildId to detailType. This matches
     * writeToParcel exactly; reordering either side silently swaps values between fields instead
     * of failing.
     */
    protected CustomerLogModel(Parcel in) {
        buildId = in.readString();
        buildName = in.readString();
        recordUserId = in.readString();
        recordUserName = in.readString();
        deptId = in.readString();
        deptName = in.readString();
        totalCount = in.readString();
        aloneCount = in.readString();
        withManagerCount = in.readString();
        withTelCount = in.readString();
        vistorUsers = in.readString();
        detailType = in.readString();
    }

    /**
     * Android looks up this field by name when unparcelling. createFromParcel hands the Parcel
     * straight to the constructor above.
     */
    public static final Creator<CustomerLogModel> CREATOR = new Creator<CustomerLogModel>() {
        @Override
        public CustomerLogModel createFromParcel(Parcel in) {
            return new CustomerLogModel(in);
        }

        @Override
        public CustomerLogModel[] newArray(int size) {
            return new CustomerLogModel[size];
        }
    };

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in the same order as the Parcel constructor. A new field has to be added at the
     * same position in both, or every later string is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeString(recordUserId);
        dest.writeString(recordUserName);
        dest.writeString(deptId);
        dest.writeString(deptName);
        dest.writeString(totalCount);
        dest.writeString(aloneCount);
        dest.writeString(withManagerCount);
        dest.writeString(withTelCount);
        dest.writeString(vistorUsers);
        dest.writeString(detailType);
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getRecordUserId() {
        return recordUserId;
    }

    public void setRecordUserId(String recordUserId) {
        this.recordUserId = recordUserId;
    }

    public String getRecordUserName() {
        return recordUserName;
    }

    public void setRecordUserName(String recordUserName) {
        this.recordUserName = recordUserName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getAloneCount() {
        return aloneCount;
    }

    public void setAloneCount(String aloneCount) {
        this.aloneCount = aloneCount;
    }

    public String getWithManagerCount() {
        return withManagerCount;
    }

    public void setWithManagerCount(String withManagerCount) {
        this.withManagerCount = withManagerCount;
    }

    public String getWithTelCount() {
        return withTelCount;
    }

    public void setWithTelCount(String withTelCount) {
        this.withTelCount = withTelCount;
    }

    public String getVistorUsers() {
        return vistorUsers;
    }

    public void setVistorUsers(String vistorUsers) {
        this.vistorUsers = vistorUsers;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }
}
