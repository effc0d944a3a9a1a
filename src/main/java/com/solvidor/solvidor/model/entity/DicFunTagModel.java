/*
 * Holds one tag record read from JSON by Gson. Most fields take the JSON key of the same name, but
 * the keys "tagsType" and "tagsStatus" are mapped onto caseType and isValid. Renaming those two
 * fields leaves parsing intact, while editing the annotations breaks it.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

public class DicFunTagModel {
    private int tagsId;
    private int cityId;
    /**
     * Gson fills this int from the JSON key "tagsType"; the Java accessors keep the caseType name.
     */
    @SerializedName("tagsType")
    private int caseType;
    private String tagsName;
    private int seqNo;
    /**
     * The JSON key "tagsStatus" must carry a boolean-compatible value to land here.
     */
    @SerializedName("tagsStatus")
    private boolean isValid;
    private String useage;

    public int getTagsId() {
        return tagsId;
    }

    public void setTagsId(int tagsId) {
        this.tagsId = tagsId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getTagsName() {
        return tagsName;
    }

    public void setTagsName(String tagsName) {
        this.tagsName = tagsName;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * The accessor pair is isValid/setValid, so bean-style tools see a property named "valid".
     * Gson reads the field directly.
     */
    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }
}
