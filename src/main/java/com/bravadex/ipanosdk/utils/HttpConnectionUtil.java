/*
 * Sends a POST to a URL and streams the response body into a file under path. The file name is the
 * last segment of the connection's final URL. It returns that File, or null when the name would
 * land outside path or an error comes before the file is chosen.
 */
package com.bravadex.ipanosdk.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * @ClassName:  HttpConnectionUtil   
 * @Description: 连接工具类 
 */
public class HttpConnectionUtil{
	public static File downloadFile(String urlStr,String path){  
        // An error after the file is chosen is caught too, and the File is still returned,
        // possibly holding only part of the body.
        File file=null;  
        try {  
            // 构造URL   
            URL url = new URL(urlStr);    
            // 打开连接   
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();  
            //设置请求方式为"POST"，默认是GET    
            conn.setRequestMethod("POST");
            //设置字符集
            conn.setRequestProperty("Charset", "UTF-8");
            //连接  
            conn.connect();  
            //获取内容长度  
            int contentLength = conn.getContentLength();  
            // Read after connect(), so it reflects any redirect; the query string, if there is
            // one, stays part of the name.
            String s = conn.getURL().getFile();  
            //获取文件名  
            String fileName = s.substring(s.lastIndexOf(File.separatorChar) + 1, s.length());  
            // Keeps the text after the last '/', e.g. "/dl/pano.jpg" gives "pano.jpg".
            fileName = new File(fileName.substring(fileName.lastIndexOf('/') + 1)).getName();
            System.out.println("file length---->" + contentLength);  
              
            url.openConnection();  
            //输入流  
            InputStream is = new BufferedInputStream(conn.getInputStream());  
            file=new File(path+File.separatorChar+fileName);
            // Rejects names that do not resolve to a child of path, e.g. ".." or an empty name
            // from a URL ending in '/'; the IOException is caught below and null is returned.
            if (!isInsideDir(file, new File(path+File.separatorChar))) {
                is.close();
                file = null;
                throw new IOException("Invalid file name: " + fileName);
            }
            
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }  
            // try-with-resources closes both streams even if the copy fails, and finally still
            // disconnects.
            try (InputStream in = is; OutputStream os = new FileOutputStream(file)) {
                // 开始读取  
                byte[] bs = new byte[1024];  
                int len;  
                while ((len = in.read(bs)) != -1) {  
                    os.write(bs, 0, len);  
                }  
            } finally {
                // 完毕，关闭所有链接  
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常不抛出，直接返回当前结果
        }
       return file;  
    } 

    private static boolean isInsideDir(File target, File dir) throws IOException {
        // The trailing separator stops "/data/x" from accepting "/data/xy/f"; canonical paths
        // resolve ".." and symbolic links.
        String dirPath = dir.getCanonicalPath();
        if (!dirPath.endsWith(File.separator)) {
            dirPath += File.separator;
        }
        String targetPath = target.getCanonicalPath();
        // The length test excludes the directory itself.
        return targetPath.startsWith(dirPath) && targetPath.length() > dirPath.length();
    }
}
