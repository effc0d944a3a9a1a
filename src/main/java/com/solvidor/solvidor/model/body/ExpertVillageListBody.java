/*
 * Carries a map rectangle, given by its upper-left and lower-right latitude and longitude as
 * strings, for a request that lists expert communities. It can be passed between Android
 * components as a Parcelable. The Parcel constructor must read the four values in exactly the
 * order writeToParcel writes them.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 专家小区列表参数
 */

public class ExpertVillageListBody implements Parcelable {
    /**
     * 左上纬度
     */
    private String leftTopLatitude;
    /**
     * 左上经度
     */
    private String leftTopLongitude;
    /**
     * 右下纬度
     */
    private String rightBottomLatitude;
    /**
     * 右下经度
     */
    private String rightBottomLongitude;

    public ExpertVillageListBody() {
    }

    /**
     * Reads the strings back in the written order: upper-left latitude, upper-left longitude,
     * lower-right latitude, then lower-right longitude. All four share one type, so reordering
     * only one side would not fail; it would silently swap coordinates.
     */
    protected ExpertVillageListBody(Parcel in) {
        leftTopLatitude = in.readString();
        leftTopLongitude = in.readString();
        rightBottomLatitude = in.readString();
        rightBottomLongitude = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel. newArray only allocates
     * an array of the given size, filled with nulls.
     */
    public static final Creator<ExpertVillageListBody> CREATOR = new Creator<ExpertVillageListBody>() {
        @Override
        public ExpertVillageListBody createFromParcel(Parcel in) {
            return new ExpertVillageListBody(in);
        }

        @Override
        public ExpertVillageListBody[] newArray(int size) {
            return new ExpertVillageListBody[size];
        }
    };

    public String getLeftTopLatitude() {
        return leftTopLatitude;
    }

    public void setLeftTopLatitude(String leftTopLatitude) {
        this.leftTopLatitude = leftTopLatitude;
    }

    public String getLeftTopLongitude() {
        return leftTopLongitude;
    }

    public void setLeftTopLongitude(String leftTopLongitude) {
        this.leftTopLongitude = leftTopLongitude;
    }

    public String getRightBottomLatitude() {
        return rightBottomLatitude;
    }

    public void setRightBottomLatitude(String rightBottomLatitude) {
        this.rightBottomLatitude = rightBottomLatitude;
    }

    public String getRightBottomLongitude() {
        return rightBottomLongitude;
    }

    public void setRightBottomLongitude(String rightBottomLongitude) {
        this.rightBottomLongitude = rightBottomLongitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the constructor's reads, field for field.
        dest.writeString(leftTopLatitude);
        dest.writeString(leftTopLongitude);
        dest.writeString(rightBottomLatitude);
        dest.writeString(rightBottomLongitude);
    }
}
