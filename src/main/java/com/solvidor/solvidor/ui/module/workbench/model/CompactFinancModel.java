/*
 * Holds one text flag and a list of ProFianclistModel entries, and only the flag goes through a
 * Parcel. writeToParcel and the Parcel constructor handle realProfit alone, so an instance rebuilt
 * from a Parcel has proFianclist null until setProFianclist is called.
 */
package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CompactFinancModel implements Parcelable {

    private String realProfit;//是否参与成交实际分成金额统计
    private List<ProFianclistModel> proFianclist;

    /**
     * Reads the single string that writeToParcel writes.
     */
    protected CompactFinancModel(Parcel in) {
        realProfit = in.readString();
    }

    public static final Creator<CompactFinancModel> CREATOR = new Creator<CompactFinancModel>() {
        @Override
        public CompactFinancModel createFromParcel(Parcel in) {
            return new CompactFinancModel(in);
        }

        @Override
        public CompactFinancModel[] newArray(int size) {
            return new CompactFinancModel[size];
        }
    };

    public String getRealProfit() {
        return realProfit;
    }

    public void setRealProfit(String realProfit) {
        this.realProfit = realProfit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realProfit);
    }

    public List<ProFianclistModel> getProFianclist() {
        return proFianclist;
    }

    public void setProFianclist(List<ProFianclistModel> proFianclist) {
        this.proFianclist = proFianclist;
    }
}
