/*
 * Wraps a list of AuditUserModel items so it can be parceled as one value, using the element
 * CREATOR to rebuild each entry. A null list is written as a marker and reads back as null rather
 * than as an empty list.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AuditAllUserListModel implements Parcelable {
    private ArrayList<AuditUserModel> list;

    /**
     * The only declared constructor takes a Parcel; its read must match the writeTypedList call in
     * writeToParcel.
     */
    protected AuditAllUserListModel(Parcel in) {
        list = in.createTypedArrayList(AuditUserModel.CREATOR);
    }

    public ArrayList<AuditUserModel> getList() {
        return list;
    }

    public void setList(ArrayList<AuditUserModel> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AuditAllUserListModel> CREATOR = new Creator<AuditAllUserListModel>() {
        @Override
        public AuditAllUserListModel createFromParcel(Parcel in) {
            return new AuditAllUserListModel(in);
        }

        @Override
        public AuditAllUserListModel[] newArray(int size) {
            return new AuditAllUserListModel[size];
        }
    };
}
