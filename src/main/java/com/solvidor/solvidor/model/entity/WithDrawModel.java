/*
 * Holds a redirect URL and a result string for the wallet withdrawal binding page, and carries
 * them between Android components as a Parcelable. The Parcel constructor and writeToParcel handle
 * the two strings in the same order, redirectUrl first.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 钱包提现绑定开启页面 model
 */
public class WithDrawModel implements Parcelable {

    private String redirectUrl;
    private String result;

    /**
     * No public constructor is declared, so code outside the package and subclasses gets an
     * instance only through CREATOR. The strings are read in the order writeToParcel wrote them,
     * and either may be null.
     */
    protected WithDrawModel(Parcel in) {
        redirectUrl = in.readString();
        result = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(redirectUrl);
        dest.writeString(result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WithDrawModel> CREATOR = new Creator<WithDrawModel>() {
        @Override
        public WithDrawModel createFromParcel(Parcel in) {
            return new WithDrawModel(in);
        }

        @Override
        public WithDrawModel[] newArray(int size) {
            return new WithDrawModel[size];
        }
    };

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
