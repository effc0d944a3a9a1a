/*
 * Holds one record entry: who recorded it and when, the visiting users and visited houses as lists
 * of Parcelable items, and a wuyeRecordId. It moves between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor keep the same six-field order, with both lists first.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomerDetailLogModel implements Parcelable {
    private ArrayList<VisitUserDTO> visitUsers;
    private ArrayList<VisitedHouseDTO> houseCores;
    private String recordUserId;
    private String recordUserName;
    private String recordDate;
    /**
     * 物业维护记录表ID
     */
    private String wuyeRecordId;

    public ArrayList<VisitUserDTO> getVisitUsers() {
        return visitUsers;
    }

    public void setVisitUsers(ArrayList<VisitUserDTO> visitUsers) {
        this.visitUsers = visitUsers;
    }

    public ArrayList<VisitedHouseDTO> getHouseCores() {
        return houseCores;
    }

    public void setHouseCores(ArrayList<VisitedHouseDTO> houseCores) {
        this.houseCores = houseCores;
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

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getWuyeRecordId() {
        return wuyeRecordId;
    }

    public void setWuyeRecordId(String wuyeRecordId) {
        this.wuyeRecordId = wuyeRecordId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a distinct marker that createTypedArrayList turns back into
        // null, so null and empty lists each survive the round trip as they were.
        dest.writeTypedList(this.visitUsers);
        dest.writeTypedList(this.houseCores);
        dest.writeString(this.recordUserId);
        dest.writeString(this.recordUserName);
        dest.writeString(this.recordDate);
        dest.writeString(this.wuyeRecordId);
    }

    /**
     * The only declared constructor, so the class has no no-argument constructor and a plain new
     * CustomerDetailLogModel() does not compile.
     */
    protected CustomerDetailLogModel(Parcel in) {
        // Each element is rebuilt by VisitUserDTO.CREATOR, so the element type read here must
        // match the list written first in writeToParcel.
        this.visitUsers = in.createTypedArrayList(VisitUserDTO.CREATOR);
        this.houseCores = in.createTypedArrayList(VisitedHouseDTO.CREATOR);
        this.recordUserId = in.readString();
        this.recordUserName = in.readString();
        this.recordDate = in.readString();
        this.wuyeRecordId = in.readString();
    }

    public static final Creator<CustomerDetailLogModel> CREATOR = new Creator<CustomerDetailLogModel>() {
        @Override
        public CustomerDetailLogModel createFromParcel(Parcel source) {
            return new CustomerDetailLogModel(source);
        }

        @Override
        public CustomerDetailLogModel[] newArray(int size) {
            return new CustomerDetailLogModel[size];
        }
    };
}
