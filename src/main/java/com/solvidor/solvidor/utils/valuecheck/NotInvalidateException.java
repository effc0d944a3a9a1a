package com.solvidor.solvidor.utils.valuecheck;

/**
 * A value failed its check; the message is the text to show the user.
 */
public class NotInvalidateException extends Exception {

    public NotInvalidateException(String message) {
        super(message);
    }
}
