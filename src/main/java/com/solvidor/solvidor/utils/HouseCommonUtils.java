/*
 * Decides whether an image file needs downscaling and, if it does, compresses it to JPEG within a
 * pixel budget. createNewBitmapAndCompress reads only the image bounds and asks imageScale for
 * target dimensions. It then either returns the original path or hands the file to CompressHelper.
 * imageScale picks the budget, scaleWithMaxPixels turns that budget into a linear scale factor,
 * and scaleToSize fits the result while keeping the aspect ratio.
 */
package com.solvidor.solvidor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Pair;

import com.nanchen.compresshelper.CompressHelper;

import java.io.File;

public class HouseCommonUtils {

    /** 建议像素数 1228800 */
    private static final int K_SUGGEST_PIXELS = 1228800;
    /** 4MP 4000000 */
    private static final int K_MAX_PIXELS = 4000000;
    /**
     * Aspect limit above which an image already over the suggested budget gets the larger budget.
     * It is compared with integer division, so 4000x1000 (ratio 4) qualifies and 3900x1000 (ratio
     * 3) does not.
     */
    private static final int K_MAX_RATIO = 3;

    /**
     * 创建压缩后的图片
     */
    public static String createNewBitmapAndCompress(Context context, String originPath, String targetDirPath) {

        if (TextUtils.isEmpty(originPath)) {
            return "";
        }

        File originFile = new File(originPath);

        if (!originFile.exists()) {
            ToastUtils.showToast(context, "图片不存在");
            return "";
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. Both stay
        // -1 when the file cannot be decoded, and the check below treats that as a damaged image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(originFile.getAbsolutePath(), options);

        Pair<Integer, Integer> widthAndHeight = HouseCommonUtils.imageScale(options.outWidth, options.outHeight);

        if (options.mCancel || options.outWidth == -1 || options.outHeight == -1) {
            ToastUtils.showToast(context, "图片已损坏");
            return "";
        }

        /**
         * 判断是否要处理图片
         * 像素数未超出缩放结果的1.1倍且文件不大于200K时不处理
         */
        boolean isNeedHandle = true;
        // The original is kept when its pixel count is at most 1.1 times the scaled target and the
        // file is at most 200 KB. For example, a 1280x960 image scales to itself (ratio 1.0), so a
        // 150 KB file is returned unchanged.
        if  (!((double) (options.outWidth * options.outHeight) / (widthAndHeight.first * widthAndHeight.second) > 1.1)
                && originFile.length() <= 200 * 1024) {
            isNeedHandle = false;
        }

        if (!isNeedHandle) {
            return originFile.getAbsolutePath();
        }

        return new CompressHelper.Builder(context)
                .setMaxWidth(widthAndHeight.first)
                .setMaxHeight(widthAndHeight.second)
                .setDestinationDirectoryPath(targetDirPath)
                .setQuality(85)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .build().compressToFile(originFile).getAbsolutePath();
    }

    /**
     * 图片缩略
     */
    public static Pair<Integer, Integer> imageScale(int w, int h) {
        int scaleMaxPixels;
        if (w * h > K_SUGGEST_PIXELS
                && (w / h > K_MAX_RATIO || h / w > K_MAX_RATIO)) {
            //启用大图处理策略
            scaleMaxPixels = K_MAX_PIXELS;
        } else {
            scaleMaxPixels = K_SUGGEST_PIXELS;
        }

        return scaleWithMaxPixels(w, h, scaleMaxPixels);
    }

    private static Pair<Integer, Integer> scaleWithMaxPixels(int w, int h, int maxPixels) {
        //不需要调整
        if (w * h < maxPixels || maxPixels == 0) {
            return new Pair<>(w, h);
        }
        // The linear factor is the square root of the area ratio: 12,000,000 / 1,228,800 gives
        // 3.125, so a 4000x3000 image targets 1280x960. A factor within 1% of 1 leaves the size
        // alone.
        double scale = Math.sqrt((double) (w * h) / maxPixels);
        if (Math.abs(scale - 1) <= 0.01) {
            return new Pair<>(w, h);
        }
        return scaleToSize(w, h, (int) (w / scale), (int) (h / scale));
    }

    /**
     * 根据输入的宽高确认输出的宽高,只有目标尺寸小于输入目标才会缩小 否则输入等于输出
     *
     * @param w  输入的宽度
     * @param h  输入的高度
     * @param ww 输出的目标宽度
     * @param hh 输出的目标高度
     */
    private static Pair<Integer, Integer> scaleToSize(int w, int h, int ww, int hh) {

        // When the target is no smaller than the input on both sides, the input is returned. Zero
        // sizes return null before any division happens.
        if (w <= ww && h <= hh) {
            return new Pair<>(w, h);
        }

        if (w == 0 || h == 0 || ww == 0 || hh == 0) {
            return null;
        }

        // 保持原比例
        if (w / h > ww / hh) {
            return new Pair<>(ww, ww * h / w);
        } else {
            return new Pair<>(w * hh / h, hh);
        }
    }

}
