/*
 * Carries parameters for a behavior statistics request: city id, source type, archive id,
 * statistics type, user id, case id, case type and a count. Every field is a String except count,
 * which is a primitive int and so reads 0 until set. The class extends CommonRequestBody and is
 * Serializable.
 */
package com.solvidor.solvidor.model.body;

import java.io.Serializable;

public class BehaviorB2CModel extends CommonRequestBody implements Serializable {

    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    private String sourceType;
    private String archiveId;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getStatisType() {
        return statisType;
    }

    public void setStatisType(String statisType) {
        this.statisType = statisType;
    }

    private String statisType;


    private String cUserId;
    private String caseId;
    private String caseType;

    /**
     * The accessor names keep the lower-case c of the field cUserId, so callers must use
     * getcUserId and setcUserId exactly as written.
     */
    public String getcUserId() {
        return cUserId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private int count;
}
