/*
 * Holds a tip text, a yes/no flag and an integer tip type, and flattens those three values into an
 * Android Parcel and back. writeToParcel and the Parcel constructor handle them in one fixed
 * order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OperationModel implements Parcelable {

    private String tips;
    private boolean isCanOperate;
    /**
     * Starts at 0 for objects built with the no-arg constructor. The Parcel constructor overwrites
     * it with whatever int was written.
     */
    private int operateTipType = 0;

    public OperationModel() {
    }

    /**
     * Reads in the same order writeToParcel writes: string, byte, int. Reordering either side
     * shifts every later value.
     */
    protected OperationModel(Parcel in) {
        tips = in.readString();
        // The boolean travels as one byte. writeToParcel stores 1 or 0, and any non-zero byte
        // reads back as true.
        isCanOperate = in.readByte() != 0;
        operateTipType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tips);
        dest.writeByte((byte) (isCanOperate ? 1 : 0));
        dest.writeInt(operateTipType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OperationModel> CREATOR = new Creator<OperationModel>() {
        @Override
        public OperationModel createFromParcel(Parcel in) {
            return new OperationModel(in);
        }

        @Override
        public OperationModel[] newArray(int size) {
            return new OperationModel[size];
        }
    };

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isCanOperate() {
        return isCanOperate;
    }

    public void setCanOperate(boolean canOperate) {
        isCanOperate = canOperate;
    }

    public int getOperateTipType() {
        return operateTipType;
    }

    public void setOperateTipType(int operateTipType) {
        this.operateTipType = operateTipType;
    }
}
