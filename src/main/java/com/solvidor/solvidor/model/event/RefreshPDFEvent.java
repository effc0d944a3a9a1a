/*
 * Carries a PDF URL and a deal id as an Android Parcelable so they can cross component boundaries.
 * writeToParcel and the Parcel constructor must handle the two strings in the same order.
 */
package com.solvidor.solvidor.model.event;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshPDFEvent implements Parcelable {

    private String pdfUrl;
    private String dealId;


    /**
     * Reads pdfUrl first and dealId second, matching writeToParcel; swapping either side would
     * cross the values.
     */
    protected RefreshPDFEvent(Parcel in) {
        pdfUrl = in.readString();
        dealId = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR so the platform can rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<RefreshPDFEvent> CREATOR = new Creator<RefreshPDFEvent>() {
        @Override
        public RefreshPDFEvent createFromParcel(Parcel in) {
            return new RefreshPDFEvent(in);
        }

        @Override
        public RefreshPDFEvent[] newArray(int size) {
            return new RefreshPDFEvent[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pdfUrl);
        dest.writeString(dealId);
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }
}
