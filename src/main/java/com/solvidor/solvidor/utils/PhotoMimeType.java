/*
 * Declares an enum with no constants, so it has no values.
 */
package com.solvidor.solvidor.utils;

/**
 * MIME类型
 */
public enum PhotoMimeType {

    ;

}
