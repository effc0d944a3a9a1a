package com.solvidor.solvidor.ui.module.fafun.widget;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.solvidor.solvidor.utils.ReactivexCompat;
import com.netease.nim.uikit.common.util.string.MD5;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

    public class Crypt {
        public static String md5(String string) {
            // Empty or null input gives an empty string, not the digest of empty input.
            if (TextUtils.isEmpty(string)) {
                return "";
            }
            MessageDigest md5 = null;
            try {
                md5 = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, so non-ASCII input hashes by that
                // charset's bytes.
                byte[] bytes = md5.digest(string.getBytes());
                String result = "";
                for (byte b : bytes) {
                    // Masking with 0xff removes sign extension, and single digits are padded; byte
                    // 0x0a gives "a", then "0a". The result is always 32 lowercase hex characters.
                    String hex = Integer.toHexString(b & 0xff);
                    if (hex.length() == 1) {
                        hex = "0" + hex;
                    }
                    result += hex;
                }
                return result;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            return "";
        }

        public static String gbkToUtf8(String source) throws UnsupportedEncodingException {
            // Despite the name, this percent-encodes the text using UTF-8 bytes; for example a
            // space becomes "+". utf8ToGbk does the same with GBK bytes.
            return URLEncoder.encode(source, "utf-8");
        }

        public static String utf8ToGbk(String source) throws UnsupportedEncodingException {
            return URLEncoder.encode(source, "gbk");
        }

        public static String toUrlEncoding(String source, String encoding) throws UnsupportedEncodingException {
            return URLEncoder.encode(source, encoding);
        }

        public static String fromUrlEncoding(String source, String encoding) {
            // On a malformed escape or an unknown encoding the input is returned unchanged.
            try {
                source = URLDecoder.decode(source, encoding);
            } catch (IllegalArgumentException e) {
            } catch (UnsupportedEncodingException e) {
                // eat dat exception
            }
            return source;
        }

        public static String toUnicodeEncoding(String source) {
            StringBuffer unicode = new StringBuffer();

            for (int i = 0; i < source.toCharArray().length; i++) {
                // 取出每一个字符
                char c = source.charAt(i);
                // 转换为unicode
                String unicodeValue = Integer.toHexString(c);
                while (unicodeValue.length() < 4) {
                    unicodeValue = "0" + unicodeValue;
                }
                unicode.append("\\u" + unicodeValue);
            }

            return unicode.toString();
        }

        /*
         * unicode to string
         */
        public static String fromUnicodeEncoding(String source) {
            StringBuffer sbu = new StringBuffer();
            int end;
            for (int start = 0; start > -1; start = end) {
                // 跳过 "\\u"
                start += 2;
                end = source.indexOf("\\u", start);
                String zwChar = end == -1 ? source.substring(start, source.length()) : source.substring(start, end);
                char c = (char) Integer.parseInt(zwChar, 16);
                sbu.append(Character.valueOf(c).toString());
            }
            return sbu.toString();
        }

        public static String toBase64(String source) {
            try {
                if (source != null) {
                    // NO_WRAP keeps the output on one line. Null input returns an empty string.
                    return new String(Base64.encode(source.getBytes("utf-8"), Base64.NO_WRAP), "utf-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return "";
        }

        public static String toBase64(byte[] source) {
            try {
                if (source != null) {
                    return new String(Base64.encode(source, Base64.NO_WRAP), "utf-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return "";
        }

        public static String fromBase64(String source) {
            try {
                if (source != null) {
                    // The decoded bytes are read as UTF-8, and null input returns an empty string.
                    return new String(Base64.decode(source, Base64.NO_WRAP), "utf-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return "";
        }

        public static String readFile(Context context, String fileName, boolean isBase64) throws IOException {
            String content = null;
            File file = resolveFile(context, fileName);

            // A missing file gives null rather than an empty string.
            if (file.exists()) {
                try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
                    try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                        // The buffer holds at least 8192 bytes, or more if available() already
                        // reports a larger size.
                        byte[] buffer = new byte[Math.max(bis.available(), 8192)];
                        int length;
                        while ((length = bis.read(buffer)) != -1) {
                            baos.write(buffer, 0, length);
                            baos.flush();
                        }
                        // With isBase64 the raw bytes are Base64-encoded; otherwise they are
                        // decoded as UTF-8 text.
                        if (isBase64) {
                            return toBase64(baos.toByteArray());
                        }
                        return new String(baos.toByteArray(), "utf-8");
                    }
                }
            }
            return content;
        }

        public static byte[] readFileByte(Context context, String fileName, String start, String end) throws IOException {
            File file = resolveFile(context, fileName);

            if (file.exists()) {
                try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file))) {
                    try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                        byte[] buffer;
                        // start and end are decimal strings, and end is used as a byte count, not
                        // an offset. For example, start "100" and end "50" skip 100 bytes and then
                        // read up to 50, which covers bytes 100 to 149.
                        if (!TextUtils.isEmpty(end) && Integer.parseInt(end) > 0) {
                            buffer = new byte[Integer.parseInt(end)];
                        } else {
                            buffer = new byte[8192];
                        }
                        int length;
                        // If either value is missing or end is not positive, the whole file is
                        // read.
                        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end) || Integer.parseInt(end) <= 0) {
                            //不需要分段读取
                            while ((length = bis.read(buffer)) != -1) {
                                baos.write(buffer, 0, length);
                                baos.flush();
                            }
                        } else {
                            //跳到start
                            bis.skip(Integer.parseInt(start));
                            // This is a single read, so it may return fewer bytes than requested.
                            // At end of file it returns -1, Math.max turns that into 0, and an
                            // empty array comes back.
                            length = bis.read(buffer, 0, Integer.parseInt(end));
                            baos.write(buffer, 0, Math.max(length, 0));
                            baos.flush();
                        }
                        return baos.toByteArray();
                    }
                }
            }
            return null;
        }

        /**
         * 存储文件
         *
         * @param filePath    文件路径
         * @param file        文件内容
         * @param isBase64    是否解码
         * @throws IOException
         */
        public static boolean writeFileByData(Context context, String filePath, String file, boolean isBase64) throws IOException {
            // An empty path returns false before any file is touched; otherwise the method returns
            // true once the write finishes.
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            File resolvedFile = resolveFile(context, filePath);

            File outputFile = new File(resolvedFile.getAbsolutePath());
            if (!outputFile.exists()) {
                outputFile.createNewFile();
            }
            // FileOutputStream truncates an existing file, so the new content replaces the old.
            // With isBase64 the text is Base64-decoded first; otherwise it is written as UTF-8.
            try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                if (isBase64) {
                    fos.write(Base64.decode(file, Base64.NO_WRAP));
                } else {
                    fos.write(file.getBytes("utf-8"));
                }
            }
            return true;
        }

        /**
         * 存储文件
         *
         * @param filePath    文件路径
         * @param file        文件内容
         * @throws IOException
         */
        public static boolean saveFile(Context context, String filePath, byte[] file) throws IOException {
            // Same flow as writeFileByData, except that the given bytes are written unchanged.
            if (TextUtils.isEmpty(filePath)) {
                return false;
            }
            File resolvedFile = resolveFile(context, filePath);

            File outputFile = new File(resolvedFile.getAbsolutePath());
            if (!outputFile.exists()) {
                outputFile.createNewFile();
            }
            try (FileOutputStream fos = new FileOutputStream(outputFile)) {
                fos.write(file);
            }
            return true;
        }

        private static File resolveFile(Context context, String fileName) throws IOException {
            // Both paths are canonicalized, which resolves ".." segments. The target must lie
            // strictly below the root plus separator, so a name such as "../x/y", or one that
            // resolves to the root itself, throws IOException.
            File base = new File(getDiskFileDirString(context, "")).getCanonicalFile();
            File target = new File(getDiskFileDirString(context, fileName)).getCanonicalFile();
            if (!target.getPath().startsWith(base.getPath() + File.separator)) {
                throw new IOException("Invalid file path: " + fileName);
            }
            // fileName must contain "/". For example, "js/app.js" creates the folder js under the
            // root if needed and returns app.js inside it.
            File path = getDiskFileDir(context, fileName.substring(0, fileName.lastIndexOf("/")));
            return new File(path, fileName.substring(fileName.lastIndexOf("/") + 1));
        }

        /**
         * Set by each checkUpdate call that has an MD5 to compare, and holds the cached copy's
         * location even when that file does not exist.
         */
        public static File updatedJsSourceFile;

        public static File getDiskFileDir(Context context, String uniqueName) {
            String cachePath;
            // External app files are used when external storage is mounted or not removable;
            // otherwise internal files are used. getDiskFileDirString makes the same choice, which
            // resolveFile relies on when it checks with one and builds with the other.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                cachePath = context.getExternalFilesDir(null).getPath();
            } else {
                cachePath = context.getFilesDir().getPath();
            }
            File file = new File(cachePath + File.separator + uniqueName);
            if (!file.exists()) {
                // Unlike getDiskFileDirString, this creates the folder when it is missing.
                file.mkdirs();
            }
            return file;
        }

        public static String getDiskFileDirString(Context context, String uniqueName) {
            String cachePath;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                cachePath = context.getExternalFilesDir(null).getPath();
            } else {
                cachePath = context.getFilesDir().getPath();
            }
            return cachePath + File.separator + uniqueName;
        }

        /**
         * Returns true when an update is needed. An empty expected MD5 means no update.
         */
        public static boolean checkUpdate(Context context, String md5String, String uniqueName) {
            String newMd5String;
            //无md5字符串
            if (TextUtils.isEmpty(md5String)) {
                return false;
            }
            String jsName = uniqueName.substring(uniqueName.lastIndexOf("/") + 1);
            // The cached copy is looked up by the last path segment in the cache directory.
            updatedJsSourceFile = new File(context.getCacheDir(), jsName);
            //文件不存在
            if (!updatedJsSourceFile.exists()) {
                try {
                    // Without a cached copy, the stored file read as UTF-8 text is hashed instead.
                    // A read error is treated as needing an update.
                    newMd5String = MD5.getStringMD5(readFile(context, uniqueName, false));
                } catch (IOException e) {
                    e.printStackTrace();
                    return true;
                }
            } else {
                newMd5String = MD5.getStreamMD5(updatedJsSourceFile.getPath());
            }
            // The comparison is exact and case-sensitive, so the expected string must match MD5's
            // output format.
            if (!md5String.equals(newMd5String)) {
                return true;
            }
            return false;
        }

        /**
         * 下载文件
         *
         * @param path
         */
        public static Observable<Integer> update(Context context, String filePath, String path) {
            // Nothing downloads until the Observable is subscribed. The download call runs inside
            // flatMap and emits JsHttp's integer result once, on the main thread.
            return Observable
                    .just(path)
                    .flatMap(s -> {
                        //文件下载
                        int result = new JsHttp(context).getRemoteFile(path, filePath);
                        return Observable.just(result);
                    })
                    .compose(ReactivexCompat.observableThreadSchedule())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
