/*
 * Holds a customer's core identity and contact details and moves them between Android components
 * as a Parcelable, while Gson annotations shape how some fields map to JSON. Parcel data carries
 * no field names, so the Parcel constructor and writeToParcel must keep the same order: eleven
 * scalar fields, then the typed phone list. Two dictionary annotations link the display fields
 * ownerTypeCn and phoneTypeCn to the code fields ownerType and phoneType.
 */
package com.solvidor.solvidor.ui.module.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;
import com.solvidor.solvidor.model.body.FunPhoneBody;

import java.util.List;

public class NewCustomerCoreInfoDetailModel implements Parcelable {

    /**
     * photoUrl
     * ownerName
     * ownerSex : 1
     * ownerType : 011
     * ownerTypeCn
     * phone
     * phoneType : 1
     * phoneTypeCn
     * idCard : 67
     * idCardType : 7
     * phones : []
     */

    private String photoUrl;
    private String ownerName;
    private String ownerSex;
    private String ownerType;
    /**
     * The Expose flags mark this field as neither written nor read by Gson, but that takes effect
     * only on a Gson instance built to honour Expose. The field is still parcelled like every
     * other field.
     */
    @DicDefinition(dicType = "CUST_OWNER_TYPE", dicValueFiledName = "ownerType")
    @Expose(serialize = false, deserialize = false)
    private String ownerTypeCn;
    private String phone;
    private String phoneType;
    @DicDefinition(dicType = "PHONE_TYPE", dicValueFiledName = "phoneType")
    private String phoneTypeCn;
    private String idCard;
    /**
     * idCardType is an int, unlike the string codes, so it is parcelled with writeInt and readInt.
     */
    private int idCardType;
    private String wechatNumber;
    /**
     * When reading, Gson accepts either phones or coreList as the JSON key; when writing, it uses
     * phones.
     */
    @SerializedName(value = "phones", alternate = "coreList")
    @NotNeedCheckNull
    private List<FunPhoneBody> phones;

    /**
     * Each read mirrors one write in writeToParcel. idCardType is the only int among them and
     * wechatNumber follows it, so moving either one breaks every read after it.
     */
    protected NewCustomerCoreInfoDetailModel(Parcel in) {
        photoUrl = in.readString();
        ownerName = in.readString();
        ownerSex = in.readString();
        ownerType = in.readString();
        ownerTypeCn = in.readString();
        phone = in.readString();
        phoneType = in.readString();
        phoneTypeCn = in.readString();
        idCard = in.readString();
        idCardType = in.readInt();
        wechatNumber = in.readString();
        // FunPhoneBody.CREATOR rebuilds each entry; a list written as null comes back as null.
        phones = in.createTypedArrayList(FunPhoneBody.CREATOR);
    }

    /**
     * The platform uses this to rebuild instances from a Parcel and to allocate arrays of the
     * given size filled with nulls.
     */
    public static final Creator<NewCustomerCoreInfoDetailModel> CREATOR = new Creator<NewCustomerCoreInfoDetailModel>() {
        @Override
        public NewCustomerCoreInfoDetailModel createFromParcel(Parcel in) {
            return new NewCustomerCoreInfoDetailModel(in);
        }

        @Override
        public NewCustomerCoreInfoDetailModel[] newArray(int size) {
            return new NewCustomerCoreInfoDetailModel[size];
        }
    };

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerSex() {
        return ownerSex;
    }

    public void setOwnerSex(String ownerSex) {
        this.ownerSex = ownerSex;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerTypeCn() {
        return ownerTypeCn;
    }

    public void setOwnerTypeCn(String ownerTypeCn) {
        this.ownerTypeCn = ownerTypeCn;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getPhoneTypeCn() {
        return phoneTypeCn;
    }

    public void setPhoneTypeCn(String phoneTypeCn) {
        this.phoneTypeCn = phoneTypeCn;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(int idCardType) {
        this.idCardType = idCardType;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoUrl);
        dest.writeString(ownerName);
        dest.writeString(ownerSex);
        dest.writeString(ownerType);
        dest.writeString(ownerTypeCn);
        dest.writeString(phone);
        dest.writeString(phoneType);
        dest.writeString(phoneTypeCn);
        dest.writeString(idCard);
        dest.writeInt(idCardType);
        dest.writeString(wechatNumber);
        // writeTypedList asks each FunPhoneBody to write itself, and FunPhoneBody.CREATOR in the
        // constructor must read that layout back.
        dest.writeTypedList(phones);
    }
}
