/*
 * Wraps the full list of approval categories for the approval home screen. It parcels that list by
 * handing each entry to CommonApproveBigModel, which in turn parcels its own templates. The only
 * constructor reads from a Parcel, so code outside the package gets an instance through CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 审批主页总的模型
 */

public class CommonApproveListModel implements Parcelable {

    private ArrayList<CommonApproveBigModel> classAndTemplates;

    protected CommonApproveListModel(Parcel in) {
        // A null list written by writeToParcel is read back as null, so callers of
        // getClassAndTemplates must check for null.
        classAndTemplates = in.createTypedArrayList(CommonApproveBigModel.CREATOR);
    }

    public static final Creator<CommonApproveListModel> CREATOR = new Creator<CommonApproveListModel>() {
        @Override
        public CommonApproveListModel createFromParcel(Parcel in) {
            return new CommonApproveListModel(in);
        }

        @Override
        public CommonApproveListModel[] newArray(int size) {
            return new CommonApproveListModel[size];
        }
    };

    public ArrayList<CommonApproveBigModel> getClassAndTemplates() {
        return classAndTemplates;
    }

    public void setClassAndTemplates(ArrayList<CommonApproveBigModel> classAndTemplates) {
        this.classAndTemplates = classAndTemplates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(classAndTemplates);
    }
}
