/*
 * Holds one customer's registration details: contact numbers with their types and ids, identity
 * card data and edit permissions. It can also nest related customers of the same type in
 * relationship. It travels between Android components as a Parcelable, and the Parcel constructor
 * reads fields in the order writeToParcel writes them, starting with index and caseType even
 * though those are declared last. isMain tests type against "0" and isMan tests sex against "1".
 * The field initializers matter only for the public constructor, because the Parcel constructor
 * overwrites every field.
 */
package com.solvidor.solvidor.ui.module.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewCustomersRegisterBaseInfo implements Parcelable {
    /**
     * 是否主客户     0 主    1 次   2 共
     */
    private String type = "0";
    private String customerId;
    private String name;
    /**
     * Both could-change flags start true, so a freshly built instance allows edits until a caller
     * clears them; each is parcelled as one byte, 1 for true.
     */
    private boolean couldChangeName = true;
    private String sex = "1";
    private String mobile;
    private String mobileType;
    private boolean couldChangeMobile = true;
    private String backUpMobile1;
    private String backUpMobile1Type;
    private String backUpMobile2;
    private String backUpMobile2Type;
    /**
     * These are boxed Integers so that a phone id can be null. That is why all three go through
     * writeValue and readValue; writeInt would fail when unboxing a null.
     */
    private Integer phoneId;
    private Integer phoneId2;
    private Integer phoneId3;
    private String cardNum;
    private String cardType;
    private String weChat;
    private String address;
    private int index;

    /**
     * The entries are instances of this same class, so parcelling recurses: each related customer
     * writes its own fields and then its own relationship list.
     */
    private List<NewCustomersRegisterBaseInfo> relationship;

    private int caseType;

    /**
     * A new instance starts as a main customer with sex "1" and with name and mobile both
     * editable, so isMain() and isMan() both return true before any setter runs.
     */
    public NewCustomersRegisterBaseInfo() {
    }

    protected NewCustomersRegisterBaseInfo(Parcel in) {
        // Reads mirror writeToParcel exactly: index and caseType first, then the strings and flag
        // bytes in declaration order, then the three boxed ids, then the card and contact strings,
        // and the nested list last.
        index = in.readInt();
        caseType = in.readInt();
        type = in.readString();
        customerId = in.readString();
        name = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        couldChangeName = in.readByte() != 0;
        sex = in.readString();
        mobile = in.readString();
        mobileType = in.readString();
        couldChangeMobile = in.readByte() != 0;
        backUpMobile1 = in.readString();
        backUpMobile1Type = in.readString();
        backUpMobile2 = in.readString();
        backUpMobile2Type = in.readString();
        phoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        phoneId2 = (Integer) in.readValue(Integer.class.getClassLoader());
        phoneId3 = (Integer) in.readValue(Integer.class.getClassLoader());
        cardNum = in.readString();
        cardType = in.readString();
        weChat = in.readString();
        address = in.readString();
        // This class's CREATOR rebuilds each nested entry, and each entry reads its own
        // relationship list the same way; a list written as null comes back as null.
        relationship = in.createTypedArrayList(NewCustomersRegisterBaseInfo.CREATOR);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * The comparison ignores case; a null type gives false, and so do "1" and "2".
     */
    public boolean isMain() {
        return "0".equalsIgnoreCase(type);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCouldChangeName(boolean couldChangeName) {
        this.couldChangeName = couldChangeName;
    }

    public boolean isCouldChangeName() {
        return couldChangeName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns true only when sex is "1"; null or any other code gives false.
     */
    public boolean isMan(){
        return "1".equalsIgnoreCase(sex);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileType() {
        return mobileType;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setCouldChangeMobile(boolean couldChangeMobile) {
        this.couldChangeMobile = couldChangeMobile;
    }

    public boolean isCouldChangeMobile() {
        return couldChangeMobile;
    }

    public String getBackUpMobile1() {
        return backUpMobile1;
    }

    public void setBackUpMobile1(String backUpMobile1) {
        this.backUpMobile1 = backUpMobile1;
    }

    public String getBackUpMobile1Type() {
        return backUpMobile1Type;
    }

    public void setBackUpMobile1Type(String backUpMobile1Type) {
        this.backUpMobile1Type = backUpMobile1Type;
    }

    public String getBackUpMobile2() {
        return backUpMobile2;
    }

    public void setBackUpMobile2(String backUpMobile2) {
        this.backUpMobile2 = backUpMobile2;
    }

    public String getBackUpMobile2Type() {
        return backUpMobile2Type;
    }

    public void setBackUpMobile2Type(String backUpMobile2Type) {
        this.backUpMobile2Type = backUpMobile2Type;
    }

    public Integer getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(Integer phoneId) {
        this.phoneId = phoneId;
    }

    public Integer getPhoneId2() {
        return phoneId2;
    }

    public void setPhoneId2(Integer phoneId2) {
        this.phoneId2 = phoneId2;
    }

    public Integer getPhoneId3() {
        return phoneId3;
    }

    public void setPhoneId3(Integer phoneId3) {
        this.phoneId3 = phoneId3;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<NewCustomersRegisterBaseInfo> getRelationship() {
        return relationship;
    }

    public void setRelationship(List<NewCustomersRegisterBaseInfo> relationship) {
        this.relationship = relationship;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // index and caseType lead the layout, so the constructor must read two ints before the
        // first string.
        dest.writeInt(index);
        dest.writeInt(caseType);
        dest.writeString(type);
        dest.writeString(customerId);
        dest.writeString(name);
        dest.writeByte(couldChangeName ? (byte) 1 : (byte) 0);
        dest.writeString(sex);
        dest.writeString(mobile);
        dest.writeString(mobileType);
        dest.writeByte(couldChangeMobile ? (byte) 1 : (byte) 0);
        dest.writeString(backUpMobile1);
        dest.writeString(backUpMobile1Type);
        dest.writeString(backUpMobile2);
        dest.writeString(backUpMobile2Type);
        // writeValue tags each id with its type, so a null id comes back as null and a set id
        // comes back as the same Integer value.
        dest.writeValue(phoneId);
        dest.writeValue(phoneId2);
        dest.writeValue(phoneId3);
        dest.writeString(cardNum);
        dest.writeString(cardType);
        dest.writeString(weChat);
        dest.writeString(address);
        dest.writeTypedList(relationship);
    }

    public static final Creator<NewCustomersRegisterBaseInfo> CREATOR = new Creator<NewCustomersRegisterBaseInfo>() {
        @Override
        public NewCustomersRegisterBaseInfo createFromParcel(Parcel in) {
            return new NewCustomersRegisterBaseInfo(in);
        }

        @Override
        public NewCustomersRegisterBaseInfo[] newArray(int size) {
            return new NewCustomersRegisterBaseInfo[size];
        }
    };
}
