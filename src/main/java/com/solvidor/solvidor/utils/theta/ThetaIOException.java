package com.solvidor.solvidor.utils.theta;

/**
 * An exception happened when sending a command to Theta.
 */
public class ThetaIOException extends Exception {

    /**
     * Constructor calls super class' constructor.
     */
    public ThetaIOException(String message) {
        super(message);
    }

    /**
     * Constructor calls super class' constructor.
     */
    public ThetaIOException(String message, Throwable cause) {
        // Keeps the underlying cause, so its stack trace travels with this exception.
        super(message, cause);
    }
}
