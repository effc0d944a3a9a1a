package com.mivonia.ocr.idcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ym.ocr.nativebridge.OcrNativeBridge;

import java.nio.charset.Charset;

/**
 * Entry to the ID-card OCR: decode() reads a photo, runs the OCR engine over it and sends the
 * outcome to the handler given to initDecode(): what 2 with an Intent holding the JSON result
 * under "OCRResult", 3 when the engine is not authorised, 4 when nothing was recognised.
 */
public class LibraryInitOCR {

    public static final int DECODE_SUCCESS = 2;
    public static final int DECODE_UNAUTHORIZED = 3;
    public static final int DECODE_FAIL = 4;

    private static Context sContext;
    private static Handler sHandler;
    private static OcrNativeBridge sBridge;
    private static boolean sSaveImage;

    public static void initOCR(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * The camera scan screen is part of the vendor SDK, which is not in this build.
     */
    public static void startScan(Activity activity, Bundle bundle) {
        Toast.makeText(activity, "本地证件识别不可用", Toast.LENGTH_SHORT).show();
    }

    public static void initDecode(Context context, Handler handler, boolean saveImage) {
        if (sContext == null) {
            initOCR(context);
        }
        sHandler = handler;
        sSaveImage = saveImage;
        sBridge = new OcrNativeBridge(handler);
    }

    public static void decode(final String imagePath) {
        final Handler handler = sHandler;
        final OcrNativeBridge bridge = sBridge;
        if (handler == null || bridge == null) {
            return;
        }
        new Thread(() -> {
            Message msg = Message.obtain(handler, DECODE_FAIL);
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap != null) {
                int width = bitmap.getWidth() & ~1;
                int height = bitmap.getHeight() & ~1;
                byte[] nv21 = toNv21(bitmap, width, height);
                bitmap.recycle();
                byte[] result = new byte[4096];
                int found = bridge.recYuvImg(nv21, width, height, new Rect(0, 0, width, height), result);
                if (found > 0) {
                    int length = bridge.getResult(result);
                    if (length > 0) {
                        if (sSaveImage) {
                            bridge.getImage(imagePath + ".ocr.jpg");
                        }
                        Intent data = new Intent();
                        data.putExtra("OCRResult", new String(result, 0, Math.min(length, result.length), Charset.forName("GBK")).trim());
                        msg = Message.obtain(handler, DECODE_SUCCESS, data);
                    }
                } else if (found < 0) {
                    msg = Message.obtain(handler, DECODE_UNAUTHORIZED);
                }
            }
            msg.sendToTarget();
        }, "ocr-decode").start();
    }

    public static void closeDecode() {
        sHandler = null;
        sBridge = null;
    }

    /**
     * Grey NV21 frame (luma from the pixels, neutral chroma), the format the engine reads.
     */
    private static byte[] toNv21(Bitmap bitmap, int width, int height) {
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] yuv = new byte[width * height * 3 / 2];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            yuv[i] = (byte) ((66 * Color.red(c) + 129 * Color.green(c) + 25 * Color.blue(c) + 128 >> 8) + 16);
        }
        for (int i = width * height; i < yuv.length; i++) {
            yuv[i] = (byte) 128;
        }
        return yuv;
    }
}
