/*
 * Bundles a case type, two browse counts kept as strings, a new-house building item and a house
 * info object so the set can be passed as a Parcelable. The building item uses its own Parcelable
 * support, while the house info is turned into JSON text with Gson. The constructor reads both
 * back in the order writeToParcel writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

public class ShareMakeCustBillBoardModel implements Parcelable {

    private String caseType;
    private String browseNum;
    private String browseCustomerNum;
    private NewHouseListItemModel buildingInfo;
    private WeiDianInforModel houseInfo;

    /**
     * Read order must match writeToParcel: caseType, browseNum, browseCustomerNum,
     * buildingInfo, then houseInfo.
     */
    protected ShareMakeCustBillBoardModel(Parcel in) {
        caseType = in.readString();
        browseNum = in.readString();
        browseCustomerNum = in.readString();
        // readParcelable needs a class loader that can resolve the class name stored by
        // writeParcelable; a null buildingInfo is written as a null marker and read back as null.
        buildingInfo = in.readParcelable(NewHouseListItemModel.class.getClassLoader());
        // WeiDianInforModel is not Parcelable, so it travels as its Gson JSON text ("null" for null).
        houseInfo = new Gson().fromJson(in.readString(), WeiDianInforModel.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caseType);
        dest.writeString(browseNum);
        dest.writeString(browseCustomerNum);
        dest.writeParcelable(buildingInfo, flags);
        // Only fields that Gson serializes survive this step, so transient or static fields of
        // WeiDianInforModel are lost on the way through the Parcel.
        dest.writeString(new Gson().toJson(houseInfo));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareMakeCustBillBoardModel> CREATOR = new Creator<ShareMakeCustBillBoardModel>() {
        @Override
        public ShareMakeCustBillBoardModel createFromParcel(Parcel in) {
            return new ShareMakeCustBillBoardModel(in);
        }

        @Override
        public ShareMakeCustBillBoardModel[] newArray(int size) {
            return new ShareMakeCustBillBoardModel[size];
        }
    };

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getBrowseCustomerNum() {
        return browseCustomerNum;
    }

    public void setBrowseCustomerNum(String browseCustomerNum) {
        this.browseCustomerNum = browseCustomerNum;
    }

    /**
     * Reads and writes buildingInfo even though the accessor name says NewBuild.
     */
    public NewHouseListItemModel getNewBuild() {
        return buildingInfo;
    }

    public void setNewBuild(NewHouseListItemModel buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    public WeiDianInforModel getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(WeiDianInforModel houseInfo) {
        this.houseInfo = houseInfo;
    }


}
