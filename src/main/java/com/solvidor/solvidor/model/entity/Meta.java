package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Meta implements Parcelable {
    private int pageOffset;
    private int total;
    private int pageRows;
    private int totalPage;

    public Meta() {
    }
    public Meta(int total, int pageOffset, int pageRows, int totalPage) {
        this.total = total;
        this.pageOffset = pageOffset;
        this.pageRows = pageRows;
        this.totalPage = totalPage;
    }

    protected Meta(Parcel in) {
        pageOffset = in.readInt();
        total = in.readInt();
        pageRows = in.readInt();
        totalPage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageOffset);
        dest.writeInt(total);
        dest.writeInt(pageRows);
        dest.writeInt(totalPage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Meta> CREATOR = new Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel in) {
            return new Meta(in);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };

    public int getPageOffset() {
        return pageOffset;
    }

    public int getTotal() {
        return total;
    }
}
