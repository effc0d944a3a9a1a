/*
 * Holds one entrustSetting value that Gson fills from the JSON key brokerSettingsInfo, and exposes
 * it through a plain getter and setter. It also implements Parcelable with a CREATOR, so an
 * instance can be placed in an Android Parcel, for example as an Intent extra.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EntrustSettingModel implements Parcelable {

    /**
     * The field name can change freely. This key is what Gson matches in the incoming JSON, so
     * changing it stops the field from being filled.
     */
    @SerializedName("brokerSettingsInfo")
    private EntrustSetting entrustSetting;

    public EntrustSetting getEntrustSetting() {
        return entrustSetting;
    }

    public void setEntrustSetting(EntrustSetting entrustSetting) {
        this.entrustSetting = entrustSetting;
    }

    public static final Creator<EntrustSettingModel> CREATOR = new Creator<EntrustSettingModel>() {
        @Override
        public EntrustSettingModel createFromParcel(Parcel in) {
            return new EntrustSettingModel(in);
        }

        @Override
        public EntrustSettingModel[] newArray(int size) {
            return new EntrustSettingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected EntrustSettingModel(Parcel in) {
    }

}
