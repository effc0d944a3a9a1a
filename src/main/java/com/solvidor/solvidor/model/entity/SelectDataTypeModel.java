/*
 * A selectable option with a string value, a selected flag and a numeric rate. It is Parcelable,
 * so options can be passed inside a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectDataTypeModel implements Parcelable {

    private String dataValue;
    private boolean isSelect;
    private double rate;

    public SelectDataTypeModel() {
    }

    /**
     * Reads dataValue, then rate, then the flag, matching writeToParcel. Only this sequence
     * matters, not the order in which the fields are declared.
     */
    protected SelectDataTypeModel(Parcel in) {
        dataValue = in.readString();
        rate = in.readDouble();
        isSelect = in.readByte() != 0;
    }

    public static final Creator<SelectDataTypeModel> CREATOR = new Creator<SelectDataTypeModel>() {
        @Override
        public SelectDataTypeModel createFromParcel(Parcel in) {
            return new SelectDataTypeModel(in);
        }

        @Override
        public SelectDataTypeModel[] newArray(int size) {
            return new SelectDataTypeModel[size];
        }
    };

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dataValue);
        dest.writeDouble(rate);
        // The flag is written as byte 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }
}
