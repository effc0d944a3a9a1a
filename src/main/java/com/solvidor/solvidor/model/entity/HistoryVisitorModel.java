package com.solvidor.solvidor.model.entity;

import java.util.List;

public class HistoryVisitorModel {
    private List<HistoryVisitorModel.VisitorModel> list;

    public List<HistoryVisitorModel.VisitorModel> getList() {
        return list;
    }

    public static class VisitorModel {
        private String visitUsers;
        private String recordUserName;
        private String recordDate;
        private String houseCores;
        private int wuyeRecordId;
        private int faceAuthStatus;

        public String getVisitUsers() {
            return visitUsers;
        }

        public String getRecordUserName() {
            return recordUserName;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public String getHouseCores() {
            return houseCores;
        }

        public int getWuyeRecordId() {
            return wuyeRecordId;
        }

        public int getFaceAuthStatus() {
            return faceAuthStatus;
        }
    }
}
