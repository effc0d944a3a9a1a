/*
 * A third-level region option: a display name with one or two upload key/value pairs, with the
 * pair count recorded in hasTwoUploadValue.
 */
package com.solvidor.solvidor.model.entity;

public class SelectRegionThirdBean {

    private String name;
    private String uploadKey1;
    private String uploadKey2;
    private String uploadValue1;
    private String uploadValue2;
    /**
     * The constructor used sets this: false for the three-argument form, true for the
     * five-argument form. The setters do not update it, so changing key2 or value2 later leaves
     * the flag as it was.
     */
    private boolean hasTwoUploadValue;

    /**
     * The single-pair form, in which uploadKey2 and uploadValue2 stay null.
     */
    public SelectRegionThirdBean(String name, String uploadKey1, String uploadValue1) {
        this.name = name;
        this.uploadKey1 = uploadKey1;
        this.uploadValue1 = uploadValue1;
        this.hasTwoUploadValue = false;
    }

    /**
     * Arguments go key1, key2, value1, value2, not as alternating pairs. For example, (name, "a",
     * "b", "1", "2") pairs a with 1 and b with 2.
     */
    public SelectRegionThirdBean(String name, String uploadKey1, String uploadKey2, String uploadValue1, String uploadValue2) {
        this.name = name;
        this.uploadKey1 = uploadKey1;
        this.uploadKey2 = uploadKey2;
        this.uploadValue1 = uploadValue1;
        this.uploadValue2 = uploadValue2;
        this.hasTwoUploadValue = true;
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

    public String getUploadKey2() {
        return uploadKey2;
    }

    public void setUploadKey2(String uploadKey2) {
        this.uploadKey2 = uploadKey2;
    }

    public String getUploadValue1() {
        return uploadValue1;
    }

    public void setUploadValue1(String uploadValue1) {
        this.uploadValue1 = uploadValue1;
    }

    public String getUploadValue2() {
        return uploadValue2;
    }

    public void setUploadValue2(String uploadValue2) {
        this.uploadValue2 = uploadValue2;
    }

    public boolean isHasTwoUploadValue() {
        return hasTwoUploadValue;
    }

    public void setHasTwoUploadValue(boolean hasTwoUploadValue) {
        this.hasTwoUploadValue = hasTwoUploadValue;
    }
}
