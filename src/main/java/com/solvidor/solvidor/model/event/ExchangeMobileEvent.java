package com.solvidor.solvidor.model.event;

public class ExchangeMobileEvent {

    public static class Success {
        private String sessionId;
        private String mobile;

        public Success() {
        }
        public Success(String sessionId, String mobile) {
            this.sessionId = sessionId;
            this.mobile = mobile;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getMobile() {
            return mobile;
        }
    }

    public static class Request {
        private String sessionId;

        public Request() {
        }
        public Request(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }
    }

    public static class Call {
        private String sessionId;
        private String mobile;

        public Call() {
        }
        public Call(String sessionId, String mobile) {
            this.sessionId = sessionId;
            this.mobile = mobile;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
