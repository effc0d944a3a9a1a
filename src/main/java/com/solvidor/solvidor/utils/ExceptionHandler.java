/*
 * Fills in a failed Result's code, throwable and user-facing message, choosing the message by
 * throwable type.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;

import com.solvidor.solvidor.data.exception.DException;
import com.solvidor.solvidor.data.exception.HttpException;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ExceptionHandler {

    /**
     * Fills missing fields first so later steps can rely on a non-null throwable: an error of 0
     * becomes -1, and a null throwable becomes a DException with the unknown-error text.
     */
    public static void handleException(Context context, Result<?> result) {
        if (result.getError() == 0) {
            result.setError(-1);
        }
        if (result.getThrowable() == null) {
            result.setThrowable(new DException("未知错误"));
        }
        Throwable throwable = result.getThrowable();
        String className = result.getThrowable().getClass().getName();
        // A DException message is shown as-is. Any java.net class, timeout, unknown host, EOF or
        // HttpException gets the fixed network-error text. Anything else keeps an existing
        // message, or gets unknown-error text plus the throwable's message on a new line.
        if (throwable instanceof DException) {
            result.setErrorMsg(throwable.getMessage());
        } else if (className.startsWith("java.net") ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof UnknownHostException||
                throwable instanceof EOFException||
                throwable instanceof HttpException) {
            result.setErrorMsg("网络错误");
        } else {
            if (result.getErrorMsg() == null) {
                result.setErrorMsg("未知错误"+"\r\n"+result.getThrowable().getMessage());
            }
        }
    }
}
