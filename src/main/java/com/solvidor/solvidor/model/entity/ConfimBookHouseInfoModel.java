/*
 * Represents one house entry (a case id and descriptive text) inside a viewing confirmation. It is
 * Parcelable so that ConfimBookCommitModel can write its list with writeTypedList and read it back
 * through CREATOR. The public no-argument constructor lets callers create entries and fill them
 * with setters.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfimBookHouseInfoModel implements Parcelable {
    private int caseId;
    private String houseInfo;

    public ConfimBookHouseInfoModel() {
    }

    /**
     * Reads caseId first and houseInfo second, matching writeToParcel at the bottom of the class,
     * so the two methods must be changed together.
     */
    protected ConfimBookHouseInfoModel(Parcel in) {
        caseId = in.readInt();
        houseInfo = in.readString();
    }

    public static final Creator<ConfimBookHouseInfoModel> CREATOR = new Creator<ConfimBookHouseInfoModel>() {
        @Override
        public ConfimBookHouseInfoModel createFromParcel(Parcel in) {
            return new ConfimBookHouseInfoModel(in);
        }

        @Override
        public ConfimBookHouseInfoModel[] newArray(int size) {
            return new ConfimBookHouseInfoModel[size];
        }
    };

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(caseId);
        dest.writeString(houseInfo);
    }
}
