/*
 * Carries a list of BrokerVoModel entries through a Parcel. The list is the only field, so
 * writeToParcel and the Parcel constructor each handle just that list.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendAgentModel implements Parcelable {
    private List<BrokerVoModel> archiveList;

    public List<BrokerVoModel> getArchiveList() {
        return archiveList;
    }

    public void setArchiveList(List<BrokerVoModel> archiveList) {
        this.archiveList = archiveList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the entry count and then each entry.
        dest.writeTypedList(this.archiveList);
    }

    public RecommendAgentModel() {
    }

    protected RecommendAgentModel(Parcel in) {
        // Returns null if a null list was written. Otherwise each entry is rebuilt by
        // BrokerVoModel.CREATOR in written order.
        this.archiveList = in.createTypedArrayList(BrokerVoModel.CREATOR);
    }

    public static final Creator<RecommendAgentModel> CREATOR = new Creator<RecommendAgentModel>() {
        @Override
        public RecommendAgentModel createFromParcel(Parcel source) {
            return new RecommendAgentModel(source);
        }

        @Override
        public RecommendAgentModel[] newArray(int size) {
            return new RecommendAgentModel[size];
        }
    };

}
