/*
 * Turns an exception into a message that can be shown to the user, or returns null when nothing
 * should be shown.
 */
package com.solvidor.solvidor.data.exception;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorMessageFactory {

    private ErrorMessageFactory() {

    }

    public static String create(Exception ex) {

        String message = null;
        // The checks run in order and the first matching type wins. HttpException and every type
        // not listed here produce null.
        if (ex instanceof JsonSyntaxException) {
            message = "数据异常";
        } else if (ex instanceof HttpException) {
            // HTTP 异常不返回提示信息
        } else if (ex instanceof UnknownHostException || ex instanceof ConnectException || ex instanceof SocketTimeoutException) {
            message = "网络不给力，请检查网络设置";
        } else if (ex instanceof ResultFailException) {
            message = ex.getMessage();
        } else {
            // For an unrecognised type, the stack trace is printed and the method still returns
            // null.
            ex.printStackTrace();
        }

        return message;
    }
}
