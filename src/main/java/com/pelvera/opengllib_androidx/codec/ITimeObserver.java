/*
 * Observer that is fed a time delta and answers with a boolean.
 */
package com.pelvera.opengllib_androidx.codec;

public interface ITimeObserver {
    boolean update(long delta);
}
