// Stand-in for the AMap track SDK response base (not served): success is errorCode 10000, as in AMap's web services.
package com.amap.api.track.query.model;

public class BaseResponse {
    static final int OK = 10000;
    private final int errorCode;
    private final String errorMsg;
    private final String errorDetail;
    private final String data;

    BaseResponse(int errorCode, String errorMsg, String errorDetail, String data) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorDetail = errorDetail;
        this.data = data;
    }

    public boolean isSuccess() {
        return errorCode == OK;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getData() {
        return data;
    }
}
