/*
 * Holds the list of common follow-up call phrases as TrackCommonLanguageModel items. The list is
 * null until set, and this class has no Parcelable support.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

/**
 * <p>跟进通话语列表</p>
 */
public class CommonLanguageModel {

    private List<TrackCommonLanguageModel> trackCommonLanguageVOList;

    public List<TrackCommonLanguageModel> getTrackCommonLanguageVOList() {
        return trackCommonLanguageVOList;
    }

    public void setTrackCommonLanguageVOList(List<TrackCommonLanguageModel> trackCommonLanguageVOList) {
        this.trackCommonLanguageVOList = trackCommonLanguageVOList;
    }

}
