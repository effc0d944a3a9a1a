package com.solvidor.solvidor.ui.module.attendance.model;

import java.util.List;

public class TeamWalkRecordModel {
    private OwnDeptBean ownDept;
    private List<OtherDeptBean> otherDeptBeanList;

    public OwnDeptBean getOwnDept() {
        return ownDept;
    }

    public List<OtherDeptBean> getOtherDeptBeanList() {
        return otherDeptBeanList;
    }

    public static class OtherDeptBean {
        private String rank;
        private String deptName;
        private String distance;
        private String steps;

        public String getRank() {
            return rank;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDistance() {
            return distance;
        }

        public String getSteps() {
            return steps;
        }
    }

    public static class OwnDeptBean {
        private String distance;
        private String steps;
        private String time;
        private String deptName;
        private String rank;

        public String getDistance() {
            return distance;
        }

        public String getSteps() {
            return steps;
        }

        public String getTime() {
            return time;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getRank() {
            return rank;
        }
    }
}
