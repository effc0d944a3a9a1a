/*
 * Holds one approval category: an id, a display name and the list of templates in it. It
 * implements Parcelable so the whole category, templates included, can be passed between Android
 * components. writeToParcel and the Parcel constructor must keep the same field order, because a
 * Parcel stores values by position and has no field names.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 审批大类
 */

public class CommonApproveBigModel implements Parcelable {

    private String classId;
    private String className;
    private ArrayList<CommonApproveSmallModel> templateNames;

    public CommonApproveBigModel() {
    }

    protected CommonApproveBigModel(Parcel in) {
        classId = in.readString();
        className = in.readString();
        // Each template is rebuilt through CommonApproveSmallModel.CREATOR. A list written as null
        // comes back as null, not as an empty list.
        templateNames = in.createTypedArrayList(CommonApproveSmallModel.CREATOR);
    }

    public static final Creator<CommonApproveBigModel> CREATOR = new Creator<CommonApproveBigModel>() {
        @Override
        public CommonApproveBigModel createFromParcel(Parcel in) {
            return new CommonApproveBigModel(in);
        }

        @Override
        public CommonApproveBigModel[] newArray(int size) {
            return new CommonApproveBigModel[size];
        }
    };

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public ArrayList<CommonApproveSmallModel> getTemplateNames() {
        return templateNames;
    }

    public void setTemplateNames(ArrayList<CommonApproveSmallModel> templateNames) {
        this.templateNames = templateNames;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classId);
        dest.writeString(className);
        // This is the last write, matching the last read in the Parcel constructor. Changing the
        // order on only one side shifts every later value.
        dest.writeTypedList(templateNames);
    }
}
