/*
 * Splits condition items into two lists, not reached and reached, and carries both through a
 * Parcel. Both lists are written and read in that order using CompanyConditionModel's CREATOR, so
 * swapping the order on one side would put items in the wrong list. The only constructor reads
 * from a Parcel; there is no no-argument constructor.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompanyConditionListModel implements Parcelable {

    private List<CompanyConditionModel> notReachlist;
    private List<CompanyConditionModel> reachlist;


    protected CompanyConditionListModel(Parcel in) {
        // A list written as null comes back as null, not as an empty list.
        notReachlist = in.createTypedArrayList(CompanyConditionModel.CREATOR);
        reachlist = in.createTypedArrayList(CompanyConditionModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(notReachlist);
        dest.writeTypedList(reachlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CompanyConditionModel> getNotReachlist() {
        return notReachlist;
    }

    public void setNotReachlist(List<CompanyConditionModel> notReachlist) {
        this.notReachlist = notReachlist;
    }

    public List<CompanyConditionModel> getReachlist() {
        return reachlist;
    }

    public void setReachlist(List<CompanyConditionModel> reachlist) {
        this.reachlist = reachlist;
    }

    public static final Creator<CompanyConditionListModel> CREATOR = new Creator<CompanyConditionListModel>() {
        @Override
        public CompanyConditionListModel createFromParcel(Parcel in) {
            return new CompanyConditionListModel(in);
        }

        @Override
        public CompanyConditionListModel[] newArray(int size) {
            return new CompanyConditionListModel[size];
        }
    };
}
