/*
 * Carries one nullable Boolean and makes it a Parcelable by packing it into a single byte. The
 * only constructor is protected and reads from a Parcel, so code outside the package obtains
 * instances through CREATOR.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class TextBody implements Parcelable {
    private Boolean isFrontage;//楼盘:   是否位于临街地段

    protected TextBody(Parcel in) {
        byte tmpIsFrontage = in.readByte();
        // Reverses writeToParcel's encoding. 0 gives null, 1 gives true, and 2 or any other
        // nonzero byte gives false, so all three states survive a round trip.
        isFrontage = tmpIsFrontage == 0 ? null : tmpIsFrontage == 1;
    }

    public static final Creator<TextBody> CREATOR = new Creator<TextBody>() {
        @Override
        public TextBody createFromParcel(Parcel in) {
            return new TextBody(in);
        }

        @Override
        public TextBody[] newArray(int size) {
            return new TextBody[size];
        }
    };

    public Boolean getFrontage() {
        return isFrontage;
    }

    public void setFrontage(Boolean frontage) {
        isFrontage = frontage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isFrontage == null ? 0 : isFrontage ? 1 : 2));
    }
}
