/*
 * Parcelable holder for one site account: type, user name, password and usability, each a string.
 * It is rebuilt from a Parcel through CREATOR. The read order in the constructor must match the
 * write order in writeToParcel, or the fields will be shifted into the wrong places.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebsiteAccountModel implements Parcelable {
    private String accountType;
    private String password;
    private String canUse;
    private String userName;

    /**
     * Android uses this to unpack instances and arrays. The only constructor shown is the
     * protected Parcel one.
     */
    public static final Creator<WebsiteAccountModel> CREATOR = new Creator<WebsiteAccountModel>() {
        @Override
        public WebsiteAccountModel createFromParcel(Parcel in) {
            return new WebsiteAccountModel(in);
        }

        @Override
        public WebsiteAccountModel[] newArray(int size) {
            return new WebsiteAccountModel[size];
        }
    };

    /**
     * Reads four strings in exactly the order writeToParcel writes them. Any null string written
     * is read back as null.
     */
    protected WebsiteAccountModel(Parcel in) {
        accountType = in.readString();
        password = in.readString();
        canUse = in.readString();
        userName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order, or adding a field, needs the same change in the Parcel constructor.
        dest.writeString(accountType);
        dest.writeString(password);
        dest.writeString(canUse);
        dest.writeString(userName);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this is 0.
        return 0;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCanUse() {
        return canUse;
    }

    public void setCanUse(String canUse) {
        this.canUse = canUse;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
