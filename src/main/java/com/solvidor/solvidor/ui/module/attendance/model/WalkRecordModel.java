package com.solvidor.solvidor.ui.module.attendance.model;

import java.util.List;

public class WalkRecordModel {
    private OwnRecoredBean ownRecored;
    private List<OtherListBean> otherList;

    public OwnRecoredBean getOwnRecored() {
        return ownRecored;
    }

    public List<OtherListBean> getOtherList() {
        return otherList;
    }

    public static class OwnRecoredBean {
        private String isOpenLeaderboard;
        private String archiveId;
        private String rank;
        private List<OwnListBean> ownList;
        private String distance;
        private String steps;
        private String duration;

        public void setIsOpenLeaderboard(String isOpenLeaderboard) {
            this.isOpenLeaderboard = isOpenLeaderboard;
        }

        public String getArchiveId() {
            return archiveId;
        }

        public String getRank() {
            return rank;
        }

        public List<OwnListBean> getOwnList() {
            return ownList;
        }

        public String getDistance() {
            return distance;
        }

        public String getSteps() {
            return steps;
        }

        public String getDuration() {
            return duration;
        }

        /** The server sends isOpenLeaderboard as "1" (track shown on the leaderboard) or "0". */
        public boolean isOpenLeaderboard() {
            return "1".equals(isOpenLeaderboard);
        }
    }

    public static class OtherListBean {
        private String archiveId;
        private String rank;
        private String avatar;
        private String userName;
        private String distance;
        private String steps;

        public String getArchiveId() {
            return archiveId;
        }

        public String getRank() {
            return rank;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public String getDistance() {
            return distance;
        }

        public String getSteps() {
            return steps;
        }
    }

    public static class OwnListBean {
        private double walkY;
        private double walkX;

        public double getWalkY() {
            return walkY;
        }

        public double getWalkX() {
            return walkX;
        }
    }
}
