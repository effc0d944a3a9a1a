/*
 * Plain holder for a list of follow-up track entries; each entry ties a case id and case type to a
 * creation time and two pieces of track text, with only getters and setters.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class PrivateTrackModel {
    /**
     * Null until setTrackList runs, and the getter returns the stored reference itself.
     */
    private List<TrackListModel> trackList;

    public List<TrackListModel> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<TrackListModel> trackList) {
        this.trackList = trackList;
    }

    /**
     * A static nested class, so entries can be created without an enclosing PrivateTrackModel.
     */
    public static class TrackListModel {
        private String caseId;
        private String caseType;
        private String cretionTime;
        private String id;
        private String newTrackContent;
        private String trackContent;
        /**
         * trackId is a long while id is a String, so the two identifiers cannot be swapped without
         * conversion. trackId stays 0 until it is set.
         */
        private long trackId;

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getCretionTime() {
            return cretionTime;
        }

        public void setCretionTime(String cretionTime) {
            this.cretionTime = cretionTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTrackContent() {
            return trackContent;
        }

        public void setTrackContent(String trackContent) {
            this.trackContent = trackContent;
        }

        public long getTrackId() {
            return trackId;
        }

        public void setTrackId(long trackId) {
            this.trackId = trackId;
        }

        public String getNewTrackContent() {
            return newTrackContent;
        }

        public void setNewTrackContent(String newTrackContent) {
            this.newTrackContent = newTrackContent;
        }
    }
}
