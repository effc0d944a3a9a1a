/*
 * Holds a server time string and the list of customer file records that comes with it. Each
 * CustFileBean gives a file type, a stored photo path and the id of the user who created it, plus
 * an optional photo id.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class CustFileModel {

    /**
     * serverTime :
     * custFile : [{"fileType":1,"photoAddr":"cust/241391550545268.jpg","createUserId":1}]
     */

    private String serverTime;
    /**
     * Stays null until setCustFile runs; the sample above shows this list arriving as a JSON array
     * of objects.
     */
    private List<CustFileBean> custFile;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public List<CustFileBean> getCustFile() {
        return custFile;
    }

    public void setCustFile(List<CustFileBean> custFile) {
        this.custFile = custFile;
    }

    public static class CustFileBean {
        /**
         * fileType : 1
         * photoAddr : cust/241391550545268.jpg
         * createUserId : 1
         */

        private int fileType;
        private String photoAddr;
        private int createUserId;
        /**
         * Declared as an Integer rather than an int, so a missing photo id stays null instead of
         * defaulting to 0; callers that unbox it must check for null first.
         */
        private Integer photoId;

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public Integer getPhotoId() {
            return photoId;
        }

        public void setPhotoId(Integer photoId) {
            this.photoId = photoId;
        }
    }
}
