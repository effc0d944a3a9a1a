/*
 * Holds one message as a plain Serializable bean: two ids, an integer msgType and seven payload
 * fields, msgData1 through msgData7, each of a different type. Nothing here reads msgType or
 * checks which payload is filled. The consumer must choose from msgType which getter to call and
 * must expect the others to be null. There are no serialization annotations, so name-based mapping
 * and Java serialization both use the field names exactly as written. Every method only stores or
 * returns a field.
 */
package com.solvidor.solvidor.ui.module.fafun.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Changing the
 * fields of this class or of its nested beans makes messages serialized earlier fail to
 * deserialize.
 */
public class FaFaIMMessageModel implements Serializable {

    private String fafaId;
    private String msgId;
    /**
     * msgType is a primitive int, so a message whose type was never set reads as 0. No code in
     * this class maps a msgType value to one of the payload fields.
     */
    private int msgType;

    /**
     * The seven payload slots are independent fields. A message can carry any mix of them, and any
     * slot that was not set is null.
     */
    private MsgData1Bean msgData1;

    private MsgData2Bean msgData2;

    private MsgData3Bean msgData3;

    /**
     * Unlike its neighbours, msgData4 is typed HouseTaskModel instead of a bean nested in this
     * class, so its shape is defined outside this file.
     */
    private HouseTaskModel msgData4;

    private MsgData5Bean msgData5;

    private MsgData6Bean msgData6;

    private MsgData7Bean msgData7;

    /**
     * No setter clears the other payloads. For example, calling setMsgData2 on a message that
     * already has msgData5 leaves both present.
     */
    public String getFafaId() {
        return fafaId;
    }

