/*
 * Checked exception whose message ErrorMessageFactory returns as it is. The no-argument form uses
 * an empty message.
 */
package com.solvidor.solvidor.data.exception;

public class ResultFailException extends Exception {
    public ResultFailException() {
        super("");
    }

    public ResultFailException(String msg) {
        super(msg);
    }
}
