/*
 * Holds eight String values with getters and setters and can be sent through a Parcel. The Parcel
 * constructor and writeToParcel read and write the strings in one shared order. The order in which
 * the getters and setters are declared is unrelated and does not matter; only the read and write
 * sequences must match.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class NameAuthenticationBody implements Parcelable {

    /**
     * Android finds this static field by name. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<NameAuthenticationBody> CREATOR = new Parcelable.Creator<NameAuthenticationBody>() {
        @Override
        public NameAuthenticationBody createFromParcel(Parcel source) {
            return new NameAuthenticationBody(source);
        }

        @Override
        public NameAuthenticationBody[] newArray(int size) {
            return new NameAuthenticationBody[size];
        }
    };

    /**
     * Each field is null until it is set. writeString and readString carry null through a Parcel
     * unchanged.
     */
    private String artificial;
    private String compName;
    private String icPhoto;
    private String realNamePhoto;
    private String userIccode;
    private String userName;
    private String userPhoto;
    private String transactionNo;

    public NameAuthenticationBody() {
    }

    /**
     * The read order is artificial, compName, icPhoto, realNamePhoto, userIccode, userName,
     * userPhoto, transactionNo, the same as writeToParcel. Reordering one side alone would not
     * throw; it would silently swap values between fields.
     */
    protected NameAuthenticationBody(Parcel in) {
        this.artificial = in.readString();
        this.compName = in.readString();
        this.icPhoto = in.readString();
        this.realNamePhoto = in.readString();
        this.userIccode = in.readString();
        this.userName = in.readString();
        this.userPhoto = in.readString();
        this.transactionNo = in.readString();
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored. Any new field must be appended here and in the constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.artificial);
        dest.writeString(this.compName);
        dest.writeString(this.icPhoto);
        dest.writeString(this.realNamePhoto);
        dest.writeString(this.userIccode);
        dest.writeString(this.userName);
        dest.writeString(this.userPhoto);
        dest.writeString(this.transactionNo);
    }

    public String getArtificial() {
        return artificial;
    }

    public void setArtificial(String artificial) {
        this.artificial = artificial;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getIcPhoto() {
        return icPhoto;
    }

    public void setIcPhoto(String icPhoto) {
        this.icPhoto = icPhoto;
    }

    public String getUserIccode() {
        return userIccode;
    }

    public void setUserIccode(String userIccode) {
        this.userIccode = userIccode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getRealNamePhoto() {
        return realNamePhoto;
    }

    public void setRealNamePhoto(String realNamePhoto) {
        this.realNamePhoto = realNamePhoto;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
