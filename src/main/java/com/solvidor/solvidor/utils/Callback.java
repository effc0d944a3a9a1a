package com.solvidor.solvidor.utils;

/**
 * Receives one result.
 */
public interface Callback<T> {
    void onHandle(T t);
}
