/*
 * Checked exception that pairs its message with a numeric error code and an ApiResult.Ext payload.
 * Both extra values are set by the constructor and can be replaced later through their setters.
 */
package com.solvidor.solvidor.data.exception;

import com.solvidor.solvidor.model.entity.ApiResult;

public class BusinessException extends Exception {

    /**
     * 错误编码
     */
    private int errorCode;
    /**
     * 附加信息
     */
    private ApiResult.Ext ext;

    public BusinessException(String msg, int errorCode, ApiResult.Ext ext) {
        super(msg);
        this.errorCode = errorCode;
        this.ext = ext;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public ApiResult.Ext getExt() {
        return ext;
    }

    public void setExt(ApiResult.Ext ext) {
        this.ext = ext;
    }
}
