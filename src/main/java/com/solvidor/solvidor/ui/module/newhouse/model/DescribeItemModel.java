/*
 * Holds one commission settlement entry: a commission description, a completion status, an id and
 * the expected commission time, all as strings. It implements Parcelable, and its only constructor
 * reads from a Parcel, so code outside this package and its subclasses gets new instances from
 * CREATOR.createFromParcel.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DescribeItemModel implements Parcelable {


    /**
     * commissionDesc : - -
     * completeStatus : 未结算
     * describeId : 100001
     * expectedCommissionTime :
     */

    private String commissionDesc;
    private String completeStatus;
    /**
     * Kept as a String even though the sample value is numeric, so no numeric parsing or overflow
     * happens here.
     */
    private String describeId;
    private String expectedCommissionTime;

    /**
     * Reads the four strings in the order writeToParcel writes them: commissionDesc,
     * completeStatus, describeId and then expectedCommissionTime.
     */
    protected DescribeItemModel(Parcel in) {
        commissionDesc = in.readString();
        completeStatus = in.readString();
        describeId = in.readString();
        expectedCommissionTime = in.readString();
    }

    public static final Creator<DescribeItemModel> CREATOR = new Creator<DescribeItemModel>() {
        @Override
        public DescribeItemModel createFromParcel(Parcel in) {
            return new DescribeItemModel(in);
        }

        @Override
        public DescribeItemModel[] newArray(int size) {
            return new DescribeItemModel[size];
        }
    };

    public String getCommissionDesc() {
        return commissionDesc;
    }

    public void setCommissionDesc(String commissionDesc) {
        this.commissionDesc = commissionDesc;
    }

    public String getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(String completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getDescribeId() {
        return describeId;
    }

    public void setDescribeId(String describeId) {
        this.describeId = describeId;
    }

    public String getExpectedCommissionTime() {
        return expectedCommissionTime;
    }

    public void setExpectedCommissionTime(String expectedCommissionTime) {
        this.expectedCommissionTime = expectedCommissionTime;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commissionDesc);
        dest.writeString(completeStatus);
        dest.writeString(describeId);
        dest.writeString(expectedCommissionTime);
    }
}
