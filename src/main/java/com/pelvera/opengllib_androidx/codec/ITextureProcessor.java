/*
 * Frame hook whose process returns an int status, and whose release frees its resources.
 */
package com.pelvera.opengllib_androidx.codec;

public interface ITextureProcessor {
    int process();
    void release();
}
