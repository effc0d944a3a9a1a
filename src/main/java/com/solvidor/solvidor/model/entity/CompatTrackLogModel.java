package com.solvidor.solvidor.model.entity;

import java.util.List;

public class CompatTrackLogModel {
    private List<CompatTrackLogModel.ListBean> list;

    public List<CompatTrackLogModel.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String creationTime;
        private String userId;
        private String deptName;
        private String grName;
        private String className;
        private boolean trackWarm;
        private String warmUser;
        private String warmContent;
        private String trackContent;

        public String getCreationTime() {
            return creationTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getGrName() {
            return grName;
        }

        public String getClassName() {
            return className;
        }

        public boolean isTrackWarm() {
            return trackWarm;
        }

        public String getWarmUser() {
            return warmUser;
        }

        public String getWarmContent() {
            return warmContent;
        }

        public String getTrackContent() {
            return trackContent;
        }
    }
}
