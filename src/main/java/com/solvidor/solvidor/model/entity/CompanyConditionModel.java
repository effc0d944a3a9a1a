/*
 * Holds one row of a condition detail list: an item type, a title, a department name and id, two
 * counts kept as strings, and a flag for not meeting the standard. It travels through a Parcel,
 * with the constructor reading fields in the same order writeToParcel writes them, and
 * CompanyConditionListModel uses this class's CREATOR to rebuild its two lists.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公司达标详情 item数据
 */

public class CompanyConditionModel implements Parcelable {
    private int itemType;
    private String title;
    private String deptName;
    private String trueHouseNum;
    private int deptId;
    private String clickNum;
    private boolean noStandard;

    public CompanyConditionModel() {
    }


    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTrueHouseNum() {
        return trueHouseNum;
    }

    public void setTrueHouseNum(String trueHouseNum) {
        this.trueHouseNum = trueHouseNum;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public boolean isNoStandard() {
        return noStandard;
    }

    public void setNoStandard(boolean noStandard) {
        this.noStandard = noStandard;
    }

    /**
     * Static accessor that returns the same CREATOR instance as the public field.
     */
    public static Parcelable.Creator<CompanyConditionModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * This constructor is public, unlike the protected Parcel constructors of the other models
     * here, so any class can build an instance straight from a Parcel.
     */
    public CompanyConditionModel(Parcel in) {
        itemType = in.readInt();
        title = in.readString();
        deptName = in.readString();
        trueHouseNum = in.readString();
        deptId = in.readInt();
        clickNum = in.readString();
        // noStandard reads back as true for any non-zero byte; writeToParcel writes only 1 or 0.
        noStandard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(title);
        dest.writeString(deptName);
        dest.writeString(trueHouseNum);
        dest.writeInt(deptId);
        dest.writeString(clickNum);
        dest.writeByte((byte) (noStandard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanyConditionModel> CREATOR = new Creator<CompanyConditionModel>() {
        @Override
        public CompanyConditionModel createFromParcel(Parcel in) {
            return new CompanyConditionModel(in);
        }

        @Override
        public CompanyConditionModel[] newArray(int size) {
            return new CompanyConditionModel[size];
        }
    };
}
