/*
 * Wraps a list of ExpertVillageInforModel bid records, which Gson reads from the JSON key
 * biddingBidInfoVOList, together with two String fields. It is Parcelable: writeToParcel writes
 * failedPaperwork, then the list, then effectPreviewUrl, and the protected constructor reads them
 * back in that same order, rebuilding each list element through ExpertVillageInforModel.CREATOR.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpertVillageInforModelVo implements Parcelable {

    /**
     * The order must match writeToParcel exactly. Reading the list before the first string would
     * misread everything that follows in the stream.
     */
    protected ExpertVillageInforModelVo(Parcel in) {
        failedPaperwork = in.readString();
        list = in.createTypedArrayList(ExpertVillageInforModel.CREATOR);
        effectPreviewUrl = in.readString();
    }

    public static final Creator<ExpertVillageInforModelVo> CREATOR = new Creator<ExpertVillageInforModelVo>() {
        @Override
        public ExpertVillageInforModelVo createFromParcel(Parcel in) {
            return new ExpertVillageInforModelVo(in);
        }

        @Override
        public ExpertVillageInforModelVo[] newArray(int size) {
            return new ExpertVillageInforModelVo[size];
        }
    };

    public String getFailedPaperwork() {
        return failedPaperwork;
    }

    public void setFailedPaperwork(String failedPaperwork) {
        this.failedPaperwork = failedPaperwork;
    }

    public List<ExpertVillageInforModel> getList() {
        return list;
    }

    public void setList(List<ExpertVillageInforModel> list) {
        this.list = list;
    }

    public String getEffectPreviewUrl() {
        return effectPreviewUrl;
    }

    public void setEffectPreviewUrl(String effectPreviewUrl) {
        this.effectPreviewUrl = effectPreviewUrl;
    }

    private String failedPaperwork;

    private String effectPreviewUrl;

    /**
     * The field name list differs from the JSON key, so Gson relies on this annotation to fill it.
     */
    @SerializedName("biddingBidInfoVOList")
    private List<ExpertVillageInforModel> list;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(failedPaperwork);
        dest.writeTypedList(list);
        dest.writeString(effectPreviewUrl);
    }
}
