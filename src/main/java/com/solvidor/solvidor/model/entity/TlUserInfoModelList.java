/*
 * Wraps one TlUserInfoModel under userInfo; it holds a single object, not a list.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 通联实体类
 */

public class TlUserInfoModelList {

    private TlUserInfoModel userInfo;

    public TlUserInfoModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(TlUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }
}
