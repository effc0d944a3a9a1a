/*
 * Holds a list of check-in trace records read from JSON. Gson fills the outer list from the key
 * checkInVOList, and each Traces entry carries its own nested BrokerVOBean. Traces and
 * BrokerVOBean are non-static inner classes, so each instance is tied to an instance of the class
 * around it. All three types implement Serializable and expose only plain getters and setters,
 * with no validation or derived values.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SigntracesModel implements Serializable{

    /**
     * Gson reads the JSON array under checkInVOList into this field. If the key is absent the
     * field stays null, so callers must check it before iterating.
     */
    @SerializedName("checkInVOList")
    private List<Traces> data;

    public List<Traces> getData() {
        return data;
    }

    public void setData(List<Traces> data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, Java serialization of a Traces also writes the enclosing
     * SigntracesModel it refers to, which is why the outer class must stay Serializable too.
     */
    public class Traces implements Serializable{
        /**
         * Separate from the archiveId inside brokerVO; nothing here keeps the two equal.
         */
        private int archiveId;

        private BrokerVOBean brokerVO;
        private String checkInDesc;
        /**
         * Primitive, so a missing JSON value leaves 0 rather than null. The String fields around
         * it, such as createTime, lati and longi, are kept as text and never parsed here.
         */
        private int count;
        private String createTime;
        private String lati;

        private String locationDesc;

        private String locationDetail;
        private String photoPath;

        /**
         * These four flags have no annotation and start as false until a setter or a JSON key of
         * the same name sets them; nothing in this class reads them.
         */
        private boolean select;
        private boolean showBg;
        private boolean hindDate;
        private boolean hindDivider;
        private String longi;

        public String getLocationDetail() {
            return locationDetail;
        }

        public void setLocationDetail(String locationDetail) {
            this.locationDetail = locationDetail;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isShowBg() {
            return showBg;
        }

        public void setShowBg(boolean showBg) {
            this.showBg = showBg;
        }

        public boolean isHindDate() {
            return hindDate;
        }

        public void setHindDate(boolean hindDate) {
            this.hindDate = hindDate;
        }

        public boolean isHindDivider() {
            return hindDivider;
        }

        public void setHindDivider(boolean hindDivider) {
            this.hindDivider = hindDivider;
        }

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public BrokerVOBean getBrokerVO() {
            return brokerVO;
        }

        public void setBrokerVO(BrokerVOBean brokerVO) {
            this.brokerVO = brokerVO;
        }

        public String getCheckInDesc() {
            return checkInDesc;
        }

        public void setCheckInDesc(String checkInDesc) {
            this.checkInDesc = checkInDesc;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLati() {
            return lati;
        }

        public void setLati(String lati) {
            this.lati = lati;
        }

        public String getLocationDesc() {
            return locationDesc;
        }

        public void setLocationDesc(String locationDesc) {
            this.locationDesc = locationDesc;
        }

        public String getLongi() {
            return longi;
        }

        public void setLongi(String longi) {
            this.longi = longi;
        }

        /**
         * Nested inside Traces, so each BrokerVOBean holds a reference to its Traces and, through
         * it, to the outer model; serializing one pulls in both.
         */
        public class BrokerVOBean implements Serializable{

            private int archiveId;
            private int userId;
            private String userName;

            private String userPhoto;

            public String getUserPhoto() {
                return userPhoto;
            }

            public void setUserPhoto(String userPhoto) {
                this.userPhoto = userPhoto;
            }

            public int getArchiveId() {
                return archiveId;
            }

            public void setArchiveId(int archiveId) {
                this.archiveId = archiveId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
