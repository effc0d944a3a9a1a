// Stand-in for the vendor's native ID-card OCR engine (not available here): nothing is
// recognised; every call returns 0 (no result).
package com.ym.idcard.reg;

import android.os.Handler;

public class NativeOcrJz {

    private final Handler mHandler;

    public NativeOcrJz(Handler handler) {
        mHandler = handler;
    }

    /**
     * Recognises the text in rect of a NV21 image; returns how many fields were found.
     */
    public int RecYuvImg(byte[] img, int width, int height, int[] rect, byte[] result) {
        return 0;
    }

    /**
     * Copies the last result (GBK text, zero-terminated) into result; returns its length.
     */
    public int GetResult(byte[] result, int maxLength) {
        return 0;
    }

    /**
     * Saves the last recognised image under the zero-terminated GBK file name; returns 1 when
     * saved.
     */
    public int GetImage(byte[] fileName) {
        return 0;
    }
}
