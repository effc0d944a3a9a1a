/*
 * Checked exception with no message or cause, so only its type tells a handler what went wrong.
 */
package com.solvidor.solvidor.data.exception;

/**
 * 操作异常
 */

public class BadRequestException extends Exception {
    public BadRequestException() {
    }
}
