/*
 * Holds a store record that Gson fills from JSON and that is passed between Android components as
 * a Parcel. The SerializedName annotations let the same fields be read from either dept-prefixed
 * or organization-prefixed keys. The Parcel constructor and writeToParcel share one fixed field
 * order, and CREATOR calls that constructor when unparcelling.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StoreInfoModel implements Parcelable {

    /**
     * Gson writes the key deptId but also accepts organizationId when reading; if both keys appear
     * in one object, the one parsed last wins. The other alternates below follow the same rule.
     */
    @SerializedName(value = "deptId", alternate = {"organizationId"})
    private int storeId;
    @SerializedName(value = "deptName", alternate = {"organizationName"})
    private String storeName;
    @SerializedName("deptCname")
    private String deptCname;
    @SerializedName(value = "deptTele", alternate = {"organizationTele"})
    private String deptTele;
    @SerializedName("compName")
    private String compName;

    /**
     * The order must match writeToParcel: storeId as an int first, then storeName, deptCname,
     * deptTele and compName as strings.
     */
    protected StoreInfoModel(Parcel in) {
        storeId = in.readInt();
        storeName = in.readString();
        deptCname = in.readString();
        deptTele = in.readString();
        compName = in.readString();
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDeptCname() {
        return deptCname;
    }

    public void setDeptCname(String deptCname) {
        this.deptCname = deptCname;
    }

    public String getDeptTele() {
        return deptTele;
    }

    public void setDeptTele(String deptTele) {
        this.deptTele = deptTele;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public static final Creator<StoreInfoModel> CREATOR = new Creator<StoreInfoModel>() {
        @Override
        public StoreInfoModel createFromParcel(Parcel in) {
            return new StoreInfoModel(in);
        }

        @Override
        public StoreInfoModel[] newArray(int size) {
            return new StoreInfoModel[size];
        }
    };

    /**
     * For callers that build an instance and then set fields one at a time; storeId stays 0 and
     * the strings stay null until they are set.
     */
    public StoreInfoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(storeId);
        dest.writeString(storeName);
        dest.writeString(deptCname);
        dest.writeString(deptTele);
        dest.writeString(compName);
    }
}
