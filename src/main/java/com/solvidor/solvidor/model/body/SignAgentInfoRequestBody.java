package com.solvidor.solvidor.model.body;

public class SignAgentInfoRequestBody {
    private String cityId;
    private String archiveId;
    private String platformId;
    private String certType;
    private String wxId;
    private String caseId;
    private String caseType;
    private String idcardNo;
    private String phoneNo;
    private String custName;
    private String phoneId;

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }
}
