/*
 * Carries one organization definition record: company and definition ids, a level, a name, a
 * delete flag, a business type and an update time string. It can be passed between Android
 * components as a Parcelable. Its parcel constructor and writeToParcel must list the seven fields
 * in the same order and with the same types. It also exposes the update time through the
 * CompareTime interface.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.ui.module.home.model.CompareTime;

public class OrganizationDefinitionModel implements Parcelable, CompareTime {

    private int compId;
    private int definitionId;
    private int definitionLevel;
    private String definitionName;
    private int delFlag;
    private int organizationBussinessType;
    private String updateTimeStr;

    public OrganizationDefinitionModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, int, int, string, int,
     * int, string. Adding or reordering a field on one side but not the other shifts every later
     * read.
     */
    protected OrganizationDefinitionModel(Parcel in) {
        compId = in.readInt();
        definitionId = in.readInt();
        definitionLevel = in.readInt();
        definitionName = in.readString();
        delFlag = in.readInt();
        organizationBussinessType = in.readInt();
        updateTimeStr = in.readString();
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(int definitionId) {
        this.definitionId = definitionId;
    }

    public int getDefinitionLevel() {
        return definitionLevel;
    }

    public void setDefinitionLevel(int definitionLevel) {
        this.definitionLevel = definitionLevel;
    }

    public String getDefinitionName() {
        return definitionName;
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getOrganizationBussinessType() {
        return organizationBussinessType;
    }

    public void setOrganizationBussinessType(int organizationBussinessType) {
        this.organizationBussinessType = organizationBussinessType;
    }

    public String getUpdateTimeStr() {
        return updateTimeStr;
    }

    public void setUpdateTimeStr(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.compId);
        dest.writeInt(this.definitionId);
        dest.writeInt(this.definitionLevel);
        dest.writeString(this.definitionName);
        dest.writeInt(this.delFlag);
        dest.writeInt(this.organizationBussinessType);
        dest.writeString(this.updateTimeStr);
    }

    /**
     * Android uses this creator to rebuild instances from a parcel and to size typed arrays. It
     * hands the parcel to the protected parcel constructor.
     */
    public final static Creator<OrganizationDefinitionModel> CREATOR = new Creator<OrganizationDefinitionModel>() {
        public OrganizationDefinitionModel createFromParcel(Parcel source) {
            return new OrganizationDefinitionModel(source);
        }

        public OrganizationDefinitionModel[] newArray(int size) {
            return new OrganizationDefinitionModel[size];
        }
    };

    /**
     * Returns updateTimeStr as the comparison value, so the result is null if that field was never
     * set.
     */
    @Override
    public String getmCompareTime() {
        return updateTimeStr;
    }
}
