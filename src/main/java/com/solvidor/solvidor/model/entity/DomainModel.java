/*
 * Groups several domain and URL strings with a flag-like string and a password-change address.
 * Each field is independent and may be null, and nothing here validates or combines the URLs.
 */
package com.solvidor.solvidor.model.entity;

public class DomainModel {

    /**
     * The domains are stored as given, so whether they carry a scheme or a trailing slash depends
     * on whoever supplied them.
     */
    private String  mobileWebDomain;
    private String  uuhfWebDomain;
    private String houseWebDomain;
    /**
     * The default domain is just another string; nothing here falls back to it when another domain
     * is null.
     */
    private String defaultDomain;
    /**
     * This flag is a String, not a boolean, so callers must compare its text. An unset value is
     * null.
     */
    private String openTingyun;

    /**
     * 修改登录密码的地址
     */
    private String changePwdUrl;


    public String getMobileWebDomain() {
        return mobileWebDomain;
    }

    public void setMobileWebDomain(String mobileWebDomain) {
        this.mobileWebDomain = mobileWebDomain;
    }

    public String getUuhfWebDomain() {
        return uuhfWebDomain;
    }

    public void setUuhfWebDomain(String uuhfWebDomain) {
        this.uuhfWebDomain = uuhfWebDomain;
    }

    public String getHouseWebDomain() {
        return houseWebDomain;
    }

    public void setHouseWebDomain(String houseWebDomain) {
        this.houseWebDomain = houseWebDomain;
    }

    public String getDefaultDomain() {
        return defaultDomain;
    }

    public void setDefaultDomain(String defaultDomain) {
        this.defaultDomain = defaultDomain;
    }

    public String getOpenTingyun() {
        return openTingyun;
    }

    public void setOpenTingyun(String openTingyun) {
        this.openTingyun = openTingyun;
    }

    public String getChangePwdUrl() {
        return changePwdUrl;
    }

    public void setChangePwdUrl(String changePwdUrl) {
        this.changePwdUrl = changePwdUrl;
    }
}
