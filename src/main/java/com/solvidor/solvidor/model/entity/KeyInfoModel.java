/*
 * Describes one key: its number, the department's name and id, a numeric type and a second key
 * number, carried between Android components as a Parcelable. Objects come either from the public
 * no-arg constructor (for example through Gson) or from a parcel through CREATOR. readFromParcel
 * refills an existing object in the same field order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class KeyInfoModel implements Parcelable {

    /**
     * Reads four strings and one int in the order writeToParcel writes them. keyType is the fourth
     * item and is read with readInt.
     */
    protected KeyInfoModel(Parcel in) {
        keyNum = in.readString();
        keyDeptName = in.readString();
        keyDeptId = in.readString();
        keyType = in.readInt();
        passwordKeyNum = in.readString();
    }




    public static final Creator<KeyInfoModel> CREATOR = new Creator<KeyInfoModel>() {
        public KeyInfoModel createFromParcel(Parcel source) {

            return new KeyInfoModel(source);

        }

        public KeyInfoModel[] newArray(int size) {

            return new KeyInfoModel[size];

        }
    };

    @SerializedName("keyNum")
    private String keyNum;

    @SerializedName("keyDeptName")
    private String keyDeptName;

    @SerializedName("keyDeptId")
    private String keyDeptId;

    /**
     * Starts at 1 for objects made by the no-arg constructor. Reading from a parcel replaces it
     * with the stored int.
     */
    private int keyType = 1;

    //密码锁附属物钥匙号，非密码锁是号码
    private String passwordKeyNum;

    public String getKeyDeptId() {
        return keyDeptId;
    }

    public void setKeyDeptId(String keyDeptId) {
        this.keyDeptId = keyDeptId;
    }

    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    public String getKeyDeptName() {
        return keyDeptName;
    }

    public void setKeyDeptName(String keyDeptName) {
        this.keyDeptName = keyDeptName;
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public String getPasswordKeyNum() {
        return passwordKeyNum;
    }

    public void setPasswordKeyNum(String passwordKeyNum) {
        this.passwordKeyNum = passwordKeyNum;
    }

    public KeyInfoModel() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.keyNum);
        dest.writeString(this.keyDeptName);
        dest.writeString(this.keyDeptId);
        dest.writeInt(this.keyType);
        dest.writeString(this.passwordKeyNum);
    }

    /**
     * Uses the same field order as the Parcel constructor and writeToParcel. Reading a parcel
     * written in any other order would shift every value after the mismatch.
     */
    public void readFromParcel(Parcel source) {
        this.keyNum = source.readString();
        this.keyDeptName = source.readString();
        this.keyDeptId = source.readString();
        this.keyType = source.readInt();
        this.passwordKeyNum = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
