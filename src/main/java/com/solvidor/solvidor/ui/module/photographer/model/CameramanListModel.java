/*
 * Carries one page of the photographer order list. Each ListBean is one order on a house or shop
 * case, with a display status and a list of OrderOperateUsersBean entries for the people who acted
 * on it. The list screen's contract takes these beans in addData, shoButtonChoice, updateStauts,
 * transfer and queryPhotographerList. Only setters fill the objects, so any field that is never
 * set keeps the Java default: 0 for ints, false for houseKey, and null for Strings and lists.
 */
package com.solvidor.solvidor.ui.module.photographer.model;

import java.util.List;

public class CameramanListModel {

    /**
     * Sent alongside the list. The shown code only stores it and does not read it.
     */
    private String sign;
    /**
     * Stays null until it is set. Readers should treat null and an empty list as separate cases.
     */
    private List<ListBean> list;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A single order row. Its int fields default to 0 when absent, so a caseId of 0 can mean that
     * no case was supplied.
     */
    public static class ListBean {

        private String buildName; //房源小区
        private String houseAddr; //房源地址
        private String houseDesc; //房源简介
        private String houseUrl; //房源图片
        /**
         * Pairs with orderStatusStr. updateStauts in the list contract takes an int status and a
         * String statusStr, which matches this code and description pair.
         */
        private int orderStatusNumber; //订单勘察状态code值
        private String orderStatusStr; //订单勘察状态描述
        private String shoopScope; //商铺经营范围
        private String shoopType; //商铺业态
        /**
         * Read together with caseType. The same id number can refer to a house or a shop, so the
         * id alone does not identify the case.
         */
        private int caseId; //房源id或商铺id
        private int caseType; //房源或商铺类型
        private int orderId; //订单Id
        private String desc; // 描述
        /**
         * A primitive, so an unset value reads as false, the same as "no key".
         */
        private boolean houseKey; // 是否有钥匙
        /**
         * Holds the operation history for this order and is null until set.
         */
        private List<OrderOperateUsersBean> orderOperateUsers;

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getHouseAddr() {
            return houseAddr;
        }

        public void setHouseAddr(String houseAddr) {
            this.houseAddr = houseAddr;
        }

        public String getHouseDesc() {
            return houseDesc;
        }

        public void setHouseDesc(String houseDesc) {
            this.houseDesc = houseDesc;
        }

        public String getHouseUrl() {
            return houseUrl;
        }

        public void setHouseUrl(String houseUrl) {
            this.houseUrl = houseUrl;
        }

        public int getOrderStatusNumber() {
            return orderStatusNumber;
        }

        public void setOrderStatusNumber(int orderStatusNumber) {
            this.orderStatusNumber = orderStatusNumber;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public void setOrderStatusStr(String orderStatusStr) {
            this.orderStatusStr = orderStatusStr;
        }

        public String getShoopScope() {
            return shoopScope;
        }

        public void setShoopScope(String shoopScope) {
            this.shoopScope = shoopScope;
        }

        public String getShoopType() {
            return shoopType;
        }

        public void setShoopType(String shoopType) {
            this.shoopType = shoopType;
        }

        public List<OrderOperateUsersBean> getOrderOperateUsers() {
            return orderOperateUsers;
        }

        public void setOrderOperateUsers(List<OrderOperateUsersBean> orderOperateUsers) {
            this.orderOperateUsers = orderOperateUsers;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }


        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public boolean isHouseKey() {
            return houseKey;
        }

        public void setHouseKey(boolean houseKey) {
            this.houseKey = houseKey;
        }

        /**
         * Records one action on an order. Every field is a String, including orderOperateTime, so
         * no date parsing or formatting happens in this class.
         */
        public static class OrderOperateUsersBean {

            private String deptName; //部门
            private String orderOperateTime; //操作时间
            private String userHead; // 操作人头像
            /**
             * Stored as text and not interpreted anywhere in the shown code.
             */
            private String transformType;
            /**
             * Separate from the enclosing ListBean's desc, which describes the order rather than
             * this operation.
             */
            private String desc;
            /**
             * Kept apart from mobile. Each one is set on its own, so one can be filled while the
             * other stays null.
             */
            private String userNamePhone;
            private String mobile; //操作人电话


            public String getDeptName() {
                return deptName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public String getOrderOperateTime() {
                return orderOperateTime;
            }

            public void setOrderOperateTime(String orderOperateTime) {
                this.orderOperateTime = orderOperateTime;
            }

            public String getUserHead() {
                return userHead;
            }

            public void setUserHead(String userHead) {
                this.userHead = userHead;
            }

            public String getTransformType() {
                return transformType;
            }

            public void setTransformType(String transformType) {
                this.transformType = transformType;
            }

            public String getDesc() {
                return desc;
            }
            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUserNamePhone() {
                return userNamePhone;
            }

            public void setUserNamePhone(String userNamePhone) {
                this.userNamePhone = userNamePhone;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
