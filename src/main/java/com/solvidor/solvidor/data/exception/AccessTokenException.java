/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com.solvidor.solvidor.data.exception;

/**
 * 获取新token异常
 */

public class AccessTokenException extends Exception {

    public AccessTokenException(String msg) {
        super(msg);
    }
}
