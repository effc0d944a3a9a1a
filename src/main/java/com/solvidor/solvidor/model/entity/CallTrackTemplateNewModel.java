/*
 * Groups three lists delivered together under the JSON keys labelList, tagList and trackList:
 * CallTrackLabelModel labels, CallTrackTagModel entries and earlier CallTrackInfoModel records.
 * This holder is not Parcelable itself, though its label and record elements can each be parceled
 * on their own.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallTrackTemplateNewModel {

    @SerializedName("labelList")
    private List<CallTrackLabelModel> labelList;
    @SerializedName("tagList")
    private List<CallTrackTagModel> tagList;
    @SerializedName("trackList")
    private List<CallTrackInfoModel> trackList;

    public List<CallTrackLabelModel> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<CallTrackLabelModel> labelList) {
        this.labelList = labelList;
    }

    public List<CallTrackTagModel> getTagList() {
        return tagList;
    }

    public void setTagList(List<CallTrackTagModel> tagList) {
        this.tagList = tagList;
    }

    public List<CallTrackInfoModel> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<CallTrackInfoModel> trackList) {
        this.trackList = trackList;
    }
}
