// Stand-in for the Huawei HMS ApiException (not served): a checked exception with a status code.
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ApiException{" + statusCode + ": " + getMessage() + "}";
    }
}
