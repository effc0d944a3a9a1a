/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com.solvidor.solvidor.data.exception;

/**
 * 资源不存在异常
 */

public class ResourceNotFoundException extends Exception {

    public ResourceNotFoundException(String msg) {
        super(msg);
    }
}
