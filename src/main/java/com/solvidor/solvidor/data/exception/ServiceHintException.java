/*
 * Checked exception with a message and an optional integer code. The code stays 0 unless the
 * two-argument constructor sets it.
 */
package com.solvidor.solvidor.data.exception;

public class ServiceHintException extends Exception {
    private int errCode;

    public ServiceHintException() {
        super("");
    }

    public ServiceHintException(String msg) {
        super(msg);
    }

    public ServiceHintException(String msg, int errCode) {
        super(msg);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
