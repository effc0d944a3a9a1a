/*
 * Declares one method with no arguments and no result, for code that only needs to be told to run.
 */
package com.solvidor.solvidor.uniapp.callback;

public interface Callback {
    void call();
}
