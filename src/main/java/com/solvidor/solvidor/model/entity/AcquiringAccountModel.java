/*
 * Groups one AcquiringAccountTopModel summary with a list of AcquiringAccountItemModel records and
 * parcels both, delegating each part to that class's own parcel code.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AcquiringAccountModel implements Parcelable {

    private AcquiringAccountTopModel accountAndPaidVO;
    private ArrayList<AcquiringAccountItemModel> recordList;

    protected AcquiringAccountModel(Parcel in) {
        // readParcelable needs a class loader that can find the written class name; the matching
        // writeParcelable stores that name before the object, and a null summary is read back as
        // null.
        accountAndPaidVO = in.readParcelable(AcquiringAccountTopModel.class.getClassLoader());
        recordList = in.createTypedArrayList(AcquiringAccountItemModel.CREATOR);
    }

    public static final Creator<AcquiringAccountModel> CREATOR = new Creator<AcquiringAccountModel>() {
        @Override
        public AcquiringAccountModel createFromParcel(Parcel in) {
            return new AcquiringAccountModel(in);
        }

        @Override
        public AcquiringAccountModel[] newArray(int size) {
            return new AcquiringAccountModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(accountAndPaidVO, flags);
        // Written after the summary and read after it too; each element goes through
        // AcquiringAccountItemModel.writeToParcel.
        dest.writeTypedList(recordList);
    }

    public AcquiringAccountTopModel getAccountAndPaidVO() {
        return accountAndPaidVO;
    }

    public void setAccountAndPaidVO(AcquiringAccountTopModel accountAndPaidVO) {
        this.accountAndPaidVO = accountAndPaidVO;
    }

    public ArrayList<AcquiringAccountItemModel> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<AcquiringAccountItemModel> recordList) {
        this.recordList = recordList;
    }
}
