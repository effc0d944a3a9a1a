/*
 * Holds a verification page address and a verification flag, both kept as strings. The flag is not
 * parsed here, so callers compare its text themselves.
 */
package com.solvidor.solvidor.model.entity;

public class CertificatesCheckModel {

    /**
     * 建实名认证页面地址
     */
    private String certificatesWebUrl;

    /**
     * 是否认证0:不需认证,1:需要认证
     */
    private String isVerification;

    public String getCertificatesWebUrl() {
        return certificatesWebUrl;
    }

    public void setCertificatesWebUrl(String certificatesWebUrl) {
        this.certificatesWebUrl = certificatesWebUrl;
    }

    public String getIsVerification() {
        return isVerification;
    }

    public void setIsVerification(String isVerification) {
        this.isVerification = isVerification;
    }
}
