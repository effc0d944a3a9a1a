package com.bravadex.ipanosdk.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A Thread whose run downloads one URL into a file inside filepath. The download buffers the whole
 * body in memory, writes it in one go, and reports through FileUrlCallBack on the downloading
 * thread. The static download can also be called directly without starting a thread.
 */
public class FileDownloadUtils extends Thread {

    //url的路径，下载的路径
    File file = null;
    String path = null;
    String filepath = null;
    FileUrlCallBack callback = null;

    /**
     * file is resolved inside the filepath directory; paths is the URL.
     */
    public FileDownloadUtils(String filepath, String file, String paths, FileUrlCallBack callback) {
        this.file = new File(filepath, file);
        this.path = paths;
        this.filepath = filepath;
        this.callback = callback;
    }

    /**
     * @Title: download
     * @Description: 文件下载
     */
    public static void download(String urlPath, File file, String filepath, FileUrlCallBack callback) {
        File fileDir = new File(filepath);
        if (!fileDir.exists()) {
            // The mkdirs result is ignored; a failure shows up later as an exception from
            // FileOutputStream, which is passed to error.
            fileDir.mkdirs();
        }
        HttpURLConnection connection = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL(urlPath);
            connection = (HttpURLConnection) url.openConnection();
            // getResponseCode sends the request. Any status other than 200 writes nothing and
            // calls neither callback.
            if (connection.getResponseCode() == 200) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bis = new BufferedInputStream(connection.getInputStream());
                // The body goes into a ByteArrayOutputStream in 128-byte chunks, so memory use
                // grows with the file size.
                byte[] buffer = new byte[128];
                int len = -1;
                //网络数据流写入内存流
                while ((len = bis.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                    baos.flush();
                }
                fos = new FileOutputStream(file);
                fos.write(baos.toByteArray());
                // Called before the streams are closed, and on the downloading thread.
                callback.result("下载" + url.getFile() + "完毕！");
                fos.close();
                baos.close();
                bis.close();
            }
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            // Receives any exception from the try, including one thrown by result.
            callback.error(e.toString());
        } finally {
            closeQuietly(fos);
            closeQuietly(bis);
            if (connection != null) {
                connection.disconnect();
            }
        }

    }

    /**
     * Used in finally so a stream already closed, or never opened, causes no further exception.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void run() {
        // Runs on the new thread only when started with start(); calling run() directly downloads
        // on the caller's thread.
        download(path, file, filepath, callback);
    }

}
