/*
 * Wraps a map of users keyed by Integer, set and read through its accessors. The Parcelable side
 * carries no data: writeToParcel writes nothing and the Parcel constructor reads nothing, so an
 * instance made by CREATOR has a null userMap. Java serialization, by contrast, includes the
 * userMap field.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public class UsersListModelMap implements Serializable, Parcelable {

    private Map<Integer, UsersListModel> userMap;

    protected UsersListModelMap(Parcel in) {
    }

    public static final Creator<UsersListModelMap> CREATOR = new Creator<UsersListModelMap>() {
        @Override
        public UsersListModelMap createFromParcel(Parcel in) {
            return new UsersListModelMap(in);
        }

        @Override
        public UsersListModelMap[] newArray(int size) {
            return new UsersListModelMap[size];
        }
    };

    public Map<Integer, UsersListModel> getUserMap() {
        return userMap;
    }

    public UsersListModelMap() {
    }

    public void setUserMap(Map<Integer, UsersListModel> userMap) {
        this.userMap = userMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
