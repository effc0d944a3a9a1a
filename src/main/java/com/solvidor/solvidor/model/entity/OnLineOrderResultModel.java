package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OnLineOrderResultModel implements Parcelable {
    private int result;
    private String url;
    private String orderNo;
    private String txnNo;
    private String msg;

    protected OnLineOrderResultModel(Parcel in) {
        result = in.readInt();
        url = in.readString();
        orderNo = in.readString();
        txnNo = in.readString();
        msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result);
        dest.writeString(url);
        dest.writeString(orderNo);
        dest.writeString(txnNo);
        dest.writeString(msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OnLineOrderResultModel> CREATOR = new Creator<OnLineOrderResultModel>() {
        @Override
        public OnLineOrderResultModel createFromParcel(Parcel in) {
            return new OnLineOrderResultModel(in);
        }

        @Override
        public OnLineOrderResultModel[] newArray(int size) {
            return new OnLineOrderResultModel[size];
        }
    };

    public int getResult() {
        return result;
    }

    public String getUrl() {
        return url;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public String getMsg() {
        return msg;
    }
}
