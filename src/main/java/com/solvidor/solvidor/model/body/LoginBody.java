/*
 * Carries a login request's values in public mutable fields and can be passed through a Parcel.
 * Strings and the two coordinate doubles are written and read in one fixed order, and the nullable
 * passwordType is encoded with a leading presence byte so that an absent value can be told apart
 * from zero.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginBody implements Parcelable {

    public static final Parcelable.Creator<LoginBody> CREATOR = new Parcelable.Creator<LoginBody>() {
        @Override
        public LoginBody createFromParcel(Parcel source) {
            return new LoginBody(source);
        }

        @Override
        public LoginBody[] newArray(int size) {
            return new LoginBody[size];
        }
    };
    /**
     * Fields are accessed directly, with no getters or setters. Unset strings are null, while lng
     * and lat default to 0.0, so a zero coordinate cannot be told apart from one that was never
     * set.
     */
    public String userMobile;
    public String loginPassword;
    public String versionNo;
    public String identifier;
    public String mobileBrand;
    public String deviceName;
    public double lng;
    public double lat;
    public String key;
    public String deviceType;
    public String mobileModel;
    public String loginFlag;
    public String faceLogin;
    public String loginAddress;
    public String switchCityId;
    /**
     * Boxed Integer so that an absent value stays distinct from 0; the Parcel code preserves that
     * difference.
     */
    public Integer passwordType;

    public LoginBody() {
    }

    protected LoginBody(Parcel in) {
        this.userMobile = in.readString();
        this.loginPassword = in.readString();
        this.versionNo = in.readString();
        this.identifier = in.readString();
        this.mobileBrand = in.readString();
        this.deviceName = in.readString();
        // lng is read before lat, mirroring the write order; swapping them would silently exchange
        // the coordinates.
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.key = in.readString();
        this.deviceType = in.readString();
        this.mobileModel = in.readString();
        this.loginFlag = in.readString();
        this.faceLogin = in.readString();
        this.loginAddress = in.readString();
        this.switchCityId = in.readString();
        // A 0 byte means no value follows; any other byte means an int comes next. Example:
        // passwordType 2 is written as byte 1 then int 2 and read back as 2, while null is written
        // as a single byte 0 and no int is read.
        if (in.readByte() == 0) {
            passwordType = null;
        } else {
            passwordType = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userMobile);
        dest.writeString(this.loginPassword);
        dest.writeString(this.versionNo);
        dest.writeString(this.identifier);
        dest.writeString(this.mobileBrand);
        dest.writeString(this.deviceName);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeString(this.key);
        dest.writeString(this.deviceType);
        dest.writeString(this.mobileModel);
        dest.writeString(this.loginFlag);
        dest.writeString(this.faceLogin);
        dest.writeString(this.loginAddress);
        dest.writeString(this.switchCityId);
        // The presence byte must come before the int, because the constructor reads the byte first
        // to decide whether an int is present.
        if (this.passwordType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.passwordType);
        }
    }
}
