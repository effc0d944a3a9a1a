/*
 * Holds a list of photo entries. Each entry has an int type code, a text form of that code, two
 * address strings, a photo type and an id. The annotation on the text field names a dictionary
 * type and the field holding the code, for whatever reads it; this class only stores the values.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class HisHouseSurveyPhotoModel {

    /**
     * photoList is null until set, and getPhotoList returns the stored reference itself.
     */
    private List<HisHouseSurveyPhotoItemModel> photoList;

    public List<HisHouseSurveyPhotoItemModel> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<HisHouseSurveyPhotoItemModel> photoList) {
        this.photoList = photoList;
    }

    /**
     * Static nested, so entries can be created or deserialized without an enclosing
     * HisHouseSurveyPhotoModel instance.
     */
    public static class HisHouseSurveyPhotoItemModel {

        private int houseIndoorPhotoType;
        /**
         * dicValueFiledName is a plain string that must equal the name of the int field above.
         * Renaming houseIndoorPhotoType without updating it breaks that link, and the compiler
         * will not flag the mismatch.
         */
        @DicDefinition(dicType = "HOUSE_INDOOR_PHOTO_TYPE", dicValueFiledName = "houseIndoorPhotoType")
        private String houseIndoorPhotoTypeCn;
        private String photoAddr;
        private String photoAddrUrl;
        private int photoType;
        private int photoId;

        public int getHouseIndoorPhotoType() {
            return houseIndoorPhotoType;
        }

        public void setHouseIndoorPhotoType(int houseIndoorPhotoType) {
            this.houseIndoorPhotoType = houseIndoorPhotoType;
        }

        public String getHouseIndoorPhotoTypeCn() {
            return houseIndoorPhotoTypeCn;
        }

        public void setHouseIndoorPhotoTypeCn(String houseIndoorPhotoTypeCn) {
            this.houseIndoorPhotoTypeCn = houseIndoorPhotoTypeCn;
        }

        public String getPhotoAddr() {
            return photoAddr;
        }

        public void setPhotoAddr(String photoAddr) {
            this.photoAddr = photoAddr;
        }

        public String getPhotoAddrUrl() {
            return photoAddrUrl;
        }

        public void setPhotoAddrUrl(String photoAddrUrl) {
            this.photoAddrUrl = photoAddrUrl;
        }

        public int getPhotoType() {
            return photoType;
        }

        public void setPhotoType(int photoType) {
            this.photoType = photoType;
        }

        public int getPhotoId() {
            return photoId;
        }

        public void setPhotoId(int photoId) {
            this.photoId = photoId;
        }
    }
}
