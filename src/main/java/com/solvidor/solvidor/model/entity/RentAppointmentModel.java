/*
 * Pairs a HouseInfoModel with booking details: booker name, phone, sex code, viewing time, remark,
 * a transfer status flag and a reservation id. Gson maps the JSON key leaseHouseVo onto the house
 * field. The object passes between Android components as a Parcelable whose constructor reads the
 * fields in exactly the order writeToParcel writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 预约带看页入参
 *
 * @ClassName: RentAppointmentModel
 */

public class RentAppointmentModel implements Parcelable {

    @SerializedName("leaseHouseVo")
    private HouseInfoModel houseInfoModel;
    private String bookName;
    private String bookPhone;
    private String bookSex;
    private String lookTime;
    private String remark;
    private boolean transferStatus;
    private String reservationId;

    /**
     * The only constructor reads from a Parcel; HouseInfoModel's class loader lets readParcelable
     * find that type's CREATOR.
     */
    protected RentAppointmentModel(Parcel in) {
        houseInfoModel = in.readParcelable(HouseInfoModel.class.getClassLoader());
        bookName = in.readString();
        bookPhone = in.readString();
        bookSex = in.readString();
        lookTime = in.readString();
        remark = in.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 byte written for
        // transferStatus.
        transferStatus = in.readByte() != 0;
        reservationId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(houseInfoModel, flags);
        dest.writeString(bookName);
        dest.writeString(bookPhone);
        dest.writeString(bookSex);
        dest.writeString(lookTime);
        dest.writeString(remark);
        dest.writeByte((byte) (transferStatus ? 1 : 0));
        dest.writeString(reservationId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RentAppointmentModel> CREATOR = new Creator<RentAppointmentModel>() {
        @Override
        public RentAppointmentModel createFromParcel(Parcel in) {
            return new RentAppointmentModel(in);
        }

        @Override
        public RentAppointmentModel[] newArray(int size) {
            return new RentAppointmentModel[size];
        }
    };

    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModele(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookPhone() {
        return bookPhone;
    }

    public void setBookPhone(String bookPhone) {
        this.bookPhone = bookPhone;
    }

    /**
     * Turns the stored code into display text rather than returning it: "1" and "2" each map to a
     * fixed label. Null or any other value gives an empty string, so callers never see the raw
     * code through this getter.
     */
    public String getBookSex() {
        if ("1".equals(bookSex)) {
            return "先生";
        } else if ("2".equals(bookSex)) {
            return "女士";
        }
        return "";
    }

    public void setBookSex(String bookSex) {
        this.bookSex = bookSex;
    }

    public String getLookTime() {
        return lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(boolean transferStatus) {
        this.transferStatus = transferStatus;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }
}
