/*
 * Holds the result fields bizIdMock, zimId, errorCode and transactionNo, and makes them
 * Parcelable. Apart from the Parcel constructor, an instance can be built empty or with only an
 * error code; either way the three strings start null. A Parcel round trip depends on
 * writeToParcel and the protected constructor keeping the order already stated on them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FaceZimIdModel implements Parcelable {
    private String bizIdMock;
    private String zimId;
    private int errorCode;
    private String transactionNo;

    /**
     * Reads bizIdMock, zimId, errorCode and transactionNo in the order written by writeToParcel.
     */
    protected FaceZimIdModel(Parcel in) {
        bizIdMock = in.readString();
        zimId = in.readString();
        errorCode = in.readInt();
        transactionNo = in.readString();
    }

    /**
     * Leaves bizIdMock, zimId and transactionNo null. Such an object still round-trips through a
     * Parcel, because writeString and readString carry null strings.
     */
    public FaceZimIdModel(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Leaves errorCode at 0 and all three strings null, so the setters fill it field by field.
     */
    public FaceZimIdModel() {
    }

    /**
     * Android looks this field up by name to rebuild instances, so it must stay public static
     * final and named CREATOR.
     */
    public static final Creator<FaceZimIdModel> CREATOR = new Creator<FaceZimIdModel>() {
        @Override
        public FaceZimIdModel createFromParcel(Parcel in) {
            return new FaceZimIdModel(in);
        }

        @Override
        public FaceZimIdModel[] newArray(int size) {
            return new FaceZimIdModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: bizIdMock, zimId, errorCode, then transactionNo.
        dest.writeString(bizIdMock);
        dest.writeString(zimId);
        dest.writeInt(errorCode);
        dest.writeString(transactionNo);
    }

    public String getBizIdMock() {
        return bizIdMock;
    }

    public void setBizIdMock(String bizIdMock) {
        this.bizIdMock = bizIdMock;
    }

    public String getZimId() {
        return zimId;
    }

    public void setZimId(String zimId) {
        this.zimId = zimId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
