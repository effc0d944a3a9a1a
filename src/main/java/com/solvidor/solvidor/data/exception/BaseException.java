package com.solvidor.solvidor.data.exception;

/**
 * Root of the app's own checked exceptions (see {@link HttpException}).
 */
public class BaseException extends Exception {

    private static final long serialVersionUID = 1L;

    public BaseException() {
        super();
    }

    public BaseException(String msg) {
        super(msg);
    }

    public BaseException(String msg, Throwable throwable) {
        super(msg, throwable);
    }

    public BaseException(Throwable throwable) {
        super(throwable);
    }
}
