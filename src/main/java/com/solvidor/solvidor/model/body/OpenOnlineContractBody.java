/*
 * Request body with a query-only flag and an organization id, where isOrganizationCertification
 * starts at 1 and the other two fields stay null until set.
 */
package com.solvidor.solvidor.model.body;

/**
 * 手机端打开表单url请求体
 */

public class OpenOnlineContractBody {

    private Integer queryOnly;
    private Integer organizationId;

    public Integer getQueryOnly() {
        return queryOnly;
    }

    public void setQueryOnly(Integer queryOnly) {
        this.queryOnly = queryOnly;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * This is the only field here with a default. It reads as 1 unless the setter changes it, and
     * the setter also accepts null.
     */
    private Integer isOrganizationCertification = 1;

    public Integer getIsOrganizationCertification() {
        return isOrganizationCertification;
    }

    public void setIsOrganizationCertification(Integer isOrganizationCertification) {
        this.isOrganizationCertification = isOrganizationCertification;
    }
}
