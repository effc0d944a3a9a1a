/*
 * Three strings, bizseq, shortUrl and img, that can cross an Android Parcel; writeToParcel and the
 * Parcel constructor use the same field order.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BizseqModel implements Parcelable {
    private  String bizseq;
    private String shortUrl;
    private String img;



    /**
     * Its only constructor; reads must follow the order writeToParcel writes, or each field takes
     * its neighbour's value.
     */
    protected BizseqModel(Parcel in) {
        bizseq = in.readString();
        shortUrl = in.readString();
        img = in.readString();
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel and to size arrays.
     */
    public static final Creator<BizseqModel> CREATOR = new Creator<BizseqModel>() {
        @Override
        public BizseqModel createFromParcel(Parcel in) {
            return new BizseqModel(in);
        }

        @Override
        public BizseqModel[] newArray(int size) {
            return new BizseqModel[size];
        }
    };

    public String getBizseq() {
        return bizseq;
    }

    public void setBizseq(String bizseq) {
        this.bizseq = bizseq;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Zero: the content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bizseq);
        dest.writeString(shortUrl);
        dest.writeString(img);
    }

}
