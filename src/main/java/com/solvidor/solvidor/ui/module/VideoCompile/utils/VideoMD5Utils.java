/*
 * Computes a file's MD5 digest as lowercase hexadecimal, returning an empty string on any failure.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.utils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class VideoMD5Utils {
    /**
     * @param path 视频的绝对路径
     * @return 视频的md5值
     */
    public static String getMD5(String path) {
        try (InputStream fis = new FileInputStream(path)) {
            StringBuilder builder = new StringBuilder();
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int read = 0;
            // Feeds the file in 1024-byte chunks, hashing only the bytes read in each pass.
            while ((read = fis.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            byte[] bytes = md.digest();
            for (byte aByte : bytes) {
                // Adding 0x100 forces three hex digits so dropping the first leaves two: 0x0a
                // gives 10a then 0a, and -1 masks to 255, giving 1ff then ff.
                String toHexString = Integer.toString((aByte & 0xff) + 0x100, 16)
                        .substring(1);
                builder.append(toHexString);
            }
            return builder.toString().toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
