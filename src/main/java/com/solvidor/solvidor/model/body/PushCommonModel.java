/*
 * Models a push message as an int business type, an AndDataBean with display fields, and a
 * free-form map of business data, all behind plain accessors.
 */
package com.solvidor.solvidor.model.body;

import java.util.Map;

public class PushCommonModel {
    private int bizType;

    private AndDataBean andData;

    /**
     * Values are typed Object, so a reader must check or cast each entry itself; a missing key
     * returns null from the map.
     */
    private Map<String,Object> bizData;

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public AndDataBean getAndData() {
        return andData;
    }

    public void setAndData(AndDataBean andData) {
        this.andData = andData;
    }

    public Map<String, Object> getBizData() {
        return bizData;
    }

    public void setBizData(Map<String, Object> bizData) {
        this.bizData = bizData;
    }

    /**
     * A static nested class, so it can be created without a PushCommonModel instance. Its four
     * fields are Strings that stay null until set, including slient, which is kept as a String
     * rather than a boolean.
     */
    public static class AndDataBean {
        private String pushContent;

        private String title;
        private String slient;
        private String routeUrl;

        public String getPushContent() {
            return pushContent;
        }

        public void setPushContent(String pushContent) {
            this.pushContent = pushContent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSlient() {
            return slient;
        }

        public void setSlient(String slient) {
            this.slient = slient;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }
}
