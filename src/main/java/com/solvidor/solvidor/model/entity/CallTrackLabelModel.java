/*
 * Holds one selectable follow-up label as read from JSON, with business name, case type, creation
 * time, id, sequence and title all kept as strings, plus a local selection flag. It parcels itself
 * for passing between Android components, and the six strings travel through the Parcel in one
 * fixed order shared by the constructor and writeToParcel.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CallTrackLabelModel implements Parcelable {

    @SerializedName("bzName")
    private String bzName;
    @SerializedName("caseType")
    private String caseType;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("id")
    private String id;
    @SerializedName("seq")
    private String seq;
    /**
     * 标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 当前是否被选中
     */
    private boolean isSelected;

    /**
     * The selection flag has no JSON key and is not written to the Parcel, so a label rebuilt by
     * CREATOR starts unselected (false).
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Must read fields in the order writeToParcel writes them: bzName, caseType, createTime, id,
     * seq, title.
     */
    protected CallTrackLabelModel(Parcel in) {
        bzName = in.readString();
        caseType = in.readString();
        createTime = in.readString();
        id = in.readString();
        seq = in.readString();
        title = in.readString();
    }

    public static final Creator<CallTrackLabelModel> CREATOR = new Creator<CallTrackLabelModel>() {
        @Override
        public CallTrackLabelModel createFromParcel(Parcel in) {
            return new CallTrackLabelModel(in);
        }

        @Override
        public CallTrackLabelModel[] newArray(int size) {
            return new CallTrackLabelModel[size];
        }
    };

    public String getBzName() {
        return bzName;
    }

    public void setBzName(String bzName) {
        this.bzName = bzName;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor,
     * or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bzName);
        dest.writeString(caseType);
        dest.writeString(createTime);
        dest.writeString(id);
        dest.writeString(seq);
        dest.writeString(title);
    }
}
