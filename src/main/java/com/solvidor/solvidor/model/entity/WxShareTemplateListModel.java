/*
 * Wraps the share template list that Gson reads from the templateList key, and passes it between
 * Android components as a Parcelable.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WxShareTemplateListModel implements Parcelable{
    @SerializedName("templateList")
    private List<WXShareTemplate> wxShareTemplates;

    protected WxShareTemplateListModel(Parcel in) {
        // createTypedArrayList rebuilds each element through WXShareTemplate.CREATOR. It pairs
        // with writeTypedList, which writes a null list as a marker that reads back as null.
        wxShareTemplates = in.createTypedArrayList(WXShareTemplate.CREATOR);
    }

    public static final Creator<WxShareTemplateListModel> CREATOR = new Creator<WxShareTemplateListModel>() {
        @Override
        public WxShareTemplateListModel createFromParcel(Parcel in) {
            return new WxShareTemplateListModel(in);
        }

        @Override
        public WxShareTemplateListModel[] newArray(int size) {
            return new WxShareTemplateListModel[size];
        }
    };

    public List<WXShareTemplate> getWxShareTemplates() {
        return wxShareTemplates;
    }

    public void setWxShareTemplates(List<WXShareTemplate> wxShareTemplates) {
        this.wxShareTemplates = wxShareTemplates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(wxShareTemplates);
    }
}
