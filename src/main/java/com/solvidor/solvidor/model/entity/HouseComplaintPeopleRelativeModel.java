/*
 * Groups the four people tied to a house complaint: the maintainer, the funKanUser, the entrust
 * user and the house key user. Each one has an ID, a name and an organization ID, all strings.
 * writeToParcel writes the twelve strings role by role in the order ID, name, org. Both the
 * protected Parcel constructor and readFromParcel read them back in that same sequence. The
 * getters and setters are declared in a different order, which has no effect on the Parcel layout.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 信息投诉参与人员
 */
public class HouseComplaintPeopleRelativeModel implements Parcelable{

    /**
     * Each role uses the same three-field pattern of ID, display name and organization ID, which
     * the Parcel methods follow.
     */
    private String maintainer; //房源维护人ID
    private String maintainerName; //房源维护人Name
    private String maintainerOrg; //房源维护人组织ID

    private String funKanUser; //房源带看人ID
    private String funKanUserName; //房源带看人Name
    private String funKanUserOrg; //房源带看人组织ID

    private String entrustUser; //委托人ID
    private String entrustUserName; //委托人Name
    private String entrustUserOrg; //委托人组织ID

    private String houseKeyUser; //房源钥匙人ID
    private String houseKeyUserName; //房源钥匙人Name
    private String houseKeyUserOrg; //房源钥匙人组织ID

    public String getMaintainer() {
        return maintainer;
    }

    public void setMaintainer(String maintainer) {
        this.maintainer = maintainer;
    }

    public String getMaintainerOrg() {
        return maintainerOrg;
    }

    public void setMaintainerOrg(String maintainerOrg) {
        this.maintainerOrg = maintainerOrg;
    }

    public String getFunKanUser() {
        return funKanUser;
    }

    public void setFunKanUser(String funKanUser) {
        this.funKanUser = funKanUser;
    }

    public String getFunKanUserOrg() {
        return funKanUserOrg;
    }

    public void setFunKanUserOrg(String funKanUserOrg) {
        this.funKanUserOrg = funKanUserOrg;
    }

    public String getEntrustUser() {
        return entrustUser;
    }

    public void setEntrustUser(String entrustUser) {
        this.entrustUser = entrustUser;
    }

    public String getEntrustUserOrg() {
        return entrustUserOrg;
    }

    public void setEntrustUserOrg(String entrustUserOrg) {
        this.entrustUserOrg = entrustUserOrg;
    }

    public String getHouseKeyUser() {
        return houseKeyUser;
    }

    public void setHouseKeyUser(String houseKeyUser) {
        this.houseKeyUser = houseKeyUser;
    }

    public String getHouseKeyUserOrg() {
        return houseKeyUserOrg;
    }

    public void setHouseKeyUserOrg(String houseKeyUserOrg) {
        this.houseKeyUserOrg = houseKeyUserOrg;
    }

    public String getMaintainerName() {
        return maintainerName;
    }

    public void setMaintainerName(String maintainerName) {
        this.maintainerName = maintainerName;
    }

    public String getFunKanUserName() {
        return funKanUserName;
    }

    public void setFunKanUserName(String funKanUserName) {
        this.funKanUserName = funKanUserName;
    }

    public String getEntrustUserName() {
        return entrustUserName;
    }

    public void setEntrustUserName(String entrustUserName) {
        this.entrustUserName = entrustUserName;
    }

    public String getHouseKeyUserName() {
        return houseKeyUserName;
    }

    public void setHouseKeyUserName(String houseKeyUserName) {
        this.houseKeyUserName = houseKeyUserName;
    }

    /**
     * Returns 0 because only strings are written and there are no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields role by role, not in getter order. For example, the maintainer triple goes
     * out as maintainer, maintainerName, maintainerOrg before any funKanUser value. A reader that
     * takes maintainerName first would silently swap the ID and the name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.maintainer);
        dest.writeString(this.maintainerName);
        dest.writeString(this.maintainerOrg);
        dest.writeString(this.funKanUser);
        dest.writeString(this.funKanUserName);
        dest.writeString(this.funKanUserOrg);
        dest.writeString(this.entrustUser);
        dest.writeString(this.entrustUserName);
        dest.writeString(this.entrustUserOrg);
        dest.writeString(this.houseKeyUser);
        dest.writeString(this.houseKeyUserName);
        dest.writeString(this.houseKeyUserOrg);
    }

    /**
     * Leaves all twelve fields null until they are set or read from a Parcel.
     */
    public HouseComplaintPeopleRelativeModel() {
    }

    /**
     * Used by CREATOR to build a new instance, with the same read order as readFromParcel.
     */
    protected HouseComplaintPeopleRelativeModel(Parcel in) {
        this.maintainer = in.readString();
        this.maintainerName = in.readString();
        this.maintainerOrg = in.readString();
        this.funKanUser = in.readString();
        this.funKanUserName = in.readString();
        this.funKanUserOrg = in.readString();
        this.entrustUser = in.readString();
        this.entrustUserName = in.readString();
        this.entrustUserOrg = in.readString();
        this.houseKeyUser = in.readString();
        this.houseKeyUserName = in.readString();
        this.houseKeyUserOrg = in.readString();
    }

    /**
     * Must stay public static final and be named CREATOR for Android to find it.
     */
    public static final Creator<HouseComplaintPeopleRelativeModel> CREATOR = new Creator<HouseComplaintPeopleRelativeModel>() {
        @Override
        public HouseComplaintPeopleRelativeModel createFromParcel(Parcel source) {
            return new HouseComplaintPeopleRelativeModel(source);
        }

        @Override
        public HouseComplaintPeopleRelativeModel[] newArray(int size) {
            return new HouseComplaintPeopleRelativeModel[size];
        }
    };

    /**
     * Refills an existing instance and overwrites all twelve fields. The Parcel must be positioned
     * where writeToParcel's output starts, or every value shifts by the offset.
     */
    public void readFromParcel(Parcel source) {
        this.maintainer = source.readString();
        this.maintainerName = source.readString();
        this.maintainerOrg = source.readString();
        this.funKanUser = source.readString();
        this.funKanUserName = source.readString();
        this.funKanUserOrg = source.readString();
        this.entrustUser = source.readString();
        this.entrustUserName = source.readString();
        this.entrustUserOrg = source.readString();
        this.houseKeyUser = source.readString();
        this.houseKeyUserName = source.readString();
        this.houseKeyUserOrg = source.readString();
    }
}
