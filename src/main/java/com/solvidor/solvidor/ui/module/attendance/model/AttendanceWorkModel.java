package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;

public class AttendanceWorkModel implements Serializable {
    private AttResultBean attResult;
    private String resultStatus;

    public AttResultBean getAttResult() {
        return attResult;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public static class AttResultBean implements Serializable {
        private String startPhotoUrl;
        private String endPhotoUrl;
        private String timeAttResult;
        private String locationAttStatus;
        private Long serverAttTime;
        private String startGreeting;
        private String endGreeting;

        public String getStartPhotoUrl() {
            return startPhotoUrl;
        }

        public String getEndPhotoUrl() {
            return endPhotoUrl;
        }

        public String getTimeAttResult() {
            return timeAttResult;
        }

        public String getLocationAttStatus() {
            return locationAttStatus;
        }

        public Long getServerAttTime() {
            return serverAttTime;
        }

        public String getStartGreeting() {
            return startGreeting;
        }

        public String getEndGreeting() {
            return endGreeting;
        }
    }
}
