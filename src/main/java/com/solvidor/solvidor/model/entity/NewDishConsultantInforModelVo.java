/*
 * Wraps a list of consultant-info models together with a failure text and a preview URL, both as
 * the shape Gson fills from JSON and as a Parcelable. The list is written as a typed list, so its
 * elements are rebuilt through NewDishConsultantInforModel.CREATOR rather than looked up by class
 * name. The three values are written and read in the same order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewDishConsultantInforModelVo implements Parcelable {

    private String failedPaperwork;
    /**
     * Gson reads and writes this list under the key "newSiteBuildBiddingDetailVOList", so the Java
     * name can change without affecting the JSON.
     */
    @SerializedName("newSiteBuildBiddingDetailVOList")
    private List<NewDishConsultantInforModel> list;
    private String effectPreviewUrl;

    public String getFailedPaperwork() {
        return failedPaperwork;
    }

    public void setFailedPaperwork(String failedPaperwork) {
        this.failedPaperwork = failedPaperwork;
    }

    public List<NewDishConsultantInforModel> getList() {
        return list;
    }

    public void setList(List<NewDishConsultantInforModel> list) {
        this.list = list;
    }

    public String getEffectPreviewUrl() {
        return effectPreviewUrl;
    }

    public void setEffectPreviewUrl(String effectPreviewUrl) {
        this.effectPreviewUrl = effectPreviewUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.failedPaperwork);
        // Typed lists leave out the per-element class name, which is why the Parcel constructor
        // must pass the matching CREATOR to createTypedArrayList.
        dest.writeTypedList(this.list);
        dest.writeString(this.effectPreviewUrl);
    }

    protected NewDishConsultantInforModelVo(Parcel in) {
        this.failedPaperwork = in.readString();
        this.list = in.createTypedArrayList(NewDishConsultantInforModel.CREATOR);
        this.effectPreviewUrl = in.readString();
    }

    public static final Creator<NewDishConsultantInforModelVo> CREATOR = new Creator<NewDishConsultantInforModelVo>() {
        @Override
        public NewDishConsultantInforModelVo createFromParcel(Parcel source) {
            return new NewDishConsultantInforModelVo(source);
        }

        @Override
        public NewDishConsultantInforModelVo[] newArray(int size) {
            return new NewDishConsultantInforModelVo[size];
        }
    };
}
