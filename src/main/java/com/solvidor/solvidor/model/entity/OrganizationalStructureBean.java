/*
 * Describes one selectable organization entry: a display name, an upload key and value pair, a
 * checked flag, and optional company, city and has-next data. Equality and hashing use only the
 * key and value. Entries with the same pair therefore count as one in sets or list lookups,
 * whatever their name or checked state. Only the name, key, value and checked flag travel through
 * a Parcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class OrganizationalStructureBean implements Parcelable {

    private String name;
    private String upLoadKey;
    private int upLoadValue;
    private boolean isChecked;

    public OrganizationalStructureBean(String name, String upLoadKey, int upLoadValue ) {
        this.name = name;
        this.upLoadKey = upLoadKey;
        this.upLoadValue = upLoadValue;
    }



    /**
     * Works like the three-argument constructor but also sets compId. cityId and hasNext stay at
     * zero and null.
     */
    public OrganizationalStructureBean(String name, String upLoadKey, int upLoadValue , int compId ) {
        this.name = name;
        this.upLoadKey = upLoadKey;
        this.upLoadValue = upLoadValue;
        this.compId  = compId;
    }

    /**
     * Boxed so that it can be null, meaning never set. It is not written to the parcel.
     */
    private Integer hasNext;
    private int compId;
    private int cityId;

    public OrganizationalStructureBean(String name, String upLoadKey, int upLoadValue, boolean isChecked) {
        this.name = name;
        this.upLoadKey = upLoadKey;
        this.upLoadValue = upLoadValue;
        this.isChecked = isChecked;
    }

    /**
     * Restores only the four parceled fields. After a round trip, compId and cityId are zero and
     * hasNext is null.
     */
    protected OrganizationalStructureBean(Parcel in) {
        name = in.readString();
        upLoadKey = in.readString();
        upLoadValue = in.readInt();
        isChecked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(upLoadKey);
        dest.writeInt(upLoadValue);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrganizationalStructureBean> CREATOR = new Creator<OrganizationalStructureBean>() {
        @Override
        public OrganizationalStructureBean createFromParcel(Parcel in) {
            return new OrganizationalStructureBean(in);
        }

        @Override
        public OrganizationalStructureBean[] newArray(int size) {
            return new OrganizationalStructureBean[size];
        }
    };


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpLoadKey() {
        return upLoadKey;
    }

    public void setUpLoadKey(String upLoadKey) {
        this.upLoadKey = upLoadKey;
    }

    public int getUpLoadValue() {
        return upLoadValue;
    }

    public void setUpLoadValue(int upLoadValue) {
        this.upLoadValue = upLoadValue;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Integer getHasNext() {
        return hasNext;
    }

    public void setHasNext(Integer hasNext) {
        this.hasNext = hasNext;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        OrganizationalStructureBean that = (OrganizationalStructureBean) o;

        if (upLoadValue != that.upLoadValue) return false;
        // TextUtils.equals treats two null keys as equal, which matches how hashCode treats a null
        // key.
        return TextUtils.equals(upLoadKey, that.upLoadKey);

    }

    @Override
    public int hashCode() {
        // A null or empty key contributes 0, and then the value is mixed in. For example, a null
        // key with value 5 gives 31*0+5 = 5.
        int result = TextUtils.isEmpty(upLoadKey) ? 0 : upLoadKey.hashCode();
        result = 31 * result + upLoadValue;
        return result;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
