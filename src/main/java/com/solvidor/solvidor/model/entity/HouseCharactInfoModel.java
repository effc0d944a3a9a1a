/*
 * Holds seven free-text descriptions of a house type and its building, and makes them Parcelable
 * so Android components can pass them in a Parcel. writeToParcel writes the seven strings in one
 * fixed order. The protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Any field added later must go in at the same position in both methods.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HouseCharactInfoModel implements Parcelable {


    /**
     * 户型核心特点
     */
    private String charactCoreInfo;
    /**
     * 户型装修描述
     */
    private String charactFitmentDesc;
    /**
     * 户型形式介绍
     */
    private String charactFormIntro;

    /**
     * 户型业主承诺
     */
    private String charactOwnerPledge;

    /**
     * 业主心声
     */
    private String ownerThink;
    /**
     * 楼盘描述
     */
    private String buildDescribe;
    /**
     * 其他说明
     */
    private String otherInfo;

    public HouseCharactInfoModel() {}


    /**
     * Fills only the first four texts and leaves ownerThink, buildDescribe and otherInfo null;
     * those nulls still round-trip through the Parcel as null strings.
     */
    public HouseCharactInfoModel(String charactCoreInfo, String charactFitmentDesc, String charactFormIntro, String charactOwnerPledge) {
        this.charactCoreInfo = charactCoreInfo;
        this.charactFitmentDesc = charactFitmentDesc;
        this.charactFormIntro = charactFormIntro;
        this.charactOwnerPledge = charactOwnerPledge;
    }

    /**
     * The read order must match writeToParcel exactly. Because every field is a String, swapping
     * two reads shifts text into the wrong fields without any error.
     */
    protected HouseCharactInfoModel(Parcel in) {
        charactCoreInfo = in.readString();
        charactFitmentDesc = in.readString();
        charactFormIntro = in.readString();
        charactOwnerPledge = in.readString();
        ownerThink = in.readString();
        buildDescribe = in.readString();
        otherInfo = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds instances
     * from a Parcel.
     */
    public static final Creator<HouseCharactInfoModel> CREATOR = new Creator<HouseCharactInfoModel>() {
        @Override
        public HouseCharactInfoModel createFromParcel(Parcel in) {
            return new HouseCharactInfoModel(in);
        }

        @Override
        public HouseCharactInfoModel[] newArray(int size) {
            return new HouseCharactInfoModel[size];
        }
    };

    public String getCharactCoreInfo() {
        return charactCoreInfo;
    }

    public void setCharactCoreInfo(String charactCoreInfo) {
        this.charactCoreInfo = charactCoreInfo;
    }

    public String getCharactFitmentDesc() {
        return charactFitmentDesc;
    }

    public void setCharactFitmentDesc(String charactFitmentDesc) {
        this.charactFitmentDesc = charactFitmentDesc;
    }

    public String getCharactFormIntro() {
        return charactFormIntro;
    }

    public void setCharactFormIntro(String charactFormIntro) {
        this.charactFormIntro = charactFormIntro;
    }

    public String getCharactOwnerPledge() {
        return charactOwnerPledge;
    }

    public void setCharactOwnerPledge(String charactOwnerPledge) {
        this.charactOwnerPledge = charactOwnerPledge;
    }

    public String getOwnerThink() {
        return ownerThink;
    }

    public void setOwnerThink(String ownerThink) {
        this.ownerThink = ownerThink;
    }

    public String getBuildDescribe() {
        return buildDescribe;
    }

    public void setBuildDescribe(String buildDescribe) {
        this.buildDescribe = buildDescribe;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Core info goes first and otherInfo last; the Parcel constructor reads in this same
        // order.
        dest.writeString(charactCoreInfo);
        dest.writeString(charactFitmentDesc);
        dest.writeString(charactFormIntro);
        dest.writeString(charactOwnerPledge);
        dest.writeString(ownerThink);
        dest.writeString(buildDescribe);
        dest.writeString(otherInfo);
    }
}
