/*
 * An option for a price or area filter: a display name plus up to two key/value pairs, or a
 * name-only entry flagged as cancel.
 */
package com.solvidor.solvidor.model.entity;

public class SelectPriceOrAreaBean {

    private String name;
    private String uploadKey1;
    private String uploadValue1;
    private String uploadKey2;
    private String uploadValue2;
    /**
     * True only when the name-only constructor builds the object; the five-argument constructor
     * leaves it false.
     */
    private boolean isCancelCallBack;

    /**
     * Arguments go key1, value1, key2, value2, matching the field pairs. SelectRegionThirdBean's
     * five-argument constructor takes both keys first, so the two argument lists are not
     * interchangeable.
     */
    public SelectPriceOrAreaBean(String name, String uploadKey1, String uploadValue1, String uploadKey2, String uploadValue2) {
        this.name = name;
        this.uploadKey1 = uploadKey1;
        this.uploadValue1 = uploadValue1;
        this.uploadKey2 = uploadKey2;
        this.uploadValue2 = uploadValue2;
    }

    /**
     * Leaves every key and value null and sets the cancel flag, so a caller reading this entry
     * gets no upload pairs.
     */
    public SelectPriceOrAreaBean(String name) {
        this.name = name;
        this.isCancelCallBack = true;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadKey1() {
        return uploadKey1;
    }

    public void setUploadKey1(String uploadKey1) {
        this.uploadKey1 = uploadKey1;
    }

    public String getUploadValue1() {
        return uploadValue1;
    }

    public void setUploadValue1(String uploadValue1) {
        this.uploadValue1 = uploadValue1;
    }

    public String getUploadKey2() {
        return uploadKey2;
    }

    public void setUploadKey2(String uploadKey2) {
        this.uploadKey2 = uploadKey2;
    }

    public String getUploadValue2() {
        return uploadValue2;
    }

    public void setUploadValue2(String uploadValue2) {
        this.uploadValue2 = uploadValue2;
    }

    public boolean isCancelCallBack() {
        return isCancelCallBack;
    }

    public void setCancelCallBack(boolean cancelCallBack) {
        isCancelCallBack = cancelCallBack;
    }
}
