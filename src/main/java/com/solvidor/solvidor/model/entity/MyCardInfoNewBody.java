/*
 * Carries six string fields of a card (introduction text, model id, photo type, photo URL,
 * selected id and tagline). Gson maps them to JSON keys identical to the field names, and the same
 * object can also pass through a Parcel. Because every field is a String, absent values are plain
 * null on both paths.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyCardInfoNewBody  implements Parcelable {

    @SerializedName("introductionText")
    private String introductionText;
    @SerializedName("modelId")
    private String modelId;
    @SerializedName("photoType")
    private String photoType;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("selectedId")
    private String selectedId;
    @SerializedName("tagline")
    private String tagline;

    public MyCardInfoNewBody() {
    }

    /**
     * Reads the six strings in the order writeToParcel emits them; moving a field in one method
     * without the other hands every later value to the wrong field.
     */
    protected MyCardInfoNewBody(Parcel in) {
        this.introductionText = in.readString();
        this.modelId = in.readString();
        this.photoType = in.readString();
        this.photoUrl = in.readString();
        this.selectedId = in.readString();
        this.tagline = in.readString();
    }

    /**
     * The platform finds this factory by the CREATOR name when unparceling; newArray returns an
     * array of nulls.
     */
    public static final Creator<MyCardInfoNewBody> CREATOR = new Creator<MyCardInfoNewBody>() {
        @Override
        public MyCardInfoNewBody createFromParcel(Parcel source) {
            return new MyCardInfoNewBody(source);
        }

        @Override
        public MyCardInfoNewBody[] newArray(int size) {
            return new MyCardInfoNewBody[size];
        }
    };

    public String getIntroductionText() {
        return introductionText;
    }

    public void setIntroductionText(String introductionText) {
        this.introductionText = introductionText;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.introductionText);
        dest.writeString(this.modelId);
        dest.writeString(this.photoType);
        dest.writeString(this.photoUrl);
        dest.writeString(this.selectedId);
        dest.writeString(this.tagline);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
