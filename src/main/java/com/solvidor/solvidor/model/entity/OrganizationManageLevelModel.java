/*
 * Records whether an operation is allowed and at what level, as a Parcelable with a boolean flag
 * and an int level.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrganizationManageLevelModel implements Parcelable {
    private boolean canOper;
    private int operLevel;

    /**
     * The flag comes back as a byte, and any nonzero value is true. The read order, byte then int,
     * must match writeToParcel.
     */
    protected OrganizationManageLevelModel(Parcel in) {
        canOper = in.readByte() != 0;
        operLevel = in.readInt();
    }

    public OrganizationManageLevelModel() {

    }

    /**
     * Writes the flag before the level. Swapping these two writes would break the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (canOper ? 1 : 0));//将boolean转为byte
        dest.writeInt(operLevel);
    }

    public final static Creator<OrganizationManageLevelModel> CREATOR = new Creator<OrganizationManageLevelModel>() {
        public OrganizationManageLevelModel createFromParcel(Parcel source) {
            return new OrganizationManageLevelModel(source);
        }

        public OrganizationManageLevelModel[] newArray(int size) {
            return new OrganizationManageLevelModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isCanOper() {
        return canOper;
    }

    public void setCanOper(boolean canOper) {
        this.canOper = canOper;
    }

    public int getOperLevel() {
        return operLevel;
    }

    public void setOperLevel(int operLevel) {
        this.operLevel = operLevel;
    }
}
