package com.solvidor.solvidor.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size of a file or folder (recursively).
 */
public final class FileSizeUtils {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtils() {
    }

    /**
     * Size in the unit: 1 B, 2 KB, 3 MB, 4 GB; 0 for a missing path.
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        long size = path == null ? 0 : sizeOf(new File(path));
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024d;
            case SIZETYPE_MB:
                return size / 1048576d;
            case SIZETYPE_GB:
                return size / 1073741824d;
            default:
                return size;
        }
    }

    /**
     * Size as text in the fitting unit, e.g. "1.25MB".
     */
    public static String getAutoFileOrFilesSize(String path) {
        long size = path == null ? 0 : sizeOf(new File(path));
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        }
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1048576) {
            return df.format(size / 1024d) + "KB";
        }
        if (size < 1073741824) {
            return df.format(size / 1048576d) + "MB";
        }
        return df.format(size / 1073741824d) + "GB";
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
