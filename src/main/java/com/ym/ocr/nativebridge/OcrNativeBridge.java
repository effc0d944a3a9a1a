/*
 * Wraps a native OCR engine object that is built around a message Handler. Its methods turn Java
 * types into the plain arrays and zero-terminated GBK bytes that the native calls take, and return
 * their int results.
 */
package com.ym.ocr.nativebridge;

import android.graphics.Rect;
import android.os.Handler;

import com.ym.idcard.reg.NativeOcrJz;

import java.io.UnsupportedEncodingException;

public class OcrNativeBridge {

    protected long[] engineHandles = null;
    protected long[] sessionHandles = null;
    protected long[] modelHandles = null;
    protected long contextPtr = 0;
    protected long resultPtr = 0;
    protected long imagePtr = 0;
    protected long bufferPtr = 0;
    protected NativeOcrJz nativeOcr = null;


    public OcrNativeBridge(Handler msgHandler) {

        engineHandles = new long[1];
        sessionHandles = new long[1];
        nativeOcr = new NativeOcrJz(msgHandler);
    }

    @Override
    public void finalize() {
        engineHandles = null;
        sessionHandles = null;
        modelHandles = null;
        nativeOcr = null;
        contextPtr = 0;
        resultPtr = 0;
        imagePtr = 0;
    }

    public int getResult(byte[] result) {
        // The native side gets the buffer's full length as its capacity, so the caller sizes the
        // array beforehand.
        return nativeOcr.GetResult(result, result.length);
    }

    public int recYuvImg(byte[] img, int imgWidth, int imgHeight, Rect rect, byte[] result) {
        // The rectangle is flattened in left, top, right, bottom order, so right and bottom go
        // over as edges rather than as width and height.
        int[] rcd = {rect.left, rect.top, rect.right, rect.bottom};
        return nativeOcr.RecYuvImg(img, imgWidth, imgHeight, rcd, result);
    }

    public void getImage(String filename) {
        if (nativeOcr != null) {
            // the appended character is replaced by a terminating zero byte for the native side
            StringBuffer buf = new StringBuffer(filename).append('0');
            byte[] name = null;
            try {
                name = buf.toString().getBytes("gbk");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // '0' encodes to one byte in GBK, so for "a.jpg" the bytes of "a.jpg0" end in that
            // byte, and it becomes 0.
            name[name.length - 1] = 0;

            nativeOcr.GetImage(name);
        }
    }

}
