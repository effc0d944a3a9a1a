/*
 * Renders text into QR code bitmaps with ZXing, either returning the bitmap or saving it as a JPEG
 * with an optional logo in the middle. Both paths encode as UTF-8 at error-correction level H,
 * trim the outer white border with deleteWhite, then paint each module black or white into an
 * ARGB_8888 bitmap. Because the border is trimmed, the result can be smaller than the requested
 * width and height.
 */
package com.solvidor.solvidor.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Des:二维码生成类
 */

public class QRCodeUtil {

    /**
     * 生成二维码，并保存到本地
     */
    public static boolean createQRImage(String url, int widthPix, int heightPix, Bitmap logoBm, String filePath) {
        // Returns true only when the JPEG was written; empty or null text, a failed logo overlay,
        // a false compress result or an encoding or IO error all give false, and those two
        // exception types are printed rather than thrown.
        try {
            if (url == null || "".equals(url)) {
                return false;
            }
            // 配置参数
            Map<EncodeHintType, Object> hst = new HashMap<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H tolerates the largest share of damaged modules, which leaves room for a logo
            // painted over the centre.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            // 生成二维码矩阵信息
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            matrix = deleteWhite(matrix);
            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // Row-major layout: module (x, y) sits at index y * width + x, matching the stride of
            // width passed to setPixels.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //通过像素数组生成bitmap
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logoBm != null) {
                bitmap = addLogo(bitmap, logoBm);
            }
            if (bitmap != null) {
                // try-with-resources closes the stream whether or not compress succeeds; quality
                // 100 is the highest JPEG setting.
                try (FileOutputStream fos = new FileOutputStream(filePath)) {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                        return true;
                    }
                }
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 生成一张二维码
     *
     * @param url
     * @param widthPix
     * @param heightPix
     * @return
     */
    public static Bitmap createQRImage(String url, final int widthPix, final int heightPix) {
        // Same encoding pipeline without logo or file; returns null for empty text or when ZXing
        // throws WriterException.
        if (url == null || "".equals(url)) {
            return null;
        }

        Map<EncodeHintType, Object> hst = new HashMap<>();
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            matrix = deleteWhite(matrix);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    /**
     * 删除白边
     *
     * @param matrix 二维码对象
     * @return BitMatrix 二维码对象
     */
    public static BitMatrix deleteWhite(BitMatrix matrix) {
        // getEnclosingRectangle gives left, top, width and height of the set modules, and the loop
        // copies that box, shifted to the origin, into a new matrix.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }
        return resMatrix;
    }

    /**
     * 在二维码中间添加Logo图案
     */
    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        // A null or zero-size code yields null, which makes createQRImage return false; a missing
        // or zero-size logo leaves the code unchanged.
        if (src == null) {
            return null;
        }
        if (logo == null) {
            return src;
        }
        // 获取图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        // logo宽度缩放为二维码宽度的1/5
        float ratio = ((float) srcWidth * 1f / 5f) / (float) logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(src, 0, 0, null);
            // Scaling happens around the bitmap centre, so a logo placed at its unscaled centred
            // position stays centred after scaling.
            canvas.scale(ratio, ratio, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2), (srcHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure discards the bitmap, so the caller treats it as no image.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
