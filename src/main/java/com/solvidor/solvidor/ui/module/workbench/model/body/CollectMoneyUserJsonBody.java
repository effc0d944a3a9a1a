/*
 * Payee entry for collecting money, made Parcelable so it can be passed between Android
 * components. Each of the three boxed fields is written as a presence byte (0 for null, 1 for
 * present) followed by its value when present. The Parcel constructor reads the same fields in the
 * same order, which restores null values as null. For example, city 5, archive null and amount 100
 * are written as byte 1, int 5, byte 0, byte 1, long 100.
 */
package com.solvidor.solvidor.ui.module.workbench.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectMoneyUserJsonBody implements Parcelable {


    /**
     * 收款人绑定的城市ID
     */
    private Integer payeeCityId;
    /**
     * 收款人用户 ID
     */
    private Integer payeeArchiveId;
    /**
     * 收款金额
     */
    private Long payeeAmount;

    public Integer getPayeeCityId() {
        return payeeCityId;
    }

    public void setPayeeCityId(Integer payeeCityId) {
        this.payeeCityId = payeeCityId;
    }

    public Integer getPayeeArchiveId() {
        return payeeArchiveId;
    }

    public void setPayeeArchiveId(Integer payeeArchiveId) {
        this.payeeArchiveId = payeeArchiveId;
    }

    /**
     * The amount is a Long and may be null. Its unit is whatever the caller used when setting it.
     */
    public Long getPayeeAmount() {
        return payeeAmount;
    }

    public void setPayeeAmount(Long payeeAmount) {
        this.payeeAmount = payeeAmount;
    }

    public CollectMoneyUserJsonBody() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: city, archive, amount. Reordering
     * either method would shift the bytes and give wrong values.
     */
    protected CollectMoneyUserJsonBody(Parcel in) {
        // A 0 flag means the field was null when written, so no int follows and nothing else is
        // read for it.
        if (in.readByte() == 0) {
            payeeCityId = null;
        } else {
            payeeCityId = in.readInt();
        }
        if (in.readByte() == 0) {
            payeeArchiveId = null;
        } else {
            payeeArchiveId = in.readInt();
        }
        if (in.readByte() == 0) {
            payeeAmount = null;
        } else {
            payeeAmount = in.readLong();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boxed null cannot be written with writeInt, so a flag byte comes first to tell the
        // reader whether a value follows.
        if (payeeCityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(payeeCityId);
        }
        if (payeeArchiveId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(payeeArchiveId);
        }
        // The amount uses writeLong to match readLong in the constructor. Mixing int and long here
        // would break the byte layout.
        if (payeeAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(payeeAmount);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this Creator to rebuild instances through the Parcel constructor and to make
     * typed arrays.
     */
    public static final Creator<CollectMoneyUserJsonBody> CREATOR = new Creator<CollectMoneyUserJsonBody>() {
        @Override
        public CollectMoneyUserJsonBody createFromParcel(Parcel in) {
            return new CollectMoneyUserJsonBody(in);
        }

        @Override
        public CollectMoneyUserJsonBody[] newArray(int size) {
            return new CollectMoneyUserJsonBody[size];
        }
    };
}
