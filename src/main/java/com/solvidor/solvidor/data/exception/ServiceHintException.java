package com.solvidor.solvidor.data.exception;

public class ServiceHintException extends Exception {
    /**
     * Uses an empty message instead of null.
     */
    public ServiceHintException() {
        super("");
    }

    public ServiceHintException(String msg) {
        super(msg);
    }
}
