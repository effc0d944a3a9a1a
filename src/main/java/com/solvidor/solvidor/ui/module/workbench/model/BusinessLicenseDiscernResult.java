/*
 * Twelve string fields that can cross an Android Parcel. writeToParcel, readFromParcel and the
 * Parcel constructor all walk the fields in one fixed order, from address to establishDate, and
 * that order is the whole wire format. Instances are built empty with the public constructor and
 * filled through setters, or rebuilt from a Parcel through CREATOR.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessLicenseDiscernResult implements Parcelable {

    /**
     * Every field is a nullable String; Parcel writeString and readString carry null through, so
     * an unset field comes back null.
     */
    private String address;
    private String compName;
    private String compOrgCode;
    private String shanghaiImgUrl;
    private String imgUrl;
    private String legalPerson;
    private String angle;
    private String business;
    private String type;
    private String capital;
    private String validPeriod;
    private String establishDate;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompOrgCode() {
        return compOrgCode;
    }

    public void setCompOrgCode(String compOrgCode) {
        this.compOrgCode = compOrgCode;
    }

    public String getShanghaiImgUrl() {
        return shanghaiImgUrl;
    }

    public void setShanghaiImgUrl(String shanghaiImgUrl) {
        this.shanghaiImgUrl = shanghaiImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getAngle() {
        return angle;
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve strings in declaration order. Inserting a write here without the same
     * change in both readers shifts everything after it: with one extra write after address,
     * compName would receive that new value and every later field would be off by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.compName);
        dest.writeString(this.compOrgCode);
        dest.writeString(this.shanghaiImgUrl);
        dest.writeString(this.imgUrl);
        dest.writeString(this.legalPerson);
        dest.writeString(this.angle);
        dest.writeString(this.business);
        dest.writeString(this.type);
        dest.writeString(this.capital);
        dest.writeString(this.validPeriod);
        dest.writeString(this.establishDate);
    }

    /**
     * Refills an existing instance from a Parcel in the same order as writeToParcel, overwriting
     * all twelve fields; it must start at the position where a matching writeToParcel began.
     */
    public void readFromParcel(Parcel source) {
        this.address = source.readString();
        this.compName = source.readString();
        this.compOrgCode = source.readString();
        this.shanghaiImgUrl = source.readString();
        this.imgUrl = source.readString();
        this.legalPerson = source.readString();
        this.angle = source.readString();
        this.business = source.readString();
        this.type = source.readString();
        this.capital = source.readString();
        this.validPeriod = source.readString();
        this.establishDate = source.readString();
    }

    /**
     * Empty instance with every field null, for filling through setters.
     */
    public BusinessLicenseDiscernResult() {
    }

    /**
     * Repeats readFromParcel's reads in the same order; the two must be kept identical.
     */
    protected BusinessLicenseDiscernResult(Parcel in) {
        this.address = in.readString();
        this.compName = in.readString();
        this.compOrgCode = in.readString();
        this.shanghaiImgUrl = in.readString();
        this.imgUrl = in.readString();
        this.legalPerson = in.readString();
        this.angle = in.readString();
        this.business = in.readString();
        this.type = in.readString();
        this.capital = in.readString();
        this.validPeriod = in.readString();
        this.establishDate = in.readString();
    }

    /**
     * Framework entry point that unpacks an instance from a Parcel through the protected
     * constructor and allocates typed arrays.
     */
    public static final Creator<BusinessLicenseDiscernResult> CREATOR = new Creator<BusinessLicenseDiscernResult>() {
        @Override
        public BusinessLicenseDiscernResult createFromParcel(Parcel source) {
            return new BusinessLicenseDiscernResult(source);
        }

        @Override
        public BusinessLicenseDiscernResult[] newArray(int size) {
            return new BusinessLicenseDiscernResult[size];
        }
    };
}
