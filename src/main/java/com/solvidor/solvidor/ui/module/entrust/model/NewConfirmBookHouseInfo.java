/*
 * Parcelable holder for the initial data of a follow-up page. It carries a case type, a
 * second-hand house object, a new-house object, a nullable take-look flag, a text content and a
 * list of video models. writeToParcel writes these six values in a fixed order, and both the
 * protected constructor and readFromParcel read them back in that same order. equals and hashCode
 * look only at the two house objects.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.List;

/**
 * 新单跟进页面初始化回显model
 */

public class NewConfirmBookHouseInfo implements Parcelable{

    private int caseType;
    private HouseInfoModel houseInfo;
    private NewHouseListItemModel newHouseInfo;
    /**
     * A Boolean wrapper rather than a boolean, so it can be null. It is written with writeValue,
     * which keeps null across a parcel round trip.
     */
    private Boolean isTakeLook;
    private String content;
    private List<LookVideoModel> lookVideoModels;

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public HouseInfoModel getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(HouseInfoModel houseInfo) {
        this.houseInfo = houseInfo;
    }

    public NewHouseListItemModel getNewHouseInfo() {
        return newHouseInfo;
    }

    public void setNewHouseInfo(NewHouseListItemModel newHouseInfo) {
        this.newHouseInfo = newHouseInfo;
    }

    /**
     * The accessor pair is named getTakeLook and setTakeLook while the field is isTakeLook.
     * Callers must use these names.
     */
    public Boolean getTakeLook() {
        return isTakeLook;
    }

    public void setTakeLook(Boolean takeLook) {
        isTakeLook = takeLook;
    }

    public List<LookVideoModel> getLookVideoModels() {
        return lookVideoModels;
    }

    public void setLookVideoModels(List<LookVideoModel> lookVideoModels) {
        this.lookVideoModels = lookVideoModels;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Only houseInfo and newHouseInfo take part. Two instances that differ only in caseType, the
     * take-look flag, content or videos count as equal, and both house objects being null counts
     * as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewConfirmBookHouseInfo that = (NewConfirmBookHouseInfo) o;
        if (houseInfo != null ? !houseInfo.equals(that.houseInfo) : that.houseInfo != null) return false;
        return newHouseInfo != null ? newHouseInfo.equals(that.newHouseInfo) : that.newHouseInfo == null;
    }

    /**
     * Uses the same two fields as equals, so equal objects get equal hashes. When both are null
     * the result is 0; otherwise houseInfo's hash is multiplied by 31 and newHouseInfo's hash is
     * added.
     */
    @Override
    public int hashCode() {
        int result = houseInfo != null ? houseInfo.hashCode() : 0;
        result = 31 * result + (newHouseInfo != null ? newHouseInfo.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reads in the constructor and readFromParcel must follow this exact order of int, two
        // parcelables, value, typed list and string.
        dest.writeInt(this.caseType);
        // writeParcelable records the class name before the data, and readParcelable uses the
        // given class loader to rebuild it. A null object is written as a null marker and read
        // back as null.
        dest.writeParcelable(this.houseInfo, flags);
        dest.writeParcelable(this.newHouseInfo, flags);
        dest.writeValue(this.isTakeLook);
        // writeTypedList writes a count followed by each item. createTypedArrayList rebuilds the
        // items through LookVideoModel.CREATOR, and a null list comes back as null rather than
        // empty.
        dest.writeTypedList(this.lookVideoModels);
        dest.writeString(this.content);
    }

    public NewConfirmBookHouseInfo() {
    }

    /**
     * Refills an existing instance and overwrites all six fields. It repeats the protected
     * constructor's read sequence, so the two must change together.
     */
    public void readFromParcel(Parcel source) {
        this.caseType = source.readInt();
        this.houseInfo = source.readParcelable(HouseInfoModel.class.getClassLoader());
        this.newHouseInfo = source.readParcelable(NewHouseListItemModel.class.getClassLoader());
        this.isTakeLook = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.lookVideoModels = source.createTypedArrayList(LookVideoModel.CREATOR);
        this.content = source.readString();
    }

    protected NewConfirmBookHouseInfo(Parcel in) {
        this.caseType = in.readInt();
        this.houseInfo = in.readParcelable(HouseInfoModel.class.getClassLoader());
        this.newHouseInfo = in.readParcelable(NewHouseListItemModel.class.getClassLoader());
        this.isTakeLook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lookVideoModels = in.createTypedArrayList(LookVideoModel.CREATOR);
        this.content = in.readString();
    }

    /**
     * Android calls this to rebuild instances. createFromParcel uses the protected constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<NewConfirmBookHouseInfo> CREATOR = new Creator<NewConfirmBookHouseInfo>() {
        @Override
        public NewConfirmBookHouseInfo createFromParcel(Parcel source) {
            return new NewConfirmBookHouseInfo(source);
        }

        @Override
        public NewConfirmBookHouseInfo[] newArray(int size) {
            return new NewConfirmBookHouseInfo[size];
        }
    };
}
