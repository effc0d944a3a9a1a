/*
 * Holds a list of cooperation change entries together with a server time string, and is
 * Parcelable. The entries are written with writeTypedList and rebuilt through
 * CooperationChangeInfoModel.CREATOR, so this parcel layout depends on that class's read and write
 * order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类描述：合作动态文字列表
 */
public class CooperationChangeInfoListModel implements Parcelable {
    private List<CooperationChangeInfoModel> dynamicList;
    private String serverTime;


    /**
     * Reads the list first and then serverTime, in the same order writeToParcel writes them. A
     * list written as null is read back as null.
     */
    protected CooperationChangeInfoListModel(Parcel in) {
        dynamicList = in.createTypedArrayList(CooperationChangeInfoModel.CREATOR);
        serverTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(dynamicList);
        dest.writeString(serverTime);
    }

    public static final Creator<CooperationChangeInfoListModel> CREATOR = new Creator<CooperationChangeInfoListModel>() {
        @Override
        public CooperationChangeInfoListModel createFromParcel(Parcel in) {
            return new CooperationChangeInfoListModel(in);
        }

        @Override
        public CooperationChangeInfoListModel[] newArray(int size) {
            return new CooperationChangeInfoListModel[size];
        }
    };

    public List<CooperationChangeInfoModel> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<CooperationChangeInfoModel> dynamicList) {
        this.dynamicList = dynamicList;
    }

    /**
     * Returns an empty string in place of null so callers can use the value directly. The field
     * itself can still be null, and writeToParcel writes it raw.
     */
    public String getServerTime() {
        return serverTime == null ? "" : serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
