/*
 * Holds thirteen text values about one customer record, such as browse and consultation counts, an
 * intended room, a score, a price range, a price unit and a region. It is filled from JSON through
 * Gson and moved between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move all thirteen strings in one fixed order. The two price-unit fields hold an ID
 * and its display text, and the DicDefinition annotation links them by naming the ID field as a
 * string.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

public class CustomerDetailWxMsg implements Parcelable {
    private String browseNum;
    private String cUserId;
    private String cUserName;
    private String cUserPhoto;
    private String caseType;
    private String consultationNum;
    private String intentionalityRoom;
    /**
     * Kept as text like the counts, so comparing scores needs parsing first; in plain string order
     * "10" sorts before "9".
     */
    private String intentionalityScore;
    private String priceSection;
    /**
     * The JSON key is "priceUnit", not the field name. The field is protected rather than private,
     * so subclasses can read and set it directly.
     */
    @SerializedName(value = "priceUnit")
    protected String housePriceUnitId;
    /**
     * Read from "totalPriceUnitCn" or "priceUnitCn" and written as "totalPriceUnitCn".
     * dicValueFiledName holds the string "housePriceUnitId", so renaming that field means updating
     * this string too, since the compiler cannot check it.
     */
    @SerializedName(value = "totalPriceUnitCn", alternate = "priceUnitCn")
    @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "housePriceUnitId")
    protected String housePriceUnitCn;
    private String regionName;
    private String recentlyDKCount;

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getcUserId() {
        return cUserId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public String getcUserName() {
        return cUserName;
    }

    public void setcUserName(String cUserName) {
        this.cUserName = cUserName;
    }

    public String getcUserPhoto() {
        return cUserPhoto;
    }

    public void setcUserPhoto(String cUserPhoto) {
        this.cUserPhoto = cUserPhoto;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getConsultationNum() {
        return consultationNum;
    }

    public void setConsultationNum(String consultationNum) {
        this.consultationNum = consultationNum;
    }

    public String getIntentionalityRoom() {
        return intentionalityRoom;
    }

    public void setIntentionalityRoom(String intentionalityRoom) {
        this.intentionalityRoom = intentionalityRoom;
    }

    public String getIntentionalityScore() {
        return intentionalityScore;
    }

    public void setIntentionalityScore(String intentionalityScore) {
        this.intentionalityScore = intentionalityScore;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public void setPriceSection(String priceSection) {
        this.priceSection = priceSection;
    }

    public String getHousePriceUnitId() {
        return housePriceUnitId;
    }

    public void setHousePriceUnitId(String housePriceUnitId) {
        this.housePriceUnitId = housePriceUnitId;
    }

    public String getHousePriceUnitCn() {
        return housePriceUnitCn;
    }

    public void setHousePriceUnitCn(String housePriceUnitCn) {
        this.housePriceUnitCn = housePriceUnitCn;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRecentlyDKCount() {
        return recentlyDKCount;
    }

    public void setRecentlyDKCount(String recentlyDKCount) {
        this.recentlyDKCount = recentlyDKCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every value goes through writeString, which accepts null, so a field left unset arrives as
     * null on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.browseNum);
        dest.writeString(this.cUserId);
        dest.writeString(this.cUserName);
        dest.writeString(this.cUserPhoto);
        dest.writeString(this.caseType);
        dest.writeString(this.consultationNum);
        dest.writeString(this.intentionalityRoom);
        dest.writeString(this.intentionalityScore);
        dest.writeString(this.priceSection);
        dest.writeString(this.housePriceUnitId);
        dest.writeString(this.housePriceUnitCn);
        dest.writeString(this.regionName);
        dest.writeString(this.recentlyDKCount);
    }

    /**
     * The only constructor, so there is no no-argument constructor. Reads must follow
     * writeToParcel exactly: for example, housePriceUnitId is tenth and housePriceUnitCn eleventh,
     * and swapping them would silently swap the ID and its text.
     */
    protected CustomerDetailWxMsg(Parcel in) {
        this.browseNum = in.readString();
        this.cUserId = in.readString();
        this.cUserName = in.readString();
        this.cUserPhoto = in.readString();
        this.caseType = in.readString();
        this.consultationNum = in.readString();
        this.intentionalityRoom = in.readString();
        this.intentionalityScore = in.readString();
        this.priceSection = in.readString();
        this.housePriceUnitId = in.readString();
        this.housePriceUnitCn = in.readString();
        this.regionName = in.readString();
        this.recentlyDKCount = in.readString();
    }

    /**
     * Used by the platform to rebuild single instances and arrays; newArray only allocates,
     * leaving each slot null.
     */
    public static final Creator<CustomerDetailWxMsg> CREATOR = new Creator<CustomerDetailWxMsg>() {
        @Override
        public CustomerDetailWxMsg createFromParcel(Parcel source) {
            return new CustomerDetailWxMsg(source);
        }

        @Override
        public CustomerDetailWxMsg[] newArray(int size) {
            return new CustomerDetailWxMsg[size];
        }
    };
}
