package com.solvidor.solvidor.utils.theta.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the JPEG frames of a motion-JPEG stream one by one (each frame runs from the JPEG
 * start marker FFD8 to the end marker FFD9).
 */
public class MJpegInputStream extends DataInputStream {

    private static final int MAX_FRAME = 4 * 1024 * 1024;

    public MJpegInputStream(InputStream in) {
        super(new BufferedInputStream(in, 64 * 1024));
    }

    /**
     * The next frame, or null at the end of the stream.
     */
    public Bitmap readMJpegFrame() throws IOException {
        int prev = -1;
        int b;
        while ((b = read()) != -1) {
            if (prev == 0xFF && b == 0xD8) {
                break;
            }
            prev = b;
        }
        if (b == -1) {
            return null;
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream(128 * 1024);
        frame.write(0xFF);
        frame.write(0xD8);
        prev = -1;
        while ((b = read()) != -1) {
            frame.write(b);
            if (prev == 0xFF && b == 0xD9) {
                byte[] data = frame.toByteArray();
                return BitmapFactory.decodeByteArray(data, 0, data.length);
            }
            if (frame.size() > MAX_FRAME) {
                throw new IOException("MJPEG frame too large");
            }
            prev = b;
        }
        return null;
    }
}
