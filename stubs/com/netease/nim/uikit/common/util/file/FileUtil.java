// Stand-in for the NIM UIKit library (not served): file name helpers.
package com.netease.nim.uikit.common.util.file;

public class FileUtil {
    /** The part of a file name after its last dot, or "" when there is none. */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int dot = filename.lastIndexOf('.');
        int slash = filename.lastIndexOf('/');
        return dot > slash && dot < filename.length() - 1 ? filename.substring(dot + 1) : "";
    }
}
