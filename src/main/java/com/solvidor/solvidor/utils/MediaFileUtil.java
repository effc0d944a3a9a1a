package com.solvidor.solvidor.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Media type of a file, by its extension.
 */
public final class MediaFileUtil {

    private static final List<String> VIDEO = Arrays.asList("mp4", "m4v", "3gp", "3gpp", "3g2", "mov", "avi", "mkv", "wmv", "flv", "webm", "ts", "mpeg", "mpg");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif");

    private MediaFileUtil() {
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int q = path.indexOf('?');
        String p = q >= 0 ? path.substring(0, q) : path;
        int dot = p.lastIndexOf('.');
        return dot < 0 ? "" : p.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static boolean isVideoFileType(String path) {
        return VIDEO.contains(extension(path));
    }

    public static boolean isImageFileType(String path) {
        return IMAGE.contains(extension(path));
    }

    public static boolean isMp4(String path) {
        return "mp4".equals(extension(path));
    }
}