    public void setFafaId(String fafaId) {
        this.fafaId = fafaId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public MsgData1Bean getMsgData1() {
        return msgData1;
    }

    public void setMsgData1(MsgData1Bean msgData1) {
        this.msgData1 = msgData1;
    }

    public MsgData2Bean getMsgData2() {
        return msgData2;
    }

    public void setMsgData2(MsgData2Bean msgData2) {
        this.msgData2 = msgData2;
    }

    public MsgData3Bean getMsgData3() {
        return msgData3;
    }

    public void setMsgData3(MsgData3Bean msgData3) {
        this.msgData3 = msgData3;
    }

    public HouseTaskModel getMsgData4() {
        return msgData4;
    }

    public void setMsgData4(HouseTaskModel msgData4) {
        this.msgData4 = msgData4;
    }

    public MsgData5Bean getMsgData5() {
        return msgData5;
    }

    public void setMsgData5(MsgData5Bean msgData5) {
        this.msgData5 = msgData5;
    }

    public MsgData6Bean getMsgData6() {
        return msgData6;
    }

    public void setMsgData6(MsgData6Bean msgData6) {
        this.msgData6 = msgData6;
    }

    public MsgData7Bean getMsgData7() {
        return msgData7;
    }

    public void setMsgData7(MsgData7Bean msgData7) {
        this.msgData7 = msgData7;
    }

    /**
     * Wraps a list of site id strings. The list is returned and stored by reference, so callers
     * share one mutable list.
     */
    public static class MsgData1Bean implements Serializable {
        private List<String> siteIds;

        public List<String> getSiteIds() {
            return siteIds;
        }

        public void setSiteIds(List<String> siteIds) {
            this.siteIds = siteIds;
        }
    }

    /**
     * Holds the house entries exactly as the sender supplied them, null or empty included; no
     * deduplication by houseId happens here.
     */
    public static class MsgData2Bean implements Serializable {
        private List<HousesBean> houses;

        public List<HousesBean> getHouses() {
            return houses;
        }

        public void setHouses(List<HousesBean> houses) {
            this.houses = houses;
        }

        /**
         * HousesBean has the same three fields as HousesBeanX in MsgData3Bean, but the two are
         * distinct types. A list from one payload cannot be assigned to the other without copying
         * each entry.
         */
        public static class HousesBean implements Serializable {
            private String houseId;
            private String caseType;
            private String useage;

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getCaseType() {
                return caseType;
            }

            public void setCaseType(String caseType) {
                this.caseType = caseType;
            }

            public String getUseage() {
                return useage;
            }

            public void setUseage(String useage) {
                this.useage = useage;
            }
        }
    }

    /**
     * Mirrors MsgData2Bean field for field; the only difference is its element type, HousesBeanX.
     */
    public static class MsgData3Bean implements Serializable {
        private List<HousesBeanX> houses;

        public List<HousesBeanX> getHouses() {
            return houses;
        }

        public void setHouses(List<HousesBeanX> houses) {
            this.houses = houses;
        }

        public static class HousesBeanX implements Serializable {
            private String houseId;
            private String caseType;
            private String useage;

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getCaseType() {
                return caseType;
            }

            public void setCaseType(String caseType) {
                this.caseType = caseType;
            }

            public String getUseage() {
                return useage;
            }

            public void setUseage(String useage) {
                this.useage = useage;
            }
        }
    }

    /**
     * MsgData5Bean, MsgData6Bean and MsgData7Bean all declare taskId, buildName, siteName, action,
     * fafaId, popup, close and lastTime, yet share no common supertype. Code handling all three
     * must read each one through its own class.
     */
    public static class MsgData5Bean implements Serializable {
        private String taskId;
        private String buildName;
        private String siteName;
        private String status;
        private String codeUrl;
        private String codeType;
        private String phone;
        private String code;
        private String action;
        /**
         * popup and close are ints and lastTime is a long, so each reads as 0 when never set, and
         * a caller cannot tell an explicit 0 from a missing value.
         */
        private int popup;
        private int close;
        private long lastTime;

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public int getClose() {
            return close;
        }

        public void setClose(int close) {
            this.close = close;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getPopup() {
            return popup;
        }

        public void setPopup(int popup) {
            this.popup = popup;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        /**
         * This fafaId is separate from the message-level fafaId and nothing copies one into the
         * other. Declaring it between the methods has no effect on behaviour.
         */
        private String fafaId;

        public String getFafaId() {
            return fafaId;
        }

        public void setFafaId(String fafaId) {
            this.fafaId = fafaId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getCodeType() {
            return codeType;
        }

        public void setCodeType(String codeType) {
            this.codeType = codeType;
        }

        public String getCodeUrl() {
            return codeUrl;
        }

        public void setCodeUrl(String codeUrl) {
            this.codeUrl = codeUrl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }


    }

    public static class MsgData6Bean implements Serializable {
        private String taskId;
        private String buildName;
        private String buildKey;
        private String siteName;
        private String status;
        /**
         * buildData is one String for the whole payload, while siteBuilds holds further buildName
         * and buildData pairs; nothing keeps the two in step.
         */
        private String buildData;
        private int popup;
        /**
         * A primitive boolean that defaults to false when never set. Its getter follows the isXxx
         * bean naming used for booleans instead of getXxx.
         */
        private boolean serverPubFlag;
        private String action;
        private String fafaId;
        private int close;
        private long lastTime;
        private List<SiteBuildsBean> siteBuilds;

        public boolean isServerPubFlag() {
            return serverPubFlag;
        }

        public void setServerPubFlag(boolean serverPubFlag) {
            this.serverPubFlag = serverPubFlag;
        }

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public int getClose() {
            return close;
        }

        public void setClose(int close) {
            this.close = close;
        }

        public String getBuildKey() {
            return buildKey;
        }

        public void setBuildKey(String buildKey) {
            this.buildKey = buildKey;
        }

        public int getPopup() {
            return popup;
        }

        public void setPopup(int popup) {
            this.popup = popup;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getFafaId() {
            return fafaId;
        }

        public void setFafaId(String fafaId) {
            this.fafaId = fafaId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBuildData() {
            return buildData;
        }

        public void setBuildData(String buildData) {
            this.buildData = buildData;
        }

        public List<SiteBuildsBean> getSiteBuilds() {
            return siteBuilds;
        }

        public void setSiteBuilds(List<SiteBuildsBean> siteBuilds) {
            this.siteBuilds = siteBuilds;
        }

        /**
         * A static nested class holding only text fields, so each entry is created and serialized
         * on its own without any outer instance.
         */
        public static class SiteBuildsBean implements Serializable {
            private String buildName;
            private String buildData;

            public String getBuildName() {
                return buildName;
            }

            public void setBuildName(String buildName) {
                this.buildName = buildName;
            }

            public String getBuildData() {
                return buildData;
            }

            public void setBuildData(String buildData) {
                this.buildData = buildData;
            }
        }
    }

    /**
     * Carries content and result as text in place of the code fields of MsgData5Bean or the build
     * data of MsgData6Bean. The shared fields have the same 0 and null defaults.
     */
    public static class MsgData7Bean implements Serializable {
        private String taskId;
        private String buildName;
        private String siteName;
        private String content;
        private int close;
        private long lastTime;
        private String result;
        private int popup;
        private String action;
        private String fafaId;

        public long getLastTime() {
            return lastTime;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public int getClose() {
            return close;
        }

        public void setClose(int close) {
            this.close = close;
        }

        public int getPopup() {
            return popup;
        }

        public void setPopup(int popup) {
            this.popup = popup;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getFafaId() {
            return fafaId;
        }

        public void setFafaId(String fafaId) {
            this.fafaId = fafaId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns result exactly as stored; nothing here parses it or checks it against a fixed
         * set of values.
         */
        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
