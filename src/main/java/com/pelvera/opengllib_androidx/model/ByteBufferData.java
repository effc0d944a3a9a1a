/*
 * Mutable holder pairing a ByteBuffer with offset, length, flag and timestamp.
 */
package com.pelvera.opengllib_androidx.model;

import java.nio.ByteBuffer;

public class ByteBufferData {
    public ByteBuffer data;
    public int offset;
    public int length;
    public int flag;
    public long timeUs;
}
