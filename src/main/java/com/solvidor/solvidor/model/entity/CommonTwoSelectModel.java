/*
 * Holds one option in a two-level selection list: a display name, up to two values, a checked
 * state, an optional parent value and, optionally, its own list of child options. The parcel form
 * is recursive because rightList is written and read with this class's own CREATOR, so a whole
 * tree travels at once.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommonTwoSelectModel implements Parcelable {
    private String name;
    private String uploadValue1;
    private String uploadValue2;
    private boolean isChecked;
    private String pValue;

    private List<CommonTwoSelectModel> rightList;

    /**
     * Each overloaded constructor sets only the fields it takes, and the rest stay null or false
     * until set. There is no no-argument constructor.
     */
    public CommonTwoSelectModel(String name, String uploadValue1) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
    }

    public CommonTwoSelectModel(String name, String uploadValue1, String uploadValue2) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
        this.uploadValue2 = uploadValue2;
    }

    public CommonTwoSelectModel(String name, String uploadValue1, boolean isChecked) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
        this.isChecked = isChecked;
    }

    public CommonTwoSelectModel(String name, String uploadValue1, String uploadValue2, boolean isChecked) {
        this.name = name;
        this.uploadValue1 = uploadValue1;
        this.uploadValue2 = uploadValue2;
        this.isChecked = isChecked;
    }


    protected CommonTwoSelectModel(Parcel in) {
        name = in.readString();
        uploadValue1 = in.readString();
        uploadValue2 = in.readString();
        isChecked = in.readByte() != 0;
        pValue = in.readString();
        // createTypedArrayList rebuilds each child with CREATOR, which recurses into that child's
        // own rightList. A null list written by writeTypedList comes back as null, not as an empty
        // list.
        rightList = in.createTypedArrayList(CommonTwoSelectModel.CREATOR);
    }

    public static final Creator<CommonTwoSelectModel> CREATOR = new Creator<CommonTwoSelectModel>() {
        @Override
        public CommonTwoSelectModel createFromParcel(Parcel in) {
            return new CommonTwoSelectModel(in);
        }

        @Override
        public CommonTwoSelectModel[] newArray(int size) {
            return new CommonTwoSelectModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadValue1() {
        return uploadValue1;
    }

    public void setUploadValue1(String uploadValue1) {
        this.uploadValue1 = uploadValue1;
    }

    public String getUploadValue2() {
        return uploadValue2;
    }

    public void setUploadValue2(String uploadValue2) {
        this.uploadValue2 = uploadValue2;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<CommonTwoSelectModel> getRightList() {
        return rightList;
    }

    public void setRightList(List<CommonTwoSelectModel> rightList) {
        this.rightList = rightList;
    }

    public String getpValue() {
        return pValue;
    }

    public void setpValue(String pValue) {
        this.pValue = pValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uploadValue1);
        dest.writeString(uploadValue2);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(pValue);
        // This must stay the last write, because the constructor reads the child list after
        // pValue.
        dest.writeTypedList(rightList);
    }
}
