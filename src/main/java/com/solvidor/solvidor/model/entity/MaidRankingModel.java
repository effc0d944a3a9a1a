package com.solvidor.solvidor.model.entity;

import java.util.List;

public class MaidRankingModel {
    private List<MaidRankingModel.MaidRankingModelItem> list;

    public List<MaidRankingModel.MaidRankingModelItem> getList() {
        return list;
    }

    public static class MaidRankingModelItem {
        private String headerUrl;
        private String userName;
        private String name;
        private String commssion;

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getName() {
            return name;
        }

        public String getCommssion() {
            return commssion;
        }
    }
}
