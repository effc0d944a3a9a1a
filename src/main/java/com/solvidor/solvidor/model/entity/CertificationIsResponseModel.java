/*
 * Holds a certification response: a status code, a flag, a URL, a list of bank entries, and a name
 * plus ID-card pair for the house purpose and another for the cust purpose. It travels between
 * Android components as a Parcelable: the Parcel constructor reads fields back in exactly the
 * order writeToParcel wrote them. Any field added, removed or reordered must change in both places
 * at the same position, or every later value is read from the wrong slot.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CertificationIsResponseModel implements Parcelable {
    private int certificationStatus;
    private int flag;
    private String url;
    private List<BankListItemModel> bankList;

    //住房信息
    private String userNameForHouse;
    private String idCardForHouse;

    private String userNameForCust;
    private String idCardForCust;


    /**
     * Reads in the same order as writeToParcel: two ints, the URL, the typed bank list, then the
     * four strings. The list is rebuilt through BankListItemModel.CREATOR, so that type must be
     * Parcelable; a list written as null comes back as null rather than empty.
     */
    protected CertificationIsResponseModel(Parcel in) {
        certificationStatus = in.readInt();
        flag = in.readInt();
        url = in.readString();
        bankList = in.createTypedArrayList(BankListItemModel.CREATOR);
        userNameForHouse = in.readString();
        idCardForHouse = in.readString();
        userNameForCust = in.readString();
        idCardForCust = in.readString();
    }

    /**
     * Android locates this static field by name when unparcelling; createFromParcel delegates to
     * the protected constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<CertificationIsResponseModel> CREATOR = new Creator<CertificationIsResponseModel>() {
        @Override
        public CertificationIsResponseModel createFromParcel(Parcel in) {
            return new CertificationIsResponseModel(in);
        }

        @Override
        public CertificationIsResponseModel[] newArray(int size) {
            return new CertificationIsResponseModel[size];
        }
    };

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<BankListItemModel> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListItemModel> bankList) {
        this.bankList = bankList;
    }

    public String getUserNameForHouse() {
        return userNameForHouse;
    }

    public void setUserNameForHouse(String userNameForHouse) {
        this.userNameForHouse = userNameForHouse;
    }

    public String getIdCardForHouse() {
        return idCardForHouse;
    }

    public void setIdCardForHouse(String idCardForHouse) {
        this.idCardForHouse = idCardForHouse;
    }

    public String getUserNameForCust() {
        return userNameForCust;
    }

    public void setUserNameForCust(String userNameForCust) {
        this.userNameForCust = userNameForCust;
    }

    public String getIdCardForCust() {
        return idCardForCust;
    }

    public void setIdCardForCust(String idCardForCust) {
        this.idCardForCust = idCardForCust;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(certificationStatus);
        dest.writeInt(flag);
        dest.writeString(url);
        // writeTypedList stores the element count and then each item, or a null marker when
        // bankList is null, which the constructor's createTypedArrayList mirrors.
        dest.writeTypedList(bankList);
        dest.writeString(userNameForHouse);
        dest.writeString(idCardForHouse);
        dest.writeString(userNameForCust);
        dest.writeString(idCardForCust);
    }
}
